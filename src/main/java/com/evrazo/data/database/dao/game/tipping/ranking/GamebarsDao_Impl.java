/*
 * Stores, changes and reads rows of the gamebars table through Room for the abstract GamebarsDao.
 * The constructor builds four reusable statement holders over one shared RoomDatabase: an INSERT
 * OR REPLACE adapter, a delete-by-id adapter, an update-by-id adapter and a shared DELETE by
 * round_id. Each write method runs one of them inside its own transaction as a suspending call via
 * CoroutinesRoom.execute. The read methods bind a RoomSQLiteQuery, map each cursor row column by
 * column into a GamebarEntity and release the query. observeByRoundId instead returns a Flow that
 * reruns its query whenever gamebars changes; nullable integer columns round-trip as SQL NULL and
 * is_current as 1 or 0.
 */
package com.evrazo.data.database.dao.game.tipping.ranking;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.game.tipping.ranking.GamebarEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "ThrowableNotThrown"})
public final class GamebarsDao_Impl extends GamebarsDao {
  // Database every adapter, shared statement and query is bound to; all transactions in this class
  // begin and end on it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row that clashes on a key is replaced
  // instead of making the insert fail.
  private final EntityInsertionAdapter<GamebarEntity> __insertionAdapterOfGamebarEntity;

  // Deletes by the entity's id only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<GamebarEntity> __deletionAdapterOfGamebarEntity;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<GamebarEntity> __updateAdapterOfGamebarEntity;

  // One compiled DELETE by round_id reused across calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClearByRoundId;

