/*
 * Binds the autopick screen's eight views to an AutoPickViewModel. It watches three LiveData
 * values from the view model (betting enabled, selected autopick and ladder-rank visibility), and
 * each change sets a bit in mDirtyFlags. executeBindings then reads and clears those bits and
 * refreshes only the views that depend on them. Five option buttons, an apply button and a close
 * image button each get an OnClickListener carrying a source id from 1 to 7, and
 * _internalCallbackOnClick routes that id to the matching view model call. The view model arrives
 * through setVariable or setViewModel; until then every read yields null, which the binding treats
 * as false or as no selection.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel;

import com.evrazo.domain.model.common.AutoPick;

/**
 * Implements the click-listener interface so the seven listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class GameTippingTipsAutopickFragmentBindingImpl extends GameTippingTipsAutopickFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no separately identified views are mapped, so mapBindings only
     * collects the tagged views into an array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;

    /**
     * mapBindings finds the eight tagged views under root, with index 0 being the root
     * FrameLayout, and passes them on as an array whose indices match the mboundView fields.
     */
    public GameTippingTipsAutopickFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsAutopickFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields; it matches the registration slots 0, 1 and
        // 2 used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            );
        // The casts rely on the layout putting a FrameLayout at index 0, Buttons at 1 to 6 and an
        // ImageButton at 7; any other view type at those positions throws ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on;
        // callback73 to callback79 carry ids 1 to 7 and are attached to mboundView1 to mboundView7
        // in that order.
        mCallback74 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback76 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        mCallback75 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback77 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        mCallback78 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 6);
        mCallback73 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding; until it runs, the views have no titles, drawables or
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x10 alone. That is enough because every
                // mask tested in executeBindings (0x10, 0x19, 0x1a, 0x1c, 0x1f) includes 0x10, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet cleared by executeBindings means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the only one this layout accepts; any other id leaves state untouched
        // and returns false so the caller knows the variable was not taken.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x19, 0x1a and 0x1c, so the next pass re-reads and
            // re-registers all three LiveData of the new view model. Titles and click handlers
            // depend on 0x10 only and are left as they are.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear about variable 33 before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is betting enabled, 1 is selected autopick and 2 is
        // ladder-rank visibility. A true return makes the base class schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedAutoPick((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.AutoPick>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLadderRankVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBettingEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAutoPick(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.AutoPick> ViewModelSelectedAutoPick, int fieldId) {
        // Same rule as for betting enabled, setting bit 0x2 for the selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLadderRankVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLadderRankVisible, int fieldId) {
        // Same rule again, setting bit 0x4 for ladder-rank visibility.
        if (fieldId == 0) {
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
        // The flags are snapshotted and cleared under the lock. A LiveData change that lands while
        // the views are being updated therefore sets fresh bits and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local keeps every step of this pass on the same
        // object, even if setViewModel runs meanwhile.
        AutoPickViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false for every flag and no selection.
        int viewModelAutoPickHomeTeamsTitle = 0;
        int viewModelAutoPickUserFavoritesTitle = 0;
        int viewModelAutoPickSportsBetTitle = 0;
        int viewModelAutoPickLadderRankTitle = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBettingEnabled = null;
        java.lang.Boolean viewModelIsBettingEnabledGetValue = null;
        boolean viewModelIsBettingEnabledSafeUnbox = false;
        boolean viewModelBettingDisabled = false;
        int viewModelSelectedAutoPickUserFavorites = 0;
        com.evrazo.domain.model.common.AutoPick viewModelSelectedAutoPickGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.AutoPick> viewModelSelectedAutoPick = null;
        Drawable viewModelSelectedAutoPickUserFavoritesViewModelSelectedAutoPickUserFavoritesMboundView1AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickUserFavoritesMboundView1AndroidDrawableIcSelectedEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLadderRankVisible = null;
        java.lang.Boolean viewModelIsLadderRankVisibleGetValue = null;
        Drawable viewModelSelectedAutoPickLadderRankViewModelSelectedAutoPickLadderRankMboundView2AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickLadderRankMboundView2AndroidDrawableIcSelectedEmpty = null;
        Drawable viewModelSelectedAutoPickSportsBetViewModelSelectedAutoPickSportsBetMboundView3AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickSportsBetMboundView3AndroidDrawableIcSelectedEmpty = null;
        boolean viewModelIsLadderRankVisibleViewIsVisible = false;
        int viewModelSelectedAutoPickSportsBet = 0;
        Drawable viewModelSelectedAutoPickSportsBetViewModelSelectedAutoPickSportsBetMboundView4AndroidDrawableIcSelectedLightViewModelSelectedAutoPickSportsBetMboundView4AndroidDrawableIcSelectedEmpty = null;
        int viewModelSelectedAutoPickHomeTeams = 0;
        boolean viewModelSelectedAutoPickGetValueNull = false;
        int viewModelSelectedAutoPickLadderRank = 0;
        Drawable viewModelSelectedAutoPickHomeTeamsViewModelSelectedAutoPickHomeTeamsMboundView5AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickHomeTeamsMboundView5AndroidDrawableIcSelectedEmpty = null;

        // Titles are string resource ids taken from the AutoPick constants and don't depend on the
        // view model, so they are read only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
                // read AutoPick titles
                viewModelAutoPickHomeTeamsTitle = AutoPick.HomeTeams.getTitle();
                viewModelAutoPickUserFavoritesTitle = AutoPick.UserFavorites.getTitle();
                viewModelAutoPickSportsBetTitle = AutoPick.SportsBet.getTitle();
                viewModelAutoPickLadderRankTitle = AutoPick.LadderRank.getTitle();
        }
        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x10, 0x8 and 0x1 together, so betting state is re-read on a full
                // rebind, on a new view model, or on a change in isBettingEnabled.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBettingEnabled
                            viewModelIsBettingEnabled = viewModel.isBettingEnabled();
                        }
                        // Registration in slot 0 happens even when the LiveData is null. This
                        // replaces the observer on the previous view model's LiveData, so a
                        // replaced view model no longer triggers rebinds here.
                        updateLiveDataRegistration(0, viewModelIsBettingEnabled);


                        if (viewModelIsBettingEnabled != null) {
                            // read viewModel.isBettingEnabled.getValue()
                            viewModelIsBettingEnabledGetValue = viewModelIsBettingEnabled.getValue();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as betting disabled. viewModelBettingDisabled is always
                    // the negation of viewModelIsBettingEnabledSafeUnbox.
                    viewModelIsBettingEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsBettingEnabledGetValue);
                    viewModelBettingDisabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsBettingEnabledSafeUnbox));
                }
                // 0x1a is 0x10, 0x8 and 0x2 together; the selection drives the five check
                // drawables and whether the apply button is enabled.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedAutoPick
                            viewModelSelectedAutoPick = viewModel.getSelectedAutoPick();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedAutoPick);


                        // The comparisons below test reference equality against the AutoPick
                        // constants and give 1 for a match and 0 otherwise. A null value gives 0
                        // for all four and false for viewModelSelectedAutoPickGetValueNull.
                        if (viewModelSelectedAutoPick != null) {
                            // read viewModel.selectedAutoPick.getValue()
                            viewModelSelectedAutoPickGetValue = viewModelSelectedAutoPick.getValue();
                        }


                        // read viewModel.selectedAutoPick == AutoPick.UserFavorites
                        viewModelSelectedAutoPickUserFavorites = ((viewModelSelectedAutoPickGetValue) == (com.evrazo.domain.model.common.AutoPick.UserFavorites)) ? 1 : 0;
                        // read viewModel.selectedAutoPick == AutoPick.SportsBet
                        viewModelSelectedAutoPickSportsBet = ((viewModelSelectedAutoPickGetValue) == (com.evrazo.domain.model.common.AutoPick.SportsBet)) ? 1 : 0;
                        // read viewModel.selectedAutoPick == AutoPick.LadderRank
                        viewModelSelectedAutoPickLadderRank = ((viewModelSelectedAutoPickGetValue) == (com.evrazo.domain.model.common.AutoPick.LadderRank)) ? 1 : 0;
                        // read viewModel.selectedAutoPick == AutoPick.HomeTeams
                        viewModelSelectedAutoPickHomeTeams = ((viewModelSelectedAutoPickGetValue) == (com.evrazo.domain.model.common.AutoPick.HomeTeams)) ? 1 : 0;
                        // read viewModel.selectedAutoPick != null
                        viewModelSelectedAutoPickGetValueNull = (viewModelSelectedAutoPickGetValue) != (null);
                // These branches only add bits to the local dirtyFlags copy, recording which side
                // of each selection test was taken; mDirtyFlags itself is not touched. For
                // example, with SportsBet selected 0x1400 is added, and otherwise 0xa00.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedAutoPickHomeTeams != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedAutoPickSportsBet != 0) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedAutoPickLadderRank != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelectedAutoPickUserFavorites != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read viewModel.selectedAutoPick == AutoPick.UserFavorites ? @drawable/ic_selected_dark : @drawable/ic_selected_empty
                        viewModelSelectedAutoPickUserFavoritesViewModelSelectedAutoPickUserFavoritesMboundView1AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickUserFavoritesMboundView1AndroidDrawableIcSelectedEmpty = ((viewModelSelectedAutoPickUserFavorites != 0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_selected_dark)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_selected_empty)));
                        // read viewModel.selectedAutoPick == AutoPick.LadderRank ? @drawable/ic_selected_dark : @drawable/ic_selected_empty
                        viewModelSelectedAutoPickLadderRankViewModelSelectedAutoPickLadderRankMboundView2AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickLadderRankMboundView2AndroidDrawableIcSelectedEmpty = ((viewModelSelectedAutoPickLadderRank != 0) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_selected_dark)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_selected_empty)));
                        // read viewModel.selectedAutoPick == AutoPick.SportsBet ? @drawable/ic_selected_dark : @drawable/ic_selected_empty
                        viewModelSelectedAutoPickSportsBetViewModelSelectedAutoPickSportsBetMboundView3AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickSportsBetMboundView3AndroidDrawableIcSelectedEmpty = ((viewModelSelectedAutoPickSportsBet != 0) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_selected_dark)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_selected_empty)));
                        // read viewModel.selectedAutoPick == AutoPick.SportsBet ? @drawable/ic_selected_light : @drawable/ic_selected_empty
                        viewModelSelectedAutoPickSportsBetViewModelSelectedAutoPickSportsBetMboundView4AndroidDrawableIcSelectedLightViewModelSelectedAutoPickSportsBetMboundView4AndroidDrawableIcSelectedEmpty = ((viewModelSelectedAutoPickSportsBet != 0) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_selected_light)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_selected_empty)));
                        // read viewModel.selectedAutoPick == AutoPick.HomeTeams ? @drawable/ic_selected_dark : @drawable/ic_selected_empty
                        viewModelSelectedAutoPickHomeTeamsViewModelSelectedAutoPickHomeTeamsMboundView5AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickHomeTeamsMboundView5AndroidDrawableIcSelectedEmpty = ((viewModelSelectedAutoPickHomeTeams != 0) ? (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_selected_dark)) : (AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_selected_empty)));
                }
                // 0x1c is 0x10, 0x8 and 0x4 together. Ladder-rank visibility is re-read on a full
                // rebind, on a new view model, or on a change in isLadderRankVisible, and a null
                // LiveData or value unboxes to false.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLadderRankVisible
                            viewModelIsLadderRankVisible = viewModel.isLadderRankVisible();
                        }
                        updateLiveDataRegistration(2, viewModelIsLadderRankVisible);


                        if (viewModelIsLadderRankVisible != null) {
                            // read viewModel.isLadderRankVisible.getValue()
                            viewModelIsLadderRankVisibleGetValue = viewModelIsLadderRankVisible.getValue();
                        }
                    viewModelIsLadderRankVisibleViewIsVisible = ViewDataBinding.safeUnbox(viewModelIsLadderRankVisibleGetValue);
                }
        }
        // Each option button gets a dark check drawable on its left when its option is the
        // selection and an empty one otherwise; mboundView4 uses the light variant instead. Each
        // drawable is loaded through its own button's context. Example: with SportsBet selected,
        // mboundView3 and mboundView4 show checks while mboundView1, 2 and 5 show the empty
        // drawable.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, viewModelSelectedAutoPickUserFavoritesViewModelSelectedAutoPickUserFavoritesMboundView1AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickUserFavoritesMboundView1AndroidDrawableIcSelectedEmpty);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, viewModelSelectedAutoPickLadderRankViewModelSelectedAutoPickLadderRankMboundView2AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickLadderRankMboundView2AndroidDrawableIcSelectedEmpty);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView3, viewModelSelectedAutoPickSportsBetViewModelSelectedAutoPickSportsBetMboundView3AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickSportsBetMboundView3AndroidDrawableIcSelectedEmpty);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView4, viewModelSelectedAutoPickSportsBetViewModelSelectedAutoPickSportsBetMboundView4AndroidDrawableIcSelectedLightViewModelSelectedAutoPickSportsBetMboundView4AndroidDrawableIcSelectedEmpty);
            TextViewBindingAdapter.setDrawableLeft(this.mboundView5, viewModelSelectedAutoPickHomeTeamsViewModelSelectedAutoPickHomeTeamsMboundView5AndroidDrawableIcSelectedDarkViewModelSelectedAutoPickHomeTeamsMboundView5AndroidDrawableIcSelectedEmpty);

                // The apply button is enabled only while some autopick is selected, so with no
                // selection it can't fire callback 6.
                this.mboundView6.setEnabled(viewModelSelectedAutoPickGetValueNull);
        }
        // Click handlers are attached only on a full rebind. Each listener reads mViewModel at
        // click time, so a later view model change needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mCallback73);
            // setText(int) takes the title as a string resource id.
            this.mboundView1.setText(viewModelAutoPickUserFavoritesTitle);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mCallback74);
            this.mboundView2.setText(viewModelAutoPickLadderRankTitle);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback75);
            this.mboundView3.setText(viewModelAutoPickSportsBetTitle);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback76);
            this.mboundView4.setText(viewModelAutoPickSportsBetTitle);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, this.mCallback77);
            this.mboundView5.setText(viewModelAutoPickHomeTeamsTitle);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, this.mCallback78);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, this.mCallback79);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows or hides the ladder-rank option from the unboxed isLadderRankVisible value.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelIsLadderRankVisibleViewIsVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 and mboundView4 always receive opposite values. mboundView3 is passed
            // true when betting is disabled or unknown, and mboundView4 when betting is enabled.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelBettingDisabled);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, viewModelIsBettingEnabledSafeUnbox);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Listeners for source ids 1 to 7, created once in the constructor and set on the views during
     * the first full binding.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every branch copies mViewModel into a local first and does nothing if it is null, so a
        // click before the view model is set is ignored. Ids 1 to 5 pass an AutoPick constant to
        // onSelectAutopick, 6 applies the selection and 7 closes.
        switch(sourceId) {
            // Source 7 comes from the close image button mboundView7.
            case 7: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel viewModelOnClose = mViewModel;
                // viewModel != null
                boolean viewModelOnCloseJavaLangObjectNull = false;



                viewModelOnCloseJavaLangObjectNull = (viewModelOnClose) != (null);
                if (viewModelOnCloseJavaLangObjectNull) {
                    viewModelOnClose.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectAutopick(com.evrazo.domain.model.common.AutoPick.LadderRank);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectAutopick(com.evrazo.domain.model.common.AutoPick.SportsBet);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectAutopick(com.evrazo.domain.model.common.AutoPick.SportsBet);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectAutopick(com.evrazo.domain.model.common.AutoPick.HomeTeams);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel viewModelOnApplyAutopick = mViewModel;
                // viewModel?.selectedAutoPick
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.AutoPick> viewModelSelectedAutoPick = null;
                // viewModel != null
                boolean viewModelOnApplyAutopickJavaLangObjectNull = false;



                // Apply passes the selection value held at click time, not the one seen at the
                // last binding. If getSelectedAutoPick returns null, nothing is called.
                viewModelOnApplyAutopickJavaLangObjectNull = (viewModelOnApplyAutopick) != (null);
                if (viewModelOnApplyAutopickJavaLangObjectNull) {


                    viewModelSelectedAutoPick = viewModelOnApplyAutopick.getSelectedAutoPick();

                    if (viewModelSelectedAutoPick != null) {
                        viewModelOnApplyAutopick.onApplyAutopick(viewModelSelectedAutoPick.getValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                au.com.talronia.tipping.ui.game.tipping.tips.autopick.AutoPickViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectAutopick(com.evrazo.domain.model.common.AutoPick.UserFavorites);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 isBettingEnabled, 0x2 selectedAutoPick, 0x4 isLadderRankVisible, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
