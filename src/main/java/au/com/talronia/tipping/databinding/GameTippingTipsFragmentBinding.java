/*
 * Declares the five views and the view-model slot that the tips fragment layout exposes, along
 * with static factories that create its binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.game_tipping_tips_fragment. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views a subclass hands in; setViewModel is left to that subclass, and getViewModel
 * returns whatever was stored in mViewModel.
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
import au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GameTippingTipsFragmentBinding extends ViewDataBinding {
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
  protected TipsViewModel mViewModel;

  protected GameTippingTipsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, ViewPager2 roundSelector,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.roundSelector = roundSelector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TipsViewModel viewModel);

  @Nullable
  public TipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root may be null.
    return ViewDataBinding.<GameTippingTipsFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_tips_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<GameTippingTipsFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_tips_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingTipsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the fragment layout id and casts the result to this type.
    return (GameTippingTipsFragmentBinding)bind(component, view, R.layout.game_tipping_tips_fragment);
  }
}
