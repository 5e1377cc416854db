/*
 * Declares the typed binding for the create-league screen layout. It exposes the app bar, the two
 * privacy radio buttons, the scroll view and the toolbar as final fields, and it holds the
 * bindable view model. Every static inflate and bind helper resolves to the same layout resource.
 * A caller either inflates a fresh view tree or attaches to one already inflated, then gives the
 * result a CreateLeagueViewModel through setViewModel.
 */
package au.com.talronia.tipping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.create.CreateLeagueViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class GameTippingLeaguesCreateLeagueFragmentBinding extends ViewDataBinding {

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final RadioButton radioPrivacyPrivate;

	@NonNull
	public final RadioButton radioPrivacyPublic;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final Toolbar toolbar;

	/**
	 * getViewModel reads this field, and the subclass assigns it in setViewModel; it stays null
	 * until that call.
	 */
	@Bindable
	protected CreateLeagueViewModel mViewModel;

	/**
	 * Only the views passed here become public fields; the root and the local field count go to
	 * the base class unchanged.
	 */
	protected GameTippingLeaguesCreateLeagueFragmentBinding(Object _bindingComponent, View _root,
	                                                        int _localFieldCount, AppBarLayout appbar, RadioButton radioPrivacyPrivate, RadioButton radioPrivacyPublic,
	                                                        NestedScrollView scrollView, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appbar = appbar;
		this.radioPrivacyPrivate = radioPrivacyPrivate;
		this.radioPrivacyPublic = radioPrivacyPublic;
		this.scrollView = scrollView;
		this.toolbar = toolbar;
	}

  @NonNull
	public static GameTippingLeaguesCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component and falls through to the four-argument overload, so
		// both paths inflate the same layout.
		return(inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
	}

  @NonNull
	@Deprecated()
	public static GameTippingLeaguesCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, Object component) {
		return(ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_leagues_create_league_fragment, root, attachToRoot, component));
	}

  @NonNull
	public static GameTippingLeaguesCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return(inflate(inflater, DataBindingUtil.getDefaultComponent()));
	}

  @NonNull
	@Deprecated()
	public static GameTippingLeaguesCreateLeagueFragmentBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// The parent is null and attachToRoot is false, so the returned view tree is not attached
		// anywhere and the caller must add it.
		return(ViewDataBinding.inflateInternal(inflater, R.layout.game_tipping_leagues_create_league_fragment, null, false, component));
	}

  @NonNull
	public static GameTippingLeaguesCreateLeagueFragmentBinding bind(@NonNull View view) {
		return(bind(view, DataBindingUtil.getDefaultComponent()));
	}

  @NonNull
	@Deprecated()
	public static GameTippingLeaguesCreateLeagueFragmentBinding bind(@NonNull View view,
	                                                                 Object component) {
		// The layout is named by resource id, and the result is cast to this binding type.
		return(GameTippingLeaguesCreateLeagueFragmentBinding) bind(component, view, R.layout.game_tipping_leagues_create_league_fragment);
	}

	/**
	 * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
	 */
	public abstract void setViewModel(@Nullable CreateLeagueViewModel viewModel);

	@Nullable
	public CreateLeagueViewModel getViewModel() {
		return mViewModel;
	}
}
