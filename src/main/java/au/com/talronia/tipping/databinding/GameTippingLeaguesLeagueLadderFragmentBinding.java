/*
 * Holds the ladder screen's app bar, swipe-to-refresh container and TableView, plus the
 * LeagueLadderViewModel bound to it. All the static inflate and bind overloads resolve to the
 * ladder fragment layout and return this abstract type. A subclass implements setViewModel and the
 * binding work. The overloads without a component argument use DataBindingUtil's default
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
import au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder.LeagueLadderViewModel;

import com.evrencoskun.tableview.TableView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The ladder tab of a league: the round selector and the ladder table.
 */
public abstract class GameTippingLeaguesLeagueLadderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TableView tableView;

  /**
   * This is null until setViewModel stores it, and getViewModel returns it as stored.
   */
  @Bindable
  protected LeagueLadderViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated layout and stay fixed for the binding's
   * life. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected GameTippingLeaguesLeagueLadderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, SwipeRefreshLayout swipeRefresh, TableView tableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.swipeRefresh = swipeRefresh;
    this.tableView = tableView;
  }

  public abstract void setViewModel(@Nullable LeagueLadderViewModel viewModel);

  @Nullable
  public LeagueLadderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // ladder view is added to root.
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view gets no container layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from the ladder layout, and the cast holds only
    // for such a view.
    return (GameTippingLeaguesLeagueLadderFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_league_ladder_fragment);
  }
}
