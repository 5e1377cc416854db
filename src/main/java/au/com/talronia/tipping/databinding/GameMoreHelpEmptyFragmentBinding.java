/*
 * Declares the binding type for the empty help-section layout. Static inflate and bind methods
 * create or attach an instance for R.layout.game_more_help_empty_fragment, using DataBindingUtil's
 * default component unless a deprecated form is given one. Callers hand the HelpViewModel to the
 * abstract setViewModel, and getViewModel reads back the field that setter fills.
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
import au.com.talronia.tipping.ui.game.more.help.HelpViewModel;

/**
 * Base binding for the page of a help section without articles, plus the bound HelpViewModel.
 */
public abstract class GameMoreHelpEmptyFragmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the empty-page subclass
   * passes 0.
   */
  protected GameMoreHelpEmptyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static GameMoreHelpEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameMoreHelpEmptyFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_empty_fragment, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with no parent and attachToRoot false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static GameMoreHelpEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpEmptyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameMoreHelpEmptyFragmentBinding>inflateInternal(inflater, R.layout.game_more_help_empty_fragment, null, false, component);
  }

  /**
   * The cast in the two-argument form assumes the view was inflated from
   * R.layout.game_more_help_empty_fragment.
   */
  @NonNull
  public static GameMoreHelpEmptyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMoreHelpEmptyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameMoreHelpEmptyFragmentBinding)bind(component, view, R.layout.game_more_help_empty_fragment);
  }
}
