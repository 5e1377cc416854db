/*
 * Declares the typed binding for one row of the rankings list. It carries an OverallRanking and a
 * RankingsAdapter.RankingsCallback as bindable variables but exposes no view fields. Each inflate
 * and bind overload ends in ViewDataBinding with R.layout.game_tipping_rankings_item. The row's
 * content is supplied through the two abstract setters that a subclass implements.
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
import au.com.talronia.tipping.ui.game.tipping.rankings.RankingsAdapter;

import com.evrazo.domain.model.game.tipping.ranking.OverallRanking;

/**
 * Base binding for one rankings row. It holds the OverallRanking to show and the adapter's
 * callback.
 */
public abstract class GameTippingRankingsItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setRanking can store it. getRanking returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected OverallRanking mRanking;

  /**
   * Stored beside the ranking so the row layout can reach the adapter's callback. It is null until
   * setCallback runs.
   */
  @Bindable
  protected RankingsAdapter.RankingsCallback mCallback;

  /**
   * No view references are passed, because the row exposes none of its views as fields.
   */
  protected GameTippingRankingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRanking(OverallRanking ranking);

  public OverallRanking getRanking() {
    return mRanking;
  }

  public abstract void setCallback(RankingsAdapter.RankingsCallback callback);

  public RankingsAdapter.RankingsCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static GameTippingRankingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingRankingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules. A RecyclerView row is normally inflated with its
    // parent and false, so the list attaches it later.
    return ViewDataBinding.<GameTippingRankingsItemBinding>inflateInternal(inflater, R.layout.game_tipping_rankings_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GameTippingRankingsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingRankingsItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<GameTippingRankingsItemBinding>inflateInternal(inflater, R.layout.game_tipping_rankings_item, null, false, bindingComponent);
  }

  public static GameTippingRankingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingRankingsItemBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of a game_tipping_rankings_item layout.
    return (GameTippingRankingsItemBinding)bind(bindingComponent, view, R.layout.game_tipping_rankings_item);
  }
}
