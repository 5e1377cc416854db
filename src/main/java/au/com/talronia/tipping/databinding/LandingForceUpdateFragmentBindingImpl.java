/*
 * Keeps one button enabled to match the view model's isAvailable LiveData, and sends taps on that
 * button to the view model's onUpdate. Pending work is a bit set in mDirtyFlags. setViewModel,
 * invalidateAll and LiveData change callbacks write it under the instance lock, and
 * executeBindings clears it and recomputes only what the set bits affect. The constructor maps the
 * two layout views, builds the click callback and then invalidates everything, so the first
 * binding pass sets both the enabled state and the listener.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LandingForceUpdateFragmentBindingImpl extends LandingForceUpdateFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by resource id here.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback127;

    public LandingForceUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LandingForceUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, index 0, holds the isAvailable LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared once the view has been captured from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh, and it is the only bit that reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 33 is accepted; any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass re-reads isAvailable from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets bit 0x1 and returns true so that a rebind
     * follows.
     */
    private boolean onChangeViewModelIsAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that lands
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAvailableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAvailable = null;
        boolean viewModelIsAvailableBoolean = false;
        au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAvailable
                    viewModelIsAvailable = viewModel.isAvailable();
                }
                // Points observation slot 0 at the current LiveData, or at nothing when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelIsAvailable);


                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false, so the button stays disabled until availability is true.
                if (viewModelIsAvailable != null) {
                    // read viewModel.isAvailable.getValue()
                    viewModelIsAvailableGet = viewModelIsAvailable.getValue();
                }


                // read safeUnbox(viewModel.isAvailable.getValue())
                viewModelIsAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAvailableGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setEnabled(viewModelIsAvailableBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, (android.view.View.OnClickListener)mCallback127);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        au.com.talronia.tipping.ui.landing.force_update.ForceUpdateViewModel viewModel = mViewModel;



        // The view model is read into a local once, and a tap while it is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
