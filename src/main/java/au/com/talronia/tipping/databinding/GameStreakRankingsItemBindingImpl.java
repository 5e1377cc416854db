/*
 * Implements the rankings row binding: nine views show a StreakRanking's rank, movement icon,
 * names and three counts. The row background depends on whether the ranking belongs to the owner.
 * setRanking sets bit 0x1 and requests a rebind, and executeBindings then reads every field of the
 * ranking at once and writes all the views. Extra bits added during a pass choose the owner and
 * rank-change branches, and rank-down is read only when rank-up is false.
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

import com.evrazo.domain.model.game.streak.ranking.StreakRanking;

public class GameStreakRankingsItemBindingImpl extends GameStreakRankingsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all nine slots come from mapBindings.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  // flag mapping: 0x1 ranking, 0x4 invalidate all, 0x8/0x10 rankUp false/true,
  // 0x20/0x40 rankDown false/true, 0x80/0x100 owner false/true
  private long mDirtyFlags = -1L;

  public GameStreakRankingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexes 0 to 8, each matching the mboundView field of the same number.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GameStreakRankingsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here observes LiveData or observables, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Queues the first pass with bit 0x4, which matches the 0x5 mask, so every view is written
    // once even before a ranking is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 reaches every branch in executeBindings, so earlier bits add
      // nothing.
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
    // Id 20 is the ranking and id 5 is the callback; any other id returns false.
    if (20 == variableId) {
      setRanking((StreakRanking) variable);
    } else if (5 == variableId) {
      setCallback((au.com.talronia.tipping.ui.game.streak.rankings.StreakRankingsAdapter.StreakRankingsCallback) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRanking(
      @Nullable StreakRanking Ranking) {
    this.mRanking = Ranking;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 20 that setVariable accepts for the ranking.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setCallback(
      @Nullable au.com.talronia.tipping.ui.game.streak.rankings.StreakRankingsAdapter.StreakRankingsCallback Callback) {
    // Only stores the callback; no bit is set and no rebind is requested.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set during binding cause a new pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer rankingGetCurrentStreak = null;
    java.lang.Integer rankingGetMissedGames = null;
    java.lang.Integer rankingGetLongestStreak = null;
    boolean rankingIsRankUp = false;
    boolean rankingIsOwner = false;
    java.lang.Integer rankingGetRank = null;
    int rankingBackgroundColor = 0;
    java.lang.String rankingGetDisplayName = null;
    java.lang.String rankingGetShortName = null;
    android.graphics.drawable.Drawable rankingChangeDrawable = null;
    boolean rankingShowRankUp = false;
    boolean rankingIsRankDown = false;
    android.graphics.drawable.Drawable rankingRankDownDrawable = null;
    StreakRanking ranking = mRanking;

    // Mask 0x5 means a new ranking or a full invalidate. With a null ranking every value keeps its
    // default: null texts and counts, owner false, rank-up false.
    if ((dirtyFlags & 0x5L) != 0) {

      if (ranking != null) {
        // read ranking.currentStreak
        rankingGetCurrentStreak = ranking.getCurrentStreak();
        // read ranking.missedGames
        rankingGetMissedGames = ranking.getMissedGames();
        // read ranking.displayName
        rankingGetDisplayName = ranking.getDisplayName();
        // read ranking.owner
        rankingIsOwner = ranking.isOwner();
        // read ranking.longestStreak
        rankingGetLongestStreak = ranking.getLongestStreak();
        // read ranking.rankUp
        rankingIsRankUp = ranking.isRankUp();
        // read ranking.rank
        rankingGetRank = ranking.getRank();
        // read ranking.shortName
        rankingGetShortName = ranking.getShortName();
      }
      // Records the owner branch in the local flags, 0x100 for owner and 0x80 otherwise; these
      // bits last only for this pass.
      if ((dirtyFlags & 0x5L) != 0) {
        if (rankingIsOwner) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        // Rank-up sets 0x10; otherwise 0x8 is set, which enables the rank-down read below.
        if (rankingIsRankUp) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read ranking.owner ? @color/table_selected_background_color : @color/table_row_header_background_color
      rankingBackgroundColor = getColorFromResource(mboundView1, rankingIsOwner ? R.color.table_selected_background_color : R.color.table_row_header_background_color);
      // read ranking.rankUp
      rankingShowRankUp = rankingIsRankUp;
    }

    // Reached only when 0x8 was set above. For example, rankUp false and rankDown true gives 0x8,
    // then 0x40 and the ic_value_down drawable; rankUp true skips this block and leaves that
    // drawable null.
    if ((dirtyFlags & 0x8L) != 0) {

      if (ranking != null) {
        // read ranking.rankDown
        rankingIsRankDown = ranking.isRankDown();
      }
      if ((dirtyFlags & 0x8L) != 0) {
        if (rankingIsRankDown) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }


      // read ranking.rankDown ? @drawable/ic_value_down : null
      rankingRankDownDrawable = rankingIsRankDown ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_value_down) : null;
    }
    // Rank-up wins and uses ic_value_up; otherwise the rank-down drawable is used, which is null
    // when the rank did not move.
    if ((dirtyFlags & 0x5L) != 0) {

      if (rankingShowRankUp) {

        // read @drawable/ic_value_up
        rankingChangeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_value_up);
      } else {

        // read ranking.rankDown ? @drawable/ic_value_down : null
        rankingChangeDrawable = rankingRankDownDrawable;
      }
    }
    // All views are rewritten together on any 0x5 pass. The owner colour becomes a drawable for
    // the row background, and the rank and counts reach their adapters as Integers that can be
    // null.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(rankingBackgroundColor));
      com.evrazo.core.databinding.TextViewBindingAdapters.setValueSeparatedOrDash(this.mboundView2, rankingGetRank);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, rankingChangeDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankingGetDisplayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankingGetShortName);
      com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.mboundView6, rankingGetCurrentStreak);
      com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.mboundView7, rankingGetLongestStreak);
      com.evrazo.core.databinding.TextViewBindingAdapters.setValueOrDash(this.mboundView8, rankingGetMissedGames);
    }
  }
}
