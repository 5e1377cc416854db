/*
 * Declares the binding type for a scheduled-prediction row: it holds the bindable tip and callback
 * and provides static factories that inflate or bind the
 * game_tipping_tips_result_scheduled_list_item layout. Subclasses must implement setTip and
 * setCallback, and the getters return the stored fields directly. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil.getDefaultComponent().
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
import au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultAdapter;

import com.evrazo.domain.model.game.tipping.predictions.Tip;

public abstract class GameTippingTipsResultScheduledListItemBinding extends ViewDataBinding {
  @Bindable
  protected Tip.ScheduledPrediction mTip;

  @Bindable
  protected RoundResultAdapter.RoundResultAdapterCallback mCallback;

  protected GameTippingTipsResultScheduledListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also mark itself dirty and request a rebind when the tip
   * changes.
   */
  public abstract void setTip(@Nullable Tip.ScheduledPrediction Tip);

  @Nullable
  public Tip.ScheduledPrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(@Nullable RoundResultAdapter.RoundResultAdapterCallback Callback);

  @Nullable
  public RoundResultAdapter.RoundResultAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingTipsResultScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsResultScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this type by the
    // type argument.
    return ViewDataBinding.<GameTippingTipsResultScheduledListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_result_scheduled_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsResultScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsResultScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<GameTippingTipsResultScheduledListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_result_scheduled_list_item, null, false, component);
  }

  public static GameTippingTipsResultScheduledListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsResultScheduledListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, or the lookup will not yield a
    // binding of this type.
    return (GameTippingTipsResultScheduledListItemBinding)bind(component, view, R.layout.game_tipping_tips_result_scheduled_list_item);
  }
}
