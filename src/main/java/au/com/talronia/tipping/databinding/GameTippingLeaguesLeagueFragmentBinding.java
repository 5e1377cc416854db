/*
 * Declares the league screen's binding type: final references to the app bar, tab layout, toolbar
 * and pager, the bindable LeagueViewModel, and static factories. Its abstract setter is
 * implemented by GameTippingLeaguesLeagueFragmentBindingImpl. All inflate and bind overloads end
 * in ViewDataBinding with the game_tipping_leagues_league_fragment layout.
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
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * The league screen: the app bar with the toolbar, the view-tips switch and the tabs, over the
 * pager of the tabs.
 */
public abstract class GameTippingLeaguesLeagueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The Impl also binds this toolbar, making it the action bar and titling it with the league's
   * name.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only referenced here; no binding expression in the Impl touches the pager or the tab layout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the Impl on each rebind; assigning it without setViewModel skips the dirty bit and the
   * rebind request.
   */
  @Bindable
  protected LeagueViewModel mViewModel;

  protected GameTippingLeaguesLeagueFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    // The Impl passes 3 as _localFieldCount, one slot for each observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable LeagueViewModel viewModel);

  @Nullable
  public LeagueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingLeaguesLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short overload that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueFragmentBinding bind(@NonNull View view) {
    // The view must be the root of game_tipping_leagues_league_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesLeagueFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_league_fragment);
  }
}
