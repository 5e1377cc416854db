/*
 * Binds one expression, viewModel.isTabsVisible, to the tab layout. setViewModel or invalidateAll
 * requests a rebind, and executeBindings then fetches the LiveData, registers it in observed slot
 * 0 and applies its unboxed value. When that LiveData emits, onFieldChange marks bit 0x1 and
 * returns true so the library schedules another pass. Observation depends on a lifecycle owner
 * having been set on the binding.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the tab layout (the page dots) while viewModel.isTabsVisible is true.
 */
public class GameTutorialsFragmentBindingImpl extends GameTutorialsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view pager has an id but no bound expression, so it is found by id at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.talronia.tipping.R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GameTutorialsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 tab layout, 2 view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameTutorialsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: 0 is viewModel.isTabsVisible.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab layout was found through its binding tag, so that tag is cleared. The view pager
        // was found by id and is left alone.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and registers the LiveData even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 value changed, 0x2 view model replaced, 0x4 full rebind.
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
        // 33 is the viewModel id. Any other id returns false, and a value that is not a
        // TutorialsViewModel throws ClassCastException.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass drop the old registration and observe the new view
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings passes to
                // updateLiveDataRegistration, and the unchecked cast relies on that.
                return onChangeViewModelIsTabsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTabsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTabsVisible, int fieldId) {
        // The LiveData listener reports field id 0 for a value change. Any other id is ignored and
        // returns false, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.talronia.tipping.ui.game.tutorials.TutorialsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTabsVisible = null;
        java.lang.Boolean viewModelIsTabsVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTabsVisibleGetValue = false;

        // All three bits lead to the same work because the only output depends on both the view
        // model and its LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: with viewModel null, viewModelIsTabsVisible stays null, slot 0 is
                // unregistered, safeUnbox(null) gives false, and false is passed to setVisibility.
                if (viewModel != null) {
                    // read viewModel.isTabsVisible
                    viewModelIsTabsVisible = viewModel.isTabsVisible();
                }
                // Also runs with null, so the previous view model's LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelIsTabsVisible);


                // Before any value is set, getValue returns null, which safeUnbox also turns into
                // false.
                if (viewModelIsTabsVisible != null) {
                    // read viewModel.isTabsVisible.getValue()
                    viewModelIsTabsVisibleGetValue = viewModelIsTabsVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTabsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTabsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTabsVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTabsVisibleGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTabsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
