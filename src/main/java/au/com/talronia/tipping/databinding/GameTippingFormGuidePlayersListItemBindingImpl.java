/*
 * Implements the players row binding by caching the row's nine views and copying fields of the
 * bound FormGuide.InOutPlayers into them. setPlayers stores the pair, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes the dirty bits under the lock, reads the out
 * player, in player and squad with null checks, and writes names, positions, squad color tint and
 * player logos into the views. The constructor's invalidateAll sets bit 0x4, so the first pass
 * runs even before any players are set. mDirtyFlags is the state shared between setters and the
 * binding pass, and each method touches it inside synchronized(this).
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.talronia.tipping.R;

public class GameTippingFormGuidePlayersListItemBindingImpl extends GameTippingFormGuidePlayersListItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because no view needs lookup by id alone; every view kept here is one of the nine bound
   * slots.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;

  public GameTippingFormGuidePlayersListItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the number of view slots the bindings array must hold, with indices 0 to 8 matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GameTippingFormGuidePlayersListItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields: InOutPlayers is read as a plain object, so a change inside it does not
    // refresh the row; only setPlayers or invalidateAll do.
    super(bindingComponent, root, 0
        );
    // Needed before any pass runs, because executeBindings reaches setPlayerLogo through
    // mBindingComponent.getFragmentBindingAdapters().
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // Runs last so the first rebind sees every view field assigned. It replaces the all-ones
    // initial flags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone passes the 0x5 test in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from a setter or invalidateAll until the next executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id is reported by returning false rather than by throwing. A known id with an
    // object of the wrong type fails at the cast.
    boolean variableSet = true;
    // 17: players, 5: callback
    if (17 == variableId) {
      setPlayers((com.evrazo.domain.model.game.tipping.form_guide.FormGuide.InOutPlayers) variable);
    }
    else if (5 == variableId) {
      setCallback((au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePagePlayersAdapter.AdapterCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayers(@Nullable com.evrazo.domain.model.game.tipping.form_guide.FormGuide.InOutPlayers Players) {
    this.mPlayers = Players;
    synchronized(this) {
      // Sets bit 0x1, so the next pass passes the 0x5 test and reloads every row view from the new
      // pair.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that players changed. requestRebind then schedules
    // executeBindings instead of running it at once.
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable au.com.talronia.tipping.ui.game.tipping.tips.form_guide.page.FormGuidePagePlayersAdapter.AdapterCallback Callback) {
    // Only stores the callback: no dirty bit is set, no rebind is requested, and executeBindings
    // does not read it.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification can dirty this binding, so every id returns
    // false.
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter that runs during the pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand in for a missing value: null texts and 0 for ids and color, used
    // whenever players or one of its parts is null.
    java.lang.String playersInPlayerShortName = null;
    int playersSquadColor = 0;
    java.lang.String playersInPlayerPosition = null;
    java.lang.String playersOutPlayerPosition = null;
    java.lang.String playersOutPlayerShortName = null;
    long playersInPlayerPlayerId = 0;
    long playersOutPlayerPlayerId = 0;
    com.evrazo.domain.model.game.tipping.form_guide.FormGuide.InOutPlayers players = mPlayers;
    com.evrazo.domain.model.game.tipping.form_guide.FormGuide.InOutPlayers.Player playersInPlayer = null;
    com.evrazo.domain.model.data.Squad playersSquad = null;
    com.evrazo.domain.model.game.tipping.form_guide.FormGuide.InOutPlayers.Player playersOutPlayer = null;

    // 0x5 combines the players bit 0x1 and the invalidate bit 0x4. For example, after setPlayers
    // the flags are 0x1, 0x1 & 0x5 = 0x1, so the reads run.
    if ((dirtyFlags & 0x5L) != 0) {



            if (players != null) {
                // read players.inPlayer
                playersInPlayer = players.getInPlayer();
                // read players.squad
                playersSquad = players.getSquad();
                // read players.outPlayer
                playersOutPlayer = players.getOutPlayer();
            }


            // Checked separately from players, so a pair with only an out player fills the out
            // half and leaves the in half blank.
            if (playersInPlayer != null) {
                // read players.inPlayer.shortName
                playersInPlayerShortName = playersInPlayer.getShortName();
                // read players.inPlayer.playerId
                playersInPlayerPlayerId = playersInPlayer.getPlayerId();
                // read players.inPlayer.position
                playersInPlayerPosition = playersInPlayer.getPosition();
            }


            // Without a squad the color stays 0, which is a fully transparent color int when
            // converted to a tint.
            if (playersSquad != null) {
                // read players.squad.color
                playersSquadColor = playersSquad.getColor();
            }


            if (playersOutPlayer != null) {
                // read players.outPlayer.shortName
                playersOutPlayerShortName = playersOutPlayer.getShortName();
                // read players.outPlayer.position
                playersOutPlayerPosition = playersOutPlayer.getPosition();
                // read players.outPlayer.playerId
                playersOutPlayerPlayerId = playersOutPlayer.getPlayerId();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists only from API 21. On older builds the two containers
            // keep their untinted background while the other views still update.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(playersSquadColor));
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(playersSquadColor));
            }
            // The placeholder drawable is looked up on every pass and passed with the player id.
            // With no out player, the id passed is 0.
            mBindingComponent.getFragmentBindingAdapters().setPlayerLogo(this.mboundView2, playersOutPlayerPlayerId, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.player_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playersOutPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playersOutPlayerPosition);
            // Null strings from a missing player go straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playersInPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, playersInPlayerPosition);
            mBindingComponent.getFragmentBindingAdapters().setPlayerLogo(this.mboundView8, playersInPlayerPlayerId, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.player_placeholder));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): players
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
    flag mapping end*/
}
