/*
 * Implements the ad row binding with two dirty bits: 0x1 for a new banner and 0x2 for a full
 * invalidation. setBanner and invalidateAll set their bit under the object's lock and request a
 * rebind. executeBindings later copies and clears the bits under the same lock. If either bit was
 * set, it hands the frame and the banner to the component's FragmentBindingAdapters.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.ads.AdBanner;

/**
 * Puts the banner's ad into the row's frame through FragmentBindingAdapters.setAdsView.
 */
public class CommonAdViewItemBindingImpl extends CommonAdViewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public CommonAdViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root frame at index 0; no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommonAdViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Fails here when no binding component was given, since executeBindings calls the component's
    // FragmentBindingAdapters.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of or-ing drops a pending banner bit. That loses nothing, because both
      // bits lead to the same update.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4: banner
    if (4 == variableId) {
      setBanner((AdBanner) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBanner(@Nullable AdBanner Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdBanner banner = mBanner;

    // 0x3 accepts either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the ad
    // view is set again even if the banner, possibly null, did not change.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView0, banner);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): null
    flag mapping end*/
}
