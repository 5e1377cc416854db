/*
 * Declares the abstract binding for an active streak tip list item. It exposes the away and home
 * logo ImageViews and the centre TextView, holds the tip and adapter-callback variables, and
 * leaves their setters to the implementing class. The static inflate overloads build the view from
 * the game_streak_tips_active_list_item layout, either attached to a parent or detached, and bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsAdapter;

import com.evrazo.domain.model.game.streak.predictions.StreakTip;

public abstract class GameStreakTipsActiveListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView centerItem;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Filled only by the subclass setter; getTip returns it without triggering a bind.
   */
  @Bindable
  protected StreakTip.ActivePrediction mTip;

  @Bindable
  protected StreakTipsAdapter.StreakTipsAdapterCallback mCallback;

  protected GameStreakTipsActiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awayLogo, TextView centerItem, ImageView homeLogo) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLogo = awayLogo;
    this.centerItem = centerItem;
    this.homeLogo = homeLogo;
  }

  public abstract void setTip(@Nullable StreakTip.ActivePrediction tip);

  @Nullable
  public StreakTip.ActivePrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(@Nullable StreakTipsAdapter.StreakTipsAdapterCallback callback);

  @Nullable
  public StreakTipsAdapter.StreakTipsAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameStreakTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameStreakTipsActiveListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_active_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameStreakTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameStreakTipsActiveListItemBinding>inflateInternal(inflater, R.layout.game_streak_tips_active_list_item, null, false, component);
  }

  public static GameStreakTipsActiveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameStreakTipsActiveListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (GameStreakTipsActiveListItemBinding)bind(component, view, R.layout.game_streak_tips_active_list_item);
  }
}
