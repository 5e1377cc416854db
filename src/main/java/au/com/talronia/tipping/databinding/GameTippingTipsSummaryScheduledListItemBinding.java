/*
 * Declares the binding type for a scheduled-prediction list item. It holds the shown
 * Tip.ScheduledPrediction and a SummaryTipsAdapter callback as bindable fields, with abstract
 * setters that a concrete subclass implements. Static inflate and bind methods create bindings for
 * the item layout or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryTipsAdapter;

import com.evrazo.domain.model.game.tipping.predictions.Tip;

public abstract class GameTippingTipsSummaryScheduledListItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Returned as it is by getTip, and it may be null.
   */
  @Bindable
  protected Tip.ScheduledPrediction mTip;

  @Bindable
  protected SummaryTipsAdapter.SummaryTipsAdapterCallback mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  protected GameTippingTipsSummaryScheduledListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(@Nullable Tip.ScheduledPrediction tip);

  @Nullable
  public Tip.ScheduledPrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(
      @Nullable SummaryTipsAdapter.SummaryTipsAdapterCallback callback);

  @Nullable
  public SummaryTipsAdapter.SummaryTipsAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the item layout, attaching it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsSummaryScheduledListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_summary_scheduled_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and unattached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<GameTippingTipsSummaryScheduledListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_summary_scheduled_list_item, null, false, component);
  }

  @NonNull
  public static GameTippingTipsSummaryScheduledListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsSummaryScheduledListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return (GameTippingTipsSummaryScheduledListItemBinding)bind(component, view, R.layout.game_tipping_tips_summary_scheduled_list_item);
  }
}
