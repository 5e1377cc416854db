/*
 * Renders one finished prediction row: home and away squad names and logos, plus a result icon
 * beside each side. setTip stores the prediction, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings later takes and clears those flags under
 * the object lock. When either bit is set, it reads the prediction and pushes values into the
 * seven views. The icon comes from two booleans on the prediction, whether it was correct and
 * whether it was an autopick, which gives four drawables. The callback is stored, but no binding
 * reads it.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.game.tipping.predictions.Tip;

public class GameTippingTipsResultCompletedListItemBindingImpl extends GameTippingTipsResultCompletedListItemBinding  {

    /**
     * Null means mapBindings gets no included layouts and no id lookup table, so all seven views
     * are located by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * From executeBindings: views 1 and 6 are the home and away result icons, 2 and 5 the squad
     * logos, and 3 and 4 the home and away names.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public GameTippingTipsResultCompletedListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings must match the indices 0 to 6 that the private constructor
        // casts out of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsResultCompletedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent to draw both logos.
        this.ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once captured, since it was only needed for mapBindings to
        // find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules a first pass, so the row is filled even before a tip arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask tested in executeBindings, so a full rebind
                // recomputes every view even if the tip is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setTip or invalidateAll until executeBindings takes the flags
            // and zeroes them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is cast to a completed prediction, and a value of another type throws
        // ClassCastException. Ids other than 28 and 5 return false.
        if (28 == variableId) {
            setTip((Tip.CompletedPrediction) variable);
        }
        else if (5 == variableId) {
            setCallback((au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultAdapter.RoundResultAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTip(@Nullable Tip.CompletedPrediction Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 marks the tip as changed. It is set under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCallback(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.result.RoundResultAdapter.RoundResultAdapterCallback Callback) {
        // Only stores the reference: no dirty bit and no rebind, which matches executeBindings
        // never reading mCallback.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is watched and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a setTip that runs during this pass sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null tip produces: ids 0, names null, and TipCorrect and
        // TipAutopick false.
        long squadIdTip = 0;
        boolean TipCorrect = false;
        java.lang.String homeSquadNameTipTournament = null;
        java.lang.String awaySquadNameTipTournament = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableAutopickTrueMboundView1AndroidDrawableIcTipAutoIncorrectMboundView1AndroidDrawableIcTipIncorrect = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableAutopickTrueMboundView1AndroidDrawableIcTipAutoCorrectMboundView1AndroidDrawableIcTipCorrect = null;
        long homeSquadIdTipTournament = 0;
        boolean homeSquadTipped = false;
        Tip.CompletedPrediction Tip = mTip;
        boolean TipAutopick = false;
        long awaySquadIdTipTournament = 0;
        boolean awaySquadTipped = false;
        java.lang.Long squadId = null;
        Round.Tournament TipTournament = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableAutopickTrueMboundView6AndroidDrawableIcTipAutoIncorrectMboundView6AndroidDrawableIcTipIncorrect = null;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableAutopickTrueMboundView6AndroidDrawableIcTipAutoCorrectMboundView6AndroidDrawableIcTipCorrect = null;
        android.graphics.drawable.Drawable tipCorrectMboundView1Drawable = null;
        android.graphics.drawable.Drawable tipCorrectMboundView6Drawable = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Tip != null) {
                    // read Tip.correct
                    TipCorrect = Tip.isCorrect();
                    // read Tip.squadId
                    squadId = Tip.getSquadId();
                    // read Tip.tournament
                    TipTournament = Tip.getTournament();
                }


                // only the drawables of the chosen correct/incorrect branch get resolved
                if((dirtyFlags & 0x5L) != 0) {
                    // A correct tip requests the correct-icon drawables for both views (0x100 for
                    // view 1, 0x4000 for view 6). An incorrect or null tip requests the incorrect
                    // pair (0x80 and 0x2000).
                    if(TipCorrect) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId)
                    squadIdTip = androidx.databinding.ViewDataBinding.safeUnbox(squadId);


                // A missing tournament leaves both side ids at 0. Because safeUnbox turns a null
                // squadId into 0, a null tip gives 0 == 0 and both ...Tipped flags become true.
                // With home 10, away 20 and squadId 20, only awaySquadTipped is true.
                if (TipTournament != null) {
                    // read Tip.tournament.awaySquadId
                    awaySquadIdTipTournament = TipTournament.getAwaySquadId();
                    // read Tip.tournament.awaySquadName
                    awaySquadNameTipTournament = TipTournament.getAwaySquadName();
                    // read Tip.tournament.homeSquadId
                    homeSquadIdTipTournament = TipTournament.getHomeSquadId();
                    // read Tip.tournament.homeSquadName
                    homeSquadNameTipTournament = TipTournament.getHomeSquadName();
                }


                // read (Tip.tournament.awaySquadId == androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId))
                awaySquadTipped = (awaySquadIdTipTournament == squadIdTip);


                // read (Tip.tournament.homeSquadId == androidx.databinding.ViewDataBinding.safeUnbox(Tip.squadId))
                homeSquadTipped = (homeSquadIdTipTournament == squadIdTip);
        }

        // 0x6180 is the union of the four branch bits chosen above, so this block runs only when a
        // correct or incorrect pair was requested.
        if ((dirtyFlags & 0x6180L) != 0) {

                // Autopick is read only here, because it affects nothing but which drawable of the
                // chosen pair gets loaded.
                if (Tip != null) {
                    // read Tip.autopick
                    TipAutopick = Tip.isAutopick();
                }


                if((dirtyFlags & 0x80L) != 0) {
                    if(TipAutopick) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(TipAutopick) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(TipAutopick) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(TipAutopick) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Only the pair selected by TipCorrect is loaded. Example: correct with autopick
                // sets 0x100 and 0x4000, so views 1 and 6 both get ic_tip_auto_correct and the
                // incorrect drawables stay null.
                if((dirtyFlags & 0x80L) != 0) {
                    // read Tip.autopick ? @drawable/ic_tip_auto_incorrect : @drawable/ic_tip_incorrect
                    mboundView1AndroidDrawableAutopickTrueMboundView1AndroidDrawableIcTipAutoIncorrectMboundView1AndroidDrawableIcTipIncorrect = TipAutopick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_auto_incorrect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_incorrect);
                }
                if((dirtyFlags & 0x100L) != 0) {
                    // read Tip.autopick ? @drawable/ic_tip_auto_correct : @drawable/ic_tip_correct
                    mboundView1AndroidDrawableAutopickTrueMboundView1AndroidDrawableIcTipAutoCorrectMboundView1AndroidDrawableIcTipCorrect = TipAutopick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_auto_correct) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tip_correct);
                }
                // View 6 makes the same choice as view 1, resolved against its own context.
                if((dirtyFlags & 0x2000L) != 0) {
                    // read Tip.autopick ? @drawable/ic_tip_auto_incorrect : @drawable/ic_tip_incorrect
                    mboundView6AndroidDrawableAutopickTrueMboundView6AndroidDrawableIcTipAutoIncorrectMboundView6AndroidDrawableIcTipIncorrect = TipAutopick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_auto_incorrect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_incorrect);
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    // read Tip.autopick ? @drawable/ic_tip_auto_correct : @drawable/ic_tip_correct
                    mboundView6AndroidDrawableAutopickTrueMboundView6AndroidDrawableIcTipAutoCorrectMboundView6AndroidDrawableIcTipCorrect = TipAutopick ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_auto_correct) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_tip_correct);
                }
        }

        // The pair left null is never picked, because the same TipCorrect value decided which
        // branch bits were set.
        if ((dirtyFlags & 0x5L) != 0) {

                // read Tip.correct ? correct drawable : incorrect drawable
                tipCorrectMboundView1Drawable = TipCorrect ? mboundView1AndroidDrawableAutopickTrueMboundView1AndroidDrawableIcTipAutoCorrectMboundView1AndroidDrawableIcTipCorrect : mboundView1AndroidDrawableAutopickTrueMboundView1AndroidDrawableIcTipAutoIncorrectMboundView1AndroidDrawableIcTipIncorrect;
                // read Tip.correct ? correct drawable : incorrect drawable
                tipCorrectMboundView6Drawable = TipCorrect ? mboundView6AndroidDrawableAutopickTrueMboundView6AndroidDrawableIcTipAutoCorrectMboundView6AndroidDrawableIcTipCorrect : mboundView6AndroidDrawableAutopickTrueMboundView6AndroidDrawableIcTipAutoIncorrectMboundView6AndroidDrawableIcTipIncorrect;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both icon views show the same drawable. Whether each side was tipped is passed
            // separately to setInvisibility just below.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, tipCorrectMboundView1Drawable);
            // The home icon is given homeSquadTipped, and the away icon at view 6 is given
            // awaySquadTipped.
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView1, homeSquadTipped);
            // The logo is looked up by squad id through the binding component's adapters, with
            // logo_placeholder passed as the fallback image.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView2, homeSquadIdTipTournament, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.logo_placeholder));
            // Names come straight from the tournament and are null when the tip or its tournament
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeSquadNameTipTournament);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, awaySquadNameTipTournament);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView5, awaySquadIdTipTournament, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.logo_placeholder));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, tipCorrectMboundView6Drawable);
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView6, awaySquadTipped);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
