/*
 * Concrete binding for the legend list item, whose only view is the root FrameLayout and which has
 * no variables. The dirty-flag protocol is kept so the framework's pending-binding checks work.
 * executeBindings only clears the flags and writes nothing to the view.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameStreakTipsLegendListItemBindingImpl extends GameStreakTipsLegendListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1, and only executeBindings brings
     * it back to 0.
     */
    private long mDirtyFlags = -1L;

    public GameStreakTipsLegendListItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, the root itself, which lands in slot 0.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GameStreakTipsLegendListItemBindingImpl(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);

        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass here, which makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
