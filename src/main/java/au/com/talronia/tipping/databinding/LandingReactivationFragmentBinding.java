/*
 * Gives typed access to the reactivation landing layout. It exposes the app bar, collapsing
 * toolbar layout, toolbar, logo and scroll view as public fields, and holds a view model that
 * getViewModel returns. Static inflate and bind methods create an instance for
 * landing_reactivation_fragment. Overloads without a component fall back to DataBindingUtil's
 * default, and those without a parent return an unattached tree. How the view model reaches the
 * views is left to the subclass through the abstract setViewModel.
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

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class LandingReactivationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is, so callers must
   * allow for null.
   */
  @Bindable
  protected ReactivationViewModel mViewModel;

  /**
   * The five views arrive already resolved from the layout and are final once set here, so they
   * cannot be swapped after construction.
   */
  protected LandingReactivationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, NestedScrollView scrollView, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLogo = toolbarLogo;
  }

  /**
   * Declared without a body, so each concrete subclass decides how assigning the model schedules
   * view updates.
   */
  public abstract void setViewModel(@Nullable ReactivationViewModel viewModel);

  @Nullable
  public ReactivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingReactivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingReactivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the inflated root take layout parameters from it, whether or not it
    // is attached.
    return ViewDataBinding.<LandingReactivationFragmentBinding>inflateInternal(inflater, R.layout.landing_reactivation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingReactivationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingReactivationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any hierarchy.
    return ViewDataBinding.<LandingReactivationFragmentBinding>inflateInternal(inflater, R.layout.landing_reactivation_fragment, null, false, component);
  }

  public static LandingReactivationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingReactivationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (LandingReactivationFragmentBinding)bind(component, view, R.layout.landing_reactivation_fragment);
  }
}
