/*
 * Gives one row of the form guide's in/out players list a typed binding. It holds the
 * FormGuide.InOutPlayers pair shown in the row and a FormGuidePagePlayersAdapter.AdapterCallback,
 * and offers static factories that inflate or bind the game_tipping_form_guide_players_list_item
 * layout. The setters are abstract, so the subclass decides which of them lead to a rebind. The
 * getters just return the stored fields, which are null before any set.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePagePlayersAdapter;

import com.evrazo.domain.model.game.tipping.form_guide.FormGuide;

public abstract class GameTippingFormGuidePlayersListItemBinding extends ViewDataBinding {
  @Bindable
  protected FormGuide.InOutPlayers mPlayers;

  @Bindable
  protected FormGuidePagePlayersAdapter.AdapterCallback mCallback;

  /**
   * No views are exposed as fields here, so the constructor only forwards the component, root and
   * observable-field count to ViewDataBinding.
   */
  protected GameTippingFormGuidePlayersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null makes the subclass's bindings write null texts and pass player id 0 to the logo
   * adapter.
   */
  public abstract void setPlayers(@Nullable FormGuide.InOutPlayers players);

  @Nullable
  public FormGuide.InOutPlayers getPlayers() {
    return mPlayers;
  }

  public abstract void setCallback(@Nullable FormGuidePagePlayersAdapter.AdapterCallback callback);

  @Nullable
  public FormGuidePagePlayersAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingFormGuidePlayersListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFormGuidePlayersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent, so a row built this way loses the width and height params of its
    // XML root. The overload taking a ViewGroup, with attachToRoot false, keeps them.
    return ViewDataBinding.<GameTippingFormGuidePlayersListItemBinding>inflateInternal(inflater, R.layout.game_tipping_form_guide_players_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static GameTippingFormGuidePlayersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so both forms inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFormGuidePlayersListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GameTippingFormGuidePlayersListItemBinding>inflateInternal(inflater, R.layout.game_tipping_form_guide_players_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view already inflated from the players list item layout. The result is cast to this
   * type.
   */
  @NonNull
  public static GameTippingFormGuidePlayersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFormGuidePlayersListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GameTippingFormGuidePlayersListItemBinding)bind(bindingComponent, view, R.layout.game_tipping_form_guide_players_list_item);
  }
}
