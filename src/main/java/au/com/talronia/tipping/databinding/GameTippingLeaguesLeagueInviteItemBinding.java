/*
 * Declares the invite row's binding type: bindable league and callback fields with abstract
 * setters and getters, plus static inflate and bind factories. Every factory resolves to
 * ViewDataBinding with the game_tipping_leagues_league_invite_item layout. The short overloads
 * pass DataBindingUtil's default component, and the overloads that take a component are
 * deprecated.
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
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesInviteAdapter;

import com.evrazo.domain.model.game.tipping.leagues.League;

/**
 * One row of the invites list, holding a League.Invite and the callback of its accept and
 * decline buttons.
 */
public abstract class GameTippingLeaguesLeagueInviteItemBinding extends ViewDataBinding {
  /**
   * Written through setLeague, which a subclass supplies; getLeague returns it as stored.
   */
  @Bindable
  protected League.Invite mLeague;

  /**
   * This class only stores and returns the callback; calling it is left to the subclass.
   */
  @Bindable
  protected LeaguesInviteAdapter.LeaguesInviteCallback mCallback;

  protected GameTippingLeaguesLeagueInviteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeague(@Nullable League.Invite league);

  @Nullable
  public League.Invite getLeague() {
    return mLeague;
  }

  public abstract void setCallback(@Nullable LeaguesInviteAdapter.LeaguesInviteCallback callback);

  @Nullable
  public LeaguesInviteAdapter.LeaguesInviteCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingLeaguesLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overload with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueInviteItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_invite_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the binding of the unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueInviteItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_invite_item, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueInviteItemBinding bind(@NonNull View view) {
    // The view must be the root of game_tipping_leagues_league_invite_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueInviteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class from this layout id.
    return (GameTippingLeaguesLeagueInviteItemBinding)bind(component, view, R.layout.game_tipping_leagues_league_invite_item);
  }
}
