/*
 * Implements the tipping fragment binding: it pads the root by the system bar height, shows or
 * hides a notification card with its message, and hands the image button a click listener that
 * calls onCloseNotificationBar. setViewModel and the two LiveData observers (systemBarHeight as
 * field 0, notificationBar as field 1) only set dirty bits and request a rebind. executeBindings
 * then takes the bits under the lock and re-reads only the parts whose bits are set. Clicks reach
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

public class GameTippingFragmentBindingImpl extends GameTippingFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // nav_host_container has an id but no binding expression, so it is mapped into slot 5 by id;
    // the other slots are found by their binding tags.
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
  private final android.view.View.OnClickListener mCallback126;

  public GameTippingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5, matching the casts in the constructor below; slot 5 is filled
    // from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private GameTippingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields are the two LiveData values later observed through
    // updateLiveDataRegistration(0, …) and (1, …).
    super(bindingComponent, root, 2
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        , (android.widget.ImageButton) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        );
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
    mCallback126 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
    // Runs after the listener exists, because the first pass (bit 0x8) installs mCallback126 on
    // the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 gates the one-time setup in executeBindings. It also falls inside both the 0xd and
        // 0xe masks, so every view is written.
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
    // Only the viewModel id is accepted; any other id returns false.
    boolean variableSet = true;
    // 33: viewModel
    if (33 == variableId) {
      setViewModel((au.com.talronia.tipping.ui.game.tipping.TippingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.talronia.tipping.ui.game.tipping.TippingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new model re-reads systemBarHeight and
      // notificationBar and moves the observers to its LiveData, but leaves the click listener
      // alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id tells which LiveData fired: 0 was registered for systemBarHeight and 1
    // for notificationBar; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelNotificationBar((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.NotificationBar>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports. Returning true marks the binding
    // dirty so a rebind is scheduled.
    switch (fieldId) {
      // 0: any property changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelNotificationBar(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.NotificationBar> ViewModelNotificationBar, int fieldId) {
    switch (fieldId) {
      // 0: any property changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together lets an observer that fires mid-pass set fresh bits
      // for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNotificationBarMessage = null;
    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.data.NotificationBar> viewModelNotificationBar = null;
    int viewModelSystemBarHeightInt0 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
    boolean viewModelNotificationBarIsEnabled = false;
    com.evrazo.domain.model.data.NotificationBar viewModelNotificationBarValue = null;
    au.com.talronia.tipping.ui.game.tipping.TippingViewModel viewModel = mViewModel;

    // 0xf covers all four bits; the inner masks decide which of the two reads run.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is systemBarHeight 0x1, viewModel 0x4 and setup 0x8. For example, a new bar height
        // sets 0x1, 0x1 & 0xd = 0x1, and 0x1 & 0xe = 0, so only the padding is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                // Called even when viewModel is null: registering null drops the observer left on
                // a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelSystemBarHeight);


                // safeUnbox turns a null Integer into 0, so a LiveData with no value yet gives 0
                // padding instead of throwing on unboxing.
                if (viewModelSystemBarHeight != null) {
                    // read viewModel.systemBarHeight.getValue()
                    viewModelSystemBarHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeight.getValue());
                }
        }
        // 0xe is notificationBar 0x2, viewModel 0x4 and setup 0x8, so a notification change alone
        // leaves the padding untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationBar
                    viewModelNotificationBar = viewModel.getNotificationBar();
                }
                updateLiveDataRegistration(1, viewModelNotificationBar);


                if (viewModelNotificationBar != null) {
                    // read viewModel.notificationBar.getValue()
                    viewModelNotificationBarValue = viewModelNotificationBar.getValue();
                }


                // With no bar value, the message stays null and isEnabled stays false, and those
                // are what the card and its text receive.
                if (viewModelNotificationBarValue != null) {
                    // read viewModel.notificationBar.getValue().message
                    viewModelNotificationBarMessage = viewModelNotificationBarValue.getMessage();
                    // read viewModel.notificationBar.getValue().isEnabled()
                    viewModelNotificationBarIsEnabled = viewModelNotificationBarValue.isEnabled();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
        // api target 1

        this.bottomNavigation.setItemIconTintList(null);
        // Runs only on the 0x8 pass after invalidateAll. The listener reads the model at click
        // time, so swapping models does not require installing it again.
        com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.imageButton, mCallback126);
    }
    // Padding goes on the root CoordinatorLayout; with no model, the top padding is 0.
    if ((dirtyFlags & 0xdL) != 0) {
        // api target 1

        androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelSystemBarHeightInt0);
    }
    // The card's visibility and its text are refreshed together from the same NotificationBar
    // value.
    if ((dirtyFlags & 0xeL) != 0) {
        // api target 1

        com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelNotificationBarIsEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNotificationBarMessage);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    au.com.talronia.tipping.ui.game.tipping.TippingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no model bound the click does nothing. sourceId is not consulted, since this binding
    // creates only the one listener, with id 1.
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
