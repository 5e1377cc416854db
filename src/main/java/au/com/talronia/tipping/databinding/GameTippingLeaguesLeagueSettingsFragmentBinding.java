/*
 * Abstract data binding for the league settings layout: it holds the five views the layout exposes
 * by id and the LeagueSettingsViewModel variable. Its static inflate and bind methods create or
 * attach a binding for that one layout resource. The overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding. setViewModel is left abstract.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The settings tab of a league: the league's form in a scroll view, with the privacy radio
 * buttons.
 */
public abstract class GameTippingLeaguesLeagueSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadioButton radioPrivacyPrivate;

  @NonNull
  public final RadioButton radioPrivacyPublic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * getViewModel returns this field as it stands, so it reads null until something assigns it.
   */
  @Bindable
  protected LeagueSettingsViewModel mViewModel;

  /**
   * The view references arrive already resolved from the layout and are stored once in final
   * fields, while _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected GameTippingLeaguesLeagueSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RadioButton radioPrivacyPrivate, RadioButton radioPrivacyPublic, NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.radioPrivacyPrivate = radioPrivacyPrivate;
    this.radioPrivacyPublic = radioPrivacyPublic;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LeagueSettingsViewModel viewModel);

  @Nullable
  public LeagueSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies the layout params of the inflated view; with true,
   * the view is also added to root.
   */
  @NonNull
  public static GameTippingLeaguesLeagueSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueSettingsFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueSettingsFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_settings_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of the league settings layout; whatever binding
   * ViewDataBinding finds for it is cast to this type.
   */
  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesLeagueSettingsFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_league_settings_fragment);
  }
}
