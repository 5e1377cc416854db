/*
 * Exposes the views of the game_tipping_form_guide_page_fragment layout as public final fields and
 * holds the FormGuidePageViewModel the layout binds to. Callers get an instance from one of the
 * static inflate or bind factories. Each factory passes this layout's id to ViewDataBinding, and
 * the constructor then receives the located views and stores them. setViewModel is abstract, so a
 * subclass turns a new model into view updates. getViewModel only reads back the stored field, so
 * it is null until setViewModel has been called.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel;

import com.evrazo.core.ui.charts.CircularPercentageChart;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GameTippingFormGuidePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final CircularPercentageChart centerItem;

  @NonNull
  public final ImageView homeLogo;

  /**
   * The meeting* fields (two logos, two scores and a center text) are views separate from
   * homeLogo, awayLogo and centerItem, even though their names run in parallel.
   */
  @NonNull
  public final ImageView meetingAwayLogo;

  @NonNull
  public final TextView meetingAwayScore;

  @NonNull
  public final TextView meetingCenterItem;

  @NonNull
  public final ImageView meetingHomeLogo;

  @NonNull
  public final TextView meetingHomeScore;

  @NonNull
  public final CircularPercentageChart playedCenterItem;

  @NonNull
  public final TextView playedDrawnResult;

  @NonNull
  public final TextView playedWinsResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected FormGuidePageViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the layout's mapped views, and _localFieldCount
   * tells ViewDataBinding how many observable fields to track. Each view is stored once here and
   * never reassigned.
   */
  protected GameTippingFormGuidePageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView awayLogo,
      CircularPercentageChart centerItem, ImageView homeLogo, ImageView meetingAwayLogo,
      TextView meetingAwayScore, TextView meetingCenterItem, ImageView meetingHomeLogo,
      TextView meetingHomeScore, CircularPercentageChart playedCenterItem,
      TextView playedDrawnResult, TextView playedWinsResult, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.awayLogo = awayLogo;
    this.centerItem = centerItem;
    this.homeLogo = homeLogo;
    this.meetingAwayLogo = meetingAwayLogo;
    this.meetingAwayScore = meetingAwayScore;
    this.meetingCenterItem = meetingCenterItem;
    this.meetingHomeLogo = meetingHomeLogo;
    this.meetingHomeScore = meetingHomeScore;
    this.playedCenterItem = playedCenterItem;
    this.playedDrawnResult = playedDrawnResult;
    this.playedWinsResult = playedWinsResult;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FormGuidePageViewModel viewModel);

  @Nullable
  public FormGuidePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent. The returned root is not attached anywhere,
   * so the caller must place it in the hierarchy.
   */
  @NonNull
  public static GameTippingFormGuidePageFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFormGuidePageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<GameTippingFormGuidePageFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_form_guide_page_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static GameTippingFormGuidePageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the container lets the root's layout params be generated while attachToRoot stays
    // under the caller's control.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFormGuidePageFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GameTippingFormGuidePageFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_form_guide_page_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view tree already inflated from this layout. The layout id is passed along so the
   * view is matched against game_tipping_form_guide_page_fragment.
   */
  @NonNull
  public static GameTippingFormGuidePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFormGuidePageFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GameTippingFormGuidePageFragmentBinding)bind(bindingComponent, view, R.layout.game_tipping_form_guide_page_fragment);
  }
}
