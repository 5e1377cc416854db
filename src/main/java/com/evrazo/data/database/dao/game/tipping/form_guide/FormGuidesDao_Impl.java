/*
 * Stores and loads form-guide rows in the form_guides table through Room. Each row holds a
 * tournament ID, a round ID, and two flattened column groups (home_* and away_*) with each squad's
 * record and form list. Write methods run through CoroutinesRoom inside one transaction each,
 * using the three entity adapters or the three reusable delete statements, and deletes and updates
 * match rows by tournament_id alone. getAll, getById and observeById read form_guides in two
 * passes: the first gathers squad and tournament IDs into sparse maps, the private fetch helpers
 * fill those maps from the squads, form_guide_in_out_players and form_guide_last_meetings tables,
 * and the second pass joins everything into FormGuideRelation objects. getAllEntities and count
 * read form_guides alone, without opening a transaction.
 */
package com.evrazo.data.database.dao.game.tipping.form_guide;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.ListSquadLadderFormConverter;
import com.evrazo.data.database.converters.SquadSquadTypeConverter;
import com.evrazo.data.database.model.entities.data.SquadEntity;
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideEntity;
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity;
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideLastMeetingEntity;
import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideRelation;
import com.evrazo.domain.model.data.Squad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every field is built once in the constructor and shared by all calls. The adapters are used
 * directly on each call, while the three SharedSQLiteStatement fields hand out a compiled
 * statement that each method acquires and releases around its own transaction.
 */
public final class FormGuidesDao_Impl extends FormGuidesDao {
  /**
   * Database that every adapter, statement and query here runs against; each method also begins
   * and ends its transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole FormGuideEntity rows with INSERT OR REPLACE, so a new row that collides with an
   * existing one on a unique key replaces it instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<FormGuideEntity> __insertionAdapterOfFormGuideEntity;

  /**
   * Matches rows by tournament_id only; every other field of the entity handed to delete or
   * deleteAll is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FormGuideEntity> __deletionAdapterOfFormGuideEntity;

  /**
   * Rewrites all fourteen columns of the row whose tournament_id equals the entity's own; the same
   * ID feeds both SET and WHERE, so an update can never move a row to a different tournament ID.
   */
  private final EntityDeletionOrUpdateAdapter<FormGuideEntity> __updateAdapterOfFormGuideEntity;

