/*
 * Binds the rankings screen's views to a RankingsViewModel. Fourteen LiveData sources are observed
 * in numbered slots: sort order and field, the club, state, round and month lists with their
 * selections, the loading flag, the banner, the active round and ladder availability. A change to
 * any of them sets one bit in a long dirty mask. executeBindings takes and clears that mask under
 * a lock, rereads only the sources whose bits are set, moves their observers, and pushes values
 * into the spinners, sort arrows, visibilities, banner, message text and swipe-to-refresh control.
 * Data also flows back: the four spinners write user picks into the matching MutableLiveData,
 * three header clicks call onSortBy with the current order, and a pull gesture calls refresh.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewModel;
import au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.common.RankingSortBy;
import com.evrazo.domain.model.common.SortOrder;
import com.evrazo.domain.model.common.SpinnerItem;
import com.evrazo.domain.model.data.Month;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.data.Squad;
import com.evrazo.domain.model.data.State;

import java.util.List;

/**
 * Implementing the click Listener interface lets the three click wrappers built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class GameTippingRankingsFragmentBindingImpl extends GameTippingRankingsFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and mapBindings has nothing to expand.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array.
     * That way mapBindings still places appbar at 22 and recycler_view at 23 for the superclass
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Frame 10 takes the click that sorts by rank. Images 11 (up arrow) and 12 (down arrow) are
     * visible only while rank is the sort field.
     */
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final android.widget.ImageView mboundView12;
    /**
     * Frame 13 and images 14/15 do the same for points, and frame 16 with images 17/18 do it for
     * margin.
     */
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.FrameLayout mboundView16;
    private final android.widget.ImageView mboundView17;
    private final android.widget.ImageView mboundView18;
    /**
     * Receives the ad banner through the fragment adapters' setAdsView, including a null banner
     * when none is available.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * Row 20 holds text view 21. It is visible only with an active round and no ladder, and the
     * text is formatted from the round id.
     */
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    /**
     * Layouts 3, 6 and 9 and the refresh control share one visibility: shown only while
     * isLadderAvailable unboxes to true.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Spinner 4 lists clubs and spinner 5 lists states. Each writes user picks back through its
     * inverse listener below.
     */
    private final android.widget.Spinner mboundView4;
    private final android.widget.Spinner mboundView5;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Spinner 7 lists rounds and spinner 8 lists months, with the same two-way selection pattern
     * as spinners 4 and 5.
     */
    private final android.widget.Spinner mboundView7;
    private final android.widget.Spinner mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Together with mCallback29 above, these wrap the three header clicks. The constructor gives
     * them source ids 1, 2 and 3, which _internalCallbackOnClick maps to rank, points and margin.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Created on the first bind that has a non-null view model, then reused. Each rebind only
     * swaps its target view model through setValue.
     */
    private OnRefreshListenerImpl mboundView19androidxswiperefreshlayoutwidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidSelectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Spinner 4 fires this when the user picks an entry. The selection is read back from the
        // spinner and stored in selectedClub, which closes the two-way loop. The view model is
        // copied into a local first so a concurrent setViewModel cannot swap it between the null
        // check and the use.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedClub.getValue()
            Object callbackArg_0 = SpinnerBindingAdapters.getSelected(mboundView4);
            // localize variables for thread safety
            RankingsViewModel viewModel = mViewModel;
            // With no view model bound, or no selectedClub LiveData, the pick is dropped and
            // nothing is stored.
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<Squad>> viewModelSelectedClub = viewModel.getSelectedClub();
                if (viewModelSelectedClub != null) {
                    // Setting the value notifies the slot 11 observer, which marks bit 0x800. The
                    // next bind then reapplies this same selection to spinner 4.
                    viewModelSelectedClub.setValue((SpinnerItem) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for spinner 5: its pick goes into selectedState, observed in slot 4 with dirty
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidSelectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedState.getValue()
            Object callbackArg_0 = SpinnerBindingAdapters.getSelected(mboundView5);
            // localize variables for thread safety
            RankingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<State>> viewModelSelectedState = viewModel.getSelectedState();
                if (viewModelSelectedState != null) {
                    viewModelSelectedState.setValue((SpinnerItem) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for spinner 7: its pick goes into selectedRound, observed in slot 13 with dirty
     * bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidSelectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRound.getValue()
            Object callbackArg_0 = SpinnerBindingAdapters.getSelected(mboundView7);
            // localize variables for thread safety
            RankingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<Round>> viewModelSelectedRound = viewModel.getSelectedRound();
                if (viewModelSelectedRound != null) {
                    viewModelSelectedRound.setValue((SpinnerItem) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for spinner 8: its pick goes into selectedMonth, observed in slot 6 with dirty
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidSelectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedMonth.getValue()
            Object callbackArg_0 = SpinnerBindingAdapters.getSelected(mboundView8);
            // localize variables for thread safety
            RankingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<Month>> viewModelSelectedMonth = viewModel.getSelectedMonth();
                if (viewModelSelectedMonth != null) {
                    viewModelSelectedMonth.setValue((SpinnerItem) callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 24-entry array, indices 0 to 23. Tagged
     * views go in at their own index, and appbar and recycler_view go in at 22 and 23 from
     * sViewsWithIds.
     */
    public GameTippingRankingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private GameTippingRankingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 reserves local observer slots 0 to 13, the ids used by updateLiveDataRegistration
        // and onFieldChange. The four views passed up are held by the superclass; swipeRefresh and
        // toolbar are used below under those names.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Banner binding goes through mBindingComponent.getFragmentBindingAdapters(). Requiring
        // that adapter class here makes a missing binding component fail at construction instead
        // of on the first banner bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located, so the marker used to find it
        // no longer occupies the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Spinner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Spinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // The number given to each wrapper is the case _internalCallbackOnClick switches on.
        // Renumbering one without changing the switch sends that header's click to the wrong sort
        // field.
        mCallback30 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback31 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to run every step, including the one-time listener,
        // colour and toolbar setup that later rebinds skip.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x8000 alone. That is enough
     * because every mask tested in executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from observers, setViewModel, invalidateAll and executeBindings,
        // so every access takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, for example after a LiveData change has set its bit
     * but before the scheduled rebind has run.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 33, the same id setViewModel notifies with, is accepted. Any other id
        // returns false and nothing changes, so a caller can tell this layout does not declare
        // that variable.
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every per-source mask includes 0x4000, so this rereads all fourteen sources from the new
     * model and moves each observer onto its LiveData. The 0x8000-only setup is not repeated,
     * because those handlers read mViewModel at event time. notifyPropertyChanged(33) informs
     * anyone observing this binding itself.
     */
    @Override
    public void setViewModel(au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewModel ViewModel) {
        // Written before the bit is set under the lock, so a bind that later takes the lock and
        // sees 0x4000 also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. The switch casts the
     * observed object back to its type and hands it to the handler that owns that slot. Slot n
     * owns bit 1 << n, so slot 0 (sortOrder) owns 0x1 and slot 13 (selectedRound) owns 0x2000. A
     * true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelClubs((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Squad>>>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ranking>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedState((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.State>>) object, fieldId);
            case 5 :
                return onChangeViewModelStates((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.State>>>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedMonth((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Month>>) object, fieldId);
            case 7 :
                return onChangeViewModelMonths((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Month>>>) object, fieldId);
            case 8 :
                return onChangeViewModelActiveRound((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Round>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLadderAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSortBy((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.RankingSortBy>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedClub((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Squad>>) object, fieldId);
            case 12 :
                return onChangeViewModelRounds((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedRound((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>) object, fieldId);
        }
        // An unknown slot changes no bits and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below sets its bit only for fieldId 0, the id an observed LiveData reports
     * when its value changes; any other id returns false. For example, a sortOrder change sets
     * 0x1, so the next pass clears the 0xc001 test and redraws all six arrows.
     */
    private boolean onChangeViewModelSortOrder(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder> ViewModelSortOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubs(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Squad>>> ViewModelClubs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ranking> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the loading LiveData reached through viewModel.getState(), not the state
     * object itself.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedState(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.State>> ViewModelSelectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStates(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.State>>> ViewModelStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Month>> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonths(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Month>>> ViewModelMonths, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds two places: the unavailable-row visibility (mask 0xc300) and the message
     * text built from the round id (mask 0xc100).
     */
    private boolean onChangeViewModelActiveRound(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.Round> ViewModelActiveRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the filter rows and refresh control (mask 0xc200). It also falls inside
     * 0xc300, so the unavailable row is re-evaluated too.
     */
    private boolean onChangeViewModelIsLadderAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLadderAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only toggles arrow visibility. The arrow images themselves depend on sortOrder's
     * bit 0x1.
     */
    private boolean onChangeViewModelSortBy(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.RankingSortBy> ViewModelSortBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClub(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Squad>> ViewModelSelectedClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rounds and selectedRound get masks 0xd000 and 0xe000 because 0xc000 | 0x1000 and 0xc000 |
     * 0x2000 give exactly those values.
     */
    private boolean onChangeViewModelRounds(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>>> ViewModelRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRound(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.data.Round>> ViewModelSelectedRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every source whose bit is set, re-registering observers
     * and folding extra derived bits into the local mask. Then it applies values to views, with
     * each setter guarded by the same mask as its read. A view whose bits are clear keeps its
     * current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared inside the lock. A change arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single model, even if setViewModel runs on
        // another thread meanwhile.
        RankingsViewModel viewModel = mViewModel;
        // These locals default to false or null. For the sort order, loading flag and ladder flag
        // that default also covers a null view model or a null LiveData value, since the read
        // leaves it unchanged.
        boolean viewModelSortOrderGetValueSortOrderDesc = false;
        boolean viewModelSortOrderGetValueSortOrderAsc = false;
        boolean viewModelSortByGetValueRankingSortByMargin = false;
        boolean viewModelSortByGetValueRankingSortByPoints = false;
        boolean viewModelSortByGetValueRankingSortByRank = false;
        boolean viewModelActiveRoundGetValueJavaLangObjectNull = false;
        boolean viewModelStateLoadingSafeUnboxViewModelStateLoadingGetValue = false;
        boolean viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue = false;
        LiveData<Boolean> viewModelIsLadderAvailable = null;
        Boolean viewModelIsLadderAvailableGetValue = null;
        String viewModelLadderUnavailableMessage = null;
        AdBanner.Ranking viewModelBannerGetValue = null;
        OnRefreshListenerImpl viewModelRefreshOnRefreshListener = null;
        List<SpinnerItem<Squad>> viewModelClubsGetValue = null;
        SpinnerItem<Squad> viewModelSelectedClubGetValue = null;
        List<SpinnerItem<State>> viewModelStatesGetValue = null;
        SpinnerItem<State> viewModelSelectedStateGetValue = null;
        List<SpinnerItem<Month>> viewModelMonthsGetValue = null;
        SpinnerItem<Month> viewModelSelectedMonthGetValue = null;
        List<SpinnerItem<Round>> viewModelRoundsGetValue = null;
        SpinnerItem<Round> viewModelSelectedRoundGetValue = null;

        // 0xffff covers every bit mDirtyFlags can hold: the fourteen slots, 0x4000 for a new model
        // and 0x8000 for a full rebind. When none is set the read phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block pairs its source bit with 0xc000, so the source is also reread on a new
            // model or a full invalidation. For example, 0xc001 passes for a sortOrder change
            // (0x1), setViewModel (0x4000) or invalidateAll (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {
                    MutableLiveData<SortOrder> viewModelSortOrder = null;
                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                    // Moves slot 0's observer to the LiveData just read, or drops it when that is
                    // null. Changes on a previous model's LiveData then stop marking this binding.
                    updateLiveDataRegistration(0, viewModelSortOrder);

                    SortOrder viewModelSortOrderGetValue = null;
                    // A missing LiveData and a null value both leave the order null, which makes
                    // both the Asc and the Desc tests false.
                    if (viewModelSortOrder != null) {
                        // read viewModel.sortOrder.getValue()
                        viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                    }


                    // read viewModel.sortOrder.getValue() == SortOrder.Desc
                    viewModelSortOrderGetValueSortOrderDesc = (viewModelSortOrderGetValue) == (SortOrder.Desc);
                    // read viewModel.sortOrder.getValue() == SortOrder.Asc
                    viewModelSortOrderGetValueSortOrderAsc = (viewModelSortOrderGetValue) == (SortOrder.Asc);

                    // mark which sort icon drawables need to be resolved
                    if ((dirtyFlags & 0xc001L) != 0) {
                        // Desc adds 0x20000, 0x2000000 and 0x20000000000. Otherwise 0x10000,
                        // 0x1000000 and 0x10000000000 are added, and these later let images 15, 12
                        // and 18 load sort_icon_down_on.
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderDesc ? 0x20002020000L : 0x10001010000L;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderDesc ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x4000000000L) != 0) {
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderDesc ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderDesc ? 0x2000000000L : 0x1000000000L;
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderAsc ? 0x8000000L : 0x4000000L;
                    }
                    if ((dirtyFlags & 0xc001L) != 0) {
                        // Asc adds 0x20000000, 0x800000000 and 0x8000000000. Otherwise 0x10000000,
                        // 0x400000000 and 0x4000000000 are added, and these later let images 17,
                        // 14 and 11 load sort_icon_up_on.
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderAsc ? 0x8820000000L : 0x4410000000L;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderAsc ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x10000000000L) != 0) {
                        dirtyFlags |= viewModelSortOrderGetValueSortOrderAsc ? 0x200000000L : 0x100000000L;
                    }
            }
            // The clubs list feeds spinner 4's entries. A null LiveData or value leaves the list
            // null when setEntries runs.
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<List<SpinnerItem<Squad>>> viewModelClubs = null;
                if (viewModel != null) {
                    // read viewModel.clubs
                    viewModelClubs = viewModel.getClubs();
                }
                updateLiveDataRegistration(1, viewModelClubs);


                if (viewModelClubs != null) {
                    // read viewModel.clubs.getValue()
                    viewModelClubsGetValue = viewModelClubs.getValue();
                }
            }
            // With no view model, no banner LiveData or no value, setAdsView receives null for
            // frame 2.
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<AdBanner.Ranking> viewModelBanner = null;
                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }
                updateLiveDataRegistration(2, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
            }

            // The refresh listener is built only when a model exists. With a null model the local
            // stays null, and the refresh control's listener is cleared further down.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                    // read viewModel::refresh
                    if (mboundView19androidxswiperefreshlayoutwidgetSwipeRefreshLayoutOnRefreshListener == null) {
                        mboundView19androidxswiperefreshlayoutwidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // setValue returns the same instance for a non-null model, so one listener
                    // object serves every rebind and only its target changes.
                    viewModelRefreshOnRefreshListener = mboundView19androidxswiperefreshlayoutwidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            // If state or its loading LiveData is null, slot 3 is unregistered and safeUnbox turns
            // the missing value into false, which stops the refresh spinner.
            if ((dirtyFlags & 0xc008L) != 0) {
                    RankingsViewState viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }

                    MutableLiveData<Boolean> viewModelStateLoading = null;
                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Only the loading LiveData is observed here; the state object is read just
                    // when this block runs.
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingSafeUnboxViewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<SpinnerItem<State>> viewModelSelectedState = null;
                if (viewModel != null) {
                    // read viewModel.selectedState
                    viewModelSelectedState = viewModel.getSelectedState();
                }
                updateLiveDataRegistration(4, viewModelSelectedState);


                if (viewModelSelectedState != null) {
                    // read viewModel.selectedState.getValue()
                    viewModelSelectedStateGetValue = viewModelSelectedState.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<List<SpinnerItem<State>>> viewModelStates = null;
                if (viewModel != null) {
                    // read viewModel.states
                    viewModelStates = viewModel.getStates();
                }
                updateLiveDataRegistration(5, viewModelStates);


                if (viewModelStates != null) {
                    // read viewModel.states.getValue()
                    viewModelStatesGetValue = viewModelStates.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                MutableLiveData<SpinnerItem<Month>> viewModelSelectedMonth = null;
                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    viewModelSelectedMonth = viewModel.getSelectedMonth();
                }
                updateLiveDataRegistration(6, viewModelSelectedMonth);


                if (viewModelSelectedMonth != null) {
                    // read viewModel.selectedMonth.getValue()
                    viewModelSelectedMonthGetValue = viewModelSelectedMonth.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<List<SpinnerItem<Month>>> viewModelMonths = null;
                if (viewModel != null) {
                    // read viewModel.months
                    viewModelMonths = viewModel.getMonths();
                }
                updateLiveDataRegistration(7, viewModelMonths);


                if (viewModelMonths != null) {
                    // read viewModel.months.getValue()
                    viewModelMonthsGetValue = viewModelMonths.getValue();
                }
            }
            // Mask 0xc300 also fires on isLadderAvailable's bit 0x200, because the unavailable row
            // needs the active-round check whenever availability changes.
            if ((dirtyFlags & 0xc300L) != 0) {
                MutableLiveData<Round> viewModelActiveRound = null;
                if (viewModel != null) {
                    // read viewModel.activeRound
                    viewModelActiveRound = viewModel.getActiveRound();
                }
                updateLiveDataRegistration(8, viewModelActiveRound);

                Round viewModelActiveRoundGetValue = null;
                if (viewModelActiveRound != null) {
                    // read viewModel.activeRound.getValue()
                    viewModelActiveRoundGetValue = viewModelActiveRound.getValue();
                }


                // read viewModel.activeRound.getValue() != null
                viewModelActiveRoundGetValueJavaLangObjectNull = (viewModelActiveRoundGetValue) != (null);
                // A non-null round adds 0x800000, which makes availability be reread and negated
                // below. A null round adds 0x400000 and the row stays hidden.
                if((dirtyFlags & 0xc300L) != 0) {
                    if(viewModelActiveRoundGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Mask 0xc100 leaves out 0x200, so the text is rebuilt only when the round itself
                // changes or on a model or full rebind. For example, round id 7 gives
                // getString(format, 7L); with no round the id stays 0.
                if ((dirtyFlags & 0xc100L) != 0) {
                        long viewModelActiveRoundGetValueRoundId = 0;
                        if (viewModelActiveRoundGetValue != null) {
                            // read viewModel.activeRound.getValue().roundId
                            viewModelActiveRoundGetValueRoundId = viewModelActiveRoundGetValue.getRoundId();
                        }

                        // read @string/rankings_ladder_unavailable_format
                        viewModelLadderUnavailableMessage = mboundView21.getResources().getString(com.evrazo.core.localization.R.string.rankings_ladder_unavailable_format, viewModelActiveRoundGetValueRoundId);
                }
            }
            // safeUnbox maps a null or missing value to false. That hides the filter rows and
            // refresh control until a true value arrives.
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLadderAvailable
                        viewModelIsLadderAvailable = viewModel.isLadderAvailable();
                    }
                    updateLiveDataRegistration(9, viewModelIsLadderAvailable);


                    if (viewModelIsLadderAvailable != null) {
                        // read viewModel.isLadderAvailable.getValue()
                        viewModelIsLadderAvailableGetValue = viewModelIsLadderAvailable.getValue();
                    }


                    // read viewModel.isLadderAvailable.getValue()
                    viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsLadderAvailableGetValue);
            }
            // For a Rank, Points or Margin value exactly one of the three flags is true. A null
            // value leaves all three false, hiding all six arrows.
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<RankingSortBy> viewModelSortBy = null;
                if (viewModel != null) {
                    // read viewModel.sortBy
                    viewModelSortBy = viewModel.getSortBy();
                }
                updateLiveDataRegistration(10, viewModelSortBy);

                RankingSortBy viewModelSortByGetValue = null;
                if (viewModelSortBy != null) {
                    // read viewModel.sortBy.getValue()
                    viewModelSortByGetValue = viewModelSortBy.getValue();
                }


                // read viewModel.sortBy.getValue() == RankingSortBy.Margin
                viewModelSortByGetValueRankingSortByMargin = (viewModelSortByGetValue) == (RankingSortBy.Margin);
                // read viewModel.sortBy.getValue() == RankingSortBy.Points
                viewModelSortByGetValueRankingSortByPoints = (viewModelSortByGetValue) == (RankingSortBy.Points);
                // read viewModel.sortBy.getValue() == RankingSortBy.Rank
                viewModelSortByGetValueRankingSortByRank = (viewModelSortByGetValue) == (RankingSortBy.Rank);
            }
            // Slot 11 carries the club selection applied to spinner 4. The inverse listener writes
            // user picks into this same LiveData.
            if ((dirtyFlags & 0xc800L) != 0) {
                    MutableLiveData<SpinnerItem<Squad>> viewModelSelectedClub = null;
                    if (viewModel != null) {
                        // read viewModel.selectedClub
                        viewModelSelectedClub = viewModel.getSelectedClub();
                    }
                    updateLiveDataRegistration(11, viewModelSelectedClub);


                    if (viewModelSelectedClub != null) {
                        // read viewModel.selectedClub.getValue()
                        viewModelSelectedClubGetValue = viewModelSelectedClub.getValue();
                    }
            }
            // Rounds are read on bit 0x1000, a new model or a full rebind.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<List<SpinnerItem<Round>>> viewModelRounds = null;
                if (viewModel != null) {
                    // read viewModel.rounds
                    viewModelRounds = viewModel.getRounds();
                }
                updateLiveDataRegistration(12, viewModelRounds);


                if (viewModelRounds != null) {
                    // read viewModel.rounds.getValue()
                    viewModelRoundsGetValue = viewModelRounds.getValue();
                }
            }
            // The round selection is read on bit 0x2000, a new model or a full rebind, and is
            // applied to spinner 7 below.
            if ((dirtyFlags & 0xe000L) != 0) {
                MutableLiveData<SpinnerItem<Round>> viewModelSelectedRound = null;
                if (viewModel != null) {
                    // read viewModel.selectedRound
                    viewModelSelectedRound = viewModel.getSelectedRound();
                }
                updateLiveDataRegistration(13, viewModelSelectedRound);


                if (viewModelSelectedRound != null) {
                    // read viewModel.selectedRound.getValue()
                    viewModelSelectedRoundGetValue = viewModelSelectedRound.getValue();
                }
            }
        }

        // Each "on" drawable is loaded only when its gate bit was set above and the matching order
        // holds; otherwise it stays null. Under Asc, image 14's gate 0x400000000 is set but Desc
        // is false, so it stays null and the Asc branch below picks sort_icon_up_off.
        Drawable mboundView14SortIconUpOn = null;
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelSortOrderGetValueSortOrderDesc) {
            mboundView14SortIconUpOn = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.sort_icon_up_on);
        }
        Drawable mboundView11SortIconUpOn = null;
        if ((dirtyFlags & 0x4000000000L) != 0 && viewModelSortOrderGetValueSortOrderDesc) {
            mboundView11SortIconUpOn = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.sort_icon_up_on);
        }
        Drawable mboundView15SortIconDownOn = null;
        if ((dirtyFlags & 0x10000L) != 0 && viewModelSortOrderGetValueSortOrderAsc) {
            mboundView15SortIconDownOn = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.sort_icon_down_on);
        }
        // Defaults to false. It is computed only when 0x800000 was set, which requires a non-null
        // active round.
        boolean viewModelIsLadderAvailableInverse = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLadderAvailable
                viewModelIsLadderAvailable = viewModel.isLadderAvailable();
            }
            // Re-registers slot 9 against the same LiveData read earlier in this pass, so the
            // observer stays in place.
            updateLiveDataRegistration(9, viewModelIsLadderAvailable);
            if (viewModelIsLadderAvailable != null) {
                viewModelIsLadderAvailableGetValue = viewModelIsLadderAvailable.getValue();
            }
            viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue = ViewDataBinding.safeUnbox(viewModelIsLadderAvailableGetValue);
            viewModelIsLadderAvailableInverse = !viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue;
        }
        Drawable mboundView12SortIconDownOn = null;
        if ((dirtyFlags & 0x1000000L) != 0 && viewModelSortOrderGetValueSortOrderAsc) {
            mboundView12SortIconDownOn = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.sort_icon_down_on);
        }
        Drawable mboundView18SortIconDownOn = null;
        if ((dirtyFlags & 0x10000000000L) != 0 && viewModelSortOrderGetValueSortOrderAsc) {
            mboundView18SortIconDownOn = AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.sort_icon_down_on);
        }
        Drawable mboundView17SortIconUpOn = null;
        if ((dirtyFlags & 0x10000000L) != 0 && viewModelSortOrderGetValueSortOrderDesc) {
            mboundView17SortIconUpOn = AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.sort_icon_up_on);
        }

        // Up arrows 11, 14 and 17 get sort_icon_up_off under Asc, otherwise their up_on value,
        // which is non-null only under Desc. Down arrows 12, 15 and 18 get sort_icon_down_off
        // under Desc, otherwise down_on, which is non-null only under Asc. A null order leaves all
        // six images null.
        Drawable mboundView11Drawable = null;
        Drawable mboundView12Drawable = null;
        Drawable mboundView14Drawable = null;
        Drawable mboundView15Drawable = null;
        Drawable mboundView17Drawable = null;
        Drawable mboundView18Drawable = null;
        if ((dirtyFlags & 0xc001L) != 0) {
            mboundView15Drawable = viewModelSortOrderGetValueSortOrderDesc ? AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.sort_icon_down_off) : mboundView15SortIconDownOn;
            mboundView12Drawable = viewModelSortOrderGetValueSortOrderDesc ? AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.sort_icon_down_off) : mboundView12SortIconDownOn;
            mboundView17Drawable = viewModelSortOrderGetValueSortOrderAsc ? AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.sort_icon_up_off) : mboundView17SortIconUpOn;
            mboundView14Drawable = viewModelSortOrderGetValueSortOrderAsc ? AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.sort_icon_up_off) : mboundView14SortIconUpOn;
            mboundView11Drawable = viewModelSortOrderGetValueSortOrderAsc ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.sort_icon_up_off) : mboundView11SortIconUpOn;
            mboundView18Drawable = viewModelSortOrderGetValueSortOrderDesc ? AppCompatResources.getDrawable(mboundView18.getContext(), R.drawable.sort_icon_down_off) : mboundView18SortIconDownOn;
        }
        // the "ladder unavailable" message shows only with an active round and no ladder
        boolean ladderUnavailableVisible = false;
        // Example: with round 5 active and isLadderAvailable false this yields true. Row 20 then
        // shows the message while layouts 3, 6 and 9 and the refresh control are hidden. With no
        // round it yields false whatever the availability.
        if ((dirtyFlags & 0xc300L) != 0) {
            ladderUnavailableVisible = viewModelActiveRoundGetValueJavaLangObjectNull ? viewModelIsLadderAvailableInverse : false;
        }

        // Reached only on full invalidation, since setViewModel sets just 0x4000. The click
        // wrappers and inverse listeners look up mViewModel when they fire, so they need no
        // rebinding for a new model.
        if ((dirtyFlags & 0x8000L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, mCallback29);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback30);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView16, mCallback31);
            // Hooks each spinner to the inverse listener that copies user picks into its selection
            // LiveData.
            SpinnerBindingAdapters.setListeners(this.mboundView4, null, mboundView4androidSelectedAttrChanged);
            SpinnerBindingAdapters.setListeners(this.mboundView5, null, mboundView5androidSelectedAttrChanged);
            SpinnerBindingAdapters.setListeners(this.mboundView7, null, mboundView7androidSelectedAttrChanged);
            SpinnerBindingAdapters.setListeners(this.mboundView8, null, mboundView8androidSelectedAttrChanged);
            // Loads the refresh colours from R.array.color_scheme and the toolbar home icon from
            // ic_home_button on this first full bind.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_home_button));
        }
        // Applies the six arrow images chosen above whenever sortOrder, the model or the whole
        // binding is dirty.
        if ((dirtyFlags & 0xc001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, mboundView12Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, mboundView14Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, mboundView15Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, mboundView17Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView18, mboundView18Drawable);
        }
        // Shows each pair of arrows only under its own sort field: 11/12 for rank, 14/15 for
        // points, 17/18 for margin.
        if ((dirtyFlags & 0xc400L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView11, viewModelSortByGetValueRankingSortByRank);
            LayoutBindingAdapters.setVisibility(this.mboundView12, viewModelSortByGetValueRankingSortByRank);
            LayoutBindingAdapters.setVisibility(this.mboundView14, viewModelSortByGetValueRankingSortByPoints);
            LayoutBindingAdapters.setVisibility(this.mboundView15, viewModelSortByGetValueRankingSortByPoints);
            LayoutBindingAdapters.setVisibility(this.mboundView17, viewModelSortByGetValueRankingSortByMargin);
            LayoutBindingAdapters.setVisibility(this.mboundView18, viewModelSortByGetValueRankingSortByMargin);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView2, viewModelBannerGetValue);
        }
        // Row 20's visibility uses the active-round and availability result computed above.
        if ((dirtyFlags & 0xc300L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView20, ladderUnavailableVisible);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelLadderUnavailableMessage);
        }
        // The filter layouts and the refresh control share one flag, so they are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc200L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue);
            LayoutBindingAdapters.setVisibility(this.swipeRefresh, viewModelIsLadderAvailableSafeUnboxViewModelIsLadderAvailableGetValue);
        }
        // For each spinner, the selection is applied under the selection's mask and the entries
        // under the list's mask, so either one can refresh alone.
        if ((dirtyFlags & 0xc800L) != 0) {
            SpinnerBindingAdapters.setSelected(this.mboundView4, viewModelSelectedClubGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            SpinnerBindingAdapters.setEntries(this.mboundView4, viewModelClubsGetValue, true);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            SpinnerBindingAdapters.setSelected(this.mboundView5, viewModelSelectedStateGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            SpinnerBindingAdapters.setEntries(this.mboundView5, viewModelStatesGetValue, true);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            SpinnerBindingAdapters.setSelected(this.mboundView7, viewModelSelectedRoundGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Rounds pass false as the last setEntries argument, while clubs, states and months
            // pass true.
            SpinnerBindingAdapters.setEntries(this.mboundView7, viewModelRoundsGetValue, false);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            SpinnerBindingAdapters.setSelected(this.mboundView8, viewModelSelectedMonthGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            SpinnerBindingAdapters.setEntries(this.mboundView8, viewModelMonthsGetValue, true);
        }
        // A null model gives a null listener here, which removes the previous refresh listener
        // from the control.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshOnRefreshListener);
        }
        // Mirrors the loading flag; a null flag or missing state stops the refresh animation.
        if ((dirtyFlags & 0xc008L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelStateLoadingSafeUnboxViewModelStateLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RankingsViewModel viewModel = mViewModel;
        // Source ids 1, 2 and 3 come from the wrappers built in the constructor and select rank,
        // points or margin. The current sortOrder value, possibly null, is passed with the field.
        // A missing model or sortOrder LiveData makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    MutableLiveData<SortOrder> viewModelSortOrder = viewModel.getSortOrder();
                    if (viewModelSortOrder != null) {
                        viewModel.onSortBy(RankingSortBy.Rank, viewModelSortOrder.getValue());
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    MutableLiveData<SortOrder> viewModelSortOrder = viewModel.getSortOrder();
                    if (viewModelSortOrder != null) {
                        viewModel.onSortBy(RankingSortBy.Points, viewModelSortOrder.getValue());
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    MutableLiveData<SortOrder> viewModelSortOrder = viewModel.getSortOrder();
                    if (viewModelSortOrder != null) {
                        viewModel.onSortBy(RankingSortBy.Margin, viewModelSortOrder.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that onRefresh forwards to. It is replaced on each rebind that has a
         * model.
         */
        private au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnRefreshListener and clears the listener when there is no model.
         */
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.game.tipping.rankings.RankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // No null check is made here. The listener is only installed when setValue returned
            // this, which happens only for a non-null model.
            this.value.refresh();
        }
    }
}
