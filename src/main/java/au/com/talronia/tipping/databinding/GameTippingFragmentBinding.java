package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.TippingViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the tipping screen's bottom navigation, the close button and the nested navigation host,
 * plus the bound TippingViewModel.
 */
public abstract class GameTippingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @Bindable
  protected TippingViewModel mViewModel;

  protected GameTippingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ImageButton imageButton,
      FragmentContainerView navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.imageButton = imageButton;
    this.navHostContainer = navHostContainer;
  }

  /**
   * The concrete class stores the model, marks its flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TippingViewModel viewModel);

  @Nullable
  public TippingViewModel getViewModel() {
    // This is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static GameTippingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the caller places the returned root.
    return ViewDataBinding.<GameTippingFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static GameTippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root
    // immediately.
    return ViewDataBinding.<GameTippingFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GameTippingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTippingFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GameTippingFragmentBinding)bind(bindingComponent, view, R.layout.game_tipping_fragment);
  }
}
