/*
 * Binds a streak tips summary layout to a StreakSummaryViewModel. The layout has a title TextView
 * showing the round number, a swipe-refresh spinner driven by a loading LiveData, and a close
 * button that calls the view model's onClose. Setting the view model, or a change in either
 * observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. Bit 0x1
 * tracks the loading LiveData, 0x2 the round LiveData, 0x4 the view model itself and 0x8 a full
 * invalidation; only 0x8 installs the click listener and colour scheme.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

public class GameStreakTipsSummaryFragmentBindingImpl extends GameStreakTipsSummaryFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is located by its id rather than by a
        // tag and placed in slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageButton closeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Walks the inflated view tree once into a five-slot array (root, title, swipe refresh, close
     * button, recycler view) and hands that array to the private constructor.
     */
    public GameStreakTipsSummaryFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GameStreakTipsSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one per observed LiveData: slot 0 for the loading
        // flag and slot 1 for the round.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // invalidateAll at the end of the constructor replaces this value with 0x8. That bit
        // passes every mask in executeBindings, so the first bind runs every branch.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each view carried for the mapping step; setRootTag then tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.closeButton = (android.widget.ImageButton) bindings[3];
        this.closeButton.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending partial bits collapse into the full-rebind bit
        // 0x8, which covers every branch of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the initial -1, means executeBindings still has work to do.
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
            setViewModel((au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 lies inside both masks 0xd and 0xe. A new view model therefore re-reads both the
        // loading flag and the round, and moves both LiveData observers onto its own LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRound((androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRound(androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> ViewModelRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelRound = null;
        au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewState viewModelState = null;
        long viewModelRoundRoundId = 0;
        com.evrazo.domain.model.data.Round viewModelRoundGetValue = null;
        java.lang.String titleViewResourcesGetStringStreakSummaryMainTitleViewModelRoundRoundId = null;
        boolean viewModelStateLoadingGetValueUnboxed = false;

        // 0xf is the union of all four bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means loading, view model or full invalidation. Each read is null-guarded: with
            // no view model or no state, loading stays null, safeUnbox turns it into false, and
            // the spinner is stopped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Registering null drops the old observer, so switching to a view model
                    // without a loading LiveData stops updates from the previous one.
                    updateLiveDataRegistration(0, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
            // 0xe means round, view model or full invalidation, so a loading change alone skips
            // the title. Example: the round LiveData emits and flags become 0x2; 0x2 & 0xd is 0
            // while 0x2 & 0xe is 2, so only the title is rebuilt.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.round
                        viewModelRound = viewModel.getRound();
                    }
                    updateLiveDataRegistration(1, viewModelRound);


                    if (viewModelRound != null) {
                        // read viewModel.round.getValue()
                        viewModelRoundGetValue = viewModelRound.getValue();
                    }


                    // With a null round, roundId stays 0 and the title is still formatted, with 0
                    // as the number.
                    if (viewModelRoundGetValue != null) {
                        // read viewModel.round.getValue().roundId
                        viewModelRoundRoundId = viewModelRoundGetValue.getRoundId();
                    }


                    // read titleView.getResources().getString(R.string.streak_summary_main_title, viewModel.round.getValue().roundId)
                    titleViewResourcesGetStringStreakSummaryMainTitleViewModelRoundRoundId = titleView.getResources().getString(com.evrazo.core.localization.R.string.streak_summary_main_title, viewModelRoundRoundId);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringStreakSummaryMainTitleViewModelRoundRoundId);
        }
        // Bit 0x8 is set only by invalidateAll, so the click listener and refresh colours are
        // applied on a full rebind and not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.closeButton, this.clickCallback);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValueUnboxed);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.com.talronia.tipping.ui.game.streak.tips.summary.StreakSummaryViewModel viewModel = mViewModel;
        // viewModel?.onClose()
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
