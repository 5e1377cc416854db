/*
 * Gives typed access to the login landing layout. Three views with ids are exposed as public
 * fields, and a protected view model field is read by getViewModel and written by the subclass's
 * setViewModel. Static inflate and bind methods build an instance for landing_login_fragment, and
 * each overload without a component supplies DataBindingUtil's default one.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.login.LoginViewModel;

public abstract class LandingLoginFragmentBinding extends ViewDataBinding {
  /**
   * The main text container, logo and progress bar are assigned once in the constructor from the
   * mapped views and are final afterwards.
   */
  @NonNull
  public final LinearLayout mainText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView tippingLogo;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes the views in the order mainText, progressBar, tippingLogo, matching these
   * parameters; swapping them would bind the wrong views.
   */
  protected LandingLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainText, ProgressBar progressBar, ImageView tippingLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainText = mainText;
    this.progressBar = progressBar;
    this.tippingLogo = tippingLogo;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingLoginFragmentBinding>inflateInternal(inflater, R.layout.landing_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<LandingLoginFragmentBinding>inflateInternal(inflater, R.layout.landing_login_fragment, null, false, component);
  }

  public static LandingLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the view resolves to, which the cast depends on.
    return (LandingLoginFragmentBinding)bind(component, view, R.layout.landing_login_fragment);
  }
}
