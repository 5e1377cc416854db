/*
 * Binds a RegistrationViewModel's LiveData values to a registration screen and sends the user's
 * edits and taps back to it. The constructor finds every view in the layout, creates five click
 * callbacks and calls invalidateAll. setViewModel later stores the model and requests a rebind.
 * Each observed LiveData gets a local field id from 0 to 31, and onFieldChange turns a change on
 * that id into one bit of mDirtyFlags. executeBindings takes and clears those bits, re-reads only
 * the affected LiveData, re-registers it and updates only the views whose inputs changed. Spinner,
 * checkbox and text edits flow back into MutableLiveData through inverse listeners, and clicks
 * reach view-model actions through _internalCallbackOnClick.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel;
import au.com.talronia.tipping.ui.landing.registration.RegistrationViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.data.AutoPickItem;
import com.evrazo.domain.model.data.Country;
import com.evrazo.domain.model.data.GenderItem;
import com.evrazo.domain.model.data.Squad;
import com.evrazo.domain.model.data.State;

import java.util.Date;
import java.util.List;

/**
 * Adds the concrete views, the dirty-flag bookkeeping and the click dispatch to
 * LandingRegistrationFragmentBinding. Because it implements the callback Listener interface, each
 * OnClickListener created in the constructor calls back into _internalCallbackOnClick with its own
 * source id.
 */
