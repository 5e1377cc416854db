/*
 * Shows one tutorial page by putting its image and two text resource ids into a four-view layout.
 * This happens when the page is replaced or the whole binding is invalidated. setTutorial records
 * a dirty bit under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits. It writes the views only when the page bit or the full-rebind bit is set and a page
 * is present. mTutorial, held by the base binding, is the state that the setter hands to the
 * binding pass.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tutorials.Tutorial;

/**
 * Binds a Tutorial.Page: its image, title and description (resource ids). Dirty bits: 0x1
 * tutorial, 0x2 full rebind.
 */
public class GameTutorialsPageLayoutBindingImpl extends GameTutorialsPageLayoutBinding  {

    /**
     * There are no included layouts and no views reached by plain id, so mapBindings finds all
     * four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public GameTutorialsPageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root LinearLayout and indices 1 to
        // 3 are the image and the two texts, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameTutorialsPageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view is mapped, its binding tag has served its purpose, so it is cleared here and
        // on each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view finds
        // this instance.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass reads the page even if setTutorial is
        // never called. If no page is set by then, nothing is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone already passes the 0x3 test in
                // executeBindings, so dropping other pending bits loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: tutorial
        if (30 == variableId) {
            // A non-page object under id 30 throws ClassCastException here. Any other id changes
            // nothing and returns false.
            setTutorial((Tutorial.Page) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTutorial(@Nullable Tutorial.Page Tutorial) {
        this.mTutorial = Tutorial;
        synchronized(this) {
            // ORs the bit in, so a full-rebind bit that is already pending survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that variable 30 changed, then schedules the
        // pass that runs executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local observable fields, so no field change can trigger a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits inside the lock. A setter racing with this pass either
            // gets its bit into this snapshot or leaves it set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mTutorial once means all three ids come from the same page, even if setTutorial
        // runs during the pass.
        Tutorial.Page tutorial = mTutorial;
        int tutorialImage = 0;
        int tutorialTitle = 0;
        int tutorialDescription = 0;

        // Example: after only setTutorial the flags are 0x1, and 0x1 & 0x3 is nonzero, so the page
        // is read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tutorial != null) {
                    // read tutorial.image
                    tutorialImage = tutorial.getImage();
                    // read tutorial.title
                    tutorialTitle = tutorial.getTitle();
                    // read tutorial.description
                    tutorialDescription = tutorial.getDescription();
                }
        }
        // batch finished
        // Resource id 0 means no tutorial yet, and is not applied.
        if ((dirtyFlags & 0x3L) != 0 && tutorial != null) {
            // setImageResource and setText(int) both take resource ids, so each value is looked up
            // from resources, not shown as a number.
            this.mboundView1.setImageResource(tutorialImage);
            this.mboundView2.setText(tutorialTitle);
            this.mboundView3.setText(tutorialDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorial
        flag 1 (0x2L): null
    flag mapping end*/
}
