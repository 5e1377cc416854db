/*
 * Holds the league invites screen's app bar, copy buttons, email field and swipe-to-refresh
 * container, plus the LeagueInvitesViewModel bound to it. All the static inflate and bind methods
 * resolve to one layout resource and return this abstract type. A subclass supplies setViewModel
 * and the view updates. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The invites tab of a league: code and link buttons, and the email field.
 */
public abstract class GameTippingLeaguesLeagueInvitesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView copyCodeButton;

  @NonNull
  public final TextView copyLinkButton;

  @NonNull
  public final TextInputEditText emails;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is null until the subclass's setViewModel stores it, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected LeagueInvitesViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout and stay fixed for the binding's life.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected GameTippingLeaguesLeagueInvitesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView copyCodeButton, TextView copyLinkButton, TextInputEditText emails, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.copyCodeButton = copyCodeButton;
    this.copyLinkButton = copyLinkButton;
    this.emails = emails;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LeagueInvitesViewModel viewModel);

  @Nullable
  public LeagueInvitesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingLeaguesLeagueInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the invites fragment layout and returns its binding. With
    // attachToRoot false, root only supplies layout parameters; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<GameTippingLeaguesLeagueInvitesFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_invites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueInvitesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view gets no container layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<GameTippingLeaguesLeagueInvitesFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_invites_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueInvitesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueInvitesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated, and the cast holds only if that view came from
    // this layout.
    return (GameTippingLeaguesLeagueInvitesFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_league_invites_fragment);
  }
}
