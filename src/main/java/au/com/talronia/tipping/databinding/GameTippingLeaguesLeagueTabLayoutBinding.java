/*
 * Abstract data binding for a league tab layout that carries one bindable String, the title, and
 * no view fields. Its static inflate and bind methods create or attach a binding for that layout.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. setTitle is left abstract.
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

/**
 * The view of a league tab, showing its title.
 */
public abstract class GameTippingLeaguesLeagueTabLayoutBinding extends ViewDataBinding {
  /**
   * getTitle returns this field directly, so it reads null until a title has been assigned.
   */
  @Bindable
  protected String mTitle;

  /**
   * No view references are passed, because this binding exposes no view fields.
   */
  protected GameTippingLeaguesLeagueTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root may be null; when given with attachToRoot false it only supplies layout params for the
   * new view.
   */
  @NonNull
  public static GameTippingLeaguesLeagueTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueTabLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueTabLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_tab_layout, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding finds for the view, which has to be the root of the
   * league tab layout.
   */
  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesLeagueTabLayoutBinding)bind(component, view, R.layout.game_tipping_leagues_league_tab_layout);
  }
}
