/*
 * Shows a streak gamebar's current, longest and leader streak counts in three text views, each
 * formatted by setValueOrDash. setGamebar stores the model, raises dirty bit 0x1 and requests a
 * rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the
 * lock, reads the three counts once (all 0 when the gamebar is null), and writes them when either
 * bit was set. The six views come from the bindings array that mapBindings builds from the root
 * views.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.game.streak.ranking.StreakGamebar;

public class GameStreakTipsGamebarItemBindingImpl extends GameStreakTipsGamebarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout currentContainer;

    @NonNull
    private final TextView currentStreakText;

    @NonNull
    private final LinearLayout longestContainer;

    @NonNull
    private final TextView longestStreakText;

    @NonNull
    private final LinearLayout leaderContainer;

    @NonNull
    private final TextView leaderStreakText;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll; afterwards 0x1 means the gamebar changed and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public GameStreakTipsGamebarItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    private GameStreakTipsGamebarItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View[] roots,
            @NonNull Object[] bindings) {
        // Zero local fields are passed because the layout observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, roots[0], 0);

        // Slots 0 to 5 hold three container and text view pairs, in the order current, longest,
        // leader.
        currentContainer = (LinearLayout) bindings[0];
        currentContainer.setTag(null);

        currentStreakText = (TextView) bindings[1];
        currentStreakText.setTag(null);

        longestContainer = (LinearLayout) bindings[2];
        longestContainer.setTag(null);

        longestStreakText = (TextView) bindings[3];
        longestStreakText.setTag(null);

        leaderContainer = (LinearLayout) bindings[4];
        leaderContainer.setTag(null);

        leaderStreakText = (TextView) bindings[5];
        leaderStreakText.setTag(null);

        setRootTag(roots);

        // Invalidating last ensures the first executeBindings writes all three texts, after every
        // view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 checks in
            // executeBindings, so everything is rewritten.
            mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case 10: {
                // Id 10 is the same id this binding notifies in setGamebar. Any other id returns
                // false, so the caller knows the variable is not part of this layout.
                setGamebar((com.evrazo.domain.model.game.streak.ranking.StreakGamebar) variable);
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
    public void setGamebar(@Nullable com.evrazo.domain.model.game.streak.ranking.StreakGamebar Gamebar) {
        this.mGamebar = Gamebar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setGamebar call made during binding
        // then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gamebarLongestStreakInt = 0;
        int gamebarLeaderStreakInt = 0;
        int gamebarCurrentStreakInt = 0;
        com.evrazo.domain.model.game.streak.ranking.StreakGamebar gamebar = mGamebar;

        // Mask 0x3 covers both bits. After setGamebar the flags are 0x1 and after invalidateAll
        // they are 0x2, and either value passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gamebar != null) {
                    gamebarLongestStreakInt = gamebar.getLongestStreak();
                    gamebarLeaderStreakInt = gamebar.getLeaderStreak();
                    gamebarCurrentStreakInt = gamebar.getCurrentStreak();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null gamebar still reaches here, with each count left at 0.
                com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.currentStreakText, gamebarCurrentStreakInt);
                com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.longestStreakText, gamebarLongestStreakInt);
                com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.leaderStreakText, gamebarLeaderStreakInt);
        }
    }
}
