/*
 * Declares the fragment-level binding for the tips summary screen: a bindable view model plus
 * three views the layout exposes. These are a RecyclerView, an EditText named stack and a
 * SwipeRefreshLayout. The constructor stores the views a concrete subclass passes in. The static
 * inflate and bind overloads build the binding from R.layout.game_tipping_tips_summary_fragment
 * and forward the default component when none is given. setViewModel is abstract, and getViewModel
 * returns whatever was last stored in mViewModel.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryViewModel;

public abstract class GameTippingTipsSummaryFragmentBinding extends ViewDataBinding {
  // variables.
  protected @Bindable SummaryViewModel mViewModel;

  // views.
  public final RecyclerView recyclerView;
  /**
   * Public and final, so callers reach these views straight from the binding; they are fixed for
   * its lifetime.
   */
  public final EditText stack;
  public final SwipeRefreshLayout swipeRefresh;

  // constructor.
  protected GameTippingTipsSummaryFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView,
      final EditText stack, final SwipeRefreshLayout swipeRefresh) {
    // The views must be assigned after super, since the fields are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stack = stack;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Get the value - may be {@code null}.
   */
  public SummaryViewModel getViewModel() {
    return mViewModel;
  }

  public static GameTippingTipsSummaryFragmentBinding inflate(
      @NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root,
      final boolean _attachToRoot) {
    // Forwards the default component, so the deprecated overload does the inflating.
    return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsSummaryFragmentBinding inflate(
      @NonNull final LayoutInflater _inflater, @Nullable final ViewGroup _root,
      final boolean _attachToRoot, @Nullable final Object _bindingComponent) {
    return ViewDataBinding.<GameTippingTipsSummaryFragmentBinding>inflateInternal(_inflater,
        R.layout.game_tipping_tips_summary_fragment, _root, _attachToRoot, _bindingComponent);
  }

  public static GameTippingTipsSummaryFragmentBinding inflate(
      @NonNull final LayoutInflater _inflater) {
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsSummaryFragmentBinding inflate(
      @NonNull final LayoutInflater _inflater, @Nullable final Object _bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<GameTippingTipsSummaryFragmentBinding>inflateInternal(_inflater, R.layout.game_tipping_tips_summary_fragment, null, false, _bindingComponent);
  }

  public static GameTippingTipsSummaryFragmentBinding bind(@NonNull final View _root) {
    return bind(_root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTippingTipsSummaryFragmentBinding bind(@NonNull final View _root,
      @Nullable final Object _bindingComponent) {
    // The cast holds only when _root was inflated from this fragment layout.
    return (GameTippingTipsSummaryFragmentBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.game_tipping_tips_summary_fragment);
  }

  /**
   * Accepts null; what a null model does to the views depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable final SummaryViewModel viewModel);
}
