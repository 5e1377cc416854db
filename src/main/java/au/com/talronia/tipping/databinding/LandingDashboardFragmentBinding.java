/*
 * Declares the binding for the dashboard layout. It holds seven of the layout's views as public
 * final fields and one bindable DashboardViewModel. The fields are set once by the subclass
 * constructor, and only the subclass setter writes mViewModel. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * in turn call inflateInternal or bind with the dashboard layout id.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for the dashboard layout. It exposes the collapsing app bar with its two logos, the
 * scroll view, the pull-to-refresh layout and the toolbar. viewModel is its only bindable variable.
 */
public abstract class LandingDashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * dashboardLogo and toolbarLogo are both ImageViews, so a swapped constructor argument would
   * still compile and silently exchange them.
   */
  @NonNull
  public final ImageView dashboardLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name. Each view must be passed in
   * its own position, because the two ImageView parameters cannot be told apart by type.
   */
  protected LandingDashboardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView dashboardLogo,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ImageView toolbarLogo) {
    // The base class is set up with the root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dashboardLogo = dashboardLogo;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLogo = toolbarLogo;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent supply layout params while leaving
    // the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard layout and returns its binding, cast to this type.
    return ViewDataBinding.<LandingDashboardFragmentBinding>inflateInternal(inflater, R.layout.landing_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false: the inflated view is not attached anywhere.
    return ViewDataBinding.<LandingDashboardFragmentBinding>inflateInternal(inflater, R.layout.landing_dashboard_fragment, null, false, component);
  }

  public static LandingDashboardFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated dashboard view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingDashboardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from the dashboard layout, because that layout id selects the binding that is
    // cast here.
    return (LandingDashboardFragmentBinding)bind(component, view, R.layout.landing_dashboard_fragment);
  }
}
