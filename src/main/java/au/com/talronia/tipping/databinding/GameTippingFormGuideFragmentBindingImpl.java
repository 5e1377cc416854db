/*
 * Binds the form guide layout to a FormGuideViewModel so its isUserInteractionsEnabled LiveData
 * turns touch input on or off for both the tab strip and the pager. Setting the view model, a
 * LiveData emission or a full invalidation sets bit 0x2, 0x1 or 0x4 in mDirtyFlags.
 * executeBindings treats all three alike through mask 0x7 and re-reads the LiveData each time.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameTippingFormGuideFragmentBindingImpl extends GameTippingFormGuideFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all three views (root, pager, tabs) are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GameTippingFormGuideFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameTippingFormGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the isUserInteractionsEnabled LiveData registered in slot 0.
        // The tab layout sits at index 2 of the bindings array and the pager at index 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Fails early without a binding component, because executeBindings needs
        // getFragmentBindingAdapters for the tab layout.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidation re-applies the input state.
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
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each of the three bits leads into the same single branch, so this update is never
            // narrower than a full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserInteractionsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserInteractionsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserInteractionsEnabled, int fieldId) {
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
        // Copied and reset under the lock, so bits set during binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.talronia.tipping.ui.game.tipping.tips.form_guide.FormGuideViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserInteractionsEnabled = null;
        java.lang.Boolean viewModelIsUserInteractionsEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserInteractionsEnabledGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserInteractionsEnabled
                    viewModelIsUserInteractionsEnabled = viewModel.isUserInteractionsEnabled();
                }
                // Registering null when there is no view model drops any observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelIsUserInteractionsEnabled);


                if (viewModelIsUserInteractionsEnabled != null) {
                    // read viewModel.isUserInteractionsEnabled.getValue()
                    viewModelIsUserInteractionsEnabledGetValue = viewModelIsUserInteractionsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserInteractionsEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserInteractionsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserInteractionsEnabledGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The tab layout receives the boxed value, which may be null, and the adapter decides
            // what that means. The pager receives the unboxed value, where null becomes false and
            // turns its user input off.
            this.mBindingComponent.getFragmentBindingAdapters().setUserInputEnabled(this.tabLayout, viewModelIsUserInteractionsEnabledGetValue);
            this.viewPager.setUserInputEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserInteractionsEnabledGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
