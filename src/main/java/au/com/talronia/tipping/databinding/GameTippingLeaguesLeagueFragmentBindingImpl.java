/*
 * Drives the league screen from LeagueViewModel through three LiveData values: the league for the
 * toolbar title, isViewTips for the switch's checked state and isViewTipsEnabled for its
 * visibility. setViewModel and LiveData changes set dirty bits and request a rebind.
 * executeBindings re-reads only the values whose own bit, or the view-model or full-rebind bit, is
 * set, and re-registers each LiveData it reads. Toggling the switch writes back into isViewTips,
 * and that change returns as bit 0x2.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.leagues.league.LeagueViewModel;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.domain.model.game.tipping.leagues.League;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the league screen to LeagueViewModel: the toolbar (the action bar, titled with the
 * league's name) and the view-tips switch, bound two-way to isViewTips and shown while
 * isViewTipsEnabled. Dirty bits: 0x1 league, 0x2 isViewTips, 0x4 isViewTipsEnabled, 0x8 the view
 * model, 0x10 full rebind.
 */
public class GameTippingLeaguesLeagueFragmentBindingImpl extends GameTippingLeaguesLeagueFragmentBinding  {

    /**
     * The app bar, tab layout and pager have ids but no expressions; mapping them to slots 3 to 5
     * puts them in the bindings array for the base constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final NestedCoordinatorLayout mboundView0;
    @NonNull
    private final SwitchCompat mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isViewTips.getValue(); dropped while the view model is null.
            boolean callbackArg_0 = mboundView2.isChecked();
            LeagueViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsViewTips = viewModel.isViewTips();
                if (viewModelIsViewTips != null) {
                    // LiveData.setValue is a main-thread call, and the switch's change callback
                    // runs there.
                    viewModelIsViewTips.setValue(callbackArg_0);
                }
            }
        }
    };

    public GameTippingLeaguesLeagueFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, the toolbar, the switch and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 league, 1 isViewTips, 2 isViewTipsEnabled.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[3]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (NestedCoordinatorLayout) bindings[0];
        // Bound views have their tags cleared once they have been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it: a full
                // rebind refreshes all three values and installs the action bar and the listener.
                mDirtyFlags = 0x10L;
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
        // Id 33 selects the view model; any other id returns false.
        if (33 == variableId) {
            setViewModel((LeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three value masks, so a new view model re-reads league,
            // isViewTips and isViewTipsEnabled and moves each registration to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeague((LiveData<League.My>) object, fieldId);
            case 1 :
                return onChangeViewModelIsViewTips((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViewTipsEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(LiveData<League.My> ViewModelLeague, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored, and false means no
        // rebind.
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewTips(MutableLiveData<Boolean> ViewModelIsViewTips, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewTipsEnabled(MutableLiveData<Boolean> ViewModelIsViewTipsEnabled, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeagueViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData value is null: no title, the switch
        // unchecked, and false passed for visibility.
        String leagueName = null;
        boolean viewTips = false;
        boolean viewTipsEnabled = false;

        // 0x1f is every bit, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines league (0x1), view model (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<League.My> viewModelLeague = viewModel != null ? viewModel.getLeague() : null;
                    // Points slot 0 at the view model's current league LiveData, or at nothing
                    // when there is none.
                    updateLiveDataRegistration(0, viewModelLeague);
                    League.My viewModelLeagueGetValue = viewModelLeague != null ? viewModelLeague.getValue() : null;
                    if (viewModelLeagueGetValue != null) {
                        // read viewModel.league.getValue().leagueName
                        leagueName = viewModelLeagueGetValue.getLeagueName();
                    }
            }
            // 0x1a is isViewTips (0x2) plus the view-model and full-rebind bits. Example: toggling
            // the switch sets only 0x2, and 0x2 & 0x19 and 0x2 & 0x1c are both zero, so only the
            // checked state is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                    MutableLiveData<Boolean> viewModelIsViewTips = viewModel != null ? viewModel.isViewTips() : null;
                    updateLiveDataRegistration(1, viewModelIsViewTips);
                    // safeUnbox turns a null value into false.
                    viewTips = ViewDataBinding.safeUnbox(viewModelIsViewTips != null ? viewModelIsViewTips.getValue() : null);
            }
            // 0x1c is isViewTipsEnabled (0x4) plus the same two bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                    MutableLiveData<Boolean> viewModelIsViewTipsEnabled = viewModel != null ? viewModel.isViewTipsEnabled() : null;
                    updateLiveDataRegistration(2, viewModelIsViewTipsEnabled);
                    viewTipsEnabled = ViewDataBinding.safeUnbox(viewModelIsViewTipsEnabled != null ? viewModelIsViewTipsEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The toolbar becomes the action bar before its title is set.
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_backward));
            // Only the inverse listener is attached; no plain checked-change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.toolbar.setTitle(leagueName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips a value equal to the current state, so
            // the write-back from the inverse listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewTips);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView2, viewTipsEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.isViewTips
        flag 2 (0x4L): viewModel.isViewTipsEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
