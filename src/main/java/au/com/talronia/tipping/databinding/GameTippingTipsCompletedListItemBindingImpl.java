/*
 * Binds one completed tip (a Tip.CompletedPrediction) onto a list-item view. setTip stores the tip
 * and sets a dirty bit, and executeBindings later reads the tip and its Round.Tournament to fill
 * squad names, scores, margin, start label, top padding, squad logos and the two tip icons. The
 * constructor looks up the views once from the array that mapBindings returns, and every later
 * bind reuses them. The setters and executeBindings share their state through mDirtyFlags, which
 * is read and cleared under synchronized(this). A new tip therefore reaches the views only after
 * setTip has marked it and a rebind has run.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.TipsAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

import java.util.Date;

/**
 * Holds the views of the completed-tip item other than the three (binding slots 9, 14 and 5) that
 * are handed to the parent constructor.
 */
public class GameTippingTipsCompletedListItemBindingImpl extends GameTippingTipsCompletedListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 14 is the only entry: centerItem has an id but no binding expression, so this map
        // lets mapBindings put it in slot 14 of the 15-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerItem, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout topFrame;
    @NonNull
    private final android.widget.FrameLayout stateOfOriginFrame;
    @NonNull
    private final android.widget.TextView awaySquadNameText;
    @NonNull
    private final android.widget.ImageView awayTipIcon;
    @NonNull
    private final android.widget.LinearLayout marginContainer;
    @NonNull
    private final android.widget.TextView marginText;
    @NonNull
    private final android.widget.LinearLayout paddingLayout;
    @NonNull
    private final android.widget.TextView startLabelText;
    @NonNull
    private final android.widget.ImageView homeTipIcon;
    @NonNull
    private final android.widget.TextView homeSquadNameText;
    @NonNull
    private final android.widget.TextView homeScoreText;
    @NonNull
    private final android.widget.TextView awayScoreText;

    /**
     * mapBindings walks the view tree under root and returns 15 views, indexed as the private
     * constructor expects; sIncludes is null, so no included layouts are resolved.
     */
    public GameTippingTipsCompletedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsCompletedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[5]
            );
        // Checks up front that a binding component is present, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() for both squad logos.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each mapped view has its tag cleared once it is stored; setRootTag below then ties the
        // root to this binding.
        this.awayLogo.setTag(null);
        this.homeLogo.setTag(null);
        this.topFrame = (android.widget.FrameLayout) bindings[0];
        this.topFrame.setTag(null);
        this.stateOfOriginFrame = (android.widget.FrameLayout) bindings[1];
        this.stateOfOriginFrame.setTag(null);
        this.awaySquadNameText = (android.widget.TextView) bindings[10];
        this.awaySquadNameText.setTag(null);
        this.awayTipIcon = (android.widget.ImageView) bindings[11];
        this.awayTipIcon.setTag(null);
        this.marginContainer = (android.widget.LinearLayout) bindings[12];
        this.marginContainer.setTag(null);
        this.marginText = (android.widget.TextView) bindings[13];
        this.marginText.setTag(null);
        this.paddingLayout = (android.widget.LinearLayout) bindings[2];
        this.paddingLayout.setTag(null);
        this.startLabelText = (android.widget.TextView) bindings[3];
        this.startLabelText.setTag(null);
        this.homeTipIcon = (android.widget.ImageView) bindings[4];
        this.homeTipIcon.setTag(null);
        this.homeSquadNameText = (android.widget.TextView) bindings[6];
        this.homeSquadNameText.setTag(null);
        this.homeScoreText = (android.widget.TextView) bindings[7];
        this.homeScoreText.setTag(null);
        this.awayScoreText = (android.widget.TextView) bindings[8];
        this.awayScoreText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings fills every view even before
        // setTip is called; with no tip, every value keeps its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is tested together with the tip bit (mask
                // 0x5), so it already covers a pending tip change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, whether 0x4 from invalidateAll or 0x1 from setTip, means
            // executeBindings has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28: tip, 5: callback
        if (28 == variableId) {
            // Ids 28 and 5 are the only ones handled; a value of the wrong type under either id
            // makes the cast throw ClassCastException.
            setTip((Tip.CompletedPrediction) variable);
        }
        else if (5 == variableId) {
            setCallback((TipsAdapter.TipsAdapterCallback) variable);
        }
        else {
            // Unknown ids leave everything unchanged and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable Tip.CompletedPrediction Tip) {
        // The dirty bit 0x1 set under the lock is what makes executeBindings refresh every
        // tip-derived view; a null tip is allowed and binds the defaults.
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TipsAdapter.TipsAdapterCallback Callback) {
        // Only stores the field; unlike setTip, it sets no dirty bit and requests no rebind.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setTip that arrives during this
        // bind sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tip.CompletedPrediction tip = mTip;
        // These defaults are what gets bound when the tip or its tournament is null.
        boolean tipCorrect = false;
        java.lang.Integer tipMargin = null;
        long tipTournamentAwaySquadId = 0L;
        java.lang.String tipTournamentAwaySquadName = null;
        long tipTournamentHomeSquadId = 0L;
        boolean tipTournamentIsMargin = false;
        float paddingTop = 0.0F;
        java.lang.String tipTournamentStartLabel = null;
        boolean tipTournamentIsStateOfOrigin = false;
        boolean awaySquadTipped = false;
        boolean homeSquadTipped = false;
        java.lang.Integer tipTournamentAwayScore = null;
        java.lang.Integer tipTournamentHomeScore = null;
        java.lang.String tipTournamentHomeSquadName = null;

        // 0x5 joins the tip bit (0x1) and the invalidate-all bit (0x4); the callback bit 0x2 is
        // not in it, so a callback-only change recomputes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Long tipSquadId = null;
            Round.Tournament tipTournament = null;
            Date tipTournamentStartedAt = null;
            java.lang.String tipTournamentDayOrdinal = null;

            if (tip != null) {
                // read tip.correct
                tipCorrect = tip.isCorrect();
                // read tip.squadId
                tipSquadId = tip.getSquadId();
                // read tip.tournament
                tipTournament = tip.getTournament();
                // read tip.margin
                tipMargin = tip.getMargin();
            }
            // Marks, in the local copy of the flags, which icon branches to load. A correct tip
            // marks 0x100 (home) and 0x4000 (away) for the correct icons; an incorrect tip marks
            // 0x80 and 0x2000 for the incorrect ones.
            if ((dirtyFlags & 0x5L) != 0) {
                if (tipCorrect) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // safeUnbox turns a null squad id into 0, so with a null tip the id comparisons below
            // are made against 0.
            long tipSquadIdValue = ViewDataBinding.safeUnbox(tipSquadId);
            // A null tournament leaves both squad ids at 0 and the names, scores and dates null.
            // For example, a null tip gives squad id 0 and tournament ids 0, so awaySquadTipped
            // and homeSquadTipped both come out true.
            if (tipTournament != null) {
                tipTournamentAwaySquadId = tipTournament.getAwaySquadId();
                tipTournamentAwaySquadName = tipTournament.getAwaySquadName();
                tipTournamentHomeScore = tipTournament.getHomeScore();
                tipTournamentHomeSquadId = tipTournament.getHomeSquadId();
                tipTournamentHomeSquadName = tipTournament.getHomeSquadName();
                tipTournamentStartedAt = tipTournament.getStartedAt();
                tipTournamentIsMargin = tipTournament.isMargin();
                tipTournamentIsStateOfOrigin = tipTournament.isStateOfOrigin();
                tipTournamentAwayScore = tipTournament.getAwayScore();
                tipTournamentDayOrdinal = tipTournament.getDayOrdinal();
            }
            // Records the state-of-origin branch as 0x400 or 0x200. Just after this, the tipped
            // side is found by id equality: squadId 12 with home id 12 and away id 7 gives
            // homeSquadTipped true and awaySquadTipped false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (tipTournamentIsStateOfOrigin) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read tip.squadId == tip.tournament.awaySquadId
            awaySquadTipped = tipTournamentAwaySquadId == tipSquadIdValue;
            // read tip.squadId == tip.tournament.homeSquadId
            homeSquadTipped = tipTournamentHomeSquadId == tipSquadIdValue;
            // State-of-origin tournaments get the smaller top padding; getDimension returns the
            // size in pixels.
            paddingTop = tipTournamentIsStateOfOrigin
                    ? paddingLayout.getResources().getDimension(R.dimen.ui_element_padding_small)
                    : paddingLayout.getResources().getDimension(R.dimen.ui_element_padding);
            // Formats the localized label with two arguments, the start Date and the day ordinal,
            // and either can be null when there is no tournament.
            tipTournamentStartLabel = startLabelText.getResources()
                    .getString(com.evrazo.core.localization.R.string.tips_tournament_start_label,
                    tipTournamentStartedAt, tipTournamentDayOrdinal);
        }

        // Only a drawable whose branch bit was marked above gets loaded; the others stay null and
        // are never the ones chosen below.
        Drawable awayTipIconCorrect = null;
        Drawable awayTipIconIncorrect = null;
        Drawable homeTipIconIncorrect = null;
        Drawable homeTipIconCorrect = null;
        // 0x6180 is the union of 0x4000, 0x2000, 0x100 and 0x80, so this block runs whenever the
        // tip block above marked an icon branch.
        if ((dirtyFlags & 0x6180L) != 0) {
            boolean tipAutopick = false;
            if (tip != null) {
                // read tip.autopick
                tipAutopick = tip.isAutopick();
            }
            // These autopick marks only record the chosen variant in the local flags; the
            // drawables themselves are loaded just below.
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= tipAutopick ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= tipAutopick ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= tipAutopick ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= tipAutopick ? 0x10000L : 0x8000L;
            }
            // Each icon uses its auto variant when tip.autopick is true. For example,
            // correct=false with autopick=true marks 0x80 and 0x2000, so the home and away icons
            // both load ic_tip_auto_incorrect.
            if ((dirtyFlags & 0x4000L) != 0) {
                awayTipIconCorrect = AppCompatResources.getDrawable(awayTipIcon.getContext(),
                        tipAutopick ? R.drawable.ic_tip_auto_correct : R.drawable.ic_tip_correct);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                awayTipIconIncorrect = AppCompatResources.getDrawable(awayTipIcon.getContext(),
                        tipAutopick ? R.drawable.ic_tip_auto_incorrect : R.drawable.ic_tip_incorrect);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                homeTipIconIncorrect = AppCompatResources.getDrawable(homeTipIcon.getContext(),
                        tipAutopick ? R.drawable.ic_tip_auto_incorrect : R.drawable.ic_tip_incorrect);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                homeTipIconCorrect = AppCompatResources.getDrawable(homeTipIcon.getContext(),
                        tipAutopick ? R.drawable.ic_tip_auto_correct : R.drawable.ic_tip_correct);
            }
        }

        Drawable awayTipIconDrawable = null;
        Drawable homeTipIconDrawable = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // tipCorrect selects exactly the pair loaded above, so both icons show the same image,
            // and the tipped flags below decide their visibility.
            homeTipIconDrawable = tipCorrect ? homeTipIconCorrect : homeTipIconIncorrect;
            awayTipIconDrawable = tipCorrect ? awayTipIconCorrect : awayTipIconIncorrect;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Each logo goes through the component's FragmentBindingAdapters with the squad id and
            // a freshly loaded logo_placeholder drawable; with no tournament the id passed is 0.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awayLogo, tipTournamentAwaySquadId, AppCompatResources.getDrawable(awayLogo.getContext(), R.drawable.logo_placeholder));
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeLogo, tipTournamentHomeSquadId, AppCompatResources.getDrawable(homeLogo.getContext(), R.drawable.logo_placeholder));
            // The state-of-origin frame's visibility follows tournament.isStateOfOrigin, which is
            // false when the tournament is null.
            LayoutBindingAdapters.setVisibility(this.stateOfOriginFrame, tipTournamentIsStateOfOrigin);
            TextViewBindingAdapter.setText(this.awaySquadNameText, tipTournamentAwaySquadName);
            ImageViewBindingAdapter.setImageDrawable(this.awayTipIcon, awayTipIconDrawable);
            // The away icon gets its drawable first and then its invisibility flag from
            // awaySquadTipped; the home icon below follows the same order.
            LayoutBindingAdapters.setInvisibility(this.awayTipIcon, awaySquadTipped);
            LayoutBindingAdapters.setVisibility(this.marginContainer, tipTournamentIsMargin);
            // Margin and scores are passed as Integers even when null, leaving the null case to
            // setValueOrDash.
            TextViewBindingAdapters.setValueOrDash(this.marginText, tipMargin);
            ViewBindingAdapter.setPaddingTop(this.paddingLayout, paddingTop);
            TextViewBindingAdapter.setText(this.startLabelText, tipTournamentStartLabel);
            ImageViewBindingAdapter.setImageDrawable(this.homeTipIcon, homeTipIconDrawable);
            LayoutBindingAdapters.setInvisibility(this.homeTipIcon, homeSquadTipped);
            TextViewBindingAdapter.setText(this.homeSquadNameText, tipTournamentHomeSquadName);
            TextViewBindingAdapters.setValueOrDash(this.homeScoreText, tipTournamentHomeScore);
            TextViewBindingAdapters.setValueOrDash(this.awayScoreText, tipTournamentAwayScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
