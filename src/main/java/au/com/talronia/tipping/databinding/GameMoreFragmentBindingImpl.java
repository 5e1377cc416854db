/*
 * Binds the More screen to a MoreViewModel with four dirty bits: 0x1 for a change in the tipping
 * visibility LiveData, 0x2 for a change in the streak visibility LiveData, 0x4 for a new view
 * model and 0x8 for a full invalidation. Setters and LiveData changes set bits and request a
 * rebind. executeBindings then reads only the inputs whose bits are set and re-registers the two
 * LiveData as local fields 0 and 1, so their changes come back through onFieldChange. It then
 * updates the toolbar, the click listeners and the two container visibilities. Every button
 * listener reports a fixed source id, and _internalCallbackOnClick turns that id into one view
 * model action.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

/**
 * Binds the More screen to a MoreViewModel: the tipping links show in the tipping shell, the streak
 * links in the streak shell, and every link calls its view model action.
 */
public class GameMoreFragmentBindingImpl extends GameMoreFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.isTippingVisible through bit 0x1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Container whose visibility follows viewModel.isStreakVisible through bit 0x2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The fourteen buttons mboundView3 to mboundView17, skipping the container at 7, take
     * callbacks 1 to 14 in that order. So mboundView3 calls onTips and mboundView17 calls
     * onLogout.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Eighteen slots: 0 is the root, 1 the toolbar, and 2 to 17 the containers and buttons.
     * sViewsWithIds is null because none of them is found by id.
     */
    public GameMoreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GameMoreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two LiveData that executeBindings observes.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Each listener keeps its number as the source id it reports on a click. It is built once
        // here, so the same instance stays on its button for the binding's life.
        mCallback2 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback3 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback4 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        mCallback5 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        mCallback6 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 6);
        mCallback7 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 7);
        mCallback8 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 8);
        mCallback9 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 9);
        mCallback10 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 10);
        mCallback11 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 11);
        mCallback12 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 12);
        mCallback13 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 13);
        mCallback14 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 14);
        // invalidateAll runs last because the pass it schedules reads every view and callback
        // field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it sits in both 0xd and 0xe, so a full invalidation
                // re-reads both LiveData and reapplies every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including one set by a LiveData change that has not been bound yet.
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
        // Only id 33 is taken, and it goes to setViewModel. For any other id the method returns
        // false, so the caller can tell the variable is not part of this layout.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model leads executeBindings to read
            // and register its two LiveData. The click handlers need no rebind, because they read
            // mViewModel on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids given to updateLiveDataRegistration: 0 is
        // isTippingVisible and 1 is isStreakVisible. Any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTippingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStreakVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTippingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTippingVisible, int fieldId) {
        // The LiveData observer reports its change with field id BR._all, so that id sets bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == au.com.talronia.tipping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStreakVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStreakVisible, int fieldId) {
        // Same as the tipping handler, but for bit 0x2.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during this pass
            // sets its bit again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null and false stand when there is no view model or no LiveData. The
        // setters below use the same masks as the reads, so a value is only applied in a pass that
        // computed it.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTippingVisible = null;
        boolean viewModelIsTippingVisibleValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStreakVisible = null;
        boolean viewModelIsStreakVisibleValue = false;
        au.com.talronia.tipping.ui.game.more.MoreViewModel viewModel = mViewModel;

        // 0xf covers all four bits. The inner masks split it: 0xd (0x8, 0x4, 0x1) guards the
        // tipping value and 0xe (0x8, 0x4, 0x2) guards the streak value.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model the LiveData stays null, and registering null in slot 0
                    // removes any observer left from an earlier model's LiveData.
                    if (viewModel != null) {
                        // read viewModel.isTippingVisible
                        viewModelIsTippingVisible = viewModel.isTippingVisible();
                    }
                    // Registering on every read lets a new view model's LiveData replace the old
                    // one in slot 0 rather than both being observed.
                    updateLiveDataRegistration(0, viewModelIsTippingVisible);


                    // safeUnbox maps a null Boolean to false, so an unset value hides the
                    // container just as a missing view model does.
                    if (viewModelIsTippingVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTippingVisible.getValue())
                        viewModelIsTippingVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTippingVisible.getValue());
                    }
            }
            // The streak value follows the same steps, with slot 1 and bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStreakVisible
                        viewModelIsStreakVisible = viewModel.isStreakVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsStreakVisible);


                    if (viewModelIsStreakVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStreakVisible.getValue())
                        viewModelIsStreakVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStreakVisible.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_home_button));
            // The toolbar icon above and these click listeners depend on no variable, so they are
            // set only in a pass with 0x8. That means the first pass and any pass after
            // invalidateAll, but not a view model or LiveData change.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback1);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback2);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback3);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback4);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, mCallback5);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView9, mCallback6);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, mCallback7);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, mCallback8);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView12, mCallback9);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, mCallback10);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, mCallback11);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, mCallback12);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView16, mCallback13);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView17, mCallback14);
        }
        // The visibility blocks reuse the read masks, so a change to one LiveData leaves the other
        // container alone. With dirtyFlags 0x2, 0x2 & 0xd is 0 and only the streak block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelIsTippingVisibleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelIsStreakVisibleValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    /**
     * The source id is the link's place in the list, from 1 (tips) to 14 (logout). A click while
     * no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        au.com.talronia.tipping.ui.game.more.MoreViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // The ids match the numbers the callbacks were built with, so ids 1 to 4 come from
        // mboundView3 to mboundView6 and ids 5 to 14 from mboundView8 to mboundView17. An id
        // outside 1 to 14 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onTips();
                break;
            }
            case 2: {
                viewModel.onLeagues();
                break;
            }
            case 3: {
                viewModel.onRankings();
                break;
            }
            case 4: {
                viewModel.onHelp();
                break;
            }
            case 5: {
                viewModel.onStreak();
                break;
            }
            case 6: {
                viewModel.onStreakRankings();
                break;
            }
            case 7: {
                viewModel.onStreakHelp();
                break;
            }
            case 8: {
                viewModel.onNrlwTipping();
                break;
            }
            case 9: {
                viewModel.onFantasy();
                break;
            }
            case 10: {
                viewModel.onDraft();
                break;
            }
            case 11: {
                viewModel.onNrlSite();
                break;
            }
            case 12: {
                viewModel.onLadderPredictorSite();
                break;
            }
            case 13: {
                viewModel.onAccount();
                break;
            }
            case 14: {
                viewModel.onLogout();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTippingVisible
        flag 1 (0x2L): viewModel.isStreakVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
