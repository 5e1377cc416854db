/*
 * Keeps the invite dialog's views in step with JoinInviteViewModel by observing two LiveData
 * values, each in its own slot: the league and the loading flag. A change to either value, or a
 * new view model, sets dirty bits and requests a rebind. executeBindings then refreshes only the
 * views tied to those bits: the league fills the logo and texts, and loading toggles the join
 * button. The click listeners are installed on the first full rebind and route back through
 * _internalCallbackOnClick.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.leagues.join_invite.JoinInviteViewModel;
import au.com.talronia.tipping.ui.game.tipping.leagues.join_invite.JoinInviteViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.game.tipping.leagues.League;

/**
 * Binds the invite dialog to JoinInviteViewModel: the league's logo, name and manager; the join
 * button, disabled while loading, calls onJoin with the shown league, the cancel button onCancel.
 * Dirty bits: 0x1 league, 0x2 state.loading, 0x4 the view model, 0x8 full rebind.
 */
public class GameTippingLeaguesJoinInviteFragmentBindingImpl extends GameTippingLeaguesJoinInviteFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id alone, so all six bound views carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback92;

    public GameTippingLeaguesJoinInviteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries, in this index order: the root, the logo, the name text, the manager text,
        // the join button and the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesJoinInviteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 viewModel.league, 1 viewModel.state.loading.
        super(bindingComponent, root, 2
            );
        // executeBindings needs FragmentBindingAdapters for the league logo.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 2);
        // Starting from bit 0x8 makes the first pass bind the league, the loading flag and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 alone, dropping other pending bits. That is harmless because
                // 0x8 lies in masks 0xd, 0xe and 0x8, so no block is skipped.
                mDirtyFlags = 0x8L;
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
        // Only id 33 is accepted here. Any other id returns false and leaves mViewModel unchanged.
        if (33 == variableId) {
            setViewModel((JoinInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model moves both LiveData slots and
            // refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the league and slot 1 the loading flag. These indices must match the
                // updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelLeague((LiveData<League.My>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeague(LiveData<League.My> ViewModelLeague, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinInviteViewModel viewModel = mViewModel;
        long leagueId = 0;
        int leagueAvatarVersion = 0;
        String leagueName = null;
        String leagueManagerDisplayName = null;
        boolean leagueManagerVisible = false;
        boolean notLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the league, the view model and a full rebind. Example: a loading change
            // alone gives 0x2, and 0x2 & 0xd is 0, so the logo and texts stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<League.My> viewModelLeague = null;
                    League.My viewModelLeagueGetValue = null;
                    League.LeagueManager leagueManager = null;
                    if (viewModel != null) {
                        // read viewModel.league
                        viewModelLeague = viewModel.getLeague();
                    }
                    // Passing null detaches slot 0 from the previous league LiveData.
                    updateLiveDataRegistration(0, viewModelLeague);

                    if (viewModelLeague != null) {
                        // read viewModel.league.getValue()
                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }
                    // With no league value the defaults stay: id and avatar version are 0, the
                    // name is null and the manager line is hidden.
                    if (viewModelLeagueGetValue != null) {
                        leagueId = viewModelLeagueGetValue.getLeagueId();
                        leagueAvatarVersion = viewModelLeagueGetValue.getAvatarVersion();
                        leagueName = viewModelLeagueGetValue.getLeagueName();
                        leagueManager = viewModelLeagueGetValue.getLeagueManager();
                    }
                    // read viewModel.league.getValue().leagueManager != null
                    leagueManagerVisible = leagueManager != null;
                    // Visibility is worked out before this check, so a league with no manager
                    // hides the line and leaves its text null.
                    if (leagueManager != null) {
                        leagueManagerDisplayName = leagueManager.getDisplayName();
                    }
            }
            // 0xe covers loading, the view model and a full rebind. A change to the league alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    JoinInviteViewState viewModelState = null;
                    MutableLiveData<Boolean> viewModelStateLoading = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // After this, loading updates reach onChangeViewModelStateLoading and set 0x2.
                    // A null or unset loading value unboxes to false, which leaves the join button
                    // enabled.
                    updateLiveDataRegistration(1, viewModelStateLoading);

                    // read !safeUnbox(viewModel.state.loading.getValue())
                    notLoading = !ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The binding component must supply getFragmentBindingAdapters, as the constructor's
            // check requires. The placeholder drawable is looked up again on each league rebind.
            mBindingComponent.getFragmentBindingAdapters().setLeagueLogo(this.mboundView1, leagueId, leagueAvatarVersion, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.logo_placeholder));
            TextViewBindingAdapter.setText(this.mboundView2, leagueName);
            TextViewBindingAdapter.setText(this.mboundView3, leagueManagerDisplayName);
            // Visibility follows whether leagueManager is non-null, not whether its display name
            // is set.
            LayoutBindingAdapters.setVisibility(this.mboundView3, leagueManagerVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with loading true, notLoading is false, so the join button stays disabled
            // until the flag turns false.
            this.mboundView4.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners are installed once. Each click reads mViewModel afresh, so swapping
            // the view model needs no new listeners.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback91);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId: 1 join, 2 cancel. Nothing happens while the view model is null.
        JoinInviteViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The league is read at click time, so onJoin receives the current value, which is
                // null while the LiveData holds none. If the view model returns a null LiveData,
                // onJoin is skipped.
                LiveData<League.My> viewModelLeague = viewModel.getLeague();
                if (viewModelLeague != null) {
                    viewModel.onJoin(viewModelLeague.getValue());
                }
                break;
            }
            case 2: {
                viewModel.onCancel();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.league
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
