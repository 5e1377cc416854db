/*
 * Maps OverallRankingEntity objects to rows of the overall_rankings table through Room, and maps
 * rows back to entities. Each write is a suspend function that wraps an entity adapter or a shared
 * DELETE statement in its own transaction, so a failure part way through a batch rolls the whole
 * batch back. Reads come in four forms over the same column-to-field mapping: a blocking list, a
 * Flow that re-queries when the table changes, a paging source, and a blocking single-row lookup
 * by user_id. The three multi-row reads order by ascending sort_order. A suspend COUNT query
 * reports how many rows sit on or below a given page.
 */
package com.evrazo.data.database.dao.game.tipping.ranking;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.game.tipping.ranking.OverallRankingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method works against the one RoomDatabase given to the constructor. The adapters and
 * shared statements built there keep their compiled SQL between calls, so keeping one instance
 * avoids compiling the SQL again.
 */
public final class OverallRankingsDao_Impl extends OverallRankingsDao {
  /**
   * Supplies the transactions, queries and compiled statements for every method; the Flow and the
   * paging source also watch it for changes to overall_rankings by table name.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity, all eighteen columns, with REPLACE conflict handling; insert and
   * insertAll both go through it.
   */
  private final EntityInsertionAdapter<OverallRankingEntity> insertionAdapter;

  /**
   * Deletes by user_id alone and ignores every other field of the passed entity, so an outdated
   * copy still removes the current row.
   */
  private final EntityDeletionOrUpdateAdapter<OverallRankingEntity> deletionAdapter;

  /**
   * Rewrites all eighteen columns of the row whose user_id matches the entity's, binding nineteen
   * parameters in total.
   */
  private final EntityDeletionOrUpdateAdapter<OverallRankingEntity> updateAdapter;

  /**
   * Reusable DELETE statement. Each call acquires it, binds its arguments, executes it and
   * releases it, and the release sits in a finally block so the statement is free for the next
   * call even after a failure.
   */
  private final SharedSQLiteStatement clearByOffsetStatement;

  /**
   * Reusable statement that drops rows from rounds after a given one; clearAllGreaterThanRoundId
   * is its only user.
   */
  private final SharedSQLiteStatement clearAllGreaterThanRoundIdStatement;

  /**
   * Reusable statement that empties the table; clearAll is its only user.
   */
  private final SharedSQLiteStatement clearAllStatement;

