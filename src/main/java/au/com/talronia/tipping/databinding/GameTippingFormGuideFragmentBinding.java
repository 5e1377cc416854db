/*
 * Declares the binding for the form guide screen: a TabLayout and a ViewPager2 exposed as public
 * fields, and the FormGuideViewModel the layout reads. Every inflate and bind overload targets the
 * same layout, and those without a component use DataBindingUtil's default. The concrete subclass
 * supplies setViewModel and keeps both views' input state in step with the view model.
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
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class GameTippingFormGuideFragmentBinding extends ViewDataBinding {
  /**
   * attachToParent is passed to the inflater unchanged, and parent may be null.
   */
  @NonNull
  public static GameTippingFormGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_tipping_form_guide_fragment, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static GameTippingFormGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GameTippingFormGuideFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_form_guide_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static GameTippingFormGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_tipping_form_guide_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GameTippingFormGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingFormGuideFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_form_guide_fragment, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from the form guide layout.
   */
  public static GameTippingFormGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GameTippingFormGuideFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameTippingFormGuideFragmentBinding)bind(component, view, R.layout.game_tipping_form_guide_fragment);
  }

  /**
   * Null until setViewModel has been called.
   */
  public FormGuideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FormGuideViewModel viewModel);

  /**
   * Final and assigned once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected FormGuideViewModel mViewModel;

  /**
   * The subclass passes its mapped tab and pager views here before clearing their tags.
   */
  protected GameTippingFormGuideFragmentBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
