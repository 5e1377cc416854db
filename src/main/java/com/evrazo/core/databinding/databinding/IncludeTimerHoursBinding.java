package com.evrazo.core.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.R;

/**
 * Binding for include_timer_hours: the time left (ms) as hours, minutes and seconds, the text colour,
 * and the sizes and widths (px) of the digits and of the colons.
 */
public abstract class IncludeTimerHoursBinding extends ViewDataBinding {
  @Bindable
  protected long mTimer;

  @Bindable
  protected int mTextColor;

  @Bindable
  protected float mPrimaryTextSize;

  @Bindable
  protected float mSecondaryTextSize;

  @Bindable
  protected int mItemWidth;

  @Bindable
  protected int mColonWidth;

  protected IncludeTimerHoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimer(long timer);

  public long getTimer() {
    return mTimer;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  public abstract void setPrimaryTextSize(float primaryTextSize);

  public float getPrimaryTextSize() {
    return mPrimaryTextSize;
  }

  public abstract void setSecondaryTextSize(float secondaryTextSize);

  public float getSecondaryTextSize() {
    return mSecondaryTextSize;
  }

  public abstract void setItemWidth(int itemWidth);

  public int getItemWidth() {
    return mItemWidth;
  }

  public abstract void setColonWidth(int colonWidth);

  public int getColonWidth() {
    return mColonWidth;
  }

  @NonNull
  public static IncludeTimerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static IncludeTimerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTimerHoursBinding>inflateInternal(inflater, R.layout.include_timer_hours, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTimerHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static IncludeTimerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTimerHoursBinding>inflateInternal(inflater, R.layout.include_timer_hours, null, false, component);
  }

  public static IncludeTimerHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  public static IncludeTimerHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTimerHoursBinding)bind(component, view, R.layout.include_timer_hours);
  }
}
