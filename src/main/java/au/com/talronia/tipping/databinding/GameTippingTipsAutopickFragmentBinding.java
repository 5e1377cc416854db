/*
 * Gives callers a typed handle on the game_tipping_tips_autopick_fragment layout. The static
 * inflate and bind overloads create a binding or attach one to an existing view, and a subclass
 * implements setViewModel to pass the view model into the layout's expressions. Each short
 * overload fills in DataBindingUtil's default binding component and forwards to its deprecated
 * twin, which hands the layout resource to the ViewDataBinding helpers.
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
import au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel;

/**
 * Base binding for the autopick dialog. It exposes no views and holds the AutoPickViewModel.
 */
public abstract class GameTippingTipsAutopickFragmentBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected AutoPickViewModel mViewModel;

  protected GameTippingTipsAutopickFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AutoPickViewModel viewModel);

  @Nullable
  public AutoPickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when given, supplies layout parameters. With attachToRoot true the new view is also
   * added to it.
   */
  @NonNull
  public static GameTippingTipsAutopickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsAutopickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsAutopickFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_tips_autopick_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsAutopickFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static GameTippingTipsAutopickFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingTipsAutopickFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_tips_autopick_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static GameTippingTipsAutopickFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsAutopickFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keeps the lookup to this layout, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (GameTippingTipsAutopickFragmentBinding)bind(component, view, R.layout.game_tipping_tips_autopick_fragment);
  }
}
