/*
 * Binds one completed streak tip to a list row. setTip stores the prediction, marks it dirty and
 * requests a rebind; executeBindings later reads the tip and its tournament to fill squad names,
 * logos, scores, the start label, result icons, visibility and padding. A single dirty-flag word,
 * guarded by synchronizing on the binding, is shared between the setters, which may run on any
 * thread, and the rebinding pass. The constructor maps the 13 layout views, clears their tags and
 * invalidates everything, so the first pass binds every view even when no tip has been set.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.streak.tips.StreakTipsAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.streak.predictions.StreakTip;

import java.util.Date;

public class GameStreakTipsCompletedListItemBindingImpl extends GameStreakTipsCompletedListItemBinding  {

    /**
     * With no included layouts and no id lookup table, mapBindings locates views only through
     * their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shown only when the tournament's isStateOfOrigin() is true; executeBindings drives its
     * visibility.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public GameStreakTipsCompletedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-slot array indexed by the number in each
        // view's binding tag; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameStreakTipsCompletedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 8 and 5 become the base class's public image fields; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for logos and
        // result icons, so a component without those adapters fails here at construction rather
        // than on the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags only served to locate views during mapping, so each is cleared once its view is
        // cast and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.awayLogo.setTag(null);
        this.centerItem.setTag(null);
        this.homeLogo.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidateAll bit, which still falls
        // inside the 0x5 mask tested by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending tip bit is dropped; the full
                // rebind that follows covers it anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids, so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type for id 28 or 5 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 28: tip
        if (28 == variableId) {
            setTip((StreakTip.CompletedPrediction) variable);
        }
        // 5: callback
        else if (5 == variableId) {
            setCallback((StreakTipsAdapter.StreakTipsAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable StreakTip.CompletedPrediction Tip) {
        // A null tip is accepted; executeBindings then binds default values.
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 marks the tip; requestRebind schedules executeBindings rather than running
            // it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable StreakTipsAdapter.StreakTipsAdapterCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are bound (zero local fields), so a field change never needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setTip that lands after this sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // tip
        StreakTip.CompletedPrediction tip = mTip;
        // tip.isSkipped()
        boolean tipIsSkipped = false;
        // tip.tournament
        Round.Tournament tipTournament = null;
        // tip.tournament.awaySquadId
        long tipTournamentAwaySquadId = 0;
        // tip.tournament.awaySquadName
        String tipTournamentAwaySquadName = null;
        // tip.tournament.startedAt
        Date tipTournamentStartedAt = null;
        // tip.tournament.homeSquadId
        long tipTournamentHomeSquadId = 0;
        // tip.tournament.homeSquadName
        String tipTournamentHomeSquadName = null;
        // tip.tournament.stateOfOrigin
        boolean tipTournamentStateOfOrigin = false;
        // tip.tournament.awayScore
        Integer tipTournamentAwayScore = null;
        // tip.tournament.homeScore
        Integer tipTournamentHomeScore = null;
        // tip.tournament.dayOrdinal
        String tipTournamentDayOrdinal = null;
        // mboundView2 padding top
        float mboundView2PaddingTop = 0f;
        // mboundView3.setText(tournament.startLabel)
        String mboundView3TournamentStartLabel = null;
        // visibility of mboundView1: tip.tournament.isStateOfOrigin()
        boolean mboundView2StateOfOriginViewMBinding2StreakTipsBindingAdaptersBoolean = false;

        // Mask 0x5 covers both the tip bit (0x1) and the invalidateAll bit (0x4), and either one
        // recomputes every value below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null tip or tournament the defaults stay: ids 0, names and scores null,
                // isStateOfOrigin false. The row then hides mboundView1, keeps centerItem visible
                // and gives mboundView2 the regular padding.
                if (tip != null) {
                    // read tip.isSkipped()
                    tipIsSkipped = tip.isSkipped();
                    // read tip.tournament
                    tipTournament = tip.getTournament();
                }


                if (tipTournament != null) {
                    // read tip.tournament.awaySquadId
                    tipTournamentAwaySquadId = tipTournament.getAwaySquadId();
                    // read tip.tournament.awaySquadName
                    tipTournamentAwaySquadName = tipTournament.getAwaySquadName();
                    // read tip.tournament.homeScore
                    tipTournamentHomeScore = tipTournament.getHomeScore();
                    // read tip.tournament.homeSquadId
                    tipTournamentHomeSquadId = tipTournament.getHomeSquadId();
                    // read tip.tournament.homeSquadName
                    tipTournamentHomeSquadName = tipTournament.getHomeSquadName();
                    // read tip.tournament.startedAt
                    tipTournamentStartedAt = tipTournament.getStartedAt();
                    // read tip.tournament.stateOfOrigin
                    tipTournamentStateOfOrigin = tipTournament.isStateOfOrigin();
                    // read tip.tournament.awayScore
                    tipTournamentAwayScore = tipTournament.getAwayScore();
                    // read tip.tournament.dayOrdinal
                    tipTournamentDayOrdinal = tipTournament.getDayOrdinal();
                }
            // The 0x10 and 0x8 bits record which isStateOfOrigin branch was taken; they are set
            // only on the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(tipTournamentStateOfOrigin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read  mboundView2PaddingTop
                mboundView2PaddingTop = (tipTournamentStateOfOrigin) ? mboundView2.getResources().getDimension(R.dimen.ui_element_padding_small) : mboundView2.getResources().getDimension(R.dimen.ui_element_padding);
                // read (tip.tournament.isStateOfOrigin())
                mboundView2StateOfOriginViewMBinding2StreakTipsBindingAdaptersBoolean = (tipTournamentStateOfOrigin);

                // read tournament.startLabel
                mboundView3TournamentStartLabel = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.tips_tournament_start_label, tipTournamentStartedAt, tipTournamentDayOrdinal);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each logo is chosen by squad id, with a placeholder drawable loaded from that logo
            // view's own context passed along.
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.awayLogo, tipTournamentAwaySquadId, AppCompatResources.getDrawable(this.awayLogo.getContext(), R.drawable.logo_placeholder));
            // centerItem becomes invisible for a skipped tip, while mboundView1 is visible only
            // for a State of Origin tournament.
            LayoutBindingAdapters.setInvisibility(this.centerItem, tipIsSkipped);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.homeLogo, tipTournamentHomeSquadId, AppCompatResources.getDrawable(this.homeLogo.getContext(), R.drawable.logo_placeholder));
            LayoutBindingAdapters.setVisibility(this.mboundView1, mboundView2StateOfOriginViewMBinding2StreakTipsBindingAdaptersBoolean);
            TextViewBindingAdapter.setText(this.mboundView11, tipTournamentAwaySquadName);
            // The result icons receive the whole tip rather than just the tournament, so the
            // choice of icon is left to the adapter.
            mBindingComponent.getFragmentBindingAdapters().setStreakAwayResult(this.mboundView12, tip);
            // State of Origin rows get the smaller ui_element_padding_small top padding; other
            // rows get ui_element_padding. Both are read from mboundView2's resources.
            ViewBindingAdapter.setPaddingTop(this.mboundView2, mboundView2PaddingTop);
            // The label comes from tips_tournament_start_label, with startedAt and dayOrdinal as
            // its two format arguments; with no tournament both are null.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3TournamentStartLabel);
            mBindingComponent.getFragmentBindingAdapters().setStreakHomeResult(this.mboundView4, tip);
            TextViewBindingAdapter.setText(this.mboundView6, tipTournamentHomeSquadName);
            // Scores are nullable Integers. For example, a home score of 18 with no away score
            // passes 18 to mboundView7 and null to mboundView9.
            TextViewBindingAdapters.setValueOrDash(this.mboundView7, tipTournamentHomeScore);
            TextViewBindingAdapters.setValueOrDash(this.mboundView9, tipTournamentAwayScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: tip
        0x4L: invalidateAll
        0x8L: tip.tournament.isStateOfOrigin() is false
        0x10L: tip.tournament.isStateOfOrigin() is true
    flag mapping end*/
}
