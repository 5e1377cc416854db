/*
 * Keeps the leagues screen's views in step with a LeaguesViewModel. Setting the model, or a change
 * in its state.loading LiveData, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later reads and clears those bits to decide which views to touch. Loading true dims the list to
 * alpha 0.5 and shows the refresh spinner, while false restores alpha 1.0 and hides it. A pull
 * gesture goes through a reused OnRefreshListenerImpl to the model's refresh.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewModel;
import au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewState;

/**
 * Binds LeaguesViewModel to this layout. The loading LiveData sets the list's alpha and the
 * refresh spinner, and pull-to-refresh calls viewModel.refresh.
 */
public class GameTippingLeaguesFragmentBindingImpl extends GameTippingLeaguesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is found by id, and mapBindings places it at bindings[4] next to the
        // tagged views at 0 to 3. The 5 passed in the constructor is the size of that array.
        sViewsWithIds.put(R.id.appbar, 4);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mRefreshListener;
    /**
     * 0x1 marks a loading LiveData change, 0x2 a new view model and 0x4 a full invalidate. 0x8 and
     * 0x10 are set only inside executeBindings, for the not-loading and loading branches.
     */
    private long mDirtyFlags = -1L;

    public GameTippingLeaguesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot: the loading LiveData that updateLiveDataRegistration
        // and onFieldChange use as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x7 and 0x6 masks, so it
                // alone makes executeBindings run every block.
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
        // Only variable id 33 is accepted and routed to setViewModel. Any other id returns false,
        // so the caller knows it was not handled.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.leagues.LeaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The views change only when executeBindings runs, so several setter calls made before
        // then are applied together in one pass.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaguesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        float recyclerViewAndroidFloatAlphaViewModelStateLoadingValueFloat05F10F = 0.0f;
        boolean viewModelStateLoadingGetValueBoolean = false;
        LeaguesViewState viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel != null ? viewModel::refresh : null
                        viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = ((viewModel) == (null)) ? (null) : (mRefreshListener == null ? (mRefreshListener = new OnRefreshListenerImpl()).setValue(viewModel) : mRefreshListener.setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();

                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                }
                // Registering even when the chain gave null replaces any earlier observation, so a
                // previous model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }


                // read viewModel.state.loading.getValue().booleanValue()
                viewModelStateLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateLoadingGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state.loading.getValue().booleanValue() ? 0.5f : 1.0f
                recyclerViewAndroidFloatAlphaViewModelStateLoadingValueFloat05F10F = ((viewModelStateLoadingGetValueBoolean) ? (
                0.5f)
                : (
                1.0f));
        }
        // Example: if loading holds true, the list gets alpha 0.5 and the spinner shows; a null
        // value gives alpha 1.0 and no spinner.
        if ((dirtyFlags & 0x7L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.recyclerView.setAlpha(recyclerViewAndroidFloatAlphaViewModelStateLoadingValueFloat05F10F);
            }
            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValueBoolean);
        }
        // Runs only on a full invalidate, so the colour scheme and the home icon are set once per
        // invalidateAll, not on each loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_home_button));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set only when the model changed or on a full invalidate, because a loading change
            // does not change which listener is needed.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private LeaguesViewModel value;
        public OnRefreshListenerImpl setValue(LeaguesViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller's expression passes null straight to
            // setOnRefreshListener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null while this listener is attached, because executeBindings hands the
            // listener over only for a non-null model.
            this.value.refresh();
        }
    }
}