public class LandingRegistrationFragmentBindingImpl extends LandingRegistrationFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings receives null and
     * maps only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that have ids but no binding
     * expressions. Slots 37 to 40 sit after the tagged views, which use slots 0 to 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar, toolbar_layout and toolbar_logo take slots 37 to 39 and are passed to the
        // superclass constructor. Every index used here must stay below the 41 slots that
        // mapBindings is asked to allocate.
        sViewsWithIds.put(R.id.appbar, 37);
        sViewsWithIds.put(R.id.toolbar_layout, 38);
        sViewsWithIds.put(R.id.toolbar_logo, 39);
        // scrollView takes the last slot, 40, which is why mapBindings is asked for 41 entries.
        // Adding another id-only view needs a new index and a larger count in the public
        // constructor.
        sViewsWithIds.put(R.id.scrollView, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Card whose visibility is set together with mboundView9 and mboundView13 from the
     * states-visible LiveData (field 11).
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    /**
     * Spinner whose entries come from the view model's states (field 17). Its selection is two-way
     * bound to userState (field 30) through mboundView11selectedAttrChanged.
     */
    @NonNull
    private final android.widget.Spinner mboundView11;
    /**
     * Shows the userStateError text. It is visible only when that error is non-null and the states
     * section is shown.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Space mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * Spinner listing supportedClubs (field 15). Its selection is two-way bound to supportedClub
     * (field 27) through mboundView16selectedAttrChanged.
     */
    @NonNull
    private final android.widget.Spinner mboundView16;
    /**
     * Error text for the supported club. It is shown only when the error is non-null and the
     * supported-club section is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.Space mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Section whose visibility follows isBettingEnabled (field 10). Its click goes to mCallback82,
     * which calls onSportsBet.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    /**
     * Birthday field: it shows the formatted birthday text, and a click opens the date flow
     * through mCallback84 with the current birthday value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.Space mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    /**
     * Spinner listing genders (field 0). Its selection is two-way bound to gender (field 1)
     * through mboundView26selectedAttrChanged.
     */
    @NonNull
    private final android.widget.Spinner mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.Space mboundView28;
    /**
     * Spinner listing autoPicks (field 28), with its selection two-way bound to autoPick (field
     * 13). None of the visibility LiveData affect it.
     */
    @NonNull
    private final android.widget.Spinner mboundView29;
    /**
     * Click target that runs onSelectAvatar through mCallback83.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Checkbox two-way bound to terms (field 16) through mboundView31androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView31;
    /**
     * Label built from a localized string with a link style. Activating the link runs mCallback85,
     * which calls onTermsAndConditions.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Checkbox two-way bound to subscription (field 22) through
     * mboundView34androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Register button. It is enabled only while the view state is not loading and
     * registrationEnabled is true, and its click sends the current form to onRegister.
     */
    @NonNull
    private final android.widget.Button mboundView36;
    /**
     * Avatar image. Its source is set from the avatar path (field 31) through the binding
     * component's FragmentBindingAdapters.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Name input, two-way bound to userName (field 7) through a text watcher that feeds
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Country spinner: entries come from countries (field 24) and the selection is two-way bound
     * to userCountry (field 23).
     */
    @NonNull
    private final android.widget.Spinner mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 2. It is attached to mboundView3 and dispatched to onSelectAvatar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 5. It is attached to the register button and dispatched to onRegister. The numbers
     * in the callback field names do not follow the source ids in order, so match each field by
     * the id passed to its constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 3. It is attached to the birthday field mboundView21 and dispatched to onPickDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 4. It is handed to setLinkableText on mboundView32 and dispatched to
     * onTermsAndConditions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Public entry point. mapBindings walks the root view once and fills a 41-slot array, indexed
     * by layout tag number or by the sViewsWithIds entries, and then hands off to the private
     * constructor.
     */
    @SuppressWarnings({"cast", "unchecked", "deprecation", "Unbox", "StringToInt"})
    public LandingRegistrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. Slot i of bindings holds the view for index i, so each cast below
     * must match the widget type the layout puts at that index, or construction fails with a
     * ClassCastException.
     */
    private LandingRegistrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 32 is the number of local field ids reserved for observed LiveData, matching ids 0
        // to 31 in onFieldChange and updateLiveDataRegistration. Slot 1 is the toolbar, which the
        // base class exposes and this class also binds for top padding.
        super(bindingComponent, root, 32
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            );
        // Stops construction with an error when no DataBindingComponent was supplied.
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent to load the
        // avatar, so the check surfaces the problem before any bind runs.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each bound view's tag is cleared once the view is captured, because the tag was only
        // there so mapBindings could find the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Spinner) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Space) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Spinner) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Space) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Spinner) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Space) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Spinner) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.CheckBox) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.CheckBox) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Spinner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The toolbar field belongs to the base class but is bound here as well, so its tag is
        // cleared the same way.
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id from 1 to 5. _internalCallbackOnClick switches on that
        // id, so the ids here and the case labels there must stay in step.
        mCallback83 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback86 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        mCallback84 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback85 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. The inverse-listener fields are already set at this
        // point, because instance field initializers run before this constructor body.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding by setting only bit 33, the bit that every LiveData
     * mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. That loses nothing, because
                // every LiveData-reading mask includes 0x200000000, so each value is read again
                // and the one-time listener setup guarded by that bit also runs.
                mDirtyFlags = 0x200000000L;
        }
        // Posts the rebind instead of binding now. executeBindings runs later and consumes the
        // flag.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a change notification or
     * invalidateAll until the next executeBindings resets mDirtyFlags to 0.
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
     * Variable id 33 is the only one this layout accepts. Any other id leaves state unchanged and
     * returns false, so the caller knows the variable does not belong to this binding. A null
     * variable is accepted and passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and sets bit 32 (0x100000000). Every LiveData mask includes that
     * bit, so the next executeBindings calls each getter on the new model and re-registers its
     * LiveData. With a null model every getter result becomes null, and the views get null text,
     * null entries or false flags.
     */
    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that property 33 changed, before the rebind is
        // requested.
        notifyPropertyChanged(33);
        // Click callbacks and inverse listeners read mViewModel when they fire, so they follow the
        // new model without being attached again.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so each case casts to the exact LiveData type registered under
     * that slot. Returning true means a dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenders((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.GenderItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.GenderItem>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelUserStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGenderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserCountryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAutoPickError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRegistrationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStatesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSupportedClubError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAutoPick((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.AutoPickItem>) object, fieldId);
            case 14 :
                return onChangeViewModelUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSupportedClubs((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.Squad>>) object, fieldId);
            case 16 :
                return onChangeViewModelTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelStates((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.State>>) object, fieldId);
            case 18 :
                return onChangeViewModelIsBirthdayVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelRegistrationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelGenderError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelUserCountry((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Country>) object, fieldId);
            case 24 :
                return onChangeViewModelCountries((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.Country>>) object, fieldId);
            case 25 :
                return onChangeViewModelTermsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelBirthdayError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelSupportedClub((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Squad>) object, fieldId);
            case 28 :
                return onChangeViewModelAutoPicks((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.AutoPickItem>>) object, fieldId);
            case 29 :
                return onChangeViewModelSupportedClubVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelUserState((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.State>) object, fieldId);
            case 31 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // No LiveData is registered under ids outside 0 to 31, so reaching this line changes
        // nothing.
        return false;
    }
    /**
     * Sets bit 0 (0x1) for the genders list. Only field id 0 counts as a change; any other id
     * returns false without touching the flags. The next pass refills the gender spinner entries.
     */
    private boolean onChangeViewModelGenders(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.GenderItem>> ViewModelGenders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for the selected gender, so the next pass applies the selection to
     * mboundView26 again.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.GenderItem> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for birthday. The next pass recomputes whether a date is present and
     * rewrites the text of mboundView21.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for the state error. The next pass updates the text of mboundView12 and
     * recomputes its visibility together with the states-visible value.
     */
    private boolean onChangeViewModelUserStateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for gender visibility. The gender-error mask also contains this bit, so
     * the error's visibility is recomputed along with the section.
     */
    private boolean onChangeViewModelGenderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGenderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for the country error, which drives both the text and the visibility of
     * mboundView8.
     */
    private boolean onChangeViewModelUserCountryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for the loading flag of the view state. The loading mask also covers bit
     * 9, so the register button's enabled state is recomputed.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for the user name, which is then written into mboundView5.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for the auto-pick error shown in mboundView30.
     */
    private boolean onChangeViewModelAutoPickError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAutoPickError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200). This LiveData is only read again in a pass where the loading branch
     * resolves to not loading.
     */
    private boolean onChangeViewModelRegistrationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRegistrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), so the next pass shows or hides mboundView2.
     */
    private boolean onChangeViewModelIsBettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBettingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800). The visibility of the states section and of the state error are both
     * recomputed.
     */
    private boolean onChangeViewModelStatesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the supported-club error in mboundView17.
     */
    private boolean onChangeViewModelSupportedClubError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSupportedClubError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for the selected auto pick in mboundView29.
     */
    private boolean onChangeViewModelAutoPick(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.AutoPickItem> ViewModelAutoPick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for the name error shown in mboundView6.
     */
    private boolean onChangeViewModelUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for the club list that feeds mboundView16.
     */
    private boolean onChangeViewModelSupportedClubs(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.Squad>> ViewModelSupportedClubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000), so the checked state of mboundView31 follows terms.
     */
    private boolean onChangeViewModelTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000), so the state spinner entries are refilled.
     */
    private boolean onChangeViewModelStates(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.State>> ViewModelStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000). Both the birthday section and the birthday error's visibility depend
     * on it.
     */
    private boolean onChangeViewModelIsBirthdayVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBirthdayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for the registration error in mboundView35.
     */
    private boolean onChangeViewModelRegistrationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegistrationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000), so the toolbar's top padding is applied again.
     */
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) for the gender error in mboundView27.
     */
    private boolean onChangeViewModelGenderError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000), so the checked state of mboundView34 follows subscription.
     */
    private boolean onChangeViewModelSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000) for the selected country in mboundView7.
     */
    private boolean onChangeViewModelUserCountry(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Country> ViewModelUserCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000), so the country spinner entries are refilled.
     */
    private boolean onChangeViewModelCountries(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.Country>> ViewModelCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000) for the terms error in mboundView33.
     */
    private boolean onChangeViewModelTermsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTermsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 26 (0x4000000) for the birthday error in mboundView22.
     */
    private boolean onChangeViewModelBirthdayError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 27 (0x8000000) for the selected club in mboundView16.
     */
    private boolean onChangeViewModelSupportedClub(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Squad> ViewModelSupportedClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 28 (0x10000000), so the auto-pick spinner entries are refilled.
     */
    private boolean onChangeViewModelAutoPicks(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.data.AutoPickItem>> ViewModelAutoPicks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 29 (0x20000000). Both the supported-club section and its error's visibility are
     * recomputed.
     */
    private boolean onChangeViewModelSupportedClubVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSupportedClubVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 30 (0x40000000) for the selected state in mboundView11.
     */
    private boolean onChangeViewModelUserState(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.State> ViewModelUserState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 31 (0x80000000), the highest per-LiveData bit, so the avatar path is applied again.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages. First it reads and re-registers each LiveData whose
     * mask is dirty. Then it settles the values that combine two inputs, such as error visibility
     * and the button's enabled state. Finally it writes only to views whose masks are dirty. A
     * LiveData whose block is skipped keeps its earlier registration, so skipping a block never
     * stops observation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses the same model even if setViewModel runs in
        // the meantime.
        RegistrationViewModel viewModel = mViewModel;
        boolean supportedClubErrorNotNull;
        Boolean birthdayVisibleValue;
        LiveData<Boolean> viewModelIsBirthdayVisible;
        boolean registrationErrorVisible;
        boolean genderErrorNotNull;
        boolean birthdayErrorNotNull;
        Boolean supportedClubVisibleValue;
        LiveData<Boolean> viewModelIsSupportedClubVisible;
        boolean userStateErrorNotNull;
        List<Squad> supportedClubsValue;
        LiveData<Boolean> viewModelIsStatesVisible;
        boolean userNameErrorVisible;
        Boolean genderVisibleValue;
        String userCountryErrorValue;
        boolean userCountryErrorVisible;
        Date birthdayValue;
        String userStateErrorValue;
        List<State> statesValue;
        int systemBarHeight;
        boolean subscriptionChecked;
        boolean termsErrorVisible;
        String userNameErrorValue;
        String registrationErrorValue;
        String avatarValue;
        LiveData<Boolean> viewModelIsGenderVisible;
        String userNameValue;
        boolean bettingEnabled;
        List<Country> countriesValue;
        Squad supportedClubValue;
        boolean birthdayNotNull;
        boolean termsChecked;
        Boolean statesVisibleValue;
        String supportedClubErrorValue;
        Country userCountryValue;
        String termsErrorValue;
        boolean notLoading;
        State userStateValue;
        String autoPickErrorValue;
        boolean autoPickErrorVisible;
        List<AutoPickItem> autoPicksValue;
        boolean statesShown;
        AutoPickItem autoPickValue;
        boolean birthdayShown;
        String genderErrorValue;
        List<GenderItem> gendersValue;
        boolean supportedClubShown;
        GenderItem genderValue;
        String birthdayErrorValue;
        boolean genderShown;
        // Bits above 33 mark which side of a conditional expression has to be evaluated.
        if ((dirtyFlags & 0x3ffffffffL) != 0L) {
            // Each block's mask is its own bit plus bits 32 and 33, so a new view model or
            // invalidateAll forces every LiveData to be read again. For example, when only gender
            // changes, dirtyFlags is 0x2 and the gender block is the only one that runs.
            if ((dirtyFlags & 0x300000001L) != 0L) {
                LiveData<List<GenderItem>> genders;
                if (viewModel != null) {
                    genders = viewModel.getGenders();
                } else {
                    genders = null;
                }
                // Registers this LiveData under slot 0 so its later emissions reach onFieldChange.
                // Passing null removes the earlier registration when the model or its LiveData is
                // missing.
                updateLiveDataRegistration(0, genders);
                if (genders != null) {
                    gendersValue = genders.getValue();
                } else {
                    gendersValue = null;
                }
            } else {
                gendersValue = null;
            }
            if ((dirtyFlags & 0x300000002L) != 0L) {
                MutableLiveData<GenderItem> gender;
                if (viewModel != null) {
                    gender = viewModel.getGender();
                } else {
                    gender = null;
                }
                updateLiveDataRegistration(1, gender);
                if (gender != null) {
                    genderValue = gender.getValue();
                } else {
                    genderValue = null;
                }
            } else {
                genderValue = null;
            }
            // Kept in a local because the birthday text further down is chosen under the same
            // mask.
            long birthdayMask = dirtyFlags & 0x300000004L;
            if (birthdayMask != 0L) {
                MutableLiveData<Date> birthday;
                if (viewModel != null) {
                    birthday = viewModel.getBirthday();
                } else {
                    birthday = null;
                }
                updateLiveDataRegistration(2, birthday);
                if (birthday != null) {
                    birthdayValue = birthday.getValue();
                } else {
                    birthdayValue = null;
                }
                // Chooses one of two branch bits: 0x80000000000 when a date exists, which later
                // triggers formatting, or 0x40000000000 when it is null. A set date becomes the
                // localized format applied to that Date; a null date clears the field.
                birthdayNotNull = birthdayValue != null;
                if (birthdayMask != 0L) {
                    if (birthdayNotNull) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                birthdayValue = null;
                birthdayNotNull = false;
            }
            // Mask 0x300000808 joins the error (bit 3) with states visibility (bit 11), because
            // the error is shown only when both allow it. A change to either input re-reads the
            // error.
            long userStateErrorMask = dirtyFlags & 0x300000808L;
            if (userStateErrorMask != 0L) {
                MutableLiveData<String> userStateError;
                if (viewModel != null) {
                    userStateError = viewModel.getUserStateError();
                } else {
                    userStateError = null;
                }
                updateLiveDataRegistration(3, userStateError);
                if (userStateError != null) {
                    userStateErrorValue = userStateError.getValue();
                } else {
                    userStateErrorValue = null;
                }
                userStateErrorNotNull = userStateErrorValue != null;
                if (userStateErrorMask != 0L) {
                    // When the error is non-null, bit 0x8000000000 makes the pass read states
                    // visibility again, even if that block was skipped.
                    if (userStateErrorNotNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                userStateErrorValue = null;
                userStateErrorNotNull = false;
            }
            // Mask 0x300000240 covers loading (bit 6) and registrationEnabled (bit 9), the two
            // inputs of the register button's enabled state.
            long loadingMask = dirtyFlags & 0x300000240L;
            if (loadingMask != 0L) {
                // The loading flag lives on a separate view-state object. A null model or null
                // state gives a null LiveData, which unboxes to false and counts as not loading.
                RegistrationViewState state;
                if (viewModel != null) {
                    state = viewModel.getState();
                } else {
                    state = null;
                }
                MutableLiveData<Boolean> loading;
                if (state != null) {
                    loading = state.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(6, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                notLoading = !loadingValue;
                // Not loading sets 0x200000000000, the only case in which registrationEnabled is
                // read. While loading it sets 0x100000000000, and the button resolves to disabled
                // without consulting registrationEnabled.
                if (loadingMask != 0L) {
                    if (!loadingValue) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x300000010L) != 0L) {
                if (viewModel != null) {
                    viewModelIsGenderVisible = viewModel.isGenderVisible();
                } else {
                    viewModelIsGenderVisible = null;
                }
                updateLiveDataRegistration(4, viewModelIsGenderVisible);
                if (viewModelIsGenderVisible != null) {
                    genderVisibleValue = viewModelIsGenderVisible.getValue();
                } else {
                    genderVisibleValue = null;
                }
                // A null Boolean unboxes to false, so a missing or unset visibility hides the
                // gender section.
                genderShown = ViewDataBinding.safeUnbox(genderVisibleValue);
            } else {
                viewModelIsGenderVisible = null;
                genderVisibleValue = null;
                genderShown = false;
            }
            if ((dirtyFlags & 0x300000020L) != 0L) {
                MutableLiveData<String> userCountryError;
                if (viewModel != null) {
                    userCountryError = viewModel.getUserCountryError();
                } else {
                    userCountryError = null;
                }
                updateLiveDataRegistration(5, userCountryError);
                if (userCountryError != null) {
                    userCountryErrorValue = userCountryError.getValue();
                } else {
                    userCountryErrorValue = null;
                }
                // The country error is shown exactly when its text is non-null; no separate
                // visibility LiveData is involved.
                userCountryErrorVisible = userCountryErrorValue != null;
            } else {
                userCountryErrorValue = null;
                userCountryErrorVisible = false;
            }
            if ((dirtyFlags & 0x300000080L) != 0L) {
                MutableLiveData<String> userName;
                if (viewModel != null) {
                    userName = viewModel.getUserName();
                } else {
                    userName = null;
                }
                updateLiveDataRegistration(7, userName);
                if (userName != null) {
                    userNameValue = userName.getValue();
                } else {
                    userNameValue = null;
                }
            } else {
                userNameValue = null;
            }
            if ((dirtyFlags & 0x300000100L) != 0L) {
                MutableLiveData<String> autoPickError;
                if (viewModel != null) {
                    autoPickError = viewModel.getAutoPickError();
                } else {
                    autoPickError = null;
                }
                updateLiveDataRegistration(8, autoPickError);
                if (autoPickError != null) {
                    autoPickErrorValue = autoPickError.getValue();
                } else {
                    autoPickErrorValue = null;
                }
                autoPickErrorVisible = autoPickErrorValue != null;
            } else {
                autoPickErrorValue = null;
                autoPickErrorVisible = false;
            }
            if ((dirtyFlags & 0x300000400L) != 0L) {
                LiveData<Boolean> viewModelIsBettingEnabled;
                if (viewModel != null) {
                    viewModelIsBettingEnabled = viewModel.isBettingEnabled();
                } else {
                    viewModelIsBettingEnabled = null;
                }
                updateLiveDataRegistration(10, viewModelIsBettingEnabled);
                // A null model, LiveData or value unboxes to false, which hides mboundView2.
                bettingEnabled = ViewDataBinding.safeUnbox(viewModelIsBettingEnabled != null ? viewModelIsBettingEnabled.getValue() : null);
            } else {
                bettingEnabled = false;
            }
            if ((dirtyFlags & 0x300000800L) != 0L) {
                if (viewModel != null) {
                    viewModelIsStatesVisible = viewModel.isStatesVisible();
                } else {
                    viewModelIsStatesVisible = null;
                }
                updateLiveDataRegistration(11, viewModelIsStatesVisible);
                if (viewModelIsStatesVisible != null) {
                    statesVisibleValue = viewModelIsStatesVisible.getValue();
                } else {
                    statesVisibleValue = null;
                }
                statesShown = ViewDataBinding.safeUnbox(statesVisibleValue);
            } else {
                viewModelIsStatesVisible = null;
                statesVisibleValue = null;
                statesShown = false;
            }
            // Mask 0x320001000 joins the club error (bit 12) with club visibility (bit 29).
            long supportedClubErrorMask = dirtyFlags & 0x320001000L;
            if (supportedClubErrorMask != 0L) {
                MutableLiveData<String> supportedClubError;
                if (viewModel != null) {
                    supportedClubError = viewModel.getSupportedClubError();
                } else {
                    supportedClubError = null;
                }
                updateLiveDataRegistration(12, supportedClubError);
                if (supportedClubError != null) {
                    supportedClubErrorValue = supportedClubError.getValue();
                } else {
                    supportedClubErrorValue = null;
                }
                // A non-null error sets 0x800000000 so club visibility is read again below. A null
                // error sets 0x400000000, and the error stays hidden.
                supportedClubErrorNotNull = supportedClubErrorValue != null;
                if (supportedClubErrorMask != 0L) {
                    if (supportedClubErrorNotNull) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                supportedClubErrorValue = null;
                supportedClubErrorNotNull = false;
            }
            if ((dirtyFlags & 0x300002000L) != 0L) {
                MutableLiveData<AutoPickItem> autoPick;
                if (viewModel != null) {
                    autoPick = viewModel.getAutoPick();
                } else {
                    autoPick = null;
                }
                updateLiveDataRegistration(13, autoPick);
                if (autoPick != null) {
                    autoPickValue = autoPick.getValue();
                } else {
                    autoPickValue = null;
                }
            } else {
                autoPickValue = null;
            }
            if ((dirtyFlags & 0x300004000L) != 0L) {
                MutableLiveData<String> userNameError;
                if (viewModel != null) {
                    userNameError = viewModel.getUserNameError();
                } else {
                    userNameError = null;
                }
                updateLiveDataRegistration(14, userNameError);
                if (userNameError != null) {
                    userNameErrorValue = userNameError.getValue();
                } else {
                    userNameErrorValue = null;
                }
                userNameErrorVisible = userNameErrorValue != null;
            } else {
                userNameErrorValue = null;
                userNameErrorVisible = false;
            }
            if ((dirtyFlags & 0x300008000L) != 0L) {
                LiveData<List<Squad>> supportedClubs;
                if (viewModel != null) {
                    supportedClubs = viewModel.getSupportedClubs();
                } else {
                    supportedClubs = null;
                }
                updateLiveDataRegistration(15, supportedClubs);
                if (supportedClubs != null) {
                    supportedClubsValue = supportedClubs.getValue();
                } else {
                    supportedClubsValue = null;
                }
            } else {
                supportedClubsValue = null;
            }
            if ((dirtyFlags & 0x300010000L) != 0L) {
                MutableLiveData<Boolean> terms;
                if (viewModel != null) {
                    terms = viewModel.isTerms();
                } else {
                    terms = null;
                }
                updateLiveDataRegistration(16, terms);
                // An unset terms value unboxes to false, which leaves the checkbox unchecked.
                termsChecked = ViewDataBinding.safeUnbox(terms != null ? terms.getValue() : null);
            } else {
                termsChecked = false;
            }
            if ((dirtyFlags & 0x300020000L) != 0L) {
                LiveData<List<State>> states;
                if (viewModel != null) {
                    states = viewModel.getStates();
                } else {
                    states = null;
                }
                updateLiveDataRegistration(17, states);
                if (states != null) {
                    statesValue = states.getValue();
                } else {
                    statesValue = null;
                }
            } else {
                statesValue = null;
            }
            if ((dirtyFlags & 0x300040000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsBirthdayVisible = viewModel.isBirthdayVisible();
                } else {
                    viewModelIsBirthdayVisible = null;
                }
                updateLiveDataRegistration(18, viewModelIsBirthdayVisible);
                if (viewModelIsBirthdayVisible != null) {
                    birthdayVisibleValue = viewModelIsBirthdayVisible.getValue();
                } else {
                    birthdayVisibleValue = null;
                }
                // A null value unboxes to false, so an unset birthday visibility hides the
                // birthday section.
                birthdayShown = ViewDataBinding.safeUnbox(birthdayVisibleValue);
            } else {
                birthdayVisibleValue = null;
                viewModelIsBirthdayVisible = null;
                birthdayShown = false;
            }
            if ((dirtyFlags & 0x300080000L) != 0L) {
                MutableLiveData<String> registrationError;
                if (viewModel != null) {
                    registrationError = viewModel.getRegistrationError();
                } else {
                    registrationError = null;
                }
                updateLiveDataRegistration(19, registrationError);
                if (registrationError != null) {
                    registrationErrorValue = registrationError.getValue();
                } else {
                    registrationErrorValue = null;
                }
                registrationErrorVisible = registrationErrorValue != null;
            } else {
                registrationErrorValue = null;
                registrationErrorVisible = false;
            }
            if ((dirtyFlags & 0x300100000L) != 0L) {
                MutableLiveData<Integer> viewModelSystemBarHeight;
                if (viewModel != null) {
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                } else {
                    viewModelSystemBarHeight = null;
                }
                updateLiveDataRegistration(20, viewModelSystemBarHeight);
                // A null or unset height unboxes to 0, which gives the toolbar no extra top
                // padding.
                systemBarHeight = ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
            } else {
                systemBarHeight = 0;
            }
            // Mask 0x300200010 joins the gender error (bit 21) with gender visibility (bit 4).
            long genderErrorMask = dirtyFlags & 0x300200010L;
            if (genderErrorMask != 0L) {
                MutableLiveData<String> genderError;
                if (viewModel != null) {
                    genderError = viewModel.getGenderError();
                } else {
                    genderError = null;
                }
                updateLiveDataRegistration(21, genderError);
                if (genderError != null) {
                    genderErrorValue = genderError.getValue();
                } else {
                    genderErrorValue = null;
                }
                genderErrorNotNull = genderErrorValue != null;
                if (genderErrorMask != 0L) {
                    if (genderErrorNotNull) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                genderErrorValue = null;
                genderErrorNotNull = false;
            }
            if ((dirtyFlags & 0x300400000L) != 0L) {
                MutableLiveData<Boolean> subscription;
                if (viewModel != null) {
                    subscription = viewModel.isSubscription();
                } else {
                    subscription = null;
                }
                updateLiveDataRegistration(22, subscription);
                subscriptionChecked = ViewDataBinding.safeUnbox(subscription != null ? subscription.getValue() : null);
            } else {
                subscriptionChecked = false;
            }
            if ((dirtyFlags & 0x300800000L) != 0L) {
                MutableLiveData<Country> userCountry;
                if (viewModel != null) {
                    userCountry = viewModel.getUserCountry();
                } else {
                    userCountry = null;
                }
                updateLiveDataRegistration(23, userCountry);
                if (userCountry != null) {
                    userCountryValue = userCountry.getValue();
                } else {
                    userCountryValue = null;
                }
            } else {
                userCountryValue = null;
            }
            if ((dirtyFlags & 0x301000000L) != 0L) {
                LiveData<List<Country>> countries;
                if (viewModel != null) {
                    countries = viewModel.getCountries();
                } else {
                    countries = null;
                }
                updateLiveDataRegistration(24, countries);
                if (countries != null) {
                    countriesValue = countries.getValue();
                } else {
                    countriesValue = null;
                }
            } else {
                countriesValue = null;
            }
            if ((dirtyFlags & 0x302000000L) != 0L) {
                MutableLiveData<String> termsError;
                if (viewModel != null) {
                    termsError = viewModel.getTermsError();
                } else {
                    termsError = null;
                }
                updateLiveDataRegistration(25, termsError);
                if (termsError != null) {
                    termsErrorValue = termsError.getValue();
                } else {
                    termsErrorValue = null;
                }
                termsErrorVisible = termsErrorValue != null;
            } else {
                termsErrorValue = null;
                termsErrorVisible = false;
            }
            // Mask 0x304040000 joins the birthday error (bit 26) with birthday visibility (bit
            // 18).
            long birthdayErrorMask = dirtyFlags & 0x304040000L;
            if (birthdayErrorMask != 0L) {
                MutableLiveData<String> birthdayError;
                if (viewModel != null) {
                    birthdayError = viewModel.getBirthdayError();
                } else {
                    birthdayError = null;
                }
                updateLiveDataRegistration(26, birthdayError);
                if (birthdayError != null) {
                    birthdayErrorValue = birthdayError.getValue();
                } else {
                    birthdayErrorValue = null;
                }
                birthdayErrorNotNull = birthdayErrorValue != null;
                if (birthdayErrorMask != 0L) {
                    if (birthdayErrorNotNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                birthdayErrorValue = null;
                birthdayErrorNotNull = false;
            }
            if ((dirtyFlags & 0x308000000L) != 0L) {
                MutableLiveData<Squad> supportedClub;
                if (viewModel != null) {
                    supportedClub = viewModel.getSupportedClub();
                } else {
                    supportedClub = null;
                }
                updateLiveDataRegistration(27, supportedClub);
                if (supportedClub != null) {
                    supportedClubValue = supportedClub.getValue();
                } else {
                    supportedClubValue = null;
                }
            } else {
                supportedClubValue = null;
            }
            if ((dirtyFlags & 0x310000000L) != 0L) {
                LiveData<List<AutoPickItem>> autoPicks;
                if (viewModel != null) {
                    autoPicks = viewModel.getAutoPicks();
                } else {
                    autoPicks = null;
                }
                updateLiveDataRegistration(28, autoPicks);
                if (autoPicks != null) {
                    autoPicksValue = autoPicks.getValue();
                } else {
                    autoPicksValue = null;
                }
            } else {
                autoPicksValue = null;
            }
            if ((dirtyFlags & 0x320000000L) != 0L) {
                if (viewModel != null) {
                    viewModelIsSupportedClubVisible = viewModel.isSupportedClubVisible();
                } else {
                    viewModelIsSupportedClubVisible = null;
                }
                updateLiveDataRegistration(29, viewModelIsSupportedClubVisible);
                if (viewModelIsSupportedClubVisible != null) {
                    supportedClubVisibleValue = viewModelIsSupportedClubVisible.getValue();
                } else {
                    supportedClubVisibleValue = null;
                }
                // A null value unboxes to false, so the supported-club section stays hidden until
                // the LiveData holds true.
                supportedClubShown = ViewDataBinding.safeUnbox(supportedClubVisibleValue);
            } else {
                supportedClubVisibleValue = null;
                viewModelIsSupportedClubVisible = null;
                supportedClubShown = false;
            }
            if ((dirtyFlags & 0x340000000L) != 0L) {
                MutableLiveData<State> userState;
                if (viewModel != null) {
                    userState = viewModel.getUserState();
                } else {
                    userState = null;
                }
                updateLiveDataRegistration(30, userState);
                if (userState != null) {
                    userStateValue = userState.getValue();
                } else {
                    userStateValue = null;
                }
            } else {
                userStateValue = null;
            }
            if ((dirtyFlags & 0x380000000L) != 0L) {
                MutableLiveData<String> avatar;
                if (viewModel != null) {
                    avatar = viewModel.getAvatar();
                } else {
                    avatar = null;
                }
                updateLiveDataRegistration(31, avatar);
                if (avatar != null) {
                    avatarValue = avatar.getValue();
                } else {
                    avatarValue = null;
                }
            } else {
                avatarValue = null;
            }
        } else {
            // Nothing is read when no bit from 0 to 33 is set. These defaults satisfy Java's
            // definite-assignment rule for the uses below.
            autoPickErrorValue = null;
            autoPicksValue = null;
            autoPickValue = null;
            birthdayErrorValue = null;
            supportedClubErrorValue = null;
            supportedClubValue = null;
            statesValue = null;
            userStateValue = null;
            genderValue = null;
            gendersValue = null;
            genderErrorValue = null;
            supportedClubsValue = null;
            userStateErrorValue = null;
            countriesValue = null;
            birthdayValue = null;
            userCountryValue = null;
            viewModelIsGenderVisible = null;
            genderVisibleValue = null;
            viewModelIsStatesVisible = null;
            statesVisibleValue = null;
            userNameErrorValue = null;
            userNameValue = null;
            birthdayVisibleValue = null;
            viewModelIsBirthdayVisible = null;
            avatarValue = null;
            registrationErrorValue = null;
            termsErrorValue = null;
            supportedClubVisibleValue = null;
            viewModelIsSupportedClubVisible = null;
            userCountryErrorValue = null;
            bettingEnabled = false;
            autoPickErrorVisible = false;
            systemBarHeight = 0;
            notLoading = false;
            birthdayNotNull = false;
            userNameErrorVisible = false;
            supportedClubErrorNotNull = false;
            userStateErrorNotNull = false;
            registrationErrorVisible = false;
            subscriptionChecked = false;
            genderErrorNotNull = false;
            termsErrorVisible = false;
            termsChecked = false;
            genderShown = false;
            statesShown = false;
            birthdayShown = false;
            birthdayErrorNotNull = false;
            supportedClubShown = false;
            userCountryErrorVisible = false;
        }
        // Second read for the gender error. If only bit 21 was dirty, dirtyFlags is 0x200000, the
        // visibility block was skipped and genderShown is still false. With a non-null error this
        // reads isGenderVisible again and re-registers slot 4. If that value is true, genderShown
        // becomes true and the error appears.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.isGenderVisible() : viewModelIsGenderVisible;
            updateLiveDataRegistration(4, data);
            genderShown = ViewDataBinding.safeUnbox(data != null ? data.getValue() : genderVisibleValue);
        }
        boolean registrationEnabled;
        // Read only when not loading. Otherwise registrationEnabled stays false and slot 9 keeps
        // whatever registration it already had.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            LiveData<Boolean> viewModelRegistrationEnabled;
            if (viewModel != null) {
                viewModelRegistrationEnabled = viewModel.getRegistrationEnabled();
            } else {
                viewModelRegistrationEnabled = null;
            }
            updateLiveDataRegistration(9, viewModelRegistrationEnabled);
            registrationEnabled = ViewDataBinding.safeUnbox(viewModelRegistrationEnabled != null ? viewModelRegistrationEnabled.getValue() : null);
        } else {
            registrationEnabled = false;
        }
        // Same second read for states visibility, used when the state error is non-null.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.isStatesVisible() : viewModelIsStatesVisible;
            updateLiveDataRegistration(11, data);
            statesShown = ViewDataBinding.safeUnbox(data != null ? data.getValue() : statesVisibleValue);
        }
        // Same second read for birthday visibility, used when the birthday error is non-null.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.isBirthdayVisible() : viewModelIsBirthdayVisible;
            updateLiveDataRegistration(18, data);
            birthdayShown = ViewDataBinding.safeUnbox(data != null ? data.getValue() : birthdayVisibleValue);
        }
        String birthdayFormatted;
        // The localized format string receives the Date as its argument, so the displayed form
        // depends on that resource's format specifiers.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            birthdayFormatted = mboundView21.getResources()
                    .getString(com.evrazo.core.localization.R.string.registration_sign_up_birthday_format, birthdayValue);
        } else {
            birthdayFormatted = null;
        }
        // Same second read for supported-club visibility, used when the club error is non-null.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.isSupportedClubVisible() : viewModelIsSupportedClubVisible;
            updateLiveDataRegistration(29, data);
            supportedClubShown = ViewDataBinding.safeUnbox(data != null ? data.getValue() : supportedClubVisibleValue);
        }
        // An error is shown only when it is non-null and its section is visible. A visible section
        // with a null error gives false, and a hidden section gives false whatever the error
        // holds.
        long supportedClubErrorMask = dirtyFlags & 0x320001000L;
        boolean supportedClubErrorShown;
        if (supportedClubErrorMask != 0L) {
            supportedClubErrorShown = supportedClubErrorNotNull ? supportedClubShown : false;
        } else {
            supportedClubErrorShown = false;
        }
        long birthdayErrorMask = dirtyFlags & 0x304040000L;
        boolean birthdayErrorShown;
        if (birthdayErrorMask != 0L) {
            birthdayErrorShown = birthdayErrorNotNull ? birthdayShown : false;
        } else {
            birthdayErrorShown = false;
        }
        long userStateErrorMask = dirtyFlags & 0x300000808L;
        boolean userStateErrorShown;
        if (userStateErrorMask != 0L) {
            userStateErrorShown = userStateErrorNotNull ? statesShown : false;
        } else {
            userStateErrorShown = false;
        }
        long genderErrorMask = dirtyFlags & 0x300200010L;
        // Same rule for gender, written as nested conditionals: the mask is dirty, the error is
        // non-null and the section is visible.
        boolean genderErrorShown = genderErrorMask != 0L ? genderErrorNotNull ? genderShown : false : false;
        long birthdayMask = dirtyFlags & 0x300000004L;
        String birthdayText;
        if (birthdayMask != 0L) {
            // A null date gives null text, which clears mboundView21. Otherwise the formatted
            // string from above is used.
            birthdayText = !birthdayNotNull ? null : birthdayFormatted;
        } else {
            birthdayText = null;
        }
        long loadingMask = dirtyFlags & 0x300000240L;
        // Enabled only when the loading mask is dirty, the state is not loading and
        // registrationEnabled is true. Loading false with enabled true gives true. Loading true
        // gives false whatever registrationEnabled holds.
        boolean registerButtonEnabled = loadingMask != 0L ? notLoading ? registrationEnabled : false : false;
        // mboundView10, mboundView13 and mboundView9 share one visibility, so the states section
        // appears or disappears as a unit.
        if ((dirtyFlags & 0x300000800L) != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView10, statesShown);
            LayoutBindingAdapters.setVisibility(this.mboundView13, statesShown);
            LayoutBindingAdapters.setVisibility(this.mboundView9, statesShown);
        }
        if ((dirtyFlags & 0x340000000L) != 0L) {
            SpinnerBindingAdapters.setSelected(this.mboundView11, userStateValue);
        }
        // Listeners and click handlers are attached only in a pass started by invalidateAll (bit
        // 33), not by setViewModel (bit 32), because they read mViewModel when they fire.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // A null first argument means no selection listener of its own, only the inverse
            // listener that copies the picked item into userState. The same pattern follows for
            // the other spinners.
            SpinnerBindingAdapters.setListeners(this.mboundView11, null, mboundView11selectedAttrChanged);
            SpinnerBindingAdapters.setListeners(this.mboundView16, null, mboundView16selectedAttrChanged);
            // mboundView2 is enabled once here. Later passes only change its visibility.
            this.mboundView2.setEnabled(true);
            // Click handlers go through setSaveOnClick: mCallback82 on mboundView2, mCallback84 on
            // the birthday field, mCallback83 on mboundView3 and mCallback86 on the register
            // button.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback82);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, mCallback84);
            SpinnerBindingAdapters.setListeners(this.mboundView26, null, mboundView26selectedAttrChanged);
            SpinnerBindingAdapters.setListeners(this.mboundView29, null, mboundView29selectedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback83);
            CompoundButtonBindingAdapter.setListeners(this.mboundView31, null, mboundView31androidCheckedAttrChanged);
            android.widget.TextView mboundView32 = this.mboundView32;
            // The terms label comes from a localized resource and is drawn with
            // text_color_primary. mCallback85 receives its link activation.
            TextViewBindingAdapters.setLinkableText(mboundView32,
                    mboundView32.getResources()
                    .getString(com.evrazo.core.localization.R.string.registration_sign_up_terms_label),
                    getColorFromResource(this.mboundView32, R.color.text_color_primary), true, mCallback85);
            CompoundButtonBindingAdapter.setListeners(this.mboundView34, null, mboundView34androidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView36, mCallback86);
            // Only the inverse listener is given, so each text change is copied into userName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            SpinnerBindingAdapters.setListeners(this.mboundView7, null, mboundView7selectedAttrChanged);
        }
        // Entries are replaced whenever the states list LiveData emits or the model changes. A
        // null list is passed on unchanged.
        if ((dirtyFlags & 0x300020000L) != 0L) {
            SpinnerBindingAdapters.setEntries(this.mboundView11, statesValue, null);
        }
        // The text updates on the error bit alone. Visibility below uses the wider mask, which
        // also includes states visibility.
        if ((dirtyFlags & 0x300000008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, userStateErrorValue);
        }
        // Because visibility uses the wider mask, a change to states visibility alone also
        // re-evaluates whether the state error shows.
        if (userStateErrorMask != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView12, userStateErrorShown);
        }
        // Supported-club section: mboundView14, mboundView15 and mboundView18 change visibility
        // together.
        if ((dirtyFlags & 0x320000000L) != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView14, supportedClubShown);
            LayoutBindingAdapters.setVisibility(this.mboundView15, supportedClubShown);
            LayoutBindingAdapters.setVisibility(this.mboundView18, supportedClubShown);
        }
        if ((dirtyFlags & 0x308000000L) != 0L) {
            SpinnerBindingAdapters.setSelected(this.mboundView16, supportedClubValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0L) {
            SpinnerBindingAdapters.setEntries(this.mboundView16, supportedClubsValue, null);
        }
        if ((dirtyFlags & 0x300001000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView17, supportedClubErrorValue);
        }
        if (supportedClubErrorMask != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView17, supportedClubErrorShown);
        }
        // Birthday section: mboundView19, mboundView20 and mboundView23 change visibility
        // together.
        if ((dirtyFlags & 0x300040000L) != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView19, birthdayShown);
            LayoutBindingAdapters.setVisibility(this.mboundView20, birthdayShown);
            LayoutBindingAdapters.setVisibility(this.mboundView23, birthdayShown);
        }
        // Hidden when isBettingEnabled is false or unset.
        if ((dirtyFlags & 0x300000400L) != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView2, bettingEnabled);
        }
        // Setting null text clears a birthday that was shown before.
        if (birthdayMask != 0L) {
            TextViewBindingAdapter.setText(this.mboundView21, birthdayText);
        }
        if ((dirtyFlags & 0x304000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView22, birthdayErrorValue);
        }
        if (birthdayErrorMask != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView22, birthdayErrorShown);
        }
        // Gender section: mboundView24, mboundView25 and mboundView28 change visibility together.
        if ((dirtyFlags & 0x300000010L) != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView24, genderShown);
            LayoutBindingAdapters.setVisibility(this.mboundView25, genderShown);
            LayoutBindingAdapters.setVisibility(this.mboundView28, genderShown);
        }
        if ((dirtyFlags & 0x300000002L) != 0L) {
            SpinnerBindingAdapters.setSelected(this.mboundView26, genderValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0L) {
            SpinnerBindingAdapters.setEntries(this.mboundView26, gendersValue, null);
        }
        if ((dirtyFlags & 0x300200000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView27, genderErrorValue);
        }
        if (genderErrorMask != 0L) {
            LayoutBindingAdapters.setVisibility(this.mboundView27, genderErrorShown);
        }
        if ((dirtyFlags & 0x300002000L) != 0L) {
            SpinnerBindingAdapters.setSelected(this.mboundView29, autoPickValue);
        }
        if ((dirtyFlags & 0x310000000L) != 0L) {
            SpinnerBindingAdapters.setEntries(this.mboundView29, autoPicksValue, null);
        }
        // Text and visibility change together. The view is visible exactly when the auto-pick
        // error is non-null, independent of any section flag.
        if ((dirtyFlags & 0x300000100L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView30, autoPickErrorValue);
            LayoutBindingAdapters.setVisibility(this.mboundView30, autoPickErrorVisible);
        }
        if ((dirtyFlags & 0x300010000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView31, termsChecked);
        }
        if ((dirtyFlags & 0x302000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView33, termsErrorValue);
            LayoutBindingAdapters.setVisibility(this.mboundView33, termsErrorVisible);
        }
        if ((dirtyFlags & 0x300400000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView34, subscriptionChecked);
        }
        if ((dirtyFlags & 0x300080000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView35, registrationErrorValue);
            LayoutBindingAdapters.setVisibility(this.mboundView35, registrationErrorVisible);
        }
        // Uses the same loading mask as the computation above, so the button never takes a value
        // from a skipped computation.
        if (loadingMask != 0L) {
            this.mboundView36.setEnabled(registerButtonEnabled);
        }
        // Goes through the binding component, which is why the constructor requires one. A null
        // avatar path is passed on unchanged.
        if ((dirtyFlags & 0x380000000L) != 0L) {
            this.mBindingComponent.getFragmentBindingAdapters().setFilePath(this.mboundView4, avatarValue);
        }
        if ((dirtyFlags & 0x300000080L) != 0L) {
            // TextViewBindingAdapter.setText does nothing when the text already matches, so
            // writing back a value that came from typing leaves the field as it is.
            TextViewBindingAdapter.setText(this.mboundView5, userNameValue);
        }
        if ((dirtyFlags & 0x300004000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, userNameErrorValue);
            LayoutBindingAdapters.setVisibility(this.mboundView6, userNameErrorVisible);
        }
        if ((dirtyFlags & 0x300800000L) != 0L) {
            SpinnerBindingAdapters.setSelected(this.mboundView7, userCountryValue);
        }
        if ((dirtyFlags & 0x301000000L) != 0L) {
            SpinnerBindingAdapters.setEntries(this.mboundView7, countriesValue, null);
        }
        if ((dirtyFlags & 0x300000020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, userCountryErrorValue);
            LayoutBindingAdapters.setVisibility(this.mboundView8, userCountryErrorVisible);
        }
        // Top padding equals systemBarHeight, or 0 when it is unset.
        if ((dirtyFlags & 0x300100000L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.toolbar, systemBarHeight);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to each OnClickListener in the constructor. Every
        // case does nothing when no view model is set, and an unknown id falls through without
        // effect.
        switch(sourceId) {
            // Id 1 (mCallback82 on mboundView2) calls onSportsBet.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSportsBet();
                }
                break;
            }
            // Id 2 (mCallback83 on mboundView3) calls onSelectAvatar.
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectAvatar();
                }
                break;
            }
            // Id 5 (mCallback86 on the register button) needs both a model and a non-null form
            // LiveData. The form's current value, which may be null, is passed to onRegister.
            case 5: {
                // localize variables for thread safety
                // viewModel.getForm().getValue()
                com.evrazo.domain.form.user.RegistrationForm viewModelGetFormGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getForm()
                androidx.lifecycle.LiveData<com.evrazo.domain.form.user.RegistrationForm> viewModelGetForm = null;
                // viewModel
                au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetForm = viewModel.getForm();

                    if (viewModelGetForm != null) {
                        viewModelGetFormGetValue = viewModelGetForm.getValue();


                        viewModel.onRegister(viewModelGetFormGetValue);
                    }
                }
                break;
            }
            // Id 3 (mCallback84 on the birthday field) passes the current birthday to onPickDate,
            // or null if no date is set. When the birthday LiveData itself is null, nothing
            // happens.
            case 3: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;
                // viewModel.getBirthday().getValue()
                java.util.Date viewModelGetBirthdayGetValue = null;
                // viewModel.getBirthday()
                androidx.lifecycle.MutableLiveData<java.util.Date> viewModelGetBirthday = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetBirthday = viewModel.getBirthday();

                    if (viewModelGetBirthday != null) {
                        viewModelGetBirthdayGetValue = viewModelGetBirthday.getValue();


                        viewModel.onPickDate(viewModelGetBirthdayGetValue);
                    }
                }
                break;
            }
            // Id 4 (mCallback85 on the terms link) calls onTermsAndConditions.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsAndConditions();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView11selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the spinner's selected item into userState, and is skipped when there is no model
        // or no LiveData. The cast expects the spinner's items to be State objects, as supplied by
        // the states entries.
        @Override
        public void onChange() {
            // Inverse of SpinnerBindingAdapters.getSelected(mboundView11)
            java.lang.Object androidSelectedNew = SpinnerBindingAdapters.getSelected(LandingRegistrationFragmentBindingImpl.this.mboundView11);
            // viewModel.userState
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.State> viewModelUserState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserState = viewModel.getUserState();

                // Setting the value makes the observed LiveData emit. That marks bit 30 through
                // onFieldChange and schedules a rebind of this spinner's selection.
                if (viewModelUserState != null) {
                    // viewModel.userState.setValue(((com.evrazo.domain.model.data.State) androidSelectedNew))
                    viewModelUserState.setValue(((com.evrazo.domain.model.data.State) androidSelectedNew));
                }
            }
        }
    };
    /**
     * Same pattern for the club spinner mboundView16: it writes a Squad into supportedClub, and
     * the resulting emission marks bit 27.
     */
    private androidx.databinding.InverseBindingListener mboundView16selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.supportedClub
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Squad> viewModelSupportedClub = null;
            // Inverse of SpinnerBindingAdapters.getSelected(mboundView16)
            java.lang.Object androidSelectedNew = SpinnerBindingAdapters.getSelected(LandingRegistrationFragmentBindingImpl.this.mboundView16);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSupportedClub = viewModel.getSupportedClub();

                if (viewModelSupportedClub != null) {
                    // viewModel.supportedClub.setValue(((com.evrazo.domain.model.data.Squad) androidSelectedNew))
                    viewModelSupportedClub.setValue(((com.evrazo.domain.model.data.Squad) androidSelectedNew));
                }
            }
        }
    };
    /**
     * Gender spinner mboundView26 writes a GenderItem into gender, and the resulting emission
     * marks bit 1.
     */
    private androidx.databinding.InverseBindingListener mboundView26selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SpinnerBindingAdapters.getSelected(mboundView26)
            java.lang.Object androidSelectedNew = SpinnerBindingAdapters.getSelected(LandingRegistrationFragmentBindingImpl.this.mboundView26);
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.GenderItem> viewModelGender = null;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGender = viewModel.getGender();

                if (viewModelGender != null) {
                    // viewModel.gender.setValue(((com.evrazo.domain.model.data.GenderItem) androidSelectedNew))
                    viewModelGender.setValue(((com.evrazo.domain.model.data.GenderItem) androidSelectedNew));
                }
            }
        }
    };
    /**
     * Auto-pick spinner mboundView29 writes an AutoPickItem into autoPick, and the resulting
     * emission marks bit 13.
     */
    private androidx.databinding.InverseBindingListener mboundView29selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SpinnerBindingAdapters.getSelected(mboundView29)
            java.lang.Object androidSelectedNew = SpinnerBindingAdapters.getSelected(LandingRegistrationFragmentBindingImpl.this.mboundView29);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel.autoPick
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.AutoPickItem> viewModelAutoPick = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAutoPick = viewModel.getAutoPick();

                if (viewModelAutoPick != null) {
                    // viewModel.autoPick.setValue(((com.evrazo.domain.model.data.AutoPickItem) androidSelectedNew))
                    viewModelAutoPick.setValue(((com.evrazo.domain.model.data.AutoPickItem) androidSelectedNew));
                }
            }
        }
    };
    /**
     * Copies the terms checkbox state into terms as a boxed Boolean, and the emission marks bit
     * 16.
     */
    private androidx.databinding.InverseBindingListener mboundView31androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mboundView31.isChecked()
            boolean androidCheckedNew = LandingRegistrationFragmentBindingImpl.this.mboundView31.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.terms
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTerms = null;
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsTerms = viewModel.isTerms();

                if (viewModelIsTerms != null) {
                    // viewModel.terms.setValue((androidCheckedNew))
                    viewModelIsTerms.setValue(((java.lang.Boolean) androidCheckedNew));
                }
            }
        }
    };
    /**
     * Copies the subscription checkbox state into subscription, and the emission marks bit 22.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.subscription
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubscription = null;
            // Inverse of mboundView34.isChecked()
            boolean androidCheckedNew = LandingRegistrationFragmentBindingImpl.this.mboundView34.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsSubscription = viewModel.isSubscription();

                if (viewModelIsSubscription != null) {
                    // viewModel.subscription.setValue((androidCheckedNew))
                    viewModelIsSubscription.setValue(((java.lang.Boolean) androidCheckedNew));
                }
            }
        }
    };
    /**
     * Copies the name text into userName on every change. The emission marks bit 7, and the rebind
     * writes the same string back.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String androidTextNew = TextViewBindingAdapter.getTextString(LandingRegistrationFragmentBindingImpl.this.mboundView5);
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserName = viewModel.getUserName();

                if (viewModelUserName != null) {
                    // viewModel.userName.setValue(((java.lang.String) androidTextNew))
                    viewModelUserName.setValue(((java.lang.String) androidTextNew));
                }
            }
        }
    };
    /**
     * Country spinner mboundView7 writes a Country into userCountry, and the resulting emission
     * marks bit 23.
     */
    private androidx.databinding.InverseBindingListener mboundView7selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userCountry
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Country> viewModelUserCountry = null;
            // Inverse of SpinnerBindingAdapters.getSelected(mboundView7)
            java.lang.Object androidSelectedNew = SpinnerBindingAdapters.getSelected(LandingRegistrationFragmentBindingImpl.this.mboundView7);
            // viewModel
            au.com.talronia.tipping.ui.landing.registration.RegistrationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserCountry = viewModel.getUserCountry();

                if (viewModelUserCountry != null) {
                    // viewModel.userCountry.setValue(((com.evrazo.domain.model.data.Country) androidSelectedNew))
                    viewModelUserCountry.setValue(((com.evrazo.domain.model.data.Country) androidSelectedNew));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.genders
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.userStateError
        flag 4 (0x10L): viewModel.genderVisible
        flag 5 (0x20L): viewModel.userCountryError
        flag 6 (0x40L): viewModel.stateLoading
        flag 7 (0x80L): viewModel.userName
        flag 8 (0x100L): viewModel.autoPickError
        flag 9 (0x200L): viewModel.registrationEnabled
        flag 10 (0x400L): viewModel.isBettingEnabled
        flag 11 (0x800L): viewModel.statesVisible
        flag 12 (0x1000L): viewModel.supportedClubError
        flag 13 (0x2000L): viewModel.autoPick
        flag 14 (0x4000L): viewModel.userNameError
        flag 15 (0x8000L): viewModel.supportedClubs
        flag 16 (0x10000L): viewModel.terms
        flag 17 (0x20000L): viewModel.states
        flag 18 (0x40000L): viewModel.isBirthdayVisible
        flag 19 (0x80000L): viewModel.registrationError
        flag 20 (0x100000L): viewModel.systemBarHeight
        flag 21 (0x200000L): viewModel.genderError
        flag 22 (0x400000L): viewModel.subscription
        flag 23 (0x800000L): viewModel.userCountry
        flag 24 (0x1000000L): viewModel.countries
        flag 25 (0x2000000L): viewModel.termsError
        flag 26 (0x4000000L): viewModel.birthdayError
        flag 27 (0x8000000L): viewModel.supportedClub
        flag 28 (0x10000000L): viewModel.autoPicks
        flag 29 (0x20000000L): viewModel.supportedClubVisible
        flag 30 (0x40000000L): viewModel.userState
        flag 31 (0x80000000L): viewModel.avatar
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): null
        flags 34-45: branches of conditional expressions
    flag mapping end*/
}
