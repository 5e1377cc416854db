/*
 * Binds the league settings screen's views to a LeagueSettingsViewModel using the androidx data
 * binding library. Each LiveData the view model exposes is observed under its own local field
 * index, and a change to it sets one bit in mDirtyFlags. executeBindings takes and clears those
 * bits, re-reads only the affected LiveData values and pushes them into the views. requestRebind
 * schedules that pass after setViewModel, invalidateAll or a LiveData change. In the other
 * direction, the three InverseBindingListener fields write text, spinner selection and checked
 * radio button back into the view model, while click callbacks and OnRefreshListenerImpl forward
 * taps and pull-to-refresh to view model methods.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

/**
 * Holds the bound views in final fields taken from their slots in the bindings array. It
 * implements the callback Listener interface so that the three click callbacks route back to
 * _internalCallbackOnClick with source ids 1 to 3.
 */
public class GameTippingLeaguesLeagueSettingsFragmentBindingImpl extends GameTippingLeaguesLeagueSettingsFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here and resolves nothing for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag are placed in slots 14 to 17,
        // after the tagged views in slots 0 to 13. That gives the 18 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.radio_privacy_private, 16);
        sViewsWithIds.put(R.id.radio_privacy_public, 17);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Shows the creation error text; its visibility follows whether that error is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Button wired to callback source id 2, which sends the current form to onUpdate. It is
     * enabled only when not loading and isUpdateEnabled is true.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Space shown and hidden together with mboundView13, both driven by isDeleteVisible.
     */
    @NonNull
    private final android.widget.Space mboundView12;
    /**
     * Button wired to callback source id 3, which passes the current league to onDelete. It is
     * enabled whenever loading is false.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * Avatar container wired to callback source id 1, which calls onSelectAvatar.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Avatar image; both the file path adapter and the league logo adapter write into this one
     * view.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * League name input, two-way bound to viewModel.leagueName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Shows leagueNameError text, visible only when that error is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Start round spinner: entries come from rounds, the selection is two-way bound to startRound,
     * and it is enabled and clickable only for a scheduled league.
     */
    @NonNull
    private final android.widget.Spinner mboundView6;
    /**
     * Shows startRoundError text, visible only when that error is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Privacy radio group, two-way bound to leaguePrivacy through the DataBindingConverters
     * resource id conversions.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    /**
     * Shows privacyError text, visible only when that error is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listeners are created once in the constructor and installed only on a full rebind.
     * Because they call back into this binding, the handler reads mViewModel at click time, so a
     * later view model is picked up without reinstalling them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueSettingsFragmentBindingImpl.OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the edit text changes. It reads the current text and writes it into
        // viewModel.leagueName, and does nothing if either the view model or that LiveData is
        // null. If this binding is observing that LiveData, the write comes back through
        // onFieldChange case 3 and marks flag 0x8 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueName
            //         is viewModel.leagueName.setValue(returnedValue)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leagueName != null
            boolean viewModelLeagueNameJavaLangObjectNull = false;
            // viewModel.leagueName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;
            // viewModel
            au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeagueName = viewModel.getLeagueName();

                viewModelLeagueNameJavaLangObjectNull = (viewModelLeagueName) != (null);
                if (viewModelLeagueNameJavaLangObjectNull) {




                    viewModelLeagueName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern for the spinner: the adapter's current selection is read as a plain
     * Object and stored into viewModel.startRound.
     */
    private androidx.databinding.InverseBindingListener mboundView6selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startRound
            //         is viewModel.startRound.setValue(returnedValue)
            java.lang.Object callbackArg_0 = com.evrazo.core.databinding.SpinnerBindingAdapters.getSelected(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startRound != null
            boolean viewModelStartRoundJavaLangObjectNull = false;
            // viewModel.startRound
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>> viewModelStartRound = null;
            // viewModel
            au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartRound = viewModel.getStartRound();

                viewModelStartRoundJavaLangObjectNull = (viewModelStartRound) != (null);
                if (viewModelStartRoundJavaLangObjectNull) {




                    // Because of type erasure this cast is not checked at runtime. An object of
                    // another type would only fail later, where a reader uses it as a SpinnerItem
                    // of Round.
                    viewModelStartRound.setValue(((com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checked radio button changes. The checked view id (RadioGroup reports -1 when
     * none is checked) is turned into a LeaguePrivacy by convertResIdToLeaguePrivacy and stored in
     * viewModel.leaguePrivacy.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leaguePrivacy
            //         is viewModel.leaguePrivacy.setValue(returnedValue)
            int callbackArg_0 = mboundView8.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leaguePrivacy
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.LeaguePrivacy> viewModelLeaguePrivacy = null;
            // viewModel.leaguePrivacy != null
            boolean viewModelLeaguePrivacyJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();

                viewModelLeaguePrivacyJavaLangObjectNull = (viewModelLeaguePrivacy) != (null);
                if (viewModelLeaguePrivacyJavaLangObjectNull) {




                    au.com.talronia.tipping.databinding.DataBindingConverters.convertResIdToLeaguePrivacy(callbackArg_0);

                    // For a privacy value to survive the round trip, this conversion and
                    // convertLeaguePrivacyToResId used in executeBindings have to map the same ids
                    // and values.
                    viewModelLeaguePrivacy.setValue(au.com.talronia.tipping.databinding.DataBindingConverters.convertResIdToLeaguePrivacy(callbackArg_0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.startRoundError
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel.leagueName
        flag 4 (0x10L): viewModel.creationError
        flag 5 (0x20L): viewModel.startRound
        flag 6 (0x40L): viewModel.privacyError
        flag 7 (0x80L): viewModel.leagueNameError
        flag 8 (0x100L): viewModel.rounds
        flag 9 (0x200L): viewModel.leaguePrivacy
        flag 10 (0x400L): viewModel.isDeleteVisible
        flag 11 (0x800L): viewModel.avatar
        flag 12 (0x1000L): viewModel.isUpdateEnabled
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): full rebind
        flag 15 (0x8000L): viewModel.state.loading is true
        flag 16 (0x10000L): viewModel.state.loading is false
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills an 18-slot array: tagged views
     * go to their tag index, and the ids in sViewsWithIds go to slots 14 to 17. The private
     * constructor then takes the views out of that array.
     */
    public GameTippingLeaguesLeagueSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable fields, matching indices 0 to 12 used by
        // updateLiveDataRegistration and onFieldChange. The id-located views and swipeRefresh from
        // slot 1 are handed to the superclass constructor.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the avatar and
        // the league logo. A DataBindingComponent supplying FragmentBindingAdapters is therefore
        // checked for here at construction rather than failing at the first bind.
        ensureBindingComponentIsNotNull(au.com.talronia.tipping.databinding.FragmentBindingAdapters.class);
        // initialize fields
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each view's tag held its binding index for mapBindings; it is cleared once the view is
        // stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Space) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Spinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        // The int given to each callback is the sourceId that _internalCallbackOnClick switches
        // on: 1 for the avatar, 2 for the update button, 3 for the delete button.
        mCallback12 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback10 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind flag so the first pass binds every view, including the
        // listener installs that only run on a full rebind.
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-rebind bit 0x4000. Every mask in executeBindings includes
     * that bit except 0x10000, which the pass itself adds when not loading, so the next pass
     * recomputes every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Any set bit means a pass is pending. That includes the initial -1 value, which holds until
     * the constructor's invalidateAll.
     */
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
        // Only variable id 33, the id this binding also reports in notifyPropertyChanged, is
        // accepted. Any other id returns false, meaning the variable does not belong to this
        // layout.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x2000 is part of every per-property mask (0x6001, 0x6002 and so on). The next pass
     * therefore re-reads each LiveData from the new view model and moves every observer
     * registration to it. With null, every read is skipped, registrations are dropped and views
     * receive null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding's properties see the view model change.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the index given
     * to updateLiveDataRegistration, and a true result makes the base class schedule a rebind.
     * Indices outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My>) object, fieldId);
            case 1 :
                return onChangeViewModelStartRoundError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLeagueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStartRound((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>) object, fieldId);
            case 6 :
                return onChangeViewModelPrivacyError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLeagueNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRounds((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>>) object, fieldId);
            case 9 :
                return onChangeViewModelLeaguePrivacy((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.LeaguePrivacy>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDeleteVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsUpdateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule. Only fieldId 0, which is what a LiveData change reports, sets
     * the property's bit from the flag map; other ids return false and change nothing. Here a new
     * league value sets 0x1, which re-runs the league block, the logo and the spinner enable
     * state.
     */
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> ViewModelLeague, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartRoundError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartRoundError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loading sets 0x4, which is in masks 0x7004 and 0x6004. Both buttons' enabled states and the
     * refresh indicator are therefore recomputed.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartRound(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>> ViewModelStartRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrivacyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRounds(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>> ViewModelRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaguePrivacy(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.LeaguePrivacy> ViewModelLeaguePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeleteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isUpdateEnabled sets 0x1000, which appears only in mask 0x7004. A change re-evaluates the
     * update button's enabled state without touching the delete button or the refresh indicator.
     */
    private boolean onChangeViewModelIsUpdateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpdateEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. Each block's mask is its property's own bit plus 0x6000 (view model
     * set or full rebind). A block re-reads that LiveData from the current view model,
     * re-registers the observer on it and reads its value. The view updates further down use the
     * same masks, so a property that is not dirty is neither read nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. A change arriving during the pass sets
            // fresh bits and causes another pass, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeagueNameValue = null;
        int viewModelLeaguePrivacyResId = 0;
        java.lang.String viewModelCreationErrorValue = null;
        boolean viewModelStateLoadingBoolean = false;
        boolean viewModelIsUpdateEnabledBoolean = false;
        java.lang.String viewModelAvatarValue = null;
        java.lang.String viewModelStartRoundErrorValue = null;
        java.lang.String viewModelPrivacyErrorValue = null;
        long viewModelLeagueLeagueId = 0L;
        int viewModelLeagueAvatarVersion = 0;
        boolean viewModelLeagueScheduled = false;
        com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round> viewModelStartRoundValue = null;
        java.lang.String viewModelLeagueNameErrorValue = null;
        java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>> viewModelRoundsJavaUtilList = null;
        boolean viewModelIsDeleteVisibleBoolean = false;
        boolean viewModelStartRoundErrorJavaLangObjectNull = false;
        boolean viewModelCreationErrorJavaLangObjectNull = false;
        boolean viewModelPrivacyErrorJavaLangObjectNull = false;
        boolean viewModelLeagueNameErrorJavaLangObjectNull = false;
        boolean viewModelStateLoadingBooleanNot = false;
        boolean viewModelStateLoadingBooleanNotBoolean = false;
        boolean viewModelStateLoadingBooleanNotViewModelIsUpdateEnabledBooleanFalse = false;
        // Every local starts at its default (null, false, 0 or 0L). Views receive that default
        // whenever any link from the view model to the value is null.
        au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel viewModel = mViewModel;
        com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueValue = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartRoundError = null;
        au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreationError = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>> viewModelStartRound = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrivacyError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueNameError = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>> viewModelRounds = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.LeaguePrivacy> viewModelLeaguePrivacy = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDeleteVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpdateEnabled = null;
        au.com.talronia.tipping.databinding.GameTippingLeaguesLeagueSettingsFragmentBindingImpl.OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x7fff covers flags 0 to 14: every property bit, the view model bit and the full-rebind
        // bit. The 0x8000 and 0x10000 bits are added only inside this block.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.league
                        viewModelLeague = viewModel.getLeague();
                    }
                    // Registration also runs with a null LiveData, which drops the observer at
                    // index 0. A replaced or missing league instance then stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelLeague);


                    if (viewModelLeague != null) {
                        // read viewModel.league.getValue()
                        viewModelLeagueValue = viewModelLeague.getValue();
                    }


                    // With no league value, id 0L, avatar version 0 and scheduled false remain.
                    // The false later disables the start round spinner.
                    if (viewModelLeagueValue != null) {
                        // read viewModel.league.getValue().avatarVersion
                        viewModelLeagueAvatarVersion = viewModelLeagueValue.getAvatarVersion();
                        // read viewModel.league.getValue().leagueId
                        viewModelLeagueLeagueId = viewModelLeagueValue.getLeagueId();
                        // read viewModel.league.getValue().scheduled
                        viewModelLeagueScheduled = viewModelLeagueValue.isScheduled();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startRoundError
                        viewModelStartRoundError = viewModel.getStartRoundError();
                    }
                    updateLiveDataRegistration(1, viewModelStartRoundError);


                    if (viewModelStartRoundError != null) {
                        // read viewModel.startRoundError.getValue()
                        viewModelStartRoundErrorValue = viewModelStartRoundError.getValue();
                    }


                    // read (viewModel.startRoundError.getValue()) != (null)
                    viewModelStartRoundErrorJavaLangObjectNull = (viewModelStartRoundErrorValue) != (null);
            }
            // No LiveData is read here. This only retargets the refresh listener when the view
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // One OnRefreshListenerImpl is created lazily and reused; setValue points it
                    // at the current view model, or yields null when there is none.
                    if (viewModel != null) {
                        // read viewModel.refresh
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // Also runs for 0x1000, because the update button's enabled value depends on both
            // loading and isUpdateEnabled, so a change in either must recompute the branch flags
            // below.
            if ((dirtyFlags & 0x7004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Only the loading LiveData is observed, not state itself. The state object is
                    // re-read only when a bit in 0x7004 is set.
                    updateLiveDataRegistration(2, viewModelStateLoading);


                    // read safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                    // read !safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingBooleanNot = !viewModelStateLoadingBoolean;
                // Picks the branch of !loading ? isUpdateEnabled : false. When not loading,
                // 0x10000 is set and isUpdateEnabled is read below; when loading, 0x8000 is set
                // and it is skipped. Example: loading null unboxes to false, so 0x10000 is set.
                if((dirtyFlags & 0x7004L) != 0) {
                    if((viewModelStateLoadingBooleanNot)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The delete button's enabled value is plain !loading; boxing and unboxing again
                // leaves the same boolean.
                if ((dirtyFlags & 0x6004L) != 0) {

                        // read safeUnbox(Boolean.valueOf(!safeUnbox(viewModel.state.loading.getValue())))
                        viewModelStateLoadingBooleanNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelStateLoadingBooleanNot));
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueName
                        viewModelLeagueName = viewModel.getLeagueName();
                    }
                    updateLiveDataRegistration(3, viewModelLeagueName);


                    if (viewModelLeagueName != null) {
                        // read viewModel.leagueName.getValue()
                        viewModelLeagueNameValue = viewModelLeagueName.getValue();
                    }
            }
            // As with the other error blocks, the non-null test computed here later drives the
            // error view's visibility, while the value itself becomes its text.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creationError
                        viewModelCreationError = viewModel.getCreationError();
                    }
                    updateLiveDataRegistration(4, viewModelCreationError);


                    if (viewModelCreationError != null) {
                        // read viewModel.creationError.getValue()
                        viewModelCreationErrorValue = viewModelCreationError.getValue();
                    }


                    // read (viewModel.creationError.getValue()) != (null)
                    viewModelCreationErrorJavaLangObjectNull = (viewModelCreationErrorValue) != (null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startRound
                        viewModelStartRound = viewModel.getStartRound();
                    }
                    updateLiveDataRegistration(5, viewModelStartRound);


                    if (viewModelStartRound != null) {
                        // read viewModel.startRound.getValue()
                        viewModelStartRoundValue = viewModelStartRound.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privacyError
                        viewModelPrivacyError = viewModel.getPrivacyError();
                    }
                    updateLiveDataRegistration(6, viewModelPrivacyError);


                    if (viewModelPrivacyError != null) {
                        // read viewModel.privacyError.getValue()
                        viewModelPrivacyErrorValue = viewModelPrivacyError.getValue();
                    }


                    // read (viewModel.privacyError.getValue()) != (null)
                    viewModelPrivacyErrorJavaLangObjectNull = (viewModelPrivacyErrorValue) != (null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueNameError
                        viewModelLeagueNameError = viewModel.getLeagueNameError();
                    }
                    updateLiveDataRegistration(7, viewModelLeagueNameError);


                    if (viewModelLeagueNameError != null) {
                        // read viewModel.leagueNameError.getValue()
                        viewModelLeagueNameErrorValue = viewModelLeagueNameError.getValue();
                    }


                    // read (viewModel.leagueNameError.getValue()) != (null)
                    viewModelLeagueNameErrorJavaLangObjectNull = (viewModelLeagueNameErrorValue) != (null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rounds
                        viewModelRounds = viewModel.getRounds();
                    }
                    updateLiveDataRegistration(8, viewModelRounds);


                    if (viewModelRounds != null) {
                        // read viewModel.rounds.getValue()
                        viewModelRoundsJavaUtilList = viewModelRounds.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaguePrivacy
                        viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                    }
                    // The privacy value becomes a radio button id, with null passed when the
                    // LiveData is missing. The id returned for null is decided inside
                    // DataBindingConverters.
                    updateLiveDataRegistration(9, viewModelLeaguePrivacy);


                    // read DataBindingConverters.convertLeaguePrivacyToResId(viewModel.leaguePrivacy.getValue())
                    viewModelLeaguePrivacyResId = au.com.talronia.tipping.databinding.DataBindingConverters.convertLeaguePrivacyToResId(viewModelLeaguePrivacy != null ? viewModelLeaguePrivacy.getValue() : null);
            }
            // A missing LiveData or a null value unboxes to false, so the space and delete button
            // are passed false.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteVisible
                        viewModelIsDeleteVisible = viewModel.isDeleteVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsDeleteVisible);


                    // read safeUnbox(viewModel.isDeleteVisible.getValue())
                    viewModelIsDeleteVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteVisible != null ? viewModelIsDeleteVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    updateLiveDataRegistration(11, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarValue = viewModelAvatar.getValue();
                    }
            }
        }
        // isUpdateEnabled is read and registered at index 12 only when not loading. While loading,
        // registration 12 stays as it was and the expression yields false without reading it.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUpdateEnabled
                    viewModelIsUpdateEnabled = viewModel.isUpdateEnabled();
                }
                updateLiveDataRegistration(12, viewModelIsUpdateEnabled);


                // read safeUnbox(viewModel.isUpdateEnabled.getValue())
                viewModelIsUpdateEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdateEnabled != null ? viewModelIsUpdateEnabled.getValue() : null);
        }

        // Example: loading false and isUpdateEnabled true gives true. Loading true gives false
        // whatever isUpdateEnabled holds, and isUpdateEnabled null unboxes to false.
        if((dirtyFlags & 0x7004L) != 0) {

                // read !loading ? isUpdateEnabled : false
                viewModelStateLoadingBooleanNotViewModelIsUpdateEnabledBooleanFalse = (viewModelStateLoadingBooleanNot) ? (viewModelIsUpdateEnabledBoolean) : false;
        }
        // A non-null creation error sets the text and passes true to setVisibility; null clears
        // the text and passes false.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCreationErrorValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, viewModelCreationErrorJavaLangObjectNull);
        }
        // One-time wiring on full rebind. The click callbacks and inverse-binding listeners read
        // mViewModel when they fire, so they stay valid across view model changes. The refresh
        // colours come from R.array.color_scheme.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, mCallback11);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback12);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback10);
            // Only the after-change InverseBindingListener is given; the before, on and after text
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.evrazo.core.databinding.SpinnerBindingAdapters.setListeners(this.mboundView6, null, mboundView6selectedAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView8, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView8androidCheckedButtonAttrChanged);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Update button enabled from the combined loading and isUpdateEnabled value computed
        // above.
        if ((dirtyFlags & 0x7004L) != 0) {

            this.mboundView11.setEnabled(viewModelStateLoadingBooleanNotViewModelIsUpdateEnabledBooleanFalse);
        }
        // The space and the delete button share isDeleteVisible, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, viewModelIsDeleteVisibleBoolean);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView13, viewModelIsDeleteVisibleBoolean);
        }
        // The delete button's enabled state and the refresh indicator come from the same loading
        // value: loading true gives a disabled button and a spinning indicator.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView13.setEnabled(viewModelStateLoadingBooleanNotBoolean);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingBoolean);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The avatar path goes through the component's FragmentBindingAdapters. When both
            // avatar and league are dirty in one pass, setLeagueLogo below runs after this on the
            // same ImageView.
            this.mBindingComponent.getFragmentBindingAdapters().setFilePath(this.mboundView3, viewModelAvatarValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The logo is requested from the league id and avatar version with a placeholder
            // drawable; with no league value these are 0L and 0.
            this.mBindingComponent.getFragmentBindingAdapters().setLeagueLogo(this.mboundView3, viewModelLeagueLeagueId, viewModelLeagueAvatarVersion, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_avatar_placeholder));
            this.mboundView6.setClickable(viewModelLeagueScheduled);
            this.mboundView6.setEnabled(viewModelLeagueScheduled);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLeagueNameValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeagueNameErrorValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelLeagueNameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.evrazo.core.databinding.SpinnerBindingAdapters.setSelected(this.mboundView6, viewModelStartRoundValue);
        }
        // The list is null when rounds or its value is missing, and is passed unchanged to
        // setEntries.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.evrazo.core.databinding.SpinnerBindingAdapters.setEntries(this.mboundView6, viewModelRoundsJavaUtilList, java.lang.Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStartRoundErrorValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelStartRoundErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Checks the radio button whose id the converter returned for the current privacy
            // value.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView8, viewModelLeaguePrivacyResId);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPrivacyErrorValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelPrivacyErrorJavaLangObjectNull);
        }
        // Installs the cached listener, or null when the view model is null, which leaves no
        // refresh listener on the layout.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel viewModel = mViewModel;
        // viewModel.getForm() != null
        boolean viewModelFormJavaLangObjectNull = false;
        // viewModel.getForm()
        androidx.lifecycle.LiveData<com.evrazo.domain.form.leagues.update.UpdateLeagueForm> viewModelForm = null;
        // viewModel.getForm().getValue()
        com.evrazo.domain.form.leagues.update.UpdateLeagueForm viewModelFormValue = null;
        // viewModel.getLeague()
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;



        // Dispatches by the source id given to each callback in the constructor. Each case
        // re-checks the view model and, where used, its LiveData, and does nothing when either is
        // null.
        switch(sourceId) {
            // Update sends the form's current value, which may itself be null, to onUpdate.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getForm()
                    viewModelForm = viewModel.getForm();

                    // viewModel.getForm() != null
                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {



                        // viewModel.getForm().getValue()
                        viewModelFormValue = viewModelForm.getValue();

                        viewModel.onUpdate(viewModelFormValue);
                    }
                }
                break;
            }
            // Delete passes the league's current value, possibly null, to onDelete.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.getLeague()
                    viewModelLeague = viewModel.getLeague();

                    if (viewModelLeague != null) {

                        viewModel.onDelete(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // The avatar tap needs only a non-null view model and passes no arguments.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectAvatar();
                }
                break;
            }
        }
    }

    /**
     * Adapts SwipeRefreshLayout pull-to-refresh to the view model's refresh. One instance is
     * cached in the binding and retargeted on each view model change or full rebind.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel value;

        /**
         * Returns this so the binding installs it, or null when given no view model so that no
         * listener is installed. The field is still overwritten with the null.
         */
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.game.tipping.leagues.league.settings.LeagueSettingsViewModel value) {
            this.value = value;
            // no listener without a view model
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onRefresh() {
            // Calls refresh on the view model most recently passed to setValue.
            this.value.refresh();
        }
    }
}
