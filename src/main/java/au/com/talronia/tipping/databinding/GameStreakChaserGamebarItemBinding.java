/*
 * Gives the streak chaser bar row typed access to its layout and to one bindable value, the
 * StreakChaserBar in mItem. The concrete subclass supplies setItem and the view updates; this base
 * only holds the getter and routes every inflate and bind overload to
 * game_streak_chaser_gamebar_item, using DataBindingUtil's default component when none is passed.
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

import com.evrazo.domain.model.game.streak.predictions.StreakChaserBar;

/**
 * Base binding for the streak chaser bar. It holds the StreakChaserBar that the generated
 * implementation renders.
 */
public abstract class GameStreakChaserGamebarItemBinding extends ViewDataBinding {
  /**
   * Protected so the generated subclass can write it in setItem; getItem reads it back, and it is
   * null until the first set.
   */
  @Bindable
  protected StreakChaserBar mItem;

  /**
   * The layout exposes no view fields through this base, so only the component, the root and the
   * count of observed fields pass up to ViewDataBinding.
   */
  protected GameStreakChaserGamebarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null bar shows neither the message nor the progress.
   */
  public abstract void setItem(@Nullable StreakChaserBar item);

  @Nullable
  public StreakChaserBar getItem() {
    return mItem;
  }

  @NonNull
  public static GameStreakChaserGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument form, which is deprecated in
    // favour of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakChaserGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GameStreakChaserGamebarItemBinding>inflateInternal(inflater, R.layout.game_streak_chaser_gamebar_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameStreakChaserGamebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakChaserGamebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<GameStreakChaserGamebarItemBinding>inflateInternal(inflater, R.layout.game_streak_chaser_gamebar_item, null, false, component);
  }

  @NonNull
  public static GameStreakChaserGamebarItemBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameStreakChaserGamebarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from game_streak_chaser_gamebar_item for this cast to hold.
    return (GameStreakChaserGamebarItemBinding)bind(component, view, R.layout.game_streak_chaser_gamebar_item);
  }
}
