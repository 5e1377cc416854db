/*
 * Declares the binding for the account layout. Its four views are held as public final fields, and
 * there is one bindable AccountViewModel. A subclass constructor finds the views and hands them
 * in, after which the fields never change. The subclass also implements setViewModel, which is the
 * only writer of mViewModel. Callers inflate or bind through the static overloads. Each resolves
 * to the library's inflateInternal or bind call with the account layout id, using
 * DataBindingUtil's default component when none is given.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.account.AccountViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the account layout. It exposes the app bar, the external account link, the
 * pull-to-refresh layout and the toolbar. viewModel is its only bindable variable.
 */
public abstract class LandingAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView copyCodeButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected LandingAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView copyCodeButton,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // The base class is set up with the root first, then the already located views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.copyCodeButton = copyCodeButton;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the account layout and returns its binding, cast to this type.
    return ViewDataBinding.<LandingAccountFragmentBinding>inflateInternal(inflater, R.layout.landing_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout params.
    return ViewDataBinding.<LandingAccountFragmentBinding>inflateInternal(inflater, R.layout.landing_account_fragment, null, false, component);
  }

  public static LandingAccountFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the account layout, since that id selects the binding that is
    // cast here.
    return (LandingAccountFragmentBinding)bind(component, view, R.layout.landing_account_fragment);
  }
}
