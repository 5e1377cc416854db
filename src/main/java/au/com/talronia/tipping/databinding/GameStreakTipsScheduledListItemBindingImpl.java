/*
 * Fills one scheduled streak tip row from a ScheduledPrediction: team names and logos, pick
 * percentages on the centre chart and in two texts, a start label, and checked or unchecked home
 * and away tip buttons. It also shows a skip button only when a prediction is selected, and a
 * frame for state-of-origin tournaments. setTip raises dirty bit 0x1, setCallback 0x2 and
 * invalidateAll 0x4, each followed by a rebind request. executeBindings rebuilds every tip-derived
 * view when 0x1 or 0x4 is set, and sets the stroke width and click listeners only on a full
 * refresh. Taps reach _internalCallbackOnClick, which forwards the tip to the callback.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.talronia.tipping.generated.callback.OnClickListener;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.core.ui.charts.CircularPercentageChart;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.data.Squad;
import com.evrazo.domain.model.game.streak.predictions.StreakTip;

import java.math.RoundingMode;
import java.util.Date;

/**
 * Implements the listener interface so the three generated click wrappers can call back into this
 * binding.
 */
public class GameStreakTipsScheduledListItemBindingImpl extends GameStreakTipsScheduledListItemBinding  implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootContainer;

    @NonNull
    private final FrameLayout stateOfOriginFrame;

    @NonNull
    private final TextView startLabel;

    @NonNull
    private final TextView homeSquadNameText;

    @NonNull
    private final TextView homePercentText;

    @NonNull
    private final LinearLayout paddingLayout;

    @NonNull
    private final TextView awaySquadNameText;

    @NonNull
    private final TextView awayPercentText;

    @NonNull
    private final ImageButton homeButton;

    @NonNull
    private final ImageButton awayButton;

    @NonNull
    private final ImageButton skipButton;

    /**
     * There is one generated listener per button. Each calls _internalCallbackOnClick with its own
     * source id, so one method serves all three buttons.
     */
    private final View.OnClickListener homeClickListener;
    private final View.OnClickListener skipClickListener;
    private final View.OnClickListener awayClickListener;

    /**
     * Starts with every bit set. Afterwards 0x1 marks a tip change, 0x2 a callback change and 0x4
     * a full refresh.
     */
    private long mDirtyFlags = -1L;

    public GameStreakTipsScheduledListItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GameStreakTipsScheduledListItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // The three views the base class exposes sit at slots 11, 8 and 5 of the fourteen mapped
        // views: away logo, chart and home logo.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (CircularPercentageChart) bindings[8]
            , (ImageView) bindings[5]
            );

        // This check makes a binding component lacking fragment binding adapters fail at
        // construction. Otherwise it would fail at the first executeBindings, which calls
        // getFragmentBindingAdapters for both logos.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        this.awayLogo.setTag(null);
        this.centerItem.setTag(null);
        this.homeLogo.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.stateOfOriginFrame = (FrameLayout) bindings[1];
        this.stateOfOriginFrame.setTag(null);

        paddingLayout = (LinearLayout) bindings[2];
        paddingLayout.setTag(null);
        awaySquadNameText = (TextView) bindings[12];
        awaySquadNameText.setTag(null);
        startLabel = (TextView) bindings[3];
        startLabel.setTag(null);
        awayPercentText = (TextView) bindings[10];
        awayPercentText.setTag(null);
        awayButton = (ImageButton) bindings[13];
        awayButton.setTag(null);
        homeSquadNameText = (TextView) bindings[6];
        homeSquadNameText.setTag(null);
        homePercentText = (TextView) bindings[7];
        homePercentText.setTag(null);
        homeButton = (ImageButton) bindings[4];
        homeButton.setTag(null);
        skipButton = (ImageButton) bindings[9];
        skipButton.setTag(null);

        setRootTag(root);
        // source ids: 1 = home, 2 = skip, 3 = away
        skipClickListener = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        awayClickListener = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        homeClickListener = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        // Invalidate after the listeners exist, because the full refresh pass installs them on the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both the 0x5 mask for tip-derived views and the 0x4 mask for
            // listeners and stroke width.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 28 and 5 are the ones notified by setTip and setCallback; any other id returns
        // false.
        switch (variableId) {
            case 28: {
                setTip((StreakTip.ScheduledPrediction) variable);
                return true;
            }
            case 5: {
                setCallback((StreakTipsAdapter.StreakTipsAdapterCallback) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTip(@Nullable StreakTip.ScheduledPrediction Tip) {
        // The tip is stored before the bit is raised, so the next executeBindings reads the new
        // value.
        this.mTip = Tip;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable StreakTipsAdapter.StreakTipsAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new callback redraws
            // nothing. Storing it is enough because clicks read mCallback at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // schedules another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreakTip.ScheduledPrediction tip = mTip;
        // homeSquadColor and tournamentStartedAt get defaults here because they are only assigned
        // inside null checks. Every other local is set on every branch below.
        int homeSquadColor = 0;
        Date tournamentStartedAt = null;
        long homeSquadId;
        float paddingTop;
        boolean predictionSelected;
        String awaySquadName;
        RoundingMode awayRoundingMode;
        boolean stateOfOrigin;
        int awaySquadColor;
        double homePicksPercentage;
        Drawable awayButtonDrawable;
        String startLabelText;
        double awayPicksPercentage;
        long awaySquadId;
        RoundingMode homeRoundingMode;
        String homeSquadName;
        Drawable homeButtonDrawable;

        // Runs when the tip changed (0x1) or on a full refresh (0x4). A callback-only change, with
        // flags 0x2, takes the else branch.
        if ((dirtyFlags & 0x5L) != 0) {
            Long tipSquadId;
            Round.Tournament tournament;
            // A null tip counts as no selection, with no tournament and no selected squad.
            if (tip != null) {
                predictionSelected = tip.isPredictionSelected();
                tipSquadId = tip.getSquadId();
                tournament = tip.getTournament();
            } else {
                predictionSelected = false;
                tournament = null;
                tipSquadId = null;
            }
            // safeUnbox turns a null squad id into 0L so it can be compared with the long squad
            // ids below.
            long selectedSquadId = ViewDataBinding.safeUnbox(tipSquadId);
            Squad homeSquad;
            Squad awaySquad;
            String dayOrdinal;
            if (tournament != null) {
                awaySquadId = tournament.getAwaySquadId();
                awaySquadName = tournament.getAwaySquadName();
                awaySquad = tournament.getAwaySquad();
                tournamentStartedAt = tournament.getStartedAt();
                dayOrdinal = tournament.getDayOrdinal();
                awayPicksPercentage = tournament.getAwayPicksPercentage();
                homeRoundingMode = tournament.getHomeRoundingMode();
                homeSquad = tournament.getHomeSquad();
                homeSquadId = tournament.getHomeSquadId();
                homeSquadName = tournament.getHomeSquadName();
                awayRoundingMode = tournament.getAwayRoundingMode();
                homePicksPercentage = tournament.getHomePicksPercentage();
                stateOfOrigin = tournament.isStateOfOrigin();
            } else {
                homeSquadId = 0L;
                awayPicksPercentage = 0.0;
                homePicksPercentage = 0.0;
                stateOfOrigin = false;
                awaySquadName = null;
                homeRoundingMode = null;
                homeSquad = null;
                homeSquadName = null;
                awayRoundingMode = null;
                awaySquadId = 0L;
                dayOrdinal = null;
                awaySquad = null;
            }
            dirtyFlags |= stateOfOrigin ? 0x40L : 0x20L;
            // A side counts as picked when its squad id equals the tip's squad id. With tip squad
            // 17, home 17 and away 23, only the home button gets the checked icon.
            boolean awaySelected = awaySquadId == selectedSquadId;
            // The localized format receives the start date and day ordinal as arguments; with no
            // tournament both are null.
            startLabelText = startLabel.getResources().getString(R.string.streak_tips_tournament_start_label, tournamentStartedAt, dayOrdinal);
            boolean homeSelected = homeSquadId == selectedSquadId;
            // State-of-origin rows get the small padding dimension, others the regular one.
            paddingTop = paddingLayout.getResources()
                    .getDimension(stateOfOrigin ? au.com.talronia.tipping.R.dimen.ui_element_padding_small
                    : au.com.talronia.tipping.R.dimen.ui_element_padding);
            dirtyFlags |= awaySelected ? 0x10L : 0x8L;
            dirtyFlags |= homeSelected ? 0x100L : 0x80L;
            // A missing squad leaves its chart colour at 0.
            awaySquadColor = awaySquad != null ? awaySquad.getColor() : 0;
            if (homeSquad != null) {
                homeSquadColor = homeSquad.getColor();
            }
            // Drawables are looked up through AppCompatResources with each button's own context on
            // every pass.
            awayButtonDrawable = awaySelected
                    ? AppCompatResources.getDrawable(awayButton.getContext(), au.com.talronia.tipping.R.drawable.ic_tip_checked)
                    : AppCompatResources.getDrawable(awayButton.getContext(), au.com.talronia.tipping.R.drawable.ic_tip_unchecked);
            homeButtonDrawable = homeSelected
                    ? AppCompatResources.getDrawable(homeButton.getContext(), au.com.talronia.tipping.R.drawable.ic_tip_checked)
                    : AppCompatResources.getDrawable(homeButton.getContext(), au.com.talronia.tipping.R.drawable.ic_tip_unchecked);
        } else {
            // These placeholder values only satisfy definite assignment. With 0x5 unset, nothing
            // below writes them.
            paddingTop = 0f;
            homePicksPercentage = 0.0;
            awayPicksPercentage = 0.0;
            awaySquadColor = 0;
            predictionSelected = false;
            awayButtonDrawable = null;
            startLabelText = null;
            homeButtonDrawable = null;
            homeSquadName = null;
            homeRoundingMode = null;
            awayRoundingMode = null;
            awaySquadName = null;
            awaySquadId = 0L;
            homeSquadId = 0L;
            stateOfOrigin = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Logos load through the component's fragment adapters by squad id, with the
            // placeholder drawable passed along.
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awayLogo, awaySquadId, AppCompatResources.getDrawable(awayLogo.getContext(), au.com.talronia.tipping.R.drawable.logo_placeholder));
            // Home fills the left side of the chart and away fills the right.
            this.centerItem.setLeftColor(homeSquadColor);
            this.centerItem.setLeftPercentage(homePicksPercentage);
            this.centerItem.setRightColor(awaySquadColor);
            this.centerItem.setRightPercentage(awayPicksPercentage);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeLogo, homeSquadId, AppCompatResources.getDrawable(homeLogo.getContext(), au.com.talronia.tipping.R.drawable.logo_placeholder));
            // The frame's visibility follows the tournament's state-of-origin flag, which is false
            // when there is no tournament.
            LayoutBindingAdapters.setVisibility(this.stateOfOriginFrame, stateOfOrigin);
            TextViewBindingAdapters.setPercentRoundingMode(this.awayPercentText, awayPicksPercentage, awayRoundingMode);
            TextViewBindingAdapter.setText(this.awaySquadNameText, awaySquadName);
            ImageViewBindingAdapter.setImageDrawable(this.awayButton, awayButtonDrawable);
            ViewBindingAdapter.setPaddingTop(this.paddingLayout, paddingTop);
            TextViewBindingAdapter.setText(this.startLabel, startLabelText);
            ImageViewBindingAdapter.setImageDrawable(this.homeButton, homeButtonDrawable);
            TextViewBindingAdapter.setText(this.homeSquadNameText, homeSquadName);
            TextViewBindingAdapters.setPercentRoundingMode(this.homePercentText, homePicksPercentage, homeRoundingMode);
            // The skip button is visible only once a prediction has been selected.
            LayoutBindingAdapters.setVisibility(this.skipButton, predictionSelected);
        }
        // Stroke width and click listeners do not depend on the tip or callback, so they are set
        // only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.centerItem.setStrokeWidth(centerItem.getResources().getDimension(au.com.talronia.tipping.R.dimen.percentage_stroke_width));
            BehavioursBindingAdapters.setSaveOnClick(this.awayButton, awayClickListener);
            BehavioursBindingAdapters.setSaveOnClick(this.homeButton, homeClickListener);
            BehavioursBindingAdapters.setSaveOnClick(this.skipButton, skipClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                StreakTip.ScheduledPrediction tip = mTip;
                StreakTipsAdapter.StreakTipsAdapterCallback callback = mCallback;
                if (callback != null) {
                    callback.onHomeSelected(tip);
                }
                break;
            }
            case 2: {
                StreakTip.ScheduledPrediction tip = mTip;
                StreakTipsAdapter.StreakTipsAdapterCallback callback = mCallback;
                if (callback != null) {
                    callback.onSkip(tip);
                }
                break;
            }
            case 3: {
                StreakTip.ScheduledPrediction tip = mTip;
                StreakTipsAdapter.StreakTipsAdapterCallback callback = mCallback;
                if (callback != null) {
                    callback.onAwaySelected(tip);
                }
                break;
            }
        }
    }
}
