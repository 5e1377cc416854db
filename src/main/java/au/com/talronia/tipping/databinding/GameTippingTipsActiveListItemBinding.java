/*
 * Declares the typed handle for the live tip row layout. It holds three views the layout exposes
 * by name, plus two bindable values, a Tip.ActivePrediction and a TipsAdapter callback, whose
 * setters a subclass supplies. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with game_tipping_tips_active_list_item, so every
 * instance they return is tied to that one layout.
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
import au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter;

import com.evrazo.domain.model.game.tipping.predictions.Tip;

/**
 * Base binding for a live tip row. It exposes both team logos and the centre label, and holds the
 * tip and the adapter callback.
 */
public abstract class GameTippingTipsActiveListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView centerItem;

  @NonNull
  public final ImageView homeLogo;

  /**
   * Written only by the subclass setters. getTip returns it as last set, or null before any call.
   */
  @Bindable
  protected Tip.ActivePrediction mTip;

  @Bindable
  protected TipsAdapter.TipsAdapterCallback mCallback;

  /**
   * The subclass passes the three views already found in its mapped slots, so these final fields
   * are set once here.
   */
  protected GameTippingTipsActiveListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awayLogo, TextView centerItem, ImageView homeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayLogo = awayLogo;
    this.centerItem = centerItem;
    this.homeLogo = homeLogo;
  }

  public abstract void setTip(@Nullable Tip.ActivePrediction tip);

  @Nullable
  public Tip.ActivePrediction getTip() {
    return mTip;
  }

  public abstract void setCallback(@Nullable TipsAdapter.TipsAdapterCallback callback);

  @Nullable
  public TipsAdapter.TipsAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. The implementation subclass requires it to
    // be non-null, because it needs the component's fragment adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsActiveListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_active_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsActiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, so the caller adds its root to a
    // container.
    return ViewDataBinding.<GameTippingTipsActiveListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_active_list_item, null, false, component);
  }

  @NonNull
  public static GameTippingTipsActiveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsActiveListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks for the binding of this layout id on the given view. The cast holds because the
    // id passed is this row's layout.
    return (GameTippingTipsActiveListItemBinding)bind(component, view, R.layout.game_tipping_tips_active_list_item);
  }
}
