/*
 * Binds the streak game screen to a StreakViewModel. It pads the root layout by the view model's
 * system bar height, shows or hides a notification card with its message, and turns clicks on the
 * image button into a call that closes the notification bar. Setting the view model, or a change
 * in either observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose inputs changed. The 0x8 bit,
 * set only by invalidateAll, also applies the one-time setup of the navigation tint and the click
 * handler.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

public class GameStreakFragmentBindingImpl extends GameStreakFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the nav host container's id slot 5 of the bindings array, so mapBindings finds
        // that view by id; the other views have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_container, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings collects six views into an array, and the constructor reads each field from its
     * index in that array.
     */
    public GameStreakFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameStreakFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each LiveData registered in executeBindings: slot
        // 0 for systemBarHeight and slot 1 for notificationBar. bindings[1], [4] and [5] become
        // the bottom navigation, image button and nav host container.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // Clears the tag of each bound view, except slot 5, the nav host container, which keeps
        // its tag.
        this.bottomNavigation.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; the 0x8 bit also matches the 0xd and 0xe masks, so every view
        // is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the viewModel variable; any other id returns false, so the caller knows it was
        // not applied.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.streak.StreakViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.streak.StreakViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 33 that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 is systemBarHeight, 1
        // is notificationBar); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationBar((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.NotificationBar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        // Field id 0 means the LiveData value itself changed, and only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationBar(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.NotificationBar> ViewModelNotificationBar, int fieldId) {
        // Same rule for the notification bar, setting bit 0x2.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        com.evrazo.domain.model.data.NotificationBar viewModelNotificationBarGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.NotificationBar> viewModelNotificationBar = null;
        java.lang.Integer viewModelSystemBarHeightGetValue = null;
        int viewModelSystemBarHeightGetValueJavaLangObjectNull = 0;
        au.com.talronia.tipping.ui.game.streak.StreakViewModel viewModel = mViewModel;
        java.lang.String viewModelNotificationBarGetValueMessage = null;
        boolean viewModelNotificationBarGetValueEnabled = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means the system bar height changed, the view model changed, or a full
            // invalidate is pending.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemBarHeight
                        viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                    }
                    // Also called with null, so the old registration is dropped when the view
                    // model is null or is replaced.
                    updateLiveDataRegistration(0, viewModelSystemBarHeight);


                    if (viewModelSystemBarHeight != null) {
                        // read viewModel.systemBarHeight.getValue()
                        viewModelSystemBarHeightGetValue = viewModelSystemBarHeight.getValue();
                    }
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                // height gives zero top padding.
                viewModelSystemBarHeightGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeightGetValue);
            }
            // Mask 0xe means the notification bar changed, the view model changed, or a full
            // invalidate is pending.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationBar
                    viewModelNotificationBar = viewModel.getNotificationBar();
                }
                updateLiveDataRegistration(1, viewModelNotificationBar);


                if (viewModelNotificationBar != null) {
                    // read viewModel.notificationBar.getValue()
                    viewModelNotificationBarGetValue = viewModelNotificationBar.getValue();
                }


                // With no bar value, the message stays null and enabled stays false.
                if (viewModelNotificationBarGetValue != null) {
                    // read viewModel.notificationBar.getValue().message
                    viewModelNotificationBarGetValueMessage = viewModelNotificationBarGetValue.getMessage();
                    // read viewModel.notificationBar.getValue().enabled
                    viewModelNotificationBarGetValueEnabled = viewModelNotificationBarGetValue.isEnabled();
                }
            }
        }
        // Runs only after invalidateAll: it clears the icon tint list and installs the click
        // listener that leads to _internalCallbackOnClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomNavigation.setItemIconTintList(null);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.imageButton, mCallback36);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask that computed the value. For example, a systemBarHeight of 48
            // sets the root's top padding to 48.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelSystemBarHeightGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Card visibility follows enabled and the text view shows the message, both taken from
            // the same bar value.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelNotificationBarGetValueEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationBarGetValueMessage);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        au.com.talronia.tipping.ui.game.streak.StreakViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; the view model is read once into a local, and clicks do nothing
        // while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseNotificationBar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemBarHeight
        flag 1 (0x2L): viewModel.notificationBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
