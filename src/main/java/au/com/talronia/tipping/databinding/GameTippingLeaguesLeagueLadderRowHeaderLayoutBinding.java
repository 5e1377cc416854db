/*
 * Declares the bindable state of a ladder row header and the static ways to create or attach it.
 * It holds the two nullable inputs, the ranking item and the separator flag, and exposes them
 * through getters. Their setters are left to the concrete binding, which also applies them to the
 * views. Every inflate and bind overload ends in the layout
 * game_tipping_leagues_league_ladder_row_header_layout and uses the default binding component
 * unless one is passed.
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

import com.evrazo.domain.model.game.tipping.ranking.LeagueRanking;

/**
 * A row header of the ladder table: a user's rank, avatar and name, with a separator below in
 * view-tips mode.
 */
public abstract class GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Both fields may be null. The concrete binding then passes empty item values to the views and
   * treats a null flag as false.
   */
  @Bindable
  protected LeagueRanking mItem;

  @Bindable
  protected Boolean mIsSeparatorVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LeagueRanking item);

  @Nullable
  public LeagueRanking getItem() {
    return mItem;
  }

  public abstract void setIsSeparatorVisible(@Nullable Boolean isSeparatorVisible);

  @Nullable
  public Boolean getIsSeparatorVisible() {
    return mIsSeparatorVisible;
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, as do the other overloads that take no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_row_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached and the layout params of its
    // root are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_row_header_layout, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout; it returns that view's binding instead of
   * inflating a new one.
   */
  @NonNull
  public static GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesLeagueLadderRowHeaderLayoutBinding)bind(component, view, R.layout.game_tipping_leagues_league_ladder_row_header_layout);
  }
}
