/*
 * Persists streak prediction rows in the streak_predictions table and reads them back, either as
 * bare StreakPredictionEntity values or as StreakPredictionRelation values that also carry the
 * matching tournament and its home and away squads. Writes go through adapters and shared
 * statements built once in the constructor and run as suspend calls via CoroutinesRoom.execute,
 * each inside a database transaction. Relation reads make two passes over one cursor: the first
 * collects tournament ids into a LongSparseArray, the tournament fetcher fills that map (and
 * itself fills squad maps through the squad fetcher), and the second pass builds each result and
 * looks up its tournament by key. The Flow methods re-run their query whenever squads, tournaments
 * or streak_predictions change.
 */
package com.evrazo.data.database.dao.game.streak.predictions;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.evrazo.data.database.converters.DateConverter;
import com.evrazo.data.database.converters.ListSquadLadderFormConverter;
import com.evrazo.data.database.converters.RoundTournamentStatusConverter;
import com.evrazo.data.database.converters.RoundTournamentTypeConverter;
import com.evrazo.data.database.converters.SquadSquadTypeConverter;
import com.evrazo.data.database.model.entities.data.SquadEntity;
import com.evrazo.data.database.model.entities.data.TournamentEntity;
import com.evrazo.data.database.model.entities.data.TournamentRelation;
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionEntity;
import com.evrazo.data.database.model.entities.game.streak.predictions.StreakPredictionRelation;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.data.Squad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements each abstract query of StreakPredictionsDao against a single RoomDatabase; every
 * member below shares that database and the statements prepared for it at construction.
 */
