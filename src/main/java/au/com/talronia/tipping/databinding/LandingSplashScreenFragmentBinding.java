/*
 * Declares the typed handle for the splash screen layout, exposing its progress bar and a bindable
 * splash screen view model. Instances come from two sources: the inflate overloads create the view
 * hierarchy from the layout resource, and bind wraps a view already inflated from it. The short
 * overloads supply the default binding component and forward to the deprecated ones.
 * LandingSplashScreenFragmentBindingImpl is the concrete subclass and implements setViewModel.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.splash_screen.SplashScreenViewModel;

public abstract class LandingSplashScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the subclass setter and read back unchanged by getViewModel.
   */
  @Bindable
  protected SplashScreenViewModel mViewModel;

  protected LandingSplashScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

  @Nullable
  public SplashScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingSplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingSplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller still has to add
    // the returned view.
    return ViewDataBinding.<LandingSplashScreenFragmentBinding>inflateInternal(inflater, R.layout.landing_splash_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingSplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingSplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view gets no layout parameters from a container.
    return ViewDataBinding.<LandingSplashScreenFragmentBinding>inflateInternal(inflater, R.layout.landing_splash_screen_fragment, null, false, component);
  }

  public static LandingSplashScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingSplashScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a landing_splash_screen_fragment hierarchy.
    return (LandingSplashScreenFragmentBinding)bind(component, view, R.layout.landing_splash_screen_fragment);
  }
}
