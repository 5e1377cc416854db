/*
 * Binds the league-manage screen's views to a LeagueManageViewModel: it reads the model's LiveData
 * into text, enabled flags, visibility and refresh state, and writes edits to the emails field
 * back into the model. Each observed LiveData and the view model own one bit in mDirtyFlags.
 * Setting the model or a change in one of those LiveData sets its bit and asks for a rebind.
 * executeBindings then takes the bits and updates only the views whose mask they touch. Clicks
 * come back through numbered callbacks to _internalCallbackOnClick, which calls the matching
 * view-model action. A pull-to-refresh calls the model's refresh through OnRefreshListenerImpl.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.game.tipping.leagues.League;
import com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager;

import java.util.List;

/**
 * Implements the click Listener so that each numbered OnClickListener created in the constructor
 * reports back here with its id.
 */
public class GameTippingLeaguesLeagueManageFragmentBindingImpl extends GameTippingLeaguesLeagueManageFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots 11 to 14 of the
        // bindings array, after the expression views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.copy_code_button, 12);
        sViewsWithIds.put(R.id.copy_link_button, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.Button nextPageButton;
    @NonNull
    private final android.widget.FrameLayout copyCodeContainer;
    @NonNull
    private final android.widget.FrameLayout copyLinkContainer;
    @NonNull
    private final android.widget.FrameLayout shareContainer;
    @NonNull
    private final android.widget.TextView emailsErrorText;
    @NonNull
    private final android.widget.Button sendEmailButton;
    @NonNull
    private final android.widget.TextView usersPagerText;
    @NonNull
    private final android.widget.Button previousPageButton;
    // variables
    @Nullable
    private OnRefreshListenerImpl viewModelRefreshListener;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailsTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmails().getValue()
            java.lang.String emailsGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emails);
            // viewModel
            au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel viewModel = mViewModel;
            // viewModel.getEmails()
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEmails = null;
            // viewModel.getEmails().getValue()
            java.util.List<java.lang.String> viewModelEmailsGetValue = null;

            if ((viewModel != null)) {

                viewModelEmails = viewModel.getEmails();

                if (viewModelEmails != null) {

                    // The edited text is parsed here, and the same string is parsed again for
                    // setValue, so the local list is not what gets stored.
                    viewModelEmailsGetValue = DataBindingConverters.convertStringToListOfStrings(emailsGetValue);
                    // Writing into the LiveData sets the emails bit (0x1) through
                    // onChangeViewModelEmails and triggers a rebind. The text-equality check in
                    // executeBindings then stops the text from being set again, which would
                    // re-fire this listener.
                    viewModelEmails.setValue(DataBindingConverters.convertStringToListOfStrings(emailsGetValue));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 are the seven LiveData fields in onFieldChange order, 0x80 is the view
     * model and 0x100 means rebind everything. Bits 0x200 to 0x4000 are only set inside
     * executeBindings to pick the loading or not-loading branch for each button.
     */
    private long mDirtyFlags = -1L;
    public GameTippingLeaguesLeagueManageFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the eleven views with bindings (0 to 10) plus the four id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueManageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding observes, local ids 0 to 6, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers, so later lookups of these views
        // do not treat them as unbound.
        this.emails.setTag(null);
        this.coordinatorLayout = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.nextPageButton = (android.widget.Button) bindings[10];
        this.nextPageButton.setTag(null);
        this.copyCodeContainer = (android.widget.FrameLayout) bindings[2];
        this.copyCodeContainer.setTag(null);
        this.copyLinkContainer = (android.widget.FrameLayout) bindings[3];
        this.copyLinkContainer.setTag(null);
        this.shareContainer = (android.widget.FrameLayout) bindings[4];
        this.shareContainer.setTag(null);
        this.emailsErrorText = (android.widget.TextView) bindings[6];
        this.emailsErrorText.setTag(null);
        this.sendEmailButton = (android.widget.Button) bindings[7];
        this.sendEmailButton.setTag(null);
        this.usersPagerText = (android.widget.TextView) bindings[8];
        this.usersPagerText.setTag(null);
        this.previousPageButton = (android.widget.Button) bindings[9];
        this.previousPageButton.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        mCallback113 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        mCallback109 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        mCallback114 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 6);
        mCallback110 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback111 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so every view is set even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 alone. Every mask tested in executeBindings
                // includes 0x100, so this bit on its own refreshes all views and reattaches the
                // static listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable this binding accepts, and it routes to setViewModel. Any
        // other id returns false so the caller knows the variable was not applied.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every data mask, so a new model makes every LiveData be re-read and
            // re-registered on the next bind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a LiveData registered with updateLiveDataRegistration under that id to
        // its dirty bit. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmails((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUsersPager((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPreviousPageEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNextPageEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmails(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelEmails, int fieldId) {
        // The LiveData observer always reports fieldId 0, so in practice any change to this
        // LiveData marks it dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsersPager(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager> ViewModelUsersPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviousPageEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPreviousPageEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextPageEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextPageEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while the
            // views are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueManageViewModel viewModel = mViewModel;
        // DataBindingConverters.convertListOfStringsToString(viewModel.getEmails().getValue())
        String emailsText = null;
        int emailsTextLength = 0;
        OnRefreshListenerImpl viewModelRefreshListenerValue = null;
        boolean viewModelStateLoadingValue = false;
        boolean notLoading = false;
        String viewModelEmailsErrorGetValue = null;
        boolean hasEmailsError = false;
        String usersPagerString = null;
        boolean notLoadingUnboxed = false;
        boolean hasMultiplePages = false;

        // 0x1ff covers the view model, full invalidation and all seven LiveData bits. The derived
        // branch bits are not yet set at this point.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<List<String>> viewModelEmails = null;
                if (viewModel != null) {
                    // read viewModel.getEmails()
                    viewModelEmails = viewModel.getEmails();
                }
                // Registering under id 0 swaps the observer to the current emails LiveData, or
                // drops it when the model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelEmails);

                emailsText = DataBindingConverters.convertListOfStringsToString(viewModelEmails != null ? viewModelEmails.getValue() : null);
                // The length feeds setSelection below so the cursor lands after the last
                // character, for example 9 for a nine-character string.
                emailsTextLength = emailsText != null ? emailsText.length() : 0;
            }
            // Without a model the listener value stays null, and the swipe layout's listener is
            // then cleared below.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                if (viewModelRefreshListener == null) {
                    // One listener instance is kept and re-pointed at each new model rather than
                    // replaced.
                    viewModelRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelRefreshListenerValue = viewModelRefreshListener.setValue(viewModel);
            }
            // 0x1ea groups every bit whose view depends on the loading flag: the loading LiveData
            // itself, the two page-enabled flags, email validity, the model and full invalidation.
            if ((dirtyFlags & 0x1eaL) != 0) {
                LeagueManageViewState viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    // read viewModel.getState().getLoading()
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(3, viewModelStateLoading);

                // A null LiveData or value unboxes to false, so a missing state reads as not
                // loading.
                viewModelStateLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notLoading = !viewModelStateLoadingValue;
                // the button states below are only read while not loading
                if ((dirtyFlags & 0x1c8L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The send-email branch: while loading only 0x800 is set, so isEmailsValid is not
                // read and the send button is disabled.
                if ((dirtyFlags & 0x18aL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The previous-page branch, chosen the same way between 0x2000 and 0x4000.
                if ((dirtyFlags & 0x1a8L) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    // Feeds the enabled state of the copy-code, copy-link and share containers, so
                    // they are off while loading.
                    notLoadingUnboxed = ViewDataBinding.safeUnbox(notLoading);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> viewModelEmailsError = null;
                if (viewModel != null) {
                    // read viewModel.getEmailsError()
                    viewModelEmailsError = viewModel.getEmailsError();
                }
                updateLiveDataRegistration(2, viewModelEmailsError);

                if (viewModelEmailsError != null) {
                    // read viewModel.getEmailsError().getValue()
                    viewModelEmailsErrorGetValue = viewModelEmailsError.getValue();
                }
                // Visibility of the error text depends only on whether the error value is null.
                hasEmailsError = viewModelEmailsErrorGetValue != null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<LeagueUsersPager> viewModelUsersPager = null;
                if (viewModel != null) {
                    // read viewModel.getUsersPager()
                    viewModelUsersPager = viewModel.getUsersPager();
                }
                updateLiveDataRegistration(4, viewModelUsersPager);

                LeagueUsersPager viewModelUsersPagerGetValue = null;
                if (viewModelUsersPager != null) {
                    // read viewModel.getUsersPager().getValue()
                    viewModelUsersPagerGetValue = viewModelUsersPager.getValue();
                }
                // A null pager leaves both numbers at 0, which hides the pager text and formats
                // page 0 of 0.
                int viewModelUsersPagerGetValuePagesCount = 0;
                int viewModelUsersPagerGetValuePageNumber = 0;
                if (viewModelUsersPagerGetValue != null) {
                    viewModelUsersPagerGetValuePagesCount = viewModelUsersPagerGetValue.getPagesCount();
                    viewModelUsersPagerGetValuePageNumber = viewModelUsersPagerGetValue.getPageNumber();
                }
                // For example, page 2 of 5 gives the arguments (2, 5) to the string resource and
                // makes the text visible. A single page (1 of 1) hides it.
                hasMultiplePages = viewModelUsersPagerGetValuePagesCount > 1;
                usersPagerString = usersPagerText.getResources().getString(com.evrazo.core.localization.R.string.league_manage_users_pager, viewModelUsersPagerGetValuePageNumber, viewModelUsersPagerGetValuePagesCount);
            }
        }

        boolean viewModelIsEmailsValidValue = false;
        // Reached only when the send-email branch chose not-loading (0x1000), so validity is read
        // just for a non-loading screen.
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<Boolean> viewModelIsEmailsValid = null;
            if (viewModel != null) {
                // read viewModel.isEmailsValid()
                viewModelIsEmailsValid = viewModel.isEmailsValid();
            }
            updateLiveDataRegistration(1, viewModelIsEmailsValid);
            viewModelIsEmailsValidValue = ViewDataBinding.safeUnbox(viewModelIsEmailsValid != null ? viewModelIsEmailsValid.getValue() : null);
        }

        boolean viewModelIsPreviousPageEnabledValue = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> viewModelIsPreviousPageEnabled = null;
            if (viewModel != null) {
                // read viewModel.isPreviousPageEnabled()
                viewModelIsPreviousPageEnabled = viewModel.isPreviousPageEnabled();
            }
            updateLiveDataRegistration(5, viewModelIsPreviousPageEnabled);
            viewModelIsPreviousPageEnabledValue = ViewDataBinding.safeUnbox(viewModelIsPreviousPageEnabled != null ? viewModelIsPreviousPageEnabled.getValue() : null);
        }

        boolean viewModelIsNextPageEnabledValue = false;
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Boolean> viewModelIsNextPageEnabled = null;
            if (viewModel != null) {
                // read viewModel.isNextPageEnabled()
                viewModelIsNextPageEnabled = viewModel.isNextPageEnabled();
            }
            updateLiveDataRegistration(6, viewModelIsNextPageEnabled);
            viewModelIsNextPageEnabledValue = ViewDataBinding.safeUnbox(viewModelIsNextPageEnabled != null ? viewModelIsNextPageEnabled.getValue() : null);
        }

        // Forces next-page off while loading. When the mask is zero the value is not applied
        // anyway.
        long nextPageDirty = dirtyFlags & 0x1c8L;
        if (nextPageDirty == 0 || !notLoading) {
            viewModelIsNextPageEnabledValue = false;
        }
        long sendEmailDirty = dirtyFlags & 0x18aL;
        if (sendEmailDirty == 0 || !notLoading) {
            viewModelIsEmailsValidValue = false;
        }
        long previousPageDirty = dirtyFlags & 0x1a8L;
        // Previous page is enabled only when its mask is dirty, the screen is not loading and the
        // model allows it.
        boolean previousPageButtonEnabled = previousPageDirty != 0 && notLoading && viewModelIsPreviousPageEnabledValue;

        if ((dirtyFlags & 0x181L) != 0) {
            // Only rewrites the field when the text differs, which keeps the user's cursor and
            // avoids re-firing the inverse listener on the model's own echo.
            if (!android.text.TextUtils.equals(this.emails.getText(), emailsText)) {
                TextViewBindingAdapter.setText(this.emails, emailsText);
                // When the text is rewritten, moves the cursor to its end, using the length of the
                // same string that was set.
                this.emails.setSelection(emailsTextLength);
            }
        }
        // Static wiring: the text watcher, click callbacks and colour scheme are attached only on
        // full invalidation, not on data changes.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emails, null, null, null, emailsTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.nextPageButton, mCallback114);
            BehavioursBindingAdapters.setSaveOnClick(this.copyCodeContainer, mCallback109);
            BehavioursBindingAdapters.setSaveOnClick(this.copyLinkContainer, mCallback110);
            BehavioursBindingAdapters.setSaveOnClick(this.shareContainer, mCallback111);
            BehavioursBindingAdapters.setSaveOnClick(this.sendEmailButton, mCallback112);
            BehavioursBindingAdapters.setSaveOnClick(this.previousPageButton, mCallback113);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if (nextPageDirty != 0) {
            this.nextPageButton.setEnabled(viewModelIsNextPageEnabledValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.copyCodeContainer.setEnabled(notLoadingUnboxed);
            this.copyLinkContainer.setEnabled(notLoadingUnboxed);
            this.shareContainer.setEnabled(notLoadingUnboxed);
            // The refresh spinner mirrors the loading flag directly, while the three containers
            // get its inverse.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.emailsErrorText, viewModelEmailsErrorGetValue);
            LayoutBindingAdapters.setVisibility(this.emailsErrorText, hasEmailsError);
        }
        if (sendEmailDirty != 0) {
            this.sendEmailButton.setEnabled(viewModelIsEmailsValidValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.usersPagerText, usersPagerString);
            LayoutBindingAdapters.setVisibility(this.usersPagerText, hasMultiplePages);
        }
        if (previousPageDirty != 0) {
            this.previousPageButton.setEnabled(previousPageButtonEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Set when the model or everything changes. A null model leaves a null value here,
            // which detaches the refresh listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the current model for the swipe gesture. It is reassigned on each model change
         * through setValue.
         */
        private LeagueManageViewModel value;
        public OnRefreshListenerImpl setValue(LeagueManageViewModel value) {
            this.value = value;

            // Returning null for a null model lets the caller pass the result straight to
            // setOnRefreshListener to clear the listener.
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onRefresh() {
            // Relies on setValue having been given a non-null model before the layout can call
            // this.
            this.value.refresh();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads the model's current LiveData values at click time rather than values
        // cached during binding.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel viewModel = mViewModel;
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueGetValue = null;

                if ((viewModel != null)) {

                    viewModelLeague = viewModel.getLeague();

                    if (viewModelLeague != null) {

                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }

                    // Copy-code, copy-link and share (cases 1 to 3) all do nothing until the
                    // league LiveData holds a value, and then pass its league code.
                    if (viewModelLeagueGetValue != null) {

                        viewModel.onCopyCode(viewModelLeagueGetValue.getLeagueCode());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueGetValue = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel viewModel = mViewModel;

                if ((viewModel != null)) {

                    viewModelLeague = viewModel.getLeague();

                    if (viewModelLeague != null) {

                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }

                    if (viewModelLeagueGetValue != null) {

                        viewModel.onCopyLink(viewModelLeagueGetValue.getLeagueCode());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel viewModel = mViewModel;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueGetValue = null;

                if ((viewModel != null)) {

                    viewModelLeague = viewModel.getLeague();

                    if (viewModelLeague != null) {

                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }

                    if (viewModelLeagueGetValue != null) {

                        viewModel.onShare(viewModelLeagueGetValue.getLeagueCode());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.getLeague().getValue()
                League.My viewModelLeagueGetValue = null;
                // viewModel.getEmails()
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEmails = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel viewModel = mViewModel;
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;

                if ((viewModel != null)) {

                    viewModelLeague = viewModel.getLeague();

                    if (viewModelLeague != null) {

                        // Here the league value is passed on as read. The emails list is fetched
                        // only when the league LiveData itself exists.
                        viewModelLeagueGetValue = viewModelLeague.getValue();

                        viewModelEmails = viewModel.getEmails();

                        if (viewModelEmails != null) {

                            viewModel.onSendEmail(viewModelLeagueGetValue, viewModelEmails.getValue());
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel viewModel = mViewModel;
                // viewModel.getUsersPager()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager> viewModelUsersPager = null;

                if ((viewModel != null)) {

                    viewModelUsersPager = viewModel.getUsersPager();

                    if (viewModelUsersPager != null) {

                        // Previous and next (cases 5 and 6) hand the model the current pager
                        // value, which the model uses to move pages.
                        viewModel.onPreviousPage(viewModelUsersPager.getValue());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel.getUsersPager()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.LeagueUsersPager> viewModelUsersPager = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.leagues.league.manage.LeagueManageViewModel viewModel = mViewModel;

                if ((viewModel != null)) {

                    viewModelUsersPager = viewModel.getUsersPager();

                    if (viewModelUsersPager != null) {

                        viewModel.onNextPage(viewModelUsersPager.getValue());
                    }
                }
                break;
            }
        }
    }
}
