/*
 * Implements the prediction data-access contract on a Room database, mapping each
 * `PredictionEntity` to and from a row of the `predictions` table. The constructor builds one
 * insert adapter, one delete adapter, one update adapter and two shared delete statements, and the
 * suspend write methods run them inside an explicit transaction. Read methods either return bare
 * entities or `PredictionRelation` objects, which pair each prediction with its tournament. To
 * build those, a chain of private helpers looks up the tournaments first and then the home and
 * away squads of each tournament, batching keys into `IN (...)` queries. Every method goes through
 * the one `RoomDatabase` handed to the constructor.
 */
package com.evrazo.data.database.dao.game.tipping.predictions;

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
import com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionEntity;
import com.evrazo.data.database.model.entities.game.tipping.predictions.PredictionRelation;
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
 * Concrete DAO whose members all share the database handle and the prepared adapters created once
 * in the constructor; the suspend methods return `Object` because each one hands its work to
 * `CoroutinesRoom` together with the caller's continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PredictionsDao_Impl extends PredictionsDao {
  // Database every adapter, shared statement and query in this class runs against; its
  // beginTransaction/endTransaction pair brackets every write and every relation read.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE; used by `insert` and `insertAll` and bound field by
  // field in the anonymous subclass below.
  private final EntityInsertionAdapter<PredictionEntity> __insertionAdapterOfPredictionEntity;

  // Deletes rows matched by `tournament_id` alone, so any other field of the entity passed in has
  // no effect on which rows go.
  private final EntityDeletionOrUpdateAdapter<PredictionEntity> __deletionAdapterOfPredictionEntity;

  // Rewrites every column of the rows whose `tournament_id` equals the entity's, used by `update`
  // and `updateAll`.
  private final EntityDeletionOrUpdateAdapter<PredictionEntity> __updateAdapterOfPredictionEntity;

  // Reusable statement that deletes every prediction of one round; acquired and released around
  // each `clearByRoundId` call.
  private final SharedSQLiteStatement __preparedStmtOfClearByRoundId;

  // Reusable statement that empties the whole `predictions` table; acquired and released around
  // each `clearAll` call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds all write adapters and shared statements up front so the suspend methods only bind
  // values and execute; nothing is queried here.
  public PredictionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Column order in the INSERT below fixes the bind indexes 1 to 10 used in `bind`; adding or
    // reordering a column means changing both together.
    this.__insertionAdapterOfPredictionEntity = new EntityInsertionAdapter<PredictionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is replaced instead of failing,
        // so inserting the same prediction twice leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `predictions` (`tournament_id`,`prediction_id`,`round_id`,`started_at`,`squad_id`,`margin`,`is_correct`,`is_autopick`,`is_saved`,`is_previously_saved`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PredictionEntity value) {
        // Tournament id is a primitive long and is always bound; it is also the column the delete
        // and update adapters match on.
        stmt.bindLong(1, value.getTournamentId());
        // Nullable Long columns are bound as SQL NULL when absent, because bindLong takes only a
        // primitive and unboxing a null would throw.
        if (value.getPredictionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPredictionId());
        }
        stmt.bindLong(3, value.getRoundId());
        // The start date is stored as the converter's string form; a null result from the
        // converter becomes SQL NULL in column 4, and the read methods turn it back with
        // `stringToDate`.
        final String _tmp = DateConverter.INSTANCE.dateToString(value.getStartedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getSquadId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSquadId());
        }
        if (value.getMargin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMargin());
        }
        // Nullable Boolean becomes a three-state integer: null stays NULL, true becomes 1 and
        // false becomes 0, which the readers below reverse with `!= 0`.
        final Integer _tmp_1;
        if (value.isCorrect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCorrect() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAutopick() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAutopick() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // The saved flags are primitive booleans, so columns 9 and 10 always receive 0 or 1 and
        // never NULL.
        final int _tmp_3;
        _tmp_3 = value.isSaved() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isPreviouslySaved() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
      }
    };
    // Delete adapter shares the insert adapter's table but binds only the key column.
    this.__deletionAdapterOfPredictionEntity = new EntityDeletionOrUpdateAdapter<PredictionEntity>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause names `tournament_id` only, so deleting one entity removes every row
        // holding that tournament id.
        return "DELETE FROM `predictions` WHERE `tournament_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PredictionEntity value) {
        // Single placeholder, so only the tournament id of the passed entity is read.
        stmt.bindLong(1, value.getTournamentId());
      }
    };
    // Update adapter writes the same ten columns as the insert adapter plus an eleventh
    // placeholder for the WHERE key.
    this.__updateAdapterOfPredictionEntity = new EntityDeletionOrUpdateAdapter<PredictionEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint clash fail the statement instead of replacing rows; an
        // entity whose tournament id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `predictions` SET `tournament_id` = ?,`prediction_id` = ?,`round_id` = ?,`started_at` = ?,`squad_id` = ?,`margin` = ?,`is_correct` = ?,`is_autopick` = ?,`is_saved` = ?,`is_previously_saved` = ? WHERE `tournament_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PredictionEntity value) {
        // Positions 1 to 10 repeat the insert mapping exactly, including the NULL handling of the
        // nullable columns and the 0/1 encoding of booleans.
        stmt.bindLong(1, value.getTournamentId());
        if (value.getPredictionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPredictionId());
        }
        stmt.bindLong(3, value.getRoundId());
        final String _tmp = DateConverter.INSTANCE.dateToString(value.getStartedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getSquadId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSquadId());
        }
        if (value.getMargin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMargin());
        }
        final Integer _tmp_1;
        if (value.isCorrect() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isCorrect() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isAutopick() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAutopick() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isSaved() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isPreviouslySaved() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        // Position 11 is the WHERE key; because position 1 binds the same value, an update never
        // moves a row to a different tournament id.
        stmt.bindLong(11, value.getTournamentId());
      }
    };
    // SharedSQLiteStatement compiles its query once and hands the same statement out again, which
    // is why each use binds fresh values and releases it afterwards.
    this.__preparedStmtOfClearByRoundId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM predictions WHERE round_id = ?";
        return _query;
      }
    };
    // Same reuse pattern as the round statement, with no parameters to bind.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM predictions";
        return _query;
      }
    };
  }

  // Inserts a batch in one transaction and returns the row ids the insert adapter reports, in the
  // same order as the input list.
  @Override
  public Object insertAll(final List<? extends PredictionEntity> entities,
      final Continuation<? super List<Long>> $completion) {
    // The `true` argument tells CoroutinesRoom the block is a transaction, so Room runs it on its
    // transaction context and the caller just suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back, so a failing batch leaves no partial rows.
        __db.beginTransaction();
        try {
          // With OR REPLACE, an entity whose key already exists yields the id of the replacing row
          // rather than a failure.
          List<Long> _result = __insertionAdapterOfPredictionEntity.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of `insertAll`, returning one row id through the continuation.
  @Override
  public Object insert(final PredictionEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the same INSERT OR REPLACE as the batch path, so a duplicate key replaces the old
          // row.
          long _result = __insertionAdapterOfPredictionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes, in one transaction, every row whose tournament id matches any of the given entities;
  // an empty list deletes nothing.
  @Override
  public Object deleteAll(final List<? extends PredictionEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs its DELETE once per entity; since all runs share this transaction, an
          // exception part way through undoes the earlier deletes too.
          __deletionAdapterOfPredictionEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes all rows sharing the entity's tournament id, inside its own transaction.
  @Override
  public Object delete(final PredictionEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPredictionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the full-row update to each entity in one transaction, so either every update commits
  // or none does.
  @Override
  public Object updateAll(final List<? extends PredictionEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is matched by its tournament id; entities whose id has no row are passed
          // over without error.
          __updateAdapterOfPredictionEntity.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity update in its own transaction, matched on tournament id.
  @Override
  public Object update(final PredictionEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPredictionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every prediction of the given round through the shared statement.
  @Override
  public Object clearByRoundId(final long roundId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken from the shared holder and returned in the outer finally, so it
        // goes back even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByRoundId.acquire();
        int _argIndex = 1;
        // The round id is bound before the transaction opens, because binding touches only the
        // statement and needs no database lock.
        _stmt.bindLong(_argIndex, roundId);
        try {
          __db.beginTransaction();
          try {
            // A round with no predictions simply deletes zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearByRoundId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the predictions table through the shared statement, with the same acquire, transaction
  // and release order as `clearByRoundId`.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound because the DELETE has no placeholders.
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
    }, $completion);
  }

  // Loads every prediction paired with its tournament relation, reading the cursor in two passes
  // so all tournaments are fetched in batched queries instead of one per row.
  @Override
  public Object getAll(final Continuation<? super List<PredictionRelation>> $completion) {
    final String _sql = "SELECT * FROM predictions";
    // RoomSQLiteQuery is taken from a pool with zero arguments and must be released after the
    // cursor is closed, which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom so cancelling the calling coroutine can
    // abort the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs as a transaction because the relation helper issues more queries; all of them
    // then see the same state of the predictions, tournaments and squads tables.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PredictionRelation>>() {
      @Override
      public List<PredictionRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once before the loops; a missing column
            // throws here instead of producing wrong values later.
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsAutopick = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            final int _cursorIndexOfIsPreviouslySaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_previously_saved");
            // First pass stores each distinct tournament id as a key with a null value; repeated
            // ids collapse, so rows with ids 5, 5 and 9 give keys 5 and 9.
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second `while (moveToNext())` loop starts
            // again at row one.
            _cursor.moveToPosition(-1);
            // Fills the null values of the map with tournament relations; keys with no tournament
            // row keep their null value.
            __fetchRelationshiptournamentsAscomEvrazoDomainModelDataTournament(_collectionTournament);
            // The list is sized to the row count because the second pass adds exactly one relation
            // per row.
            final List<PredictionRelation> _result = new ArrayList<PredictionRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PredictionRelation _item;
              final PredictionEntity _tmpPrediction;
              final long _tmpTournamentId;
              _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
              final Long _tmpPredictionId;
              // Each nullable column is tested with isNull before reading, since getLong alone
              // cannot express a missing value.
              if (_cursor.isNull(_cursorIndexOfPredictionId)) {
                _tmpPredictionId = null;
              } else {
                _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
              }
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Date _tmpStartedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartedAt);
              }
              // The converter receives null when the column is NULL, mirroring how the insert
              // adapter stored a null date.
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Integer _tmpMargin;
              if (_cursor.isNull(_cursorIndexOfMargin)) {
                _tmpMargin = null;
              } else {
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              // Integers map back to Boolean by `!= 0`, so a stored 1 gives true, 0 gives false
              // and NULL gives null.
              if (_tmp_1 == null) {
                _tmpIsCorrect = null;
              } else {
                _tmpIsCorrect = _tmp_1 != 0;
              }
              final Boolean _tmpIsAutopick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAutopick);
              }
              if (_tmp_2 == null) {
                _tmpIsAutopick = null;
              } else {
                _tmpIsAutopick = _tmp_2 != 0;
              }
              final boolean _tmpIsSaved;
              final int _tmp_3;
              // The saved flags are read as plain ints with no NULL check, matching the insert
              // side, which always stores 0 or 1 for them.
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_3 != 0;
              final boolean _tmpIsPreviouslySaved;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreviouslySaved);
              _tmpIsPreviouslySaved = _tmp_4 != 0;
              // Constructor argument order must follow the entity's parameters; the fields here
              // are rebuilt in the same order they were bound.
              _tmpPrediction = new PredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmpStartedAt,_tmpSquadId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick,_tmpIsSaved,_tmpIsPreviouslySaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              // The tournament is looked up by the row's id in the map filled earlier; it is null
              // when no tournament row had that id.
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new PredictionRelation(_tmpPrediction,_tmpTournament);
              _result.add(_item);
            }
            // Only after every row has been built is the transaction marked successful, so an
            // exception while reading rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor and pooled query are released here, before endTransaction in the outer
            // finally closes the transaction.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the prediction with the given tournament id plus its tournament relation, or null when
  // no row matches.
  @Override
  public Object getById(final long tournamentId,
      final Continuation<? super PredictionRelation> $completion) {
    final String _sql = "SELECT * FROM predictions WHERE tournament_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument index 1 is the only placeholder in the query.
    _statement.bindLong(_argIndex, tournamentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // As with `getAll`, the relation lookup needs the transaction flag so the follow-up queries
    // read consistent data.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PredictionRelation>() {
      @Override
      public PredictionRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsAutopick = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            final int _cursorIndexOfIsPreviouslySaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_previously_saved");
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            // Even though one row is expected, the same key-collecting pass as the list queries
            // runs over every returned row.
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDomainModelDataTournament(_collectionTournament);
            final PredictionRelation _result;
            // moveToFirst both positions on the first row after the rewind and reports whether any
            // row exists; only that first row is used if several share the id.
            if(_cursor.moveToFirst()) {
              final PredictionEntity _tmpPrediction;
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
              final Date _tmpStartedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Integer _tmpMargin;
              if (_cursor.isNull(_cursorIndexOfMargin)) {
                _tmpMargin = null;
              } else {
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              if (_tmp_1 == null) {
                _tmpIsCorrect = null;
              } else {
                _tmpIsCorrect = _tmp_1 != 0;
              }
              final Boolean _tmpIsAutopick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAutopick);
              }
              if (_tmp_2 == null) {
                _tmpIsAutopick = null;
              } else {
                _tmpIsAutopick = _tmp_2 != 0;
              }
              final boolean _tmpIsSaved;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_3 != 0;
              final boolean _tmpIsPreviouslySaved;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreviouslySaved);
              _tmpIsPreviouslySaved = _tmp_4 != 0;
              _tmpPrediction = new PredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmpStartedAt,_tmpSquadId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick,_tmpIsSaved,_tmpIsPreviouslySaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _result = new PredictionRelation(_tmpPrediction,_tmpTournament);
            } else {
              // No matching row yields null through the continuation instead of an exception.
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
    }, $completion);
  }

  // Reads the bare prediction for a tournament id without its relation, so no transaction is
  // opened and no other table is queried.
  @Override
  public Object getEntityById(final long tournamentId,
      final Continuation<? super PredictionEntity> $completion) {
    final String _sql = "SELECT * FROM predictions WHERE tournament_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` flag means the single query runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PredictionEntity>() {
      @Override
      public PredictionEntity call() throws Exception {
        // No follow-up queries run on this cursor, so it is read once and closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
          final int _cursorIndexOfIsAutopick = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
          final int _cursorIndexOfIsPreviouslySaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_previously_saved");
          final PredictionEntity _result;
          // Only the first row is mapped; an empty cursor returns null.
          if(_cursor.moveToFirst()) {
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
            final Date _tmpStartedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            final Long _tmpSquadId;
            if (_cursor.isNull(_cursorIndexOfSquadId)) {
              _tmpSquadId = null;
            } else {
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            }
            final Integer _tmpMargin;
            if (_cursor.isNull(_cursorIndexOfMargin)) {
              _tmpMargin = null;
            } else {
              _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
            }
            final Boolean _tmpIsCorrect;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
            }
            if (_tmp_1 == null) {
              _tmpIsCorrect = null;
            } else {
              _tmpIsCorrect = _tmp_1 != 0;
            }
            final Boolean _tmpIsAutopick;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAutopick);
            }
            if (_tmp_2 == null) {
              _tmpIsAutopick = null;
            } else {
              _tmpIsAutopick = _tmp_2 != 0;
            }
            final boolean _tmpIsSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_3 != 0;
            final boolean _tmpIsPreviouslySaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreviouslySaved);
            _tmpIsPreviouslySaved = _tmp_4 != 0;
            _result = new PredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmpStartedAt,_tmpSquadId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick,_tmpIsSaved,_tmpIsPreviouslySaved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists predictions of one round with their tournament relations; the query has no ORDER BY, so
  // row order is whatever SQLite returns.
  @Override
  public Object getByRoundId(final long roundId,
      final Continuation<? super List<PredictionRelation>> $completion) {
    final String _sql = "SELECT * FROM predictions WHERE round_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PredictionRelation>>() {
      @Override
      public List<PredictionRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Same two-pass scheme as `getAll`: collect tournament ids, fetch relations, then build
          // one `PredictionRelation` per row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsAutopick = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            final int _cursorIndexOfIsPreviouslySaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_previously_saved");
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDomainModelDataTournament(_collectionTournament);
            final List<PredictionRelation> _result = new ArrayList<PredictionRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PredictionRelation _item;
              final PredictionEntity _tmpPrediction;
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
              final Date _tmpStartedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Integer _tmpMargin;
              if (_cursor.isNull(_cursorIndexOfMargin)) {
                _tmpMargin = null;
              } else {
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              if (_tmp_1 == null) {
                _tmpIsCorrect = null;
              } else {
                _tmpIsCorrect = _tmp_1 != 0;
              }
              final Boolean _tmpIsAutopick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAutopick);
              }
              if (_tmp_2 == null) {
                _tmpIsAutopick = null;
              } else {
                _tmpIsAutopick = _tmp_2 != 0;
              }
              final boolean _tmpIsSaved;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_3 != 0;
              final boolean _tmpIsPreviouslySaved;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreviouslySaved);
              _tmpIsPreviouslySaved = _tmp_4 != 0;
              _tmpPrediction = new PredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmpStartedAt,_tmpSquadId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick,_tmpIsSaved,_tmpIsPreviouslySaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              // Rows sharing a tournament id reuse the same relation object from the map.
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new PredictionRelation(_tmpPrediction,_tmpTournament);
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
    }, $completion);
  }

  // Lists the bare entities of one round without relations, outside a transaction; an empty round
  // gives an empty list.
  @Override
  public Object getEntitiesByRoundId(final long roundId,
      final Continuation<? super List<PredictionEntity>> $completion) {
    final String _sql = "SELECT * FROM predictions WHERE round_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PredictionEntity>>() {
      @Override
      public List<PredictionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
          final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
          final int _cursorIndexOfIsAutopick = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
          final int _cursorIndexOfIsPreviouslySaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_previously_saved");
          // Presized to the row count since each row yields exactly one entity.
          final List<PredictionEntity> _result = new ArrayList<PredictionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PredictionEntity _item;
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
            final Date _tmpStartedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartedAt);
            }
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            final Long _tmpSquadId;
            if (_cursor.isNull(_cursorIndexOfSquadId)) {
              _tmpSquadId = null;
            } else {
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            }
            final Integer _tmpMargin;
            if (_cursor.isNull(_cursorIndexOfMargin)) {
              _tmpMargin = null;
            } else {
              _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
            }
            final Boolean _tmpIsCorrect;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
            }
            if (_tmp_1 == null) {
              _tmpIsCorrect = null;
            } else {
              _tmpIsCorrect = _tmp_1 != 0;
            }
            final Boolean _tmpIsAutopick;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsAutopick);
            }
            if (_tmp_2 == null) {
              _tmpIsAutopick = null;
            } else {
              _tmpIsAutopick = _tmp_2 != 0;
            }
            final boolean _tmpIsSaved;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_3 != 0;
            final boolean _tmpIsPreviouslySaved;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreviouslySaved);
            _tmpIsPreviouslySaved = _tmp_4 != 0;
            _item = new PredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmpStartedAt,_tmpSquadId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick,_tmpIsSaved,_tmpIsPreviouslySaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that re-runs the lookup whenever the observed tables change and emits the
  // current prediction relation or null.
  @Override
  public Flow<PredictionRelation> observeById(final long tournamentId) {
    final String _sql = "SELECT * FROM predictions WHERE tournament_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tournamentId);
    // The observed tables include squads and tournaments as well as predictions, because the
    // relation reads all three; a change to any of them triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads",
        "tournaments",
        "predictions"}, new Callable<PredictionRelation>() {
      @Override
      public PredictionRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // The bound statement is reused on every re-run, so its single argument stays fixed for
          // the life of the Flow.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsAutopick = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            final int _cursorIndexOfIsPreviouslySaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_previously_saved");
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDomainModelDataTournament(_collectionTournament);
            final PredictionRelation _result;
            // As in `getById`, only the first row becomes the emitted value.
            if(_cursor.moveToFirst()) {
              final PredictionEntity _tmpPrediction;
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
              final Date _tmpStartedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Integer _tmpMargin;
              if (_cursor.isNull(_cursorIndexOfMargin)) {
                _tmpMargin = null;
              } else {
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              if (_tmp_1 == null) {
                _tmpIsCorrect = null;
              } else {
                _tmpIsCorrect = _tmp_1 != 0;
              }
              final Boolean _tmpIsAutopick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAutopick);
              }
              if (_tmp_2 == null) {
                _tmpIsAutopick = null;
              } else {
                _tmpIsAutopick = _tmp_2 != 0;
              }
              final boolean _tmpIsSaved;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_3 != 0;
              final boolean _tmpIsPreviouslySaved;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreviouslySaved);
              _tmpIsPreviouslySaved = _tmp_4 != 0;
              _tmpPrediction = new PredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmpStartedAt,_tmpSquadId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick,_tmpIsSaved,_tmpIsPreviouslySaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _result = new PredictionRelation(_tmpPrediction,_tmpTournament);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays acquired because the Flow
            // re-runs this callable on each table change.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is released when the callable itself is finalized, since no single
      // query run marks the end of its use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow counterpart of `getByRoundId` that emits the round's prediction relations sorted by start
  // time and re-emits on changes to squads, tournaments or predictions.
  @Override
  public Flow<List<PredictionRelation>> observeByRoundId(final long roundId) {
    // started_at holds the converter's output, so the ascending order is SQLite's ordering of
    // those stored values; rows with NULL sort first, as SQLite places NULL before other values in
    // ascending order.
    final String _sql = "SELECT * FROM predictions WHERE round_id = ? ORDER BY started_at ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads",
        "tournaments",
        "predictions"}, new Callable<List<PredictionRelation>>() {
      @Override
      public List<PredictionRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
            final int _cursorIndexOfPredictionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prediction_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "is_correct");
            final int _cursorIndexOfIsAutopick = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick");
            final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
            final int _cursorIndexOfIsPreviouslySaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_previously_saved");
            final LongSparseArray<TournamentRelation> _collectionTournament = new LongSparseArray<TournamentRelation>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfTournamentId);
              _collectionTournament.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDomainModelDataTournament(_collectionTournament);
            // One relation per row is added in cursor order, which keeps the ORDER BY sequence in
            // the emitted list.
            final List<PredictionRelation> _result = new ArrayList<PredictionRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PredictionRelation _item;
              final PredictionEntity _tmpPrediction;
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
              final Date _tmpStartedAt;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStartedAt);
              }
              _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
              final Long _tmpSquadId;
              if (_cursor.isNull(_cursorIndexOfSquadId)) {
                _tmpSquadId = null;
              } else {
                _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              }
              final Integer _tmpMargin;
              if (_cursor.isNull(_cursorIndexOfMargin)) {
                _tmpMargin = null;
              } else {
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
              }
              final Boolean _tmpIsCorrect;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
              }
              if (_tmp_1 == null) {
                _tmpIsCorrect = null;
              } else {
                _tmpIsCorrect = _tmp_1 != 0;
              }
              final Boolean _tmpIsAutopick;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsAutopick);
              }
              if (_tmp_2 == null) {
                _tmpIsAutopick = null;
              } else {
                _tmpIsAutopick = _tmp_2 != 0;
              }
              final boolean _tmpIsSaved;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSaved);
              _tmpIsSaved = _tmp_3 != 0;
              final boolean _tmpIsPreviouslySaved;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsPreviouslySaved);
              _tmpIsPreviouslySaved = _tmp_4 != 0;
              _tmpPrediction = new PredictionEntity(_tmpTournamentId,_tmpPredictionId,_tmpRoundId,_tmpStartedAt,_tmpSquadId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick,_tmpIsSaved,_tmpIsPreviouslySaved);
              final TournamentRelation _tmpTournament;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfTournamentId);
              _tmpTournament = _collectionTournament.get(_tmpKey_1);
              _item = new PredictionRelation(_tmpPrediction,_tmpTournament);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Statement release is left to finalize below for the same reason as in `observeById`.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the round's rows whose previously-saved flag equals the argument, for example rows with
  // flags 1, 1, 0 in round 7 give 2 for true and 1 for false.
  @Override
  public Object countPreviouslySavedByRoundId(final long roundId,
      final boolean isPreviouslySaved, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM predictions WHERE round_id = ? AND is_previously_saved = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    _argIndex = 2;
    final int _tmp;
    // The boolean is bound as 1 or 0, matching how the adapters store `is_previously_saved`.
    _tmp = isPreviouslySaved ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A single aggregate query needs no transaction, so the flag is false.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns a row even for no matches, so the result is normally read from column
          // 0; the else branch yields 0 if no row comes back.
          if(_cursor.moveToFirst()) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(0);
            _result = _tmp_1;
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

  // Returns an empty list, meaning no type converter instance has to be supplied from outside; the
  // converters used here are reached through their INSTANCE objects.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each null value in the map with the squad whose id equals the key; callers pass in a
  // map whose keys are squad ids and read the filled values afterwards.
  private void __fetchRelationshipsquadsAscomEvrazoDatabaseModelEntitiesDataSquadEntity(
      final LongSparseArray<SquadEntity> _map) {
    // An empty key set needs no query and would build an empty IN list, so it returns at once.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the bind-parameter limit cannot go in one statement; the helper splits the
    // map into smaller maps, calls this method on each and copies the results back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDatabaseModelEntitiesDataSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one IN list with a placeholder per key, so three keys give `IN (?,?,?)` and three
    // bound arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keyAt order, which for LongSparseArray is ascending key order; the query
    // result order does not matter since rows are matched by key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent the method returns with every value still null, so callers see
      // missing squads rather than an error.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are fixed numbers matching the column order of the SELECT above; editing that
      // column list means renumbering these.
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
        // Rows whose key is not in the map are skipped, so only requested squads are stored.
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
          // The stored type text is turned back into the enum by the converter; this column is
          // read without a NULL check.
          _tmpType = SquadSquadTypeConverter.INSTANCE.stringToSquadType(_tmp);
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          final Integer _tmpPosition;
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
          // The forms column is read as one string and turned into a list by its converter.
          _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
          // Overwrites the placeholder null for this key; a squad id appearing in several rows
          // would keep the last one read.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each null value in the map with a tournament relation built from the tournament row
  // and its home and away squads, fetched in batches.
  private void __fetchRelationshiptournamentsAscomEvrazoDomainModelDataTournament(
      final LongSparseArray<TournamentRelation> _map) {
    // Same early exits as the squad helper: nothing to do for an empty map, and chunking by the
    // helper when there are too many keys.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptournamentsAscomEvrazoDomainModelDataTournament(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds the tournament query with one placeholder per key; the 23 listed columns fix the
    // numeric positions set further down.
    _stringBuilder.append("SELECT `tournament_id`,`round_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`venue_name`,`started_at`,`status`,`home_squad_name`,`away_squad_name`,`home_squad_abbr`,`away_squad_abbr`,`home_score`,`away_score`,`type`,`is_margin`,`home_picks_percentage`,`away_picks_percentage`,`id`,`home_odds_price`,`home_odds_link`,`away_odds_price`,`away_odds_link` FROM `tournaments` WHERE `tournament_id` IN (");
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
    // Unlike the squad helper this query passes true, the same flag the relation reads above pass
    // for their main query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "tournament_id");
      // A missing key column leaves every tournament value null, which the callers then pass on as
      // null relations.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT column order; position 18 is the `id` column that is set
      // after construction.
      final int _cursorIndexOfTournamentId = 0;
      final int _cursorIndexOfRoundId = 1;
      final int _cursorIndexOfHomeSquadId = 2;
      final int _cursorIndexOfAwaySquadId = 3;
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
      // Home and away squads go into separate maps, so a squad that plays home in one tournament
      // and away in another is fetched once for each map.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      // First pass collects squad ids only; rows are not yet turned into tournaments because the
      // squads must be loaded first.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        _collectionHomeSquad.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionAwaySquad.put(_tmpKey_1, null);
      }
      // Rewinds so the second loop rereads all tournament rows after both squad maps are filled.
      _cursor.moveToPosition(-1);
      // Each squad map is filled by its own batched query; ids with no squad row stay null.
      __fetchRelationshipsquadsAscomEvrazoDatabaseModelEntitiesDataSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomEvrazoDatabaseModelEntitiesDataSquadEntity(_collectionAwaySquad);
      while (_cursor.moveToNext()) {
        // The key read here is the tournament id, used both to filter rows and as the map slot to
        // fill.
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey_2)) {
          final TournamentRelation _item_1;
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
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartedAt);
          }
          // A NULL start date reaches the converter as null, as in the prediction readers.
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
          final Round.Tournament.Status _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          // Status text becomes the tournament status enum through its converter; no NULL check is
          // made on this column.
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
          // Scores are nullable and read only when present.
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
          // The margin flag is stored as an integer and any non-zero value reads as true.
          _tmpIsMargin = _tmp_3 != 0;
          final double _tmpHomePicksPercentage;
          _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
          final double _tmpAwayPicksPercentage;
          _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
          final TournamentEntity.OddsEmbedded _tmpHomeOdds;
          // The embedded odds object is null only when both price and link are NULL; if either has
          // a value the object is built, with a NULL link kept as null.
          if (_cursor.isNull(_cursorIndexOfHomeOddsPrice) && _cursor.isNull(_cursorIndexOfHomeOddsLink)) {
            _tmpHomeOdds = null;
          } else {
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfHomeOddsPrice);
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfHomeOddsLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfHomeOddsLink);
            }
            _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_tmpPrice,_tmpLink);
          }
          final TournamentEntity.OddsEmbedded _tmpAwayOdds;
          if (_cursor.isNull(_cursorIndexOfAwayOddsPrice) && _cursor.isNull(_cursorIndexOfAwayOddsLink)) {
            _tmpAwayOdds = null;
          } else {
            final double _tmpPrice_1;
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAwayOddsPrice);
            final String _tmpLink_1;
            if (_cursor.isNull(_cursorIndexOfAwayOddsLink)) {
              _tmpLink_1 = null;
            } else {
              _tmpLink_1 = _cursor.getString(_cursorIndexOfAwayOddsLink);
            }
            _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_tmpPrice_1,_tmpLink_1);
          }
          // The constructor takes the two odds objects as built above; the row's `id` is not a
          // constructor argument.
          _tmpTournament = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The `id` column is applied through the setter after construction since the constructor
          // has no parameter for it.
          _tmpTournament.setId(_tmpId);
          final SquadEntity _tmpHomeSquad;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // Home squad comes from the filled home map by this row's home squad id, and is null
          // when no squad row existed.
          _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_3);
          final SquadEntity _tmpAwaySquad;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          // Away squad is looked up the same way in the separate away map.
          _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_4);
          _item_1 = new TournamentRelation(_tmpTournament,_tmpHomeSquad,_tmpAwaySquad);
          // Stores the finished relation under the tournament id, replacing the null the caller
          // put there.
          _map.put(_tmpKey_2, _item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the pooled tournament statement acquired above is not
      // released in this method.
      _cursor.close();
    }
  }
}
