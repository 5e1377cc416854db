/*
 * Binds one scheduled-prediction row of the tips list to a Tip.ScheduledPrediction and a
 * TipsAdapterCallback. The constructor maps the 25 views of the inflated layout, creates eight
 * click listeners that route back into _internalCallbackOnClick by numeric id, and calls
 * invalidateAll. setTip, setCallback and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, derives every displayed value from
 * the tip's tournament, squads, odds and margin, and pushes the values to the views. Click
 * handlers read mTip and mCallback at tap time, so a new callback takes effect without redrawing
 * any view.
 */
package au.com.talronia.tipping.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.data.Squad;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

import java.math.RoundingMode;
import java.util.Date;

/**
 * Implements OnClickListener.Listener so that each of the eight listener objects forwards its
 * click together with the source id it was built with. mTip, mCallback and the views awayLogo,
 * centerItem and homeLogo come from the superclass.
 */
public class GameTippingTipsScheduledListItemBindingImpl extends GameTippingTipsScheduledListItemBinding implements au.com.talronia.tipping.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are passed to mapBindings, as this layout declares no included layouts
     * and no separately recorded view ids.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Frame shown only for State of Origin tournaments.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Stats text; its click goes to source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Away pick percentage, rounded with the away rounding mode.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Away tip button: it shows the checked or unchecked tip icon and is disabled once the away
     * squad is the selected one; its click goes to source id 3.
     */
    @NonNull
    private final android.widget.ImageButton mboundView15;
    /**
     * Spacer shown only while betting is hidden, the exact opposite of mboundView17.
     */
    @NonNull
    private final android.widget.Space mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the home price; its click (id 4) opens the home odds link.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Banner image; its click (id 5) calls onSportsBet.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Container whose top padding shrinks for State of Origin rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the away price; its click (id 6) opens the away odds link.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Margin controls row, visible only when the tournament has margin enabled.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Minus-margin button; its click goes to source id 7.
     */
    @NonNull
    private final android.widget.ImageButton mboundView22;
    /**
     * Current margin value, or the dash form when no margin is set.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Plus-margin button; its click goes to source id 8.
     */
    @NonNull
    private final android.widget.ImageButton mboundView24;
    /**
     * Start label built from the tournament start date and day ordinal.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Home tip button, the counterpart of mboundView15; its click goes to source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 25 views under the root into an array indexed by binding position, then hands that
     * array to the private constructor.
     */
    public GameTippingTipsScheduledListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 12, 9 and 5 of the mapped array go to the superclass as awayLogo, centerItem and
     * homeLogo; every other index goes to the mboundView field with the same number.
     */
    private GameTippingTipsScheduledListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.evrazo.core.ui.charts.CircularPercentageChart) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Fails early when the binding component is missing, because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent to load both squad logos.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tag of each view once it has been mapped.
        this.awayLogo.setTag(null);
        this.centerItem.setTag(null);
        this.homeLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Space) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 3);
        // A field's suffix and its source id differ; the id given here selects the case in
        // _internalCallbackOnClick, so mCallback22 carries 7 and ends in onMinusMargin.
        mCallback22 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 7);
        mCallback23 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 6);
        mCallback24 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 8);
        mCallback18 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 1);
        mCallback19 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 4);
        mCallback16 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 2);
        mCallback20 = new au.com.talronia.tipping.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 tip changed, 0x2 callback changed, 0x4 full rebind. Only 0x4 is set here;
     * executeBindings tests mask 0x5 for tip-driven values and 0x4 for one-time setup, so this
     * single bit triggers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including 0x2 from setCallback.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 28 is the tip and 5 the callback. Any other id returns
     * false, so the caller learns this layout has no such variable; a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setTip((com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction) variable);
        }
        else if (5 == variableId) {
            setCallback((au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the tip, sets bit 0x1 and notifies observers of property 28 before asking for a
     * rebind; the views change on the next executeBindings pass, not here.
     */
    @Override
    public void setTip(@Nullable com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no view value in executeBindings depends on the callback, since click
     * handlers read mCallback when they fire.
     */
    @Override
    public void setCallback(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is tracked, so nothing reported here ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two independent blocks: everything under mask 0x5 runs when the tip changed or on a
     * full rebind, and the block under 0x4 runs only on a full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works on a single tip and callback.
        Tip.ScheduledPrediction tip = mTip;
        au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;
        // These defaults reach the views when the tip or tournament is null: false flags, zero
        // ids, prices and percentages, null texts, positions and rounding modes.
        boolean bettingVisible = false;
        boolean bettingHidden = false;
        boolean oddsVisible = false;
        boolean bannerEnabled = false;
        java.lang.Integer margin = null;
        boolean hasMargin = false;
        long awaySquadId = 0;
        long homeSquadId = 0;
        java.lang.String awaySquadName = null;
        java.lang.String homeSquadName = null;
        boolean marginVisible = false;
        boolean stateOfOrigin = false;
        double awayPicksPercentage = 0.0;
        double homePicksPercentage = 0.0;
        RoundingMode awayRoundingMode = null;
        RoundingMode homeRoundingMode = null;
        boolean awayNotSelected = false;
        boolean homeNotSelected = false;
        java.lang.String startLabel = null;
        float paddingTop = 0.0f;
        int awayColor = 0;
        int homeColor = 0;
        double awayPrice = 0.0;
        double homePrice = 0.0;
        Drawable awayTipDrawable = null;
        Drawable homeTipDrawable = null;
        java.lang.Integer awayPosition = null;
        java.lang.Integer homePosition = null;
        boolean marginBelowMax = false;
        boolean marginAboveMin = false;
        boolean minusMarginEnabled = false;
        boolean plusMarginEnabled = false;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Long squadId = null;
            Round.Tournament tournament = null;

            if (tip != null) {
                bettingVisible = tip.isBettingVisible();
                oddsVisible = tip.isOddsVisible();
                bannerEnabled = tip.isBannerEnabled();
                squadId = tip.getSquadId();
                tournament = tip.getTournament();
                margin = tip.getMargin();
            }

            // Betting and spacer visibility are exact opposites, so exactly one of mboundView16
            // and mboundView17 is shown.
            bettingHidden = !bettingVisible;
            // A null squad id unboxes to 0; with nonzero squad ids neither side then counts as
            // selected.
            long selectedSquadId = ViewDataBinding.safeUnbox(squadId);
            hasMargin = margin != null;
            // With a margin, bits 0x1000 and 0x40 are added so that the 1..99 bound check further
            // down runs; without one that check is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasMargin) {
                    dirtyFlags |= 0x1040L;
                }
                else {
                    dirtyFlags |= 0x820L;
                }
            }

            Squad awaySquad = null;
            Squad homeSquad = null;
            Date startedAt = null;
            java.lang.String dayOrdinal = null;
            Round.Tournament.Odds odds = null;
            // If the tournament is null every team value keeps its default, so names go blank and
            // both squad ids stay 0.
            if (tournament != null) {
                awaySquadId = tournament.getAwaySquadId();
                awaySquadName = tournament.getAwaySquadName();
                awaySquad = tournament.getAwaySquad();
                startedAt = tournament.getStartedAt();
                marginVisible = tournament.isMargin();
                dayOrdinal = tournament.getDayOrdinal();
                odds = tournament.getOdds();
                awayPicksPercentage = tournament.getAwayPicksPercentage();
                homeRoundingMode = tournament.getHomeRoundingMode();
                homeSquad = tournament.getHomeSquad();
                homeSquadId = tournament.getHomeSquadId();
                homeSquadName = tournament.getHomeSquadName();
                awayRoundingMode = tournament.getAwayRoundingMode();
                homePicksPercentage = tournament.getHomePicksPercentage();
                stateOfOrigin = tournament.isStateOfOrigin();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (stateOfOrigin) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // Selection compares the tip's chosen squad id with each side's id. Example: squadId
            // 12, home 12, away 7 gives homeSelected true and awaySelected false, so the home
            // button shows the checked icon and is disabled while the away button stays tappable.
            awayNotSelected = awaySquadId != selectedSquadId;
            boolean awaySelected = awaySquadId == selectedSquadId;
            // Formats the start label from a string resource that takes the start date and day
            // ordinal; both are null when the tournament is null.
            startLabel = mboundView3.getResources().getString(R.string.tips_tournament_start_label, startedAt, dayOrdinal);
            boolean homeSelected = homeSquadId == selectedSquadId;
            homeNotSelected = homeSquadId != selectedSquadId;
            // State of Origin rows get the smaller top padding, the same rows for which
            // mboundView1 is shown.
            paddingTop = mboundView2.getResources().getDimension(stateOfOrigin
                    ? au.com.talronia.tipping.R.dimen.ui_element_padding_small
                    : au.com.talronia.tipping.R.dimen.ui_element_padding);
            if ((dirtyFlags & 0x5L) != 0) {
                if (awaySelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (homeSelected) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            Squad.Ladder awayLadder = null;
            if (awaySquad != null) {
                awayColor = awaySquad.getColor();
                awayLadder = awaySquad.getLadder();
            }
            if (odds != null) {
                awayPrice = odds.getAwayPrice();
                homePrice = odds.getHomePrice();
            }
            Squad.Ladder homeLadder = null;
            if (homeSquad != null) {
                homeColor = homeSquad.getColor();
                homeLadder = homeSquad.getLadder();
            }

            Context context = mboundView15.getContext();
            // Only the selected side gets the checked icon; each icon is loaded through its own
            // button's context.
            awayTipDrawable = awaySelected
                    ? AppCompatResources.getDrawable(context, au.com.talronia.tipping.R.drawable.ic_tip_checked)
                    : AppCompatResources.getDrawable(context, au.com.talronia.tipping.R.drawable.ic_tip_unchecked);
            homeTipDrawable = homeSelected
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), au.com.talronia.tipping.R.drawable.ic_tip_checked)
                    : AppCompatResources.getDrawable(mboundView4.getContext(), au.com.talronia.tipping.R.drawable.ic_tip_unchecked);
            // A position stays null when the squad or its ladder is missing, and setOrdinalOrNull
            // receives that null.
            awayPosition = awayLadder != null ? awayLadder.getPosition() : null;
            homePosition = homeLadder != null ? homeLadder.getPosition() : null;
        }

        // margin buttons stay within 1..99
        if ((dirtyFlags & 0x1040L) != 0) {
            // Reached only when a margin exists, since bit 0x1040 is added only in that branch, so
            // the unboxed value is the real margin.
            int marginValue = ViewDataBinding.safeUnbox(margin);
            // Example: margin 99 gives marginBelowMax false and disables plus; margin 1 gives
            // marginAboveMin false and disables minus; margin 50 enables both.
            marginBelowMax = (dirtyFlags & 0x1000L) != 0 && marginValue < 99;
            marginAboveMin = (dirtyFlags & 0x40L) != 0 && marginValue > 1;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Without a margin both buttons are disabled whatever the bound checks say.
            minusMarginEnabled = hasMargin ? marginAboveMin : false;
            plusMarginEnabled = hasMargin ? marginBelowMax : false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each squad logo is loaded by squad id through the component's
            // FragmentBindingAdapters, with the placeholder drawable passed in; a missing
            // tournament passes id 0.
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awayLogo, awaySquadId,
                    AppCompatResources.getDrawable(this.awayLogo.getContext(), au.com.talronia.tipping.R.drawable.logo_placeholder));
            // The percentage chart draws home on the left and away on the right, each side in its
            // squad colour with its pick percentage.
            this.centerItem.setLeftColor(homeColor);
            this.centerItem.setLeftPercentage(homePicksPercentage);
            this.centerItem.setRightColor(awayColor);
            this.centerItem.setRightPercentage(awayPicksPercentage);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeLogo, homeSquadId,
                    AppCompatResources.getDrawable(this.homeLogo.getContext(), au.com.talronia.tipping.R.drawable.logo_placeholder));
            LayoutBindingAdapters.setVisibility(this.mboundView1, stateOfOrigin);
            TextViewBindingAdapters.setPercentRoundingMode(this.mboundView11, awayPicksPercentage, awayRoundingMode);
            TextViewBindingAdapter.setText(this.mboundView13, awaySquadName);
            TextViewBindingAdapters.setOrdinalOrNull(this.mboundView14, awayPosition);
            // Each tip button is disabled on the side already chosen, so tapping the current pick
            // sends no second selection.
            this.mboundView15.setEnabled(awayNotSelected);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, awayTipDrawable);
            LayoutBindingAdapters.setVisibility(this.mboundView16, bettingHidden);
            LayoutBindingAdapters.setVisibility(this.mboundView17, bettingVisible);
            // mboundView18 shows the home price and its click opens the home odds link, while
            // mboundView20 shows the away price and opens the away link.
            TextViewBindingAdapters.setPriceOrNull(this.mboundView18, homePrice);
            LayoutBindingAdapters.setInvisibility(this.mboundView18, oddsVisible);
            LayoutBindingAdapters.setInvisibility(this.mboundView19, bannerEnabled);
            ViewBindingAdapter.setPaddingTop(this.mboundView2, paddingTop);
            TextViewBindingAdapters.setPriceOrNull(this.mboundView20, awayPrice);
            LayoutBindingAdapters.setInvisibility(this.mboundView20, oddsVisible);
            // The margin row follows the tournament's margin flag, while the buttons inside it
            // follow the bound checks above.
            LayoutBindingAdapters.setVisibility(this.mboundView21, marginVisible);
            this.mboundView22.setEnabled(minusMarginEnabled);
            TextViewBindingAdapters.setValueOrDash(this.mboundView23, margin);
            this.mboundView24.setEnabled(plusMarginEnabled);
            TextViewBindingAdapter.setText(this.mboundView3, startLabel);
            this.mboundView4.setEnabled(homeNotSelected);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, homeTipDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, homeSquadName);
            TextViewBindingAdapters.setOrdinalOrNull(this.mboundView7, homePosition);
            TextViewBindingAdapters.setPercentRoundingMode(this.mboundView8, homePicksPercentage, homeRoundingMode);
        }
        // The stroke width and click listeners never depend on the tip, so they are attached once
        // on a full rebind rather than on every tip change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.centerItem.setStrokeWidth(this.centerItem.getResources().getDimension(au.com.talronia.tipping.R.dimen.percentage_stroke_width));
            // Source ids by view: 1 home pick, 2 stats, 3 away pick, 4 home odds, 5 banner, 6 away
            // odds, 7 minus margin, 8 plus margin.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, mCallback16);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, mCallback17);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView18, mCallback19);
            // The banner is enabled here regardless of bannerEnabled, which only feeds
            // setInvisibility.
            this.mboundView19.setEnabled(true);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback20);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView20, mCallback23);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView22, mCallback22);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView24, mCallback24);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Every case reads
        // mTip and mCallback at click time and does nothing while the callback is null; the tip is
        // passed on even when it is null.
        switch(sourceId) {
            // Home tip button (mboundView4).
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip1 = mTip;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onHomeSelected(tip1);
                }
                break;
            }
            // Minus-margin button (mboundView22).
            case 7: {
                // localize variables for thread safety
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip = mTip;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onMinusMargin(tip);
                }
                break;
            }
            // Away price button (mboundView20): onOddsSelected gets the away link only when the
            // callback, tip, tournament and odds are all non-null; any null in that chain drops
            // the click.
            case 6: {
                // localize variables for thread safety
                // tip.tournament
                com.evrazo.domain.model.data.Round.Tournament tournament = null;
                // tip != null
                boolean tipJavaLangObjectNull = false;
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip = mTip;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // tip.tournament != null
                boolean tournamentJavaLangObjectNull = false;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                tipJavaLangObjectNull = (tip) != (null);
                if (callbackJavaLangObjectNull) {
                    if(tipJavaLangObjectNull) {
                        // tip.getTournament()
                        tournament = tip.getTournament();

                        tournamentJavaLangObjectNull = (tournament) != (null);
                        if (tournamentJavaLangObjectNull) {
                            // tip.tournament.odds
                            com.evrazo.domain.model.data.Round.Tournament.Odds odds = tournament.getOdds();
                            // tip.tournament.odds != null
                            boolean tournamentOddsJavaLangObjectNull = false;

                            tournamentOddsJavaLangObjectNull = (odds) != (null);
                            if (tournamentOddsJavaLangObjectNull) {
                                callback.onOddsSelected(odds.getAwayLink());
                            }
                        }
                    }
                }
                break;
            }
            // Away tip button (mboundView15).
            case 3: {
                // localize variables for thread safety
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip = mTip;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onAwaySelected(tip);
                }
                break;
            }
            // Banner image (mboundView19).
            case 5: {
                // localize variables for thread safety
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip = mTip;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onSportsBet(tip);
                }
                break;
            }
            // Home price button (mboundView18): the same null chain as case 6, but it passes the
            // home link.
            case 4: {
                // localize variables for thread safety
                // tip.tournament
                com.evrazo.domain.model.data.Round.Tournament tournament = null;
                // tip != null
                boolean tipJavaLangObjectNull = false;
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip = mTip;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // tip.tournament != null
                boolean tournamentJavaLangObjectNull = false;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                tipJavaLangObjectNull = (tip) != (null);
                if (callbackJavaLangObjectNull) {
                    if(tipJavaLangObjectNull) {
                        // tip.getTournament()
                        tournament = tip.getTournament();

                        tournamentJavaLangObjectNull = (tournament) != (null);
                        if (tournamentJavaLangObjectNull) {
                            // tip.tournament.odds
                            com.evrazo.domain.model.data.Round.Tournament.Odds odds = tournament.getOdds();
                            // tip.tournament.odds != null
                            boolean tournamentOddsJavaLangObjectNull = false;

                            tournamentOddsJavaLangObjectNull = (odds) != (null);
                            if (tournamentOddsJavaLangObjectNull) {
                                callback.onOddsSelected(odds.getHomeLink());
                            }
                        }
                    }
                }
                break;
            }
            // Stats text (mboundView10).
            case 2: {
                // localize variables for thread safety
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip = mTip;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onStats(tip);
                }
                break;
            }
            // Plus-margin button (mboundView24).
            case 8: {
                // localize variables for thread safety
                // tip
                com.evrazo.domain.model.game.tipping.predictions.Tip.ScheduledPrediction tip = mTip;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter.TipsAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPlusMargin(tip);
                }
                break;
            }
        }
    }
}