  public GamebarsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGamebarEntity = new EntityInsertionAdapter<GamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes 1 to 12 below, so adding or moving a column
        // means changing both together. nullif(?, 0) turns an id of 0 into NULL, which lets SQLite
        // pick a fresh rowid when id is an integer primary key, while a non-zero id such as 7 is
        // written as is and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `gamebars` (`round_id`,`is_current`,`selected_tips`,`correct_tips`,`tips_count`,`round_rank`,`overall_rank`,`rank_round_id`,`prev_overall_rank`,`round_points`,`overall_points`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GamebarEntity entity) {
        statement.bindLong(1, entity.getRoundId());
        // The boolean is stored as 1 or 0; the readers below treat any non-zero value as true, so
        // true becomes 1 and reads back as true.
        final int _tmp = entity.isCurrent() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Each nullable Integer column follows the same pattern: bindNull when the getter returns
        // null, otherwise the int is widened into bindLong. Binding without the check would unbox
        // null and throw.
        if (entity.getSelectedTips() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSelectedTips());
        }
        if (entity.getCorrectTips() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCorrectTips());
        }
        if (entity.getTipsCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTipsCount());
        }
        if (entity.getRoundRank() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRoundRank());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOverallRank());
        }
        // rank_round_id comes from a primitive getter, so it has no null branch and is always
        // bound as a number.
        statement.bindLong(8, entity.getRankRoundId());
        if (entity.getPrevOverallRank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPrevOverallRank());
        }
        if (entity.getRoundPoints() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRoundPoints());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOverallPoints());
        }
        // id goes last, into the nullif placeholder, so a 0 here means "assign a new id".
        statement.bindLong(12, entity.getId());
      }
    };
    this.__deletionAdapterOfGamebarEntity = new EntityDeletionOrUpdateAdapter<GamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A passed entity whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `gamebars` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GamebarEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfGamebarEntity = new EntityDeletionOrUpdateAdapter<GamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw instead of
        // replacing rows. The id is written back with the same value it is matched on, so an
        // update never moves a row to another id.
        return "UPDATE OR ABORT `gamebars` SET `round_id` = ?,`is_current` = ?,`selected_tips` = ?,`correct_tips` = ?,`tips_count` = ?,`round_rank` = ?,`overall_rank` = ?,`rank_round_id` = ?,`prev_overall_rank` = ?,`round_points` = ?,`overall_points` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GamebarEntity entity) {
        statement.bindLong(1, entity.getRoundId());
        final int _tmp = entity.isCurrent() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getSelectedTips() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSelectedTips());
        }
        if (entity.getCorrectTips() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getCorrectTips());
        }
        if (entity.getTipsCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getTipsCount());
        }
        if (entity.getRoundRank() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRoundRank());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getOverallRank());
        }
        statement.bindLong(8, entity.getRankRoundId());
        if (entity.getPrevOverallRank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getPrevOverallRank());
        }
        if (entity.getRoundPoints() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRoundPoints());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOverallPoints());
        }
        // Parameter 12 is the SET value for id and parameter 13 is the WHERE id; both receive the
        // same value, so an entity with id 7 rewrites row 7 and keeps it at 7. An entity whose id
        // has no row changes nothing.
        statement.bindLong(12, entity.getId());
        statement.bindLong(13, entity.getId());
      }
    };
    this.__preparedStmtOfClearByRoundId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row for one round, not just the first; no matching row is not an error.
        final String _query = "DELETE FROM gamebars WHERE round_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns the rowids in the list's order, so a
  // failure on any item rolls back all earlier inserts of the same call.
  @Override
  public Object insertAll(final List<? extends GamebarEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag tells Room the callable opens a write transaction, so it runs on Room's
    // transaction dispatcher rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns; if it throws,
        // endTransaction in the finally block rolls the work back and the exception reaches the
        // suspending caller.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfGamebarEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the rowid of the inserted row; with REPLACE this is also the id of a row that replaced
  // an earlier one with the same key.
  @Override
  public Object insert(final GamebarEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfGamebarEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple runs the delete once per item inside a single transaction, so either every
  // listed row is removed or, on failure, none is.
  @Override
  public Object deleteAll(final List<? extends GamebarEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handleMultiple is dropped; callers cannot tell how many of
          // the items actually existed.
          __deletionAdapterOfGamebarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as deleteAll, for one entity.
  @Override
  public Object delete(final GamebarEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGamebarEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item by id within one transaction; items missing from the table are skipped
  // silently, and any constraint abort rolls back the whole batch.
  @Override
  public Object updateAll(final List<? extends GamebarEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGamebarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of updateAll with the same id matching and rollback behaviour.
  @Override
  public Object update(final GamebarEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGamebarEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all rows whose round_id equals the argument, using the shared prepared statement
  // instead of building new SQL each call.
  @Override
  public Object clearByRoundId(final long roundId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts; the outer finally
        // releases it even when the delete throws, so the shared statement is always handed back
        // for the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByRoundId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, roundId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is ignored; clearing a round with no rows completes
            // normally.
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

  // Reads every row in the table; the query has no ORDER BY, so list order is whatever SQLite
  // returns.
  @Override
  public Object getAll(final Continuation<? super List<GamebarEntity>> $completion) {
    final String _sql = "SELECT * FROM gamebars";
    // Zero bind arguments, matching the parameterless SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, since this is a single read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GamebarEntity>>() {
      @Override
      @NonNull
      public List<GamebarEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop, so the order of columns
          // in SELECT * does not matter; a missing column throws here instead of mapping wrong
          // data.
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfSelectedTips = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_tips");
          final int _cursorIndexOfCorrectTips = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_tips");
          final int _cursorIndexOfTipsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tips_count");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfRankRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_round_id");
          final int _cursorIndexOfPrevOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_overall_rank");
          final int _cursorIndexOfRoundPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "round_points");
          final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the cursor's row count to avoid growth while filling it.
          final List<GamebarEntity> _result = new ArrayList<GamebarEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GamebarEntity _item;
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            // Any non-zero stored value maps to true, mirroring the 1 or 0 written by the
            // adapters.
            _tmpIsCurrent = _tmp != 0;
            final Integer _tmpSelectedTips;
            // isNull is checked before reading because getInt by itself cannot report a NULL; each
            // nullable column below repeats this to keep NULL distinct from a real 0.
            if (_cursor.isNull(_cursorIndexOfSelectedTips)) {
              _tmpSelectedTips = null;
            } else {
              _tmpSelectedTips = _cursor.getInt(_cursorIndexOfSelectedTips);
            }
            final Integer _tmpCorrectTips;
            if (_cursor.isNull(_cursorIndexOfCorrectTips)) {
              _tmpCorrectTips = null;
            } else {
              _tmpCorrectTips = _cursor.getInt(_cursorIndexOfCorrectTips);
            }
            final Integer _tmpTipsCount;
            if (_cursor.isNull(_cursorIndexOfTipsCount)) {
              _tmpTipsCount = null;
            } else {
              _tmpTipsCount = _cursor.getInt(_cursorIndexOfTipsCount);
            }
            final Integer _tmpRoundRank;
            if (_cursor.isNull(_cursorIndexOfRoundRank)) {
              _tmpRoundRank = null;
            } else {
              _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            }
            final Integer _tmpOverallRank;
            if (_cursor.isNull(_cursorIndexOfOverallRank)) {
              _tmpOverallRank = null;
            } else {
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            }
            final long _tmpRankRoundId;
            // rank_round_id is read as a primitive long with no null check, matching the non-null
            // way it is written.
            _tmpRankRoundId = _cursor.getLong(_cursorIndexOfRankRoundId);
            final Integer _tmpPrevOverallRank;
            if (_cursor.isNull(_cursorIndexOfPrevOverallRank)) {
              _tmpPrevOverallRank = null;
            } else {
              _tmpPrevOverallRank = _cursor.getInt(_cursorIndexOfPrevOverallRank);
            }
            final Integer _tmpRoundPoints;
            if (_cursor.isNull(_cursorIndexOfRoundPoints)) {
              _tmpRoundPoints = null;
            } else {
              _tmpRoundPoints = _cursor.getInt(_cursorIndexOfRoundPoints);
            }
            final Integer _tmpOverallPoints;
            if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
              _tmpOverallPoints = null;
            } else {
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
            }
            // The constructor receives every column except id, which is applied afterwards through
            // setId, so the mapped entity carries the stored row id.
            _item = new GamebarEntity(_tmpRoundId,_tmpIsCurrent,_tmpSelectedTips,_tmpCorrectTips,_tmpTipsCount,_tmpRoundRank,_tmpOverallRank,_tmpRankRoundId,_tmpPrevOverallRank,_tmpRoundPoints,_tmpOverallPoints);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen in finally, so both are freed even
          // if mapping throws; the query is released because this method runs it only once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the first row for a round, or null when there is none; with several rows sharing
  // round_id, LIMIT 1 without ORDER BY leaves the choice to SQLite.
  @Override
  public Object getByRoundId(final long roundId,
      final Continuation<? super GamebarEntity> $completion) {
    final String _sql = "SELECT * FROM gamebars WHERE round_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the callable is scheduled, so the query object already holds
    // the round id when the read runs.
    _statement.bindLong(_argIndex, roundId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GamebarEntity>() {
      @Override
      @Nullable
      public GamebarEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfSelectedTips = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_tips");
          final int _cursorIndexOfCorrectTips = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_tips");
          final int _cursorIndexOfTipsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tips_count");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfRankRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_round_id");
          final int _cursorIndexOfPrevOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_overall_rank");
          final int _cursorIndexOfRoundPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "round_points");
          final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final GamebarEntity _result;
          // moveToFirst returning false means no row matched, which leads to the null result
          // below.
          if (_cursor.moveToFirst()) {
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final boolean _tmpIsCurrent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp != 0;
            final Integer _tmpSelectedTips;
            if (_cursor.isNull(_cursorIndexOfSelectedTips)) {
              _tmpSelectedTips = null;
            } else {
              _tmpSelectedTips = _cursor.getInt(_cursorIndexOfSelectedTips);
            }
            final Integer _tmpCorrectTips;
            if (_cursor.isNull(_cursorIndexOfCorrectTips)) {
              _tmpCorrectTips = null;
            } else {
              _tmpCorrectTips = _cursor.getInt(_cursorIndexOfCorrectTips);
            }
            final Integer _tmpTipsCount;
            if (_cursor.isNull(_cursorIndexOfTipsCount)) {
              _tmpTipsCount = null;
            } else {
              _tmpTipsCount = _cursor.getInt(_cursorIndexOfTipsCount);
            }
            final Integer _tmpRoundRank;
            if (_cursor.isNull(_cursorIndexOfRoundRank)) {
              _tmpRoundRank = null;
            } else {
              _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            }
            final Integer _tmpOverallRank;
            if (_cursor.isNull(_cursorIndexOfOverallRank)) {
              _tmpOverallRank = null;
            } else {
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            }
            final long _tmpRankRoundId;
            _tmpRankRoundId = _cursor.getLong(_cursorIndexOfRankRoundId);
            final Integer _tmpPrevOverallRank;
            if (_cursor.isNull(_cursorIndexOfPrevOverallRank)) {
              _tmpPrevOverallRank = null;
            } else {
              _tmpPrevOverallRank = _cursor.getInt(_cursorIndexOfPrevOverallRank);
            }
            final Integer _tmpRoundPoints;
            if (_cursor.isNull(_cursorIndexOfRoundPoints)) {
              _tmpRoundPoints = null;
            } else {
              _tmpRoundPoints = _cursor.getInt(_cursorIndexOfRoundPoints);
            }
            final Integer _tmpOverallPoints;
            if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
              _tmpOverallPoints = null;
            } else {
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
            }
            _result = new GamebarEntity(_tmpRoundId,_tmpIsCurrent,_tmpSelectedTips,_tmpCorrectTips,_tmpTipsCount,_tmpRoundRank,_tmpOverallRank,_tmpRankRoundId,_tmpPrevOverallRank,_tmpRoundPoints,_tmpOverallPoints);
            // id is set after construction, exactly as in getAll.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Returns a Flow rather than suspending: the arguments are bound once here, and every emission
  // reruns the same query. It emits null whenever no row matches both round_id and is_current.
  @Override
  public Flow<GamebarEntity> observeByRoundId(final long roundId, final boolean isCurrent) {
    final String _sql = "SELECT * FROM gamebars WHERE round_id = ? AND is_current = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    _argIndex = 2;
    // The flag is encoded as 1 or 0 to compare with the stored is_current values; true binds 1, so
    // only rows written with isCurrent true match.
    final int _tmp = isCurrent ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room watches the gamebars table and reruns the callable after each committed change to it,
    // including changes to rows that do not match this query, so repeated equal values can be
    // emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"gamebars"}, new Callable<GamebarEntity>() {
      @Override
      @Nullable
      public GamebarEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_current");
          final int _cursorIndexOfSelectedTips = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_tips");
          final int _cursorIndexOfCorrectTips = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_tips");
          final int _cursorIndexOfTipsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tips_count");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfRankRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "rank_round_id");
          final int _cursorIndexOfPrevOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_overall_rank");
          final int _cursorIndexOfRoundPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "round_points");
          final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final GamebarEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final boolean _tmpIsCurrent;
            final int _tmp_1;
            // Named _tmp_1 because _tmp already holds the bound flag in the enclosing method.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCurrent);
            _tmpIsCurrent = _tmp_1 != 0;
            final Integer _tmpSelectedTips;
            if (_cursor.isNull(_cursorIndexOfSelectedTips)) {
              _tmpSelectedTips = null;
            } else {
              _tmpSelectedTips = _cursor.getInt(_cursorIndexOfSelectedTips);
            }
            final Integer _tmpCorrectTips;
            if (_cursor.isNull(_cursorIndexOfCorrectTips)) {
              _tmpCorrectTips = null;
            } else {
              _tmpCorrectTips = _cursor.getInt(_cursorIndexOfCorrectTips);
            }
            final Integer _tmpTipsCount;
            if (_cursor.isNull(_cursorIndexOfTipsCount)) {
              _tmpTipsCount = null;
            } else {
              _tmpTipsCount = _cursor.getInt(_cursorIndexOfTipsCount);
            }
            final Integer _tmpRoundRank;
            if (_cursor.isNull(_cursorIndexOfRoundRank)) {
              _tmpRoundRank = null;
            } else {
              _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            }
            final Integer _tmpOverallRank;
            if (_cursor.isNull(_cursorIndexOfOverallRank)) {
              _tmpOverallRank = null;
            } else {
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            }
            final long _tmpRankRoundId;
            _tmpRankRoundId = _cursor.getLong(_cursorIndexOfRankRoundId);
            final Integer _tmpPrevOverallRank;
            if (_cursor.isNull(_cursorIndexOfPrevOverallRank)) {
              _tmpPrevOverallRank = null;
            } else {
              _tmpPrevOverallRank = _cursor.getInt(_cursorIndexOfPrevOverallRank);
            }
            final Integer _tmpRoundPoints;
            if (_cursor.isNull(_cursorIndexOfRoundPoints)) {
              _tmpRoundPoints = null;
            } else {
              _tmpRoundPoints = _cursor.getInt(_cursorIndexOfRoundPoints);
            }
            final Integer _tmpOverallPoints;
            if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
              _tmpOverallPoints = null;
            } else {
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
            }
            _result = new GamebarEntity(_tmpRoundId,_tmpIsCurrent,_tmpSelectedTips,_tmpCorrectTips,_tmpTipsCount,_tmpRoundRank,_tmpOverallRank,_tmpRankRoundId,_tmpPrevOverallRank,_tmpRoundPoints,_tmpOverallPoints);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query must survive because the Flow reruns it on
          // every table change.
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is finalized, because each flow
      // emission reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps directly to a long, an int, an Integer or a 1
  // or 0 boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
