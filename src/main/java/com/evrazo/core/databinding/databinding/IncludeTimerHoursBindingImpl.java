/*
 * Binds a LinearLayout of five TextViews to a remaining time in milliseconds and its styling.
 * Views 1, 3 and 5 show zero-padded hours, minutes and seconds and take the primary size and item
 * width; views 2 and 4 keep the text from the layout and take the secondary size and colon width;
 * all five share one colour. Setters mark bits 0x1 to 0x20 in mDirtyFlags and request a rebind,
 * and executeBindings clears the flags and updates only what is dirty, with 0x40 forcing
 * everything.
 */
package com.evrazo.core.databinding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BR;

public class IncludeTimerHoursBindingImpl extends IncludeTimerHoursBinding {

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
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public IncludeTimerHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six bound views: the root layout and its five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeTimerHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // mapBindings fills the array in layout order, so index 0 is the row and indexes 1 to 5 are
    // the texts from left to right.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the invalidate-all bit and is part of every mask in executeBindings, so a full
      // pass rewrites every property.
      mDirtyFlags = 0x40L;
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
    // Returns false for ids this layout does not declare. Unboxing casts make a null or wrongly
    // typed value throw.
    if (BR.timer == variableId) {
      setTimer((long) variable);
    }
    else if (BR.textColor == variableId) {
      setTextColor((int) variable);
    }
    else if (BR.primaryTextSize == variableId) {
      setPrimaryTextSize((float) variable);
    }
    else if (BR.secondaryTextSize == variableId) {
      setSecondaryTextSize((float) variable);
    }
    else if (BR.itemWidth == variableId) {
      setItemWidth((int) variable);
    }
    else if (BR.colonWidth == variableId) {
      setColonWidth((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTimer(long Timer) {
    this.mTimer = Timer;
    synchronized(this) {
      // Bits: timer 0x1, textColor 0x2, primaryTextSize 0x4, secondaryTextSize 0x8, itemWidth
      // 0x10, colonWidth 0x20.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timer);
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
  public void setSecondaryTextSize(float SecondaryTextSize) {
    this.mSecondaryTextSize = SecondaryTextSize;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.secondaryTextSize);
    super.requestRebind();
  }
  @Override
  public void setItemWidth(int ItemWidth) {
    this.mItemWidth = ItemWidth;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.itemWidth);
    super.requestRebind();
  }
  @Override
  public void setColonWidth(int ColonWidth) {
    this.mColonWidth = ColonWidth;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.colonWidth);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor was given zero local fields, so there is no observable field to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long timer = mTimer;
    int textColor = mTextColor;
    float primaryTextSize = mPrimaryTextSize;
    float secondaryTextSize = mSecondaryTextSize;
    int itemWidth = mItemWidth;
    int colonWidth = mColonWidth;
    String timerHours = null;
    String timerMinutes = null;
    String timerSeconds = null;

    // Hours do not wrap at 24. For 90061000 ms this gives "25", "01", "01". Integer division
    // truncates toward zero, so a negative timer of -5000 gives "00", "00", "-5".
    if ((dirtyFlags & 0x41L) != 0) {
        // read String.format("%02d", timer / 3600000)
        timerHours = java.lang.String.format("%02d", timer / 3600000L);
        // read String.format("%02d", timer / 60000 % 60)
        timerMinutes = java.lang.String.format("%02d", timer / 60000L % 60L);
        // read String.format("%02d", timer / 1000 % 60)
        timerSeconds = java.lang.String.format("%02d", timer / 1000L % 60L);
    }
    // batch finished
    if ((dirtyFlags & 0x41L) != 0) {
      // The three strings stay null unless the timer or invalidate-all bit is set, and they are
      // written only under that same mask, so a null string never reaches a view.
      TextViewBindingAdapter.setText(this.mboundView1, timerHours);
      TextViewBindingAdapter.setText(this.mboundView3, timerMinutes);
      TextViewBindingAdapter.setText(this.mboundView5, timerSeconds);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // Colour changes reach the colon views as well as the digit views.
      this.mboundView1.setTextColor(textColor);
      this.mboundView2.setTextColor(textColor);
      this.mboundView3.setTextColor(textColor);
      this.mboundView4.setTextColor(textColor);
      this.mboundView5.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // Sizes are applied in pixels, digits at primaryTextSize and colons at secondaryTextSize.
      TextViewBindingAdapter.setTextSize(this.mboundView1, primaryTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView3, primaryTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView5, primaryTextSize);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setTextSize(this.mboundView2, secondaryTextSize);
      TextViewBindingAdapter.setTextSize(this.mboundView4, secondaryTextSize);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // setWidth fixes each view's width in pixels, so the row keeps its width as digits change.
      this.mboundView1.setWidth(itemWidth);
      this.mboundView3.setWidth(itemWidth);
      this.mboundView5.setWidth(itemWidth);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Colons use colonWidth, independent of the digit width.
      this.mboundView2.setWidth(colonWidth);
      this.mboundView4.setWidth(colonWidth);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): timer
      flag 1 (0x2L): textColor
      flag 2 (0x4L): primaryTextSize
      flag 3 (0x8L): secondaryTextSize
      flag 4 (0x10L): itemWidth
      flag 5 (0x20L): colonWidth
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
