/*
 * Declares the typed binding for the streak tips summary fragment layout. It holds that layout's
 * RecyclerView and SwipeRefreshLayout and a StreakSummaryViewModel variable that a concrete
 * subclass binds. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.game_streak_tips_summary_fragment, so callers always get an instance tied to that
 * layout. The model is supplied only through the abstract setViewModel.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel;

/**
 * Base binding for game_streak_tips_summary_fragment. It exposes the list and the swipe refresh,
 * plus the StreakSummaryViewModel variable.
 */
public abstract class GameStreakTipsSummaryFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds in the inflated layout, and
   * final, so it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so the concrete setViewModel can store it. getViewModel returns whatever was last
   * set, or null before any call.
   */
  @Bindable
  protected StreakSummaryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * for change tracking.
   */
  protected GameStreakTipsSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(StreakSummaryViewModel viewModel);

  public StreakSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameStreakTipsSummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsSummaryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<GameStreakTipsSummaryFragmentBinding>inflateInternal(inflater, R.layout.game_streak_tips_summary_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GameStreakTipsSummaryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsSummaryFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<GameStreakTipsSummaryFragmentBinding>inflateInternal(inflater, R.layout.game_streak_tips_summary_fragment, null, false, bindingComponent);
  }

  public static GameStreakTipsSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameStreakTipsSummaryFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of a game_streak_tips_summary_fragment layout.
    return (GameStreakTipsSummaryFragmentBinding)bind(bindingComponent, view, R.layout.game_streak_tips_summary_fragment);
  }
}
