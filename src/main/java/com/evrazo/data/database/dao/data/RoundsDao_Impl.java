/*
 * Maps rounds between Room's SQLite tables and entity objects. Write methods run
 * insert-or-replace, update and delete statements inside a transaction. Read methods turn cursor
 * rows into RoundEntity, or, for relation reads, into RoundRelation with tournaments and squads
 * attached. Each relation read queries rounds first and gathers the distinct round ids, then calls
 * the tournament fetch. That fetch gathers home and away squad ids and calls the squad fetch twice
 * before it builds each TournamentRelation. Flow methods keep one bound query for the flow's
 * lifetime and rerun it on table changes, while suspend and blocking methods run once and release
 * their query straight away.
 */
package com.evrazo.data.database.dao.data;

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

import com.evrazo.data.database.converters.DateConverter;
import com.evrazo.data.database.converters.ListSquadLadderFormConverter;
import com.evrazo.data.database.converters.RoundStatusConverter;
import com.evrazo.data.database.converters.RoundTournamentStatusConverter;
import com.evrazo.data.database.converters.RoundTournamentTypeConverter;
import com.evrazo.data.database.converters.SquadSquadTypeConverter;
import com.evrazo.data.database.model.entities.data.RoundEntity;
import com.evrazo.data.database.model.entities.data.RoundRelation;
import com.evrazo.data.database.model.entities.data.SquadEntity;
import com.evrazo.data.database.model.entities.data.TournamentEntity;
import com.evrazo.data.database.model.entities.data.TournamentRelation;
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
 * Room access for rounds. Relation reads attach each round's tournaments and their home and away
 * squads, one query per level for each batch of keys. The SQL uses the schema's names (rounds,
 * round_id) where the @Query texts of RoundsDao say round and id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoundsDao_Impl extends RoundsDao {
  // Database for every statement, cursor and transaction in this class. The constructor sets it
  // and nothing replaces it, so all adapters and queries share one connection pool and one
  // transaction state.
  private final RoomDatabase __db;

  // Adapter behind insert and insertAll. Its statement replaces any row whose round_id collides,
  // so writing a round that already exists overwrites it rather than failing on the key.
  private final EntityInsertionAdapter<RoundEntity> __insertionAdapterOfRoundEntity;

  // Adapter behind delete and deleteAll. It binds only the entity's round_id, so the other fields
  // of the passed entity play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<RoundEntity> __deletionAdapterOfRoundEntity;

  // Adapter behind update and updateAll. It rewrites all five columns of the row matched by the
  // entity's round_id.
  private final EntityDeletionOrUpdateAdapter<RoundEntity> __updateAdapterOfRoundEntity;

  // Compiled statement reused by clearAll through acquire and release, so repeated clears do not
  // build the SQL again each time.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds each adapter against the given database. None of them touches the database until a DAO
  // method first uses it, so construction does no I/O.
  public RoundsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoundEntity = new EntityInsertionAdapter<RoundEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Five placeholders in column order. bind fills them by position, so reordering this list
        // means reordering the binds below as well. OR REPLACE removes the old row with the same
        // round_id before writing the new one.
        return "INSERT OR REPLACE INTO `rounds` (`round_id`,`status`,`start_at`,`end_at`,`is_current`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundEntity entity) {
        statement.bindLong(1, entity.getRoundId());
        // Status is stored as the converter's text. bindString takes no null, so the converter
        // must return non-null text for every status it is given.
        statement.bindString(2, RoundStatusConverter.INSTANCE.roundStatusToString(entity.getStatus()));
        // Start date goes through the converter as text. A null result is bound as SQL NULL
        // instead, because bindString cannot take null.
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getStartAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // End date follows the same rule as the start date: converter text when present, SQL NULL
        // when the converter returns null.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getEndAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        // Boolean stored as integer 1 or 0. Reads turn any non-zero value back into true, so 1 and
        // 2 both read as current.
        final int _tmp_2 = entity.isCurrent() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
      }
    };
    this.__deletionAdapterOfRoundEntity = new EntityDeletionOrUpdateAdapter<RoundEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // One placeholder, bound to the entity's key below. A key that matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `rounds` WHERE `round_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundEntity entity) {
        statement.bindLong(1, entity.getRoundId());
      }
    };
    this.__updateAdapterOfRoundEntity = new EntityDeletionOrUpdateAdapter<RoundEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders: the first five set every column and the sixth picks the row by key.
        // Both come from the same entity, so round_id is set to its own value and does not change.
        // OR ABORT makes a constraint failure throw and undo this statement.
        return "UPDATE OR ABORT `rounds` SET `round_id` = ?,`status` = ?,`start_at` = ?,`end_at` = ?,`is_current` = ? WHERE `round_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoundEntity entity) {
        statement.bindLong(1, entity.getRoundId());
        // Same status conversion as the insert bind. The text must be non-null because it goes
        // straight to bindString.
        statement.bindString(2, RoundStatusConverter.INSTANCE.roundStatusToString(entity.getStatus()));
        // Dates use the same null-to-SQL-NULL branch as the insert adapter, so a cleared date
        // really empties the column.
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getStartAt());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getEndAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final int _tmp_2 = entity.isCurrent() ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        // Parameter 6 repeats the key from parameter 1 for the WHERE clause. An entity whose key
        // has no row updates nothing and still returns normally.
        statement.bindLong(6, entity.getRoundId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in rounds is removed. The statement names only rounds.
        final String _query = "DELETE FROM rounds";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends RoundEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag runs the callable in a transaction on Room's coroutine executor. The caller
    // suspends until it returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Commits only after every entity is written. If an insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
        // written in this batch.
        __db.beginTransaction();
        try {
          // One row id per entity, in the same order as items. An empty list writes nothing and
          // gives an empty list.
          final List<Long> _result = __insertionAdapterOfRoundEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final RoundEntity item, final Continuation<? super Long> $completion) {
    // Single-entity variant of insertAll with the same replace-on-conflict rule and the same
    // transaction handling.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // SQLite row id of the row just written. For a replaced row it is the id of the new row.
          final Long _result = __insertionAdapterOfRoundEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends RoundEntity> items,
      final Continuation<? super Unit> $completion) {
    // The suspend result is Unit. The only outcome a caller sees is completion or an exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per entity, all inside this one transaction. A failure part way
          // through undoes the deletes already done in the batch.
          __deletionAdapterOfRoundEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RoundEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the one row keyed by item's round_id. If no row has that key, the call
          // completes without change.
          __deletionAdapterOfRoundEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends RoundEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity rewrites its own row by key. The count of changed rows that handleMultiple
          // returns is dropped, so entities with no stored row pass silently.
          __updateAdapterOfRoundEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RoundEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites the row for entity's key inside its own transaction. It changes nothing when
          // the key is absent.
          __updateAdapterOfRoundEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally. The shared statement
        // is returned for reuse even when begin, execute or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The number of deleted rows is not used. Clearing an empty table completes the same
            // way.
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

  @Override
  public Flow<List<RoundEntity>> observeRoundEntities() {
    // Newest key first. Stored ids 1, 3 and 2 come back in the order 3, 2, 1.
    final String _sql = "SELECT * FROM rounds ORDER BY round_id DESC";
    // Bound once and kept for the whole life of the flow, so every re-emission runs this same
    // statement object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only rounds. Tournament or squad changes do not trigger a new emission from this
    // flow. The true flag runs each rerun inside a transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"rounds"}, new Callable<List<RoundEntity>>() {
      @Override
      @NonNull
      public List<RoundEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // false asks for no in-memory copy of the cursor, since it is read in a single forward
          // pass.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Indices are looked up by name once per run, so they follow SELECT * in whatever
            // order the table's columns are. A missing column throws here before any row is read.
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // Sized to the row count. An empty table gives an empty list, never null.
            final List<RoundEntity> _result = new ArrayList<RoundEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundEntity _item;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              // Status is read without a null check, so the column is expected to hold text the
              // converter can turn back into a Round.Status.
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              // A NULL start date reaches the converter as null rather than going through
              // getString.
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              // Builds the entity from the five converted columns, in the order the RoundEntity
              // constructor takes them.
              _item = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              _result.add(_item);
            }
            // Marks this read-only transaction as successful, so endTransaction closes it without
            // a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable object is finalized. Every emission of the flow reuses
        // the bound statement, so it cannot be freed after one run.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllEntities(final Continuation<? super List<RoundEntity>> $completion) {
    // Same rows and newest-first order as observeRoundEntities, but read once instead of watched.
    final String _sql = "SELECT * FROM rounds ORDER BY round_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute together with the caller's continuation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<RoundEntity>>() {
      @Override
      @NonNull
      public List<RoundEntity> call() throws Exception {
        // Opening a transaction here gives the read the same isolation as the other reads in this
        // class.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // Empty table gives an empty list. A row that fails conversion throws out of the call,
            // and the transaction is then ended without success.
            final List<RoundEntity> _result = new ArrayList<RoundEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundEntity _item;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _item = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released together with the cursor because this query runs only once. A later call
            // acquires its own statement.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<RoundEntity> getScheduledEntities(final Round.Status status) {
    // Keeps rounds whose status differs from the argument, newest first. With rows 1:A, 2:B, 3:C
    // and status B, the result is round 3, then round 1.
    final String _sql = "SELECT * FROM rounds WHERE status <> ? ORDER BY round_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is stored with the same converter used for writing, so the comparison is text
    // against text.
    _statement.bindString(_argIndex, RoundStatusConverter.INSTANCE.roundStatusToString(status));
    // Blocking method that runs on the caller's thread. It throws if a suspending Room transaction
    // is open, where a blocking call could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Room rejects queries on the main thread unless the database allows them, so callers should
      // run this from a background thread.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
        final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
        final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
        final List<RoundEntity> _result = new ArrayList<RoundEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoundEntity _item;
          final long _tmpRoundId;
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
          final Round.Status _tmpStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
          final Date _tmpStartAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
          }
          _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final Date _tmpEndAt;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
          }
          _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final boolean _tmpIsCurrent;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
          _tmpIsCurrent = _tmp_3 != 0;
          _item = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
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

  @Override
  public Flow<RoundRelation> observeCurrentRound(final boolean isCurrent) {
    // No ORDER BY before LIMIT 1, so when several rows share the flag value SQLite decides which
    // one comes back.
    final String _sql = "SELECT * FROM rounds WHERE is_current = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how is_current is written. Passing false asks for a
    // round whose stored value is 0.
    final int _tmp = isCurrent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watches squads, tournaments and rounds. All three feed the result, so a change in any of
    // them reruns the query and the nested fetches.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<RoundRelation>() {
      @Override
      @Nullable
      public RoundRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // true lets the helper copy the result into memory when needed. This suits the cursor
          // being walked more than once below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // Keys are round ids and values are the lists the tournament fetch fills.
            // LongSparseArray keeps the long keys unboxed and in sorted order.
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            // First pass: one empty list per distinct round id. containsKey stops a repeated id
            // from replacing a list already placed.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds to before the first row so the build step reads the rows from the top again.
            _cursor.moveToPosition(-1);
            // Fills each list with that round's tournaments and their squads before any
            // RoundRelation is built. With no round row, the map is empty and the fetch returns at
            // once.
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            final RoundRelation _result;
            // No row gives null, which the flow emits as it is.
            if (_cursor.moveToFirst()) {
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp_1);
              final Date _tmpStartAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final Date _tmpEndAt;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_3);
              final boolean _tmpIsCurrent;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_4 != 0;
              // Round fields are converted exactly as in the entity-only reads above. Only the
              // attached tournaments differ.
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              // Always the list placed in the first pass, never null. It is empty when the round
              // has no tournaments.
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              _result = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
            } else {
              _result = null;
            }
            // Parent and child queries all ran inside this one transaction, so the round and its
            // tournaments come from the same state.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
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

  @Override
  public Flow<RoundRelation> observeFirstNonCompletedRound(final Round.Status status) {
    // Lowest key whose status differs from the argument. With rows 1:A, 2:A, 3:B, 4:C and status
    // A, the flow emits round 3.
    final String _sql = "SELECT * FROM rounds WHERE status <> ? ORDER BY round_id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status to exclude, converted to its stored text. Rows with exactly that text are
    // skipped.
    _statement.bindString(_argIndex, RoundStatusConverter.INSTANCE.roundStatusToString(status));
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<RoundRelation>() {
      @Override
      @Nullable
      public RoundRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // Copy allowed for the same reason as in the other relation reads: the cursor is walked
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            // Collects the key of the single row, if any, so the tournament fetch has its one
            // round id.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds before moveToFirst reads the same row again to build the result.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            final RoundRelation _result;
            if (_cursor.moveToFirst()) {
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              // Wraps the round with its tournament list. The flow emits a fresh object on each
              // rerun.
              _result = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
            } else {
              // No matching round: the flow emits null until a round appears whose status differs
              // from the argument.
              _result = null;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<RoundRelation> observeLastNonScheduled(final Round.Status status) {
    // Highest key whose status differs from the argument. Over 1:A, 2:A, 3:B, 4:C, status A gives
    // round 4 and status C gives round 3.
    final String _sql = "SELECT * FROM rounds WHERE status <> ? ORDER BY round_id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, RoundStatusConverter.INSTANCE.roundStatusToString(status));
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<RoundRelation>() {
      @Override
      @Nullable
      public RoundRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // Relation read: the cursor feeds both the key pass and the build step below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            // The key pass sees at most one row because of LIMIT 1, so the map ends with zero or
            // one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds so the round row can be read again after the nested fetches.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            final RoundRelation _result;
            if (_cursor.moveToFirst()) {
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              // Looked up by the same round_id read above, so it is the list filled for this
              // round.
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              _result = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
            } else {
              // Null when every round has the excluded status or the table is empty.
              _result = null;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countNonCompleted(final Round.Status status) {
    // Counts rows whose status is not the argument. Statuses A, B, A, C with status A give 2.
    final String _sql = "SELECT COUNT(*) FROM rounds WHERE status <> ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status is converted exactly as in writes, so the count compares the same stored text.
    _statement.bindString(_argIndex, RoundStatusConverter.INSTANCE.roundStatusToString(status));
    // Blocking read with the same guard as getScheduledEntities against use inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // COUNT(*) always yields one row. The 0 branch covers only a cursor that returns none.
        if (_cursor.moveToFirst()) {
          // Column 0 is the only column of the count query.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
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

  @Override
  public Flow<List<RoundRelation>> observeRounds() {
    // Every round with its tournaments and squads, newest key first.
    final String _sql = "SELECT * FROM rounds ORDER BY round_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any change to the three tables, including squad edits that leave rounds untouched.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<List<RoundRelation>>() {
      @Override
      @NonNull
      public List<RoundRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // The map gets one key per round in the table, so the tournament fetch may split into
            // batches when there are many rounds.
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            // First pass collects keys only. No relation is built until all tournaments are
            // fetched.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds so the second while loop starts again at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            // Second pass builds one relation per round row, keeping the query's newest-first
            // order.
            final List<RoundRelation> _result = new ArrayList<RoundRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundRelation _item;
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              // The shared map hands each round the list filled by the single batched fetch,
              // rather than one query per round.
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              _item = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getById(final long roundId, final Continuation<? super RoundRelation> $completion) {
    // Exact key match limited to one row. A missing id gives null.
    final String _sql = "SELECT * FROM rounds WHERE round_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound as a long, the same type the round_id column is read with.
    _statement.bindLong(_argIndex, roundId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // One-shot relation read under a transaction, with the signal passed to execute.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<RoundRelation>() {
      @Override
      @Nullable
      public RoundRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // At most one key ends up here, so the tournament fetch runs a single-placeholder IN
            // query.
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds before moveToFirst rebuilds the round from the same row.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            final RoundRelation _result;
            if (_cursor.moveToFirst()) {
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              // The round and its tournaments, each tournament already carrying its home and away
              // squads.
              _result = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
            } else {
              // Null tells the caller no round has that id.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released after this single run, unlike the flow variants, which hold theirs until
            // finalize.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<RoundRelation> observeRoundById(final long roundId) {
    // Flow form of getById. It emits again whenever rounds, tournaments or squads change, and
    // emits null if the round is later deleted.
    final String _sql = "SELECT * FROM rounds WHERE round_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    // All three tables are listed because a tournament or squad edit changes what this round's
    // relation contains.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<RoundRelation>() {
      @Override
      @Nullable
      public RoundRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // Same two-pass read as getById, repeated on every invalidation of the watched tables.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            _cursor.moveToPosition(-1);
            // Refetches tournaments and squads on each rerun, so the emitted object reflects the
            // current child rows.
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            final RoundRelation _result;
            if (_cursor.moveToFirst()) {
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              // A new relation object per emission. Earlier emissions are not modified.
              _result = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
            } else {
              _result = null;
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation<? super List<RoundRelation>> $completion) {
    // Oldest key first, the reverse of observeRounds. Ids 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM rounds ORDER BY round_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is created per call and passed to execute along with the continuation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<RoundRelation>>() {
      @Override
      @NonNull
      public List<RoundRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // One key per round in the table. Large tables reach the batching branch of the
            // tournament fetch.
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds so the build loop visits every row from the top.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            // Empty table gives an empty list and no tournament query.
            final List<RoundRelation> _result = new ArrayList<RoundRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundRelation _item;
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              _item = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released after the single read, together with the cursor.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RoundRelation>> observeScheduledRounds(final Round.Status status) {
    // Ascending key among rows whose status is not the argument. Over 1:A, 2:B, 3:C with status A,
    // the flow emits rounds 2, then 3.
    final String _sql = "SELECT * FROM rounds WHERE status <> ? ORDER BY round_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The excluded status is bound once. Every rerun of the flow filters by the same value.
    _statement.bindString(_argIndex, RoundStatusConverter.INSTANCE.roundStatusToString(status));
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<List<RoundRelation>>() {
      @Override
      @NonNull
      public List<RoundRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // Holds one key per matching round, so tournaments are fetched only for rounds that
            // pass the status filter.
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds for the build pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            // Keeps the ascending order of the query. An empty match gives an empty list, not
            // null.
            final List<RoundRelation> _result = new ArrayList<RoundRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundRelation _item;
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              _item = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RoundRelation>> observeNonScheduledRoundsFrom(final long fromRoundId, final Round.Status status) {
    // Keeps rounds at or above a starting key whose status differs from the argument, ascending.
    // From 5 with status A over 4:B, 5:A, 6:B, 7:C, the result is 6, then 7.
    final String _sql = "SELECT * FROM rounds WHERE round_id >= ? AND status <> ? ORDER BY round_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameter 1 is the lowest round id to include. The bound is inclusive because of the >= in
    // the SQL.
    _statement.bindLong(_argIndex, fromRoundId);
    _argIndex = 2;
    // Parameter 2 is the status to exclude, bound after the id in the order the placeholders
    // appear.
    _statement.bindString(_argIndex, RoundStatusConverter.INSTANCE.roundStatusToString(status));
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<List<RoundRelation>>() {
      @Override
      @NonNull
      public List<RoundRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // Keys come only from rounds inside the range that pass the status filter.
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds before the build pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            // Result follows the cursor order, so rounds appear from the starting key upward.
            final List<RoundRelation> _result = new ArrayList<RoundRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundRelation _item;
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              _item = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RoundRelation>> observeCompletedRoundsFrom(final long fromRoundId, final Round.Status status) {
    // Same range as the previous method, but keeps only rows whose status equals the argument.
    // From 5 with status A over 4:A, 5:A, 6:B, 7:A, the result is 5, then 7.
    final String _sql = "SELECT * FROM rounds WHERE round_id >= ? AND status = ? ORDER BY round_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Inclusive lower bound on round_id.
    _statement.bindLong(_argIndex, fromRoundId);
    _argIndex = 2;
    // Exact status match against the stored converter text.
    _statement.bindString(_argIndex, RoundStatusConverter.INSTANCE.roundStatusToString(status));
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds"}, new Callable<List<RoundRelation>>() {
      @Override
      @NonNull
      public List<RoundRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
            // Only rounds matching both conditions get a list, so tournaments are fetched only for
            // those.
            final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
              if (!_collectionTournaments.containsKey(_tmpKey)) {
                _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
              }
            }
            // Rewinds so the build loop reads the matching rounds again.
            _cursor.moveToPosition(-1);
            __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
            // An empty range or no matching status gives an empty list.
            final List<RoundRelation> _result = new ArrayList<RoundRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoundRelation _item;
              final RoundEntity _tmpRound;
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final Round.Status _tmpStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
              final Date _tmpStartAt;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
              }
              _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
              final Date _tmpEndAt;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEndAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
              }
              _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
              final boolean _tmpIsCurrent;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
              _tmpIsCurrent = _tmp_3 != 0;
              _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
              final ArrayList<TournamentRelation> _tmpTournamentsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfRoundId);
              _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_1);
              _item = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no classes, so the database needs no converter instances supplied for this DAO. Every
  // converter used here is reached through its static INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Replaces each value in _map with the squad whose squad_id equals its key. Keys with no squad
  // row keep the null value the caller put there. The tournament fetch calls this once for home
  // squads and once for away squads.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // Nothing to look up. Returning here also avoids building an IN clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of bound parameters per statement. Larger maps are split by
    // RelationUtil into pieces within the cap, this method runs on each piece, and the results are
    // written back into _map. false marks the values as single entities rather than lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so their positions are fixed. The index constants below rely
    // on this order.
    _stringBuilder.append("SELECT `squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key. Three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Parameter count equals the key count, since the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's ascending key order. Parameter indices start at 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false asks for no copy, since this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name as a guard. If the column is absent, the method returns and the map
      // keeps its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that mirror the SELECT list above. The list and these constants must
      // change together.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were asked for are filled. Rows for other ids are skipped.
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
          // Squad type is read as text and converted. The column has no null branch, so it is
          // expected to hold converter text.
          _tmpType = SquadSquadTypeConverter.INSTANCE.stringToSquadType(_tmp);
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          final Integer _tmpPosition;
          // Position may be NULL and is kept as a null Integer rather than 0.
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
          // The forms column holds text that the converter turns into a list of forms.
          _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
          // Overwrites the null placeholder for this key. A second row with the same squad_id
          // would overwrite it again.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map the tournaments whose round_id is its key, each paired with its
  // home and away squads. Every key must already map to a list, because rows are added to existing
  // lists and never create them. Rows whose round id has no key are ignored.
  private void __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(
      @NonNull final LongSparseArray<ArrayList<TournamentRelation>> _map) {
    // No round ids: no query runs and no list changes.
    if (_map.isEmpty()) {
      return;
    }
    // Same batching as the squad fetch. true here because each value is a list of tournaments that
    // RelationUtil merges back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // 23 columns in fixed order. Indices 0 to 22 below follow it, ending with the two odds price
    // and link pairs.
    _stringBuilder.append("SELECT `tournament_id`,`round_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`venue_name`,`started_at`,`status`,`home_squad_name`,`away_squad_name`,`home_squad_abbr`,`away_squad_abbr`,`home_score`,`away_score`,`type`,`is_margin`,`home_picks_percentage`,`away_picks_percentage`,`id`,`home_odds_price`,`home_odds_link`,`away_odds_price`,`away_odds_link` FROM `tournaments` WHERE `round_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Parameter count equals the number of round ids, one placeholder each.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Round ids are bound in ascending key order, starting at parameter 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true lets the helper copy the result, since this cursor is walked twice: once for squad ids,
    // once to build relations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Guard on the foreign-key column. If it is absent, the method returns and the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "round_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions mirror the SELECT list. Adding or moving a column there shifts every index after
      // it.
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
      // Home odds price and link sit at 19 and 20, and the away pair sits at 21 and 22.
      final int _cursorIndexOfPrice = 19;
      final int _cursorIndexOfLink = 20;
      final int _cursorIndexOfPrice_1 = 21;
      final int _cursorIndexOfLink_1 = 22;
      // Separate maps for home and away squads, keyed by squad id, with null placeholders until
      // the squad fetch fills them.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      // First pass only gathers squad ids. Repeated ids collapse to one key per map.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        _collectionHomeSquad.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionAwaySquad.put(_tmpKey_1, null);
      }
      // Rewinds so the build pass reads every tournament row again.
      _cursor.moveToPosition(-1);
      // Two lookups. A squad that is home in one tournament and away in another is read once for
      // each map.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionAwaySquad);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Null only for a round id that is not in _map. Such rows are skipped.
        final ArrayList<TournamentRelation> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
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
          // A NULL start time reaches the converter as null rather than going through getString.
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartedAt);
          }
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
          final Round.Tournament.Status _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          // Tournament status is read as text with no null branch, so the column is expected to
          // hold converter text.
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
          // Scores may be NULL, for example before a result exists, and stay null Integers rather
          // than 0.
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
          // Same integer-to-boolean rule as is_current: any non-zero value means true.
          _tmpIsMargin = _tmp_3 != 0;
          final double _tmpHomePicksPercentage;
          _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
          final double _tmpAwayPicksPercentage;
          _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
          final TournamentEntity.OddsEmbedded _tmpHomeOdds;
          // Home odds are built unless both price and link are NULL. With a price of 1.5 and a
          // NULL link, the object is still built, holding 1.5 and a null link.
          if (!(_cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfLink))) {
            _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_cursor.getDouble(_cursorIndexOfPrice), _cursor.getString(_cursorIndexOfLink));
          } else {
            _tmpHomeOdds = null;
          }
          final TournamentEntity.OddsEmbedded _tmpAwayOdds;
          // Away odds follow the same rule using columns 21 and 22. When both are NULL, the
          // tournament carries null away odds.
          if (!(_cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfLink_1))) {
            _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_cursor.getDouble(_cursorIndexOfPrice_1), _cursor.getString(_cursorIndexOfLink_1));
          } else {
            _tmpAwayOdds = null;
          }
          _tmpTournament = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
          // id is not a constructor argument, so it is set after construction from column 18.
          _tmpTournament.setId(_cursor.getLong(_cursorIndexOfId));
          final SquadEntity _tmpHomeSquad;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // The squad fetched for this home id, or null if no squad row had that id.
          _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_3);
          final SquadEntity _tmpAwaySquad;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          // Looked up in the away map, which was filled separately from the home map.
          _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_4);
          _item_1 = new TournamentRelation(_tmpTournament,_tmpHomeSquad,_tmpAwaySquad);
          // Added in cursor order. The SQL has no ORDER BY, so the order of tournaments within a
          // round is up to SQLite.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
