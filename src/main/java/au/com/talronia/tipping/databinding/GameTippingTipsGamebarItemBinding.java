/*
 * Base type for the gamebar item binding: it keeps the Gamebar shown by the layout in mGamebar and
 * offers inflate and bind factories for R.layout.game_tipping_tips_gamebar_item. Factories without
 * a component argument use DataBindingUtil.getDefaultComponent(), and each one ends in
 * ViewDataBinding.inflateInternal or bind. Subclasses implement setGamebar.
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

import com.evrazo.domain.model.game.tipping.ranking.Gamebar;

public abstract class GameTippingTipsGamebarItemBinding extends ViewDataBinding {
  @Bindable
  protected Gamebar mGamebar;

  /**
   * Declares no view fields; a subclass keeps whatever views it binds.
   */
  protected GameTippingTipsGamebarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGamebar(@Nullable Gamebar gamebar);

  @Nullable
  public Gamebar getGamebar() {
    return mGamebar;
  }

  @NonNull
  public static GameTippingTipsGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return ViewDataBinding.<GameTippingTipsGamebarItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_gamebar_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsGamebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is left unattached.
    return ViewDataBinding.<GameTippingTipsGamebarItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_gamebar_item, null, false, component);
  }

  @NonNull
  public static GameTippingTipsGamebarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsGamebarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view by the gamebar layout id and casts it to this type.
    return (GameTippingTipsGamebarItemBinding)bind(component, view, R.layout.game_tipping_tips_gamebar_item);
  }
}
