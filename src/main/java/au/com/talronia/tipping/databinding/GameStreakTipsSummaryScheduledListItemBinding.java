/*
 * Declares the binding for one scheduled tip row: static factories that inflate or attach the row
 * layout, plus the tip and adapter callback the row holds. The layout id is fixed, so every
 * inflate and bind overload builds the same row, and the overloads without a component fill in
 * DataBindingUtil's default one. The concrete subclass supplies the setters and the view updates.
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
import au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryTipsAdapter;

import com.evrazo.domain.model.game.streak.predictions.StreakTip;

public abstract class GameStreakTipsSummaryScheduledListItemBinding extends ViewDataBinding {
  /**
   * Delegates with the default binding component; attachToParent is passed straight through to the
   * inflater.
   */
  @NonNull
  public static GameStreakTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_streak_tips_summary_scheduled_list_item, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static GameStreakTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<GameStreakTipsSummaryScheduledListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_summary_scheduled_list_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static GameStreakTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_streak_tips_summary_scheduled_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GameStreakTipsSummaryScheduledListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameStreakTipsSummaryScheduledListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_summary_scheduled_list_item, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from this row layout.
   */
  public static GameStreakTipsSummaryScheduledListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GameStreakTipsSummaryScheduledListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameStreakTipsSummaryScheduledListItemBinding)bind(component, view, R.layout.game_streak_tips_summary_scheduled_list_item);
  }

  /**
   * Returns whatever the last setTip stored, or null before any tip has been set.
   */
  @Nullable
  public StreakTip.ScheduledPrediction getTip() {
    return mTip;
  }

  public abstract void setTip(@Nullable StreakTip.ScheduledPrediction tip);

  @Nullable
  public StreakSummaryTipsAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable StreakSummaryTipsAdapter.AdapterCallback callback);

  /**
   * Protected so the subclass setters can write these fields directly.
   */
  @Bindable
  protected StreakSummaryTipsAdapter.AdapterCallback mCallback;

  @Bindable
  protected StreakTip.ScheduledPrediction mTip;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the row subclass
   * passes zero.
   */
  protected GameStreakTipsSummaryScheduledListItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
