/*
 * Drives four views from three LiveData values of the view model. isBettingEnabled controls one
 * container's visibility. state.loading controls the progress bar and, together with user, whether
 * the two buttons are enabled. Three click callbacks send taps to onSportsBet, onSignUp and
 * onSignIn. Every change sets a bit in mDirtyFlags under the instance lock, and executeBindings
 * clears the bits and recomputes only the views those bits touch; user is read only while loading
 * is false, so the set of observed slots depends on the current loading value.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

public class LandingLoginFragmentBindingImpl extends LandingLoginFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are found by resource id rather than by binding tag: the logo lands at index 5
        // and the main text at index 6 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tipping_logo, 5);
        sViewsWithIds.put(R.id.main_text, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public LandingLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LandingLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observation slots are used: 0 for isBettingEnabled, 1 for user, 2 for
        // state.loading. The views at indices 6, 1 and 5 become the parent's mainText, progressBar
        // and tippingLogo.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback67 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        mCallback68 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full refresh. Every mask in executeBindings includes it, so an
                // invalidation recomputes every view and reattaches the listeners.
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
        // Only variable id 33 is handled; other ids return false.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.landing.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.talronia.tipping.ui.landing.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a replaced view model. It sits in every value mask, so each LiveData
            // is re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index says which LiveData changed: slot 0 sets bit 0x1, slot 1 sets 0x2 and
        // slot 2 sets 0x4. Each handler counts only field id 0 and returns true so that a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBettingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBettingEnabled = null;
        au.com.talronia.tipping.ui.landing.login.LoginViewState viewModelState = null;
        boolean viewModelIsBettingEnabledBoolean = false;
        boolean viewModelStateLoadingBooleanNot1 = false;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession> viewModelUser = null;
        java.lang.Boolean viewModelIsBettingEnabledGet = null;
        boolean viewModelStateLoadingBoolean1 = false;
        au.com.talronia.tipping.ui.landing.login.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelUserJavaLangObjectNull = false;
        java.lang.Boolean viewModelStateLoadingGet = null;
        com.evrazo.domain.model.user_session.UserSession viewModelUserGet = null;
        boolean ViewModelStateLoadingBooleanNot1Ser = false;

        // Mask 0x1f covers all five stored bits; the two inner masks split the work by what each
        // value depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines isBettingEnabled, view model and full refresh, so a change to user or
            // loading alone skips this read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBettingEnabled
                        viewModelIsBettingEnabled = viewModel.isBettingEnabled();
                    }
                    updateLiveDataRegistration(0, viewModelIsBettingEnabled);


                    if (viewModelIsBettingEnabled != null) {
                        // read viewModel.isBettingEnabled.getValue()
                        viewModelIsBettingEnabledGet = viewModelIsBettingEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isBettingEnabled.getValue())
                    viewModelIsBettingEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBettingEnabledGet);
            }
            // 0x1e combines user, loading, view model and full refresh. A change to user also
            // lands here, because the button state computed from loading needs user too.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Loading is observed in slot 2. A null view model or state unregisters it,
                    // and loading then reads as false.
                    updateLiveDataRegistration(2, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGet = viewModelStateLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGet);
                // read !(safeUnbox(viewModel.state.loading.getValue()))
                viewModelStateLoadingBooleanNot1 = !viewModelStateLoadingBoolean1;
                // Picks one of two bits that live only in this pass's local copy: 0x40 when not
                // loading, so user is read next, or 0x20 when loading, so user is skipped. For
                // example, loading true sets 0x20 and the buttons come out disabled without
                // looking at user.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelStateLoadingBooleanNot1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Reached only while not loading; while loading, slot 1 keeps whatever registration it
        // last had.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGet = viewModelUser.getValue();
                }


                // read (viewModel.user.getValue()) == (null)
                viewModelUserJavaLangObjectNull = (viewModelUserGet) == (null);
        }
        // The buttons are enabled only when not loading and no user session is present. Loading
        // false with a null user gives true, a non-null user gives false, and loading true gives
        // false.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !(safeUnbox(viewModel.state.loading.getValue())) ? ((viewModel.user.getValue()) == (null)) : false
                ViewModelStateLoadingBooleanNot1Ser = ((viewModelStateLoadingBooleanNot1) ? (viewModelUserJavaLangObjectNull) : (false));
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility follows isBettingEnabled, and a null LiveData or value counts as false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelIsBettingEnabledBoolean);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, (android.view.View.OnClickListener)mCallback67);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, (android.view.View.OnClickListener)mCallback68);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, (android.view.View.OnClickListener)mCallback69);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView3.setEnabled(ViewModelStateLoadingBooleanNot1Ser);
            this.mboundView4.setEnabled(ViewModelStateLoadingBooleanNot1Ser);
        }


        // 0x1c leaves out the user bit because the progress bar depends on loading alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.progressBar, viewModelStateLoadingBoolean1);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and ignores the tap if it is null.
        switch(sourceId) {
            // Id 3 is the listener on the button at index 4, which forwards to onSignIn.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignIn();
                }
                break;
            }
            // Id 1 is the listener on the container at index 2, the view whose visibility follows
            // isBettingEnabled.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSportsBet();
                }
                break;
            }
            // Id 2 is the listener on the button at index 3, which forwards to onSignUp.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.landing.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
