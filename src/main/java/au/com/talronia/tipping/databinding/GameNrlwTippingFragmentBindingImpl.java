/*
 * Concrete binding for the NRLW tipping screen. setViewModel stores the view model and raises its
 * flag. executeBindings then reads the model's systemBarHeight LiveData and registers it as
 * watched field 0, so later value changes raise flag 0x1 through onFieldChange; it writes the
 * unboxed height as the root's top padding. The toolbar becomes the action bar with the home
 * button drawable only when flag 0x4 is set, which invalidateAll does. All view writes happen in
 * executeBindings, after the flags have been copied and cleared under the lock.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

/**
 * Binds the NRLW tipping screen to a NrlwTippingViewModel: the root's top padding follows the
 * system bar height and the toolbar becomes the action bar.
 */
public class GameNrlwTippingFragmentBindingImpl extends GameNrlwTippingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only webView is registered by id; the toolbar carries a binding expression and gets
        // index 1 from its own marker tag.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GameNrlwTippingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the toolbar and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameNrlwTippingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the systemBarHeight LiveData, watched at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's marker tag is cleared like the root's, since it carries the action-bar
        // binding.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it lies inside the 0x7 mask, so a full invalidation
                // recomputes the padding as well as setting the toolbar.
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
            setViewModel((au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but not in 0x4, so a new view model recomputes the
            // padding without setting the action bar again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding that property 33, the view model, changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot updateLiveDataRegistration uses for systemBarHeight.
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        // Only BR._all marks the padding dirty and returns true so a rebind is requested; any
        // other field id is ignored.
        if (fieldId == au.com.talronia.tipping.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // raises fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        java.lang.Integer viewModelSystemBarHeightGetValue = null;
        // Starts at 0, so a missing view model, a missing LiveData or a null value all give zero
        // top padding, since safeUnbox turns null into 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue = 0;
        au.com.talronia.tipping.ui.game.nrlw.tipping.NrlwTippingViewModel viewModel = mViewModel;

        // 0x7 is any of the three flags: a height change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.systemBarHeight
                viewModelSystemBarHeight = viewModel.getSystemBarHeight();
            }
            // Runs even when the LiveData is null, so swapping view models drops the watch on the
            // old LiveData and watches the new one under field 0.
            updateLiveDataRegistration(0, viewModelSystemBarHeight);


            if (viewModelSystemBarHeight != null) {
                // read viewModel.systemBarHeight.getValue()
                viewModelSystemBarHeightGetValue = viewModelSystemBarHeight.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBarHeight.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue);
        }
        // Only a full invalidation sets 0x4, so the action bar is set on the first bind and not on
        // each height or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_nrlw_tipping_home_button));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemBarHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
