/*
 * Turns one OverallRanking into the views of a rankings row. setRanking stores the value, marks it
 * dirty and asks for a rebind. invalidateAll, which the constructor calls, forces the first pass
 * to fill every view. executeBindings later takes and clears the pending bits under the object's
 * lock. It reads the ranking once, choosing overall or round values by isOverall, and writes all
 * six views together. The callback is only stored and marks nothing dirty.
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

import au.com.talronia.tipping.R;

import com.evrazo.domain.model.game.tipping.ranking.OverallRanking;

/**
 * Fills one overall rankings row from an OverallRanking: rank, a change icon, name, points and
 * margin, and a background that marks the signed-in user's row. On the season's list (overall) the
 * overall values are shown, on a round's list the round's.
 */
public class GameTippingRankingsItemBindingImpl extends GameTippingRankingsItemBinding {

  /**
   * No layouts are included and no view is looked up by id alone, so all six views come from the
   * tagged slots that mapBindings fills.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Slot 0 is the row root, whose background marks the signed-in user's row.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Slot 2 holds the change icon. The rank text is slot 1, the name 3, points 4 and margin 5.
   */
  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // flag mapping: 0x1 ranking, 0x2 callback, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public GameTippingRankingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, match the six mboundView fields. Each cast in the private
    // constructor relies on the layout putting those view types at those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GameTippingRankingsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once mapBindings has used it to find the view. setRootTag then
    // links the root to this binding so a later bind on that view returns this instance.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed: 0x4 alone passes the 0x5 test in executeBindings, so every view is
      // rewritten whatever else was pending.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 20 is the ranking variable id and 5 is the callback id. Other ids return false.
    if (20 == variableId) {
      setRanking((OverallRanking) variable);
    } else if (5 == variableId) {
      setCallback((au.com.talronia.tipping.ui.game.tipping.rankings.RankingsAdapter.RankingsCallback) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRanking(@Nullable OverallRanking Ranking) {
    this.mRanking = Ranking;
    synchronized (this) {
      // Bit 0x1 is enough for the next pass to reread the ranking. A null ranking is accepted and
      // gives the empty state traced in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // 20 is the id setVariable routes to this setter, so observers of the ranking property are
    // told of the change.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setCallback(
      @Nullable au.com.talronia.tipping.ui.game.tipping.rankings.RankingsAdapter.RankingsCallback Callback) {
    // No expression of the row reads the callback.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // If setRanking runs while this pass is binding, it sets 0x1 again on the cleared field, so
      // hasPendingBindings turns true and a further pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean rankingOverall = false;
    boolean rankingCurrentUser = false;
    java.lang.Integer rankingRank = null;
    java.lang.Integer rankingPreviousRank = null;
    java.lang.Integer rankingPoints = null;
    java.lang.Integer rankingMargin = null;
    java.lang.String rankingDisplayName = null;
    int rankingBackgroundColor = 0;
    android.graphics.drawable.Drawable rankingChangeDrawable = null;
    // With a null ranking every value keeps its default: null rank, points, margin and name, and a
    // false current-user flag. The row then gets the header background colour and no change icon.
    OverallRanking ranking = mRanking;

    // 0x5 covers the ranking bit 0x1 and the full-rebind bit 0x4. The callback's bit 0x2 is not
    // part of it.
    if ((dirtyFlags & 0x5L) != 0) {

      if (ranking != null) {
        // read ranking.overall
        rankingOverall = ranking.isOverall();
        // read ranking.currentUser
        rankingCurrentUser = ranking.isCurrentUser();
        // read ranking.displayName
        rankingDisplayName = ranking.getDisplayName();
        // read ranking.overall ? ranking.overallRank : ranking.rank
        rankingRank = rankingOverall ? ranking.getOverallRank() : ranking.getRank();
        // read ranking.overall ? ranking.previousOverallRank : ranking.previousRank
        rankingPreviousRank = rankingOverall ? ranking.getPreviousOverallRank() : ranking.getPreviousRank();
        // read ranking.overall ? ranking.overallPoints : ranking.points
        rankingPoints = rankingOverall ? ranking.getOverallPoints() : ranking.getPoints();
        // read ranking.overall ? ranking.overallMargin : ranking.margin
        rankingMargin = rankingOverall ? ranking.getOverallMargin() : ranking.getMargin();
      }
      // read ranking.currentUser ? @color/table_selected_background_color : @color/table_row_header_background_color
      rankingBackgroundColor = getColorFromResource(mboundView0, rankingCurrentUser ? R.color.table_selected_background_color : R.color.table_row_header_background_color);
      // A smaller rank than before is a move up; an unknown rank on either side shows no icon.
      if (rankingRank != null && rankingPreviousRank != null) {
        // Example: rank 3 against previous 5 gives the up icon, and 7 against 5 gives the down
        // icon. Equal ranks leave the drawable null, so no icon is set.
        if (rankingRank < rankingPreviousRank) {
          // read @drawable/ic_value_up
          rankingChangeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_value_up);
        } else if (rankingRank > rankingPreviousRank) {
          // read @drawable/ic_value_down
          rankingChangeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_value_down);
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // convertColorToDrawable wraps the colour int in a ColorDrawable, so the whole background is
      // replaced on each pass.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rankingBackgroundColor));
      // Rank, previous rank, points and margin all follow the same overall-or-round choice, so the
      // icon and numbers describe one list. All three texts receive null when the ranking is null.
      com.evrazo.core.databinding.TextViewBindingAdapters.setValueSeparatedOrDash(this.mboundView1, rankingRank);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, rankingChangeDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankingDisplayName);
      com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.mboundView4, rankingPoints);
      com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.mboundView5, rankingMargin);
    }
  }
}
