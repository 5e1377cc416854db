/*
 * Declares the binding for one "my league" list item, holding a League.My and a
 * LeaguesMyAdapter.LeaguesMyCallback as bindable variables. Concrete subclasses implement the
 * setters, and the getters read the protected fields those setters fill. The static inflate and
 * bind methods build an instance for the game_tipping_leagues_league_my_item layout. The overloads
 * without a component fall back to DataBindingUtil's default component.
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
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesMyAdapter;

import com.evrazo.domain.model.game.tipping.leagues.League;

public abstract class GameTippingLeaguesLeagueMyItemBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setLeague. Null is allowed.
   */
  @Bindable
  protected League.My mLeague;

  @Bindable
  protected LeaguesMyAdapter.LeaguesMyCallback mCallback;

  /**
   * The count is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected GameTippingLeaguesLeagueMyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeague(@Nullable League.My league);

  @Nullable
  public League.My getLeague() {
    return mLeague;
  }

  public abstract void setCallback(@Nullable LeaguesMyAdapter.LeaguesMyCallback callback);

  @Nullable
  public LeaguesMyAdapter.LeaguesMyCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingLeaguesLeagueMyItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingLeaguesLeagueMyItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<GameTippingLeaguesLeagueMyItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_my_item, null, false, bindingComponent);
  }

  @NonNull
  public static GameTippingLeaguesLeagueMyItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingLeaguesLeagueMyItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object bindingComponent) {
    return ViewDataBinding.<GameTippingLeaguesLeagueMyItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_my_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static GameTippingLeaguesLeagueMyItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingLeaguesLeagueMyItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (GameTippingLeaguesLeagueMyItemBinding)bind(bindingComponent, view, R.layout.game_tipping_leagues_league_my_item);
  }
}
