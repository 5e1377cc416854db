/*
 * Declares the binding for an active prediction row in round results, holding a nullable
 * Tip.ActivePrediction and a nullable RoundResultAdapter callback. Static inflate and bind methods
 * create or attach the binding for the game_tipping_tips_result_active_list_item layout. The
 * inflate forms without a component fill in DataBindingUtil's default component and defer to the
 * deprecated forms, which call ViewDataBinding.inflateInternal with that layout id. Writing the
 * fields and triggering a rebind belong to the implementation of the abstract setters.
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

public abstract class GameTippingTipsResultActiveListItemBinding extends ViewDataBinding {
  /**
   * Active prediction shown by the row. It is null until setTip is called, and executeBindings
   * treats null as a tip with no tournament and no squad.
   */
  @Bindable
  protected Tip.ActivePrediction mTip;

  /**
   * Callback stored for the row; the concrete executeBindings never reads it.
   */
  @Bindable
  protected RoundResultAdapter.RoundResultAdapterCallback mCallback;

  protected GameTippingTipsResultActiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(@Nullable Tip.ActivePrediction tip);

  @Nullable
  public Tip.ActivePrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(
      @Nullable RoundResultAdapter.RoundResultAdapterCallback callback);

  @Nullable
  public RoundResultAdapter.RoundResultAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingTipsResultActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static GameTippingTipsResultActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<GameTippingTipsResultActiveListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_result_active_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsResultActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static GameTippingTipsResultActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsResultActiveListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_result_active_list_item, null, false, component);
  }

  public static GameTippingTipsResultActiveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  public static GameTippingTipsResultActiveListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the active-prediction layout; the base bind looks
    // the binding up for that layout id.
    return (GameTippingTipsResultActiveListItemBinding)bind(component, view, R.layout.game_tipping_tips_result_active_list_item);
  }
}
