/*
 * Implements the round selector page binding with two dirty bits: setRound sets 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings format the round's id with the
 * common_formats_round string and put the result in the text view. The bits are read and cleared
 * under the object's lock, so a change made during a pass keeps its bit for the next one.
 */
package au.com.talronia.tipping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.domain.model.data.Round;

/**
 * Shows the round's name, "Round N", on its page of the round selector.
 */
public class CommonRoundSelectorItemBindingImpl extends CommonRoundSelectorItemBinding {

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
  @NonNull
  private final TextView mboundView1;

  public CommonRoundSelectorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root frame at 0 and the text view at 1. sViewsWithIds is null because neither
    // view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonRoundSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 21: round
    if (21 == variableId) {
      setRound((Round) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRound(@Nullable Round Round) {
    this.mRound = Round;
    synchronized(this) {
      // Set under the lock that executeBindings also takes, so the bit cannot be lost between its
      // read and its clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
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
      mDirtyFlags = 0;
    }
    long roundRoundId = 0;
    String roundText = null;
    Round round = mRound;

    // Either bit leads here. A null round leaves roundRoundId at 0, so the text is the format
    // filled with 0, not empty text. A round whose id is 5 gives the format filled with 5.
    if ((dirtyFlags & 0x3L) != 0) {
      if (round != null) {
        // read round.roundId
        roundRoundId = round.getRoundId();
      }
      // read @string/common_formats_round(round.roundId)
      roundText = mboundView1.getResources().getString(com.evrazo.core.localization.R.string.common_formats_round, Long.valueOf(roundRoundId));
    }
    // Same mask as above, so the text is set only in a pass that has just computed it.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, roundText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): round
      flag 1 (0x2L): null
    flag mapping end*/
}
