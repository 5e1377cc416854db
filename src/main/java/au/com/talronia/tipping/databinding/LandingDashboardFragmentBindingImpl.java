/*
 * Binds the landing dashboard layout to a DashboardViewModel. It maps the layout's views and three
 * included gamebar bindings once, then keeps them in step with thirteen LiveData values read from
 * the view model. Each LiveData change, view model swap or full invalidation sets a bit in
 * mDirtyFlags. executeBindings later takes those bits, re-reads only the affected values,
 * re-registers observers on the LiveData it read, and pushes the results into views and the
 * included bindings. Click and swipe-to-refresh listeners route user actions back to view model
 * methods, reading the current enabled flags at click time.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel;
import au.com.talronia.tipping.ui.landing.dashboard.DashboardViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.data.RoundStatus;
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar;
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar;
import com.evrazo.domain.model.game.tipping.ranking.Gamebar;
import com.evrazo.domain.model.user_session.UserSession;

/**
 * Implements the click callback interface so that every button and layout click arrives in
 * _internalCallbackOnClick with a numeric source id.
 */
public class LandingDashboardFragmentBindingImpl extends LandingDashboardFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 28 binding slots. Container slot 9 holds the tipping gamebar
        // include, bound at slot 20; slot 13 holds the streak include at 21; slot 17 holds the
        // NRLW tipping include at 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(9, 
            new String[] {"landing_dashboard_gamebar_item"},
            new int[] {20},
            new int[] {au.com.talronia.tipping.R.layout.landing_dashboard_gamebar_item});
        sIncludes.setIncludes(13, 
            new String[] {"landing_dashboard_streak_gamebar_item"},
            new int[] {21},
            new int[] {au.com.talronia.tipping.R.layout.landing_dashboard_streak_gamebar_item});
        sIncludes.setIncludes(17, 
            new String[] {"landing_dashboard_nrlw_tipping_gamebar_item"},
            new int[] {22},
            new int[] {au.com.talronia.tipping.R.layout.landing_dashboard_nrlw_tipping_gamebar_item});
        // Views that have only resource ids and no binding expressions go to slots 23 to 27, after
        // the included bindings. They are then handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.talronia.tipping.R.id.appbar, 23);
        sViewsWithIds.put(au.com.talronia.tipping.R.id.toolbar_layout, 24);
        sViewsWithIds.put(au.com.talronia.tipping.R.id.toolbar_logo, 25);
        sViewsWithIds.put(au.com.talronia.tipping.R.id.dashboard_logo, 26);
        sViewsWithIds.put(au.com.talronia.tipping.R.id.scrollView, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.Button nrlTippingButton;
    @NonNull
    private final android.widget.LinearLayout nrlStreakLayout;
    @NonNull
    private final android.widget.TextView streakRoundStatusText;
    @NonNull
    private final android.widget.LinearLayout streakGamebarContainer;
    @Nullable
    private final au.com.talronia.tipping.databinding.LandingDashboardStreakGamebarItemBinding streakGamebarItem;
    @NonNull
    private final android.widget.Button nrlStreakButton;
    @NonNull
    private final android.widget.LinearLayout nrlwTippingLayout;
    @NonNull
    private final android.widget.TextView nrlwTippingRoundStatusText;
    @NonNull
    private final android.widget.LinearLayout nrlwTippingGamebarContainer;
    @Nullable
    private final au.com.talronia.tipping.databinding.LandingDashboardNrlwTippingGamebarItemBinding nrlwTippingGamebarItem;
    @NonNull
    private final android.widget.Button nrlwTippingButton;
    @NonNull
    private final android.widget.FrameLayout adsContainer;
    @NonNull
    private final android.widget.ImageButton logoutButton;
    @NonNull
    private final android.widget.ImageButton accountButton;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout sportsBetLayout;
    @NonNull
    private final android.widget.LinearLayout nrlTippingLayout;
    @NonNull
    private final android.widget.TextView roundStatusText;
    @NonNull
    private final android.widget.LinearLayout gamebarContainer;
    @Nullable
    private final au.com.talronia.tipping.databinding.LandingDashboardGamebarItemBinding gamebarItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    // OnRefreshListener
    private OnRefreshListenerImpl cachedRefreshListener;

    // OnRefreshListener
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model the refresh gesture forwards to. It is replaced on each pass that sees a
         * view model or invalidation bit.
         */
        private au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel viewModel;
        /**
         * Stores the view model and returns this listener, or returns null when given null.
         * executeBindings only calls it with a non-null view model, so there the result is always
         * this instance.
         */
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on whichever view model the latest setValue stored.
            viewModel.refresh();
        }
    }
    /**
     * Bits 0x1 to 0x1000 mark the thirteen observed LiveData values in local field id order, from
     * 0x1 systemBarHeight to 0x1000 isNrlTippingEnabled. Bit 0x2000 marks a new view model and
     * 0x4000 a full invalidation. Starting at -1 sets every bit; the constructor then narrows it
     * to 0x4000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LandingDashboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 28 slots, using the include and id tables above, before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LandingDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData fields this binding can observe, matching local field ids 0
        // to 12 in onFieldChange. The superclass keeps the views passed here as fields such as
        // swipeRefresh and toolbar.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the round
        // status and ad views. A binding component that supplies those adapters is therefore
        // required from the start.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped, leaving the tag free for
        // other code.
        this.coordinatorLayout.setTag(null);
        this.nrlTippingButton = (android.widget.Button) bindings[10];
        this.nrlTippingButton.setTag(null);
        this.nrlStreakLayout = (android.widget.LinearLayout) bindings[11];
        this.nrlStreakLayout.setTag(null);
        this.streakRoundStatusText = (android.widget.TextView) bindings[12];
        this.streakRoundStatusText.setTag(null);
        this.streakGamebarContainer = (android.widget.LinearLayout) bindings[13];
        this.streakGamebarContainer.setTag(null);
        this.streakGamebarItem = (au.com.talronia.tipping.databinding.LandingDashboardStreakGamebarItemBinding) bindings[21];
        // Registers the included binding as contained by this one. This binding also forwards
        // invalidation, pending checks, the lifecycle owner and executeBindingsOn to it.
        setContainedBinding(this.streakGamebarItem);
        this.nrlStreakButton = (android.widget.Button) bindings[14];
        this.nrlStreakButton.setTag(null);
        this.nrlwTippingLayout = (android.widget.LinearLayout) bindings[15];
        this.nrlwTippingLayout.setTag(null);
        this.nrlwTippingRoundStatusText = (android.widget.TextView) bindings[16];
        this.nrlwTippingRoundStatusText.setTag(null);
        this.nrlwTippingGamebarContainer = (android.widget.LinearLayout) bindings[17];
        this.nrlwTippingGamebarContainer.setTag(null);
        this.nrlwTippingGamebarItem = (au.com.talronia.tipping.databinding.LandingDashboardNrlwTippingGamebarItemBinding) bindings[22];
        setContainedBinding(this.nrlwTippingGamebarItem);
        this.nrlwTippingButton = (android.widget.Button) bindings[18];
        this.nrlwTippingButton.setTag(null);
        this.adsContainer = (android.widget.FrameLayout) bindings[19];
        this.adsContainer.setTag(null);
        this.logoutButton = (android.widget.ImageButton) bindings[2];
        this.logoutButton.setTag(null);
        this.accountButton = (android.widget.ImageButton) bindings[3];
        this.accountButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.sportsBetLayout = (android.widget.LinearLayout) bindings[5];
        this.sportsBetLayout.setTag(null);
        this.nrlTippingLayout = (android.widget.LinearLayout) bindings[7];
        this.nrlTippingLayout.setTag(null);
        this.roundStatusText = (android.widget.TextView) bindings[8];
        this.roundStatusText.setTag(null);
        this.gamebarContainer = (android.widget.LinearLayout) bindings[9];
        this.gamebarContainer.setTag(null);
        this.gamebarItem = (au.com.talronia.tipping.databinding.LandingDashboardGamebarItemBinding) bindings[20];
        setContainedBinding(this.gamebarItem);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        // Source ids run from 1 to 9 and do not follow the field names. mCallback8 has id 1
        // (logout), mCallback5 id 2 (account) and mCallback6 id 3 (sports bet). mCallback7 and
        // mCallback13 have ids 4 and 5 (NRL tipping layout and button). mCallback9 and mCallback10
        // have ids 6 and 7 (streak layout and button). mCallback11 and mCallback12 have ids 8 and
        // 9 (NRLW layout and button).
        mCallback9 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 6);
        mCallback6 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback10 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 7);
        mCallback7 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        mCallback11 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 8);
        mCallback8 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        mCallback12 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 9);
        mCallback13 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        // Sets the full-invalidation bit so the first executeBindings installs listeners and reads
        // every value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4000 alone. Every section mask in executeBindings contains
     * 0x4000, so the next pass rebinds everything. That includes the one-time click and colour
     * scheme setup, which only 0x4000 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included gamebar bindings are invalidated too, so they also rebind fully on the next
        // pass.
        gamebarItem.invalidateAll();
        streakGamebarItem.invalidateAll();
        nrlwTippingGamebarItem.invalidateAll();
        // Schedules the pass instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three included bindings
     * still has work, checked in that order. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gamebarItem.hasPendingBindings()) {
            return true;
        }
        if (streakGamebarItem.hasPendingBindings()) {
            return true;
        }
        if (nrlwTippingGamebarItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the view model id; any other id changes nothing and reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.talronia.tipping.ui.landing.dashboard.DashboardViewModel ViewModel) {
        // The view model is stored before the bit is set, so the next pass reads it and
        // re-registers every LiveData against it. 0x2000 appears in every section mask except the
        // 0x4000-only setup block. With a null view model, every LiveData read is null, which
        // unregisters the old observers; values fall back to defaults such as false and 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's own property 33, then requests the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to each included binding so their LiveData observation
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        gamebarItem.setLifecycleOwner(lifecycleOwner);
        streakGamebarItem.setLifecycleOwner(lifecycleOwner);
        nrlwTippingGamebarItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed value changes. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, so each case must match that id. Returning
     * true makes the base class request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession>) object, fieldId);
            case 2 :
                return onChangeViewModelStreakGamebar((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.streak.ranking.StreakGamebar>) object, fieldId);
            case 3 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Landing>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRoundStatus((androidx.lifecycle.LiveData<com.evrazo.domain.model.data.RoundStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelNrlwTippingGamebar((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNrlwTippingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGamebar((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.ranking.Gamebar>) object, fieldId);
            case 10 :
                return onChangeViewModelNrlwTippingRoundStatus((androidx.lifecycle.LiveData<com.evrazo.domain.model.data.RoundStatus>) object, fieldId);
            case 11 :
                return onChangeViewModelIsNrlStreakEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsNrlTippingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1, which reruns the toolbar padding
        // section. Any other field id is ignored and returns false, so no rebind is requested. The
        // handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the title text is rebuilt from the current user's display name.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.evrazo.domain.model.user_session.UserSession> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for the streak gamebar container and its included binding.
     */
    private boolean onChangeViewModelStreakGamebar(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.streak.ranking.StreakGamebar> ViewModelStreakGamebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the ads container.
     */
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Landing> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. This bit drives the refresh spinner section and is also part of the masks for all
     * three enabled-flag sections. A loading change therefore also recomputes whether each game's
     * buttons are enabled.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the sports bet layout visibility.
     */
    private boolean onChangeViewModelIsBettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBettingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for the round status texts.
     */
    private boolean onChangeViewModelRoundStatus(androidx.lifecycle.LiveData<com.evrazo.domain.model.data.RoundStatus> ViewModelRoundStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the NRLW gamebar container and its binding.
     */
    private boolean onChangeViewModelNrlwTippingGamebar(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar> ViewModelNrlwTippingGamebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which drives both the NRLW alpha and the NRLW enabled state.
     */
    private boolean onChangeViewModelIsNrlwTippingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNrlwTippingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for the tipping gamebar container and its binding.
     */
    private boolean onChangeViewModelGamebar(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.ranking.Gamebar> ViewModelGamebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for the NRLW round status text.
     */
    private boolean onChangeViewModelNrlwTippingRoundStatus(androidx.lifecycle.LiveData<com.evrazo.domain.model.data.RoundStatus> ViewModelNrlwTippingRoundStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which drives the streak alpha and enabled state.
     */
    private boolean onChangeViewModelIsNrlStreakEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNrlStreakEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which drives the NRL tipping alpha and enabled state.
     */
    private boolean onChangeViewModelIsNrlTippingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNrlTippingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and derives every value whose bits are set, adding
     * branch bits from 0x8000 to 0x1000000 to its local copy of the flags. Then it writes to
     * views, so each view is touched only when one of its inputs changed. Last, it runs any
     * pending work on the three included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. Changes that arrive while views are
            // being written set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        DashboardViewModel viewModel = mViewModel;
        int systemBarHeight = 0;
        String titleTextValue = null;
        StreakGamebar viewModelStreakGamebarValue = null;
        boolean viewModelStreakGamebarNotNull = false;
        AdBanner.Landing viewModelBannerValue = null;
        OnRefreshListenerImpl refreshListener = null;
        DashboardViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        Boolean stateLoadingGetValue = null;
        boolean stateLoading = false;
        boolean bettingEnabled = false;
        RoundStatus viewModelRoundStatusValue = null;
        NrlwTippingGamebar viewModelNrlwTippingGamebarValue = null;
        boolean viewModelNrlwTippingGamebarNotNull = false;
        boolean nrlwTippingEnabled = false;
        float nrlwTippingAlpha = 0f;
        Gamebar viewModelGamebarValue = null;
        boolean viewModelGamebarNotNull = false;
        RoundStatus viewModelNrlwTippingRoundStatusValue = null;
        boolean nrlStreakEnabled = false;
        float nrlStreakAlpha = 0f;
        boolean nrlTippingEnabled = false;
        float nrlTippingAlpha = 0f;

        // 0x7fff covers bits 0x1 to 0x4000. The derived bits cannot be set yet, so nothing is read
        // when none of these bits is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableLiveData<Integer> viewModelSystemBarHeight = null;
                if (viewModel != null) {
                    // read ViewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                // Registering under local id 0 moves the observer onto this LiveData, or drops it
                // when the read gave null. Later changes come back through onFieldChange case 0.
                // Each later registration works the same way with its own id.
                updateLiveDataRegistration(0, viewModelSystemBarHeight);
                // read safeUnbox(ViewModel.systemBarHeight.getValue())
                systemBarHeight = ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<UserSession> viewModelUser = null;
                UserSession viewModelUserValue = null;
                String viewModelUserDisplayName = null;
                if (viewModel != null) {
                    // read ViewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.getValue();
                }
                // With no user LiveData or no session value, the display name stays null and is
                // still passed into the formatted title string.
                if (viewModelUserValue != null) {
                    viewModelUserDisplayName = viewModelUserValue.getDisplayName();
                }
                // read @string/dashboard_home_title(ViewModel.user.getValue().displayName)
                titleTextValue = titleText.getResources().getString(com.evrazo.core.localization.R.string.dashboard_home_title, viewModelUserDisplayName);
            }
            // Only whether the value is null matters for the container. The value itself, null or
            // not, is handed to the included binding.
            if ((dirtyFlags & 0x6004L) != 0) {
                MutableLiveData<StreakGamebar> viewModelStreakGamebar = null;
                if (viewModel != null) {
                    // read ViewModel.streakGamebar
                    viewModelStreakGamebar = viewModel.getStreakGamebar();
                }
                updateLiveDataRegistration(2, viewModelStreakGamebar);
                if (viewModelStreakGamebar != null) {
                    viewModelStreakGamebarValue = viewModelStreakGamebar.getValue();
                }
                viewModelStreakGamebarNotNull = viewModelStreakGamebarValue != null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<AdBanner.Landing> viewModelBanner = null;
                if (viewModel != null) {
                    // read ViewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }
                updateLiveDataRegistration(3, viewModelBanner);
                if (viewModelBanner != null) {
                    viewModelBannerValue = viewModelBanner.getValue();
                }
            }

            // The refresh listener object is reused across passes. When the view model is null,
            // refreshListener stays null and the refresh listener is cleared below.
            if (((dirtyFlags & 0x6000L) != 0) && (viewModel != null)) {
                if (cachedRefreshListener == null) {
                    cachedRefreshListener = new OnRefreshListenerImpl();
                }
                refreshListener = cachedRefreshListener.setValue(viewModel);
            }
            // loading lives on the view model's state object, so the registration follows
            // whichever LiveData the current state returns. A missing state or value unboxes to
            // false.
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read ViewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(4, viewModelStateLoading);
                if (viewModelStateLoading != null) {
                    stateLoadingGetValue = viewModelStateLoading.getValue();
                }
                stateLoading = ViewDataBinding.safeUnbox(stateLoadingGetValue);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Boolean> viewModelIsBettingEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.isBettingEnabled
                    viewModelIsBettingEnabled = viewModel.isBettingEnabled();
                }
                updateLiveDataRegistration(5, viewModelIsBettingEnabled);
                // A null LiveData or a null value counts as disabled, so the sports bet layout
                // stays hidden.
                bettingEnabled = ViewDataBinding.safeUnbox(viewModelIsBettingEnabled != null ? viewModelIsBettingEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<RoundStatus> viewModelRoundStatus = null;
                if (viewModel != null) {
                    // read ViewModel.roundStatus
                    viewModelRoundStatus = viewModel.getRoundStatus();
                }
                updateLiveDataRegistration(6, viewModelRoundStatus);
                if (viewModelRoundStatus != null) {
                    viewModelRoundStatusValue = viewModelRoundStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<NrlwTippingGamebar> viewModelNrlwTippingGamebar = null;
                if (viewModel != null) {
                    // read ViewModel.nrlwTippingGamebar
                    viewModelNrlwTippingGamebar = viewModel.getNrlwTippingGamebar();
                }
                updateLiveDataRegistration(7, viewModelNrlwTippingGamebar);
                if (viewModelNrlwTippingGamebar != null) {
                    viewModelNrlwTippingGamebarValue = viewModelNrlwTippingGamebar.getValue();
                }
                viewModelNrlwTippingGamebarNotNull = viewModelNrlwTippingGamebarValue != null;
            }
            // The NRLW flag is read when it changes (0x100) and also when loading changes (0x10),
            // because the enabled state of its views combines both.
            if ((dirtyFlags & 0x6110L) != 0) {
                LiveData<Boolean> viewModelIsNrlwTippingEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.isNrlwTippingEnabled
                    viewModelIsNrlwTippingEnabled = viewModel.isNrlwTippingEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsNrlwTippingEnabled);
                nrlwTippingEnabled = ViewDataBinding.safeUnbox(viewModelIsNrlwTippingEnabled != null ? viewModelIsNrlwTippingEnabled.getValue() : null);
            // Records which branch of the alpha choice is taken: 0x40000 for enabled, 0x20000 for
            // disabled.
            if((dirtyFlags & 0x6100L) != 0) {
                if(nrlwTippingEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Records the branch of the enabled-state choice. 0x100000 means the flag is true, so
            // loading must be read below; 0x80000 means false, and loading is not needed for this
            // game.
            if((dirtyFlags & 0x6110L) != 0) {
                if(nrlwTippingEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if ((dirtyFlags & 0x6100L) != 0) {
                    // a disabled game is shown half transparent
                    nrlwTippingAlpha = nrlwTippingEnabled ? 1.0f : 0.5f;
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableLiveData<Gamebar> viewModelGamebar = null;
                if (viewModel != null) {
                    // read ViewModel.gamebar
                    viewModelGamebar = viewModel.getGamebar();
                }
                updateLiveDataRegistration(9, viewModelGamebar);
                if (viewModelGamebar != null) {
                    viewModelGamebarValue = viewModelGamebar.getValue();
                }
                viewModelGamebarNotNull = viewModelGamebarValue != null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                LiveData<RoundStatus> viewModelNrlwTippingRoundStatus = null;
                if (viewModel != null) {
                    // read ViewModel.nrlwTippingRoundStatus
                    viewModelNrlwTippingRoundStatus = viewModel.getNrlwTippingRoundStatus();
                }
                updateLiveDataRegistration(10, viewModelNrlwTippingRoundStatus);
                if (viewModelNrlwTippingRoundStatus != null) {
                    viewModelNrlwTippingRoundStatusValue = viewModelNrlwTippingRoundStatus.getValue();
                }
            }
            // Follows the same pattern as the NRLW block: 0x10000 or 0x8000 records the alpha
            // branch, and 0x400000 or 0x200000 the enabled-state branch.
            if ((dirtyFlags & 0x6810L) != 0) {
                LiveData<Boolean> viewModelIsNrlStreakEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.isNrlStreakEnabled
                    viewModelIsNrlStreakEnabled = viewModel.isNrlStreakEnabled();
                }
                updateLiveDataRegistration(11, viewModelIsNrlStreakEnabled);
                nrlStreakEnabled = ViewDataBinding.safeUnbox(viewModelIsNrlStreakEnabled != null ? viewModelIsNrlStreakEnabled.getValue() : null);
            if((dirtyFlags & 0x6800L) != 0) {
                if(nrlStreakEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6810L) != 0) {
                if(nrlStreakEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Example: isNrlStreakEnabled true gives alpha 1.0 and bit 0x400000; false gives
                // alpha 0.5 and bit 0x200000.
                if ((dirtyFlags & 0x6800L) != 0) {
                    nrlStreakAlpha = nrlStreakEnabled ? 1.0f : 0.5f;
                }
            }
            // 0x7010 combines 0x1000 for the flag, 0x10 for loading, and both the view model and
            // invalidation bits.
            if ((dirtyFlags & 0x7010L) != 0) {
                LiveData<Boolean> viewModelIsNrlTippingEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.isNrlTippingEnabled
                    viewModelIsNrlTippingEnabled = viewModel.isNrlTippingEnabled();
                }
                updateLiveDataRegistration(12, viewModelIsNrlTippingEnabled);
                nrlTippingEnabled = ViewDataBinding.safeUnbox(viewModelIsNrlTippingEnabled != null ? viewModelIsNrlTippingEnabled.getValue() : null);
                // Unlike the other two games, the tipping alpha is computed whenever this block
                // runs, including loading-only changes. It is written with the enabled state under
                // the same mask.
                nrlTippingAlpha = nrlTippingEnabled ? 1.0f : 0.5f;
            // 0x1000000 means the tipping flag is true, so loading is read below; 0x800000 means
            // it is false.
            if((dirtyFlags & 0x7010L) != 0) {
                if(nrlTippingEnabled) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            }
        }

        // the loading state is only needed when one of the games is enabled
        boolean notLoading = false;
        // 0x1500000 is 0x1000000 | 0x400000 | 0x100000, the true-branch bits of the three games.
        // Example: streak enabled and the other games disabled gives only 0x400000, so loading is
        // read once here. If no game is enabled, notLoading stays false and no game's actions are
        // allowed.
        if ((dirtyFlags & 0x1500000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.state
                viewModelState = viewModel.getState();
            }
            if (viewModelState != null) {
                // read ViewModel.state.loading
                viewModelStateLoading = viewModelState.getLoading();
            }
            updateLiveDataRegistration(4, viewModelStateLoading);
            // If the state or its loading LiveData is missing, this falls back to any value read
            // in the 0x6010 block. safeUnbox turns a null result into false.
            stateLoading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : stateLoadingGetValue);
            notLoading = !stateLoading;
        }

        boolean nrlwTippingAllowAction = false;
        // A game's buttons are usable only when its flag is true and no load is in progress.
        // Example for NRLW: enabled with loading true gives false; enabled with loading false
        // gives true; disabled gives false whatever loading is.
        if ((dirtyFlags & 0x6110L) != 0) {
            // read safeUnbox(ViewModel.isNrlwTippingEnabled.getValue()) ? !safeUnbox(ViewModel.state.loading.getValue()) : false
            nrlwTippingAllowAction = nrlwTippingEnabled ? notLoading : false;
        }
        boolean nrlStreakAllowAction = false;
        if ((dirtyFlags & 0x6810L) != 0) {
            // read safeUnbox(ViewModel.isNrlStreakEnabled.getValue()) ? !safeUnbox(ViewModel.state.loading.getValue()) : false
            nrlStreakAllowAction = nrlStreakEnabled ? notLoading : false;
        }
        boolean nrlTippingAllowAction = false;
        if ((dirtyFlags & 0x7010L) != 0) {
            // read safeUnbox(ViewModel.isNrlTippingEnabled.getValue()) ? !safeUnbox(ViewModel.state.loading.getValue()) : false
            nrlTippingAllowAction = nrlTippingEnabled ? notLoading : false;
        }
        // Only a full invalidation installs the click listeners and the refresh colour scheme. A
        // view model change alone keeps the existing listeners, which read mViewModel at click
        // time.
        if ((dirtyFlags & 0x4000L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.nrlTippingButton, mCallback13);
            BehavioursBindingAdapters.setSaveOnClick(this.nrlStreakLayout, mCallback9);
            BehavioursBindingAdapters.setSaveOnClick(this.nrlStreakButton, mCallback10);
            BehavioursBindingAdapters.setSaveOnClick(this.nrlwTippingLayout, mCallback11);
            BehavioursBindingAdapters.setSaveOnClick(this.nrlwTippingButton, mCallback12);
            BehavioursBindingAdapters.setSaveOnClick(this.logoutButton, mCallback8);
            BehavioursBindingAdapters.setSaveOnClick(this.accountButton, mCallback5);
            BehavioursBindingAdapters.setSaveOnClick(this.sportsBetLayout, mCallback6);
            BehavioursBindingAdapters.setSaveOnClick(this.nrlTippingLayout, mCallback7);
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Enabled state and alpha for NRL tipping share the one mask 0x7010.
        if ((dirtyFlags & 0x7010L) != 0) {
            this.nrlTippingButton.setEnabled(nrlTippingAllowAction);
            this.nrlTippingLayout.setEnabled(nrlTippingAllowAction);
            // setAlpha is called only when the build SDK reports 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.nrlTippingLayout.setAlpha(nrlTippingAlpha);
            }
        }
        // For the streak, alpha and enabled state use different masks. Alpha depends only on the
        // flag bit 0x800, while enabled state also depends on loading through 0x10.
        if ((dirtyFlags & 0x6800L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.nrlStreakLayout.setAlpha(nrlStreakAlpha);
            }
        }
        if ((dirtyFlags & 0x6810L) != 0) {
            this.nrlStreakLayout.setEnabled(nrlStreakAllowAction);
            this.nrlStreakButton.setEnabled(nrlStreakAllowAction);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setRoundStatus(this.streakRoundStatusText, viewModelRoundStatusValue);
            this.mBindingComponent.getFragmentBindingAdapters().setRoundStatus(this.roundStatusText, viewModelRoundStatusValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // The container is shown only while a streak gamebar value exists. The included
            // binding gets the same value, which may be null.
            LayoutBindingAdapters.setVisibility(this.streakGamebarContainer, viewModelStreakGamebarNotNull);
            this.streakGamebarItem.setGamebar(viewModelStreakGamebarValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.nrlwTippingLayout.setAlpha(nrlwTippingAlpha);
            }
        }
        // NRLW enabled state is written under 0x6110, which includes the loading bit, while its
        // alpha above uses 0x6100 without it.
        if ((dirtyFlags & 0x6110L) != 0) {
            this.nrlwTippingLayout.setEnabled(nrlwTippingAllowAction);
            this.nrlwTippingButton.setEnabled(nrlwTippingAllowAction);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setRoundStatus(this.nrlwTippingRoundStatusText, viewModelNrlwTippingRoundStatusValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            LayoutBindingAdapters.setVisibility(this.nrlwTippingGamebarContainer, viewModelNrlwTippingGamebarNotNull);
            this.nrlwTippingGamebarItem.setGamebar(viewModelNrlwTippingGamebarValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The ad container receives the current landing banner, or null, through the fragment
            // adapters.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.adsContainer, viewModelBannerValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // Shows the sports bet layout only when betting is enabled, with a missing value
            // counting as disabled.
            LayoutBindingAdapters.setVisibility(this.sportsBetLayout, bettingEnabled);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The tipping gamebar container follows the same rule as the streak one: it is visible
            // only when a value exists, and the binding gets the value as is.
            LayoutBindingAdapters.setVisibility(this.gamebarContainer, viewModelGamebarNotNull);
            this.gamebarItem.setGamebar(viewModelGamebarValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Runs on view model changes and on full invalidation. A null listener here detaches
            // refresh handling from the previous view model.
            this.swipeRefresh.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The refresh spinner follows the loading flag directly, unlike the game buttons,
            // which use loading only when the game is enabled.
            this.swipeRefresh.setRefreshing(stateLoading);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Pads the toolbar top by the system bar height read earlier, 0 when none is known.
            ViewBindingAdapter.setPaddingTop(this.toolbar, systemBarHeight);
        }
        // The included bindings run their pending work after this binding has given them new
        // gamebar values, so they pick those values up in the same pass.
        executeBindingsOn(gamebarItem);
        executeBindingsOn(streakGamebarItem);
        executeBindingsOn(nrlwTippingGamebarItem);
    }

    /**
     * Handles every click by source id. Each case reads mViewModel into a local and does nothing
     * when no view model is set. The start cases pass the current value of the game's enabled
     * flag, which may be null if the LiveData holds none. They skip the call entirely when the
     * LiveData itself is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLogout();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSportsBet();
                }
                break;
            }
            // Ids 4 and 5 come from the NRL tipping layout and its button, so both make the same
            // start call.
            case 4: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsNrlTippingEnabled = viewModel.isNrlTippingEnabled();
                    if (viewModelIsNrlTippingEnabled != null) {
                        viewModel.onStartTipping(viewModelIsNrlTippingEnabled.getValue());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsNrlTippingEnabled = viewModel.isNrlTippingEnabled();
                    if (viewModelIsNrlTippingEnabled != null) {
                        viewModel.onStartTipping(viewModelIsNrlTippingEnabled.getValue());
                    }
                }
                break;
            }
            // Ids 6 and 7 come from the streak layout and its button, so both make the same start
            // call.
            case 6: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsNrlStreakEnabled = viewModel.isNrlStreakEnabled();
                    if (viewModelIsNrlStreakEnabled != null) {
                        viewModel.onStartStreak(viewModelIsNrlStreakEnabled.getValue());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsNrlStreakEnabled = viewModel.isNrlStreakEnabled();
                    if (viewModelIsNrlStreakEnabled != null) {
                        viewModel.onStartStreak(viewModelIsNrlStreakEnabled.getValue());
                    }
                }
                break;
            }
            // Ids 8 and 9 come from the NRLW tipping layout and its button, so both make the same
            // start call.
            case 8: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsNrlwTippingEnabled = viewModel.isNrlwTippingEnabled();
                    if (viewModelIsNrlwTippingEnabled != null) {
                        viewModel.onStartNrlwTipping(viewModelIsNrlwTippingEnabled.getValue());
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                DashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsNrlwTippingEnabled = viewModel.isNrlwTippingEnabled();
                    if (viewModelIsNrlwTippingEnabled != null) {
                        viewModel.onStartNrlwTipping(viewModelIsNrlwTippingEnabled.getValue());
                    }
                }
                break;
            }
        }
    }
}
