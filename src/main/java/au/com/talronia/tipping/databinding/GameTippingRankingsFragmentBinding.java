/*
 * Declares the typed binding for the rankings fragment layout. It exposes that layout's app bar,
 * RecyclerView, SwipeRefreshLayout and Toolbar, and holds a RankingsViewModel variable for a
 * concrete subclass to bind. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.game_tipping_rankings_fragment, so the instance returned is always tied to that layout.
 * The model arrives only through the abstract setViewModel.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding for game_tipping_rankings_fragment. It exposes the app bar, list, swipe refresh and
 * toolbar views, plus the RankingsViewModel variable.
 */
public abstract class GameTippingRankingsFragmentBinding extends ViewDataBinding {
  /**
   * Like the other three view fields, it is assigned once in the constructor from the views the
   * subclass pulls out of the inflated layout, and never changes afterwards.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete setViewModel can store it. getViewModel returns the last value set,
   * or null before any call.
   */
  @Bindable
  protected RankingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register with
   * ViewDataBinding for change tracking.
   */
  protected GameTippingRankingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(RankingsViewModel viewModel);

  public RankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingRankingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingRankingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<GameTippingRankingsFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_rankings_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GameTippingRankingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingRankingsFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the root view is returned detached and the
    // caller attaches it.
    return ViewDataBinding.<GameTippingRankingsFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_rankings_fragment, null, false, bindingComponent);
  }

  public static GameTippingRankingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingRankingsFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of a game_tipping_rankings_fragment layout.
    return (GameTippingRankingsFragmentBinding)bind(bindingComponent, view, R.layout.game_tipping_rankings_fragment);
  }
}
