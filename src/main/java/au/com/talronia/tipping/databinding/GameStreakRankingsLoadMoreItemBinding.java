/*
 * Declares the binding for the rankings load-more row. It stores a StreakRankingManager and a
 * View.OnClickListener as bindable inputs and provides static factories for the
 * game_streak_rankings_load_more_item layout. A subclass implements both setters, and the getters
 * return the last stored value, which is null until set. Overloads without a binding component
 * delegate to their deprecated counterparts with DataBindingUtil's default component.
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

import com.evrazo.domain.model.game.streak.ranking.StreakRankingManager;

public abstract class GameStreakRankingsLoadMoreItemBinding extends ViewDataBinding {
  @Bindable
  protected StreakRankingManager mManager;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * No view fields are handed to the base, only the local field count.
   */
  protected GameStreakRankingsLoadMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setManager(StreakRankingManager manager);

  public StreakRankingManager getManager() {
    return mManager;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static GameStreakRankingsLoadMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakRankingsLoadMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Resolves the load-more layout through inflateInternal with the given parent and attach
    // choice.
    return ViewDataBinding.<GameStreakRankingsLoadMoreItemBinding>inflateInternal(inflater, R.layout.game_streak_rankings_load_more_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GameStreakRankingsLoadMoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakRankingsLoadMoreItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with attachToRoot false leaves attaching the returned root view to the caller.
    return ViewDataBinding.<GameStreakRankingsLoadMoreItemBinding>inflateInternal(inflater, R.layout.game_streak_rankings_load_more_item, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static GameStreakRankingsLoadMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameStreakRankingsLoadMoreItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (GameStreakRankingsLoadMoreItemBinding)bind(bindingComponent, view, R.layout.game_streak_rankings_load_more_item);
  }
}
