/*
 * Binds a league ladder screen to a LeagueLadderViewModel. Each observed LiveData change sets one
 * bit in mDirtyFlags, and executeBindings reads and clears those bits so that only the views
 * depending on changed values are updated. Three paths lead back into the view model: the spinner
 * writes its selection into selectedRound, the load-more button calls onLoadMore with the current
 * manager value, and swipe-to-refresh calls refresh. setViewModel and invalidateAll only mark bits
 * and request a rebind, and views change only when executeBindings runs. mDirtyFlags is read and
 * written under the object's lock.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder.LeagueLadderViewModel;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.ladder.LeagueLadderViewState;

import com.evrencoskun.tableview.TableView;
import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.SpinnerBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.domain.model.common.SpinnerItem;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.leagues.League;
import com.evrazo.domain.model.game.tipping.ranking.LeagueRankingManager;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public class GameTippingLeaguesLeagueLadderFragmentBindingImpl extends GameTippingLeaguesLeagueLadderFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.tableView, 9);
    }

    @NonNull
    private final NestedCoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Spinner mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final Button mboundView7;
    /**
     * Click callback built with id 1; clicks reach _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    @Nullable
    private OnRefreshListenerImpl mRefreshListener;

    // Writes the spinner selection back into viewModel.selectedRound
    @NonNull
    private InverseBindingListener mboundView2selectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The spinner's current item is cast unchecked to SpinnerItem<Round> before it is
            // stored.
            Object viewModelSelectedRound = SpinnerBindingAdapters.getSelected(mboundView2);
            LeagueLadderViewModel viewModel = mViewModel;
            // With no view model, or no selectedRound LiveData, the user's selection is dropped.
            if (viewModel != null) {
                MutableLiveData<SpinnerItem<Round>> selectedRound = viewModel.getSelectedRound();
                if (selectedRound != null) {
                    selectedRound.setValue((SpinnerItem<Round>) viewModelSelectedRound);
                }
            }
        }
    };

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LeagueLadderViewModel viewmodel = mViewModel;
        if (viewmodel != null) {
            MutableLiveData<LeagueRankingManager> manager = viewmodel.getManager();
            // manager.getValue() may be null, and it is passed to onLoadMore as it is.
            if (manager != null) {
                viewmodel.onLoadMore(manager.getValue());
            }
        }
    }

    @Override
    public void setViewModel(@Nullable LeagueLadderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask tested in executeBindings (0x191, 0x181,
            // 0x18a, 0x184, 0x190, 0x1a0, 0x1c0, 0x180, 0x188), so a new view model refreshes
            // every dependent view.
            mDirtyFlags |= 0x80L;
        }
        // 33 is the same variable id that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is handled; any other id returns false so the caller knows the
        // variable was not applied.
        if (33 == variableId) {
            setViewModel((LeagueLadderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public GameTippingLeaguesLeagueLadderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots to collect, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueLadderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (AppBarLayout) bindings[8]
            , (SwipeRefreshLayout) bindings[3]
            , (TableView) bindings[9]
            );
        this.mboundView0 = (NestedCoordinatorLayout) bindings[0];
        // Each view's tag is cleared once the view has been placed in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Spinner) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because it is in every mask
                // tested in executeBindings, and the one-time listener setup depends on it alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n; for example, slot 3, the loading LiveData, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((MutableLiveData<League.My>) object, fieldId);
            case 1 :
                return onChangeViewModelManager((MutableLiveData<LeagueRankingManager>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadModeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLadderAvailable((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedRound((MutableLiveData<SpinnerItem<Round>>) object, fieldId);
            case 6 :
                return onChangeViewModelRounds((LiveData<List<SpinnerItem<Round>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(MutableLiveData<League.My> ViewModelLeague, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true to request a
        // rebind; any other fieldId is ignored.
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManager(MutableLiveData<LeagueRankingManager> ViewModelManager, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadModeVisible(MutableLiveData<Boolean> ViewModelIsLoadModeVisible, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLadderAvailable(LiveData<Boolean> ViewModelIsLadderAvailable, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRound(MutableLiveData<SpinnerItem<Round>> ViewModelSelectedRound, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRounds(LiveData<List<SpinnerItem<Round>>> ViewModelRounds, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock so that changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueLadderViewModel viewModel = mViewModel;
        String ladderUnavailableText;
        boolean leagueAvailable;
        OnRefreshListenerImpl refreshListener;
        boolean loading;
        boolean notLoading;
        boolean loadModeVisible;
        LiveData<Boolean> isLadderAvailable;
        Boolean isLadderAvailableValue;
        SpinnerItem<Round> selectedRoundValue;
        List<SpinnerItem<Round>> roundsValue;
        boolean ladderAvailable;

        // 0x1ff covers bits 0 to 8, meaning every observed field, the view model and a full
        // rebind; the else branch resets every local.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x191 is league 0x1, isLadderAvailable 0x10, view model 0x80 and full 0x100, the
            // inputs the unavailable notice depends on.
            long leagueFlags = dirtyFlags & 0x191L;
            if (leagueFlags != 0) {
                MutableLiveData<League.My> league;
                if (viewModel != null) {
                    league = viewModel.getLeague();
                } else {
                    league = null;
                }
                // Re-registers slot 0 with the league LiveData the current view model returns, so
                // later changes to it set bit 0x1.
                updateLiveDataRegistration(0, league);
                League.My leagueValue;
                if (league != null) {
                    leagueValue = league.getValue();
                } else {
                    leagueValue = null;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // With no league, the message is formatted with 0 as the start round.
                    long startRoundId = leagueValue != null ? leagueValue.getStartRoundId() : 0L;
                    ladderUnavailableText = mboundView5.getResources().getString(
                            com.evrazo.core.localization.R.string.league_ladder_unavailable_format,
                            Long.valueOf(startRoundId));
                } else {
                    ladderUnavailableText = null;
                }
                leagueAvailable = leagueValue != null;
                if (leagueFlags != 0) {
                    // 0x400 and 0x200 exist only inside this pass and record whether a league
                    // value exists; 0x400 later causes ladder availability to be read for the
                    // notice.
                    if (leagueAvailable) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                leagueAvailable = false;
                ladderUnavailableText = null;
            }
            // 0x180 means the view model itself changed; with no view model, the refresh listener
            // becomes null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                OnRefreshListenerImpl listener = mRefreshListener;
                if (listener == null) {
                    listener = new OnRefreshListenerImpl();
                    mRefreshListener = listener;
                }
                refreshListener = listener.setValue(viewModel);
            } else {
                refreshListener = null;
            }
            // 0x18a is manager 0x2, loading 0x8, view model and full, the inputs the load-more
            // button's enabled state depends on.
            long loadingFlags = dirtyFlags & 0x18aL;
            if (loadingFlags != 0) {
                LeagueLadderViewState state;
                if (viewModel != null) {
                    state = viewModel.getState();
                } else {
                    state = null;
                }
                MutableLiveData<Boolean> stateLoading;
                if (state != null) {
                    stateLoading = state.getLoading();
                } else {
                    stateLoading = null;
                }
                updateLiveDataRegistration(3, stateLoading);
                // safeUnbox turns a missing value into false, so an absent state or null value
                // counts as not loading.
                loading = ViewDataBinding.safeUnbox(stateLoading != null ? stateLoading.getValue() : null);
                notLoading = !loading;
                if (loadingFlags != 0) {
                    // 0x1000, not loading, is what allows manager.nextPage to be read below; 0x800
                    // marks loading.
                    if (!loading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                loading = false;
                notLoading = false;
            }
            // 0x184 covers isLoadModeVisible, which drives the button's visibility.
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<Boolean> isLoadModeVisible;
                if (viewModel != null) {
                    isLoadModeVisible = viewModel.isLoadModeVisible();
                } else {
                    isLoadModeVisible = null;
                }
                updateLiveDataRegistration(2, isLoadModeVisible);
                loadModeVisible = ViewDataBinding.safeUnbox(isLoadModeVisible != null ? isLoadModeVisible.getValue() : null);
            } else {
                loadModeVisible = false;
            }
            // 0x190 covers isLadderAvailable, which drives three containers.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    isLadderAvailable = viewModel.isLadderAvailable();
                } else {
                    isLadderAvailable = null;
                }
                updateLiveDataRegistration(4, isLadderAvailable);
                if (isLadderAvailable != null) {
                    isLadderAvailableValue = isLadderAvailable.getValue();
                } else {
                    isLadderAvailableValue = null;
                }
                // A null availability unboxes to false, so the ladder containers are hidden.
                ladderAvailable = ViewDataBinding.safeUnbox(isLadderAvailableValue);
            } else {
                ladderAvailable = false;
                isLadderAvailable = null;
                isLadderAvailableValue = null;
            }
            // 0x1a0 covers selectedRound and 0x1c0 below covers rounds, the two spinner inputs.
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<SpinnerItem<Round>> selectedRound;
                if (viewModel != null) {
                    selectedRound = viewModel.getSelectedRound();
                } else {
                    selectedRound = null;
                }
                updateLiveDataRegistration(5, selectedRound);
                if (selectedRound != null) {
                    selectedRoundValue = selectedRound.getValue();
                } else {
                    selectedRoundValue = null;
                }
            } else {
                selectedRoundValue = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<List<SpinnerItem<Round>>> rounds;
                if (viewModel != null) {
                    rounds = viewModel.getRounds();
                } else {
                    rounds = null;
                }
                updateLiveDataRegistration(6, rounds);
                if (rounds != null) {
                    roundsValue = rounds.getValue();
                } else {
                    roundsValue = null;
                }
            } else {
                roundsValue = null;
            }
        } else {
            roundsValue = null;
            refreshListener = null;
            ladderUnavailableText = null;
            selectedRoundValue = null;
            isLadderAvailable = null;
            isLadderAvailableValue = null;
            leagueAvailable = false;
            loadModeVisible = false;
            loading = false;
            notLoading = false;
            ladderAvailable = false;
        }
        // manager.nextPage is only read while not loading
        boolean nextPage;
        // Manager is read, and slot 1 registered, only when the loading branch found loading
        // false.
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData<LeagueRankingManager> manager;
            if (viewModel != null) {
                manager = viewModel.getManager();
            } else {
                manager = null;
            }
            updateLiveDataRegistration(1, manager);
            LeagueRankingManager managerValue;
            if (manager != null) {
                managerValue = manager.getValue();
            } else {
                managerValue = null;
            }
            if (managerValue != null) {
                // For example, not loading with isNextPage true gives nextPage true, and the
                // button is enabled below.
                nextPage = managerValue.isNextPage();
            } else {
                nextPage = false;
            }
        } else {
            nextPage = false;
        }
        // the ladder availability is only read when a league is present
        boolean ladderUnavailable;
        // Set only when a league exists; availability is then re-read so that ladderUnavailable is
        // its negation.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                isLadderAvailable = viewModel.isLadderAvailable();
            }
            updateLiveDataRegistration(4, isLadderAvailable);
            // If the view model returned no LiveData, this uses the value read earlier in this
            // pass.
            ladderAvailable = ViewDataBinding.safeUnbox(isLadderAvailable != null ? isLadderAvailable.getValue() : isLadderAvailableValue);
            ladderUnavailable = !ladderAvailable;
        } else {
            ladderUnavailable = false;
        }
        long leagueFlags = dirtyFlags & 0x191L;
        // The notice shows only when a league exists and the ladder is unavailable; for example, a
        // null league gives leagueAvailable false, so ladderUnavailable is false and mboundView4
        // is hidden.
        if (leagueFlags == 0 || !leagueAvailable) {
            ladderUnavailable = false;
        }
        long loadingFlags = dirtyFlags & 0x18aL;
        // The button is enabled only when not loading and the manager reports a next page; for
        // example, loading true gives notLoading false, so nextPage is forced false.
        if (loadingFlags == 0 || !notLoading) {
            nextPage = false;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Ladder availability shows or hides the spinner row, the frame holding the button and
            // the refresh layout together.
            LayoutBindingAdapters.setVisibility(this.mboundView1, ladderAvailable);
            LayoutBindingAdapters.setVisibility(this.mboundView6, ladderAvailable);
            LayoutBindingAdapters.setVisibility(this.swipeRefresh, ladderAvailable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // In the same pass, the selection is applied before the entries when both are dirty.
            SpinnerBindingAdapters.setSelected(this.mboundView2, selectedRoundValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            SpinnerBindingAdapters.setEntries(this.mboundView2, roundsValue, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full rebind, because the spinner listener, click callback and colour
            // scheme do not depend on view-model values.
            SpinnerBindingAdapters.setListeners(this.mboundView2, null, mboundView2selectedItemAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, mCallback4);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if (leagueFlags != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView4, ladderUnavailable);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ladderUnavailableText);
        }
        if (loadingFlags != 0) {
            this.mboundView7.setEnabled(nextPage);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView7, loadModeVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null listener is set when there is no view model.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The refresh indicator follows the loading value; a missing value hides it.
            this.swipeRefresh.setRefreshing(loading);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that refresh requests go to; replaced on each rebind.
         */
        private LeagueLadderViewModel value;
        public OnRefreshListenerImpl setValue(LeagueLadderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no refresh listener instead of
            // one with nothing to call.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Only attached after setValue received a non-null model at the call site above, so
            // value is set whenever this runs.
            this.value.refresh();
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.manager
        flag 2 (0x4L): viewModel.isLoadModeVisible
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.isLadderAvailable
        flag 5 (0x20L): viewModel.selectedRound
        flag 6 (0x40L): viewModel.rounds
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flag 9 (0x200L): viewModel.league.getValue() == null
        flag 10 (0x400L): viewModel.league.getValue() != null
        flag 11 (0x800L): viewModel.state.loading.getValue() is true
        flag 12 (0x1000L): viewModel.state.loading.getValue() is false
    flag mapping end*/
}
