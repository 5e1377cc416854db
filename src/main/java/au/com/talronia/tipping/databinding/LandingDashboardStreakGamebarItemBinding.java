/*
 * Declares the streak gamebar binding type that callers use, with its bindable StreakGamebar and
 * the static ways to get one. Each inflate and bind overload without a component passes the
 * default component to an overload that takes one. The overloads that take a component work on
 * R.layout.landing_dashboard_streak_gamebar_item. setGamebar is left abstract, so writing the
 * value and scheduling the rebind belong to the implementation.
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

import com.evrazo.domain.model.game.streak.ranking.StreakGamebar;

/**
 * Base binding for the dashboard's streak gamebar layout, a merge of several root views. It holds
 * the StreakGamebar that the implementation renders.
 */
public abstract class LandingDashboardStreakGamebarItemBinding extends ViewDataBinding {
  @Bindable
  protected StreakGamebar mGamebar;

  protected LandingDashboardStreakGamebarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGamebar(@Nullable StreakGamebar gamebar);

  @Nullable
  public StreakGamebar getGamebar() {
    return mGamebar;
  }

  @NonNull
  public static LandingDashboardStreakGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardStreakGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the views are
    // added to root or only use it for layout params.
    return ViewDataBinding.<LandingDashboardStreakGamebarItemBinding>inflateInternal(inflater, R.layout.landing_dashboard_streak_gamebar_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingDashboardStreakGamebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardStreakGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated views unattached, with no parent layout
    // params.
    return ViewDataBinding.<LandingDashboardStreakGamebarItemBinding>inflateInternal(inflater, R.layout.landing_dashboard_streak_gamebar_item, null, false, component);
  }

  @NonNull
  public static LandingDashboardStreakGamebarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingDashboardStreakGamebarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the binding found for it is of this
    // type.
    return (LandingDashboardStreakGamebarItemBinding)bind(component, view, R.layout.landing_dashboard_streak_gamebar_item);
  }
}
