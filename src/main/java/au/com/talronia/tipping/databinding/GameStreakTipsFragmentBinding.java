/*
 * Declares the binding for the streak tips fragment layout. It holds the app bar, list,
 * round-selector pager, swipe-refresh container and toolbar, plus a bindable StreakTipsViewModel
 * whose setter a concrete subclass must supply. Every static inflate and bind overload ends in the
 * data binding library's inflateInternal or bind for game_streak_tips_fragment, and the shorter
 * overloads pass the library's default component.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GameStreakTipsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 roundSelector;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StreakTipsViewModel mViewModel;

  /**
   * The views arrive already located from the layout, and the constructor only stores them.
   */
  protected GameStreakTipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, ViewPager2 roundSelector,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.roundSelector = roundSelector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StreakTipsViewModel viewModel);

  @Nullable
  public StreakTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameStreakTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true; a non-null root still
    // supplies layout params otherwise.
    return ViewDataBinding.<GameStreakTipsFragmentBinding>inflateInternal(inflater, R.layout.game_streak_tips_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameStreakTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent inflates the layout detached and without parent layout params.
    return ViewDataBinding.<GameStreakTipsFragmentBinding>inflateInternal(inflater, R.layout.game_streak_tips_fragment, null, false, component);
  }

  @NonNull
  public static GameStreakTipsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // game_streak_tips_fragment.
    return (GameStreakTipsFragmentBinding)bind(component, view, R.layout.game_streak_tips_fragment);
  }
}
