/*
 * Keeps the account screen's views in step with an AccountViewModel and sends user input back to
 * it. Each of the thirteen observed LiveData values owns one bit in mDirtyFlags. A change sets
 * that bit through onFieldChange, and executeBindings later takes a snapshot of the bits, re-reads
 * only the matching values and pushes them into the views. Setting a new view model or calling
 * invalidateAll sets wider bits that make every value be read again. Clicks come back through
 * _internalCallbackOnClick keyed by a source id, and the checkboxes and name field write their
 * state back into the view model through inverse listeners.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.landing.account.AccountViewModel;
import au.com.talronia.tipping.ui.landing.account.AccountViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.form.user.AccountForm;
import com.evrazo.domain.model.user_session.UserSession;

/**
 * Implements the click listener callback so that all six OnClickListener wrappers can route into
 * one switch keyed by source id.
 */
public class LandingAccountFragmentBindingImpl extends LandingAccountFragmentBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array;
     * slots 17 and 18 are passed to the superclass as the app bar and the copy-code view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.copy_code_button, 18);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Bound views are named by their slot in the bindings array: slots 8, 10 and 11 are
     * checkboxes, slot 5 is the name field, and slots 3 and 12 to 16 are the clickable views.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.Space mboundView9;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * The second argument given to each wrapper in the constructor is its source id; for example,
     * mCallback35 carries 6, which the click switch turns into onLogout.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    // dynamic invalidate flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to collect 19 views, slots 0 to 18, from the inflated root, then hands that
     * array to the private constructor.
     */
    public LandingAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LandingAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching the ids 0 to 12 handled in
        // onFieldChange.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Checks that a binding component is present, because executeBindings calls its
        // getFragmentBindingAdapters to set the avatar image on slot 4.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 6);
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 5);
        // Sets only bit 0x4000. Every read mask in executeBindings contains that bit, so the first
        // pass reads all values and also runs the one-time listener and resource setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, which loses nothing
                // because 0x4000 is part of every mask.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 33, the view model, is accepted; other ids return false so the caller
        // knows the variable is not part of this layout. An object of another type under id 33
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.landing.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.landing.account.AccountViewModel ViewModel) {
        // Bit 0x2000 is part of every read mask, so the next pass re-reads and re-registers all
        // thirteen LiveData sources from the new model. With a null model, every read falls back
        // to 0, false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 33 changed before scheduling a rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the slot given to
        // updateLiveDataRegistration in executeBindings; for example, slot 4 is state.loading.
        // Each handler sets bit 1 << id and returns true so that a rebind is scheduled, while
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotificationRequestEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotificationsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMediaPermissionRequestEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEmailsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUpdateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsBettingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the flag; any other id
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationRequestEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNotificationRequestEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Bit 0x10 also feeds the update button's derived state through the 0x6410 mask in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBettingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaPermissionRequestEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMediaPermissionRequestEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpdateEnabled, int fieldId) {
        // Bit 0x400 is read through the 0x6410 mask, so a change here re-reads state.loading
        // before deciding whether isUpdateEnabled is read at all.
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
    private boolean onChangeViewModelIsBettingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBettingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one rebind pass. Every value is first read into a local, defaulting to 0, false or
        // null, and views are written afterwards only for groups whose mask matches the snapshot.
        // Each mask is the field's own bit plus 0x2000 for a new model and 0x4000 for
        // invalidateAll.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a LiveData change during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = mViewModel;
        int viewModelSystemBarHeightGetValue = 0;
        boolean viewModelIsNotificationRequestEnabledNot = false;
        boolean viewModelIsNotificationsEnabledGetValue = false;
        long viewModelUserUserId = 0;
        int viewModelUserAvatarVersion = 0;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelStateLoadingNot = false;
        boolean viewModelStateLoadingNotEnabled = false;
        String viewModelUserNameGetValue = null;
        boolean viewModelIsBettingEnabledGetValue = false;
        boolean viewModelIsMediaPermissionRequestEnabledNot = false;
        boolean viewModelIsEmailsEnabledGetValue = false;
        String viewModelUserNameErrorGetValue = null;
        boolean viewModelUserNameErrorIsNotNull = false;
        String viewModelAvatarGetValue = null;
        boolean viewModelIsBettingVisibleGetValue = false;
        boolean viewModelUpdateEnabledGetValue = false;

        // 0x7fff covers bits 0 to 14, which are all the bits an outside event can set; bit 0x10000
        // is only added inside this block.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                // read viewModel.systemBarHeight
                MutableLiveData<Integer> viewModelSystemBarHeight = viewModel != null ? viewModel.getSystemBarHeight() : null;
                // Registers slot 0 on the current LiveData, replacing any earlier registration, so
                // later changes reach onChangeViewModelSystemBarHeight; safeUnbox turns a missing
                // value into 0.
                updateLiveDataRegistration(0, viewModelSystemBarHeight);
                viewModelSystemBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                // read viewModel.isNotificationRequestEnabled
                LiveData<Boolean> viewModelIsNotificationRequestEnabled = viewModel != null ? viewModel.isNotificationRequestEnabled() : null;
                updateLiveDataRegistration(1, viewModelIsNotificationRequestEnabled);
                // The value is negated here and later drives the visibility of slot 14, so a null
                // or false request flag becomes true.
                viewModelIsNotificationRequestEnabledNot = !ViewDataBinding.safeUnbox(viewModelIsNotificationRequestEnabled != null ? viewModelIsNotificationRequestEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                // read viewModel.isNotificationsEnabled
                MutableLiveData<Boolean> viewModelIsNotificationsEnabled = viewModel != null ? viewModel.isNotificationsEnabled() : null;
                updateLiveDataRegistration(2, viewModelIsNotificationsEnabled);
                viewModelIsNotificationsEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsNotificationsEnabled != null ? viewModelIsNotificationsEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                // read viewModel.user
                LiveData<UserSession> viewModelUser = viewModel != null ? viewModel.getUser() : null;
                // Without a session value, userId and avatarVersion stay 0 and are still handed to
                // setUserAvatar.
                updateLiveDataRegistration(3, viewModelUser);
                UserSession viewModelUserGetValue = viewModelUser != null ? viewModelUser.getValue() : null;
                if (viewModelUserGetValue != null) {
                    viewModelUserUserId = viewModelUserGetValue.getUserId();
                    viewModelUserAvatarVersion = viewModelUserGetValue.getAvatarVersion();
                }
            }

            // Only a new model or invalidateAll reaches this block. One OnRefreshListenerImpl is
            // created lazily, reused across passes and re-pointed at the current model.
            if ((dirtyFlags & 0x6000L) != 0) {
                    // read viewModel::refresh
                    if (viewModel != null) {
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }

            // Mask 0x6410 includes the isUpdateEnabled bit 0x400, so a change to either value
            // re-reads loading and re-derives the update button's state.
            if ((dirtyFlags & 0x6410L) != 0) {
                // read viewModel.state.loading
                AccountViewState viewModelState = viewModel != null ? viewModel.getState() : null;
                MutableLiveData<Boolean> viewModelStateLoading = viewModelState != null ? viewModelState.getLoading() : null;
                updateLiveDataRegistration(4, viewModelStateLoading);
                viewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                viewModelStateLoadingNot = !viewModelStateLoadingGetValue;
                // viewModel.isUpdateEnabled is only read while not loading
                if (viewModelStateLoadingNot) {
                        // Bit 0x10000 makes the isUpdateEnabled read below happen; it is only set
                        // when loading is false.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // Only a loading, model or full change copies the enabled state; when only
                // isUpdateEnabled changed, this copy and the 0x6010 writes below are both skipped.
                if ((dirtyFlags & 0x6010L) != 0) {
                    viewModelStateLoadingNotEnabled = viewModelStateLoadingNot;
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                // read viewModel.userName
                MutableLiveData<String> viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                updateLiveDataRegistration(5, viewModelUserName);
                // userName is not unboxed, so a missing value stays null and is written to the
                // text field as null.
                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                // read viewModel.isBettingEnabled
                LiveData<Boolean> viewModelIsBettingEnabled = viewModel != null ? viewModel.isBettingEnabled() : null;
                updateLiveDataRegistration(6, viewModelIsBettingEnabled);
                viewModelIsBettingEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsBettingEnabled != null ? viewModelIsBettingEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                // read viewModel.isMediaPermissionRequestEnabled
                LiveData<Boolean> viewModelIsMediaPermissionRequestEnabled = viewModel != null ? viewModel.isMediaPermissionRequestEnabled() : null;
                updateLiveDataRegistration(7, viewModelIsMediaPermissionRequestEnabled);
                viewModelIsMediaPermissionRequestEnabledNot = !ViewDataBinding.safeUnbox(viewModelIsMediaPermissionRequestEnabled != null ? viewModelIsMediaPermissionRequestEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModel.isEmailsEnabled
                MutableLiveData<Boolean> viewModelIsEmailsEnabled = viewModel != null ? viewModel.isEmailsEnabled() : null;
                updateLiveDataRegistration(8, viewModelIsEmailsEnabled);
                viewModelIsEmailsEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsEmailsEnabled != null ? viewModelIsEmailsEnabled.getValue() : null);
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.userNameError
                MutableLiveData<String> viewModelUserNameError = viewModel != null ? viewModel.getUserNameError() : null;
                updateLiveDataRegistration(9, viewModelUserNameError);
                if (viewModelUserNameError != null) {
                    viewModelUserNameErrorGetValue = viewModelUserNameError.getValue();
                }
                // The error label is shown exactly when the error text is non-null; an empty
                // string still counts as present.
                viewModelUserNameErrorIsNotNull = viewModelUserNameErrorGetValue != null;
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.avatar
                MutableLiveData<String> viewModelAvatar = viewModel != null ? viewModel.getAvatar() : null;
                updateLiveDataRegistration(11, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGetValue = viewModelAvatar.getValue();
                }
            }

            if ((dirtyFlags & 0x7000L) != 0) {
                // read viewModel.isBettingVisible
                MutableLiveData<Boolean> viewModelIsBettingVisible = viewModel != null ? viewModel.isBettingVisible() : null;
                updateLiveDataRegistration(12, viewModelIsBettingVisible);
                viewModelIsBettingVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsBettingVisible != null ? viewModelIsBettingVisible.getValue() : null);
            }
        }

        // Reached only when the loading block found loading false. Example: loading false and
        // isUpdateEnabled true give true, so slot 13 becomes enabled; with loading true, this read
        // is skipped and the value stays false.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.isUpdateEnabled
            LiveData<Boolean> viewModelUpdateEnabled = viewModel != null ? viewModel.isUpdateEnabled() : null;
            updateLiveDataRegistration(10, viewModelUpdateEnabled);
            viewModelUpdateEnabledGetValue = ViewDataBinding.safeUnbox(viewModelUpdateEnabled != null ? viewModelUpdateEnabled.getValue() : null);
        }

        // the update button is enabled only when not loading and updates are enabled
        if ((dirtyFlags & 0x6410L) == 0 || !viewModelStateLoadingNot) {
            viewModelUpdateEnabledGetValue = false;
        }

        if ((dirtyFlags & 0x6001L) != 0) {
            // Top padding follows the system bar height, which is 0 when the value is unknown.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelSystemBarHeightGetValue);
        }
        // Runs only after invalidateAll, as on construction. It installs listeners and fixed
        // resources that depend on no value, so a new view model alone does not repeat it.
        if ((dirtyFlags & 0x4000L) != 0) {
            // setButtonTintList is only called on API 21 and above, so older builds keep the
            // checkboxes' current tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setButtonTintList(null);
                this.mboundView11.setButtonTintList(null);
                this.mboundView8.setButtonTintList(null);
            }
            // Installs the inverse listener that copies checked state back into the view model;
            // the null argument means no plain checked-change listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, mboundView10androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, null, mboundView11androidCheckedAttrChanged);
            // Each clickable view gets its wrapper through setSaveOnClick. For example,
            // mCallback31 on slot 12 carries source id 2, which calls onExternalAccount.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView12, mCallback31);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback32);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, mCallback33);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, mCallback34);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView16, mCallback35);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback30);
            // Only the after-change slot is filled, with the inverse listener that stores the
            // edited text in userName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged);
            // The refresh indicator's colours come from the color_scheme integer array.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_backward));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelIsNotificationsEnabledGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // These controls are enabled only while not loading. Slot 13 is left out because its
            // state also depends on isUpdateEnabled.
            this.mboundView10.setEnabled(viewModelStateLoadingNotEnabled);
            this.mboundView11.setEnabled(viewModelStateLoadingNotEnabled);
            this.mboundView12.setEnabled(viewModelStateLoadingNotEnabled);
            this.mboundView14.setEnabled(viewModelStateLoadingNotEnabled);
            this.mboundView15.setEnabled(viewModelStateLoadingNotEnabled);
            this.mboundView16.setEnabled(viewModelStateLoadingNotEnabled);
            this.mboundView8.setEnabled(viewModelStateLoadingNotEnabled);
            // The refresh indicator spins exactly when loading is true.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelIsEmailsEnabledGetValue);
        }
        if ((dirtyFlags & 0x6410L) != 0) {
            this.mboundView13.setEnabled(viewModelUpdateEnabledGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView14, viewModelIsNotificationRequestEnabledNot);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView15, viewModelIsMediaPermissionRequestEnabledNot);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Both this call and setUserAvatar below write image view slot 4. When both groups are
            // dirty, as on the first pass, setUserAvatar runs last.
            this.mBindingComponent.getFragmentBindingAdapters().setFilePath(this.mboundView4, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The placeholder drawable is loaded again each time this group runs and is passed
            // along with the user id and avatar version.
            this.mBindingComponent.getFragmentBindingAdapters().setUserAvatar(this.mboundView4, viewModelUserUserId, viewModelUserAvatarVersion, AppCompatResources.getDrawable(this.mboundView4.getContext(),
                        R.drawable.ic_avatar_placeholder));
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserNameErrorGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelUserNameErrorIsNotNull);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // One isBettingEnabled value shows or hides the label, the checkbox and the spacer
            // together.
            LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelIsBettingEnabledGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView8, viewModelIsBettingEnabledGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelIsBettingEnabledGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Mask 0x7000 is bit 0x1000 plus the model and full-refresh bits.
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelIsBettingVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // When the model is null, the local listener is null here, so the refresh listener is
            // cleared.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null, so a
        // click after the model is cleared is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onExternalAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.form
                LiveData<AccountForm> viewModelForm = null;
                // viewModel.form != null
                boolean viewModelFormJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The form LiveData is read only at click time and is never registered for
                    // observation; its current value, which may be null if none was set, is passed
                    // to onUpdate.
                    viewModelForm = viewModel.getForm();

                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {

                        viewModel.onUpdate(viewModelForm.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAllowNotifications();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAllowMediaPermission();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogout();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies slot 10's checked state into isNotificationsEnabled; the new value then comes
        // back through bit 0x4 like any other change to that LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.isNotificationsEnabled.getValue()
            //         is viewModel.isNotificationsEnabled.setValue(mboundView10.isChecked())
            boolean callbackArg0 = mboundView10.isChecked();
            // viewModel.isNotificationsEnabled != null
            boolean viewModelIsNotificationsEnabledJavaLangObjectNull = false;
            // viewModel.isNotificationsEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotificationsEnabled = null;
            // viewModel
            au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The write is skipped when either the model or its LiveData is null, so the checkbox
            // and the model can then differ.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsNotificationsEnabled = viewModel.isNotificationsEnabled();

                viewModelIsNotificationsEnabledJavaLangObjectNull = (viewModelIsNotificationsEnabled) != (null);
                if (viewModelIsNotificationsEnabledJavaLangObjectNull) {

                    viewModelIsNotificationsEnabled.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for slot 11 and isEmailsEnabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEmailsEnabled.getValue()
            //         is viewModel.isEmailsEnabled.setValue(mboundView11.isChecked())
            boolean callbackArg0 = mboundView11.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEmailsEnabled != null
            boolean viewModelIsEmailsEnabledJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;
            // viewModel.isEmailsEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailsEnabled = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsEmailsEnabled = viewModel.isEmailsEnabled();

                viewModelIsEmailsEnabledJavaLangObjectNull = (viewModelIsEmailsEnabled) != (null);
                if (viewModelIsEmailsEnabledJavaLangObjectNull) {

                    viewModelIsEmailsEnabled.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a string through the adapter and stores it in
        // userName, the same LiveData that the 0x6020 group writes back to slot 5.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue(text of mboundView5)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for slot 8 and isBettingVisible.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBettingVisible.getValue()
            //         is viewModel.isBettingVisible.setValue(mboundView8.isChecked())
            boolean callbackArg0 = mboundView8.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBettingVisible != null
            boolean viewModelIsBettingVisibleJavaLangObjectNull = false;
            // viewModel
            au.com.talronia.tipping.ui.landing.account.AccountViewModel viewModel = mViewModel;
            // viewModel.isBettingVisible
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBettingVisible = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsBettingVisible = viewModel.isBettingVisible();

                viewModelIsBettingVisibleJavaLangObjectNull = (viewModelIsBettingVisible) != (null);
                if (viewModelIsBettingVisibleJavaLangObjectNull) {

                    viewModelIsBettingVisible.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Holds the model that swipe-to-refresh forwards to. setValue returns this only for a non-null
     * model, so executeBindings can pass its result straight to setOnRefreshListener.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private au.com.talronia.tipping.ui.landing.account.AccountViewModel value;
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.landing.account.AccountViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void onRefresh() {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is installed.
            this.value.refresh();
        }
    }
}
