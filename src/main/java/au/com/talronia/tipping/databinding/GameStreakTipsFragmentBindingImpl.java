/*
 * Binds the streak tips screen to its view model through ten dirty bits. Bits 0 to 7 each belong
 * to one observed LiveData slot, bit 8 to the view model and bit 9 to a full invalidate. Each
 * property block is guarded by 0x300 plus its own bit, so a new view model or an invalidate
 * rereads everything, while a single LiveData change updates only its own view. The two included
 * bindings are invalidated, given the lifecycle owner and executed together with this one. Button
 * clicks go through numbered OnClickListener callbacks into _internalCallbackOnClick, which reads
 * the view model only at click time.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsViewModel;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.streak.predictions.StreakChaserBar;
import com.evrazo.domain.model.game.streak.predictions.StreakPredictionsStatus;
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar;

/**
 * Binds the streak tips screen to a StreakTipsViewModel: the round bar (previous, next, share),
 * the status banner, the included gamebar and chaser bar, the review button and the swipe refresh.
 * Clicks read the selected round when they happen and pass it to the view model.
 */
public class GameStreakTipsFragmentBindingImpl extends GameStreakTipsFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * The row at index 6 holds the gamebar (binding at 7), the app bar at 11 the chaser bar
     * (binding at 8).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions: the round selector pager at slot 12 and the recycler view
     * at slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array, slots 0 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6,
            new String[] {"game_streak_tips_gamebar_item"},
            new int[] {7},
            new int[] {R.layout.game_streak_tips_gamebar_item});
        sIncludes.setIncludes(11,
            new String[] {"game_streak_chaser_gamebar_item"},
            new int[] {8},
            new int[] {R.layout.game_streak_chaser_gamebar_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.round_selector, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final au.com.talronia.tipping.databinding.GameStreakTipsGamebarItemBinding mboundView61;
    @Nullable
    private final au.com.talronia.tipping.databinding.GameStreakChaserGamebarItemBinding mboundView62;
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public GameStreakTipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots. Slots 7 and 8 hold the included bindings rather than plain
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GameStreakTipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, 0 to 7, which match flag bits 0 to 7.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The status banner goes through FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (au.com.talronia.tipping.databinding.GameStreakTipsGamebarItemBinding) bindings[7];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (au.com.talronia.tipping.databinding.GameStreakChaserGamebarItemBinding) bindings[8];
        setContainedBinding(this.mboundView62);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.appbar.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        mCallback2 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback3 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback4 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9, which passes every 0x3xx mask, and then also invalidates both
                // included bindings so they rebind fully.
                mDirtyFlags = 0x200L;
        }
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding also counts, because they run inside this
        // binding's pass.
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel notifies with is accepted; other ids return false.
        if (33 == variableId) {
            setViewModel((StreakTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StreakTipsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 makes every block in executeBindings reread from the new model and reregister
            // its LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts observe LiveData of their own, so they need the same owner as this
        // binding.
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; slot N sets bit 1 << N.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots outside 0 to 7, or changes other than BR._all, are ignored. For example, slot 3
        // (predictionsStatus) sets 1 << 3 = 0x8, which matches only the 0x308 block, so only the
        // status banner is rebound.
        if (localFieldId >= 0 && localFieldId <= 7 && fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits that arrive during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelIsPreviousEnabled = null;
        boolean viewModelIsPreviousEnabledValue = false;
        LiveData<Boolean> viewModelIsNextEnabled = null;
        boolean viewModelIsNextEnabledValue = false;
        LiveData<Boolean> viewModelIsShareButtonVisible = null;
        boolean viewModelIsShareButtonVisibleValue = false;
        LiveData<StreakPredictionsStatus> viewModelPredictionsStatus = null;
        StreakPredictionsStatus viewModelPredictionsStatusValue = null;
        MutableLiveData<StreakGamebar> viewModelGamebar = null;
        StreakGamebar viewModelGamebarValue = null;
        LiveData<StreakChaserBar> viewModelStreakChaserBar = null;
        StreakChaserBar viewModelStreakChaserBarValue = null;
        StreakTipsViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingValue = false;
        LiveData<Boolean> viewModelIsReviewTipsEnabled = null;
        boolean viewModelIsReviewTipsEnabledValue = false;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        StreakTipsViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits. The blocks below then pick by their own masks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means previous-enabled changed, the model changed, or a full invalidate. A
            // lone 0x2 (next changed) skips this read.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPreviousEnabled
                        viewModelIsPreviousEnabled = viewModel.isPreviousEnabled();
                    }
                    // Registering null removes the observer left over from an older model.
                    updateLiveDataRegistration(0, viewModelIsPreviousEnabled);
                    if (viewModelIsPreviousEnabled != null) {
                        // A null value unboxes to false, so the previous button is disabled when
                        // there is no data.
                        viewModelIsPreviousEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreviousEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNextEnabled
                        viewModelIsNextEnabled = viewModel.isNextEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsNextEnabled);
                    if (viewModelIsNextEnabled != null) {
                        viewModelIsNextEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShareButtonVisible
                        viewModelIsShareButtonVisible = viewModel.isShareButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsShareButtonVisible);
                    if (viewModelIsShareButtonVisible != null) {
                        viewModelIsShareButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareButtonVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.predictionsStatus
                        viewModelPredictionsStatus = viewModel.getPredictionsStatus();
                    }
                    updateLiveDataRegistration(3, viewModelPredictionsStatus);
                    if (viewModelPredictionsStatus != null) {
                        // The status value can be null and is passed on as is to the banner
                        // adapter.
                        viewModelPredictionsStatusValue = viewModelPredictionsStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gamebar
                        viewModelGamebar = viewModel.getGamebar();
                    }
                    updateLiveDataRegistration(4, viewModelGamebar);
                    if (viewModelGamebar != null) {
                        viewModelGamebarValue = viewModelGamebar.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.streakChaserBar
                        viewModelStreakChaserBar = viewModel.getStreakChaserBar();
                    }
                    updateLiveDataRegistration(5, viewModelStreakChaserBar);
                    if (viewModelStreakChaserBar != null) {
                        viewModelStreakChaserBarValue = viewModelStreakChaserBar.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Only the nested loading LiveData is observed. The state object itself is
                    // read again only when bits 6, 8 or 9 run this block.
                    updateLiveDataRegistration(6, viewModelStateLoading);
                    if (viewModelStateLoading != null) {
                        viewModelStateLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isReviewTipsEnabled
                        viewModelIsReviewTipsEnabled = viewModel.isReviewTipsEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelIsReviewTipsEnabled);
                    if (viewModelIsReviewTipsEnabled != null) {
                        viewModelIsReviewTipsEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewTipsEnabled.getValue());
                    }
            }
            // The refresh listener depends only on the model, so it is rebuilt just for bits 8 and
            // 9.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_streak_home_button));
            // The click callbacks are attached only on a full invalidate. They look up mViewModel
            // at click time, so a new model needs no rebinding here.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback1);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback2);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback3);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, mCallback4);
            // One-time setup of the swipe refresh colours from R.array.color_scheme.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView2.setEnabled(viewModelIsPreviousEnabledValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView3.setEnabled(viewModelIsNextEnabledValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Shows or hides the share button through the visibility adapter, using the unboxed
            // flag, which is false when the value is null.
            LayoutBindingAdapters.setVisibility(this.mboundView4, viewModelIsShareButtonVisibleValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Goes through the binding component, which the constructor requires to provide
            // FragmentBindingAdapters.
            mBindingComponent.getFragmentBindingAdapters().setStreakPredictionsStatus(this.mboundView5, viewModelPredictionsStatusValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // This only hands the value to the included binding; it is applied when
            // executeBindingsOn runs below.
            this.mboundView61.setGamebar(viewModelGamebarValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView62.setItem(viewModelStreakChaserBarValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView10.setEnabled(viewModelIsReviewTipsEnabledValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        // The children run after their variables are set in this pass, so they bind the new
        // gamebar and chaser bar values straight away.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private StreakTipsViewModel value;
        public OnRefreshListenerImpl setValue(StreakTipsViewModel value) {
            this.value = value;
            // A null model gives back null, so no listener is installed with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Delegates to refresh on the model captured at the last bind.
            this.value.refresh();
        }
    }
    // callback impls
    /**
     * 1 is previous, 2 next, 3 share and 4 review tips. Each reads the selected round at click
     * time; a null view model or a null selectedRound LiveData drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        StreakTipsViewModel viewModel = mViewModel;
        // Reading the field once into a local keeps the checks and the call on the same model,
        // even if setViewModel runs at the same time.
        if (viewModel == null) {
            return;
        }
        LiveData<Round> viewModelSelectedRound = viewModel.getSelectedRound();
        if (viewModelSelectedRound == null) {
            return;
        }
        // The round value itself may be null and is passed through unchecked to each handler.
        Round viewModelSelectedRoundValue = viewModelSelectedRound.getValue();
        // Any sourceId other than 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onPrevious(viewModelSelectedRoundValue);
                break;
            }
            case 2: {
                viewModel.onNext(viewModelSelectedRoundValue);
                break;
            }
            case 3: {
                viewModel.onShare(viewModelSelectedRoundValue);
                break;
            }
            case 4: {
                viewModel.onReviewTips(viewModelSelectedRoundValue);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPreviousEnabled
        flag 1 (0x2L): viewModel.isNextEnabled
        flag 2 (0x4L): viewModel.isShareButtonVisible
        flag 3 (0x8L): viewModel.predictionsStatus
        flag 4 (0x10L): viewModel.gamebar
        flag 5 (0x20L): viewModel.streakChaserBar
        flag 6 (0x40L): viewModel.state.loading
        flag 7 (0x80L): viewModel.isReviewTipsEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
