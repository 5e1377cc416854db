/*
 * Fills the gamebar item's round points, round rank and overall rank text from a Gamebar, adding
 * an up or down arrow to the overall rank when it moved. setGamebar stores the model and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits under
 * synchronized(this) before reading the model. The layout has more than one root view, so the
 * constructor takes a View array, passes the first element to the parent and maps six views across
 * all of them.
 */
package au.com.talronia.tipping.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.talronia.tipping.R;

import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.game.tipping.ranking.Gamebar;

public class GameTippingTipsGamebarItemBindingImpl extends GameTippingTipsGamebarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need placing, so mapBindings locates all six views without an index
        // map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout pointsContainer;
    @NonNull
    private final android.widget.TextView roundPointsText;
    @NonNull
    private final android.widget.LinearLayout rankContainer;
    @NonNull
    private final android.widget.TextView roundRankText;
    @NonNull
    private final android.widget.LinearLayout overallContainer;
    @NonNull
    private final android.widget.TextView overallRankText;

    public GameTippingTipsGamebarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills a six-slot array from all the root views, not only the first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameTippingTipsGamebarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] goes to the parent, while setRootTag below gets the whole array.
        super(bindingComponent, root[0], 0
            );
        this.pointsContainer = (android.widget.LinearLayout) bindings[0];
        this.pointsContainer.setTag(null);
        this.roundPointsText = (android.widget.TextView) bindings[1];
        this.roundPointsText.setTag(null);
        this.rankContainer = (android.widget.LinearLayout) bindings[2];
        this.rankContainer.setTag(null);
        this.roundRankText = (android.widget.TextView) bindings[3];
        this.roundRankText.setTag(null);
        this.overallContainer = (android.widget.LinearLayout) bindings[4];
        this.overallContainer.setTag(null);
        this.overallRankText = (android.widget.TextView) bindings[5];
        this.overallRankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which executeBindings tests together with the
                // gamebar bit (mask 0x3), so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a setGamebar or invalidateAll has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: gamebar
        if (10 == variableId) {
            // Id 10 is the only one accepted; a non-Gamebar value under it throws
            // ClassCastException.
            setGamebar((Gamebar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamebar(@Nullable Gamebar Gamebar) {
        // A null gamebar is allowed; it binds null values and no arrow.
        this.mGamebar = Gamebar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setGamebar that arrives during the bind
            // from being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer gamebarRoundRank = null;
        java.lang.Integer gamebarOverallRank = null;
        java.lang.Integer gamebarRoundPoints = null;
        boolean gamebarOverallRankDown = false;
        boolean gamebarOverallRankUp = false;
        Drawable overallRankDownDrawable = null;
        Drawable overallRankDrawable = null;
        Gamebar gamebar = mGamebar;

        // 0x3 joins the gamebar bit and the invalidate-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null gamebar the three Integers stay null and overallRankUp stays false.
            if (gamebar != null) {
                    // read gamebar.overallRank
                    gamebarOverallRank = gamebar.getOverallRank();
                    // read gamebar.roundRank
                    gamebarRoundRank = gamebar.getRoundRank();
                // read gamebar.overallRankUp
                gamebarOverallRankUp = gamebar.isOverallRankUp();
                    // read gamebar.roundPoints
                    gamebarRoundPoints = gamebar.getRoundPoints();
            }
                // An upward move marks 0x20; otherwise 0x10 records that the down check below must
                // run.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(gamebarOverallRankUp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reached only when overallRankUp is false, so isOverallRankDown is read only when the
        // rank did not go up.
        if ((dirtyFlags & 0x10L) != 0) {
            if (gamebar != null) {
                // read gamebar.overallRankDown
                gamebarOverallRankDown = gamebar.isOverallRankDown();
            }
            // Marks 0x8 or 0x4 for the down branch; the down arrow is loaded only when the rank
            // went down.
            if ((dirtyFlags & 0x10L) != 0) {
                if(gamebarOverallRankDown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read gamebar.overallRankDown ? ic_value_down : null
                overallRankDownDrawable = gamebarOverallRankDown ? AppCompatResources.getDrawable(overallRankText.getContext(), R.drawable.ic_value_down) : null;
        }

        // Up takes precedence: up=true gives ic_value_up whatever the down flag holds, up=false
        // with down=true gives ic_value_down, and both false give null, so no arrow is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                // read gamebar.overallRankUp ? ic_value_up : (gamebar.overallRankDown ? ic_value_down : null)
                overallRankDrawable = gamebarOverallRankUp ? AppCompatResources.getDrawable(overallRankText.getContext(), R.drawable.ic_value_up) : overallRankDownDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both ranks use the separated variant and the points use the plain one; null values
            // are passed through unchanged.
            TextViewBindingAdapters.setValueOrDash(this.roundPointsText, gamebarRoundPoints);
            TextViewBindingAdapters.setValueSeparatedOrDash(this.roundRankText, gamebarRoundRank);
            // The start drawable is set before the text on the same TextView.
            TextViewBindingAdapter.setDrawableStart(this.overallRankText, overallRankDrawable);
            TextViewBindingAdapters.setValueSeparatedOrDash(this.overallRankText, gamebarOverallRank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamebar
        flag 1 (0x2L): null
    flag mapping end*/
}
