/*
 * Declares the search bar's binding type: the bindable search and callback fields, abstract
 * setters that GameTippingLeaguesJoinLeagueGameBarItemBindingImpl fills in, getters, and static
 * factories. Each inflate and bind overload ends in ViewDataBinding with the
 * game_tipping_leagues_join_league_game_bar_item layout. The short overloads pass
 * DataBindingUtil's default component.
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
import au.com.talronia.tipping.ui.game.tipping.leagues.join.JoinLeaguesGameBarAdapter;

import com.evrazo.domain.model.game.tipping.leagues.LeaguesSearch;

/**
 * The search bar above the leagues open to join: the field bound two-way to the search's
 * query, and the search button calling the callback.
 */
public abstract class GameTippingLeaguesJoinLeagueGameBarItemBinding extends ViewDataBinding {
  /**
   * Written by setSearch, which also marks it dirty and requests a rebind; assigning it directly
   * would skip both, and the field would keep showing the old query.
   */
  @Bindable
  protected LeaguesSearch mSearch;

  /**
   * Read only when the search button is clicked, so a new value takes effect at the next click
   * without any view being rebound.
   */
  @Bindable
  protected JoinLeaguesGameBarAdapter.JoinLeaguesGameBarCallback mCallback;

  protected GameTippingLeaguesJoinLeagueGameBarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null search leaves the field without a query source, and typed text is then not stored
   * anywhere.
   */
  public abstract void setSearch(@Nullable LeaguesSearch search);

  @Nullable
  public LeaguesSearch getSearch() {
    return mSearch;
  }

  public abstract void setCallback(@Nullable JoinLeaguesGameBarAdapter.JoinLeaguesGameBarCallback callback);

  @Nullable
  public JoinLeaguesGameBarAdapter.JoinLeaguesGameBarCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingLeaguesJoinLeagueGameBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesJoinLeagueGameBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesJoinLeagueGameBarItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_join_league_game_bar_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesJoinLeagueGameBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesJoinLeagueGameBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesJoinLeagueGameBarItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_join_league_game_bar_item, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesJoinLeagueGameBarItemBinding bind(@NonNull View view) {
    // The view must be the root of the game_tipping_leagues_join_league_game_bar_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesJoinLeagueGameBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesJoinLeagueGameBarItemBinding)bind(component, view, R.layout.game_tipping_leagues_join_league_game_bar_item);
  }
}