public final class StreakPredictionsDao_Impl extends StreakPredictionsDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it also
   * supplies the transaction calls wrapped around each write and relation read.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a row whose primary key already
   * exists overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<StreakPredictionEntity> __insertionAdapterOfStreakPredictionEntity;

  /**
   * Deletes rows by matching tournament_id only; the other fields of the passed entity play no
   * part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<StreakPredictionEntity> __deletionAdapterOfStreakPredictionEntity;

  /**
   * Rewrites all seven columns of the row whose tournament_id equals the entity's tournament_id.
   */
  private final EntityDeletionOrUpdateAdapter<StreakPredictionEntity> __updateAdapterOfStreakPredictionEntity;

  /**
   * Reusable compiled DELETE filtered by round_id; callers must acquire it, bind the round id, run
   * it and release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByRoundId;

  /**
   * Reusable compiled DELETE with no filter, emptying the whole streak_predictions table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds the adapters and shared statements once, so later calls reuse their compiled SQL rather
   * than preparing it again on every call.
   */
  public StreakPredictionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreakPredictionEntity = new EntityInsertionAdapter<StreakPredictionEntity>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the bind positions used in bind below: tournament_id is 1 and
        // is_saved is 7.
        return "INSERT OR REPLACE INTO `streak_predictions` (`tournament_id`,`prediction_id`,`round_id`,`started_at`,`squad_id`,`is_correct`,`is_saved`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, StreakPredictionEntity entity) {
        // tournament_id and round_id are bound with bindLong unconditionally, so the entity
        // getters for them yield non-null numbers; the nullable fields get an explicit NULL check
        // first.
        statement.bindLong(1, entity.getTournamentId());
        // A missing prediction id is stored as SQL NULL rather than as a number, which lets the
        // read paths restore it as a null Long.
        if (entity.getPredictionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPredictionId());
        }
        statement.bindLong(3, entity.getRoundId());
        // started_at is stored as the string DateConverter produces; when the converter returns
        // null, for example for a null date, the column gets NULL.
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getSquadId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSquadId());
        }
        // is_correct holds three states: null stays NULL, true becomes 1 and false becomes 0; the
        // read paths reverse this, treating any non-zero integer as true.
        final Integer _tmp_1 = entity.isCorrect() == null ? null : (entity.isCorrect() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        // is_saved is a plain boolean, so it is never NULL in the bound statement: 1 for true, 0
        // for false.
        final int _tmp_2 = entity.isSaved() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
      }
    };
    this.__deletionAdapterOfStreakPredictionEntity = new EntityDeletionOrUpdateAdapter<StreakPredictionEntity>(__db) {
      @Override
      protected String createQuery() {
        // Deleting an entity whose tournament_id has no stored row affects nothing and raises no
        // error.
        return "DELETE FROM `streak_predictions` WHERE `tournament_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, StreakPredictionEntity entity) {
        statement.bindLong(1, entity.getTournamentId());
      }
    };
    this.__updateAdapterOfStreakPredictionEntity = new EntityDeletionOrUpdateAdapter<StreakPredictionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement and throw, instead of
        // replacing or skipping the row.
        return "UPDATE OR ABORT `streak_predictions` SET `tournament_id` = ?,`prediction_id` = ?,`round_id` = ?,`started_at` = ?,`squad_id` = ?,`is_correct` = ?,`is_saved` = ? WHERE `tournament_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, StreakPredictionEntity entity) {
        // Positions 1 to 7 mirror the insert binding exactly; keep both in step when a column is
        // added or reordered.
        statement.bindLong(1, entity.getTournamentId());
        if (entity.getPredictionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getPredictionId());
        }
        statement.bindLong(3, entity.getRoundId());
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getSquadId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getSquadId());
        }
        final Integer _tmp_1 = entity.isCorrect() == null ? null : (entity.isCorrect() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_1);
        }
        final int _tmp_2 = entity.isSaved() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The WHERE key is bound from the same getter as the SET value at position 1, so an update
        // can change every column except which tournament_id the row belongs to.
        statement.bindLong(8, entity.getTournamentId());
      }
    };
    this.__preparedStmtOfClearByRoundId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every prediction with the given round id; the single placeholder is bound by
        // clearByRoundId before execution.
        final String _query = "DELETE FROM streak_predictions WHERE round_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments, so clearAll acquires and runs it without binding anything.
        final String _query = "DELETE FROM streak_predictions";
        return _query;
      }
    };
  }

  /**
   * Inserts every entity in the list inside one transaction, so either the whole list is written
   * or, on an exception, none of it is.
   */
  @Override
  public Object insertAll(final List<? extends StreakPredictionEntity> list,
      Continuation<? super List<Long>> continuation) {
    // The true flag asks Room to run the callable in a transaction context, which keeps this write
    // from interleaving with other transactional work on the same database.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; an exception
        // skips it, so endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          // Returns one row id per input entity, in list order; an empty list performs no inserts
          // and yields an empty list.
          final List<Long> _result = __insertionAdapterOfStreakPredictionEntity.insertAndReturnIdsList(list);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-entity form of insertAll, returning the row id of the written row; with OR REPLACE an
   * existing row with the same key is overwritten first.
   */
  @Override
  public Object insert(final StreakPredictionEntity entity,
      Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity through the insertion adapter and executes the
          // prepared INSERT OR REPLACE once.
          final Long _result = __insertionAdapterOfStreakPredictionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the rows matching each entity's tournament_id within one transaction, so a failure
   * part way leaves every row in place.
   */
  @Override
  public Object deleteAll(final List<? extends StreakPredictionEntity> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per list element; elements with no
          // matching row simply affect nothing.
          __deletionAdapterOfStreakPredictionEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the single row whose tournament_id equals the entity's; completes with Unit whether or
   * not a row matched.
   */
  @Override
  public Object delete(final StreakPredictionEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStreakPredictionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Applies each entity's values to its row within one transaction; a constraint failure on any
   * element aborts and rolls back the whole batch.
   */
  @Override
  public Object updateAll(final List<? extends StreakPredictionEntity> list,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound through the update adapter, using its tournament_id both as
          // value and as WHERE key.
          __updateAdapterOfStreakPredictionEntity.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the single row keyed by the entity's tournament_id; if no row has that key nothing
   * changes and no error is raised.
   */
  @Override
  public Object update(final StreakPredictionEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStreakPredictionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes all predictions of one round inside a transaction, reusing the shared prepared
   * statement.
   */
  @Override
  public Object clearByRoundId(final long roundId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; it must be paired with release below so
        // the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByRoundId.acquire();
        int _argIndex = 1;
        // The round id is bound before the transaction opens; binding does not touch the database,
        // only the statement's argument slot.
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
          // Released in the outer finally so the statement is returned even when the delete or the
          // transaction throws.
          __preparedStmtOfClearByRoundId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties streak_predictions in one transaction; tournaments and squads are not touched.
   */
  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound, so the acquired statement runs as-is.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Loads every stored prediction together with its tournament relation; rows whose tournament is
   * not found still appear, with a null tournament.
   */
  @Override
  public Object getAll(
      Continuation<? super List<StreakPredictionRelation>> continuation) {
    final String _sql = "SELECT * FROM streak_predictions";
    // Zero bind arguments, since the query has no placeholders; the statement is released in the
    // finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs transactionally because the main query and the relation queries must see the same
    // database state; a write between them could otherwise leave a prediction pointing at a
    // tournament that vanished.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StreakPredictionRelation>>() {
      @Override
      public List<StreakPredictionRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // The statement is released only after the cursor is closed, in the inner finally, so
          // the cursor never outlives its query object.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Indexes are looked up by name rather than assumed, since SELECT * returns columns in
            // table order; a missing column throws here before any row is read.
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            // Keys are tournament ids and values start as null placeholders; duplicate ids
            // collapse into one key, so each tournament is loaded once however many predictions
            // name it.
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            // First pass only gathers keys; nothing is built until the tournaments are known.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            // Moving to -1 puts the cursor before the first row so the second moveToNext loop
            // starts from the top again.
            _cursor.moveToPosition(-1);
            // Fills the map's values in place with TournamentRelation objects for every id found
            // in the tournaments table; ids with no tournament row keep their null value.
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournament);
            // Sized to the row count so the list does not grow while the second pass adds items.
            final List<StreakPredictionRelation> _result = new ArrayList<StreakPredictionRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StreakPredictionRelation _item;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final Long _tmpPredictionId;
              // prediction_id is nullable, so SQL NULL is checked first; getLong on a NULL column
              // would not distinguish it from a stored number.
              if (_cursor.isNull(_cursorIndexOfPredictionId)) {
                _tmpPredictionId = null;
              } else {
                _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
              }
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final String _tmpStartedAt;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmpStartedAt = null;
              } else {
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
              }
              final Date _tmp;
              // Turns the stored string back into a Date using the same converter that wrote it; a
              // NULL column passes null in.
              _tmp = DateConverter.INSTANCE.stringToDate(_tmpStartedAt);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              // Reverses the write mapping: NULL stays null, 0 becomes false and any other
              // integer, say 1, becomes true.
              _tmpIsCorrect = _tmp_1 == null ? null : _tmp_1 != 0;
              final boolean _tmpIsSaved;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
              // is_saved is read as a plain int, so a stored 2 would also count as true here.
              _tmpIsSaved = _tmp_2 != 0;
              final StreakPredictionEntity _tmpStreakPrediction = new StreakPredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmp,_tmpSquadId,_tmpIsCorrect,_tmpIsSaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              // The tournament id is read again from the current row to find its entry in the map
              // filled by the tournament fetcher.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              // get returns null both for ids without a tournament row and for ids left with a
              // null value, so the relation's tournament can be null.
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new StreakPredictionRelation(_tmpStreakPrediction, _tmpTournament);
              _result.add(_item);
            }
            // Marked successful only after all rows are built; any exception while mapping rolls
            // the read transaction back.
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
    }, continuation);
  }

  /**
   * Returns the prediction with the given tournament_id plus its tournament relation, or null when
   * no such row exists.
   */
  @Override
  public Object getById(final long tournamentId,
      Continuation<? super StreakPredictionRelation> continuation) {
    final String _sql = "SELECT * FROM streak_predictions WHERE tournament_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before execution begins; the statement is released after the cursor closes
    // inside the callable.
    _statement.bindLong(_argIndex, tournamentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<StreakPredictionRelation>() {
      @Override
      public StreakPredictionRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            // Even for one expected row the same two-pass relation loading runs, so this map holds
            // at most the ids the cursor returned.
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournament);
            final StreakPredictionRelation _result;
            // moveToFirst both rewinds after the key pass and reports whether any row exists; only
            // the first row is used if several match.
            if (_cursor.moveToFirst()) {
              final StreakPredictionRelation _item;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final Long _tmpPredictionId;
              if (_cursor.isNull(_cursorIndexOfPredictionId)) {
                _tmpPredictionId = null;
              } else {
                _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
              }
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final String _tmpStartedAt;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmpStartedAt = null;
              } else {
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
              }
              final Date _tmp;
              _tmp = DateConverter.INSTANCE.stringToDate(_tmpStartedAt);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              _tmpIsCorrect = _tmp_1 == null ? null : _tmp_1 != 0;
              final boolean _tmpIsSaved;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_2 != 0;
              final StreakPredictionEntity _tmpStreakPrediction = new StreakPredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmp,_tmpSquadId,_tmpIsCorrect,_tmpIsSaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new StreakPredictionRelation(_tmpStreakPrediction, _tmpTournament);
              _result = _item;
            } else {
              // No matching row: the suspend call completes with null rather than throwing.
              _result = null;
            }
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
    }, continuation);
  }

  /**
   * Returns only the stored prediction for a tournament_id, without loading tournament or squad
   * data, or null when no row matches.
   */
  @Override
  public Object getEntityById(final long tournamentId,
      Continuation<? super StreakPredictionEntity> continuation) {
    final String _sql = "SELECT * FROM streak_predictions WHERE tournament_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag and the single query need no transaction, because no second query must agree
    // with this one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StreakPredictionEntity>() {
      @Override
      public StreakPredictionEntity call() throws Exception {
        // Opened without a surrounding transaction; the cursor and statement are both released in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
          final StreakPredictionEntity _result;
          // Only the first matching row is mapped; an empty result produces null.
          if (_cursor.moveToFirst()) {
            final long _tmpTournamentId;
            _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
            final Long _tmpPredictionId;
            if (_cursor.isNull(_cursorIndexOfPredictionId)) {
              _tmpPredictionId = null;
            } else {
              _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
            }
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final String _tmpStartedAt;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmpStartedAt = null;
            } else {
              _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final Date _tmp;
            _tmp = DateConverter.INSTANCE.stringToDate(_tmpStartedAt);
            final Long _tmpSquadId;
            if (_cursor.isNull(_cursorIndexOfSquadId)) {
              _tmpSquadId = null;
            } else {
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            }
            final Boolean _tmpIsCorrect;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
            }
            _tmpIsCorrect = _tmp_1 == null ? null : _tmp_1 != 0;
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            _result = new StreakPredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmp,_tmpSquadId,_tmpIsCorrect,_tmpIsSaved);
          } else {
            // Null signals no prediction stored for this tournament id.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every prediction of one round with its tournament relation, in whatever order the
   * database returns them, since this query has no ORDER BY.
   */
  @Override
  public Object getByRoundId(final long roundId,
      Continuation<? super List<StreakPredictionRelation>> continuation) {
    final String _sql = "SELECT * FROM streak_predictions WHERE round_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // round_id is the only filter; a round with no predictions yields an empty list, not null.
    _statement.bindLong(_argIndex, roundId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StreakPredictionRelation>>() {
      @Override
      public List<StreakPredictionRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            // Keys gathered here are the tournament ids of this round's predictions only, so the
            // tournament fetch is limited to them.
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournament);
            // The list capacity equals the number of matching rows; an empty cursor gives an empty
            // list.
            final List<StreakPredictionRelation> _result = new ArrayList<StreakPredictionRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StreakPredictionRelation _item;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final Long _tmpPredictionId;
              if (_cursor.isNull(_cursorIndexOfPredictionId)) {
                _tmpPredictionId = null;
              } else {
                _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
              }
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final String _tmpStartedAt;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmpStartedAt = null;
              } else {
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
              }
              final Date _tmp;
              _tmp = DateConverter.INSTANCE.stringToDate(_tmpStartedAt);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              _tmpIsCorrect = _tmp_1 == null ? null : _tmp_1 != 0;
              final boolean _tmpIsSaved;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_2 != 0;
              final StreakPredictionEntity _tmpStreakPrediction = new StreakPredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmp,_tmpSquadId,_tmpIsCorrect,_tmpIsSaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new StreakPredictionRelation(_tmpStreakPrediction, _tmpTournament);
              _result.add(_item);
            }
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
    }, continuation);
  }

  /**
   * Returns the bare entities of one round without relation loading, so a single non-transactional
   * query suffices.
   */
  @Override
  public Object getEntitiesByRoundId(final long roundId,
      Continuation<? super List<StreakPredictionEntity>> continuation) {
    final String _sql = "SELECT * FROM streak_predictions WHERE round_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StreakPredictionEntity>>() {
      @Override
      public List<StreakPredictionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
          // Each row maps to one entity in cursor order; no tournament or squad lookup happens on
          // this path.
          final List<StreakPredictionEntity> _result = new ArrayList<StreakPredictionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StreakPredictionEntity _item;
            final long _tmpTournamentId;
            _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
            final Long _tmpPredictionId;
            if (_cursor.isNull(_cursorIndexOfPredictionId)) {
              _tmpPredictionId = null;
            } else {
              _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
            }
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final String _tmpStartedAt;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmpStartedAt = null;
            } else {
              _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final Date _tmp;
            _tmp = DateConverter.INSTANCE.stringToDate(_tmpStartedAt);
            final Long _tmpSquadId;
            if (_cursor.isNull(_cursorIndexOfSquadId)) {
              _tmpSquadId = null;
            } else {
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            }
            final Boolean _tmpIsCorrect;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
            }
            _tmpIsCorrect = _tmp_1 == null ? null : _tmp_1 != 0;
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            _item = new StreakPredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmp,_tmpSquadId,_tmpIsCorrect,_tmpIsSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Emits the prediction for a tournament_id with its relation, and emits again after changes to
   * any of the three tables listed below; emits null while no row matches.
   */
  @Override
  public Flow<StreakPredictionRelation> observeById(final long tournamentId) {
    final String _sql = "SELECT * FROM streak_predictions WHERE tournament_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound statement is kept for the Flow's lifetime because every emission re-runs it.
    _statement.bindLong(_argIndex, tournamentId);
    // The table list drives re-querying: a change to squads or tournaments re-emits too, since
    // those tables feed the nested relation objects.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads",
        "tournaments", "streak_predictions"}, new Callable<StreakPredictionRelation>() {
      @Override
      public StreakPredictionRelation call() throws Exception {
        // Each emission runs its main and relation queries inside one transaction, so an emitted
        // value reflects a single database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournament);
            final StreakPredictionRelation _result;
            if (_cursor.moveToFirst()) {
              final StreakPredictionRelation _item;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final Long _tmpPredictionId;
              if (_cursor.isNull(_cursorIndexOfPredictionId)) {
                _tmpPredictionId = null;
              } else {
                _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
              }
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final String _tmpStartedAt;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmpStartedAt = null;
              } else {
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
              }
              final Date _tmp;
              _tmp = DateConverter.INSTANCE.stringToDate(_tmpStartedAt);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              _tmpIsCorrect = _tmp_1 == null ? null : _tmp_1 != 0;
              final boolean _tmpIsSaved;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_2 != 0;
              final StreakPredictionEntity _tmpStreakPrediction = new StreakPredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmp,_tmpSquadId,_tmpIsCorrect,_tmpIsSaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new StreakPredictionRelation(_tmpStreakPrediction, _tmpTournament);
              _result = _item;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays open for the next re-run and is
            // released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query when this callable is garbage collected, which is after the Flow
      // that re-runs it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the round's predictions with their relations, ordered by started_at, and re-emits after
   * changes to squads, tournaments or streak_predictions.
   */
  @Override
  public Flow<List<StreakPredictionRelation>> observeByRoundId(final long roundId) {
    // started_at is a stored string, so the order is string order of the converter's format; NULL
    // values sort first in SQLite ascending order.
    final String _sql = "SELECT * FROM streak_predictions WHERE round_id = ? ORDER BY started_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once; later emissions reuse the same round id.
    _statement.bindLong(_argIndex, roundId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads",
        "tournaments", "streak_predictions"}, new Callable<List<StreakPredictionRelation>>() {
      @Override
      public List<StreakPredictionRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournament);
            // The cursor already follows the ORDER BY, and the second pass appends rows in cursor
            // order, so the list keeps the started_at ordering.
            final List<StreakPredictionRelation> _result = new ArrayList<StreakPredictionRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StreakPredictionRelation _item;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final Long _tmpPredictionId;
              if (_cursor.isNull(_cursorIndexOfPredictionId)) {
                _tmpPredictionId = null;
              } else {
                _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
              }
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final String _tmpStartedAt;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmpStartedAt = null;
              } else {
                _tmpStartedAt = _cursor.getString(_cursorIndexOfStartedAt);
              }
              final Date _tmp;
              _tmp = DateConverter.INSTANCE.stringToDate(_tmpStartedAt);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              _tmpIsCorrect = _tmp_1 == null ? null : _tmp_1 != 0;
              final boolean _tmpIsSaved;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_2 != 0;
              final StreakPredictionEntity _tmpStreakPrediction = new StreakPredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmp,_tmpSquadId,_tmpIsCorrect,_tmpIsSaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new StreakPredictionRelation(_tmpStreakPrediction, _tmpTournament);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in observeById, the statement is released only when the callable is collected, never
      // after a single emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converter instances have to be supplied to this DAO; the converters it uses are reached
   * through their INSTANCE singletons.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the given map in place: each key is a squad id and its value becomes the SquadEntity
   * read for that id, while ids with no squad row keep null.
   */
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(
      final LongSparseArray<SquadEntity> _map) {
    // Nothing to look up, so no query is built; callers with no rows end here.
    if (_map.isEmpty()) {
      return;
    }
    // An IN list longer than SQLite's bind-argument limit would fail, so RelationUtil splits the
    // map into smaller maps, calls this method on each and merges the results back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so their positions are fixed; the constants below depend on
    // this exact order.
    _stringBuilder.append("SELECT `squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key: for three keys the SQL ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and no other placeholders, so the argument count equals the map size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order at positions 1 upward; for keys 7, 9, 12 the bound arguments are
    // 7 at 1, 9 at 2 and 12 at 3.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside whatever transaction the caller holds, so squad rows match the tournament rows
    // read in the same transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the key column is absent from the result, the map is left with its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 12 follow the SELECT list above, so no name lookup is needed.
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
      final int _cursorIndexOfPointsDifference = 10;
      final int _cursorIndexOfCompetitionPoints = 11;
      final int _cursorIndexOfForms = 12;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are only stored for requested keys, guarding the map against adding keys it was not
        // asked for.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAbbreviation;
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          final Squad.SquadType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          // type is stored as a string and turned into Squad.SquadType by the converter.
          _tmpType = SquadSquadTypeConverter.INSTANCE.stringToSquadType(_tmp);
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          final Integer _tmpPosition;
          // position may be NULL and is then kept as a null Integer instead of 0.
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
          _tmpPointsDifference = _cursor.getInt(_cursorIndexOfPointsDifference);
          final int _tmpCompetitionPoints;
          _tmpCompetitionPoints = _cursor.getInt(_cursorIndexOfCompetitionPoints);
          final List<Squad.Ladder.Form> _tmpForms;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfForms);
          // forms is held as one string column and expanded into the list of ladder forms by its
          // converter.
          _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
          final SquadEntity _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
          // Overwrites the null placeholder for this key with the loaded squad.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the given map in place with a TournamentRelation per tournament id found, each holding
   * the tournament and its home and away squads; missing ids keep null.
   */
  private void __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(
      final LongSparseArray<TournamentRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Oversized key sets are split the same way as for squads, each chunk re-entering this method
    // and running its own squad lookups.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Twenty-three columns in fixed order; the positional constants below must change with this
    // list.
    _stringBuilder.append("SELECT `tournament_id`,`round_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`venue_name`,`started_at`,`status`,`home_squad_name`,`away_squad_name`,`home_squad_abbr`,`away_squad_abbr`,`home_score`,`away_score`,`type`,`is_margin`,`home_picks_percentage`,`away_picks_percentage`,`id`,`home_odds_price`,`home_odds_link`,`away_odds_price`,`away_odds_link` FROM `tournaments` WHERE `tournament_id` IN (");
    final int _inputSize = _map.size();
    // For two keys the clause becomes IN (?,?), and the keys are bound at positions 1 and 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside the caller's transaction, so these tournament rows and the squad rows fetched
    // next share one snapshot.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tournament_id");
      // Without a tournament_id column the map cannot be matched, so it is left unfilled.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTournamentId = 0;
      final int _cursorIndexOfRoundId = 1;
      final int _cursorIndexOfHomeSquadId = 2;
      // Home and away squad ids go into separate maps, each deduplicated, so a squad playing in
      // several tournaments is loaded once per side.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final int _cursorIndexOfAwaySquadId = 3;
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      final int _cursorIndexOfVenueId = 4;
      final int _cursorIndexOfVenueName = 5;
      final int _cursorIndexOfStartedAt = 6;
      final int _cursorIndexOfStatus = 7;
      final int _cursorIndexOfHomeSquadName = 8;
      final int _cursorIndexOfAwaySquadName = 9;
      final int _cursorIndexOfHomeSquadAbbr = 10;
      final int _cursorIndexOfAwaySquadAbbr = 11;
      final int _cursorIndexOfHomeScore = 12;
      final int _cursorIndexOfAwayScore = 13;
      final int _cursorIndexOfType = 14;
      final int _cursorIndexOfIsMargin = 15;
      final int _cursorIndexOfHomePicksPercentage = 16;
      final int _cursorIndexOfAwayPicksPercentage = 17;
      final int _cursorIndexOfId = 18;
      final int _cursorIndexOfHomeOddsPrice = 19;
      final int _cursorIndexOfHomeOddsLink = 20;
      final int _cursorIndexOfAwayOddsPrice = 21;
      final int _cursorIndexOfAwayOddsLink = 22;
      // First pass over the tournament rows only collects squad ids for the two squad lookups.
      while (_cursor.moveToNext()) {
        _collectionHomeSquad.put(_cursor.getLong(_cursorIndexOfHomeSquadId), null);
        _collectionAwaySquad.put(_cursor.getLong(_cursorIndexOfAwaySquadId), null);
      }
      // Rewinds so the second pass re-reads every tournament row from the start.
      _cursor.moveToPosition(-1);
      // Two separate queries fill the home and away maps; a squad appearing on both sides is read
      // once for each map.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionAwaySquad);
      // Second pass builds one relation per row whose key was requested.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final TournamentEntity _tmpTournament;
          final long _tmpTournamentId;
          _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
          final long _tmpRoundId;
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
          final long _tmpHomeSquadId;
          _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
          final long _tmpAwaySquadId;
          _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
          final long _tmpVenueId;
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
          final String _tmpVenueName;
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
          final Date _tmpStartedAt;
          final String _tmp;
          // A NULL started_at is passed to the converter as null rather than read as a string.
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartedAt);
          }
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
          final Round.Tournament.Status _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          // status and type columns are stored as strings and mapped back to their
          // Round.Tournament enums by dedicated converters.
          _tmpStatus = RoundTournamentStatusConverter.INSTANCE.stringToRoundTournamentStatus(_tmp_1);
          final String _tmpHomeSquadName;
          _tmpHomeSquadName = _cursor.getString(_cursorIndexOfHomeSquadName);
          final String _tmpAwaySquadName;
          _tmpAwaySquadName = _cursor.getString(_cursorIndexOfAwaySquadName);
          final String _tmpHomeSquadAbbr;
          _tmpHomeSquadAbbr = _cursor.getString(_cursorIndexOfHomeSquadAbbr);
          final String _tmpAwaySquadAbbr;
          _tmpAwaySquadAbbr = _cursor.getString(_cursorIndexOfAwaySquadAbbr);
          final Integer _tmpHomeScore;
          // Scores are nullable Integers, so a missing score stays null rather than 0.
          if (_cursor.isNull(_cursorIndexOfHomeScore)) {
            _tmpHomeScore = null;
          } else {
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
          }
          final Integer _tmpAwayScore;
          if (_cursor.isNull(_cursorIndexOfAwayScore)) {
            _tmpAwayScore = null;
          } else {
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
          }
          final Round.Tournament.Type _tmpType;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfType);
          _tmpType = RoundTournamentTypeConverter.INSTANCE.stringToRoundTournamentType(_tmp_2);
          final boolean _tmpIsMargin;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMargin);
          // Non-zero means true, matching how booleans are stored as integers elsewhere in this
          // class.
          _tmpIsMargin = _tmp_3 != 0;
          final double _tmpHomePicksPercentage;
          _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
          final double _tmpAwayPicksPercentage;
          _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
          final TournamentEntity.OddsEmbedded _tmpHomeOdds;
          // The home odds object is null only when both price and link are NULL; if just one is
          // NULL, the object is still built from whatever the cursor returns for each column.
          final boolean _cursorIndexIsNullHomeOdds = _cursor.isNull(_cursorIndexOfHomeOddsPrice) && _cursor.isNull(_cursorIndexOfHomeOddsLink);
          if (_cursorIndexIsNullHomeOdds) {
            _tmpHomeOdds = null;
          } else {
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfHomeOddsPrice);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfHomeOddsLink);
            _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_tmpPrice,_tmpLink);
          }
          final TournamentEntity.OddsEmbedded _tmpAwayOdds;
          // Away odds follow the same both-NULL rule as home odds.
          final boolean _cursorIndexIsNullAwayOdds = _cursor.isNull(_cursorIndexOfAwayOddsPrice) && _cursor.isNull(_cursorIndexOfAwayOddsLink);
          if (_cursorIndexIsNullAwayOdds) {
            _tmpAwayOdds = null;
          } else {
            final double _tmpPrice_1;
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAwayOddsPrice);
            final String _tmpLink_1;
            _tmpLink_1 = _cursor.getString(_cursorIndexOfAwayOddsLink);
            _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_tmpPrice_1,_tmpLink_1);
          }
          // The id column is not part of the constructor, so it is applied separately right after.
          _tmpTournament = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Assigns the value of the id column, read from position 18 of this row.
          _tmpTournament.setId(_tmpId);
          final SquadEntity _tmpHomeSquad;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // A home squad id with no squad row gives a null home squad in the relation.
          _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_1);
          final SquadEntity _tmpAwaySquad;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          // Same lookup for the away side; either squad can be null independently of the other.
          _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_2);
          final TournamentRelation _item_1 = new TournamentRelation(_tmpTournament,_tmpHomeSquad,_tmpAwaySquad);
          // Replaces the caller's null placeholder, which is how the relation reaches the
          // prediction rows in the outer queries.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
