/*
 * Declares the bindable state of one ladder column header cell, a
 * DataBindingTableAdapter.ColumnHeader item. Every static inflate and bind method resolves to the
 * column header layout and returns this abstract type. A subclass implements setItem and the view
 * update. The overloads without a component argument pass DataBindingUtil's default component.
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

import com.evrazo.core.ui.table_view.DataBindingTableAdapter;

/**
 * A column header of the ladder table, showing its value.
 */
public abstract class GameTippingLeaguesLeagueLadderColHeaderLayoutBinding extends ViewDataBinding {
  /**
   * This is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected DataBindingTableAdapter.ColumnHeader mItem;

  /**
   * Only the root view is passed in, because this layout exposes no views as fields.
   */
  protected GameTippingLeaguesLeagueLadderColHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DataBindingTableAdapter.ColumnHeader item);

  @Nullable
  public DataBindingTableAdapter.ColumnHeader getItem() {
    return mItem;
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderColHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderColHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // header is added to root.
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderColHeaderLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_col_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderColHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderColHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must attach the inflated header itself.
    return ViewDataBinding.<GameTippingLeaguesLeagueLadderColHeaderLayoutBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_league_ladder_col_header_layout, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesLeagueLadderColHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesLeagueLadderColHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view that was already inflated from this layout, and the cast depends on that.
    return (GameTippingLeaguesLeagueLadderColHeaderLayoutBinding)bind(component, view, R.layout.game_tipping_leagues_league_ladder_col_header_layout);
  }
}
