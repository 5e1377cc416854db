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
 * Binding for include_timer_day: the day text, its colour and its size in pixels.
 */
public abstract class IncludeTimerDayBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  @Bindable
  protected int mTextColor;

  @Bindable
  protected float mPrimaryTextSize;

  protected IncludeTimerDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  public abstract void setPrimaryTextSize(float primaryTextSize);

  public float getPrimaryTextSize() {
    return mPrimaryTextSize;
  }

  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTimerDayBinding>inflateInternal(inflater, R.layout.include_timer_day, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static IncludeTimerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTimerDayBinding>inflateInternal(inflater, R.layout.include_timer_day, null, false, component);
  }

  public static IncludeTimerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  public static IncludeTimerDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTimerDayBinding)bind(component, view, R.layout.include_timer_day);
  }
}
