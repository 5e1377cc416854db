/*
 * Binds one completed prediction to a seven-view row laid out like the active row, adding a result
 * icon on each side. Dirty bits flow as in the active row, with 0x1 for the tip and 0x4 for a full
 * rebind. executeBindings also adds branch bits to its local copy: isCorrect picks the
 * correct-icon or incorrect-icon bits for both sides. Those bits gate the reading of isAutopick
 * and the loading of one drawable per side. The chosen drawable and the squad-match flag are then
 * applied to the two icon views, alongside the names and the placeholder-backed logos.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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

import au.com.talronia.tipping.R;
import au.com.talronia.tipping.ui.game.tipping.tips.summary.SummaryTipsAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

public class GameTippingTipsSummaryCompletedListItemBindingImpl extends GameTippingTipsSummaryCompletedListItemBinding  {

    @Nullable
    private static final ViewDataBinding . IncludedLayouts sIncludes ;
    @Nullable
    private static final SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 each take a result icon and a visibility flag; 2 and 5 hold the
     * logos, 3 and 4 the names.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public GameTippingTipsSummaryCompletedListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match the seven tagged views; the private constructor casts each one by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsSummaryCompletedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings dereferences mBindingComponent for setSquadLogo, so the component's
        // presence is checked up front.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first full bind fills the row even with no tip set. A null tip then shows
        // ic_tip_incorrect on both sides, because isCorrect and isAutopick both stay false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 is enough, because 0x4 passes every 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 28: tip, 5: callback
        if (28 == variableId) {
            setTip((Tip.CompletedPrediction) variable);
        }
        else if (5 == variableId) {
            setCallback((SummaryTipsAdapter.SummaryTipsAdapterCallback) variable);
        }
        else {
            // Returns false for any id other than tip and callback.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable Tip.CompletedPrediction Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings recompute everything, including both
            // icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable SummaryTipsAdapter.SummaryTipsAdapterCallback callback) {
        // Sets no dirty bit, so the views are not rebound for a callback change.
        this.mCallback = callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; later branch bits are added only to this local
            // copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tipIsCorrect = false;
        boolean tipIsAutopick = false;
        java.lang.String tournamentHomeSquadName = null;
        boolean tipSquadIsHomeSquad = false;
        boolean tipSquadIsAwaySquad = false;
        java.lang.Long tipSquadId = null;
        Tip.CompletedPrediction tip = mTip;
        long tipTournamentAwaySquadId = 0;
        java.lang.String tournamentAwaySquadName = null;
        long tipTournamentHomeSquadId = 0;
        Drawable mboundView1Drawable = null;
        Drawable mboundView6Drawable = null;
        // Only one of each correct and incorrect pair is loaded per bind; the other stays null,
        // and the final choice never selects it.
        Drawable mboundView1TipIncorrect = null;
        Drawable mboundView1TipCorrect = null;
        Drawable mboundView6TipIncorrect = null;
        Drawable mboundView6TipCorrect = null;

        if ((dirtyFlags & 0x5L) != 0) {

                Round.Tournament tipTournament = null;

                if (tip != null) {
                    // read tip.isCorrect
                    tipIsCorrect = tip.isCorrect();
                    // read tip.squadId
                    tipSquadId = tip.getSquadId();
                    // read tip.tournament
                    tipTournament = tip.getTournament();
                }
            // Bits 0x100 and 0x4000 request the correct icon for views 1 and 6, and 0x80 and
            // 0x2000 request the incorrect one. Exactly one pair is set, and only in the local
            // copy, so these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(tipIsCorrect) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(tip.squadId)
                long tipSquadIdLong = ViewDataBinding.safeUnbox(tipSquadId);


                // Without a tournament, both ids stay 0 and both names null, so a tip whose squad
                // id unboxes to 0 reads as matching both sides.
                if (tipTournament != null) {
                    // read tip.tournament.awaySquadId
                    tipTournamentAwaySquadId = tipTournament.getAwaySquadId();
                    // read tip.tournament.awaySquadName
                    tournamentAwaySquadName = tipTournament.getAwaySquadName();
                    // read tip.tournament.homeSquadId
                    tipTournamentHomeSquadId = tipTournament.getHomeSquadId();
                    // read tip.tournament.homeSquadName
                    tournamentHomeSquadName = tipTournament.getHomeSquadName();
                }


                // read (tip.squadId) == (tip.tournament.awaySquadId)
                tipSquadIsAwaySquad = (tipSquadIdLong) == (tipTournamentAwaySquadId);


                // read (tip.squadId) == (tip.tournament.homeSquadId)
                tipSquadIsHomeSquad = (tipSquadIdLong) == (tipTournamentHomeSquadId);
        }
        // 0x6180 is the union of the four icon bits, so isAutopick is read only when an icon is to
        // be loaded. This block must come after the one that sets those bits.
        if ((dirtyFlags & 0x6180L) != 0) {



                // With a null tip, isAutopick stays false and the plain icons are chosen.
                if (tip != null) {
                    // read tip.isAutopick
                    tipIsAutopick = tip.isAutopick();
                }
            // Bits 0x8 through 0x1000 record which autopick branch each icon request takes.
            if((dirtyFlags & 0x80L) != 0) {
                if(tipIsAutopick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(tipIsAutopick) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(tipIsAutopick) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(tipIsAutopick) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Example: isCorrect false and isAutopick true set 0x80 and 0x2000, so views 1 and 6
            // both load ic_tip_auto_incorrect.
            if ((dirtyFlags & 0x80L) != 0) {
                // read tipIsAutopick ? ic_tip_auto_incorrect : ic_tip_incorrect
                mboundView1TipIncorrect = tipIsAutopick
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_auto_incorrect)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_incorrect);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read tipIsAutopick ? ic_tip_auto_correct : ic_tip_correct
                mboundView1TipCorrect = tipIsAutopick
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_auto_correct)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_correct);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // read tipIsAutopick ? ic_tip_auto_incorrect : ic_tip_incorrect
                mboundView6TipIncorrect = tipIsAutopick
                        ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_auto_incorrect)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_incorrect);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read tipIsAutopick ? ic_tip_auto_correct : ic_tip_correct
                mboundView6TipCorrect = tipIsAutopick
                        ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_auto_correct)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_correct);
            }
        }

        // Chooses with the same isCorrect that set the icon bits, so the drawable selected is
        // always the one loaded.
        if ((dirtyFlags & 0x5L) != 0) {
            // read tipIsCorrect ? correct drawable : incorrect drawable
            mboundView1Drawable = tipIsCorrect ? mboundView1TipCorrect : mboundView1TipIncorrect;
            mboundView6Drawable = tipIsCorrect ? mboundView6TipCorrect : mboundView6TipIncorrect;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each icon view gets both its drawable and the match flag for its own side: view 1
            // uses tipSquadIsHomeSquad, and view 6 uses tipSquadIsAwaySquad.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
            LayoutBindingAdapters.setInvisibility(this.mboundView1, tipSquadIsHomeSquad);
            // A new placeholder is fetched on every bind and handed to setSquadLogo with that
            // side's squad id.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView2, tipTournamentHomeSquadId,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.logo_placeholder));
            TextViewBindingAdapter.setText(this.mboundView3, tournamentHomeSquadName);
            TextViewBindingAdapter.setText(this.mboundView4, tournamentAwaySquadName);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView5, tipTournamentAwaySquadId,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.logo_placeholder));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            LayoutBindingAdapters.setInvisibility(this.mboundView6, tipSquadIsAwaySquad);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
