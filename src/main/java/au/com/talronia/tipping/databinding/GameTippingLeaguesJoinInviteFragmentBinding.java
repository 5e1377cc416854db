/*
 * Declares the view-model variable of the invite dialog layout and the factory methods for its
 * binding. inflate builds the views from game_tipping_leagues_join_invite_fragment, and bind
 * attaches to views already inflated from it. setViewModel is abstract, so the subclass decides
 * how a new view model reaches the views, while getViewModel returns the stored field. Overloads
 * without a component forward DataBindingUtil's default component.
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
import au.com.talronia.tipping.ui.game.tipping.leagues.join_invite.JoinInviteViewModel;

/**
 * The invite dialog: the invited league with join and cancel buttons.
 */
public abstract class GameTippingLeaguesJoinInviteFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs. The subclass reads it on each rebind and on each click.
   */
  @Bindable
  protected JoinInviteViewModel mViewModel;

  protected GameTippingLeaguesJoinInviteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable JoinInviteViewModel viewModel);

  @Nullable
  public JoinInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameTippingLeaguesJoinInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesJoinInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameTippingLeaguesJoinInviteFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_join_invite_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameTippingLeaguesJoinInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesJoinInviteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller must attach the returned view.
    return ViewDataBinding.<GameTippingLeaguesJoinInviteFragmentBinding>inflateInternal(inflater, R.layout.game_tipping_leagues_join_invite_fragment, null, false, component);
  }

  @NonNull
  public static GameTippingLeaguesJoinInviteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTippingLeaguesJoinInviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and narrows it to this type.
    return (GameTippingLeaguesJoinInviteFragmentBinding)bind(component, view, R.layout.game_tipping_leagues_join_invite_fragment);
  }
}
