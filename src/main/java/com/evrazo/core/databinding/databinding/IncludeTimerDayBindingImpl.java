/*
 * Binds a single TextView, the layout root, to the day text, colour and pixel size declared in
 * IncludeTimerDayBinding. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock, notifies listeners and asks for a rebind. executeBindings later takes and clears
 * all bits at once and writes only the view properties whose bit, or the invalidate-all bit 0x8,
 * is set. setVariable routes generic variable ids to the same setters.
 */
package com.evrazo.core.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BR;

public class IncludeTimerDayBindingImpl extends IncludeTimerDayBinding {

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
  private final TextView mboundView0;

  public IncludeTimerDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 covers only the root TextView; with no included layouts and no id-only views,
    // both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IncludeTimerDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    // Clears the marker tag that mapBindings used to locate the view, then tags the root with this
    // binding so a later bind on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes text, colour and size even if no
    // setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x8 is the invalidate-all bit, and every mask in
      // executeBindings includes it.
      mDirtyFlags = 0x8L;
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
    // Unknown ids return false. The casts unbox, so a null textColor or primaryTextSize throws
    // NullPointerException and a wrong type throws ClassCastException.
    if (BR.date == variableId) {
      setDate((String) variable);
    }
    else if (BR.textColor == variableId) {
      setTextColor((int) variable);
    }
    else if (BR.primaryTextSize == variableId) {
      setPrimaryTextSize((float) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }
  @Override
  public void setTextColor(int TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textColor);
    super.requestRebind();
  }
  @Override
  public void setPrimaryTextSize(float PrimaryTextSize) {
    this.mPrimaryTextSize = PrimaryTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.primaryTextSize);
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
      // Flags are copied and cleared under the lock, so a setter that runs during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String date = mDate;
    int textColor = mTextColor;
    float primaryTextSize = mPrimaryTextSize;

    // 0x9 is the date bit 0x1 plus invalidate-all 0x8. After only setDate the flags are 0x1: the
    // text is written, while 0x1 & 0xa and 0x1 & 0xc are 0, so colour and size stay untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, date);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setTextColor(textColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The adapter applies the size in pixels, so primaryTextSize must already be in px, not sp.
      TextViewBindingAdapter.setTextSize(this.mboundView0, primaryTextSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): textColor
      flag 2 (0x4L): primaryTextSize
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
