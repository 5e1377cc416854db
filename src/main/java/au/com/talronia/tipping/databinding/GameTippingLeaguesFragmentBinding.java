/*
 * Abstract binding for the leagues screen layout. The constructor takes the app bar, list, swipe
 * refresh and toolbar views that a subclass finds in the layout and keeps them in public final
 * fields, so screen code can reach them directly. The view model is held in a bindable field and
 * set through the abstract setter. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind the fixed layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The leagues screen: the app bar with its toolbar, and the league lists in a pull-to-refresh
 * layout.
 */
public abstract class GameTippingLeaguesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected LeaguesViewModel mViewModel;

  /**
   * The four views come from the subclass once it has mapped the layout. Being final, they stay
   * the same for the life of this binding.
   */
  protected GameTippingLeaguesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the subclass decides how the model reaches the views. Null is allowed.
   */
  public abstract void setViewModel(@Nullable LeaguesViewModel viewModel);

  @Nullable
  public LeaguesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller adds the root view.
    return ViewDataBinding.<GameTippingLeaguesFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a game_tipping_leagues_fragment layout for this cast to hold.
    return (GameTippingLeaguesFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_fragment);
  }
}
