/*
 * Gives typed access to the game_more_help_single_fragment layout. The inflate and bind factories
 * create or attach an instance for that layout and expose its web view as webView. The view model
 * is kept in mViewModel, which the abstract setViewModel fills in a subclass and getViewModel
 * reads back. The overloads without a component pass the default binding component to the
 * deprecated overloads that take one, and those give the layout id to the binding library.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.more.help.single.HelpSingleViewModel;

/**
 * Holds the web view that shows a help article, plus the bound HelpSingleViewModel.
 */
public abstract class GameMoreHelpSingleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected HelpSingleViewModel mViewModel;

  protected GameMoreHelpSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, from the view the subclass located in the inflated layout.
    this.webView = webView;
  }

  /**
   * Implementations store the value in mViewModel so getViewModel can return it; null is accepted.
   */
  public abstract void setViewModel(@Nullable HelpSingleViewModel viewModel);

  @Nullable
  public HelpSingleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameMoreHelpSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the new view is also added
    // to it, as with LayoutInflater.
    return ViewDataBinding.<GameMoreHelpSingleFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_single_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameMoreHelpSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpSingleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<GameMoreHelpSingleFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_single_fragment, null, false, component);
  }

  @NonNull
  public static GameMoreHelpSingleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpSingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one; the layout id tells the
    // library which binding class to build for it.
    return (GameMoreHelpSingleFragmentBinding)bind(component, view, R.layout.game_more_help_single_fragment);
  }
}
