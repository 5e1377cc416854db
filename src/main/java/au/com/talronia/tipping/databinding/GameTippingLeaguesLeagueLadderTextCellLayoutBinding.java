/*
 * Declares the single bindable input of a plain ladder text cell, a nullable String, along with
 * its getter and the static inflate and bind entry points for layout
 * game_tipping_leagues_league_ladder_text_cell_layout. The setter is left to the concrete binding,
 * which writes the string to the cell's view. The overloads without a component fall back to
 * DataBindingUtil's default component.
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
 * A text cell of the ladder table.
 */
public abstract class GameTippingLeaguesLeagueLadderTextCellLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setter; getValue returns it unchanged, including null.
   */
  @Bindable
  protected String mValue;

  protected GameTippingLeaguesLeagueLadderTextCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderTextCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the component-taking overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderTextCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderTextCellLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_text_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderTextCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so attachToRoot is false and the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderTextCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderTextCellLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_text_cell_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating one.
   */
  @NonNull
  public static GameTippingLeaguesLeagueLadderTextCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderTextCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameTippingLeaguesLeagueLadderTextCellLayoutBinding)bind(component, view, R.layout.game_tipping_leagues_league_ladder_text_cell_layout);
  }
}
