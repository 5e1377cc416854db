/*
 * Declares the binding for a completed prediction row in round results, carrying a
 * Tip.CompletedPrediction and a RoundResultAdapter callback. Callers obtain it through the static
 * inflate or bind methods for the game_tipping_tips_result_completed_list_item layout. They then
 * hand it data through the abstract setters, whose concrete class decides how the views are
 * refreshed. Overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or to
 * the base bind.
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

public abstract class GameTippingTipsResultCompletedListItemBinding extends ViewDataBinding {
  /**
   * Completed prediction bound to the row; it is nullable, so readers of getTip must handle null.
   */
  @Bindable
  protected Tip.CompletedPrediction mTip;

  @Bindable
  protected RoundResultAdapter.RoundResultAdapterCallback mCallback;

  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected GameTippingTipsResultCompletedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(@Nullable Tip.CompletedPrediction tip);

  @Nullable
  public Tip.CompletedPrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(
      @Nullable RoundResultAdapter.RoundResultAdapterCallback callback);

  @Nullable
  public RoundResultAdapter.RoundResultAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingTipsResultCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, so with false the row takes layout params from
    // root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static GameTippingTipsResultCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsResultCompletedListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_result_completed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsResultCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static GameTippingTipsResultCompletedListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsResultCompletedListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_result_completed_list_item, null, false, component);
  }

  public static GameTippingTipsResultCompletedListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one; the view must come from the
    // completed-prediction layout for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  public static GameTippingTipsResultCompletedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameTippingTipsResultCompletedListItemBinding)bind(component, view, R.layout.game_tipping_tips_result_completed_list_item);
  }
}
