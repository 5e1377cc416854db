/*
 * Declares the binding type for the completed-tip list item layout. It holds the three views that
 * have ids (away logo, center spacer, home logo) and two bindable variables, the completed
 * prediction and the adapter callback, whose setters a subclass supplies. The static inflate and
 * bind methods create an instance either by inflating the layout or by wrapping an already
 * inflated view, using the default binding component when none is passed.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter;

import com.evrazo.domain.model.game.tipping.predictions.Tip;

public abstract class GameTippingTipsCompletedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final Space centerItem;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Read by getTip and written only through the subclass's setTip.
   */
  @Bindable
  protected Tip.CompletedPrediction mTip;

  @Bindable
  protected TipsAdapter.TipsAdapterCallback mCallback;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * subclass can watch.
   */
  protected GameTippingTipsCompletedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awayLogo, Space centerItem, ImageView homeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLogo = awayLogo;
    this.centerItem = centerItem;
    this.homeLogo = homeLogo;
  }

  public abstract void setTip(@Nullable Tip.CompletedPrediction tip);

  @Nullable
  public Tip.CompletedPrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(@Nullable TipsAdapter.TipsAdapterCallback callback);

  @Nullable
  public TipsAdapter.TipsAdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static GameTippingTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameTippingTipsCompletedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_tips_completed_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static GameTippingTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsCompletedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GameTippingTipsCompletedListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_tips_completed_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static GameTippingTipsCompletedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsCompletedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameTippingTipsCompletedListItemBinding)bind(component, view, R.layout.game_tipping_tips_completed_list_item);
  }
}
