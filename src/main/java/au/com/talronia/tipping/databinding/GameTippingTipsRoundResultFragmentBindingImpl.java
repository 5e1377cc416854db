/*
 * Binds the round-result screen to a RoundResultViewModel. The screen has a title with the round
 * id, a success or selection image depending on whether the round was perfect, a next-round
 * button, a close button, a swipe-refresh loading indicator and an included gamebar layout.
 * Setting the view model, or a change in any of five observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, reads only the
 * values whose bits are set, re-registers the LiveData observers and pushes the results into the
 * views, then runs the included binding. Clicks on the two buttons come back through
 * _internalCallbackOnClick, which calls the view model at click time.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameTippingTipsRoundResultFragmentBindingImpl extends GameTippingTipsRoundResultFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots match the array size passed to mapBindings. View slot 3, the
        // LinearLayout, holds the included gamebar layout, whose binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"game_tipping_tips_gamebar_item"},
            new int[] {7},
            new int[] {au.com.talronia.tipping.R.layout.game_tipping_tips_gamebar_item});
        // These views are found by id rather than by binding tag. The RecyclerView goes to slot 8
        // and the KonfettiView to slot 9, and the constructor hands both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.talronia.tipping.R.id.recycler_view, 8);
        sViewsWithIds.put(au.com.talronia.tipping.R.id.konfettiView, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final au.com.talronia.tipping.databinding.GameTippingTipsGamebarItemBinding mboundView7;
    @NonNull
    private final android.widget.Button next;
    @NonNull
    private final android.widget.ImageButton toolbarClose;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public GameTippingTipsRoundResultFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-element array indexed by the slot
        // numbers set up in the static block. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsRoundResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching slot ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. Slot 4 is the SwipeRefreshLayout, kept by
        // the superclass as swipeRefresh.
        super(bindingComponent, root, 5
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches the included gamebar binding to this one so it takes part in this binding's
        // lifecycle handling.
        this.mboundView7 = (au.com.talronia.tipping.databinding.GameTippingTipsGamebarItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.next = (android.widget.Button) bindings[5];
        this.next.setTag(null);
        this.toolbarClose = (android.widget.ImageButton) bindings[6];
        this.toolbarClose.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick. executeBindings
        // attaches the first to the next button and the second to the close button.
        mCallback3 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        // Called last so every view field is assigned before the first rebind is requested. It
        // also replaces the all-ones initial value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 6 (0x40) is set, but every mask in executeBindings includes it. For example
        // 0x61 & 0x40 is non-zero, so every value is recomputed and every view, including the
        // click handlers, is set again.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included gamebar binding keeps its own dirty state, so it must be invalidated
        // separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the included binding still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the caller can tell the variable was not
        // accepted.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask in executeBindings, so a new view model causes all
            // five LiveData to be read again and their observers moved to the new objects. The
            // 0x40-only click and color setup is not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle owner.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is nextRound, 1 gamebar, 2 state loading, 3 isPerfectRound and 4 round. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextRound((androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round>) object, fieldId);
            case 1 :
                return onChangeViewModelGamebar((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.ranking.Gamebar>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPerfectRound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRound((androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextRound(androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> ViewModelNextRound, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true tells the caller a rebind is needed;
        // false leaves the flags untouched. The four handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGamebar(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.ranking.Gamebar> ViewModelGamebar, int fieldId) {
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
    private boolean onChangeViewModelIsPerfectRound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPerfectRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRound(androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> ViewModelRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelNextRound = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.ranking.Gamebar> viewModelGamebar = null;
        com.evrazo.domain.model.game.tipping.ranking.Gamebar viewModelGamebarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPerfectRound = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPerfectRound = null;
        java.lang.Boolean viewModelIsPerfectRoundValue = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContentContextR0ColorDrawableDrawableAndroidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContentContextR0ColorDrawableDrawableViewModelIsPerfectRoundIntJavaLangObjectR1DrawableDrawableOfTrueDrawableD = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelRound = null;
        com.evrazo.domain.model.data.Round viewModelNextRoundGetValue = null;
        long viewModelNextRoundGetValueGetRoundId = 0;
        com.evrazo.domain.model.data.Round viewModelRoundGetValue = null;
        long viewModelRoundGetValueGetRoundId = 0;
        java.lang.String mboundView2AndroidStringSummaryMainTitleViewModelRoundGetValueGetRoundIdString = null;
        java.lang.String buttonResourcesGetStringResultNextRoundButtonViewModelNextRoundGetValueGetRoundIdString = null;
        au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewState viewModelState = null;

        // 0x7f covers bits 0 to 6. Below it, each block runs only when its own LiveData bit, the
        // view model bit 0x20 or the full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when nextRound posts a new value, only bit 0x1 is set. 0x1 & 0x61 is
            // non-zero, so the button text is rebuilt while the title, image, gamebar and loading
            // blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextRound
                        viewModelNextRound = viewModel.getNextRound();
                    }
                    // Runs even when viewModelNextRound is null, so slot 0 always tracks the
                    // current object. A new LiveData replaces the observer on the old one.
                    updateLiveDataRegistration(0, viewModelNextRound);


                    if (viewModelNextRound != null) {
                        // read viewModel.nextRound.getValue()
                        viewModelNextRoundGetValue = viewModelNextRound.getValue();
                    }


                    // With no view model, LiveData or value, the round id stays 0 and the button
                    // text is still formatted, with 0.
                    if (viewModelNextRoundGetValue != null) {
                        // read viewModel.nextRound.getValue().getRoundId()
                        viewModelNextRoundGetValueGetRoundId = viewModelNextRoundGetValue.getRoundId();
                    }


                    // read @string/result_next_round_button
                    buttonResourcesGetStringResultNextRoundButtonViewModelNextRoundGetValueGetRoundIdString = next.getResources().getString(com.evrazo.core.localization.R.string.result_next_round_button, viewModelNextRoundGetValueGetRoundId);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gamebar
                        viewModelGamebar = viewModel.getGamebar();
                    }
                    updateLiveDataRegistration(1, viewModelGamebar);


                    if (viewModelGamebar != null) {
                        // read viewModel.gamebar.getValue()
                        viewModelGamebarValue = viewModelGamebar.getValue();
                    }
            }
            // The state object itself is not observed; only its loading LiveData is registered, in
            // slot 2. A replaced state is picked up only on a 0x20 or 0x40 pass, or when a loading
            // change sets 0x4 and this block reads getState again.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.getLoading()
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelStateLoading);


                    // A null view model, state, LiveData or value leaves null here. safeUnbox
                    // turns that into false, so the indicator stops rather than the unboxing
                    // throwing.
                    if (viewModelStateLoading != null) {
                        // read viewModel.state.getLoading().getValue()
                        viewModelStateLoadingValue = viewModelStateLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingValue);
            }
            // A null isPerfectRound value also unboxes to false, which shows the selection
            // drawable; only true selects the success drawable.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPerfectRound
                        viewModelIsPerfectRound = viewModel.isPerfectRound();
                    }
                    updateLiveDataRegistration(3, viewModelIsPerfectRound);


                    if (viewModelIsPerfectRound != null) {
                        // read viewModel.isPerfectRound.getValue()
                        viewModelIsPerfectRoundValue = viewModelIsPerfectRound.getValue();
                    }


                    // read safeUnbox(viewModel.isPerfectRound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPerfectRound = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPerfectRoundValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPerfectRound) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isPerfectRound.getValue() ? @drawable/ic_dialog_success : @drawable/ic_dialog_selection
                    androidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContentContextR0ColorDrawableDrawableAndroidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContentContextR0ColorDrawableDrawableViewModelIsPerfectRoundIntJavaLangObjectR1DrawableDrawableOfTrueDrawableD = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPerfectRound) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), au.com.talronia.tipping.R.drawable.ic_dialog_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), au.com.talronia.tipping.R.drawable.ic_dialog_selection)));
            }
            // As with the button, a missing round leaves the id at 0, and the title is formatted
            // with 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.round
                        viewModelRound = viewModel.getRound();
                    }
                    updateLiveDataRegistration(4, viewModelRound);


                    if (viewModelRound != null) {
                        // read viewModel.round.getValue()
                        viewModelRoundGetValue = viewModelRound.getValue();
                    }


                    if (viewModelRoundGetValue != null) {
                        // read viewModel.round.getValue().getRoundId()
                        viewModelRoundGetValueGetRoundId = viewModelRoundGetValue.getRoundId();
                    }


                    // read @string/summary_main_title
                    mboundView2AndroidStringSummaryMainTitleViewModelRoundGetValueGetRoundIdString = mboundView2.getResources().getString(com.evrazo.core.localization.R.string.summary_main_title, viewModelRoundGetValueGetRoundId);
            }
        }
        // The apply phase reuses the compute-phase masks, so each view is written only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSummaryMainTitleViewModelRoundGetValueGetRoundIdString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContentContextR0ColorDrawableDrawableAndroidxAppcompatContentResResourcesGetDrawableMboundView1AndroidContentContextR0ColorDrawableDrawableViewModelIsPerfectRoundIntJavaLangObjectR1DrawableDrawableOfTrueDrawableD);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView7.setGamebar(viewModelGamebarValue);
        }
        // Runs only after invalidateAll. The click handlers need no refresh for a new view model
        // because _internalCallbackOnClick reads mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.next, this.mCallback2);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.toolbarClose, this.mCallback3);
            // The refresh colors are read from the color_scheme integer array through the
            // swipe-refresh view's resources on each full refresh.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(au.com.talronia.tipping.R.array.color_scheme));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, buttonResourcesGetStringResultNextRoundButtonViewModelNextRoundGetValueGetRoundIdString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingValue);
        }
        // Runs after setGamebar so the included binding applies the newly set gamebar in this pass
        // rather than waiting for its own rebind.
        executeBindingsOn(mboundView7);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.nextRound
        androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelNextRound = null;
        // viewModel.nextRound.getValue()
        com.evrazo.domain.model.data.Round viewModelNextRoundGetValue = null;
        // viewModel
        au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultViewModel viewModel_1 = mViewModel;



        switch(sourceId) {
            // Next button: only the view model and its nextRound LiveData are null-checked, so
            // onPickRound receives null if nextRound has no value yet. The value is read at click
            // time, not taken from the last bind.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelNextRound = viewModel.getNextRound();
                    if (viewModelNextRound != null) {
                        viewModelNextRoundGetValue = viewModelNextRound.getValue();

                        viewModel.onPickRound(viewModelNextRoundGetValue);
                    }
                }
                break;
            }
            // Close button: onClose is called whenever a view model is set; with none, the click
            // does nothing.
            case 2: {
                // viewModel
                viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModel_1.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextRound
        flag 1 (0x2L): viewModel.gamebar
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel.isPerfectRound
        flag 4 (0x10L): viewModel.round
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isPerfectRound.getValue() ? @drawable/ic_dialog_success : @drawable/ic_dialog_selection
        flag 8 (0x100L): viewModel.isPerfectRound.getValue() ? @drawable/ic_dialog_success : @drawable/ic_dialog_selection
    flag mapping end*/
}
