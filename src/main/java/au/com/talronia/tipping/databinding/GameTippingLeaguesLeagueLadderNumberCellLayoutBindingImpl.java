/*
 * Shows one number in a ladder cell's TextView, choosing its text, text colour and background from
 * three nullable inputs. Each setter stores its input, sets that input's dirty bit under the
 * object lock and asks for a rebind. executeBindings later reads and clears the bits and rewrites
 * only the view properties whose inputs changed, or all of them on a full rebind. All flag reads
 * and writes happen inside synchronized blocks, so a setter that races with a pending bind still
 * leaves its bit set for a later pass.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.talronia.tipping.R;

/**
 * Binds a number cell of the ladder table: the value, or a dash when there is none, in the colour
 * textColorId (the primary text colour when null) on the colour backgroundColorId (none when
 * null). Dirty bits: 0x1 textColorId, 0x2 backgroundColorId, 0x4 value, 0x8 full rebind.
 */
public class GameTippingLeaguesLeagueLadderNumberCellLayoutBindingImpl extends GameTippingLeaguesLeagueLadderNumberCellLayoutBinding  {

    /**
     * There are no included layouts and no extra view ids, so the root TextView is the only bound
     * view and mapBindings is asked for exactly one slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView0;

    public GameTippingLeaguesLeagueLadderNumberCellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GameTippingLeaguesLeagueLadderNumberCellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root view; clearing its tag removes the marker mapBindings used to find
        // it.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with the full-rebind bit, so the first bind
        // evaluates every expression even if no setter was called.
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask in executeBindings (0x9, 0xa and 0xc), so this forces all three
     * view properties to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable by its numeric id to the typed setter and returns false for any other id,
     * so the caller can tell the variable was ignored. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setTextColorId((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBackgroundColorId((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setValue((java.lang.Number) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit, notify observers of that
     * property id, then schedule a rebind. The view itself changes only in executeBindings.
     */
    @Override
    public void setTextColorId(@Nullable java.lang.Integer TextColorId) {
        this.mTextColorId = TextColorId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColorId(@Nullable java.lang.Integer BackgroundColorId) {
        this.mBackgroundColorId = BackgroundColorId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Number Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them in one locked step, so a setter that runs during this
     * bind marks a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer textColorId = mTextColorId;
        java.lang.Integer backgroundColorId = mBackgroundColorId;
        java.lang.Number value = mValue;
        String valueText = null;
        int textColor = 0;
        int backgroundColor = 0;

        // 0x9 is the textColorId bit plus full rebind. For example, after only setValue the flags
        // are 0x4, 0x4 & 0x9 is 0, and the text colour is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                // read textColorId != null ? @color/(textColorId) : @color/text_color_primary
                textColor = getColorFromResource(this.mboundView0, textColorId != null ? textColorId : R.color.text_color_primary);
        }
        // With a null backgroundColorId the colour stays 0, which as an ARGB int is fully
        // transparent, so the ColorDrawable set below paints no fill.
        if ((dirtyFlags & 0xaL) != 0) {
                // read backgroundColorId != null ? @color/(backgroundColorId) : transparent
                backgroundColor = backgroundColorId != null ? getColorFromResource(this.mboundView0, backgroundColorId) : 0;
        }
        // A Number is shown through toString, so 7 gives "7" and 2.5 gives "2.5".
        if ((dirtyFlags & 0xcL) != 0) {
                // read value != null ? value.toString() : @string/mdash
                valueText = value != null ? value.toString() : this.mboundView0.getResources().getString(R.string.mdash);
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask as its value.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, valueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColorId
        flag 1 (0x2L): backgroundColorId
        flag 2 (0x4L): value
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
