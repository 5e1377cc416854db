/*
 * Shows a tutorial start step in a six-view layout: an image, title, description and two button
 * captions, all given as resource ids. It also attaches the accept and cancel listeners to the two
 * buttons through BehavioursBindingAdapters.setSaveOnClick. Each setter ORs in its own dirty bit
 * and requests a rebind. executeBindings snapshots the bits and updates only the groups whose bit,
 * or the full-rebind bit, is set, so changing a listener does not rewrite the texts and the
 * reverse. Texts are applied only when a step is present, while each listener is passed on even
 * when null.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.domain.model.tutorials.Tutorial;

/**
 * Binds a Tutorial.Start: its image, title, description and button texts (resource ids), and the
 * two listeners on the buttons. Dirty bits: 0x1 tutorial, 0x2 accept listener, 0x4 cancel
 * listener, 0x8 full rebind.
 */
public class GameTutorialsStartLayoutBindingImpl extends GameTutorialsStartLayoutBinding  {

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
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;

    public GameTutorialsStartLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the root, 1 the image, 2 and 3 the texts, and 4 and 5 the two
        // buttons, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameTutorialsStartLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root back to this binding, so a bind call on the same view returns this
        // instance.
        setRootTag(root);
        // The full-rebind bit 0x8 appears in all three masks 0x9, 0xa and 0xc. The first pass
        // therefore sets both listeners, which may still be null, and sets the texts if a step is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, dropping any other pending bits. That loses nothing, because 0x8
                // alone selects every group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value, so a new binding reports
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
        // 30: tutorial, 1: acceptListener, 6: cancelListener
        if (30 == variableId) {
            setTutorial((Tutorial.Start) variable);
        }
        else if (1 == variableId) {
            setAcceptListener((View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setCancelListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids change no state and return false. A known id with an object of the wrong
            // type throws ClassCastException at its cast above.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTutorial(@Nullable Tutorial.Start Tutorial) {
        this.mTutorial = Tutorial;
        synchronized(this) {
            // 0x1 is the step bit: it selects only the text and image group in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // notifyPropertyChanged informs property listeners first, then requestRebind schedules the
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setAcceptListener(@Nullable View.OnClickListener AcceptListener) {
        this.mAcceptListener = AcceptListener;
        synchronized(this) {
            // 0x2 selects only the accept button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            // 0x4 selects only the cancel button's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0, so nothing triggers
        // a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter running during the pass either
            // lands in this snapshot or stays pending for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single consistent step and
        // listener pair.
        Tutorial.Start tutorial = mTutorial;
        View.OnClickListener acceptListener = mAcceptListener;
        View.OnClickListener cancelListener = mCancelListener;
        int tutorialImage = 0;
        int tutorialTitle = 0;
        int tutorialDescription = 0;
        int tutorialAcceptButton = 0;
        int tutorialCancelButton = 0;

        // 0x9 is the step bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                if (tutorial != null) {
                    // read tutorial.image
                    tutorialImage = tutorial.getImage();
                    // read tutorial.title
                    tutorialTitle = tutorial.getTitle();
                    // read tutorial.description
                    tutorialDescription = tutorial.getDescription();
                    // read tutorial.acceptButton
                    tutorialAcceptButton = tutorial.getAcceptButton();
                    // read tutorial.cancelButton
                    tutorialCancelButton = tutorial.getCancelButton();
                }
        }
        // batch finished
        // Resource id 0 means no tutorial yet, and is not applied.
        if ((dirtyFlags & 0x9L) != 0 && tutorial != null) {
            this.mboundView1.setImageResource(tutorialImage);
            this.mboundView2.setText(tutorialTitle);
            this.mboundView3.setText(tutorialDescription);
            this.mboundView4.setText(tutorialAcceptButton);
            this.mboundView5.setText(tutorialCancelButton);
        }
        // Example: with only setAcceptListener pending the flags are 0x2. 0x2 & 0x9 is 0, so the
        // texts are skipped. 0x2 & 0xa is 2, so the accept button is rebound. 0x2 & 0xc is 0, so
        // the cancel button is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is passed exactly as stored, null included.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, acceptListener);
        }
        // 0xc is the cancel bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, cancelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorial
        flag 1 (0x2L): acceptListener
        flag 2 (0x4L): cancelListener
        flag 3 (0x8L): null
    flag mapping end*/
}
