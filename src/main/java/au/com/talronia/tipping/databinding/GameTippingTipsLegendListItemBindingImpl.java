/*
 * Binds a Tip.Legend to a two-view row, setting the FrameLayout's visibility from whether the tip
 * has betting enabled. Setters record what changed in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object lock and touches the view
 * only when the tip bit or the invalidate-all bit is set. The callback is stored, but no view
 * reads it, so setting it never triggers a rebind.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

public class GameTippingTipsLegendListItemBindingImpl extends GameTippingTipsLegendListItemBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public GameTippingTipsLegendListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 2 views of the layout into an array, indexed as the private
    // constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private GameTippingTipsLegendListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first pass applies the tip even if setTip is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 28 routes to setTip and id 5 to setCallback; any other id returns false and changes
    // nothing. The casts throw ClassCastException on a value of the wrong type.
    if (28 == variableId) {
      setTip((Tip.Legend) variable);
    }
    else if (5 == variableId) {
      setCallback((TipsAdapter.TipsAdapterCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTip(@Nullable Tip.Legend Tip) {
    this.mTip = Tip;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable TipsAdapter.TipsAdapterCallback Callback) {
    this.mCallback = Callback;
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
    Tip.Legend tip = mTip;

    boolean tipIsBettingEnabled = false;

    // 0x5 masks the tip and invalidate-all bits: after construction and setTip the flags are 0x5
    // and the view updates, while a flags value of 0x2 alone would skip it.
    if ((dirtyFlags & 0x5L) != 0) {
    // A null tip leaves tipIsBettingEnabled false, and that false is what the FrameLayout then
    // receives.
    if (tip != null) {
      // read tip.isBettingEnabled()
      tipIsBettingEnabled = tip.isBettingEnabled();
    }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      LayoutBindingAdapters.setVisibility(this.mboundView1, tipIsBettingEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tip
      flag 1 (0x2L): callback
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
