/*
 * Binds the league-about layout to a LeagueAboutViewModel: a league logo, the name, privacy text,
 * a start-round label and a leave button, all inside a swipe-refresh container. Three LiveData
 * sources are observed (can-leave, the league and the state's loading flag), and each owns one
 * dirty bit. Bit 0x8 marks a new view model and 0x10 a full rebind. executeBindings recomputes
 * only the values whose bits are set. A click on the button goes through a callback that passes
 * the current league to onLeave. A pull-to-refresh gesture calls refresh. While loading, the
 * button is disabled and the spinner shows.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutViewModel;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutViewState;

import com.evrazo.domain.model.game.tipping.leagues.League;

public class GameTippingLeaguesLeagueAboutFragmentBindingImpl extends GameTippingLeaguesLeagueAboutFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar maps to slot 7 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.appbar, 7);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnRefreshListenerImpl mRefreshListener;
    /**
     * Bit 0x1 means can-leave changed, 0x2 the league changed, 0x4 loading changed, 0x8 a new view
     * model and 0x10 a full rebind. The word is -1 until invalidateAll in the constructor sets it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public GameTippingLeaguesLeagueAboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the swipe-refresh layout, 2 to 6 the logo, the three texts and
        // the button, and 7 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueAboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: 0 is can-leave, 1 the league and 2 the loading flag.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The logo is set through getFragmentBindingAdapters() on the binding component, so this
        // binding needs a component that provides FragmentBindingAdapters. This call checks for
        // one at construction rather than waiting for the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings. A full rebind therefore
                // recomputes every value and also applies the one-time click handler and color
                // scheme.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable accepted, and it is taken as the view model; any other id
        // returns false and changes nothing.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a, 0x1c and 0x18 masks. So a new view model makes
            // executeBindings read all three LiveData again and rebuild the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateLiveDataRegistration in executeBindings;
        // an unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanLeave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanLeave(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCanLeave, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 counts as a change. Setting 0x1 limits the next pass to
                        // the can-leave branch and the button's visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> ViewModelLeague, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 makes the next pass read the league fields and the four content
                        // views again.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 makes the next pass update only the button's enabled state and the
                        // spinner.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes flagged during this pass stay
            // set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueAboutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelIsCanLeaveValue = false;
        java.lang.Boolean viewModelIsCanLeaveGetValue = null;
        League.My viewModelLeagueValue = null;
        int viewModelLeagueValueGetAvatarVersion = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanLeave = null;
        java.lang.String viewModelLeagueValueGetLeagueName = null;
        com.evrazo.domain.model.game.tipping.leagues.League.LeaguePrivacy viewModelLeagueValueGetLeaguePrivacy = null;
        java.lang.String mboundView5AndroidStringGetResourcesGetStringViewModelLeagueValueGetStartRoundId = null;
        boolean viewModelLeagueValueGetLeaguePrivacyJavaLangObjectNull = false;
        LeagueAboutViewState viewModelState = null;
        long viewModelLeagueValueGetLeagueId = 0;
        long viewModelLeagueValueGetStartRoundId = 0;
        java.lang.String viewModelLeagueValueGetLeaguePrivacyGetTitleString = null;
        java.lang.String mboundView4Text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        boolean viewModelStateLoadingNotGetValue = false;
        int viewModelLeagueValueGetLeaguePrivacyGetTitle = 0;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        androidx.lifecycle.MutableLiveData<League.My> viewModelLeague = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for 0x1, 0x8 or 0x10. A missing view model or LiveData registers null in slot
            // 0, and the unboxed can-leave value becomes false.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCanLeave
                        viewModelIsCanLeave = viewModel.isCanLeave();
                    }
                updateLiveDataRegistration(0, viewModelIsCanLeave);


                if (viewModelIsCanLeave != null) {
                    // read viewModel.isCanLeave.getValue()
                    viewModelIsCanLeaveGetValue = viewModelIsCanLeave.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanLeave.getValue())
                viewModelIsCanLeaveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanLeaveGetValue);
            }
            // Runs for 0x2, 0x8 or 0x10, and registers the league LiveData in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.league
                        viewModelLeague = viewModel.getLeague();
                    }
                updateLiveDataRegistration(1, viewModelLeague);


                if (viewModelLeague != null) {
                    // read viewModel.league.getValue()
                    viewModelLeagueValue = viewModelLeague.getValue();
                }
                // When there is no league value, the id, avatar version and start round stay 0 and
                // the name stays null. The round label is still formatted, with 0 as its number.
                if (viewModelLeagueValue != null) {
                    // read viewModel.league.getValue().avatarVersion
                    viewModelLeagueValueGetAvatarVersion = viewModelLeagueValue.getAvatarVersion();
                    // read viewModel.league.getValue().leagueName
                    viewModelLeagueValueGetLeagueName = viewModelLeagueValue.getLeagueName();
                    // read viewModel.league.getValue().leaguePrivacy
                    viewModelLeagueValueGetLeaguePrivacy = viewModelLeagueValue.getLeaguePrivacy();
                    // read viewModel.league.getValue().startRoundId
                    viewModelLeagueValueGetStartRoundId = viewModelLeagueValue.getStartRoundId();
                    // read viewModel.league.getValue().leagueId
                    viewModelLeagueValueGetLeagueId = viewModelLeagueValue.getLeagueId();
                }


                // read viewModel.league.getValue().leaguePrivacy != null
                viewModelLeagueValueGetLeaguePrivacyJavaLangObjectNull = (viewModelLeagueValueGetLeaguePrivacy) != (null);
            // 0x40 is set when privacy is present and 0x20 when it is not. Only 0x40 is tested
            // below, so the title id, which stays 0 when privacy is null, is never passed to
            // getString.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelLeagueValueGetLeaguePrivacyJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (viewModelLeagueValueGetLeaguePrivacy != null) {
                    // read viewModel.league.getValue().leaguePrivacy.getTitle()
                    viewModelLeagueValueGetLeaguePrivacyGetTitle = viewModelLeagueValueGetLeaguePrivacy.getTitle();
                }


                // read the start round label for viewModel.league.getValue().startRoundId
                mboundView5AndroidStringGetResourcesGetStringViewModelLeagueValueGetStartRoundId = mboundView5.getResources().getString(R.string.common_formats_round, viewModelLeagueValueGetStartRoundId);
            }
            // The refresh listener is rebuilt only for a new view model or a full rebind; a null
            // view model yields null.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null ? viewModel::refresh : null
                    viewModelRefreshListener = ((viewModel) == (null)) ? (null) : (mRefreshListener == null ? (mRefreshListener = new OnRefreshListenerImpl()).setValue(viewModel) : mRefreshListener.setValue(viewModel));
            }
            // For 0x4, 0x8 or 0x10, this computes the loading flag and its negation. Loading true
            // disables the button and shows the spinner; a null value gives an enabled button and
            // no spinner.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingNotGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue;
            }
        }
        // Resolves the privacy title through the root's context; this runs only when the 0x40 bit
        // says privacy is present.
        if ((dirtyFlags & 0x40L) != 0) {

                // read the title of viewModel.league.getValue().leaguePrivacy
                viewModelLeagueValueGetLeaguePrivacyGetTitleString = getRoot().getContext().getString(viewModelLeagueValueGetLeaguePrivacyGetTitle);
        }
        // Uses the privacy title when privacy is present, and otherwise the mdash string resource.
        if ((dirtyFlags & 0x1a) != 0) {

                // read viewModel.league.getValue().leaguePrivacy != null ? its title : the default privacy text
                mboundView4Text = ((viewModelLeagueValueGetLeaguePrivacyJavaLangObjectNull) ? (
                viewModelLeagueValueGetLeaguePrivacyGetTitleString)
                : (
                mboundView4.getResources().getString(R.string.mdash)));
        }
        if ((dirtyFlags & 0x1a) != 0) {

            // The logo adapter gets the league id, the avatar version and a placeholder drawable,
            // all of which stay 0 when there is no league value.
            mBindingComponent.getFragmentBindingAdapters().setLeagueLogo(this.mboundView2, viewModelLeagueValueGetLeagueId, viewModelLeagueValueGetAvatarVersion, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_avatar_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLeagueValueGetLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringGetResourcesGetStringViewModelLeagueValueGetStartRoundId);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            // Gets the negated loading flag, so the button can't be pressed while a load is in
            // progress.
            this.mboundView6.setEnabled(viewModelStateLoadingNotGetValue);
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x19) != 0) {

            // Visibility follows can-leave, with false when the view model, the LiveData or its
            // value is missing.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelIsCanLeaveValue);
        }
        // These values depend on no variable, so they are applied only on the first bind and after
        // invalidateAll.
        if ((dirtyFlags & 0x10) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback2);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x18) != 0) {

            // Replaces the layout's refresh listener on every view-model change, including with
            // null.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.com.talronia.tipping.ui.game.tipping.leagues.league.about.LeagueAboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.league
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
        // viewModel.league.getValue()
        com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueValue = null;



        // Reads the league when the click happens, not when the views were bound. Nothing happens
        // if the view model or its league LiveData is null, but a null league value is still
        // passed to onLeave.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelLeague = viewModel.getLeague();

            if (viewModelLeague != null) {

                viewModelLeagueValue = viewModelLeague.getValue();

                viewModel.onLeave(viewModelLeagueValue);
            }
        }
    }
    /**
     * One instance is kept in mRefreshListener and pointed at the current view model. setValue
     * returns null for a null model, so no listener is installed.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private LeagueAboutViewModel value;
        public OnRefreshListenerImpl setValue(LeagueAboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on the view model last stored by setValue; executeBindings installs
            // this listener only when that view model is non-null.
            this.value.refresh();
        }
    }
    // Listeners
    private android.view.View.OnClickListener mCallback2;
}
