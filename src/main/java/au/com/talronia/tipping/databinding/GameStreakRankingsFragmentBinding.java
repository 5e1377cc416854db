/*
 * Declares the rankings screen binding: four view fields (app bar, list, swipe refresh layout,
 * toolbar) set once at construction, a bindable StreakRankingsViewModel, and static factories for
 * the game_streak_rankings_fragment layout. Each inflate and bind overload without a binding
 * component passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart does the work through inflateInternal or the base bind. setViewModel is left to a
 * subclass, and getViewModel returns whatever was last stored, which is null before that.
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
import au.com.talronia.tipping.ui.game.streak.rankings.StreakRankingsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GameStreakRankingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StreakRankingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected GameStreakRankingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(StreakRankingsViewModel viewModel);

  public StreakRankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameStreakRankingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakRankingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<GameStreakRankingsFragmentBinding>inflateInternal(inflater, R.layout.game_streak_rankings_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static GameStreakRankingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakRankingsFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null root with attachToRoot false means the view gets no layout params from a parent.
    return ViewDataBinding.<GameStreakRankingsFragmentBinding>inflateInternal(inflater, R.layout.game_streak_rankings_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static GameStreakRankingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameStreakRankingsFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    return (GameStreakRankingsFragmentBinding)bind(bindingComponent, view, R.layout.game_streak_rankings_fragment);
  }
}
