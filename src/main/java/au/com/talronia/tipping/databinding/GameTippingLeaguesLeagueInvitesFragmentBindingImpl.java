/*
 * Binds the league-invites screen's views to a LeagueInvitesViewModel. The view model's emails,
 * emailsError, isEmailsValid, inviteViaEmailAvailable and state.loading LiveData drive the email
 * field, the error label, the buttons, the email card and the swipe-to-refresh spinner. Pending
 * work is kept as bits in mDirtyFlags: setViewModel, invalidateAll and the per-field change
 * handlers set bits, and executeBindings takes and clears them under the lock, then updates only
 * the views those bits cover. The email field is two-way, since its text watcher writes parsed
 * text back into emails. Four button clicks are routed through _internalCallbackOnClick, and
 * swipe-to-refresh calls the view model's refresh.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;

/**
 * Implements OnClickListener.Listener so that each click callback created in the constructor
 * reports back here with its own source id.
 */
public class GameTippingLeaguesLeagueInvitesFragmentBindingImpl extends GameTippingLeaguesLeagueInvitesFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: appbar, copy_code_button and copy_link_button
     * have ids but no bound expressions, and they fill slots 9 to 11 for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.copy_code_button, 10);
        sViewsWithIds.put(R.id.copy_link_button, 11);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * mboundView2, 3 and 4 are the click targets for source ids 1, 2 and 3 (copy code, copy link,
     * share), and all three are disabled while loading.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    /**
     * Shows the emailsError text and is visible only while that value is non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Send button, reported as source id 4 and enabled only when not loading and the emails are
     * valid.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    private OnRefreshListenerImpl refreshListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slot count 12 covers the bound views at indices 0 to 8 plus the three id-only views at 9 to
     * 11.
     */
    public GameTippingLeaguesLeagueInvitesFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of LiveData slots (0 to 4) that onFieldChange and
     * updateLiveDataRegistration use.
     */
    private GameTippingLeaguesLeagueInvitesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        this.emails.setTag(null);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 4);
        // Source ids are 1 for mCallback62, 2 for mCallback63, 3 for mCallback64 and 4 for
        // mCallback65, which matches the cases in _internalCallbackOnClick.
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 2);
        // Schedules the first binding pass. No view is updated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full pass, because every section mask tested
                // in executeBindings (0x61, 0x64, 0x60, 0x72, 0x70, 0x68) contains it. It also
                // triggers the one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 view-model bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted here. Any other id returns false, so the caller
        // knows this binding has no such variable.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x20 bit is in every section mask, so a new view model re-reads and re-registers
            // all five LiveData values and rebuilds the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 emails, 1
        // isEmailsValid, 2 inviteViaEmailAvailable, 3 emailsError, 4 state.loading. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmails((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInviteViaEmailAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmails(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelEmails, int fieldId) {
        // Only fieldId 0 (a whole-value change of the LiveData) marks the emails bit 0x1.
        // Returning true tells the caller that a rebind is needed.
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
    private boolean onChangeViewModelIsInviteViaEmailAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInviteViaEmailAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and gets its own pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelEmailsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailsValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInviteViaEmailAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailsError = null;
        java.lang.Boolean viewModelIsInviteViaEmailAvailableGetValue = null;
        boolean safeUnboxViewModelIsInviteViaEmailAvailableGetValue = false;
        java.lang.String viewModelEmailsErrorGetValue = null;
        java.lang.String stringListViewModelEmailsGetValue = null;
        int viewModelEmailsGetValueViewModelEmailsGetValueJavaLangStringLength = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEmails = null;
        au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        java.lang.Boolean viewModelIsEmailsValidGetValue = null;
        au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelEmailsErrorStringNull = false;
        boolean safeUnboxViewModelStateLoadingGetValue = false;
        boolean viewModelStateLoadingBooleanFalse = false;
        boolean safeUnboxViewModelStateLoadingBooleanFalse = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when emails changed (0x1), the view model changed (0x20) or everything was
            // invalidated (0x40). For example, a dirty value of 0x1 alone re-reads only the
            // emails, and 0x8 alone skips this section.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emails
                        viewModelEmails = viewModel.getEmails();
                    }
                    // Re-registers slot 0 against the current LiveData. With a null view model the
                    // LiveData is null, so the slot stops observing.
                    updateLiveDataRegistration(0, viewModelEmails);


                    if (viewModelEmails != null) {
                        // read viewModel.emails.getValue()
                        viewModelEmailsGetValue = viewModelEmails.getValue();
                    }


                    // read DataBindingConverters.convertListOfStringsToString(viewModel.emails.getValue())
                    stringListViewModelEmailsGetValue = DataBindingConverters.convertListOfStringsToString(viewModelEmailsGetValue);


                    // If the converter returns null, the length stays 0, so setSelection later
                    // places the cursor at the start.
                    if (stringListViewModelEmailsGetValue != null) {
                        // read DataBindingConverters.convertListOfStringsToString(viewModel.emails.getValue()).length()
                        viewModelEmailsGetValueViewModelEmailsGetValueJavaLangStringLength = stringListViewModelEmailsGetValue.length();
                    }
            }
            // Runs for the inviteViaEmailAvailable bit 0x4. A null LiveData or a null value
            // unboxes to false, which hides the email card.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteViaEmailAvailable
                        viewModelIsInviteViaEmailAvailable = viewModel.isInviteViaEmailAvailable();
                    }
                    updateLiveDataRegistration(2, viewModelIsInviteViaEmailAvailable);


                    if (viewModelIsInviteViaEmailAvailable != null) {
                        // read viewModel.inviteViaEmailAvailable.getValue()
                        viewModelIsInviteViaEmailAvailableGetValue = viewModelIsInviteViaEmailAvailable.getValue();
                    }


                    // read safeUnbox(viewModel.inviteViaEmailAvailable.getValue())
                    safeUnboxViewModelIsInviteViaEmailAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInviteViaEmailAvailableGetValue);
            }
            // The refresh listener depends only on the view model, so it is rebuilt only for the
            // 0x20 or 0x40 bits.
            if ((dirtyFlags & 0x60L) != 0) {


                    // One OnRefreshListenerImpl is created lazily and reused. setValue returns
                    // null for a null view model, which later clears the swipe listener.
                    if (viewModel != null) {
                        // read (viewModel::refresh)
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
                    }
            }
            // The mask includes the isEmailsValid bit 0x2 as well as the loading bit 0x10, because
            // the send button's enabled state combines both values.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.loading.getValue())
                    safeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                // Records which branch of the loading ternary is live: 0x80 when loading and 0x100
                // when not. Only the 0x100 branch reads isEmailsValid below.
                if((dirtyFlags & 0x72L) != 0) {
                    if(safeUnboxViewModelStateLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingBooleanFalse = safeUnboxViewModelStateLoadingGetValue ? false : true;

                // Only the 0x70 bits affect the three FrameLayouts and the spinner, so this
                // negated value is needed only then.
                if ((dirtyFlags & 0x70L) != 0) {

                    // read safeUnbox(!safeUnbox(viewModel.state.loading.getValue()))
                    safeUnboxViewModelStateLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingBooleanFalse);
                }
            }
            // A non-null error string makes the error label visible, and null hides it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailsError
                        viewModelEmailsError = viewModel.getEmailsError();
                    }
                    updateLiveDataRegistration(3, viewModelEmailsError);


                    if (viewModelEmailsError != null) {
                        // read viewModel.emailsError.getValue()
                        viewModelEmailsErrorGetValue = viewModelEmailsError.getValue();
                    }


                    // read (viewModel.emailsError.getValue()) != (null)
                    viewModelEmailsErrorStringNull = (viewModelEmailsErrorGetValue) != (null);
            }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailsValidViewModelGetValue;
        // When loading is true (0x80), isEmailsValid is neither read nor registered and counts as
        // false. For example, with loading false and isEmailsValid true, the send button is
        // enabled. With loading true it is disabled whatever isEmailsValid holds.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmailsValid
                    viewModelIsEmailsValid = viewModel.isEmailsValid();
                }
                updateLiveDataRegistration(1, viewModelIsEmailsValid);


                if (viewModelIsEmailsValid != null) {
                    // read viewModel.isEmailsValid.getValue()
                    viewModelIsEmailsValidGetValue = viewModelIsEmailsValid.getValue();
                }


                // read safeUnbox(viewModel.isEmailsValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailsValidViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailsValidGetValue);
        } else {
        
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailsValidViewModelGetValue = false;
        }
        // batch finished

        boolean viewModelStateLoadingBooleanFalseViewModelIsEmailsValid;
        // Outside the 0x72 sections this value is unused, so the false default is only a
        // placeholder.
        if ((dirtyFlags & 0x72L) != 0) {

                // read safeUnbox(viewModel.state.loading.getValue()) ? false : safeUnbox(viewModel.isEmailsValid.getValue())
                viewModelStateLoadingBooleanFalseViewModelIsEmailsValid = (safeUnboxViewModelStateLoadingGetValue) ? (false) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailsValidViewModelGetValue);
        } else {
        
            viewModelStateLoadingBooleanFalseViewModelIsEmailsValid = false;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Text is written only when it differs. The inverse listener turns typing into a new
            // emails value, and that rebind would otherwise rewrite the field and move the cursor
            // while the user types.
            if (!android.text.TextUtils.equals(this.emails.getText(), stringListViewModelEmailsGetValue)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emails, stringListViewModelEmailsGetValue);
                // When the text is rewritten, keep the cursor at the end of the text just written.
                // A null converted string leaves the length at 0.
                this.emails.setSelection(viewModelEmailsGetValueViewModelEmailsGetValueJavaLangStringLength);
            }
        }
        // One-time setup on full invalidation: the watcher for two-way email text, the four click
        // callbacks and the refresh colours from R.array.color_scheme.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailsandroidTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback62);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback63);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback64);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, mCallback65);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // The three FrameLayout buttons are enabled exactly when the spinner is not refreshing,
        // since both come from the same loading value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setEnabled(safeUnboxViewModelStateLoadingBooleanFalse);
            this.mboundView3.setEnabled(safeUnboxViewModelStateLoadingBooleanFalse);
            this.mboundView4.setEnabled(safeUnboxViewModelStateLoadingBooleanFalse);
            this.swipeRefresh.setRefreshing(safeUnboxViewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The card is visible only when inviteViaEmailAvailable unboxes to true, so a null
            // value hides it.
            LayoutBindingAdapters.setVisibility(this.mboundView5, safeUnboxViewModelIsInviteViaEmailAvailableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text and the visibility are set together, so an empty or stale message never
            // shows while the error is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailsErrorGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelEmailsErrorStringNull);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Enabled only for not-loading and valid emails. The false default from the loading
            // branch disables the button during loading.
            this.mboundView8.setEnabled(viewModelStateLoadingBooleanFalseViewModelIsEmailsValid);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener, which happens when the view model is null, removes the refresh
            // handler.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model and its LiveData at click time rather than values cached
        // during binding. A null at any step of the chain makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueGetValue = null;
                au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel viewModel = mViewModel;



                // The view model, the league LiveData and the league value must all be non-null
                // before the league code reaches onCopyCode.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelLeague = viewModel.getLeague();

                    boolean viewModelLeagueJavaLangObjectNull = false;



                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        viewModelLeagueGetValue = viewModelLeague.getValue();

                        boolean viewModelLeagueGetValueJavaLangObjectNull = false;



                        viewModelLeagueGetValueJavaLangObjectNull = (viewModelLeagueGetValue) != (null);
                        if (viewModelLeagueGetValueJavaLangObjectNull) {


                            viewModel.onCopyCode(viewModelLeagueGetValue.getLeagueCode());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueGetValue = null;
                au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelLeague = viewModel.getLeague();

                    boolean viewModelLeagueJavaLangObjectNull = false;



                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        viewModelLeagueGetValue = viewModelLeague.getValue();

                        boolean viewModelLeagueGetValueJavaLangObjectNull = false;



                        viewModelLeagueGetValueJavaLangObjectNull = (viewModelLeagueGetValue) != (null);
                        if (viewModelLeagueGetValueJavaLangObjectNull) {


                            // Same null-check chain as case 1, but the league code goes to
                            // onCopyLink.
                            viewModel.onCopyLink(viewModelLeagueGetValue.getLeagueCode());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getEmails()
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEmails = null;
                // viewModel.getEmails().getValue()
                java.util.List<java.lang.String> viewModelEmailsGetValue = null;
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueGetValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelLeague = viewModel.getLeague();

                    boolean viewModelLeagueJavaLangObjectNull = false;



                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        // Unlike the other cases, the league value is not null-checked here. Once
                        // the view model and the league LiveData exist, onSendEmail receives
                        // whatever the league and emails LiveData currently hold, null included.
                        viewModelLeagueGetValue = viewModelLeague.getValue();


                        viewModelEmails = viewModel.getEmails();

                        boolean viewModelEmailsJavaLangObjectNull = false;



                        viewModelEmailsJavaLangObjectNull = (viewModelEmails) != (null);
                        if (viewModelEmailsJavaLangObjectNull) {


                            viewModelEmailsGetValue = viewModelEmails.getValue();

                            viewModel.onSendEmail(viewModelLeagueGetValue, viewModelEmailsGetValue);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getLeague()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.leagues.League.My> viewModelLeague = null;
                // viewModel.getLeague().getValue()
                com.evrazo.domain.model.game.tipping.leagues.League.My viewModelLeagueGetValue = null;
                au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelLeague = viewModel.getLeague();

                    boolean viewModelLeagueJavaLangObjectNull = false;



                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {




                        viewModelLeagueGetValue = viewModelLeague.getValue();

                        boolean viewModelLeagueGetValueJavaLangObjectNull = false;



                        viewModelLeagueGetValueJavaLangObjectNull = (viewModelLeagueGetValue) != (null);
                        if (viewModelLeagueGetValueJavaLangObjectNull) {




                            // Same chain as the copy cases, and the league code goes to onShare.
                            viewModel.onShare(viewModelLeagueGetValue.getLeagueCode());
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Set by setValue during executeBindings. onRefresh calls refresh on it and assumes that a
         * non-null listener was installed only with a non-null value.
         */
        private au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel value;
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel value) {
            this.value = value;
            // Returning null when there is no view model lets executeBindings pass null to
            // setOnRefreshListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    /**
     * Inverse side of the two-way email field: it runs on each text change and pushes the parsed
     * list back into the view model.
     */
    private InverseBindingListener emailsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emails
            //         is viewModel.emails.setValue((java.util.List<java.lang.String>) callbackArg_0)
            // 1) localize the nullables/observables
            // 2) set it
            // viewModel
            au.com.talronia.tipping.ui.game.tipping.leagues.league.invites.LeagueInvitesViewModel viewModel = mViewModel;
            // viewModel.emails
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelEmails = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // emails text
            java.lang.String emailsandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emails);
            // viewModel.emails != null
            boolean viewModelEmailsJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.emails
                viewModelEmails = viewModel.getEmails();

                viewModelEmailsJavaLangObjectNull = (viewModelEmails) != (null);
                if (viewModelEmailsJavaLangObjectNull) {



                    // Setting emails triggers onChangeViewModelEmails, which leads to a rebind.
                    // The equality check in executeBindings then sees matching text and leaves the
                    // field alone.
                    viewModelEmails.setValue(DataBindingConverters.convertStringToListOfStrings(((java.lang.String) (emailsandroidTextAttrChanged))));
                }
            }
        }
    };
}