  /**
   * Reusable DELETE by tournament ID, used by clearById without needing a whole entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearById;

  /**
   * Reusable DELETE of every row whose round_id is below a bound, used by clearAllLessThanRoundId.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAllLessThanRoundId;

  /**
   * Reusable DELETE of every form_guides row, used by clearAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public FormGuidesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormGuideEntity = new EntityInsertionAdapter<FormGuideEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `form_guides` (`tournament_id`,`round_id`,`home_squad_id`,`home_games_played`,`home_wins`,`home_losses`,`home_draws`,`home_forms`,`away_squad_id`,`away_games_played`,`away_wins`,`away_losses`,`away_draws`,`away_forms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 14 in the exact column order of the INSERT above: 1 and 2 are the
      // keys, 3 to 8 the home side and 9 to 14 the away side. Reordering either the column list or
      // these binds without the other shifts values into the wrong columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideEntity entity) {
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getRoundId());
        // The home and away groups come from two embedded objects on the entity, each flattened
        // into six columns with a home_ or away_ prefix.
        final FormGuideEntity.FormGuideEmbedded _tmpHome_form_guide = entity.getHomeFormGuide();
        statement.bindLong(3, _tmpHome_form_guide.getSquadId());
        statement.bindLong(4, _tmpHome_form_guide.getGamesPlayed());
        statement.bindLong(5, _tmpHome_form_guide.getWins());
        statement.bindLong(6, _tmpHome_form_guide.getLosses());
        statement.bindLong(7, _tmpHome_form_guide.getDraws());
        final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter = ListSquadLadderFormConverter.INSTANCE;
        // Each side's form list is kept as one text column, serialized by
        // ListSquadLadderFormConverter here and turned back into a list by formToList in the read
        // methods, so the two conversions must stay inverse to each other.
        final String _tmp = ListSquadLadderFormConverter.listToString(_tmpHome_form_guide.getForms());
        statement.bindString(8, _tmp);
        final FormGuideEntity.FormGuideEmbedded _tmpAway_form_guide = entity.getAwayFormGuide();
        statement.bindLong(9, _tmpAway_form_guide.getSquadId());
        statement.bindLong(10, _tmpAway_form_guide.getGamesPlayed());
        statement.bindLong(11, _tmpAway_form_guide.getWins());
        statement.bindLong(12, _tmpAway_form_guide.getLosses());
        statement.bindLong(13, _tmpAway_form_guide.getDraws());
        final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter_1 = ListSquadLadderFormConverter.INSTANCE;
        final String _tmp_1 = ListSquadLadderFormConverter.listToString(_tmpAway_form_guide.getForms());
        statement.bindString(14, _tmp_1);
      }
    };
    this.__deletionAdapterOfFormGuideEntity = new EntityDeletionOrUpdateAdapter<FormGuideEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `form_guides` WHERE `tournament_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideEntity entity) {
        // Only the key is bound, matching the single placeholder in the DELETE above.
        statement.bindLong(1, entity.getTournamentId());
      }
    };
    this.__updateAdapterOfFormGuideEntity = new EntityDeletionOrUpdateAdapter<FormGuideEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT: a constraint violation stops this statement with an exception, so the
        // surrounding method never marks its transaction successful and every earlier update in
        // the same batch is rolled back too.
        return "UPDATE OR ABORT `form_guides` SET `tournament_id` = ?,`round_id` = ?,`home_squad_id` = ?,`home_games_played` = ?,`home_wins` = ?,`home_losses` = ?,`home_draws` = ?,`home_forms` = ?,`away_squad_id` = ?,`away_games_played` = ?,`away_wins` = ?,`away_losses` = ?,`away_draws` = ?,`away_forms` = ? WHERE `tournament_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideEntity entity) {
        // Parameters 1 to 14 follow the SET list in the same order as the insert binding above,
        // home in 3 to 8 and away in 9 to 14.
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getRoundId());
        final FormGuideEntity.FormGuideEmbedded _tmpHome_form_guide = entity.getHomeFormGuide();
        statement.bindLong(3, _tmpHome_form_guide.getSquadId());
        statement.bindLong(4, _tmpHome_form_guide.getGamesPlayed());
        statement.bindLong(5, _tmpHome_form_guide.getWins());
        statement.bindLong(6, _tmpHome_form_guide.getLosses());
        statement.bindLong(7, _tmpHome_form_guide.getDraws());
        final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter = ListSquadLadderFormConverter.INSTANCE;
        final String _tmp = ListSquadLadderFormConverter.listToString(_tmpHome_form_guide.getForms());
        statement.bindString(8, _tmp);
        final FormGuideEntity.FormGuideEmbedded _tmpAway_form_guide = entity.getAwayFormGuide();
        statement.bindLong(9, _tmpAway_form_guide.getSquadId());
        statement.bindLong(10, _tmpAway_form_guide.getGamesPlayed());
        statement.bindLong(11, _tmpAway_form_guide.getWins());
        statement.bindLong(12, _tmpAway_form_guide.getLosses());
        statement.bindLong(13, _tmpAway_form_guide.getDraws());
        final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter_1 = ListSquadLadderFormConverter.INSTANCE;
        final String _tmp_1 = ListSquadLadderFormConverter.listToString(_tmpAway_form_guide.getForms());
        statement.bindString(14, _tmp_1);
        // Parameter 15 fills the WHERE clause with the entity's own tournament ID; an entity with
        // no stored row simply updates zero rows and raises no error.
        statement.bindLong(15, entity.getTournamentId());
      }
    };
    this.__preparedStmtOfClearById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Compiled once and reused: each caller acquires the statement, binds the ID, runs it and
        // releases it in a finally block.
        final String _query = "DELETE FROM form_guides WHERE tournament_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllLessThanRoundId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than on round_id: with roundId 5, rows from rounds 1 to 4 are deleted while
        // round 5 and later rounds stay.
        final String _query = "DELETE FROM form_guides WHERE round_id < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes no parameters, so callers run it straight after acquiring it.
        final String _query = "DELETE FROM form_guides";
        return _query;
      }
    };
  }

  /**
   * Returns Object because this is a Kotlin suspend function seen from Java; the result, or the
   * suspension marker, travels through $completion. The true flag asks CoroutinesRoom to run the
   * callable as a write in a transaction.
   */
  @Override
  public Object insertAll(final List<? extends FormGuideEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // All items are written in one transaction: if any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls every row of the batch back.
        __db.beginTransaction();
        try {
          // The returned row IDs line up with the input list, one per item; an empty list writes
          // nothing and gives an empty list.
          final List<Long> _result = __insertionAdapterOfFormGuideEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-item form of insertAll, with the same replace-on-conflict rule and one returned row ID.
   */
  @Override
  public Object insert(final FormGuideEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfFormGuideEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes one row per item by tournament ID inside a single transaction; items with no matching
   * row are passed over without error, and an empty list runs no statement.
   */
  @Override
  public Object deleteAll(final List<? extends FormGuideEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per item; a failure on any one rolls back the
          // deletes already done for earlier items.
          __deletionAdapterOfFormGuideEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-item form of deleteAll; only the entity's tournament ID is used.
   */
  @Override
  public Object delete(final FormGuideEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFormGuideEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each item's row by tournament ID in one transaction; rows that do not exist are not
   * created, so use insert or insertAll for new tournaments.
   */
  @Override
  public Object updateAll(final List<? extends FormGuideEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One UPDATE per item; an abort on any item rolls back all updates in this call.
          __updateAdapterOfFormGuideEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-item form of updateAll with the same OR ABORT rule.
   */
  @Override
  public Object update(final FormGuideEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFormGuideEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Same effect as delete with an entity, but takes the tournament ID directly, so callers need no
   * loaded row.
   */
  @Override
  public Object clearById(final long tournamentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens; the outer finally hands it
        // back after the transaction has ended, whether the delete succeeded or threw.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tournamentId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Prunes form guides of earlier rounds in one statement inside one transaction, whatever their
   * tournament.
   */
  @Override
  public Object clearAllLessThanRoundId(final long roundId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLessThanRoundId.acquire();
        int _argIndex = 1;
        // roundId is the exclusive upper bound of the rounds removed.
        _stmt.bindLong(_argIndex, roundId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllLessThanRoundId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties form_guides in one statement and one transaction.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The statement runs the unconditional DELETE prepared in the constructor, so it
            // removes every row of this table.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every form guide with its home squad, away squad, in/out players and last meetings.
   * The whole read runs in one transaction so form_guides and the three related tables are read in
   * one consistent state across the main query and the follow-up relation queries.
   */
  @Override
  public Object getAll(final Continuation<? super List<FormGuideRelation>> $completion) {
    final String _sql = "SELECT * FROM form_guides";
    // Taken from Room's query pool with zero arguments; it is released in the inner finally below
    // and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<FormGuideRelation>>() {
      @Override
      @NonNull
      public List<FormGuideRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before any row is read; names with a _1
            // suffix belong to the away side. A missing column throws here instead of producing
            // misread values later.
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "home_games_played");
            final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "home_wins");
            final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "home_losses");
            final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "home_draws");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "home_forms");
            final int _cursorIndexOfSquadId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfGamesPlayed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_games_played");
            final int _cursorIndexOfWins_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_wins");
            final int _cursorIndexOfLosses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_losses");
            final int _cursorIndexOfDraws_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_draws");
            final int _cursorIndexOfForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_forms");
            // Four key maps: squads keyed by home and by away squad ID, and child lists keyed by
            // tournament ID. Squad slots start as null placeholders, list slots as empty lists, so
            // a tournament with no child rows ends with an empty list rather than null.
            final LongSparseArray<SquadEntity> _collectionHome = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAway = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<FormGuideInOutPlayersEntity>> _collectionInOutPlayer = new LongSparseArray<ArrayList<FormGuideInOutPlayersEntity>>();
            final LongSparseArray<ArrayList<FormGuideLastMeetingEntity>> _collectionLastHeadToHead = new LongSparseArray<ArrayList<FormGuideLastMeetingEntity>>();
            // The first pass only collects keys. Duplicates collapse in the sparse maps: if three
            // rows all have home squad 7, _collectionHome holds key 7 once and the squad query
            // binds 7 only once.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionHome.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSquadId_1);
              _collectionAway.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfTournamentId);
              // The containsKey guard keeps a list already made for a tournament ID seen on an
              // earlier row, so rows sharing that ID share one list instead of the later one
              // replacing it.
              if (!_collectionInOutPlayer.containsKey(_tmpKey_2)) {
                _collectionInOutPlayer.put(_tmpKey_2, new ArrayList<FormGuideInOutPlayersEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfTournamentId);
              if (!_collectionLastHeadToHead.containsKey(_tmpKey_3)) {
                _collectionLastHeadToHead.put(_tmpKey_3, new ArrayList<FormGuideLastMeetingEntity>());
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts again from row
            // 0.
            _cursor.moveToPosition(-1);
            // Home and away squads are fetched by separate queries, even when the same ID appears
            // in both maps; each call fills the placeholders of its own map only.
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionHome);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionAway);
            // The two list maps are filled in place: each child row found is appended to the list
            // already stored for its tournament ID.
            __fetchRelationshipformGuideInOutPlayersAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideInOutPlayersEntity(_collectionInOutPlayer);
            __fetchRelationshipformGuideLastMeetingsAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideLastMeetingEntity(_collectionLastHeadToHead);
            // Sized to the row count, since the second pass adds exactly one relation per row.
            final List<FormGuideRelation> _result = new ArrayList<FormGuideRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FormGuideRelation _item;
              final FormGuideEntity _tmpForm_guide_entity;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final FormGuideEntity.FormGuideEmbedded _tmpHomeFormGuide;
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final int _tmpGamesPlayed;
              _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
              final int _tmpWins;
              _tmpWins = _cursor.getInt(_cursorIndexOfWins);
              final int _tmpLosses;
              _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
              final int _tmpDraws;
              _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
              final List<Squad.Ladder.Form> _tmpForms;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfForms);
              final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter = ListSquadLadderFormConverter.INSTANCE;
              _tmpForms = ListSquadLadderFormConverter.formToList(_tmp);
              // Rebuilds the home embedded object from the six home_* columns, turning the stored
              // form text back into a list.
              _tmpHomeFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpForms);
              final FormGuideEntity.FormGuideEmbedded _tmpAwayFormGuide;
              final long _tmpSquadId_1;
              _tmpSquadId_1 = _cursor.getLong(_cursorIndexOfSquadId_1);
              final int _tmpGamesPlayed_1;
              _tmpGamesPlayed_1 = _cursor.getInt(_cursorIndexOfGamesPlayed_1);
              final int _tmpWins_1;
              _tmpWins_1 = _cursor.getInt(_cursorIndexOfWins_1);
              final int _tmpLosses_1;
              _tmpLosses_1 = _cursor.getInt(_cursorIndexOfLosses_1);
              final int _tmpDraws_1;
              _tmpDraws_1 = _cursor.getInt(_cursorIndexOfDraws_1);
              final List<Squad.Ladder.Form> _tmpForms_1;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfForms_1);
              final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter_1 = ListSquadLadderFormConverter.INSTANCE;
              _tmpForms_1 = ListSquadLadderFormConverter.formToList(_tmp_1);
              // The away embedded object is built the same way from the away_* columns.
              _tmpAwayFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId_1,_tmpGamesPlayed_1,_tmpWins_1,_tmpLosses_1,_tmpDraws_1,_tmpForms_1);
              _tmpForm_guide_entity = new FormGuideEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeFormGuide,_tmpAwayFormGuide);
              final SquadEntity _tmpSquad;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSquadId);
              // Null when the squads table has no row for this ID, because the placeholder from
              // the first pass was never replaced by the fetch.
              _tmpSquad = _collectionHome.get(_tmpKey_4);
              final SquadEntity _tmpOpponent;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfSquadId_1);
              _tmpOpponent = _collectionAway.get(_tmpKey_5);
              final ArrayList<FormGuideInOutPlayersEntity> _tmpInOutPlayersCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfTournamentId);
              // Not null here: the first pass put a list under every tournament ID in the cursor,
              // and the fetch only appends to those lists.
              _tmpInOutPlayersCollection = _collectionInOutPlayer.get(_tmpKey_6);
              final ArrayList<FormGuideLastMeetingEntity> _tmpLastHeadToHeadCollection;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpLastHeadToHeadCollection = _collectionLastHeadToHead.get(_tmpKey_7);
              _item = new FormGuideRelation(_tmpForm_guide_entity,_tmpSquad,_tmpOpponent,_tmpInOutPlayersCollection,_tmpLastHeadToHeadCollection);
              _result.add(_item);
            }
            // Marked successful only after every row has been built; an exception before this
            // point makes endTransaction roll back, which for this read just discards the
            // transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and pooled query are released on success and on failure alike, before the
            // transaction ends in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns plain FormGuideEntity rows without any relations; the false flag and the lack of
   * beginTransaction mean no transaction is opened, as only form_guides is read.
   */
  @Override
  public Object getAllEntities(final Continuation<? super List<FormGuideEntity>> $completion) {
    final String _sql = "SELECT * FROM form_guides";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FormGuideEntity>>() {
      @Override
      @NonNull
      public List<FormGuideEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as in getAll; a renamed column fails here with an
          // exception.
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "home_games_played");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "home_wins");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "home_losses");
          final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "home_draws");
          final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "home_forms");
          final int _cursorIndexOfSquadId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfGamesPlayed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_games_played");
          final int _cursorIndexOfWins_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_wins");
          final int _cursorIndexOfLosses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_losses");
          final int _cursorIndexOfDraws_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_draws");
          final int _cursorIndexOfForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_forms");
          // One entity per row in query order; an empty table gives an empty list, never null.
          final List<FormGuideEntity> _result = new ArrayList<FormGuideEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormGuideEntity _item;
            final long _tmpTournamentId;
            _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final FormGuideEntity.FormGuideEmbedded _tmpHomeFormGuide;
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final int _tmpGamesPlayed;
            _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
            final int _tmpWins;
            _tmpWins = _cursor.getInt(_cursorIndexOfWins);
            final int _tmpLosses;
            _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
            final int _tmpDraws;
            _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
            final List<Squad.Ladder.Form> _tmpForms;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfForms);
            final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter = ListSquadLadderFormConverter.INSTANCE;
            _tmpForms = ListSquadLadderFormConverter.formToList(_tmp);
            // Home embedded object rebuilt from the home_* columns, with the stored form text
            // converted back into a list.
            _tmpHomeFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpForms);
            final FormGuideEntity.FormGuideEmbedded _tmpAwayFormGuide;
            final long _tmpSquadId_1;
            _tmpSquadId_1 = _cursor.getLong(_cursorIndexOfSquadId_1);
            final int _tmpGamesPlayed_1;
            _tmpGamesPlayed_1 = _cursor.getInt(_cursorIndexOfGamesPlayed_1);
            final int _tmpWins_1;
            _tmpWins_1 = _cursor.getInt(_cursorIndexOfWins_1);
            final int _tmpLosses_1;
            _tmpLosses_1 = _cursor.getInt(_cursorIndexOfLosses_1);
            final int _tmpDraws_1;
            _tmpDraws_1 = _cursor.getInt(_cursorIndexOfDraws_1);
            final List<Squad.Ladder.Form> _tmpForms_1;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfForms_1);
            final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter_1 = ListSquadLadderFormConverter.INSTANCE;
            _tmpForms_1 = ListSquadLadderFormConverter.formToList(_tmp_1);
            _tmpAwayFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId_1,_tmpGamesPlayed_1,_tmpWins_1,_tmpLosses_1,_tmpDraws_1,_tmpForms_1);
            // The entity pairs the two keys with the rebuilt home and away groups, mirroring the
            // column split used when writing.
            _item = new FormGuideEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeFormGuide,_tmpAwayFormGuide);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and pooled query are released whether the loop finished or threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one tournament's form guide with all four relations, or returns null when no row has
   * that tournament ID.
   */
  @Override
  public Object getById(final long tournamentId, final Continuation<? super FormGuideRelation> $completion) {
    // LIMIT 1 yields at most one row, yet the key-gathering loop below still runs, so the same
    // fetch helpers fill the maps for that single row.
    final String _sql = "SELECT * FROM form_guides WHERE tournament_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<FormGuideRelation>() {
      @Override
      @Nullable
      public FormGuideRelation call() throws Exception {
        // A transaction keeps the main row and the three relation reads consistent with each
        // other, as in getAll.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "home_games_played");
            final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "home_wins");
            final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "home_losses");
            final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "home_draws");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "home_forms");
            final int _cursorIndexOfSquadId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfGamesPlayed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_games_played");
            final int _cursorIndexOfWins_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_wins");
            final int _cursorIndexOfLosses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_losses");
            final int _cursorIndexOfDraws_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_draws");
            final int _cursorIndexOfForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_forms");
            // Same four key maps as getAll: null placeholders for squads, empty lists for child
            // rows.
            final LongSparseArray<SquadEntity> _collectionHome = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAway = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<FormGuideInOutPlayersEntity>> _collectionInOutPlayer = new LongSparseArray<ArrayList<FormGuideInOutPlayersEntity>>();
            final LongSparseArray<ArrayList<FormGuideLastMeetingEntity>> _collectionLastHeadToHead = new LongSparseArray<ArrayList<FormGuideLastMeetingEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionHome.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSquadId_1);
              _collectionAway.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfTournamentId);
              if (!_collectionInOutPlayer.containsKey(_tmpKey_2)) {
                _collectionInOutPlayer.put(_tmpKey_2, new ArrayList<FormGuideInOutPlayersEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfTournamentId);
              if (!_collectionLastHeadToHead.containsKey(_tmpKey_3)) {
                _collectionLastHeadToHead.put(_tmpKey_3, new ArrayList<FormGuideLastMeetingEntity>());
              }
            }
            // Rewinds the cursor; moveToFirst below then reads the single row again after the
            // relations are loaded.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionHome);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionAway);
            __fetchRelationshipformGuideInOutPlayersAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideInOutPlayersEntity(_collectionInOutPlayer);
            __fetchRelationshipformGuideLastMeetingsAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideLastMeetingEntity(_collectionLastHeadToHead);
            final FormGuideRelation _result;
            // moveToFirst fails only when nothing matched; in that case every map was empty and
            // each fetch helper returned at once without querying.
            if (_cursor.moveToFirst()) {
              final FormGuideEntity _tmpForm_guide_entity;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final FormGuideEntity.FormGuideEmbedded _tmpHomeFormGuide;
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final int _tmpGamesPlayed;
              _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
              final int _tmpWins;
              _tmpWins = _cursor.getInt(_cursorIndexOfWins);
              final int _tmpLosses;
              _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
              final int _tmpDraws;
              _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
              final List<Squad.Ladder.Form> _tmpForms;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfForms);
              final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter = ListSquadLadderFormConverter.INSTANCE;
              _tmpForms = ListSquadLadderFormConverter.formToList(_tmp);
              _tmpHomeFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpForms);
              final FormGuideEntity.FormGuideEmbedded _tmpAwayFormGuide;
              final long _tmpSquadId_1;
              _tmpSquadId_1 = _cursor.getLong(_cursorIndexOfSquadId_1);
              final int _tmpGamesPlayed_1;
              _tmpGamesPlayed_1 = _cursor.getInt(_cursorIndexOfGamesPlayed_1);
              final int _tmpWins_1;
              _tmpWins_1 = _cursor.getInt(_cursorIndexOfWins_1);
              final int _tmpLosses_1;
              _tmpLosses_1 = _cursor.getInt(_cursorIndexOfLosses_1);
              final int _tmpDraws_1;
              _tmpDraws_1 = _cursor.getInt(_cursorIndexOfDraws_1);
              final List<Squad.Ladder.Form> _tmpForms_1;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfForms_1);
              final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter_1 = ListSquadLadderFormConverter.INSTANCE;
              _tmpForms_1 = ListSquadLadderFormConverter.formToList(_tmp_1);
              _tmpAwayFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId_1,_tmpGamesPlayed_1,_tmpWins_1,_tmpLosses_1,_tmpDraws_1,_tmpForms_1);
              _tmpForm_guide_entity = new FormGuideEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeFormGuide,_tmpAwayFormGuide);
              final SquadEntity _tmpSquad;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSquadId);
              // Null when no squads row has this home squad ID.
              _tmpSquad = _collectionHome.get(_tmpKey_4);
              final SquadEntity _tmpOpponent;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfSquadId_1);
              // Null when no squads row has this away squad ID.
              _tmpOpponent = _collectionAway.get(_tmpKey_5);
              final ArrayList<FormGuideInOutPlayersEntity> _tmpInOutPlayersCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpInOutPlayersCollection = _collectionInOutPlayer.get(_tmpKey_6);
              final ArrayList<FormGuideLastMeetingEntity> _tmpLastHeadToHeadCollection;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpLastHeadToHeadCollection = _collectionLastHeadToHead.get(_tmpKey_7);
              _result = new FormGuideRelation(_tmpForm_guide_entity,_tmpSquad,_tmpOpponent,_tmpInOutPlayersCollection,_tmpLastHeadToHeadCollection);
            } else {
              // No form guide for this tournament ID: the method returns null without throwing.
              _result = null;
            }
            // Marked successful for both the found and the not-found case, so endTransaction
            // commits an empty read either way.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns a Flow that runs the same lookup as getById when collected and again whenever any of
   * the four listed tables changes, emitting null while no row matches the tournament ID.
   */
  @Override
  public Flow<FormGuideRelation> observeById(final long tournamentId) {
    final String _sql = "SELECT * FROM form_guides WHERE tournament_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The tournament ID is bound once here and stays bound for every re-run of the callable below.
    _statement.bindLong(_argIndex, tournamentId);
    // Listing the three relation tables as well as form_guides makes a change to a squad, an
    // in/out player row or a last meeting trigger a new emission, not only a change to the form
    // guide itself.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","form_guide_in_out_players","form_guide_last_meetings","form_guides"}, new Callable<FormGuideRelation>() {
      @Override
      @Nullable
      public FormGuideRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
            final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "home_games_played");
            final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "home_wins");
            final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "home_losses");
            final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "home_draws");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "home_forms");
            final int _cursorIndexOfSquadId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
            final int _cursorIndexOfGamesPlayed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_games_played");
            final int _cursorIndexOfWins_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_wins");
            final int _cursorIndexOfLosses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_losses");
            final int _cursorIndexOfDraws_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_draws");
            final int _cursorIndexOfForms_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "away_forms");
            // Fresh maps are made on each run, so results from one emission never leak into the
            // next.
            final LongSparseArray<SquadEntity> _collectionHome = new LongSparseArray<SquadEntity>();
            final LongSparseArray<SquadEntity> _collectionAway = new LongSparseArray<SquadEntity>();
            final LongSparseArray<ArrayList<FormGuideInOutPlayersEntity>> _collectionInOutPlayer = new LongSparseArray<ArrayList<FormGuideInOutPlayersEntity>>();
            final LongSparseArray<ArrayList<FormGuideLastMeetingEntity>> _collectionLastHeadToHead = new LongSparseArray<ArrayList<FormGuideLastMeetingEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfSquadId);
              _collectionHome.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfSquadId_1);
              _collectionAway.put(_tmpKey_1, null);
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfTournamentId);
              if (!_collectionInOutPlayer.containsKey(_tmpKey_2)) {
                _collectionInOutPlayer.put(_tmpKey_2, new ArrayList<FormGuideInOutPlayersEntity>());
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfTournamentId);
              if (!_collectionLastHeadToHead.containsKey(_tmpKey_3)) {
                _collectionLastHeadToHead.put(_tmpKey_3, new ArrayList<FormGuideLastMeetingEntity>());
              }
            }
            // Rewind before the relation fetches so moveToFirst can rebuild the one row
            // afterwards.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionHome);
            __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionAway);
            __fetchRelationshipformGuideInOutPlayersAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideInOutPlayersEntity(_collectionInOutPlayer);
            __fetchRelationshipformGuideLastMeetingsAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideLastMeetingEntity(_collectionLastHeadToHead);
            final FormGuideRelation _result;
            if (_cursor.moveToFirst()) {
              final FormGuideEntity _tmpForm_guide_entity;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final FormGuideEntity.FormGuideEmbedded _tmpHomeFormGuide;
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final int _tmpGamesPlayed;
              _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
              final int _tmpWins;
              _tmpWins = _cursor.getInt(_cursorIndexOfWins);
              final int _tmpLosses;
              _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
              final int _tmpDraws;
              _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
              final List<Squad.Ladder.Form> _tmpForms;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfForms);
              final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter = ListSquadLadderFormConverter.INSTANCE;
              _tmpForms = ListSquadLadderFormConverter.formToList(_tmp);
              _tmpHomeFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpForms);
              final FormGuideEntity.FormGuideEmbedded _tmpAwayFormGuide;
              final long _tmpSquadId_1;
              _tmpSquadId_1 = _cursor.getLong(_cursorIndexOfSquadId_1);
              final int _tmpGamesPlayed_1;
              _tmpGamesPlayed_1 = _cursor.getInt(_cursorIndexOfGamesPlayed_1);
              final int _tmpWins_1;
              _tmpWins_1 = _cursor.getInt(_cursorIndexOfWins_1);
              final int _tmpLosses_1;
              _tmpLosses_1 = _cursor.getInt(_cursorIndexOfLosses_1);
              final int _tmpDraws_1;
              _tmpDraws_1 = _cursor.getInt(_cursorIndexOfDraws_1);
              final List<Squad.Ladder.Form> _tmpForms_1;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfForms_1);
              final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter_1 = ListSquadLadderFormConverter.INSTANCE;
              _tmpForms_1 = ListSquadLadderFormConverter.formToList(_tmp_1);
              _tmpAwayFormGuide = new FormGuideEntity.FormGuideEmbedded(_tmpSquadId_1,_tmpGamesPlayed_1,_tmpWins_1,_tmpLosses_1,_tmpDraws_1,_tmpForms_1);
              _tmpForm_guide_entity = new FormGuideEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeFormGuide,_tmpAwayFormGuide);
              final SquadEntity _tmpSquad;
              final long _tmpKey_4;
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfSquadId);
              _tmpSquad = _collectionHome.get(_tmpKey_4);
              final SquadEntity _tmpOpponent;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfSquadId_1);
              _tmpOpponent = _collectionAway.get(_tmpKey_5);
              final ArrayList<FormGuideInOutPlayersEntity> _tmpInOutPlayersCollection;
              final long _tmpKey_6;
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpInOutPlayersCollection = _collectionInOutPlayer.get(_tmpKey_6);
              final ArrayList<FormGuideLastMeetingEntity> _tmpLastHeadToHeadCollection;
              final long _tmpKey_7;
              _tmpKey_7 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpLastHeadToHeadCollection = _collectionLastHeadToHead.get(_tmpKey_7);
              _result = new FormGuideRelation(_tmpForm_guide_entity,_tmpSquad,_tmpOpponent,_tmpInOutPlayersCollection,_tmpLastHeadToHeadCollection);
            } else {
              // Emits null while the tournament has no form-guide row; a later insert of that row
              // triggers a new run that emits it.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the bound query stays open because every
            // re-run of this callable reuses it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is handed back only when the callable object itself is finalized, since
      // the flow may re-run it at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts form_guides rows with a single read and no transaction.
   */
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM form_guides";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, giving 0; the else branch only
          // covers a cursor that returned no row at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Declares no converter classes for Room to supply when the database is built; both converters
   * used here are called through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Replaces each placeholder in _map with the SquadEntity whose squad_id equals that key, leaving
   * null where the squads table has no such row. Callers must put the keys in first; the values on
   * entry are ignored and overwritten.
   */
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // Nothing to look up; returning here also avoids building an IN () list with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 keys, RelationUtil splits the map into chunks of at most 999 and calls this method
    // once per chunk, keeping each IN list inside SQLite's classic limit on bound parameters. For
    // example, 2,100 keys become calls with 999, 999 and 102 keys. The false flag marks
    // single-entity values, which are copied back from each chunk into _map.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // appendPlaceholders writes one comma-separated ? per key; with 3 keys the SQL ends IN (?,?,?)
    // and _argCount is 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, starting at parameter 1, so each placeholder gets
    // exactly one key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the caller's transaction, where there is one, covers this
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Found by name as the matching key; if the column is missing the method returns early and
      // every value in _map stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT column list above, so any change to that list must be
      // mirrored in these indexes.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfAbbreviation = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfColor = 4;
      final int _cursorIndexOfPosition = 5;
      final int _cursorIndexOfGamesPlayed = 6;
      final int _cursorIndexOfWins = 7;
      final int _cursorIndexOfLosses = 8;
      final int _cursorIndexOfDraws = 9;
      final int _cursorIndexOfPointDifference = 10;
      final int _cursorIndexOfCompetitionPoints = 11;
      final int _cursorIndexOfForms = 12;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys the caller asked for are written, so _map never gains entries it did not
        // already hold.
        if (_map.containsKey(_tmpKey)) {
          final SquadEntity _item_1;
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAbbreviation;
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          final Squad.SquadType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          final SquadSquadTypeConverter _tmpSquadSquadTypeConverter = SquadSquadTypeConverter.INSTANCE;
          // The stored type text is turned back into a SquadType by SquadSquadTypeConverter.
          _tmpType = SquadSquadTypeConverter.stringToSquadType(_tmp);
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          final Integer _tmpPosition;
          // position is nullable: an SQL NULL becomes a null Integer instead of being read as an
          // int.
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final int _tmpGamesPlayed;
          _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
          final int _tmpWins;
          _tmpWins = _cursor.getInt(_cursorIndexOfWins);
          final int _tmpLosses;
          _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
          final int _tmpDraws;
          _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
          final int _tmpPointsDifference;
          _tmpPointsDifference = _cursor.getInt(_cursorIndexOfPointDifference);
          final int _tmpCompetitionPoints;
          _tmpCompetitionPoints = _cursor.getInt(_cursorIndexOfCompetitionPoints);
          final List<Squad.Ladder.Form> _tmpForms;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfForms);
          final ListSquadLadderFormConverter _tmpListSquadLadderFormConverter = ListSquadLadderFormConverter.INSTANCE;
          // The squad's own form column uses the same list converter as the form-guide rows.
          _tmpForms = ListSquadLadderFormConverter.formToList(_tmp_1);
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
          // Replaces the null placeholder; if two rows shared a squad_id, the later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends every form_guide_in_out_players row to the list stored under its tournament_id in
   * _map. The lists must already exist, because rows whose key maps to null are skipped rather
   * than given a new list.
   */
  private void __fetchRelationshipformGuideInOutPlayersAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideInOutPlayersEntity(
      @NonNull final LongSparseArray<ArrayList<FormGuideInOutPlayersEntity>> _map) {
    // An empty map means no tournaments were read, so no query is built.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Chunked like the squad fetch; the true flag marks list values, which each chunk fills in
      // place, so nothing needs copying back.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipformGuideInOutPlayersAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideInOutPlayersEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tournament_id`,`squad_id`,`id`,`in_player_id`,`in_first_name`,`in_last_name`,`in_position`,`out_player_id`,`out_first_name`,`out_last_name`,`out_position` FROM `form_guide_in_out_players` WHERE `tournament_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per tournament ID; with 2 keys the SQL ends IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Rows come back in the order the database returns them, and each list keeps that order.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tournament_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT column list above: the in_* columns take 3 to 6 and the
      // out_* columns 7 to 10.
      final int _cursorIndexOfTournamentId = 0;
      final int _cursorIndexOfSquadId = 1;
      final int _cursorIndexOfId = 2;
      final int _cursorIndexOfInPlayerId = 3;
      final int _cursorIndexOfInFirstName = 4;
      final int _cursorIndexOfInLastName = 5;
      final int _cursorIndexOfInPosition = 6;
      final int _cursorIndexOfOutPlayerId = 7;
      final int _cursorIndexOfOutFirstName = 8;
      final int _cursorIndexOfOutLastName = 9;
      final int _cursorIndexOfOutPosition = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FormGuideInOutPlayersEntity> _tmpRelation = _map.get(_tmpKey);
        // A row whose tournament ID has no list in _map is ignored.
        if (_tmpRelation != null) {
          final FormGuideInOutPlayersEntity _item_1;
          final long _tmpTournamentId;
          _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpIn_player_embedded;
          // An embedded player is null only when all four of its columns are NULL; if any one is
          // set, the others are read as they are, with position kept as a nullable string.
          if (_cursor.isNull(_cursorIndexOfInPlayerId) && _cursor.isNull(_cursorIndexOfInFirstName) && _cursor.isNull(_cursorIndexOfInLastName) && _cursor.isNull(_cursorIndexOfInPosition)) {
            _tmpIn_player_embedded = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfInPlayerId);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfInFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfInLastName);
            final String _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfInPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getString(_cursorIndexOfInPosition);
            }
            _tmpIn_player_embedded = new FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded(_tmpId,_tmpFirstName,_tmpLastName,_tmpPosition);
          }
          final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpOut_player_embedded;
          // The outgoing player follows the same all-four-NULL rule, independently of the incoming
          // one, so a row can have one side null and the other filled.
          if (_cursor.isNull(_cursorIndexOfOutPlayerId) && _cursor.isNull(_cursorIndexOfOutFirstName) && _cursor.isNull(_cursorIndexOfOutLastName) && _cursor.isNull(_cursorIndexOfOutPosition)) {
            _tmpOut_player_embedded = null;
          } else {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfOutPlayerId);
            final String _tmpFirstName_1;
            _tmpFirstName_1 = _cursor.getString(_cursorIndexOfOutFirstName);
            final String _tmpLastName_1;
            _tmpLastName_1 = _cursor.getString(_cursorIndexOfOutLastName);
            final String _tmpPosition_1;
            if (_cursor.isNull(_cursorIndexOfOutPosition)) {
              _tmpPosition_1 = null;
            } else {
              _tmpPosition_1 = _cursor.getString(_cursorIndexOfOutPosition);
            }
            _tmpOut_player_embedded = new FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded(_tmpId_1,_tmpFirstName_1,_tmpLastName_1,_tmpPosition_1);
          }
          _item_1 = new FormGuideInOutPlayersEntity(_tmpTournamentId,_tmpSquadId,_tmpIn_player_embedded,_tmpOut_player_embedded);
          // The row id is not a constructor argument, so it is set on the entity afterwards from
          // the id column.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends every form_guide_last_meetings row to the list stored under its tournament_id in _map,
   * skipping rows whose key has no list, exactly as the in/out players fetch does.
   */
  private void __fetchRelationshipformGuideLastMeetingsAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideLastMeetingEntity(
      @NonNull final LongSparseArray<ArrayList<FormGuideLastMeetingEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Chunked at 999 keys per call; true marks list values, which are filled in place.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipformGuideLastMeetingsAscomEvrazoDataDatabaseModelEntitiesGameTippingFormGuideFormGuideLastMeetingEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders and binding follow the same pattern as the other fetch helpers: one ? and one
    // bound key per tournament ID.
    _stringBuilder.append("SELECT `tournament_id`,`is_home`,`home_score`,`away_score`,`id` FROM `form_guide_last_meetings` WHERE `tournament_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tournament_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT column list above, with id last at index 4.
      final int _cursorIndexOfTournamentId = 0;
      final int _cursorIndexOfIsHome = 1;
      final int _cursorIndexOfHomeScore = 2;
      final int _cursorIndexOfAwayScore = 3;
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<FormGuideLastMeetingEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FormGuideLastMeetingEntity _item_1;
          final long _tmpTournamentId;
          _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
          final boolean _tmpIsHome;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHome);
          // is_home is stored as an integer; any nonzero value reads as true, so 1 gives true and
          // 0 gives false.
          _tmpIsHome = _tmp != 0;
          final int _tmpHomeScore;
          _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
          final int _tmpAwayScore;
          _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
          _item_1 = new FormGuideLastMeetingEntity(_tmpTournamentId,_tmpIsHome,_tmpHomeScore,_tmpAwayScore);
          // The id column is applied after construction, as it is not a constructor argument.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
