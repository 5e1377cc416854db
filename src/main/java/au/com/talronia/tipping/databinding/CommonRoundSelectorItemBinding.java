/*
 * Declares the abstract binding for the common_round_selector_item layout. It keeps the bound
 * Round for getRound and leaves setRound and the view updates to a subclass. The static methods
 * inflate the layout or bind to a view already inflated from it. Those without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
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

import com.evrazo.domain.model.data.Round;

/**
 * Binding for a page of the round selector. The round is its only variable.
 */
public abstract class CommonRoundSelectorItemBinding extends ViewDataBinding {
  /**
   * Null until setRound runs; while it is null, the subclass shows round number 0.
   */
  @Bindable
  protected Round mRound;

  protected CommonRoundSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRound(@Nullable Round round);

  @Nullable
  public Round getRound() {
    return mRound;
  }

  @NonNull
  public static CommonRoundSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRoundSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRoundSelectorItemBinding>inflateInternal(inflater, R.layout.common_round_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRoundSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRoundSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRoundSelectorItemBinding>inflateInternal(inflater, R.layout.common_round_selector_item, null, false, component);
  }

  public static CommonRoundSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRoundSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must be the root of
    // common_round_selector_item.
    return (CommonRoundSelectorItemBinding)bind(component, view, R.layout.common_round_selector_item);
  }
}
