/*
 * Declares the typed binding for game_tutorials_fragment, holding direct references to the tab
 * layout and the ViewPager2 plus the bindable TutorialsViewModel. The concrete binding passes both
 * views to the constructor from its mapped view array. The static inflate and bind overloads
 * create or attach instances, and the short ones default the binding component. Callers reach the
 * pager and tabs through the public fields, while setViewModel drives the tab layout's visibility.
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
import androidx.viewpager2.widget.ViewPager2;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the tutorials dialog. It exposes the tab layout and view pager, plus the
 * viewModel variable.
 */
public abstract class GameTutorialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TutorialsViewModel mViewModel;

  protected GameTutorialsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TutorialsViewModel viewModel);

  @Nullable
  public TutorialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTutorialsFragmentBinding>inflateInternal(inflater, R.layout.game_tutorials_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the view pager and tabs exist but are not yet in any hierarchy.
    return ViewDataBinding.<GameTutorialsFragmentBinding>inflateInternal(inflater, R.layout.game_tutorials_fragment, null, false, component);
  }

  @NonNull
  public static GameTutorialsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTutorialsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameTutorialsFragmentBinding)bind(component, view, R.layout.game_tutorials_fragment);
  }
}
