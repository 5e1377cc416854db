/*
 * Declares the binding type for the help screen layout, exposing its TabLayout, Toolbar and
 * ViewPager2 as final fields set once by the subclass constructor. Static inflate and bind methods
 * create or attach an instance for R.layout.game_more_help_fragment, using DataBindingUtil's
 * default component unless a deprecated form is given one. The HelpViewModel is passed in through
 * the abstract setViewModel and read back with getViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.more.help.HelpViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the help screen's tabs, the pager of the section pages and the toolbar, plus the bound
 * HelpViewModel.
 */
public abstract class GameMoreHelpFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned, so it stays valid
   * for the binding's life.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, tabs, toolbar, pager, even though it
   * maps them into slots 2, 1 and 3.
   */
  protected GameMoreHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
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
  public static GameMoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMoreHelpFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameMoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<GameMoreHelpFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_fragment, null, false, component);
  }

  @NonNull
  public static GameMoreHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from R.layout.game_more_help_fragment.
   */
  @NonNull
  @Deprecated
  public static GameMoreHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMoreHelpFragmentBinding)bind(component, view, R.layout.game_more_help_fragment);
  }
}
