/*
 * Declares the base binding for the NRLW tipping gamebar layout, which holds one bindable
 * NrlwTippingGamebar for a subclass to store and render. It has no view fields, so the variable's
 * setter and getter are the whole interface beyond inflation. Each inflate overload ends in
 * inflateInternal with this layout's id, and bind expects a view from the same layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar;

/**
 * Base binding for the dashboard's NRLW tipping gamebar layout, a merge of several root views. It holds
 * the NrlwTippingGamebar that the implementation renders.
 */
public abstract class LandingDashboardNrlwTippingGamebarItemBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a gamebar; getGamebar returns it unchanged.
   */
  @Bindable
  protected NrlwTippingGamebar mGamebar;

  /**
   * _root is the single view the base class treats as the binding's root, and _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected LandingDashboardNrlwTippingGamebarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and request a rebind so the views follow it.
   */
  public abstract void setGamebar(@Nullable NrlwTippingGamebar gamebar);

  @Nullable
  public NrlwTippingGamebar getGamebar() {
    return mGamebar;
  }

  @NonNull
  public static LandingDashboardNrlwTippingGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without
    // attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardNrlwTippingGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the NRLW gamebar layout and returns its binding, cast to this type.
    return ViewDataBinding.<LandingDashboardNrlwTippingGamebarItemBinding>inflateInternal(inflater, R.layout.landing_dashboard_nrlw_tipping_gamebar_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingDashboardNrlwTippingGamebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardNrlwTippingGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<LandingDashboardNrlwTippingGamebarItemBinding>inflateInternal(inflater, R.layout.landing_dashboard_nrlw_tipping_gamebar_item, null, false, component);
  }

  @NonNull
  public static LandingDashboardNrlwTippingGamebarItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardNrlwTippingGamebarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the NRLW gamebar layout, because that layout id picks the binding
    // that is cast here.
    return (LandingDashboardNrlwTippingGamebarItemBinding)bind(component, view, R.layout.landing_dashboard_nrlw_tipping_gamebar_item);
  }
}
