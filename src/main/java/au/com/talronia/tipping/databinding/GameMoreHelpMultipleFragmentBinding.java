/*
 * Declares the binding type for a help section's article list page, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields set once by the subclass constructor. Static inflate and bind
 * methods create or attach an instance for R.layout.game_more_help_multiple_fragment, using
 * DataBindingUtil's default component unless a deprecated form is given one. The HelpViewModel
 * arrives through the abstract setViewModel, and getViewModel returns the field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.more.help.HelpViewModel;

/**
 * Holds the list of a help section's articles, plus the bound HelpViewModel.
 */
public abstract class GameMoreHelpMultipleFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass's binding pass sets nothing on it, so its
   * adapter and items come from elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel runs; the subclass reads the loading state and refresh method from it.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * The subclass passes 1 watched field, the loading LiveData.
   */
  protected GameMoreHelpMultipleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static GameMoreHelpMultipleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpMultipleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMoreHelpMultipleFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_multiple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameMoreHelpMultipleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpMultipleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<GameMoreHelpMultipleFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_multiple_fragment, null, false, component);
  }

  @NonNull
  public static GameMoreHelpMultipleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from R.layout.game_more_help_multiple_fragment.
   */
  @NonNull
  @Deprecated
  public static GameMoreHelpMultipleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMoreHelpMultipleFragmentBinding)bind(component, view, R.layout.game_more_help_multiple_fragment);
  }
}