  /**
   * Builds the adapters and shared statements as anonymous subclasses that supply their SQL and
   * binding. None of them touches the database until a method first acquires it.
   */
  public OverallRankingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<OverallRankingEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE: when a new row collides with an existing one on a primary-key or
        // unique constraint, SQLite deletes the old row and inserts the new one. A second entity
        // with the same key therefore overwrites the first instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `overall_rankings` (`user_id`,`round_id`,`sort_order`,`page`,`display_name`,`avatar_version`,`first_name`,`last_name`,`rank`,`points`,`overall_rank`,`overall_points`,`margin`,`overall_margin`,`average_points`,`previous_rank`,`previous_overall_rank`,`is_overall`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OverallRankingEntity entity) {
        // Parameter positions must follow the column list in createQuery exactly, with 1 for
        // user_id, 2 for round_id and so on up to 18 for is_overall. A shifted index would store
        // values in the wrong columns without any error.
        statement.bindLong(1, entity.getUserId());
        // Nullable fields bind SQL NULL explicitly because unboxing a null Long for bindLong would
        // throw a NullPointerException; each boxed field below follows the same pattern.
        if (entity.getRoundId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRoundId());
        }
        statement.bindLong(3, entity.getSortOrder());
        statement.bindLong(4, entity.getPage());
        // display_name, first_name and last_name are bound with no null check, so their getters
        // must return non-null strings; Android's bindString throws on a null value.
        statement.bindString(5, entity.getDisplayName());
        // The int avatar version widens to long for bindLong and reads back with getInt.
        statement.bindLong(6, entity.getAvatarVersion());
        statement.bindString(7, entity.getFirstName());
        statement.bindString(8, entity.getLastName());
        if (entity.getRank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRank());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPoints());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOverallRank());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOverallPoints());
        }
        if (entity.getMargin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getMargin());
        }
        if (entity.getOverallMargin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOverallMargin());
        }
        if (entity.getAveragePoints() == null) {
          statement.bindNull(15);
        } else {
          // average_points is the one fractional column and is stored as a REAL through
          // bindDouble; the other numeric fields go through bindLong, widening int values to long.
          statement.bindDouble(15, entity.getAveragePoints());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPreviousRank());
        }
        if (entity.getPreviousOverallRank() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPreviousOverallRank());
        }
        // SQLite has no boolean type, so is_overall is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp = entity.isOverall() ? 1 : 0;
        statement.bindLong(18, _tmp);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<OverallRankingEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the user_id parameter is bound, so deletion matches on that column alone. Deleting
        // an entity whose user_id is not stored changes nothing and raises no error.
        return "DELETE FROM `overall_rankings` WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OverallRankingEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<OverallRankingEntity>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, this statement's changes are
        // undone and an exception is thrown. The callers then skip setTransactionSuccessful, so
        // the whole batch rolls back. A user_id with no matching row updates nothing.
        return "UPDATE OR ABORT `overall_rankings` SET `user_id` = ?,`round_id` = ?,`sort_order` = ?,`page` = ?,`display_name` = ?,`avatar_version` = ?,`first_name` = ?,`last_name` = ?,`rank` = ?,`points` = ?,`overall_rank` = ?,`overall_points` = ?,`margin` = ?,`overall_margin` = ?,`average_points` = ?,`previous_rank` = ?,`previous_overall_rank` = ?,`is_overall` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, OverallRankingEntity entity) {
        // Parameters 1 to 18 fill the SET list in the same order as the insert adapter's columns,
        // so adding a column means changing both bind methods the same way.
        statement.bindLong(1, entity.getUserId());
        if (entity.getRoundId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRoundId());
        }
        statement.bindLong(3, entity.getSortOrder());
        statement.bindLong(4, entity.getPage());
        statement.bindString(5, entity.getDisplayName());
        statement.bindLong(6, entity.getAvatarVersion());
        statement.bindString(7, entity.getFirstName());
        statement.bindString(8, entity.getLastName());
        if (entity.getRank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRank());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPoints());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getOverallRank());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOverallPoints());
        }
        if (entity.getMargin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getMargin());
        }
        if (entity.getOverallMargin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getOverallMargin());
        }
        if (entity.getAveragePoints() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAveragePoints());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPreviousRank());
        }
        if (entity.getPreviousOverallRank() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPreviousOverallRank());
        }
        final int _tmp = entity.isOverall() ? 1 : 0;
        statement.bindLong(18, _tmp);
        // Parameter 19 is the WHERE key. SET also writes user_id from the same getter, so the key
        // column gets its own value back and the row never moves to a different key.
        statement.bindLong(19, entity.getUserId());
      }
    };
    this.clearByOffsetStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a window of rows taken in sort_order order, with LIMIT from parameter 1 and
        // OFFSET from parameter 2. With limit 20 and offset 40, the 41st through 60th rows by
        // ascending sort_order are removed and all other rows stay.
        final String _query = "DELETE FROM overall_rankings WHERE user_id IN (SELECT user_id FROM overall_rankings ORDER BY sort_order ASC LIMIT ? OFFSET ?)";
        return _query;
      }
    };
    this.clearAllGreaterThanRoundIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose round_id exceeds the argument. For roundId 5, rows of round 6 and
        // later are deleted and rows up to round 5 stay. Rows with a NULL round_id also stay,
        // because a comparison with NULL is never true.
        final String _query = "DELETE FROM overall_rankings WHERE round_id > ?";
        return _query;
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row; the table itself and its schema remain.
        final String _query = "DELETE FROM overall_rankings";
        return _query;
      }
    };
  }

  /**
   * Suspending batch insert. The callable runs through CoroutinesRoom.execute with the transaction
   * flag set, and the explicit begin and end make either every item land or none. The returned
   * list holds one row id per item, in input order; an empty list inserts nothing and yields an
   * empty list.
   */
  @Override
  public Object insertAll(final List<? extends OverallRankingEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = insertionAdapter.insertAndReturnIdsList(items);
          // Marking the transaction successful just before returning is what makes endTransaction
          // in the finally block commit. If the adapter throws, this line is skipped and
          // endTransaction rolls back every row written so far.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-entity form of insertAll; returns the row id SQLite assigns to the inserted or
   * replacing row.
   */
  @Override
  public Object insert(final OverallRankingEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          Long _result = insertionAdapter.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each listed entity by user_id within one transaction, and entities with no matching
   * row are passed over. handleMultiple's count of deleted rows is dropped, so callers receive
   * only Unit.
   */
  @Override
  public Object deleteAll(final List<? extends OverallRankingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          deletionAdapter.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the one row keyed by this entity's user_id and returns Unit whether or not a row
   * matched.
   */
  @Override
  public Object delete(final OverallRankingEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          deletionAdapter.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Applies the update adapter to each item in turn inside one transaction. If any item aborts,
   * the updates already applied to earlier items are rolled back too.
   */
  @Override
  public Object updateAll(final List<? extends OverallRankingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          updateAdapter.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Single-entity update that touches only the row keyed by the entity's user_id; a missing row is
   * not an error.
   */
  @Override
  public Object update(final OverallRankingEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          updateAdapter.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes a slice of the sort_order sequence in one write transaction. A limit of 0 removes
   * nothing. SQLite reads a negative LIMIT as no upper bound, so a limit of -1 with an offset of
   * 10 removes every row after the first ten.
   */
  @Override
  public Object clearByOffset(final int limit, final int offset,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the try, and the outer finally hands it back
        // for reuse whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = clearByOffsetStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        try {
          // The inner try handles the transaction and the outer one the statement, so the commit
          // or rollback finishes before the statement is released.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          clearByOffsetStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending wrapper around the round_id filter, run in one write transaction; returns Unit
   * whether or not any rows matched.
   */
  @Override
  public Object clearAllGreaterThanRoundId(final long roundId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = clearAllGreaterThanRoundIdStatement.acquire();
        int _argIndex = 1;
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
          clearAllGreaterThanRoundIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Suspending deletion of every overall_rankings row in one transaction. After it commits, a
   * collected observeAll flow queries again and emits an empty list.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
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
          clearAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of every row in ascending sort_order. It runs on the calling thread, and Room
   * rejects the call on the main thread unless the database allows that; an empty table gives an
   * empty list.
   */
  @Override
  public List<OverallRankingEntity> getAll() {
    final String _sql = "SELECT * FROM overall_rankings ORDER BY sort_order ASC";
    // Takes no bind arguments; the query holder is released in the finally block so it can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if this thread is inside a suspending Room transaction; code running there should use
    // the suspend methods instead.
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor uncopied. No cancellation signal is passed, so this
    // read cannot be interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and each row then reads by
      // index. A renamed or missing column makes getColumnIndexOrThrow throw
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
      final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
      final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
      final int _cursorIndexOfOverallMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_margin");
      final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
      final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
      final int _cursorIndexOfPreviousOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_overall_rank");
      final int _cursorIndexOfIsOverall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_overall");
      // getCount sets only the list's starting capacity; the list holds just the rows actually
      // added.
      final List<OverallRankingEntity> _result = new ArrayList<OverallRankingEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OverallRankingEntity _item;
        final long _tmpUserId;
        // user_id is read as a primitive long with no null check, matching the non-null long that
        // the insert adapter binds.
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final Long _tmpRoundId;
        // Checked before getLong because a cursor returns 0 for a NULL column, which would look
        // the same as a real round 0.
        if (_cursor.isNull(_cursorIndexOfRoundId)) {
          _tmpRoundId = null;
        } else {
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
        }
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final int _tmpAvatarVersion;
        _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final Integer _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        }
        final Integer _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        }
        final Integer _tmpOverallRank;
        if (_cursor.isNull(_cursorIndexOfOverallRank)) {
          _tmpOverallRank = null;
        } else {
          _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
        }
        final Integer _tmpOverallPoints;
        if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
          _tmpOverallPoints = null;
        } else {
          _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
        }
        final Integer _tmpMargin;
        if (_cursor.isNull(_cursorIndexOfMargin)) {
          _tmpMargin = null;
        } else {
          _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
        }
        final Integer _tmpOverallMargin;
        if (_cursor.isNull(_cursorIndexOfOverallMargin)) {
          _tmpOverallMargin = null;
        } else {
          _tmpOverallMargin = _cursor.getInt(_cursorIndexOfOverallMargin);
        }
        final Double _tmpAveragePoints;
        if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
          _tmpAveragePoints = null;
        } else {
          // getDouble keeps the fractional part that bindDouble stored.
          _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
        }
        final Integer _tmpPreviousRank;
        if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
          _tmpPreviousRank = null;
        } else {
          _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
        }
        final Integer _tmpPreviousOverallRank;
        if (_cursor.isNull(_cursorIndexOfPreviousOverallRank)) {
          _tmpPreviousOverallRank = null;
        } else {
          _tmpPreviousOverallRank = _cursor.getInt(_cursorIndexOfPreviousOverallRank);
        }
        final boolean _tmpIsOverall;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOverall);
        // A stored 0 reads as false and any other value reads as true, so a stray 2 would also
        // count as true.
        _tmpIsOverall = _tmp != 0;
        // Arguments go in the entity constructor's order, which matches the insert adapter's
        // column order. Swapping two fields of the same type would still compile but would put the
        // data in the wrong fields.
        _item = new OverallRankingEntity(_tmpUserId,_tmpRoundId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpPoints,_tmpOverallRank,_tmpOverallPoints,_tmpMargin,_tmpOverallMargin,_tmpAveragePoints,_tmpPreviousRank,_tmpPreviousOverallRank,_tmpIsOverall);
        _result.add(_item);
      }
      // For an empty table the loop never runs and the method returns an empty list, not null.
      return _result;
    } finally {
      // The cursor closes before the query holder is released, whether the loop finishes or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow. Nothing runs until collection starts; the query then runs once, and runs
   * again each time Room reports a write to overall_rankings, emitting a fresh list each time.
   */
  @Override
  public Flow<List<OverallRankingEntity>> observeAll() {
    final String _sql = "SELECT * FROM overall_rankings ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction. The table-name array lists the tables whose
    // writes trigger a new query, so a query that reads another table would need that table named
    // here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"overall_rankings"}, new Callable<List<OverallRankingEntity>>() {
      @Override
      public List<OverallRankingEntity> call() throws Exception {
        // The same query holder serves every new query, so it is not released after each run; only
        // the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
          final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
          final int _cursorIndexOfOverallMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_margin");
          final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
          final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
          final int _cursorIndexOfPreviousOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_overall_rank");
          final int _cursorIndexOfIsOverall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_overall");
          final List<OverallRankingEntity> _result = new ArrayList<OverallRankingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OverallRankingEntity _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Long _tmpRoundId;
            if (_cursor.isNull(_cursorIndexOfRoundId)) {
              _tmpRoundId = null;
            } else {
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final int _tmpPage;
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final int _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final Integer _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            final Integer _tmpOverallRank;
            if (_cursor.isNull(_cursorIndexOfOverallRank)) {
              _tmpOverallRank = null;
            } else {
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            }
            final Integer _tmpOverallPoints;
            if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
              _tmpOverallPoints = null;
            } else {
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
            }
            final Integer _tmpMargin;
            if (_cursor.isNull(_cursorIndexOfMargin)) {
              _tmpMargin = null;
            } else {
              _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
            }
            final Integer _tmpOverallMargin;
            if (_cursor.isNull(_cursorIndexOfOverallMargin)) {
              _tmpOverallMargin = null;
            } else {
              _tmpOverallMargin = _cursor.getInt(_cursorIndexOfOverallMargin);
            }
            final Double _tmpAveragePoints;
            if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
              _tmpAveragePoints = null;
            } else {
              _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
            }
            final Integer _tmpPreviousRank;
            if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
              _tmpPreviousRank = null;
            } else {
              _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
            }
            final Integer _tmpPreviousOverallRank;
            if (_cursor.isNull(_cursorIndexOfPreviousOverallRank)) {
              _tmpPreviousOverallRank = null;
            } else {
              _tmpPreviousOverallRank = _cursor.getInt(_cursorIndexOfPreviousOverallRank);
            }
            final boolean _tmpIsOverall;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOverall);
            _tmpIsOverall = _tmp != 0;
            _item = new OverallRankingEntity(_tmpUserId,_tmpRoundId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpPoints,_tmpOverallRank,_tmpOverallPoints,_tmpMargin,_tmpOverallMargin,_tmpAveragePoints,_tmpPreviousRank,_tmpPreviousOverallRank,_tmpIsOverall);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the query holder outlives individual runs, it is released only when this callable
      // is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through the same ordered query, with Integer keys that are row positions in that order.
   * The paging source invalidates itself when overall_rankings changes, and the pager then builds
   * a fresh one.
   */
  @Override
  public PagingSource<Integer, OverallRankingEntity> getAllPagingSource() {
    final String _sql = "SELECT * FROM overall_rankings ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Receives the unpaged query and the table name; for each load the paging source adds its own
    // LIMIT and OFFSET to the query.
    return new LimitOffsetPagingSource<OverallRankingEntity>(_statement, __db, "overall_rankings") {
      @Override
      protected List<OverallRankingEntity> convertRows(final Cursor cursor) {
        // Looked up again for each page because every page comes from a new cursor.
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(cursor, "round_id");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_version");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
        final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(cursor, "points");
        final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(cursor, "overall_rank");
        final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(cursor, "overall_points");
        final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(cursor, "margin");
        final int _cursorIndexOfOverallMargin = CursorUtil.getColumnIndexOrThrow(cursor, "overall_margin");
        final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(cursor, "average_points");
        final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(cursor, "previous_rank");
        final int _cursorIndexOfPreviousOverallRank = CursorUtil.getColumnIndexOrThrow(cursor, "previous_overall_rank");
        final int _cursorIndexOfIsOverall = CursorUtil.getColumnIndexOrThrow(cursor, "is_overall");
        final List<OverallRankingEntity> _result = new ArrayList<OverallRankingEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final OverallRankingEntity _item;
          final long _tmpUserId;
          _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
          final Long _tmpRoundId;
          if (cursor.isNull(_cursorIndexOfRoundId)) {
            _tmpRoundId = null;
          } else {
            _tmpRoundId = cursor.getLong(_cursorIndexOfRoundId);
          }
          final int _tmpSortOrder;
          _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
          final int _tmpPage;
          _tmpPage = cursor.getInt(_cursorIndexOfPage);
          final String _tmpDisplayName;
          _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          final int _tmpAvatarVersion;
          _tmpAvatarVersion = cursor.getInt(_cursorIndexOfAvatarVersion);
          final String _tmpFirstName;
          _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          final Integer _tmpRank;
          if (cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = cursor.getInt(_cursorIndexOfRank);
          }
          final Integer _tmpPoints;
          if (cursor.isNull(_cursorIndexOfPoints)) {
            _tmpPoints = null;
          } else {
            _tmpPoints = cursor.getInt(_cursorIndexOfPoints);
          }
          final Integer _tmpOverallRank;
          if (cursor.isNull(_cursorIndexOfOverallRank)) {
            _tmpOverallRank = null;
          } else {
            _tmpOverallRank = cursor.getInt(_cursorIndexOfOverallRank);
          }
          final Integer _tmpOverallPoints;
          if (cursor.isNull(_cursorIndexOfOverallPoints)) {
            _tmpOverallPoints = null;
          } else {
            _tmpOverallPoints = cursor.getInt(_cursorIndexOfOverallPoints);
          }
          final Integer _tmpMargin;
          if (cursor.isNull(_cursorIndexOfMargin)) {
            _tmpMargin = null;
          } else {
            _tmpMargin = cursor.getInt(_cursorIndexOfMargin);
          }
          final Integer _tmpOverallMargin;
          if (cursor.isNull(_cursorIndexOfOverallMargin)) {
            _tmpOverallMargin = null;
          } else {
            _tmpOverallMargin = cursor.getInt(_cursorIndexOfOverallMargin);
          }
          final Double _tmpAveragePoints;
          if (cursor.isNull(_cursorIndexOfAveragePoints)) {
            _tmpAveragePoints = null;
          } else {
            _tmpAveragePoints = cursor.getDouble(_cursorIndexOfAveragePoints);
          }
          final Integer _tmpPreviousRank;
          if (cursor.isNull(_cursorIndexOfPreviousRank)) {
            _tmpPreviousRank = null;
          } else {
            _tmpPreviousRank = cursor.getInt(_cursorIndexOfPreviousRank);
          }
          final Integer _tmpPreviousOverallRank;
          if (cursor.isNull(_cursorIndexOfPreviousOverallRank)) {
            _tmpPreviousOverallRank = null;
          } else {
            _tmpPreviousOverallRank = cursor.getInt(_cursorIndexOfPreviousOverallRank);
          }
          final boolean _tmpIsOverall;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsOverall);
          _tmpIsOverall = _tmp != 0;
          _item = new OverallRankingEntity(_tmpUserId,_tmpRoundId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpPoints,_tmpOverallRank,_tmpOverallPoints,_tmpMargin,_tmpOverallMargin,_tmpAveragePoints,_tmpPreviousRank,_tmpPreviousOverallRank,_tmpIsOverall);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Blocking lookup of one row by user_id; it returns null when no row has that id, so callers
   * must handle a null result.
   */
  @Override
  public OverallRankingEntity getOverallRankingByUserId(final long userId) {
    final String _sql = "SELECT * FROM overall_rankings WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long into the single placeholder; the query holder was acquired with room for
    // exactly one argument.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
      final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
      final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
      final int _cursorIndexOfOverallMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_margin");
      final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
      final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
      final int _cursorIndexOfPreviousOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_overall_rank");
      final int _cursorIndexOfIsOverall = CursorUtil.getColumnIndexOrThrow(_cursor, "is_overall");
      final OverallRankingEntity _result;
      // moveToFirst reads at most one row and returns false on an empty result, which leads to the
      // null branch below.
      if (_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final Long _tmpRoundId;
        if (_cursor.isNull(_cursorIndexOfRoundId)) {
          _tmpRoundId = null;
        } else {
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
        }
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final int _tmpAvatarVersion;
        _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final Integer _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        }
        final Integer _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        }
        final Integer _tmpOverallRank;
        if (_cursor.isNull(_cursorIndexOfOverallRank)) {
          _tmpOverallRank = null;
        } else {
          _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
        }
        final Integer _tmpOverallPoints;
        if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
          _tmpOverallPoints = null;
        } else {
          _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
        }
        final Integer _tmpMargin;
        if (_cursor.isNull(_cursorIndexOfMargin)) {
          _tmpMargin = null;
        } else {
          _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
        }
        final Integer _tmpOverallMargin;
        if (_cursor.isNull(_cursorIndexOfOverallMargin)) {
          _tmpOverallMargin = null;
        } else {
          _tmpOverallMargin = _cursor.getInt(_cursorIndexOfOverallMargin);
        }
        final Double _tmpAveragePoints;
        if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
          _tmpAveragePoints = null;
        } else {
          _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
        }
        final Integer _tmpPreviousRank;
        if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
          _tmpPreviousRank = null;
        } else {
          _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
        }
        final Integer _tmpPreviousOverallRank;
        if (_cursor.isNull(_cursorIndexOfPreviousOverallRank)) {
          _tmpPreviousOverallRank = null;
        } else {
          _tmpPreviousOverallRank = _cursor.getInt(_cursorIndexOfPreviousOverallRank);
        }
        final boolean _tmpIsOverall;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOverall);
        _tmpIsOverall = _tmp != 0;
        _result = new OverallRankingEntity(_tmpUserId,_tmpRoundId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpPoints,_tmpOverallRank,_tmpOverallPoints,_tmpMargin,_tmpOverallMargin,_tmpAveragePoints,_tmpPreviousRank,_tmpPreviousOverallRank,_tmpIsOverall);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending count of rows whose page is at or below the argument. For page 2, rows on pages 0,
   * 1 and 2 are counted and rows on page 3 or higher are not.
   */
  @Override
  public Object countByPage(final int page, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM overall_rankings WHERE page <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    // Ties the query to coroutine cancellation: when the caller is cancelled,
    // CoroutinesRoom.execute cancels this signal and the running read is aborted.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read rather than a transaction; it still runs off the caller's
    // thread, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, holding 0. The else branch makes the
          // method return 0 rather than null if no row comes back.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the only column, holding the count.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the holder in observeAll, this one serves a single run, so it is released right
          // after that run.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empty because every column maps directly to a primitive, a boxed number or a String, so no
   * Room type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
