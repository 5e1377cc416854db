/*
 * Gives the main activity typed access to the inflated common_main_activity layout: the navigation
 * container view and the MainViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms fill in
 * DataBindingUtil's default component. setViewModel is left to the generated subclass, which
 * stores into mViewModel so that getViewModel can read it back.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.MainViewModel;

/**
 * Binding for R.layout.common_main_activity. It exposes only the navigation host, and the
 * view model is its single bindable variable.
 */
public abstract class CommonMainActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it points at the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final FragmentContainerView mainContent;

  /**
   * Written by the subclass's setViewModel; stays null until a view model is set, so getViewModel
   * may return null.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected CommonMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContent = mainContent;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonMainActivityBinding>inflateInternal(inflater, R.layout.common_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommonMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<CommonMainActivityBinding>inflateInternal(inflater, R.layout.common_main_activity, null, false, component);
  }

  public static CommonMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMainActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from common_main_activity, or the cast of the returned binding fails.
    return (CommonMainActivityBinding)bind(component, view, R.layout.common_main_activity);
  }
}
