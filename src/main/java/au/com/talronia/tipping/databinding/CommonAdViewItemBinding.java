/*
 * Declares the abstract binding for the common_ad_view_item layout. It holds the banner for
 * getBanner and leaves setBanner, and with it every view update, to a subclass. The static methods
 * either inflate the layout or bind to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones.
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

import com.evrazo.domain.model.ads.AdBanner;

/**
 * Binding for an ad row of a list. The banner is its only variable; the row shows its ad.
 */
public abstract class CommonAdViewItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBanner and null until then.
   */
  @Bindable
  protected AdBanner mBanner;

  protected CommonAdViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable AdBanner banner);

  @Nullable
  public AdBanner getBanner() {
    return mBanner;
  }

  @NonNull
  public static CommonAdViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout params, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonAdViewItemBinding>inflateInternal(inflater, R.layout.common_ad_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAdViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not applied, so the caller must put the
    // view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAdViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonAdViewItemBinding>inflateInternal(inflater, R.layout.common_ad_view_item, null, false, component);
  }

  public static CommonAdViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAdViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found through the layout id, so the view must be the root of
    // common_ad_view_item.
    return (CommonAdViewItemBinding)bind(component, view, R.layout.common_ad_view_item);
  }
}
