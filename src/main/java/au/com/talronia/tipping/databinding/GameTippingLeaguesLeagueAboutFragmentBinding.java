/*
 * Declares the binding type for the league-about fragment layout. It exposes the app bar and
 * swipe-refresh views as fields and holds the view model that the concrete binding reads when it
 * binds. The static inflate and bind methods all call the data-binding base class with this
 * layout's resource id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GameTippingLeaguesLeagueAboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected LeagueAboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, each under
   * its own local field id.
   */
  protected GameTippingLeaguesLeagueAboutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind, so the views
   * catch up on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable LeagueAboutViewModel viewModel);

  @Nullable
  public LeagueAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingLeaguesLeagueAboutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated hierarchy is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueAboutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueAboutFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueAboutFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueAboutFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GameTippingLeaguesLeagueAboutFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_about_fragment, null, false, component);
  }

  public static GameTippingLeaguesLeagueAboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingLeaguesLeagueAboutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view hierarchy that has already been inflated from this layout to a binding, and
    // casts the result to this type.
    return (GameTippingLeaguesLeagueAboutFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_league_about_fragment);
  }
}
