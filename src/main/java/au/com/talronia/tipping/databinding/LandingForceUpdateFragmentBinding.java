/*
 * Gives typed access to the force-update screen's layout and its view model. Static inflate and
 * bind methods build an instance for the landing_force_update_fragment layout. The view model sits
 * in a protected field that getViewModel reads back. The concrete subclass writes that field
 * through setViewModel, which is left abstract here, and decides how a change reaches the views.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel;

public abstract class LandingForceUpdateFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs. The subclass reads it both when binding views and when a
   * click arrives, so it may differ between those two moments.
   */
  @Bindable
  protected ForceUpdateViewModel mViewModel;

  protected LandingForceUpdateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ForceUpdateViewModel viewModel);

  @Nullable
  public ForceUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers that have no custom
    // component can use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingForceUpdateFragmentBinding>inflateInternal(inflater, R.layout.landing_force_update_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LandingForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingForceUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets a detached view tree and must
    // place it.
    return ViewDataBinding.<LandingForceUpdateFragmentBinding>inflateInternal(inflater, R.layout.landing_force_update_fragment, null, false, component);
  }

  public static LandingForceUpdateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingForceUpdateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id, so the cast holds for a view inflated
    // from that layout.
    return (LandingForceUpdateFragmentBinding)bind(component, view, R.layout.landing_force_update_fragment);
  }
}
