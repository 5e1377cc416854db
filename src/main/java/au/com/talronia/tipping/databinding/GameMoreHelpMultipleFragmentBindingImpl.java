/*
 * Binds a help section's article list page to HelpViewModel. setViewModel marks flag 0x2 and
 * requests a rebind. executeBindings then reads viewModel.state.loading, registers it as watched
 * field 0, sets the refresh indicator from its value and wraps the model in a reused
 * OnRefreshListenerImpl so a pull calls refresh. A change in that LiveData marks 0x1 through
 * onFieldChange and updates only the indicator, while invalidateAll's 0x4 also applies the colour
 * scheme from R.array.color_scheme.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

/**
 * Binds the page of a help section with several articles to the help screen's HelpViewModel: the
 * swipe refresh shows the loading state and asks the view model to load the help centre again.
 */
public class GameMoreHelpMultipleFragmentBindingImpl extends GameMoreHelpMultipleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 1; the SwipeRefreshLayout root takes slot
        // 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public GameMoreHelpMultipleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the SwipeRefreshLayout root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameMoreHelpMultipleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: slot 0, filled with the loading LiveData during executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending flags with 0x4 alone; the masks 0x7, 0x6 and 0x4 all include
                // it, so a full invalidate reapplies the colours, the listener and the refreshing
                // state.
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
            setViewModel((au.com.talronia.tipping.ui.game.more.help.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.more.help.HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x2 makes the next pass re-read the state and rebuild the listener but skip the colour
        // scheme, which needs 0x4.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the view model property, the same id 33 that setVariable routes here.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Only a change reported as BR._all counts; it sets 0x1 and returns true to tell the base
        // class the change matters.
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
        // Copy and clear under the lock so a change arriving mid-pass sets fresh flags for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.talronia.tipping.ui.game.more.help.HelpViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        au.com.talronia.tipping.ui.game.more.help.HelpViewModel viewModel = mViewModel;

        // Any of the three flags re-reads the loading value. For example, flags 0x1 after a
        // LiveData change pass here but fail the 0x6 test, so the listener is kept and only
        // setRefreshing runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }


            // A null model or state leaves viewModelStateLoading null.
            if (viewModelState != null) {
                // read viewModel.state.loading
                viewModelStateLoading = viewModelState.getLoading();
            }
            // Called even with null, so slot 0 follows whichever LiveData the current state holds,
            // or none.
            updateLiveDataRegistration(0, viewModelStateLoading);


            // A null LiveData or a null value unboxes to false, so the indicator is hidden.
            if (viewModelStateLoading != null) {
                // read viewModel.state.loading.getValue()
                viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            // The listener is rebuilt only when the model changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnRefreshListenerImpl is created lazily and reused, with setValue
                    // swapping its target; with a null model the local stays null.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // With a null model this passes null, clearing any earlier pull listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // Runs on every pass that reached the reads above, keeping the indicator in step with the
        // loading value.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model a pull is forwarded to; replaced on each rebind that has a model.
         */
        private au.com.talronia.tipping.ui.game.more.help.HelpViewModel value;
        /**
         * Returning null for a null model means the caller would install no listener.
         */
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.game.more.help.HelpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // setValue is only called with a non-null model, so value is set whenever this
            // listener is installed.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
