/*
 * Gives typed access to the game_more_help_tab_layout. The inflate overloads and bind create or
 * attach an instance for that layout and expose its text view as tabItem. The overloads without a
 * component pass the default binding component to the deprecated ones, which give the layout id to
 * the binding library.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

/**
 * Holds the text of a help tab.
 */
public abstract class GameMoreHelpTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabItem;

  protected GameMoreHelpTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from the view the subclass found in the layout.
    this.tabItem = tabItem;
  }

  @NonNull
  public static GameMoreHelpTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and with attachToRoot true the new view is also added
    // to it.
    return ViewDataBinding.<GameMoreHelpTabLayoutBinding>inflateInternal(inflater, R.layout.game_more_help_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameMoreHelpTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false: the returned view is detached and the caller adds it.
    return ViewDataBinding.<GameMoreHelpTabLayoutBinding>inflateInternal(inflater, R.layout.game_more_help_tab_layout, null, false, component);
  }

  @NonNull
  public static GameMoreHelpTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an already inflated view by this layout id instead of inflating a new
    // one.
    return (GameMoreHelpTabLayoutBinding)bind(component, view, R.layout.game_more_help_tab_layout);
  }
}
