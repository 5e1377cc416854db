/*
 * Declares the bindable state of the ladder table's corner cell, which is a single title string.
 * Every inflate and bind overload resolves to the corner layout resource and returns this abstract
 * type. A subclass implements setTitle and the view update. The overloads without a component
 * argument use DataBindingUtil's default component.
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

/**
 * The top-left corner of the ladder table, showing a title.
 */
public abstract class GameTippingLeaguesLeagueLadderCornerLayoutBinding extends ViewDataBinding {
  /**
   * This is null until setTitle runs, and getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  protected GameTippingLeaguesLeagueLadderCornerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // corner is added to root.
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderCornerLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_corner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the inflated view itself.
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderCornerLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_corner_layout, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderCornerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderCornerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view that was already inflated from this layout, and the cast depends on that.
    return (GameTippingLeaguesLeagueLadderCornerLayoutBinding)bind(component, view, R.layout.game_tipping_leagues_league_ladder_corner_layout);
  }
}
