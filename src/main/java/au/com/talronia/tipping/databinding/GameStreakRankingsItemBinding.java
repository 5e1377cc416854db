/*
 * Declares the binding for one rankings row, with two bindable inputs: a StreakRanking to display
 * and a StreakRankingsAdapter.StreakRankingsCallback. A subclass implements both setters, and the
 * getters return the last stored value, or null before one is set. The static inflate and bind
 * overloads default to DataBindingUtil's component and resolve to the game_streak_rankings_item
 * layout.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.rankings.StreakRankingsAdapter;

import com.evrazo.domain.model.game.streak.ranking.StreakRanking;

public abstract class GameStreakRankingsItemBinding extends ViewDataBinding {
  @Bindable
  protected StreakRanking mRanking;

  @Bindable
  protected StreakRankingsAdapter.StreakRankingsCallback mCallback;

  /**
   * No view fields are passed here; GameStreakRankingsItemBindingImpl holds the row's views
   * itself.
   */
  protected GameStreakRankingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRanking(StreakRanking ranking);

  public StreakRanking getRanking() {
    return mRanking;
  }

  public abstract void setCallback(StreakRankingsAdapter.StreakRankingsCallback callback);

  public StreakRankingsAdapter.StreakRankingsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameStreakRankingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakRankingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<GameStreakRankingsItemBinding>inflateInternal(inflater, R.layout.game_streak_rankings_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GameStreakRankingsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakRankingsItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null root and no attach, the caller owns placing the returned row.
    return ViewDataBinding.<GameStreakRankingsItemBinding>inflateInternal(inflater, R.layout.game_streak_rankings_item, null, false, bindingComponent);
  }

  /**
   * Binds a row view already inflated from this layout.
   */
  public static GameStreakRankingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameStreakRankingsItemBinding bind(@NonNull View view, Object bindingComponent) {
    return (GameStreakRankingsItemBinding)bind(bindingComponent, view, R.layout.game_streak_rankings_item);
  }
}
