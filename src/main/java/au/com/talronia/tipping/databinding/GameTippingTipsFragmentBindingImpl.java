/*
 * Binds the tips screen's views to a TipsViewModel. Each LiveData the model exposes is observed in
 * its own slot, and a change sets that slot's bit in mDirtyFlags. executeBindings later reads the
 * dirty values and pushes them into views and into the included gamebar binding. Clicks on seven
 * views and toggles of one checkbox come back through numbered callbacks into
 * _internalCallbackOnClick and _internalCallbackOnCheckedChanged, which read the current model at
 * event time and call its handlers. The checkbox is two-way: its checked state is also written
 * back into isBettingVisible.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewGroupBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel;
import au.com.talronia.tipping.ui.game.tipping.tips.TipsViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus;
import com.evrazo.domain.model.game.tipping.ranking.Gamebar;

/**
 * Implements both callback Listener interfaces so that the listener objects built in the
 * constructor, each holding a fixed source id, can hand events back to this binding, where the id
 * selects the action.
 */
public class GameTippingTipsFragmentBindingImpl extends GameTippingTipsFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener, au.com.talronia.tipping.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the single included layout: the LinearLayout in slot 20 hosts the gamebar item
     * layout, and that layout's binding is placed in slot 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of binding slots and matches the count passed to mapBindings;
        // each slot from 0 to 25 is read in the constructor, either into a field here or into the
        // superclass constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(20, 
            new String[] {"game_tipping_tips_gamebar_item"},
            new int[] {22},
            new int[] {R.layout.game_tipping_tips_gamebar_item});
        // Views that have an id but no binding expressions are mapped to their slots, so the app
        // bar, round selector and recycler view arrive in slots 23, 24 and 25, which the
        // superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.round_selector, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Bound view references; the number in each name is the bindings slot the view came from, so
     * mboundView13 is bindings[13] and mboundView2 is bindings[2].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    @NonNull
    private final android.widget.ImageButton mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Binding of the included gamebar layout taken from slot 22; executeBindings feeds it the
     * gamebar value and then runs its pending bindings in the same pass.
     */
    @Nullable
    private final au.com.talronia.tipping.databinding.GameTippingTipsGamebarItemBinding mboundView201;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Each callback field holds a listener built with this binding and a fixed source id, and that
     * id picks the case in the _internalCallback methods; for example mCallback2 is attached to
     * mboundView4 and ends in onNext, and mCallback4 is attached to the checkbox mboundView6.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Inverse side of the two-way checked binding: when the user toggles mboundView6, this reads
     * the new checked state and stores it into isBettingVisible, so the model follows the view
     * rather than only the other way round.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isBettingVisible().value
            //         is viewModel.isBettingVisible().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel
            TipsViewModel viewModel = mViewModel;
            // viewModel.isBettingVisible() != null
            boolean viewModelIsBettingVisibleJavaLangObjectNull = false;
            // viewModel.isBettingVisible()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBettingVisible = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If there is no model, or the model returns no isBettingVisible LiveData, the toggle
            // is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBettingVisible = viewModel.isBettingVisible();

                viewModelIsBettingVisibleJavaLangObjectNull = (viewModelIsBettingVisible) != (null);
                if (viewModelIsBettingVisibleJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and checkbox events arrive
                    // there. The write notifies the observer in slot 11, which sets bit 0x800, so
                    // the next executeBindings passes the same value back to setChecked.
                    viewModelIsBettingVisible.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A single refresh listener reused across rebinds; executeBindings creates it the first time
     * it is needed and points it at the current model on every model change.
     */
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public GameTippingTipsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 26-entry array, finding bound views by
        // their tags and id-only views through sViewsWithIds; the array then goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots, ids 0 to 12, which
        // updateLiveDataRegistration and onFieldChange use; slots 1, 21, 23, 24 and 25 become the
        // toolbar, swipe refresh, app bar, recycler view and round selector.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the predictions
        // status text, so a component supplying that adapter is required here, at construction
        // time, rather than failing during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this bound view; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (au.com.talronia.tipping.databinding.GameTippingTipsGamebarItemBinding) bindings[22];
        // Links the included gamebar binding to this one as its container, so that it is treated
        // as part of this binding.
        setContainedBinding(this.mboundView201);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 6);
        mCallback2 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback5 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        mCallback1 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        mCallback8 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 8);
        mCallback4 = new au.com.talronia.tipping.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback7 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 7);
        mCallback3 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        // Ends construction by marking flag 14, so the first executeBindings also does the
        // one-time listener, colour and toolbar setup besides reading every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Flag 14 alone is enough because every block in
                // executeBindings tests a mask that includes 0x4000, and the listener setup block
                // tests only that bit.
                mDirtyFlags = 0x4000L;
        }
        // The included gamebar binding keeps its own dirty state, so it is invalidated separately
        // and then a rebind is scheduled for this binding.
        mboundView201.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or the included gamebar
        // binding reports pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the viewModel variable id, the same id setViewModel notifies with; any other id is
        // refused and false is returned.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel ViewModel) {
        // Only flag 13 is set, so every LiveData block re-reads and re-registers against the new
        // model, while the 0x4000-only listener setup is not repeated. The callbacks read
        // mViewModel when an event happens, so they still follow the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included gamebar binding observes its data with the same
        // lifecycle as this one.
        mboundView201.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // case N must match the LiveData registered in slot N, and the casts rely on that pairing.
        // Returning true reports that a bit was set and a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPredictionsStatus((androidx.lifecycle.LiveData<com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPreviousEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReviewTipsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCalculatorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonBarVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMultiBetEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGamebar((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.ranking.Gamebar>) object, fieldId);
            case 9 :
                return onChangeViewModelIsNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedRound((androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBettingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelOddsCalculation((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all) sets bit 0x1; any other field id is ignored.
     * Bit 0x1 makes executeBindings re-read the status and send it to the fragment adapter for
     * mboundView2.
     */
    private boolean onChangeViewModelPredictionsStatus(androidx.lifecycle.LiveData<com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus> ViewModelPredictionsStatus, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the previous-enabled value, which sets the enabled state of the previous
     * button mboundView3.
     */
    private boolean onChangeViewModelIsPreviousEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPreviousEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads review-tips-enabled, which drives the visibility of mboundView11,
     * mboundView12 and mboundView14.
     */
    private boolean onChangeViewModelIsReviewTipsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReviewTipsEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads state.loading, which drives the enabled state of four controls, the swipe
     * refresh indicator and two alpha values.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads calculator visibility, which affects mboundView10, mboundView15 and
     * mboundView16, and, together with multi-bet, mboundView19.
     */
    private boolean onChangeViewModelCalculatorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCalculatorVisible, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads button bar visibility, which drives the visibility of mboundView8 and
     * layout animation on mboundView9.
     */
    private boolean onChangeViewModelIsButtonBarVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonBarVisible, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads betting enabled, which gives the checkbox and the Space mboundView7
     * opposite visibility values.
     */
    private boolean onChangeViewModelIsBettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBettingEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads multi-bet, which drives mboundView15 visibility; the 0x6090 mask also
     * includes it, so the combined value for mboundView19 is recomputed too.
     */
    private boolean onChangeViewModelIsMultiBetEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMultiBetEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the gamebar and passes it to the included binding.
     */
    private boolean onChangeViewModelGamebar(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.ranking.Gamebar> ViewModelGamebar, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads next-enabled, which sets the enabled state of the next button
     * mboundView4.
     */
    private boolean onChangeViewModelIsNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the selected round, whose scheduled state drives mboundView20 and
     * mboundView5.
     */
    private boolean onChangeViewModelSelectedRound(androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> ViewModelSelectedRound, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads isBettingVisible, which sets the checked state of mboundView6; the
     * inverse listener writes to this same LiveData.
     */
    private boolean onChangeViewModelIsBettingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBettingVisible, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads the odds calculation, which sets the price text on mboundView17.
     */
    private boolean onChangeViewModelOddsCalculation(androidx.lifecycle.LiveData<java.lang.Double> ViewModelOddsCalculation, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that lands while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        LiveData<PredictionsStatus> viewModelPredictionsStatus = null;
        PredictionsStatus viewModelPredictionsStatusValue = null;
        LiveData<Boolean> viewModelIsPreviousEnabled = null;
        boolean viewModelIsPreviousEnabledUnboxViewModelIsPreviousEnabled = false;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        TipsViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingUnbox = false;
        boolean viewModelStateLoadingInverse = false;
        float viewModelStateLoadingAlpha = 0.0f;
        LiveData<Boolean> viewModelIsReviewTipsEnabled = null;
        boolean viewModelIsReviewTipsEnabledUnbox = false;
        boolean viewModelIsReviewTipsEnabledInverse = false;
        MutableLiveData<Boolean> viewModelCalculatorVisible = null;
        Boolean viewModelCalculatorVisibleValue = null;
        boolean viewModelCalculatorVisibleUnbox = false;
        boolean viewModelCalculatorVisibleInverse = false;
        LiveData<Boolean> viewModelIsButtonBarVisible = null;
        boolean viewModelIsButtonBarVisibleUnbox = false;
        LiveData<Boolean> viewModelIsBettingEnabled = null;
        boolean viewModelIsBettingEnabledUnboxViewModelIsBettingEnabled = false;
        boolean viewModelIsBettingEnabledInverse = false;
        LiveData<Boolean> viewModelIsMultiBetEnabled = null;
        Boolean viewModelIsMultiBetEnabledValue = null;
        boolean viewModelIsMultiBetEnabledUnboxViewModelIsMultiBetEnabled = false;
        MutableLiveData<Gamebar> viewModelGamebar = null;
        Gamebar viewModelGamebarGetValue = null;
        LiveData<Boolean> viewModelIsNextEnabled = null;
        boolean viewModelIsNextEnabledUnbox = false;
        LiveData<Round> viewModelSelectedRound = null;
        Round viewModelSelectedRoundValue = null;
        boolean roundNotScheduled = false;
        MutableLiveData<Boolean> viewModelIsBettingVisible = null;
        boolean viewModelIsBettingVisibleUnboxViewModelIsBettingVisible = false;
        LiveData<Double> viewModelOddsCalculation = null;
        Double viewModelOddsCalculationValue = null;
        boolean calculatorVisibleAndMultiBetEnabled = false;
        TipsViewModel viewModel = mViewModel;

        // 0x7fff covers flags 0 to 14. The derived bits 15 to 18 are not set by any change
        // handler; they are set on the local copy below.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask is its own flag plus 0x6000 (flag 13 for a new model, flag 14 for
            // invalidateAll). For example, 0x6001 runs when predictionsStatus changed, when the
            // model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPredictionsStatus()
                        viewModelPredictionsStatus = viewModel.getPredictionsStatus();
                    }
                    // The registration is refreshed even when the model is null; passing null
                    // stops observing whatever slot 0 held before.
                    updateLiveDataRegistration(0, viewModelPredictionsStatus);


                    if (viewModelPredictionsStatus != null) {
                        // read viewModel.getPredictionsStatus().getValue()
                        viewModelPredictionsStatusValue = viewModelPredictionsStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreviousEnabled()
                        viewModelIsPreviousEnabled = viewModel.isPreviousEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsPreviousEnabled);


                    // read viewModel.isPreviousEnabled().getValue()
                    viewModelIsPreviousEnabledUnboxViewModelIsPreviousEnabled = ViewDataBinding.safeUnbox(viewModelIsPreviousEnabled != null ? viewModelIsPreviousEnabled.getValue() : null);
            }
            // The mask 0x6000 has no LiveData bit because the refresh listener depends only on the
            // model reference.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With a null model viewModelRefreshListener stays null, and that null is
                    // later set as the swipe refresh listener.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // loading sits one level down, under getState(); both steps are null-checked before
            // slot 3 is registered, so a missing state unregisters slot 3 and leaves loading
            // false.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.getState().getLoading()
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    // read viewModel.getState().getLoading().getValue()
                    viewModelStateLoadingUnbox = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                // The loading branch is recorded in the local bits 0x40000 (true) or 0x20000
                // (false).
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelStateLoadingUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.getState().getLoading().getValue() ? 0.5f : 1.0f
                    viewModelStateLoadingAlpha = ((viewModelStateLoadingUnbox) ? (0.5f) : (1.0f));
                    // read !viewModel.getState().getLoading().getValue()
                    viewModelStateLoadingInverse = !viewModelStateLoadingUnbox;
            }
            // A missing or null review value unboxes to false, which makes the inverse true, so
            // mboundView11 and mboundView12 receive true and mboundView14 receives false.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReviewTipsEnabled()
                        viewModelIsReviewTipsEnabled = viewModel.isReviewTipsEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsReviewTipsEnabled);


                    // read viewModel.isReviewTipsEnabled().getValue()
                    viewModelIsReviewTipsEnabledUnbox = ViewDataBinding.safeUnbox(viewModelIsReviewTipsEnabled != null ? viewModelIsReviewTipsEnabled.getValue() : null);


                    // read !viewModel.isReviewTipsEnabled().getValue()
                    viewModelIsReviewTipsEnabledInverse = !viewModelIsReviewTipsEnabledUnbox;
            }
            // The mask includes the multi-bet bit 0x80, because the combined
            // calculator-and-multi-bet value needs the calculator value whenever either of the two
            // changes.
            if ((dirtyFlags & 0x6090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCalculatorVisible()
                        viewModelCalculatorVisible = viewModel.isCalculatorVisible();
                    }
                    updateLiveDataRegistration(4, viewModelCalculatorVisible);


                    if (viewModelCalculatorVisible != null) {
                        // read viewModel.isCalculatorVisible().getValue()
                        viewModelCalculatorVisibleValue = viewModelCalculatorVisible.getValue();
                    }


                    // The boxed value is also kept because setPercentWeight below receives the
                    // Boolean itself, which may be null.
                    viewModelCalculatorVisibleUnbox = ViewDataBinding.safeUnbox(viewModelCalculatorVisibleValue);
                // The branch taken is recorded in the local copy. Example: dirtyFlags is 0x10 and
                // the calculator value is true, so 0x10000 is ORed in and the block further down
                // reads multi-bet, even though the 0x6080 block was skipped.
                if ((dirtyFlags & 0x6090L) != 0) {
                    if (viewModelCalculatorVisibleUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The inverse is recomputed only for the calculator's own bit or a model change or
                // invalidation; when only multi-bet changed, the inverse stays at its default and
                // the 0x6010 view block is skipped as well.
                if ((dirtyFlags & 0x6010L) != 0) {

                        // read !viewModel.isCalculatorVisible().getValue()
                        viewModelCalculatorVisibleInverse = !viewModelCalculatorVisibleUnbox;
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonBarVisible()
                        viewModelIsButtonBarVisible = viewModel.isButtonBarVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsButtonBarVisible);


                    // read viewModel.isButtonBarVisible().getValue()
                    viewModelIsButtonBarVisibleUnbox = ViewDataBinding.safeUnbox(viewModelIsButtonBarVisible != null ? viewModelIsButtonBarVisible.getValue() : null);
            }
            // The inverse feeds the Space mboundView7, so the checkbox and the spacer always
            // receive opposite values.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBettingEnabled()
                        viewModelIsBettingEnabled = viewModel.isBettingEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsBettingEnabled);


                    // read viewModel.isBettingEnabled().getValue()
                    viewModelIsBettingEnabledUnboxViewModelIsBettingEnabled = ViewDataBinding.safeUnbox(viewModelIsBettingEnabled != null ? viewModelIsBettingEnabled.getValue() : null);


                    // read !viewModel.isBettingEnabled().getValue()
                    viewModelIsBettingEnabledInverse = !viewModelIsBettingEnabledUnboxViewModelIsBettingEnabled;
            }
            // Multi-bet is read here only when its own bit is dirty or the model changed or
            // everything was invalidated; the 0x10000 block below may read it again for the
            // combined value.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMultiBetEnabled()
                        viewModelIsMultiBetEnabled = viewModel.isMultiBetEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelIsMultiBetEnabled);


                    if (viewModelIsMultiBetEnabled != null) {
                        // read viewModel.isMultiBetEnabled().getValue()
                        viewModelIsMultiBetEnabledValue = viewModelIsMultiBetEnabled.getValue();
                    }


                    viewModelIsMultiBetEnabledUnboxViewModelIsMultiBetEnabled = ViewDataBinding.safeUnbox(viewModelIsMultiBetEnabledValue);
            }
            // The gamebar value is passed on unchanged, null included, to the included binding.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGamebar()
                        viewModelGamebar = viewModel.getGamebar();
                    }
                    updateLiveDataRegistration(8, viewModelGamebar);


                    if (viewModelGamebar != null) {
                        // read viewModel.getGamebar().getValue()
                        viewModelGamebarGetValue = viewModelGamebar.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextEnabled()
                        viewModelIsNextEnabled = viewModel.isNextEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelIsNextEnabled);


                    // read viewModel.isNextEnabled().getValue()
                    viewModelIsNextEnabledUnbox = ViewDataBinding.safeUnbox(viewModelIsNextEnabled != null ? viewModelIsNextEnabled.getValue() : null);
            }
            // Example: with no round selected the value is null and isScheduled is treated as
            // false, so roundNotScheduled becomes true; a scheduled round gives false.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedRound()
                        viewModelSelectedRound = viewModel.getSelectedRound();
                    }
                    updateLiveDataRegistration(10, viewModelSelectedRound);


                    if (viewModelSelectedRound != null) {
                        // read viewModel.getSelectedRound().getValue()
                        viewModelSelectedRoundValue = viewModelSelectedRound.getValue();
                    }


                    // read !viewModel.getSelectedRound().getValue().isScheduled()
                    roundNotScheduled = !((viewModelSelectedRoundValue != null) ? viewModelSelectedRoundValue.isScheduled() : false);
            }
            // The checked state read here may be the value that the inverse listener has just
            // written.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBettingVisible()
                        viewModelIsBettingVisible = viewModel.isBettingVisible();
                    }
                    updateLiveDataRegistration(11, viewModelIsBettingVisible);


                    // read viewModel.isBettingVisible().getValue()
                    viewModelIsBettingVisibleUnboxViewModelIsBettingVisible = ViewDataBinding.safeUnbox(viewModelIsBettingVisible != null ? viewModelIsBettingVisible.getValue() : null);
            }
            // 0x7000 is flag 12 plus flags 13 and 14. The Double may be null and is handed
            // unchanged to setPriceOrNull.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOddsCalculation()
                        viewModelOddsCalculation = viewModel.getOddsCalculation();
                    }
                    updateLiveDataRegistration(12, viewModelOddsCalculation);


                    if (viewModelOddsCalculation != null) {
                        // read viewModel.getOddsCalculation().getValue()
                        viewModelOddsCalculationValue = viewModelOddsCalculation.getValue();
                    }
            }
        }
        // the multi bet value is only needed when the calculator is visible
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMultiBetEnabled()
                    viewModelIsMultiBetEnabled = viewModel.isMultiBetEnabled();
                }
                // Slot 7 is registered here as well, so a change to the calculator alone keeps
                // multi-bet observed even though the 0x6080 block did not run.
                updateLiveDataRegistration(7, viewModelIsMultiBetEnabled);


                // read viewModel.isMultiBetEnabled().getValue()
                viewModelIsMultiBetEnabledUnboxViewModelIsMultiBetEnabled = ViewDataBinding.safeUnbox(viewModelIsMultiBetEnabled != null ? viewModelIsMultiBetEnabled.getValue() : viewModelIsMultiBetEnabledValue);
        }

        // Example: calculator true and multi-bet true gives true; calculator true and multi-bet
        // null gives false; calculator false gives false without consulting multi-bet.
        if ((dirtyFlags & 0x6090L) != 0) {

                // read viewModel.isCalculatorVisible().getValue() ? viewModel.isMultiBetEnabled().getValue() : false
                calculatorVisibleAndMultiBetEnabled = ((viewModelCalculatorVisibleUnbox) ? (viewModelIsMultiBetEnabledUnboxViewModelIsMultiBetEnabled) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(mboundView10, viewModelCalculatorVisibleInverse);
            // The Boolean is passed as is, so a null calculator value reaches setPercentWeight as
            // null rather than false.
            LayoutBindingAdapters.setPercentWeight(mboundView15, viewModelCalculatorVisibleValue);
            LayoutBindingAdapters.setVisibility(mboundView16, viewModelCalculatorVisibleUnbox);
        }
        // Review tips: mboundView14 gets the value itself, while mboundView11 and mboundView12 get
        // its inverse.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(mboundView11, viewModelIsReviewTipsEnabledInverse);
            LayoutBindingAdapters.setVisibility(mboundView12, viewModelIsReviewTipsEnabledInverse);
            LayoutBindingAdapters.setVisibility(mboundView14, viewModelIsReviewTipsEnabledUnbox);
        }
        // Runs only when flag 14 is set, that is after invalidateAll, so click handlers, checkbox
        // listeners, swipe colours and the toolbar icon are set once and not on each model change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback5);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, mCallback6);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView18, mCallback7);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback8);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback1);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback2);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback3);
            // The checkbox gets both the callback 4 listener, which sends the user session and the
            // new state to updateAccountForm, and the inverse listener that writes
            // isBettingVisible, so a single toggle triggers both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, mCallback4, mboundView6androidCheckedAttrChanged);
            // The swipe refresh colours are read from R.array.color_scheme as an int array.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_home_button));
            // setButtonTintList exists only from API 21, so older devices skip clearing the
            // checkbox tint.
            if(getBuildSdkInt() >= 21) {
                // api target 21

                mboundView6.setButtonTintList(null);
            }
        }
        // Example: when loading is true the inverse is false, so mboundView13, mboundView14,
        // mboundView18 and the checkbox are disabled, the swipe indicator shows refreshing and the
        // alpha is 0.5. When loading is false the controls are enabled and the alpha is 1.0.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.mboundView13.setEnabled(viewModelStateLoadingInverse);
            this.mboundView14.setEnabled(viewModelStateLoadingInverse);
            this.mboundView18.setEnabled(viewModelStateLoadingInverse);
            this.mboundView6.setEnabled(viewModelStateLoadingInverse);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingUnbox);
            // View.setAlpha exists only from API 11, so the fade is skipped below that.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.mboundView15.setAlpha(viewModelStateLoadingAlpha);
                this.mboundView18.setAlpha(viewModelStateLoadingAlpha);
            }
        }
        // mboundView15 visibility follows multi-bet alone, while its weight follows the calculator
        // value.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(mboundView15, viewModelIsMultiBetEnabledUnboxViewModelIsMultiBetEnabled);
        }
        // setPriceOrNull receives the raw Double, so a missing calculation is passed as null
        // rather than zero.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            com.evrazo.core.databinding.TextViewBindingAdapters.setPriceOrNull(mboundView17, viewModelOddsCalculationValue);
        }
        if ((dirtyFlags & 0x6090L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(mboundView19, calculatorVisibleAndMultiBetEnabled);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            mBindingComponent.getFragmentBindingAdapters().setPredictionsStatus(this.mboundView2, viewModelPredictionsStatusValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView20, roundNotScheduled);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView5, roundNotScheduled);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.mboundView201.setGamebar(viewModelGamebarGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            this.mboundView3.setEnabled(viewModelIsPreviousEnabledUnboxViewModelIsPreviousEnabled);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.mboundView4.setEnabled(viewModelIsNextEnabledUnbox);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelIsBettingVisibleUnboxViewModelIsBettingVisible);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView6, viewModelIsBettingEnabledUnboxViewModelIsBettingEnabled);
            // The spacer gets the inverse of betting enabled, so it takes the checkbox's place
            // when betting is off.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(mboundView7, viewModelIsBettingEnabledInverse);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(mboundView8, viewModelIsButtonBarVisibleUnbox);
            // The same button bar value toggles layout animation on mboundView9.
            ViewGroupBindingAdapter.setAnimateLayoutChanges(this.mboundView9, viewModelIsButtonBarVisibleUnbox);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        // The included binding's own pending work runs last, after this pass has pushed its
        // gamebar value.
        executeBindingsOn(mboundView201);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model the refresh gesture is forwarded to; it is replaced on each model change
         * through setValue.
         */
        private au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener, and otherwise returns
         * this same instance, so each rebind reuses one object.
         */
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel value) {
                this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // A pull-to-refresh gesture calls the model's refresh method.
            this.value.refresh();
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor; every case
        // reads mViewModel when the click happens, not when listeners were attached.
        switch(sourceId) {
            // Review tips: if the model or its selectedRound LiveData is missing the click does
            // nothing; the round value itself may be null and is passed on unchanged.
            case 6: {
                // localize variables for thread safety
                // viewModel.selectedRound.value
                com.evrazo.domain.model.data.Round viewModelSelectedRoundValue = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;
                // viewModel.selectedRound
                androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelSelectedRound = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selectedRound != null
                boolean viewModelSelectedRoundJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectedRound = viewModel.getSelectedRound();

                    viewModelSelectedRoundJavaLangObjectNull = (viewModelSelectedRound) != (null);
                    if (viewModelSelectedRoundJavaLangObjectNull) {




                        viewModelSelectedRoundValue = viewModelSelectedRound.getValue();


                        viewModel.onReviewTips(viewModelSelectedRoundValue);
                    }
                }
                break;
            }
            // Next round: same guards as review tips, then the current round is passed to onNext.
            case 2: {
                // localize variables for thread safety
                // viewModel.selectedRound.value
                com.evrazo.domain.model.data.Round viewModelSelectedRoundValue = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;
                // viewModel.selectedRound
                androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelSelectedRound = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selectedRound != null
                boolean viewModelSelectedRoundJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectedRound = viewModel.getSelectedRound();

                    viewModelSelectedRoundJavaLangObjectNull = (viewModelSelectedRound) != (null);
                    if (viewModelSelectedRoundJavaLangObjectNull) {




                        viewModelSelectedRoundValue = viewModelSelectedRound.getValue();


                        viewModel.onNext(viewModelSelectedRoundValue);
                    }
                }
                break;
            }
            // Autopick: same guards, then the current round is passed to onAutopick.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;
                // viewModel.selectedRound
                androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelSelectedRound = null;
                // viewModel.selectedRound.value
                com.evrazo.domain.model.data.Round viewModelSelectedRoundValue = null;
                // viewModel.selectedRound != null
                boolean viewModelSelectedRoundJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectedRound = viewModel.getSelectedRound();

                    viewModelSelectedRoundJavaLangObjectNull = (viewModelSelectedRound) != (null);
                    if (viewModelSelectedRoundJavaLangObjectNull) {




                        viewModelSelectedRoundValue = viewModelSelectedRound.getValue();


                        viewModel.onAutopick(viewModelSelectedRoundValue);
                    }
                }
                break;
            }
            // Previous round: same guards, then the current round is passed to onPrevious.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;
                // viewModel.selectedRound
                androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelSelectedRound = null;
                // viewModel.selectedRound.value
                com.evrazo.domain.model.data.Round viewModelSelectedRoundValue = null;
                // viewModel.selectedRound != null
                boolean viewModelSelectedRoundJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectedRound = viewModel.getSelectedRound();

                    viewModelSelectedRoundJavaLangObjectNull = (viewModelSelectedRound) != (null);
                    if (viewModelSelectedRoundJavaLangObjectNull) {




                        viewModelSelectedRoundValue = viewModelSelectedRound.getValue();


                        viewModel.onPrevious(viewModelSelectedRoundValue);
                    }
                }
                break;
            }
            // Multi-bet needs no round, so only the model is checked before onMultiBet is called.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMultiBet();
                }
                break;
            }
            // Calculator also needs only the model before onCalculator is called.
            case 7: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCalculator();
                }
                break;
            }
            // Share: same round guards as the navigation buttons, then the current round is passed
            // to onShare.
            case 3: {
                // localize variables for thread safety
                // viewModel.selectedRound.value
                com.evrazo.domain.model.data.Round viewModelSelectedRoundValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.selectedRound
                androidx.lifecycle.LiveData<com.evrazo.domain.model.data.Round> viewModelSelectedRound = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;
                // viewModel.selectedRound != null
                boolean viewModelSelectedRoundJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectedRound = viewModel.getSelectedRound();

                    viewModelSelectedRoundJavaLangObjectNull = (viewModelSelectedRound) != (null);
                    if (viewModelSelectedRoundJavaLangObjectNull) {




                        viewModelSelectedRoundValue = viewModelSelectedRound.getValue();


                        viewModel.onShare(viewModelSelectedRoundValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * Handles checked-state changes; callbackArg_1 is the new checked state of the CompoundButton.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Only the checkbox uses source id 4. If the model or its user LiveData is missing the
            // toggle is not forwarded, though the inverse listener still writes isBettingVisible.
            case 4: {
                // localize variables for thread safety
                // viewModel.user.value
                com.evrazo.domain.model.user_session.UserSession viewModelUserValue = null;
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.TipsViewModel viewModel = mViewModel;
                // viewModel.user != null
                boolean viewModelUserJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.user
                androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession> viewModelUser = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUser = viewModel.getUser();

                    viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {




                        viewModelUserValue = viewModelUser.getValue();


                        // The current user session, possibly null, and the new checked state go to
                        // updateAccountForm together.
                        viewModel.updateAccountForm(viewModelUserValue, callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.predictionsStatus
        flag 1 (0x2L): viewModel.isPreviousEnabled
        flag 2 (0x4L): viewModel.isReviewTipsEnabled
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.isCalculatorVisible
        flag 5 (0x20L): viewModel.isButtonBarVisible
        flag 6 (0x40L): viewModel.isBettingEnabled
        flag 7 (0x80L): viewModel.isMultiBetEnabled
        flag 8 (0x100L): viewModel.gamebar
        flag 9 (0x200L): viewModel.isNextEnabled
        flag 10 (0x400L): viewModel.selectedRound
        flag 11 (0x800L): viewModel.isBettingVisible
        flag 12 (0x1000L): viewModel.oddsCalculation
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isCalculatorVisible.value ? viewModel.isMultiBetEnabled.value : false == false
        flag 16 (0x10000L): viewModel.isCalculatorVisible.value ? viewModel.isMultiBetEnabled.value : false == true
        flag 17 (0x20000L): viewModel.state.loading.value ? 0.5f : 1.0f == false
        flag 18 (0x40000L): viewModel.state.loading.value ? 0.5f : 1.0f == true
    flag mapping end*/
}
