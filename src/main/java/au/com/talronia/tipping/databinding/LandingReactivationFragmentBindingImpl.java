/*
 * Binds a reactivation form's views to a ReactivationViewModel. Each LiveData the view model
 * exposes is watched through a numbered observer slot. A change sets one bit in a shared dirty
 * mask, and executeBindings later updates only the views whose bits are set. User edits travel
 * back through four inverse listeners that write checkbox, text and spinner values into the view
 * model's MutableLiveData, while three click callbacks share one dispatch method keyed by an
 * integer id. The constructor ends with invalidateAll, so the first pass binds every view and
 * wires the listeners once; setViewModel later makes every update block re-read from the new
 * model.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

import com.evrazo.core.databinding.SpinnerBindingAdapters;

/**
 * Implements the generated click-listener interface so that the three callbacks built in the
 * constructor route back to _internalCallbackOnClick, while the superclass holds the appbar,
 * scroll view, toolbar, collapsing layout and logo fields.
 */
public class LandingReactivationFragmentBindingImpl extends LandingReactivationFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but take no bound values; each gets a fixed slot after the bound
     * views 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The appbar at slot 13, toolbar_layout at 14, logo at 15 and scroll view at 16 are handed
        // to the superclass constructor by these slot numbers.
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.toolbar_logo, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 10; its checked state follows viewModel.isSubscription(), and
     * subscriptionCheckedListener writes user toggles back to it.
     */
    @NonNull
    private final android.widget.CheckBox subscriptionCheckBox;
    /**
     * Slot 11; shows the registrationError text and is visible only while that text is non-null.
     */
    @NonNull
    private final android.widget.TextView registrationErrorView;
    /**
     * Slot 12; it is enabled only when the state is not loading and registrationEnabled is true,
     * and a click runs onReactivate through mCallback2.
     */
    @NonNull
    private final android.widget.Button submitButton;
    /**
     * Slot 2; its visibility follows isBettingEnabled(), and a click runs onSportsBet through
     * mCallback3.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Slot 3; its text is bound both ways to viewModel.userName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText userNameEditText;
    /**
     * Slot 4; shows userNameError and is visible only while that value is non-null.
     */
    @NonNull
    private final android.widget.TextView userNameErrorView;
    /**
     * Slot 5; entries come from autoPicks and the selection from autoPick, and
     * autoPickSelectedListener writes the chosen item back.
     */
    @NonNull
    private final android.widget.Spinner autoPickSpinner;
    /**
     * Slot 6; shows autoPickError and is visible only while that value is non-null.
     */
    @NonNull
    private final android.widget.TextView autoPickErrorView;
    /**
     * Slot 7; its checked state is bound both ways to viewModel.isTerms().
     */
    @NonNull
    private final android.widget.CheckBox termsCheckBox;
    /**
     * Slot 8; shows a fixed linkable label whose link runs onTermsAndConditions through
     * mCallback1.
     */
    @NonNull
    private final android.widget.TextView termsLinkView;
    /**
     * Slot 9; shows termsError and is visible only while that value is non-null.
     */
    @NonNull
    private final android.widget.TextView termsErrorView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The id passed at construction selects the branch in _internalCallbackOnClick, not the digit
     * in the field name: mCallback2 carries id 3, mCallback3 id 1 and mCallback1 id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills an array of 17 slots, 0 to 16. Bound views are
     * found by their binding tags, and the four id-only views are found through sViewsWithIds.
     */
    public LandingReactivationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the layout put the matching view type at that slot index; a
     * mismatch throws ClassCastException and construction fails.
     */
    private LandingReactivationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots this binding tracks, matching the local field ids 0
        // to 12 used by updateLiveDataRegistration and onFieldChange. Slot 1 and slots 13 to 16
        // fill the superclass's view fields.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // Slot 0 is the root coordinator layout itself.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already used the tag to locate the view, so it is cleared here; the same
        // is done for every bound slot below.
        this.coordinatorLayout.setTag(null);
        this.subscriptionCheckBox = (android.widget.CheckBox) bindings[10];
        this.subscriptionCheckBox.setTag(null);
        this.registrationErrorView = (android.widget.TextView) bindings[11];
        this.registrationErrorView.setTag(null);
        this.submitButton = (android.widget.Button) bindings[12];
        this.submitButton.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.userNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.userNameEditText.setTag(null);
        this.userNameErrorView = (android.widget.TextView) bindings[4];
        this.userNameErrorView.setTag(null);
        this.autoPickSpinner = (android.widget.Spinner) bindings[5];
        this.autoPickSpinner.setTag(null);
        this.autoPickErrorView = (android.widget.TextView) bindings[6];
        this.autoPickErrorView.setTag(null);
        this.termsCheckBox = (android.widget.CheckBox) bindings[7];
        this.termsCheckBox.setTag(null);
        this.termsLinkView = (android.widget.TextView) bindings[8];
        this.termsLinkView.setTag(null);
        this.termsErrorView = (android.widget.TextView) bindings[9];
        this.termsErrorView.setTag(null);
        // The toolbar is the superclass field taken from slot 1; its tag is cleared the same way.
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback2 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback3 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        mCallback1 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and callback exists before the first pass. The mask
        // it sets is contained in every update mask, so the first executeBindings refreshes all
        // views and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. Bit 0x4000 alone forces a full pass because
     * every block in executeBindings tests a mask that includes it (for example 0x6001 or 0x7000),
     * and it is the only bit that runs the one-time listener wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings, which reads and clears the mask set above.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including right after construction or
     * invalidateAll.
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

    /**
     * Only variable id 33 is accepted, the same id that setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding untouched, and an
     * object of the wrong type for id 33 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x2000, which every update mask contains, so the next pass
     * re-reads each LiveData from the new model and moves each observer slot to it. A null model
     * is accepted: the slots are cleared and views get defaults (false, 0 or null), which leaves
     * the submit button disabled.
     */
    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 33 changed before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 5 reaches the registrationEnabled handler. Returning
     * true asks for a rebind, and ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoPickError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegistrationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTermsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAutoPick((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.AutoPickItem>) object, fieldId);
            case 9 :
                return onChangeViewModelUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAutoPicks((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.AutoPickItem>>) object, fieldId);
            case 12 :
                return onChangeViewModelRegistrationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below share one rule: only the whole-object field id BR._all sets bit 1 << slot
     * (slot 0 gives 0x1) and returns true; any other fieldId changes nothing.
     */
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscription, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which lies inside mask 0x6024, so a loading change re-derives
     * submitButtonEnabled.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoPickError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoPickError, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. No write block tests 0x20 alone, but it lies inside mask 0x6024, so a
     * registrationEnabled change recomputes loading first and then the submit button.
     */
    private boolean onChangeViewModelRegistrationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRegistrationEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBettingEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTermsError, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which re-applies the spinner selection without rebuilding its entries.
     */
    private boolean onChangeViewModelAutoPick(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.AutoPickItem> ViewModelAutoPick, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameError, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTerms, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which rebuilds the spinner entries without re-applying the selection.
     */
    private boolean onChangeViewModelAutoPicks(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.AutoPickItem>> ViewModelAutoPicks, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, the bit that mask 0x7000 tests to refresh registrationErrorView's text
     * and visibility.
     */
    private boolean onChangeViewModelRegistrationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistrationError, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads changed LiveData values in a first phase and writes views in a second. The mask each
     * read block tests matches its write block, so any value a write block uses was computed in
     * the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under one lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A read block that is skipped leaves its local unused,
        // because the write block that would use it tests the same mask.
        java.lang.String viewModelRegistrationErrorGetValue = null;
        java.util.List<com.evrazo.domain.model.data.AutoPickItem> viewModelAutoPicksGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRegistrationEnabled = null;
        boolean submitButtonEnabled = false;
        int viewModelSystemBarHeightGetValue = 0;
        com.evrazo.domain.model.data.AutoPickItem viewModelAutoPickGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBettingEnabled = null;
        boolean viewModelStateLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTerms = null;
        // Read once, so every step of this pass uses the same model even if mViewModel is replaced
        // meanwhile.
        au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel viewModel = mViewModel;
        au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.String viewModelUserNameErrorGetValue = null;
        boolean viewModelUserNameErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAutoPickError = null;
        java.lang.String viewModelAutoPickErrorGetValue = null;
        boolean viewModelAutoPickErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTermsError = null;
        java.lang.String viewModelTermsErrorGetValue = null;
        boolean viewModelTermsErrorGetValueNotNull = false;
        boolean viewModelRegistrationEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.AutoPickItem>> viewModelAutoPicks = null;
        boolean viewModelIsBettingEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.AutoPickItem> viewModelAutoPick = null;
        boolean viewModelSubscriptionGetValue = false;
        boolean viewModelTermsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistrationError = null;
        boolean viewModelRegistrationErrorGetValueNotNull = false;
        boolean viewModelStateNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscription = null;

        // 0x7fff covers bits 0 to 14. Bits 15 and 16 are only set on the local copy inside this
        // block and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is the field's own bit plus 0x2000 (model replaced) and 0x4000 (full
            // pass); here that bit is 0x1 for systemBarHeight.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                // Moves observer slot 0 to the current LiveData, dropping any earlier one; passing
                // null when there is no model only clears the slot.
                updateLiveDataRegistration(0, viewModelSystemBarHeight);

                // read safeUnbox(viewModelSystemBarHeight.getValue())
                viewModelSystemBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
            }
            // Mask 0x6024 joins loading (0x4) with registrationEnabled (0x20) because the submit
            // button depends on both.
            if ((dirtyFlags & 0x6024L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // A null state leaves the loading LiveData null, which unboxes to false, so the
                // form counts as not loading.
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);

                // read safeUnbox(viewModelStateLoading.getValue())
                viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                // With loading true, not-loading is false, 0x8000 is set and registrationEnabled
                // is not read. With loading false, 0x10000 is set so that the block testing
                // 0x10000 reads it.
                viewModelStateNotLoading = !viewModelStateLoadingGetValue;

                // registrationEnabled is only read while not loading
                if (!viewModelStateLoadingGetValue) {
                    if((dirtyFlags & 0x6024L) != 0) {
                        dirtyFlags |= 0x10000L;
                    }
                }
                else {
                    if((dirtyFlags & 0x6024L) != 0) {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubscription()
                    viewModelSubscription = viewModel.isSubscription();
                }
                // A missing LiveData or a null value unboxes to false, leaving
                // subscriptionCheckBox unchecked.
                updateLiveDataRegistration(1, viewModelSubscription);

                // read safeUnbox(viewModelSubscription.getValue())
                viewModelSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscription != null ? viewModelSubscription.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // userName stays boxed, so a null value reaches the edit text as null text.
                updateLiveDataRegistration(3, viewModelUserName);

                // read viewModelUserName.getValue()
                viewModelUserNameGetValue = viewModelUserName != null ? viewModelUserName.getValue() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.autoPickError
                    viewModelAutoPickError = viewModel.getAutoPickError();
                }
                // The visibility test checks only for null, so an empty error string still counts
                // as present and shows autoPickErrorView.
                updateLiveDataRegistration(4, viewModelAutoPickError);

                // read viewModelAutoPickError.getValue()
                viewModelAutoPickErrorGetValue = viewModelAutoPickError != null ? viewModelAutoPickError.getValue() : null;

                // read (viewModelAutoPickError.getValue()) != (null)
                viewModelAutoPickErrorGetValueNotNull = (viewModelAutoPickErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBettingEnabled()
                    viewModelIsBettingEnabled = viewModel.isBettingEnabled();
                }
                // isBettingEnabled is a read-only LiveData bound one way; a missing value unboxes
                // to false.
                updateLiveDataRegistration(6, viewModelIsBettingEnabled);

                    // read safeUnbox(viewModel.isBettingEnabled())
                    viewModelIsBettingEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBettingEnabled != null ? viewModelIsBettingEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsError
                    viewModelTermsError = viewModel.getTermsError();
                }
                // Same pattern as the other errors: any non-null termsError, even an empty one,
                // makes termsErrorView visible.
                updateLiveDataRegistration(7, viewModelTermsError);

                // read viewModelTermsError.getValue()
                viewModelTermsErrorGetValue = viewModelTermsError != null ? viewModelTermsError.getValue() : null;

                // read (viewModelTermsError.getValue()) != (null)
                viewModelTermsErrorGetValueNotNull = (viewModelTermsErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.autoPick
                    viewModelAutoPick = viewModel.getAutoPick();
                }
                // The selected item stays an object and may be null when nothing is chosen.
                updateLiveDataRegistration(8, viewModelAutoPick);

                // read viewModelAutoPick.getValue()
                viewModelAutoPickGetValue = viewModelAutoPick != null ? viewModelAutoPick.getValue() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNameError
                    viewModelUserNameError = viewModel.getUserNameError();
                }
                // A non-null userNameError, including an empty string, makes userNameErrorView
                // visible.
                updateLiveDataRegistration(9, viewModelUserNameError);

                // read viewModelUserNameError.getValue()
                viewModelUserNameErrorGetValue = viewModelUserNameError != null ? viewModelUserNameError.getValue() : null;

                // read (viewModelUserNameError.getValue()) != (null)
                viewModelUserNameErrorGetValueNotNull = (viewModelUserNameErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTerms()
                    viewModelTerms = viewModel.isTerms();
                }
                // A null terms value unboxes to false, leaving the terms box unchecked.
                updateLiveDataRegistration(10, viewModelTerms);

                // read safeUnbox(viewModelTerms.getValue())
                viewModelTermsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTerms != null ? viewModelTerms.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.autoPicks
                    viewModelAutoPicks = viewModel.getAutoPicks();
                }
                // The list may be null when the model or its LiveData is absent; it is passed on
                // unchanged to setEntries.
                updateLiveDataRegistration(11, viewModelAutoPicks);

                // read viewModelAutoPicks.getValue()
                viewModelAutoPicksGetValue = viewModelAutoPicks != null ? viewModelAutoPicks.getValue() : null;
            }
            // Mask 0x7000 is the registrationError bit 0x1000 plus the shared bits 0x2000 and
            // 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationError
                    viewModelRegistrationError = viewModel.getRegistrationError();
                }
                updateLiveDataRegistration(12, viewModelRegistrationError);

                // read viewModelRegistrationError.getValue()
                viewModelRegistrationErrorGetValue = viewModelRegistrationError != null ? viewModelRegistrationError.getValue() : null;

                // read (viewModelRegistrationError.getValue()) != (null)
                viewModelRegistrationErrorGetValueNotNull = (viewModelRegistrationErrorGetValue) != (null);
            }
        }

        // Runs only when the loading block found loading false in this pass. While loading, slot 5
        // keeps whatever registration it had and its value is not read.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationEnabled
                    viewModelRegistrationEnabled = viewModel.getRegistrationEnabled();
                }
                updateLiveDataRegistration(5, viewModelRegistrationEnabled);

                // read safeUnbox(viewModelRegistrationEnabled.getValue())
                viewModelRegistrationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegistrationEnabled != null ? viewModelRegistrationEnabled.getValue() : null);
        }
        // Loading false with registrationEnabled true gives true. Loading true gives false
        // whatever registrationEnabled holds. With no model, both unbox to false, so the button is
        // disabled.
        if ((dirtyFlags & 0x6024L) != 0) {
                // read (!viewModelStateLoadingGetValue) ? (viewModelRegistrationEnabledGetValue) : (false)
                submitButtonEnabled = (viewModelStateNotLoading) ? (viewModelRegistrationEnabledGetValue) : (false);
        }

        // From here on each write block uses the same mask as its read block, so a view is touched
        // only when its source or the model changed, or on a full pass.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscriptionCheckBox, viewModelSubscriptionGetValue);
        }
        // Runs only on passes where invalidateAll set 0x4000. setViewModel does not set that bit,
        // so listeners attached here stay in place across model swaps; each listener reads
        // mViewModel when its event fires.
        if ((dirtyFlags & 0x4000L) != 0) {

                // The container layout is always enabled here; whether it shows is decided by the
                // isBettingEnabled block.
                this.containerLayout.setEnabled(true);
                // Attaches the inverse listener so that toggling the box stores the new state in
                // isSubscription(); null means no separate change listener is attached.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscriptionCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscriptionCheckedListener);
                // Only the after-text-changed hook is supplied, so every edit writes the whole
                // current text back to userName.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameTextListener);
                // Passes null in the first listener slot and autoPickSelectedListener in the
                // second.
                com.evrazo.core.databinding.SpinnerBindingAdapters.setListeners(this.autoPickSpinner, null, autoPickSelectedListener);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckedListener);
            // A click on the container layout runs callback id 1 (onSportsBet), and a click on the
            // submit button runs id 3 (onReactivate).
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.containerLayout, mCallback3);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.submitButton, mCallback2);
            // The label comes from a localized string resource and is colored text_color_primary;
            // its link runs mCallback1, id 2, which calls onTermsAndConditions.
            com.evrazo.core.databinding.TextViewBindingAdapters.setLinkableText(this.termsLinkView, termsLinkView.getResources().getString(com.evrazo.core.localization.R.string.registration_reactivate_terms_label), getColorFromResource(termsLinkView, R.color.text_color_primary), true, mCallback1);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Text and visibility are both taken from the same read, so the message and its
            // visibility always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationErrorView, viewModelRegistrationErrorGetValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.registrationErrorView, viewModelRegistrationErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x6024L) != 0) {

            this.submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The view is visible only when isBettingEnabled holds true; false or a missing value
            // hides it.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.containerLayout, viewModelIsBettingEnabledGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Also runs after userNameTextListener stores typed text, because that setValue
            // notifies slot 3 and sets 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEditText, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameErrorView, viewModelUserNameErrorGetValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.userNameErrorView, viewModelUserNameErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Selection (0x100) and entries (0x800) use separate bits, so a new list alone does
            // not re-apply the selection unless autoPick or the model also changed.
            SpinnerBindingAdapters.setSelected(this.autoPickSpinner, viewModelAutoPickGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            SpinnerBindingAdapters.setEntries(this.autoPickSpinner, viewModelAutoPicksGetValue, null);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoPickErrorView, viewModelAutoPickErrorGetValue);
            // A non-null autoPickError, including an empty string, shows the view.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.autoPickErrorView, viewModelAutoPickErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsErrorView, viewModelTermsErrorGetValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.termsErrorView, viewModelTermsErrorGetValueNotNull);
        }
        // The toolbar's top padding follows systemBarHeight; a missing value gives 0 padding.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, viewModelSystemBarHeightGetValue);
        }
    }

    /**
     * Dispatches the three click callbacks by the id given at construction. mViewModel is read at
     * click time, so clicks before a model is set, or after it is set to null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.form
        androidx.lifecycle.LiveData<com.evrazo.domain.form.user.ReactivationForm> viewModelForm = null;
        // viewModel
        au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Submit button: passes the form's current value, which may be null, to onReactivate.
            // If getForm() returns null, no call is made.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.form
                    viewModelForm = viewModel.getForm();
                    if (viewModelForm != null) {
                        // viewModel.onReactivate(viewModel.form.getValue())
                        viewModel.onReactivate(viewModelForm.getValue());
                    }
                }
                break;
            }
            // Container layout click.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSportsBet();
                }
                break;
            }
            // Terms link click from the linkable label.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTermsAndConditions();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener subscriptionCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles subscriptionCheckBox. The new state is stored only when both
        // the model and its isSubscription() LiveData exist; otherwise the toggle is not stored.
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.isSubscription()
            boolean callbackArg0 = subscriptionCheckBox.isChecked();
            // localize variables for thread safety
            // androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionGetValue
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionGetValue = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSubscription()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubscription = null;
            // viewModel.isSubscription() != null
            boolean viewModelSubscriptionJavaLangObjectNull = false;



            // androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionGetValue
            androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callbackArg0);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.isSubscription()
                viewModelSubscription = viewModel.isSubscription();

                viewModelSubscriptionJavaLangObjectNull = (viewModelSubscription) != (null);
                if (viewModelSubscriptionJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter. It notifies slot 1, sets 0x2,
                    // and the pass that follows sets the checkbox to the state it already shows.
                    viewModelSubscription.setValue(((boolean) (androidxDatabindingViewDataBindingSafeUnboxViewModelSubscriptionGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Fires on every edit of userNameEditText. It reads the text as a string and stores it
        // only when both the model and its userName LiveData exist.
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.userName
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEditText);
            // localize variables for thread safety
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.userName
                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The string is stored as read, so clearing the field stores an empty string
                    // rather than null.
                    viewModelUserName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener autoPickSelectedListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the spinner adapter reports a new selection. The item is stored only when
        // both the model and its autoPick LiveData exist.
        @Override
        public void onChange() {
            // writes the selected spinner item back to viewModel.autoPick
            java.lang.Object callbackArg0Raw = com.evrazo.core.databinding.SpinnerBindingAdapters.getSelected(autoPickSpinner);
            // getSelected must return an AutoPickItem or null; any other object fails this cast.
            com.evrazo.domain.model.data.AutoPickItem callbackArg0 = (com.evrazo.domain.model.data.AutoPickItem)callbackArg0Raw;
            // localize variables for thread safety
            // viewModel.autoPick != null
            boolean viewModelAutoPickJavaLangObjectNull = false;
            // viewModel.autoPick
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.AutoPickItem> viewModelAutoPick = null;
            // viewModel
            au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.autoPick
                viewModelAutoPick = viewModel.getAutoPick();

                viewModelAutoPickJavaLangObjectNull = (viewModelAutoPick) != (null);
                if (viewModelAutoPickJavaLangObjectNull) {




                    // Storing the item notifies slot 8 and sets 0x100, so the next pass re-applies
                    // this same selection through setSelected.
                    viewModelAutoPick.setValue(((com.evrazo.domain.model.data.AutoPickItem) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener termsCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Fires when the user toggles termsCheckBox. The state is stored only when both the model
        // and its isTerms() LiveData exist.
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.isTerms()
            boolean callbackArg0 = termsCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            au.com.talronia.tipping.ui.landing.reactivation.ReactivationViewModel viewModel = mViewModel;
            // viewModel.isTerms()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTerms = null;
            // viewModel.isTerms() != null
            boolean viewModelTermsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidxDatabindingViewDataBindingSafeUnboxViewModelTermsGetValue
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTermsGetValue = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.isTerms()
                viewModelTerms = viewModel.isTerms();

                viewModelTermsJavaLangObjectNull = (viewModelTerms) != (null);
                if (viewModelTermsJavaLangObjectNull) {


                    // androidxDatabindingViewDataBindingSafeUnboxViewModelTermsGetValue
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTermsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callbackArg0);

                    // Storing the state notifies slot 10 and sets 0x400, so the next pass sets
                    // termsCheckBox to the value just stored.
                    viewModelTerms.setValue(((boolean) (androidxDatabindingViewDataBindingSafeUnboxViewModelTermsGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemBarHeight
        flag 1 (0x2L): viewModel.isSubscription()
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.autoPickError
        flag 5 (0x20L): viewModel.registrationEnabled
        flag 6 (0x40L): viewModel.isBettingEnabled()
        flag 7 (0x80L): viewModel.termsError
        flag 8 (0x100L): viewModel.autoPick
        flag 9 (0x200L): viewModel.userNameError
        flag 10 (0x400L): viewModel.isTerms()
        flag 11 (0x800L): viewModel.autoPicks
        flag 12 (0x1000L): viewModel.registrationError
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): one-time bindings
        flag 15 (0x8000L): viewModel.state.loading is true
        flag 16 (0x10000L): viewModel.state.loading is false
    flag mapping end*/
}
