/*
 * Maps LeagueUserEntity objects to rows of league_users through Room, covering writes, three bulk
 * deletions, a count, a lookup by league and user, and a paged list. Entity writes go through
 * insert, delete and update adapters built in the constructor, each call wrapped in its own
 * transaction. The bulk deletions reuse shared prepared statements that must be acquired and
 * released around each run. Nullable name columns are bound and read with explicit null checks,
 * and is_owner is stored as 0 or 1. Reads build entities column by column and set the id after
 * construction, and the paging source reads one league's members in sort_order.
 */
package com.evrazo.data.database.dao.game.tipping.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueUserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of LeagueUsersDao for the league_users table: the members of each league,
 * in the order sort_order gives. A user appears once per league.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueUsersDao_Impl extends LeagueUsersDao {
  // Database every adapter, shared statement and query uses; the write methods open and close
  // their transactions on it.
  private final RoomDatabase __db;

  // Insert adapter behind insert and insertAll, compiled once and reused.
  private final EntityInsertionAdapter<LeagueUserEntity> __insertionAdapterOfLeagueUserEntity;

  // Delete adapter that identifies a row only by the entity's id.
  private final EntityDeletionOrUpdateAdapter<LeagueUserEntity> __deletionAdapterOfLeagueUserEntity;

  // Update adapter that rewrites all columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LeagueUserEntity> __updateAdapterOfLeagueUserEntity;

  // Reused DELETE with no WHERE clause, run by clearAll; it empties the table for every league at
  // once.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Reused DELETE bound to one league id, run by clearByLeagueId.
  private final SharedSQLiteStatement __preparedStmtOfClearByLeagueId;

  // Reused windowed DELETE bound to league id, limit and offset, run by clearByOffset.
  private final SharedSQLiteStatement __preparedStmtOfClearByOffset;

  public LeagueUsersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeagueUserEntity = new EntityInsertionAdapter<LeagueUserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so the table assigns the key. A row for a
        // user already in the league clashes on (user_id, league_id) and replaces that row.
        return "INSERT OR REPLACE INTO `league_users` (`user_id`,`league_id`,`sort_order`,`display_name`,`first_name`,`last_name`,`is_owner`,`avatar_version`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueUserEntity entity) {
        // Positions 1 to 9 follow the column list of the INSERT string; changing one without the
        // other puts values into the wrong columns.
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getLeagueId());
        statement.bindLong(3, entity.getSortOrder());
        // The three name fields may be null, so a null name goes through bindNull and is stored as
        // SQL NULL rather than being passed to bindString.
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        // is_owner is stored as 1 for true and 0 for false; the readers turn any non-zero value
        // back into true.
        final int _tmp = entity.isOwner() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getAvatarVersion());
        // A non-zero id is used as given and replaces any existing row with that id.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__deletionAdapterOfLeagueUserEntity = new EntityDeletionOrUpdateAdapter<LeagueUserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `league_users` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueUserEntity entity) {
        // Only the id is bound; an entity whose id matches no row deletes nothing and raises no
        // error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLeagueUserEntity = new EntityDeletionOrUpdateAdapter<LeagueUserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, so the surrounding transaction is never
        // marked successful and rolls back.
        return "UPDATE OR ABORT `league_users` SET `user_id` = ?,`league_id` = ?,`sort_order` = ?,`display_name` = ?,`first_name` = ?,`last_name` = ?,`is_owner` = ?,`avatar_version` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueUserEntity entity) {
        statement.bindLong(1, entity.getUserId());
        statement.bindLong(2, entity.getLeagueId());
        statement.bindLong(3, entity.getSortOrder());
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        final int _tmp = entity.isOwner() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getAvatarVersion());
        // Position 9 sets id and position 10 selects the row, both from the same id, so the key
        // never changes through an update.
        statement.bindLong(9, entity.getId());
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM league_users";
        return _query;
      }
    };
    this.__preparedStmtOfClearByLeagueId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every member of one league; rows of other leagues stay.
        final String _query = "DELETE FROM league_users WHERE league_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearByOffset = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes one window of the league's members in sort_order: with limit 10 and offset 20,
        // the 21st to 30th members go. A negative limit means no upper bound in SQLite.
        final String _query = "DELETE FROM league_users WHERE id IN (SELECT id FROM league_users WHERE league_id = ? ORDER BY sort_order ASC LIMIT ? OFFSET ?)";
        // Rows with equal sort_order have no fixed order among themselves, so which of them fall
        // inside the window is not settled by this query.
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends LeagueUserEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // Passing true runs the work on Room's transaction dispatcher; the suspend call resumes with
    // the returned ids.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back in the order of items; an empty list inserts nothing and returns an
          // empty list.
          final List<Long> _result = __insertionAdapterOfLeagueUserEntity.insertAndReturnIdsList(items);
          // Without this call endTransaction rolls back, so if any insert throws, none of the
          // batch is kept.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final LeagueUserEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the row id of the written row, which is the table-assigned key when the entity's
          // id was 0.
          final Long _result = __insertionAdapterOfLeagueUserEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends LeagueUserEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once per item within a single transaction, so a failure part way
          // leaves every row in place.
          __deletionAdapterOfLeagueUserEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final LeagueUserEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Matches on id alone; the other fields of item are ignored.
          __deletionAdapterOfLeagueUserEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends LeagueUserEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is updated in turn; one that violates a constraint aborts and rolls back the
          // whole batch.
          __updateAdapterOfLeagueUserEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final LeagueUserEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An id absent from the table updates zero rows and raises nothing.
          __updateAdapterOfLeagueUserEntity.handle(entity);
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
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it goes back for reuse whether the delete commits or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; callers only get Unit.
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
  public Object clearByLeagueId(final long leagueId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement if no other call holds it, otherwise a
        // fresh one; each acquire must be paired with the release below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByLeagueId.acquire();
        int _argIndex = 1;
        // The league id is bound before the transaction opens; the transaction covers only the
        // execution.
        _stmt.bindLong(_argIndex, leagueId);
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
          __preparedStmtOfClearByLeagueId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearByOffset(final long leagueId, final int limit, final int offset,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByOffset.acquire();
        int _argIndex = 1;
        // Arguments bind in the order of the placeholders: league id to the inner WHERE, then
        // LIMIT, then OFFSET.
        _stmt.bindLong(_argIndex, leagueId);
        _argIndex = 2;
        // The int limit and offset are widened to long for binding; a limit of 0 or an offset past
        // the league's member count deletes nothing.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, offset);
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
          // Released after endTransaction so the statement is free for the next clearByOffset call
          // even when the delete throws.
          __preparedStmtOfClearByOffset.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // Counts rows across all leagues, not the members of one league.
    final String _sql = "SELECT COUNT(*) FROM league_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs outside a transaction; the cancellation signal lets a cancelled coroutine stop the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the 0 fallback only applies to a cursor with no
          // rows at all.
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

  @Override
  public Object getUserByIds(final long leagueId, final long userId,
      final Continuation<? super LeagueUserEntity> $completion) {
    // If several rows match, only the first row the cursor returns is used.
    final String _sql = "SELECT * FROM league_users WHERE league_id = ? AND user_id = ?";
    // The 2 reserves two argument slots, filled by the binds below: league id first, user id
    // second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LeagueUserEntity>() {
      @Override
      @Nullable
      public LeagueUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are found by name once and throw if a column is missing, so a changed
          // schema fails here rather than reading wrong values.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final LeagueUserEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpDisplayName;
            // Name columns may hold NULL; isNull is checked first so a NULL comes back as null
            // instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final boolean _tmpIsOwner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwner);
            // Any non-zero is_owner reads as true, matching the 1 or 0 the adapters write.
            _tmpIsOwner = _tmp != 0;
            final int _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
            _result = new LeagueUserEntity(_tmpUserId,_tmpLeagueId,_tmpSortOrder,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpIsOwner,_tmpAvatarVersion);
            // The id is not a constructor argument, so it is set after construction.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
          } else {
            // No member row for that league and user gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally keeps both from leaking
          // when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, LeagueUserEntity> getAllPagingSource(final long leagueId) {
    // ORDER BY sort_order gives the pages a stable sequence from one load to the next, apart from
    // rows that tie on sort_order.
    final String _sql = "SELECT * FROM league_users WHERE league_id = ? ORDER BY sort_order ASC";
    // The statement is bound once here and reused by the paging source for every page it loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // The paging source appends LIMIT and OFFSET to this SELECT and is invalidated by any change
    // to league_users.
    return new LimitOffsetPagingSource<LeagueUserEntity>(_statement, __db, "league_users") {
      // Converts the rows of one loaded page, in cursor order, into entities; this method does not
      // close the cursor.
      @Override
      @NonNull
      protected List<LeagueUserEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(cursor, "league_id");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(cursor, "is_owner");
        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_version");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // Sized from the page's row count; a page with no rows gives an empty list.
        final List<LeagueUserEntity> _result = new ArrayList<LeagueUserEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final LeagueUserEntity _item;
          final long _tmpUserId;
          _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
          final long _tmpLeagueId;
          _tmpLeagueId = cursor.getLong(_cursorIndexOfLeagueId);
          final int _tmpSortOrder;
          _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
          final String _tmpDisplayName;
          if (cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpFirstName;
          if (cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = cursor.getString(_cursorIndexOfLastName);
          }
          final boolean _tmpIsOwner;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsOwner);
          // Any non-zero value reads as true, matching the 1 or 0 the adapters write.
          _tmpIsOwner = _tmp != 0;
          final int _tmpAvatarVersion;
          _tmpAvatarVersion = cursor.getInt(_cursorIndexOfAvatarVersion);
          _item = new LeagueUserEntity(_tmpUserId,_tmpLeagueId,_tmpSortOrder,_tmpDisplayName,_tmpFirstName,_tmpLastName,_tmpIsOwner,_tmpAvatarVersion);
          // The id is not a constructor argument, so it is set after construction.
          _item.setId(cursor.getLong(_cursorIndexOfId));
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: every column is bound and read as a long, int, string or boolean, so no type
    // converter is needed.
    return Collections.emptyList();
  }
}
