/*
 * Abstract data binding for one row of a league's member list. It holds two bindable values: the
 * LeagueUser shown and the LeagueUsersAdapter.LeagueUsersCallback that handles the row's actions.
 * The getters return the stored fields and the setters are abstract. The static inflate and bind
 * methods create or attach the binding for the user item layout, and the overloads without a
 * component supply DataBindingUtil's default.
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
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueUsersAdapter;

import com.evrazo.domain.model.game.tipping.leagues.LeagueUser;

/**
 * One row of a league's members, holding a LeagueUser and the callback of its remove button.
 */
public abstract class GameTippingLeaguesLeagueUserItemBinding extends ViewDataBinding {
  /**
   * Null until assigned; getUser returns it unchanged.
   */
  @Bindable
  protected LeagueUser mUser;

  /**
   * Like mUser, this is read back as is by getCallback, so it is null before a callback is
   * assigned.
   */
  @Bindable
  protected LeagueUsersAdapter.LeagueUsersCallback mCallback;

  protected GameTippingLeaguesLeagueUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable LeagueUser user);

  @Nullable
  public LeagueUser getUser() {
    return mUser;
  }

  public abstract void setCallback(@Nullable LeagueUsersAdapter.LeagueUsersCallback callback);

  @Nullable
  public LeagueUsersAdapter.LeagueUsersCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout params, which leaves attaching the row to
   * the caller.
   */
  @NonNull
  public static GameTippingLeaguesLeagueUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueUserItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueUserItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_user_item, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, which has to be the root of the user item layout.
   */
  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesLeagueUserItemBinding)bind(component, view, R.layout.game_tipping_leagues_league_user_item);
  }
}
