/*
 * Declares the binding for the round-result screen. It exposes a confetti view, the result list
 * and the swipe-to-refresh container as public final fields, set once in the constructor, and
 * holds a bindable RoundResultViewModel. setViewModel is left to a subclass, and getViewModel
 * returns the stored field. The static inflate and bind methods resolve the
 * game_tipping_tips_round_result_fragment layout. The overloads without a component forward to the
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class GameTippingTipsRoundResultFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor arguments, so callers can reach these views without looking
   * them up again.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected RoundResultViewModel mViewModel;

  protected GameTippingTipsRoundResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KonfettiView konfettiView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.konfettiView = konfettiView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the implementation can react when the view model is replaced. The getter only
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable RoundResultViewModel viewModel);

  @Nullable
  public RoundResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingTipsRoundResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsRoundResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the round-result layout and returns it cast to this binding type. attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<GameTippingTipsRoundResultFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_tips_round_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingTipsRoundResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingTipsRoundResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<GameTippingTipsRoundResultFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_tips_round_result_fragment, null, false, component);
  }

  public static GameTippingTipsRoundResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsRoundResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the round-result layout for this cast to hold.
    return (GameTippingTipsRoundResultFragmentBinding)bind(component, view, R.layout.game_tipping_tips_round_result_fragment);
  }
}
