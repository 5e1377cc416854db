/*
 * Gives typed access to the game_nrlw_tipping_fragment layout. The inflate and bind factories
 * create or attach an instance and expose its toolbar and web view as final fields. The view model
 * is kept in mViewModel, filled by the abstract setViewModel and read back by getViewModel. The
 * overloads without a component pass the default binding component to the deprecated overloads
 * that take one.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingViewModel;

/**
 * Holds the NRLW tipping screen's toolbar and the web view that shows the web game, plus the bound
 * NrlwTippingViewModel.
 */
public abstract class GameNrlwTippingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected NrlwTippingViewModel mViewModel;

  protected GameNrlwTippingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, WebView webView) {
    // _localFieldCount is how many observable values the subclass watches; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implementations keep the value in mViewModel, where getViewModel finds it; null is allowed.
   */
  public abstract void setViewModel(@Nullable NrlwTippingViewModel viewModel);

  @Nullable
  public NrlwTippingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameNrlwTippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameNrlwTippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the new view is also added
    // to it.
    return ViewDataBinding.<GameNrlwTippingFragmentBinding>inflateInternal(inflater, R.layout.game_nrlw_tipping_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameNrlwTippingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameNrlwTippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<GameNrlwTippingFragmentBinding>inflateInternal(inflater, R.layout.game_nrlw_tipping_fragment, null, false, component);
  }

  @NonNull
  public static GameNrlwTippingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameNrlwTippingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id selects the binding
    // class.
    return (GameNrlwTippingFragmentBinding)bind(component, view, R.layout.game_nrlw_tipping_fragment);
  }
}
