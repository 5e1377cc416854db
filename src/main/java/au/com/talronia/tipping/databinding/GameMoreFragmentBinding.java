/*
 * Declares the abstract binding for the game_more_fragment layout. It exposes the toolbar and
 * keeps the bound MoreViewModel for getViewModel, leaving setViewModel and the view updates to a
 * subclass. The static methods inflate the layout or bind to a view already inflated from it.
 * Those without a component pass DataBindingUtil's default component on.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.more.MoreViewModel;

/**
 * Holds the More screen's toolbar, plus the bound MoreViewModel.
 */
public abstract class GameMoreFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. While it is null, the subclass binds both visibilities as false
   * and ignores clicks.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  protected GameMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view itself, as a fragment returning it from
    // onCreateView does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMoreFragmentBinding>inflateInternal(inflater, R.layout.game_more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameMoreFragmentBinding>inflateInternal(inflater, R.layout.game_more_fragment, null, false, component);
  }

  @NonNull
  public static GameMoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must be the root of game_more_fragment.
    return (GameMoreFragmentBinding)bind(component, view, R.layout.game_more_fragment);
  }
}
