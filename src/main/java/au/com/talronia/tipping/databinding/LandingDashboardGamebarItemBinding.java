/*
 * Declares the base binding for the gamebar layout, which holds one bindable Gamebar that a
 * subclass stores and renders. It exposes no view fields, so callers work only through setGamebar
 * and getGamebar. Every inflate overload reaches inflateInternal with the gamebar layout id, and
 * bind expects a view from that layout. Overloads without a component use DataBindingUtil's
 * default one.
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

import com.evrazo.domain.model.game.tipping.ranking.Gamebar;

/**
 * Base binding for the dashboard's NRL tipping gamebar layout, a merge of several root views. It holds
 * the Gamebar that the implementation renders.
 */
public abstract class LandingDashboardGamebarItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, and null until then.
   */
  @Bindable
  protected Gamebar mGamebar;

  /**
   * The implementation here passes its first merge root as _root and 0 local fields.
   */
  protected LandingDashboardGamebarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and trigger a rebind so the views follow the new gamebar.
   */
  public abstract void setGamebar(@Nullable Gamebar gamebar);

  @Nullable
  public Gamebar getGamebar() {
    return mGamebar;
  }

  @NonNull
  public static LandingDashboardGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot matters here because the layout yields
    // several root views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gamebar layout and returns its binding, cast to this type.
    return ViewDataBinding.<LandingDashboardGamebarItemBinding>inflateInternal(inflater, R.layout.landing_dashboard_gamebar_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingDashboardGamebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the merged roots are not attached to any container.
    return ViewDataBinding.<LandingDashboardGamebarItemBinding>inflateInternal(inflater, R.layout.landing_dashboard_gamebar_item, null, false, component);
  }

  @NonNull
  public static LandingDashboardGamebarItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardGamebarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the gamebar layout, since that layout id picks the binding that is
    // cast here.
    return (LandingDashboardGamebarItemBinding)bind(component, view, R.layout.landing_dashboard_gamebar_item);
  }
}
