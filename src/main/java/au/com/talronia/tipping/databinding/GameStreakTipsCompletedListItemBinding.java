/*
 * Declares the abstract binding for a completed streak tip list item: three public ImageViews
 * (awayLogo, centerItem, homeLogo) and bindable tip and adapter-callback variables, with a
 * StreakTip.CompletedPrediction as the tip. Both setters are left abstract for the implementing
 * class, while the getters simply return the stored fields. The static inflate overloads create
 * the view from the game_streak_tips_completed_list_item layout, and bind wraps a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsAdapter;

import com.evrazo.domain.model.game.streak.predictions.StreakTip;

public abstract class GameStreakTipsCompletedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final ImageView centerItem;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Set only through the subclass's setTip; getTip reads it back without running a binding pass.
   */
  @Bindable
  protected StreakTip.CompletedPrediction mTip;

  @Bindable
  protected StreakTipsAdapter.StreakTipsAdapterCallback mCallback;

  protected GameStreakTipsCompletedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awayLogo, ImageView centerItem, ImageView homeLogo) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLogo = awayLogo;
    this.centerItem = centerItem;
    this.homeLogo = homeLogo;
  }

  public abstract void setTip(@Nullable StreakTip.CompletedPrediction tip);

  @Nullable
  public StreakTip.CompletedPrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(@Nullable StreakTipsAdapter.StreakTipsAdapterCallback callback);

  @Nullable
  public StreakTipsAdapter.StreakTipsAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameStreakTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameStreakTipsCompletedListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_completed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameStreakTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view has no parent layout
    // parameters and the caller must add it to a parent.
    return ViewDataBinding.<GameStreakTipsCompletedListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_completed_list_item, null, false, component);
  }

  public static GameStreakTipsCompletedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameStreakTipsCompletedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the completed-item layout.
    return (GameStreakTipsCompletedListItemBinding)bind(component, view, R.layout.game_streak_tips_completed_list_item);
  }
}
