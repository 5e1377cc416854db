/*
 * Abstract data binding for the footer row of a league list. It holds two bindable values: a
 * LeagueLoadingManager whose state drives the row, and the View.OnClickListener for loading more.
 * The getters return the stored fields and the setters are abstract. The static inflate and bind
 * methods create or attach a binding for the load-more layout, and the overloads without a
 * component pass DataBindingUtil's default on to the deprecated ones.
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

import com.evrazo.domain.model.game.tipping.leagues.LeagueLoadingManager;

/**
 * The footer of a league list, holding its LeagueLoadingManager and the load-more click
 * listener.
 */
public abstract class GameTippingLeaguesLoadMoreItemBinding extends ViewDataBinding {
  /**
   * Null until assigned; getManager returns it unchanged.
   */
  @Bindable
  protected LeagueLoadingManager mManager;

  /**
   * Stored as given and read back by getListener, so it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected GameTippingLeaguesLoadMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setManager(@Nullable LeagueLoadingManager manager);

  @Nullable
  public LeagueLoadingManager getManager() {
    return mManager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the footer view.
   */
  @NonNull
  public static GameTippingLeaguesLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLoadMoreItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_load_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLoadMoreItemBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_load_more_item, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLoadMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view, which must be the root of the load-more layout.
   */
  @NonNull
  @Deprecated
  public static GameTippingLeaguesLoadMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesLoadMoreItemBinding)bind(component, view, R.layout.game_tipping_leagues_load_more_item);
  }
}
