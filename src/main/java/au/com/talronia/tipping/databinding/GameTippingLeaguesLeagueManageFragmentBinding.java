/*
 * Holds direct references to the league manage screen's views that have ids, plus a bindable
 * LeagueManageViewModel, and offers static inflate and bind entry points for layout
 * game_tipping_leagues_league_manage_fragment. A concrete subclass passes the views into the
 * constructor, which stores them in final fields. Callers can then reach the app bar, copy
 * buttons, email field, list and refresh layout without lookups. The view-model setter is left to
 * that subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The manage tab of a league: code and link buttons, the email field and the members' list.
 */
public abstract class GameTippingLeaguesLeagueManageFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView copyCodeButton;

  @NonNull
  public final TextView copyLinkButton;

  @NonNull
  public final TextInputEditText emails;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected LeagueManageViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields. ViewDataBinding's constructor runs first, so
   * these fields are still unset while it runs.
   */
  protected GameTippingLeaguesLeagueManageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView copyCodeButton, TextView copyLinkButton, TextInputEditText emails, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.copyCodeButton = copyCodeButton;
    this.copyLinkButton = copyLinkButton;
    this.emails = emails;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable LeagueManageViewModel viewModel);

  @Nullable
  public LeagueManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingLeaguesLeagueManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads let a caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueManageFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_manage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueManageFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_manage_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueManageFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueManageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (GameTippingLeaguesLeagueManageFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_league_manage_fragment);
  }
}
