/*
 * Declares the binding for the tipping legend list item, holding a Tip.Legend and a TipsAdapter
 * callback, and supplies static inflate and bind entry points for the
 * game_tipping_tips_legend_list_item layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding.inflateInternal, and bind casts the result of the base bind for the same
 * layout. The setters are abstract, so marking the row dirty and rebinding is left to the concrete
 * subclass.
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
import au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter;

import com.evrazo.domain.model.game.tipping.predictions.Tip;

public abstract class GameTippingTipsLegendListItemBinding extends ViewDataBinding {
  /**
   * Legend row currently bound; the subclass writes it in setTip and reads it in executeBindings.
   */
  @Bindable
  protected Tip.Legend mTip;

  @Bindable
  protected TipsAdapter.TipsAdapterCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected GameTippingTipsLegendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(Tip.Legend tip);

  public Tip.Legend getTip() {
    return mTip;
  }

  public abstract void setCallback(TipsAdapter.TipsAdapterCallback callback);

  public TipsAdapter.TipsAdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so with true the inflated row is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static GameTippingTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsLegendListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_legend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  @NonNull
  public static GameTippingTipsLegendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsLegendListItemBinding>inflateInternal(inflater, R.layout.game_tipping_tips_legend_list_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the legend layout instead of inflating a new one.
   */
  public static GameTippingTipsLegendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is a stub for the data binding class, it should not be called directly
   */
  @Deprecated
  public static GameTippingTipsLegendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameTippingTipsLegendListItemBinding)bind(component, view, R.layout.game_tipping_tips_legend_list_item);
  }
}
