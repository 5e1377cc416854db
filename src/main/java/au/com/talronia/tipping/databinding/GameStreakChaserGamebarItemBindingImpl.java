/*
 * Renders one StreakChaserBar into two alternative rows: a message row with an icon and text, and
 * a progress row with the current streak, a progress bar and the leader's streak. setItem stores
 * the bar and raises flag 0x1; executeBindings then chooses the row by the bar's type, looks up
 * message and icon for the Empty, Reset, Leader and Roadblock kinds, and writes every view in one
 * pass. The bar is read once per bind and not observed, so a changed bar shows only after it is
 * passed to setItem again.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.talronia.tipping.R;

import com.evrazo.domain.model.game.streak.predictions.StreakChaserBar;

/**
 * Binds the streak chaser bar: a Progress bar shows the current streak, the filled share and the
 * leader's streak; every other bar shows its icon and message.
 */
public class GameStreakChaserGamebarItemBindingImpl extends GameStreakChaserGamebarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so all eight views get their indices from their marker
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public GameStreakChaserGamebarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one per view, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GameStreakChaserGamebarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing inside the bar is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the variable-independent flag; it lies inside the 0x3 mask, so a full
                // invalidation recomputes every view from the current item.
                mDirtyFlags = 0x2L;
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
        // 12 is the item variable id.
        if (12 == variableId) {
            // null passes this cast and clears the bar; a value of any other type throws
            // ClassCastException.
            setItem((StreakChaserBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StreakChaserBar Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item changed, inside the 0x3 mask that recomputes all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the item changed.
        notifyPropertyChanged(12);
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
            // Copying and clearing under the lock keeps a setItem that arrives during this pass
            // from being lost; it raises a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreakChaserBar item = mItem;
        boolean itemInstanceOfProgress = false;
        boolean itemIsMessage = false;
        StreakChaserBar.Progress itemProgress = null;
        java.lang.String itemMessage = null;
        android.graphics.drawable.Drawable itemIcon = null;
        // These zero defaults reach the two streak texts and the progress bar whenever the item is
        // not a Progress, while the progress row is hidden.
        int itemCurrentStreak = 0;
        int itemLeaderStreak = 0;
        int itemProgressPercent = 0;

        // 0x3 covers a new item or a full invalidation; either one recomputes everything below.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item instanceof StreakChaserBar.Progress
                itemInstanceOfProgress = item instanceof StreakChaserBar.Progress;
                // read item != null && !(item instanceof StreakChaserBar.Progress)
                itemIsMessage = item != null && !itemInstanceOfProgress;
                // instanceof is false for null, so a null item takes none of these branches: both
                // visibility flags stay false, and text and icon are set to null.
                if (itemInstanceOfProgress) {
                    // Progress is turned into a whole percent by multiplying by 100 and truncating
                    // toward zero: 0.5 gives 50, and 0.456 gives 45, not 46.
                    itemProgress = (StreakChaserBar.Progress) item;
                    // read item.currentStreak
                    itemCurrentStreak = itemProgress.getCurrentStreak();
                    // read item.leaderStreak
                    itemLeaderStreak = itemProgress.getLeaderStreak();
                    // read (int) (item.progress * 100)
                    itemProgressPercent = (int) (itemProgress.getProgress() * 100);
                }
                else if (item instanceof StreakChaserBar.Empty) {
                    // Each message kind takes its text from the bar and pairs it with a fixed
                    // drawable; any other non-Progress subtype leaves text and icon null but still
                    // shows the message row, because itemIsMessage is true for it.
                    itemMessage = ((StreakChaserBar.Empty) item).getMessage();
                    // The drawable is resolved with the image view's context, so its theme and
                    // resources apply.
                    itemIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chaser_bar_empty);
                }
                else if (item instanceof StreakChaserBar.Reset) {
                    itemMessage = ((StreakChaserBar.Reset) item).getMessage();
                    itemIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chaser_bar_reset);
                }
                else if (item instanceof StreakChaserBar.Leader) {
                    itemMessage = ((StreakChaserBar.Leader) item).getMessage();
                    itemIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chaser_scheduled_all_selected);
                }
                else if (item instanceof StreakChaserBar.Roadblock) {
                    itemMessage = ((StreakChaserBar.Roadblock) item).getMessage();
                    itemIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_chaser_bar_roadblock);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, itemIsMessage);
            // A null icon clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
            // For a non-null item exactly one row is visible, since itemIsMessage is then the
            // negation of itemInstanceOfProgress.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, itemInstanceOfProgress);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.mboundView5, itemCurrentStreak);
            // Set directly on the ProgressBar: the percent computed above, or 0 for any bar that
            // is not a Progress.
            this.mboundView6.setProgress(itemProgressPercent);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.mboundView7, itemLeaderStreak);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
