/*
 * Declares the typed binding for the footer row that loads more rankings. It holds a
 * LeagueRankingManager and a View.OnClickListener as bindable variables and exposes no view
 * fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.game_tipping_rankings_load_more_item. The abstract setters let a subclass turn the
 * manager's state and the listener into the row's contents.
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

import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager;

/**
 * Base binding for the rankings load-more row. It holds a LeagueRankingManager and a click
 * listener.
 */
public abstract class GameTippingRankingsLoadMoreItemBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setManager can store it. getManager returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected LeagueRankingManager mManager;

  /**
   * Kept separate from the manager, so the click handler can be swapped without touching the
   * manager's values.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes no view references, because the footer exposes none of its views as fields.
   */
  protected GameTippingRankingsLoadMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setManager(LeagueRankingManager manager);

  public LeagueRankingManager getManager() {
    return mManager;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GameTippingRankingsLoadMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingRankingsLoadMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<GameTippingRankingsLoadMoreItemBinding>inflateInternal(inflater, R.layout.game_tipping_rankings_load_more_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GameTippingRankingsLoadMoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingRankingsLoadMoreItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<GameTippingRankingsLoadMoreItemBinding>inflateInternal(inflater, R.layout.game_tipping_rankings_load_more_item, null, false, bindingComponent);
  }

  public static GameTippingRankingsLoadMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, which for a view of this layout is an instance of this binding.
   */
  @Deprecated
  public static GameTippingRankingsLoadMoreItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view must be the root of a game_tipping_rankings_load_more_item layout.
    return (GameTippingRankingsLoadMoreItemBinding)bind(bindingComponent, view, R.layout.game_tipping_rankings_load_more_item);
  }
}
