/*
 * Declares the bindable tip and callback for a completed-prediction row, plus the static factories
 * that build it from R.layout.game_tipping_tips_summary_completed_list_item. Each inflate or bind
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart passes the layout id to ViewDataBinding's
 * inflateInternal or bind. The setters are abstract, so storing values and scheduling rebinds is
 * left to the subclass.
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

public abstract class GameTippingTipsSummaryCompletedListItemBinding extends ViewDataBinding {
  // variables.
  protected @Bindable Tip.CompletedPrediction mTip;
  /**
   * The Impl subclass writes both fields in its setters. mTip drives every view, while mCallback
   * is only stored and returned by getCallback.
   */
  protected @Bindable SummaryTipsAdapter.SummaryTipsAdapterCallback mCallback;

  // constructor.
  protected GameTippingTipsSummaryCompletedListItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    // _localFieldCount sizes the table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Get the value - may be {@code null}.
   */
  public Tip.CompletedPrediction getTip() {
    return mTip;
  }

  public SummaryTipsAdapter.SummaryTipsAdapterCallback getCallback() {
    return mCallback;
  }

  public static GameTippingTipsSummaryCompletedListItemBinding inflate(
      @NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root,
      final boolean _attachToRoot) {
    // _attachToRoot decides whether the inflated row is added to _root or only takes layout params
    // from it.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsSummaryCompletedListItemBinding inflate(
      @NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root,
      final boolean _attachToRoot, @Nullable final Object _bindingComponent) {
    return ViewDataBinding.<GameTippingTipsSummaryCompletedListItemBinding>inflateInternal(_inflater,
        R.layout.game_tipping_tips_summary_completed_list_item, _root, _attachToRoot,
        _bindingComponent);
  }

  public static GameTippingTipsSummaryCompletedListItemBinding inflate(
      @NonNull final LayoutInflater _inflater) {
    // Passes no parent, so the caller must size and attach the returned root itself.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsSummaryCompletedListItemBinding inflate(
      @NonNull final LayoutInflater _inflater, @Nullable final Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root gets no layout params from a container.
    return ViewDataBinding.<GameTippingTipsSummaryCompletedListItemBinding>inflateInternal(_inflater,
        R.layout.game_tipping_tips_summary_completed_list_item, null, false, _bindingComponent);
  }

  public static GameTippingTipsSummaryCompletedListItemBinding bind(@NonNull final View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsSummaryCompletedListItemBinding bind(@NonNull final View _root,
      @Nullable final Object _bindingComponent) {
    // The cast assumes _root was inflated from this layout, since ViewDataBinding.bind selects the
    // binding class by the layout id given.
    return (GameTippingTipsSummaryCompletedListItemBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.game_tipping_tips_summary_completed_list_item);
  }

  /**
   * Both setters accept null, and the Impl then binds its default values.
   */
  public abstract void setTip(@Nullable final Tip.CompletedPrediction tip);

  public abstract void setCallback(@Nullable final SummaryTipsAdapter.SummaryTipsAdapterCallback callback);
}
