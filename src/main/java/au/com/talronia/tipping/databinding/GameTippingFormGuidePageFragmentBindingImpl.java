/*
 * Keeps a form-guide page layout in step with a FormGuidePageViewModel through Android data
 * binding. setViewModel and four LiveData change handlers set bits in mDirtyFlags, and
 * requestRebind later leads to executeBindings. executeBindings takes and clears those bits, reads
 * the view model's predictions status, prediction, loading flag and form guide, and writes only
 * the views whose inputs changed. Clicks on twelve views go through numbered OnClickListener
 * wrappers back into _internalCallbackOnClick, which forwards each one to a view-model action.
 * Pull-to-refresh is handled by one reused OnRefreshListenerImpl that calls the view model's
 * refresh.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel;
import au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewState;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.ui.charts.CircularPercentageChart;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.data.Squad;
import com.evrazo.domain.model.game.tipping.form_guide.FormGuide;
import com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus;
import com.evrazo.domain.model.game.tipping.predictions.Tip;
import com.google.android.material.appbar.AppBarLayout;

import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

/**
 * Implements OnClickListener.Listener so that each wrapped click listener calls back into
 * _internalCallbackOnClick with its own source id. Views that carry binding expressions but are
 * not exposed are held in the mboundView fields. Views exposed to callers (logos, charts, scores,
 * swipeRefresh and the rest) are passed to the superclass constructor instead.
 */
