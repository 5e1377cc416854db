/*
 * Declares the typed handle for the registration screen layout. It exposes that layout's app bar,
 * nested scroll view, toolbar, collapsing toolbar and logo image as final fields, and holds a
 * bindable registration view model. Callers get an instance in one of two ways: the inflate
 * overloads build the view hierarchy from the layout resource, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass the default binding component
 * and forward to the deprecated overloads, which hand the layout resource id to ViewDataBinding.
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
import au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class LandingRegistrationFragmentBinding extends ViewDataBinding {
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

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Stores the view references that a subclass found in the inflated hierarchy; _localFieldCount
   * tells the ViewDataBinding superclass how many observable fields it must track.
   */
  protected LandingRegistrationFragmentBinding(Object _bindingComponent, View _root,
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
   * Implementations store the value in mViewModel, which getViewModel returns unchanged.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    // Null until a subclass setter has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static LandingRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LandingRegistrationFragmentBinding>inflateInternal(inflater, R.layout.landing_registration_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingRegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LandingRegistrationFragmentBinding>inflateInternal(inflater, R.layout.landing_registration_fragment, null, false, component);
  }

  public static LandingRegistrationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingRegistrationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a landing_registration_fragment hierarchy.
    return (LandingRegistrationFragmentBinding)bind(component, view, R.layout.landing_registration_fragment);
  }
}
