/*
 * Binds the tips summary screen's views to a SummaryViewModel. Seven LiveData sources (loading
 * state, media-request and betting switches, stake maximum, round, stake and odds) each own one
 * bit of mDirtyFlags, and executeBindings refreshes only the views whose inputs are dirty.
 * Observers registered through updateLiveDataRegistration call onFieldChange, which sets the
 * matching bit and schedules a rebind. setViewModel and invalidateAll set bits that every view
 * mask covers. Text typed in the stake field flows back through stackTextAttrChangedListener into
 * viewModel.stake. Five click listeners route through _internalCallbackOnClick to view model
 * actions, and three of those actions also receive the current round.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryViewModel;
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.data.Round;

public class GameTippingTipsSummaryFragmentBindingImpl extends GameTippingTipsSummaryFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers a view that has an id but no binding expression, so mapBindings places the
        // recycler view at bindings[11], where the constructor hands it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final FrameLayout containerFrame;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final ImageButton closeButton;
    @NonNull
    private final LinearLayout bettingContainer;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final ImageButton multiBetButton;
    @NonNull
    private final Button sendEmailButton;
    @NonNull
    private final FrameLayout shareContainer;
    @NonNull
    private final FrameLayout downloadContainer;
    /**
     * Each of the five click listeners carries a source id for _internalCallbackOnClick: 1 multi
     * bet, 2 send email, 3 share, 4 download and 5 close. They are created once and attached only
     * when bit 0x100 is set.
     */
    @NonNull
    private final View.OnClickListener closeCallback;
    @NonNull
    private final View.OnClickListener shareCallback;
    @NonNull
    private final View.OnClickListener multiBetCallback;
    @NonNull
    private final View.OnClickListener downloadCallback;
    @NonNull
    private final View.OnClickListener sendEmailCallback;

    // Writes the stake typed into the stack field back into viewModel.stake
    private InverseBindingListener stackTextAttrChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every stake text change. The text is converted together with the current
            // stake maximum. The result is stored only when the view model and both its stake and
            // stakeMax LiveData are non-null; otherwise the edit is dropped.
            String setValue = TextViewBindingAdapter.getTextString(stack);
            SummaryViewModel viewmodel = mViewModel;
            if (viewmodel != null) {
                MutableLiveData<Integer> viewmodelStake = viewmodel.getStake();
                if (viewmodelStake != null) {
                    LiveData<Integer> viewmodelStakeMax = viewmodel.getStakeMax();
                    if (viewmodelStakeMax != null) {
                        Integer viewmodelStakeMaxValue = viewmodelStakeMax.getValue();
                        viewmodelStake.setValue(DataBindingConverters.convertPriceToInteger(getRoot().getContext(), viewmodelStakeMaxValue, setValue));
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 loading, 0x2 media request, 0x4 betting, 0x8 stake max, 0x10 round, 0x20 stake,
     * 0x40 odds, 0x80 view model, 0x100 full refresh. 0x200 and 0x400 are set only on the local
     * copy inside executeBindings, to record the loading branch. The field starts at -1, so every
     * bit is pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public GameTippingTipsSummaryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 12 views and stores them in an array by index; the
        // private constructor then picks them out by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0 to 6) that onFieldChange handles. The recycler
        // view, the stake field and the swipe refresh layout are passed to the base class.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[11]
            , (EditText) bindings[4]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.closeButton = (ImageButton) bindings[10];
        this.closeButton.setTag(null);
        this.bettingContainer = (LinearLayout) bindings[3];
        this.bettingContainer.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.multiBetButton = (ImageButton) bindings[6];
        this.multiBetButton.setTag(null);
        this.sendEmailButton = (Button) bindings[7];
        this.sendEmailButton.setTag(null);
        this.shareContainer = (FrameLayout) bindings[8];
        this.shareContainer.setTag(null);
        this.downloadContainer = (FrameLayout) bindings[9];
        this.downloadContainer.setTag(null);
        this.stack.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        this.closeCallback = new OnClickListener(this, 5);
        this.shareCallback = new OnClickListener(this, 3);
        this.multiBetCallback = new OnClickListener(this, 1);
        this.downloadCallback = new OnClickListener(this, 4);
        this.sendEmailCallback = new OnClickListener(this, 2);
        // Requests the first binding pass, which also attaches the click listeners, the text
        // watcher and the refresh colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set here. Every mask in executeBindings includes it, so this one
                // bit refreshes all views and rewires the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this binding treats as the view model. Any other id is reported as
        // not handled by returning false.
        if (33 == variableId) {
            setViewModel((SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SummaryViewModel ViewModel) {
        // The field is assigned before 0x80 is set, so the next executeBindings reads the new
        // model and registers every LiveData from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so the slot numbers
        // here must match those in executeBindings. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMediaRequestEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBettingEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStakeMax((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRound((LiveData<Round>) object, fieldId);
            case 5 :
                return onChangeViewModelStake((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOddsCalculation((LiveData<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMediaRequestEnabled(LiveData<Boolean> ViewModelIsMediaRequestEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBettingEnabled(LiveData<Boolean> ViewModelIsBettingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStakeMax(LiveData<Integer> ViewModelStakeMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRound(LiveData<Round> ViewModelRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStake(MutableLiveData<Integer> ViewModelStake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOddsCalculation(LiveData<Double> ViewModelOddsCalculation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets its bit again and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryViewModel viewModel = mViewModel;
        boolean currentViewModelStateLoadingGetBoolean;
        boolean notViewModelStateLoading;
        boolean actionsEnabled;
        boolean currentViewModelIsBettingEnabledGetBoolean;
        String stakePriceText;
        int stakePriceTextLength;
        String roundTitleText;
        Double currentViewModelOddsCalculationGet;

        // 0x1ff covers every source bit. When none is set, all computed values fall back to null,
        // false or 0, and no view update below runs because none of their masks match.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x183 covers loading, media request, view model and full refresh. The download
            // button depends on both the loading and the media values, so a media change alone
            // also rereads loading.
            long loadingDirtyFlags = dirtyFlags & 0x183L;
            if (loadingDirtyFlags != 0) {
                // read viewModel.state.loading
                SummaryViewState viewModelState = viewModel != null ? viewModel.getState() : null;
                MutableLiveData<Boolean> viewModelStateLoading = viewModelState != null ? viewModelState.getLoading() : null;
                updateLiveDataRegistration(0, viewModelStateLoading);
                currentViewModelStateLoadingGetBoolean = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notViewModelStateLoading = !currentViewModelStateLoadingGetBoolean;
                if (loadingDirtyFlags != 0) {
                    // Records the branch in the local flags: 0x400 when idle, 0x200 when loading.
                    // Only 0x400 leads to reading isMediaRequestEnabled further down.
                    if (!currentViewModelStateLoadingGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // Send email and share are enabled only while not loading. For example,
                    // loading true gives actionsEnabled false.
                    actionsEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notViewModelStateLoading));
                }
                else {
                    actionsEnabled = false;
                }
            }
            else {
                actionsEnabled = false;
                currentViewModelStateLoadingGetBoolean = false;
                notViewModelStateLoading = false;
            }

            // A null view model, a null LiveData or a null value unboxes to false, which hides the
            // betting container.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.isBettingEnabled()
                    LiveData<Boolean> viewModelIsBettingEnabled = viewModel != null ? viewModel.isBettingEnabled() : null;
                    updateLiveDataRegistration(2, viewModelIsBettingEnabled);
                    currentViewModelIsBettingEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelIsBettingEnabled != null ? viewModelIsBettingEnabled.getValue() : null);
            }
            else {
                    currentViewModelIsBettingEnabledGetBoolean = false;
            }

            // Stake and stake max are read together because the price text depends on both. A
            // change to either one (0x20 or 0x8) reformats the stake field.
            if ((dirtyFlags & 0x1a8L) != 0) {
                    // read viewModel.stakeMax and viewModel.stake
                    LiveData<Integer> viewModelStakeMax;
                    MutableLiveData<Integer> viewModelStake;
                    if (viewModel != null) {
                        viewModelStakeMax = viewModel.getStakeMax();
                        viewModelStake = viewModel.getStake();
                    }
                    else {
                        viewModelStakeMax = null;
                        viewModelStake = null;
                    }
                    updateLiveDataRegistration(3, viewModelStakeMax);
                    updateLiveDataRegistration(5, viewModelStake);
                    Integer currentViewModelStakeMaxGet = viewModelStakeMax != null ? viewModelStakeMax.getValue() : null;
                    Integer currentViewModelStakeGet = viewModelStake != null ? viewModelStake.getValue() : null;
                    stakePriceText = DataBindingConverters.convertIntegerToPrice(getRoot().getContext(), currentViewModelStakeMaxGet, currentViewModelStakeGet);
                    stakePriceTextLength = stakePriceText != null ? stakePriceText.length() : 0;
            }
            else {
                    stakePriceText = null;
                    stakePriceTextLength = 0;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.round
                    LiveData<Round> viewModelRound = viewModel != null ? viewModel.getRound() : null;
                    updateLiveDataRegistration(4, viewModelRound);
                    Round currentViewModelRoundGet = viewModelRound != null ? viewModelRound.getValue() : null;
                    // While no round is loaded, 0 is formatted into the title in place of a round
                    // id.
                    long roundId = currentViewModelRoundGet != null ? currentViewModelRoundGet.getRoundId() : 0L;
                    roundTitleText = titleView.getResources().getString(com.evrazo.core.localization.R.string.summary_main_title, Long.valueOf(roundId));
            }
            else {
                    roundTitleText = null;
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.oddsCalculation
                    LiveData<Double> viewModelOddsCalculation = viewModel != null ? viewModel.getOddsCalculation() : null;
                    updateLiveDataRegistration(6, viewModelOddsCalculation);
                    // The odds value may stay null, and it is passed unchanged to setPriceOrNull.
                    currentViewModelOddsCalculationGet = viewModelOddsCalculation != null ? viewModelOddsCalculation.getValue() : null;
            }
            else {
                    currentViewModelOddsCalculationGet = null;
            }
        }
        else {
            stakePriceText = null;
            roundTitleText = null;
            currentViewModelOddsCalculationGet = null;
            currentViewModelIsBettingEnabledGetBoolean = false;
            actionsEnabled = false;
            currentViewModelStateLoadingGetBoolean = false;
            notViewModelStateLoading = false;
            stakePriceTextLength = 0;
        }

        // viewModel.isMediaRequestEnabled() is only read while not loading
        boolean downloadEnabled;
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData<Boolean> viewModelIsMediaRequestEnabled = viewModel != null ? viewModel.isMediaRequestEnabled() : null;
            updateLiveDataRegistration(1, viewModelIsMediaRequestEnabled);
            downloadEnabled = ViewDataBinding.safeUnbox(viewModelIsMediaRequestEnabled != null ? viewModelIsMediaRequestEnabled.getValue() : null);
        }
        else {
            downloadEnabled = false;
        }
        // Example: with dirty 0x1, loading false and media requests enabled, 0x400 is set, true is
        // read and kept. With loading true, notViewModelStateLoading is false and download is
        // forced off. When none of the 0x183 bits is dirty, the download container is left
        // untouched.
        long downloadDirtyFlags = dirtyFlags & 0x183L;
        if (downloadDirtyFlags == 0 || !notViewModelStateLoading) {
            downloadEnabled = false;
        }

        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, roundTitleText);
        }
        // Only a full refresh attaches these. setViewModel sets just 0x80, so the listeners are
        // not rewired; clicks still reach a new model because the callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x100L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.closeButton, this.closeCallback);
            BehavioursBindingAdapters.setSaveOnClick(this.multiBetButton, this.multiBetCallback);
            BehavioursBindingAdapters.setSaveOnClick(this.sendEmailButton, this.sendEmailCallback);
            BehavioursBindingAdapters.setSaveOnClick(this.shareContainer, this.shareCallback);
            BehavioursBindingAdapters.setSaveOnClick(this.downloadContainer, this.downloadCallback);
            // The inverse listener attached here is what carries edits in the stake field back to
            // viewModel.stake.
            TextViewBindingAdapter.setTextWatcher(this.stack, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stackTextAttrChangedListener);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            LayoutBindingAdapters.setVisibility(this.bettingContainer, currentViewModelIsBettingEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapters.setPriceOrNull(this.priceView, currentViewModelOddsCalculationGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.sendEmailButton.setEnabled(actionsEnabled);
            this.shareContainer.setEnabled(actionsEnabled);
            // The refresh spinner follows the loading flag on the same dirty bits as the action
            // buttons.
            this.swipeRefresh.setRefreshing(currentViewModelStateLoadingGetBoolean);
        }
        if (downloadDirtyFlags != 0) {
            this.downloadContainer.setEnabled(downloadEnabled);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            TextViewBindingAdapter.setText(this.stack, stakePriceText);
            // Puts the cursor after the last character of the rewritten text, so typing continues
            // at the end after the value is reformatted.
            this.stack.setSelection(stakePriceTextLength);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SummaryViewModel viewModel = mViewModel;
        LiveData<Round> viewModelRound;

        // Source ids match those given to the OnClickListener instances in the constructor. Every
        // branch does nothing while mViewModel is null.
        switch(sourceId) {
            case 5: {
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModelRound = viewModel.getRound();
                    if (viewModelRound != null) {
                        // The round value is passed as it is and may be null before the round
                        // loads; only a null round LiveData skips the call. Download and send
                        // email follow the same rule.
                        viewModel.onShare(viewModelRound.getValue());
                    }
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onMultiBet();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModelRound = viewModel.getRound();
                    if (viewModelRound != null) {
                        viewModel.onDownload(viewModelRound.getValue());
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModelRound = viewModel.getRound();
                    if (viewModelRound != null) {
                        viewModel.onSendEmail(viewModelRound.getValue());
                    }
                }
                break;
            }
        }
    }
}
