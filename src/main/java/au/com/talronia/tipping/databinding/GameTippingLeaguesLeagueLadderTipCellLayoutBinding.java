/*
 * Declares the bindable prediction of a ladder tip cell, its getter and the static inflate and
 * bind entry points for layout game_tipping_leagues_league_ladder_tip_cell_layout. The setter is
 * left to the concrete binding, which turns the prediction into a squad logo and a result icon.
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
 * A tip cell of the ladder table: the tipped squad's logo and whether the tip was right.
 */
public abstract class GameTippingLeaguesLeagueLadderTipCellLayoutBinding extends ViewDataBinding {
  /**
   * This may be null. The concrete binding then passes a null squad id to the logo adapter and
   * clears the result icon.
   */
  @Bindable
  protected LeagueRanking.LeagueRankingPrediction mPrediction;

  /**
   * Only passes through to ViewDataBinding; this type holds no view references of its own.
   */
  protected GameTippingLeaguesLeagueLadderTipCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrediction(@Nullable LeagueRanking.LeagueRankingPrediction prediction);

  @Nullable
  public LeagueRanking.LeagueRankingPrediction getPrediction() {
    return mPrediction;
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderTipCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, as do the other overloads that take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderTipCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderTipCellLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_tip_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderTipCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderTipCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderTipCellLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_tip_cell_layout, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderTipCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderTipCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view of this layout.
    return (GameTippingLeaguesLeagueLadderTipCellLayoutBinding)bind(component, view, R.layout.game_tipping_leagues_league_ladder_tip_cell_layout);
  }
}