public class GameTippingFormGuidePageFragmentBindingImpl extends GameTippingFormGuidePageFragmentBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; it is filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views take slots 50 to 53, right after the 0 to 49 slots of the
        // expression-tagged views, which is why mapBindings is asked for 54 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 50);
        sViewsWithIds.put(R.id.meetingCenterItem, 51);
        sViewsWithIds.put(R.id.playedDrawnResult, 52);
        sViewsWithIds.put(R.id.recycler_view, 53);
    }
    /**
     * The number in each mboundView name is the view's slot in the bindings array, so mboundView14
     * is bindings[14]; the constructor fills these fields in that way.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the predictions status text through FragmentBindingAdapters.setPredictionsStatus
     * whenever the status LiveData or the view model changes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Away tip button: it shows the checked or unchecked drawable, is disabled while the away
     * squad is the tipped one, and sends click source 3.
     */
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final android.widget.Space mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Close button: click source 1 calls onClose, and its tint follows the predictions status.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Minus-margin button: enabled only when a margin exists and is above 1, and it sends click
     * source 7.
     */
    @NonNull
    private final android.widget.ImageButton mboundView21;
    /**
     * Shows the current margin through setValueOrDash, which receives null when the prediction has
     * no margin.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Plus-margin button: enabled only when a margin exists and is below 99, and it sends click
     * source 8.
     */
    @NonNull
    private final android.widget.ImageButton mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.Space mboundView26;
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows the start label, built from the tournament start date and day ordinal.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    /**
     * Home tip button: the mirror of mboundView14 for the home squad, sending click source 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.Button mboundView46;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView47;
    @NonNull
    private final android.widget.FrameLayout mboundView48;
    @NonNull
    private final android.widget.FrameLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each mCallback wraps this binding with one source id, from mCallback97 as 1 up to
     * mCallback108 as 12, and that id picks the branch in _internalCallbackOnClick. They are
     * created once in the constructor and attached only in the full-rebind block.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Created lazily on the first rebind that has a view model and reused after that; setValue
     * points it at the current view model.
     */
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Pending-work bits: 0x1 predictions status, 0x2 prediction, 0x4 loading, 0x8 form guide, 0x10
     * view model, 0x20 full rebind. Higher bits are set only on the local copy inside
     * executeBindings. Every access is guarded by synchronized(this). The all-ones start value is
     * overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates the 54 views of the inflated root into a bindings array: slots 0 to 49 through their
     * layout tags, and slots 50 to 53 through sViewsWithIds.
     */
    public GameTippingFormGuidePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private GameTippingFormGuidePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange; the remaining arguments are the exposed views, cast from their slots.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[50]
            , (android.widget.ImageView) bindings[11]
            , (com.evrazo.core.ui.charts.CircularPercentageChart) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (com.evrazo.core.ui.charts.CircularPercentageChart) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            );
        // Fails at construction if no binding component was passed, because executeBindings calls
        // getFragmentBindingAdapters for logos, status, tint and form rows.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other use.
        this.awayLogo.setTag(null);
        this.centerItem.setTag(null);
        this.homeLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Space) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Space) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.cardview.widget.CardView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.cardview.widget.CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.cardview.widget.CardView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.Button) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.cardview.widget.CardView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.FrameLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.FrameLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meetingAwayLogo.setTag(null);
        this.meetingAwayScore.setTag(null);
        this.meetingHomeLogo.setTag(null);
        this.meetingHomeScore.setTag(null);
        this.playedCenterItem.setTag(null);
        this.playedWinsResult.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so that the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback100 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; the
        // field-name numbers and the ids differ by 96 (mCallback108 is id 12).
        mCallback108 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 12);
        mCallback101 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        mCallback106 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 10);
        mCallback107 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 11);
        mCallback104 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 8);
        mCallback99 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        mCallback105 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 9);
        mCallback102 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 6);
        mCallback103 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 7);
        mCallback98 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback97 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit and schedules the first pass, which gives every view its
        // initial values, listeners and stroke widths.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x20 alone is enough because every block mask in
     * executeBindings includes it; for example 0x20 & 0x31 = 0x20, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; this layout has no child bindings to check as well.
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
        // 33 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false to tell the caller the value was not applied. The cast is
        // unchecked, so an object of another type throws ClassCastException.
        if (33 == variableId) {
            setViewModel((au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormGuidePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding that variable 33 changed, before the rebind runs.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPredictionsStatus((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelPrediction((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFormGuide((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.form_guide.FormGuide>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with fieldId 0. Only then is bit 0x1 set, so the next pass reruns
     * the two blocks masked with 0x31.
     */
    private boolean onChangeViewModelPredictionsStatus(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.predictions.PredictionsStatus> ViewModelPredictionsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the largest block, masked with 0x32, which covers the header, tips, odds,
     * margin and logos.
     */
    private boolean onChangeViewModelPrediction(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction> ViewModelPrediction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the 0x34 blocks: the enabled state of the action buttons and the refresh
     * spinner.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x38 blocks that fill the form rows, last meetings and head-to-head
     * counts.
     */
    private boolean onChangeViewModelFormGuide(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.game.tipping.form_guide.FormGuide> ViewModelFormGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // mViewModel is read once, so every block in this pass works on the same instance.
        FormGuidePageViewModel viewModel = mViewModel;
        // These locals keep their defaults of null, 0, 0.0 or false whenever their data is
        // missing, and the view adapters below receive those defaults.
        PredictionsStatus viewModelPredictionsStatusGetValue = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean viewModelStateLoadingGetValue = false;
        boolean notLoading = false;
        boolean oddsVisible = false;
        boolean bettingVisible = false;
        boolean bettingHidden = false;
        boolean bannerEnabled = false;
        Integer margin = null;
        boolean hasMargin = false;
        boolean marginVisible = false;
        long awaySquadId = 0L;
        long homeSquadId = 0L;
        double awayPicksPercentage = 0.0;
        double homePicksPercentage = 0.0;
        RoundingMode awayRoundingMode = null;
        RoundingMode homeRoundingMode = null;
        String awaySquadName = null;
        String homeSquadName = null;
        boolean awayTipEnabled = false;
        boolean homeTipEnabled = false;
        String startLabel = null;
        int homeSquadColor = 0;
        int awaySquadColor = 0;
        double homePrice = 0.0;
        double awayPrice = 0.0;
        Drawable awayTipDrawable = null;
        Drawable homeTipDrawable = null;
        Integer homePosition = null;
        Integer awayPosition = null;
        boolean formGuideVisible = false;
        boolean lastMeetingsVisible = false;
        boolean h2HWidgetVisible = false;
        boolean inOutPlayersVisible = false;
        boolean homeWin = false;
        boolean awayWin = false;
        double homeWinsPercentage = 0.0;
        double awayWinsPercentage = 0.0;
        int maxDraws = 0;
        int maxGamesPlayed = 0;
        float homeWinsTextSize = 0.0F;
        float awayWinsTextSize = 0.0F;
        List<Squad.Ladder.Form> homeForms = null;
        List<Squad.Ladder.Form> awayForms = null;
        int homeWins = 0;
        int awayWins = 0;
        int homeFormColor = 0;
        int awayFormColor = 0;
        int meeting0HomeScore = 0;
        int meeting0AwayScore = 0;
        boolean meeting0HomeWin = false;
        boolean meeting0AwayWin = false;
        int meeting1HomeScore = 0;
        int meeting1AwayScore = 0;
        boolean meeting1HomeWin = false;
        boolean meeting1AwayWin = false;
        int meeting2HomeScore = 0;
        int meeting2AwayScore = 0;
        boolean meeting2HomeWin = false;
        boolean meeting2AwayWin = false;

        // Runs on a status change, a new view model or a full rebind. updateLiveDataRegistration
        // moves observation to whichever LiveData the current view model returns, or drops it when
        // that is null.
        if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<PredictionsStatus> viewModelPredictionsStatus = null;
                if (viewModel != null) {
                    viewModelPredictionsStatus = viewModel.getPredictionsStatus();
                }
                // Registering before reading ensures later status changes reach onFieldChange slot
                // 0.
                updateLiveDataRegistration(0, viewModelPredictionsStatus);

                if (viewModelPredictionsStatus != null) {
                    viewModelPredictionsStatusGetValue = viewModelPredictionsStatus.getValue();
                }
        }
        // Only a new view model or a full rebind can change the refresh target. With no view model
        // the listener stays null, and the swipe listener is then cleared in the last write block.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
        }
        // The loading flag lives on the view model's state object. A null view model, state or
        // LiveData value unboxes to false, so notLoading becomes true and the action buttons are
        // enabled.
        if ((dirtyFlags & 0x34L) != 0) {
                FormGuidePageViewState formGuidePageViewModelState = null;
                if (viewModel != null) {
                    formGuidePageViewModelState = viewModel.getState();
                }

                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (formGuidePageViewModelState != null) {
                    viewModelStateLoading = formGuidePageViewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);

                viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notLoading = !viewModelStateLoadingGetValue;
        }
        // Feeds the header, tips, odds, betting and margin controls. Every value falls back to its
        // default when the prediction or its tournament is null.
        if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = null;
                if (viewModel != null) {
                    viewModelPrediction = viewModel.getPrediction();
                }
                updateLiveDataRegistration(1, viewModelPrediction);

                Tip.ScheduledPrediction viewModelPredictionGetValue = null;
                if (viewModelPrediction != null) {
                    viewModelPredictionGetValue = viewModelPrediction.getValue();
                }

                Round.Tournament tournament = null;
                Long squadId = null;
                if (viewModelPredictionGetValue != null) {
                    oddsVisible = viewModelPredictionGetValue.isOddsVisible();
                    bettingVisible = viewModelPredictionGetValue.isBettingVisible();
                    bannerEnabled = viewModelPredictionGetValue.isBannerEnabled();
                    tournament = viewModelPredictionGetValue.getTournament();
                    squadId = viewModelPredictionGetValue.getSquadId();
                    margin = viewModelPredictionGetValue.getMargin();
                }

                // The inverse is passed to view 15 while view 16 gets bettingVisible, so the two
                // views always get opposite flags.
                bettingHidden = !bettingVisible;
                // A null squad id unboxes to 0L; the tip comparisons below rely on this.
                long squadIdValue = androidx.databinding.ViewDataBinding.safeUnbox(squadId);
                hasMargin = margin != null;

                // Marks the margin branch on the local copy. 0xa00 sets 0x800 and 0x200, which the
                // margin checks after the blocks require. 0x500 sets neither, so both margin
                // buttons end up disabled when the margin is null.
                if((dirtyFlags & 0x32L) != 0) {
                    if(hasMargin) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                Squad homeSquad = null;
                Round.Tournament.Odds odds = null;
                Squad awaySquad = null;
                String dayOrdinal = null;
                Date startedAt = null;
                // Everything about the match comes from the tournament: squad ids and names, picks
                // percentages with their rounding modes, odds, margin visibility and the start
                // date.
                if (tournament != null) {
                    awaySquadId = tournament.getAwaySquadId();
                    awayPicksPercentage = tournament.getAwayPicksPercentage();
                    homeSquadId = tournament.getHomeSquadId();
                    homeSquad = tournament.getHomeSquad();
                    odds = tournament.getOdds();
                    awayRoundingMode = tournament.getAwayRoundingMode();
                    awaySquadName = tournament.getAwaySquadName();
                    marginVisible = tournament.isMargin();
                    startedAt = tournament.getStartedAt();
                    homeRoundingMode = tournament.getHomeRoundingMode();
                    awaySquad = tournament.getAwaySquad();
                    dayOrdinal = tournament.getDayOrdinal();
                    homePicksPercentage = tournament.getHomePicksPercentage();
                    homeSquadName = tournament.getHomeSquadName();
                }

                // A tip button is disabled once its squad is the tipped one. Example: squad id 12,
                // home 7 and away 12 give awaySelected true, awayTipEnabled false and
                // homeTipEnabled true. With no prediction, all three ids are 0, so both sides
                // count as selected.
                awayTipEnabled = awaySquadId != squadIdValue;
                boolean awaySelected = awaySquadId == squadIdValue;
                homeTipEnabled = homeSquadId != squadIdValue;
                boolean homeSelected = homeSquadId == squadIdValue;
                // startedAt and dayOrdinal are passed as format arguments to
                // form_guide_page_start_label, and either may be null when there is no tournament.
                startLabel = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.form_guide_page_start_label, startedAt, dayOrdinal);

                if((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= awaySelected ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= homeSelected ? 0x20000L : 0x10000L;
                }

                // Squad colors default to 0 and ladders to null when a squad is missing.
                Squad.Ladder homeLadder = null;
                if (homeSquad != null) {
                    homeLadder = homeSquad.getLadder();
                    homeSquadColor = homeSquad.getColor();
                }
                // Prices stay 0.0 without odds, and setPriceOrNull then receives 0.0.
                if (odds != null) {
                    homePrice = odds.getHomePrice();
                    awayPrice = odds.getAwayPrice();
                }
                Squad.Ladder awayLadder = null;
                if (awaySquad != null) {
                    awayLadder = awaySquad.getLadder();
                    awaySquadColor = awaySquad.getColor();
                }
                // The checked drawable marks the tipped side. Each drawable is resolved from its
                // own button's context, so that context's theme applies.
                if (awaySelected) {
                    awayTipDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_tip_checked);
                } else {
                    awayTipDrawable = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ic_tip_unchecked);
                }
                if (homeSelected) {
                    homeTipDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_tip_checked);
                } else {
                    homeTipDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_tip_unchecked);
                }
                // Ladder positions stay null when a squad or ladder is missing, and
                // setOrdinalOrNull then receives null.
                if (homeLadder != null) {
                    homePosition = homeLadder.getPosition();
                }
                if (awayLadder != null) {
                    awayPosition = awayLadder.getPosition();
                }
        }
        // Runs on a form-guide change, a new view model or a full rebind, and feeds every view in
        // the form, last-meetings, head-to-head and in/out sections.
        if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<FormGuide> viewModelFormGuide = null;
                if (viewModel != null) {
                    viewModelFormGuide = viewModel.getFormGuide();
                }
                updateLiveDataRegistration(3, viewModelFormGuide);

                FormGuide viewModelFormGuideGetValue = null;
                if (viewModelFormGuide != null) {
                    viewModelFormGuideGetValue = viewModelFormGuide.getValue();
                }

                FormGuide.Team home = null;
                FormGuide.Team away = null;
                List<FormGuide.LastMeeting> lastMeetings = null;
                // With no form guide, every visibility flag stays false and every count stays 0.
                if (viewModelFormGuideGetValue != null) {
                    h2HWidgetVisible = viewModelFormGuideGetValue.isH2HWidgetVisible();
                    homeWin = viewModelFormGuideGetValue.isHomeWin();
                    awayWinsPercentage = viewModelFormGuideGetValue.getAwayWinsPercentage();
                    inOutPlayersVisible = viewModelFormGuideGetValue.isInOutPlayersVisible();
                    awayWin = viewModelFormGuideGetValue.isAwayWin();
                    lastMeetingsVisible = viewModelFormGuideGetValue.isLastMeetingsVisible();
                    home = viewModelFormGuideGetValue.getHome();
                    homeWinsPercentage = viewModelFormGuideGetValue.getHomeWinsPercentage();
                    away = viewModelFormGuideGetValue.getAway();
                    lastMeetings = viewModelFormGuideGetValue.getLastMeetings();
                    maxDraws = viewModelFormGuideGetValue.getMaxDraws();
                    maxGamesPlayed = viewModelFormGuideGetValue.getMaxGamesPlayed();
                    formGuideVisible = viewModelFormGuideGetValue.isFormGuideVisible();
                }

                if((dirtyFlags & 0x38L) != 0) {
                    if(homeWin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(awayWin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // homeWin and awayWin each choose title_size_max or title_size_normal for their
                // wins count and also set its bold style. Both default to false, so missing data
                // gives the normal size.
                if (homeWin) {
                    homeWinsTextSize = mboundView42.getResources().getDimension(R.dimen.title_size_max);
                } else {
                    homeWinsTextSize = mboundView42.getResources().getDimension(R.dimen.title_size_normal);
                }
                if (awayWin) {
                    awayWinsTextSize = mboundView44.getResources().getDimension(R.dimen.title_size_max);
                } else {
                    awayWinsTextSize = mboundView44.getResources().getDimension(R.dimen.title_size_normal);
                }

                // Each side's form list, wins count and squad come from its FormGuide.Team. The
                // squad only supplies the color used for that side's form row and its half of the
                // played chart.
                Squad homeFormSquad = null;
                if (home != null) {
                    homeForms = home.getForms();
                    homeFormSquad = home.getSquad();
                    homeWins = home.getWins();
                }
                Squad awayFormSquad = null;
                if (away != null) {
                    awayWins = away.getWins();
                    awayForms = away.getForms();
                    awayFormSquad = away.getSquad();
                }

                FormGuide.LastMeeting lastMeeting0 = null;
                FormGuide.LastMeeting lastMeeting1 = null;
                FormGuide.LastMeeting lastMeeting2 = null;
                // getFromList returns null for an index past the end of the list, so with fewer
                // than three meetings the missing ones keep score 0 and win flags false. Index 1
                // feeds meetingHomeScore and meetingAwayScore, while indexes 0 and 2 feed views
                // 33/36 and 35/38.
                if (lastMeetings != null) {
                    lastMeeting1 = getFromList(lastMeetings, 1);
                    lastMeeting2 = getFromList(lastMeetings, 2);
                    lastMeeting0 = getFromList(lastMeetings, 0);
                }

                if (homeFormSquad != null) {
                    homeFormColor = homeFormSquad.getColor();
                }
                if (awayFormSquad != null) {
                    awayFormColor = awayFormSquad.getColor();
                }

                if (lastMeeting1 != null) {
                    meeting1HomeScore = lastMeeting1.getHomeScore();
                    meeting1AwayScore = lastMeeting1.getAwayScore();
                    meeting1HomeWin = lastMeeting1.isHomeWin();
                    meeting1AwayWin = lastMeeting1.isAwayWin();
                }
                if (lastMeeting2 != null) {
                    meeting2AwayWin = lastMeeting2.isAwayWin();
                    meeting2HomeScore = lastMeeting2.getHomeScore();
                    meeting2AwayScore = lastMeeting2.getAwayScore();
                    meeting2HomeWin = lastMeeting2.isHomeWin();
                }
                if (lastMeeting0 != null) {
                    meeting0HomeWin = lastMeeting0.isHomeWin();
                    meeting0AwayScore = lastMeeting0.getAwayScore();
                    meeting0AwayWin = lastMeeting0.isAwayWin();
                    meeting0HomeScore = lastMeeting0.getHomeScore();
                }
        }

        // margin can only be raised below 99 and lowered above 1
        boolean canIncreaseMargin = false;
        boolean canDecreaseMargin = false;
        // Runs only when the prediction block took the hasMargin branch, so the margin is non-null
        // here. Example: margin 99 gives canIncrease false and canDecrease true, margin 1 gives
        // the reverse, and margin 50 gives both true.
        if ((dirtyFlags & 0xa00L) != 0) {
                int marginValue = androidx.databinding.ViewDataBinding.safeUnbox(margin);
                canIncreaseMargin = (dirtyFlags & 0x800L) != 0 && marginValue < 99;
                canDecreaseMargin = (dirtyFlags & 0x200L) != 0 && marginValue > 1;
        }
        // Uses the same mask as the prediction block, so the margin flags are only written in a
        // pass that recomputed them.
        boolean predictionChanged = (dirtyFlags & 0x32L) != 0;
        boolean minusMarginEnabled = false;
        boolean plusMarginEnabled = false;
        if (predictionChanged) {
                // Both buttons are forced off when there is no margin, whatever the branch bits
                // say.
                minusMarginEnabled = hasMargin ? canDecreaseMargin : false;
                plusMarginEnabled = hasMargin ? canIncreaseMargin : false;
        }

        // Logos are set by squad id through the component's FragmentBindingAdapters, with
        // logo_placeholder passed in. The same two ids drive the header logos and the meeting
        // logos. centerItem gets the home squad on the left and the away squad on the right, each
        // with its color and picks percentage.
        if (predictionChanged) {
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awayLogo, awaySquadId, AppCompatResources.getDrawable(awayLogo.getContext(), R.drawable.logo_placeholder));
            this.centerItem.setLeftColor(homeSquadColor);
            this.centerItem.setLeftPercentage(homePicksPercentage);
            this.centerItem.setRightColor(awaySquadColor);
            this.centerItem.setRightPercentage(awayPicksPercentage);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeLogo, homeSquadId, AppCompatResources.getDrawable(homeLogo.getContext(), R.drawable.logo_placeholder));
            // Each percentage is formatted with its own side's rounding mode, which is null when
            // there is no tournament.
            TextViewBindingAdapters.setPercentRoundingMode(this.mboundView10, awayPicksPercentage, awayRoundingMode);
            TextViewBindingAdapter.setText(this.mboundView12, awaySquadName);
            TextViewBindingAdapters.setOrdinalOrNull(this.mboundView13, awayPosition);
            this.mboundView14.setEnabled(awayTipEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, awayTipDrawable);
            // The betting flag and its inverse go to views 15 and 16; odds visibility drives the
            // two price buttons and views 25 and 26.
            LayoutBindingAdapters.setVisibility(this.mboundView15, bettingHidden);
            LayoutBindingAdapters.setVisibility(this.mboundView16, bettingVisible);
            TextViewBindingAdapters.setPriceOrNull(this.mboundView17, homePrice);
            LayoutBindingAdapters.setInvisibility(this.mboundView17, oddsVisible);
            LayoutBindingAdapters.setInvisibility(this.mboundView18, bannerEnabled);
            TextViewBindingAdapters.setPriceOrNull(this.mboundView19, awayPrice);
            LayoutBindingAdapters.setInvisibility(this.mboundView19, oddsVisible);
            // The margin row follows tournament.isMargin(), separately from whether a margin value
            // exists.
            LayoutBindingAdapters.setVisibility(this.mboundView20, marginVisible);
            this.mboundView21.setEnabled(minusMarginEnabled);
            TextViewBindingAdapters.setValueOrDash(this.mboundView22, margin);
            this.mboundView23.setEnabled(plusMarginEnabled);
            LayoutBindingAdapters.setVisibility(this.mboundView25, oddsVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView26, oddsVisible);
            TextViewBindingAdapter.setText(this.mboundView3, startLabel);
            this.mboundView4.setEnabled(homeTipEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, homeTipDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, homeSquadName);
            TextViewBindingAdapters.setOrdinalOrNull(this.mboundView7, homePosition);
            TextViewBindingAdapters.setPercentRoundingMode(this.mboundView8, homePicksPercentage, homeRoundingMode);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.meetingAwayLogo, awaySquadId, AppCompatResources.getDrawable(meetingAwayLogo.getContext(), R.drawable.logo_placeholder));
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.meetingHomeLogo, homeSquadId, AppCompatResources.getDrawable(meetingHomeLogo.getContext(), R.drawable.logo_placeholder));
        }
        // Full-rebind only: stroke widths, click listeners, the fixed enabled state of view 18 and
        // the refresh colors. None of these depend on data, and the click handlers read mViewModel
        // when clicked, so a new view model does not need this block.
        if ((dirtyFlags & 0x20L) != 0) {
            this.centerItem.setStrokeWidth(centerItem.getResources().getDimension(R.dimen.percentage_stroke_width));
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, mCallback99);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView17, mCallback100);
            this.mboundView18.setEnabled(true);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView18, mCallback101);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback102);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback97);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, mCallback103);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView23, mCallback104);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView27, mCallback105);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback98);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView46, mCallback106);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView48, mCallback107);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView49, mCallback108);
            this.playedCenterItem.setStrokeWidth(playedCenterItem.getResources().getDimension(R.dimen.percentage_big_stroke_width));
            // The swipe colors come from the color_scheme integer array resource.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Status text and the close button's tint are written together from the same status value,
        // which is null without a view model.
        if ((dirtyFlags & 0x31L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().setPredictionsStatus(this.mboundView1, viewModelPredictionsStatusGetValue);
            mBindingComponent.getFragmentBindingAdapters().setPredictionsStatusTint(this.mboundView2, viewModelPredictionsStatusGetValue);
        }
        // While loading, the four action buttons are disabled and the refresh spinner is shown;
        // when loading ends, both reverse.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView27.setEnabled(notLoading);
            this.mboundView46.setEnabled(notLoading);
            this.mboundView48.setEnabled(notLoading);
            this.mboundView49.setEnabled(notLoading);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
        // Section visibility comes from the form-guide flags. Each form row gets its list and
        // squad color, and every score and count goes through setValueOrDash with bold following
        // its win flag.
        if ((dirtyFlags & 0x38L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView28, formGuideVisible);
            mBindingComponent.getFragmentBindingAdapters().setFormGuideForms(this.mboundView29, homeForms, homeFormColor);
            mBindingComponent.getFragmentBindingAdapters().setFormGuideForms(this.mboundView30, awayForms, awayFormColor);
            LayoutBindingAdapters.setVisibility(this.mboundView31, lastMeetingsVisible);
            TextViewBindingAdapters.setValueOrDash(this.mboundView33, meeting0HomeScore);
            TextViewBindingAdapters.setBold(this.mboundView33, meeting0HomeWin);
            TextViewBindingAdapters.setValueOrDash(this.mboundView35, meeting2HomeScore);
            TextViewBindingAdapters.setBold(this.mboundView35, meeting2HomeWin);
            TextViewBindingAdapters.setValueOrDash(this.mboundView36, meeting0AwayScore);
            TextViewBindingAdapters.setBold(this.mboundView36, meeting0AwayWin);
            TextViewBindingAdapters.setValueOrDash(this.mboundView38, meeting2AwayScore);
            TextViewBindingAdapters.setBold(this.mboundView38, meeting2AwayWin);
            LayoutBindingAdapters.setVisibility(this.mboundView40, h2HWidgetVisible);
            TextViewBindingAdapters.setValueOrDash(this.mboundView42, homeWins);
            TextViewBindingAdapters.setBold(this.mboundView42, homeWin);
            TextViewBindingAdapter.setTextSize(this.mboundView42, homeWinsTextSize);
            TextViewBindingAdapters.setValueOrDash(this.mboundView44, awayWins);
            TextViewBindingAdapters.setBold(this.mboundView44, awayWin);
            TextViewBindingAdapter.setTextSize(this.mboundView44, awayWinsTextSize);
            TextViewBindingAdapters.setValueOrDash(this.mboundView45, maxDraws);
            LayoutBindingAdapters.setVisibility(this.mboundView47, inOutPlayersVisible);
            TextViewBindingAdapters.setValueOrDash(this.meetingAwayScore, meeting1AwayScore);
            TextViewBindingAdapters.setBold(this.meetingAwayScore, meeting1AwayWin);
            TextViewBindingAdapters.setValueOrDash(this.meetingHomeScore, meeting1HomeScore);
            TextViewBindingAdapters.setBold(this.meetingHomeScore, meeting1HomeWin);
            // playedCenterItem reuses the form squad colors, but takes its percentages from the
            // form guide's win percentages rather than the picks used by centerItem.
            this.playedCenterItem.setLeftColor(homeFormColor);
            this.playedCenterItem.setLeftPercentage(homeWinsPercentage);
            this.playedCenterItem.setRightColor(awayFormColor);
            this.playedCenterItem.setRightPercentage(awayWinsPercentage);
            TextViewBindingAdapters.setValueOrDash(this.playedWinsResult, maxGamesPlayed);
        }
        // Installs the shared refresh listener, or null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onHomeSelected(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            case 3: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onAwaySelected(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            // Source 4 resolves the home odds link at click time, and a null prediction,
            // tournament or odds skips the call. Source 6 does the same for the away link.
            case 4: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        Tip.ScheduledPrediction viewModelPredictionGetValue = viewModelPrediction.getValue();
                        if (viewModelPredictionGetValue != null) {
                            Round.Tournament tournament = viewModelPredictionGetValue.getTournament();
                            if (tournament != null) {
                                Round.Tournament.Odds odds = tournament.getOdds();
                                if (odds != null) {
                                    viewModel.onOddsSelected(odds.getHomeLink());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onSportsBet(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            case 6: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        Tip.ScheduledPrediction viewModelPredictionGetValue = viewModelPrediction.getValue();
                        if (viewModelPredictionGetValue != null) {
                            Round.Tournament tournament = viewModelPredictionGetValue.getTournament();
                            if (tournament != null) {
                                Round.Tournament.Odds odds = tournament.getOdds();
                                if (odds != null) {
                                    viewModel.onOddsSelected(odds.getAwayLink());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onMinusMargin(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            case 8: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onPlusMargin(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            case 9: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onMatchCentre(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            case 10: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onInjuryNews(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            case 11: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onMatchUp(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            case 12: {
                FormGuidePageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Tip.ScheduledPrediction> viewModelPrediction = viewModel.getPrediction();
                    if (viewModelPrediction != null) {
                        viewModel.onTickets(viewModelPrediction.getValue());
                    }
                }
                break;
            }
            default: {
            }
        }
    }

    /**
     * Adapts SwipeRefreshLayout's refresh callback to FormGuidePageViewModel.refresh. The binding
     * keeps one instance and points it at the current view model through setValue.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel value;
        /**
         * Returns null for a null view model, so no listener is installed that would call refresh
         * on null; otherwise it returns itself so the result can go straight into
         * setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because setValue returned
            // null otherwise.
            this.value.refresh();
        }
    }
}
