/*
 * Implements the month DAO on Room. Each write method runs one adapter statement inside its own
 * database transaction through CoroutinesRoom.execute. Each read compiles a RoomSQLiteQuery, maps
 * cursor rows into MonthEntity objects and hands the result back through the coroutine
 * continuation. The three adapters built in the constructor hold the insert, delete and update SQL
 * and bind MonthEntity fields to its placeholders, so the write methods only choose between single
 * and batch handling. Every read except getAllNotInIds also opens a transaction around its cursor
 * work, and observeAll keeps one query alive for a Flow that re-runs whenever the months table
 * changes.
 */
package com.evrazo.data.database.dao.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.data.MonthEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for months, in month id order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthsDao_Impl extends MonthsDao {
  // Database that every adapter and query runs against; the methods below begin and end
  // transactions on it directly.
  private final RoomDatabase __db;

  // Because of INSERT OR REPLACE, inserting a month whose month_id is already stored replaces that
  // row instead of failing, so insert also serves as an overwrite.
  private final EntityInsertionAdapter<MonthEntity> __insertionAdapterOfMonthEntity;

  // Matches rows by month_id alone, so the name and status of the entity passed in play no part in
  // which row is deleted.
  private final EntityDeletionOrUpdateAdapter<MonthEntity> __deletionAdapterOfMonthEntity;

  private final EntityDeletionOrUpdateAdapter<MonthEntity> __updateAdapterOfMonthEntity;

  public MonthsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMonthEntity = new EntityInsertionAdapter<MonthEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders are bound in column order: 1 is month_id, 2 is month_name and 3 is
        // month_status.
        return "INSERT OR REPLACE INTO `months` (`month_id`,`month_name`,`month_status`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MonthEntity entity) {
        statement.bindLong(1, entity.getMonthId());
        statement.bindString(2, entity.getMonthName());
        statement.bindString(3, entity.getMonthStatus());
      }
    };
    this.__deletionAdapterOfMonthEntity = new EntityDeletionOrUpdateAdapter<MonthEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `months` WHERE `month_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MonthEntity entity) {
        statement.bindLong(1, entity.getMonthId());
      }
    };
    this.__updateAdapterOfMonthEntity = new EntityDeletionOrUpdateAdapter<MonthEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // month_id is both set (placeholder 1) and matched (placeholder 4) from the same getter,
        // so an update never moves a row to a new id. An entity whose id matches no row changes
        // nothing and raises no error. With OR ABORT, a constraint clash throws, and the
        // surrounding transaction then ends without being marked successful.
        return "UPDATE OR ABORT `months` SET `month_id` = ?,`month_name` = ?,`month_status` = ? WHERE `month_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MonthEntity entity) {
        statement.bindLong(1, entity.getMonthId());
        statement.bindString(2, entity.getMonthName());
        statement.bindString(3, entity.getMonthStatus());
        statement.bindLong(4, entity.getMonthId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends MonthEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // setTransactionSuccessful is reached only after every item has been inserted, so an exception
    // on any item ends the transaction unmarked and none of the batch is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives one row id per item in input order; an empty input list gives an empty list and
          // writes nothing.
          final List<Long> _result = __insertionAdapterOfMonthEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final MonthEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for this single insert, including when an existing
          // row was replaced.
          final Long _result = __insertionAdapterOfMonthEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends MonthEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per entity; entities with no matching row are passed over
          // silently, and the affected-row count that handleMultiple returns is dropped.
          __deletionAdapterOfMonthEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MonthEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the single row with this entity's month_id, if one exists.
          __deletionAdapterOfMonthEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends MonthEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items update inside one transaction, so a failure on any of them leaves every row
          // as it was.
          __updateAdapterOfMonthEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MonthEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates one row by month_id; a missing row is not an error.
          __updateAdapterOfMonthEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MonthEntity>> observeAll() {
    final String _sql = "SELECT * FROM months ORDER BY month_id ASC";
    // Zero bind arguments, because the query text takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable each time the months table is invalidated by a write and emits the
    // new list. The Flow therefore starts with the current contents and then follows every change.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"months"}, new Callable<List<MonthEntity>>() {
      @Override
      @NonNull
      public List<MonthEntity> call() throws Exception {
        // The rows are read inside a transaction, so each emitted list comes from one state of the
        // table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // getColumnIndexOrThrow throws when a column is absent, so a schema that does not
            // match fails the read instead of yielding default values.
            final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "month_id");
            final int _cursorIndexOfMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "month_name");
            final int _cursorIndexOfMonthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "month_status");
            // Presized to the cursor's row count, so the list does not grow while rows are added.
            final List<MonthEntity> _result = new ArrayList<MonthEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MonthEntity _item;
              final long _tmpMonthId;
              _tmpMonthId = _cursor.getLong(_cursorIndexOfMonthId);
              final String _tmpMonthName;
              _tmpMonthName = _cursor.getString(_cursorIndexOfMonthName);
              final String _tmpMonthStatus;
              _tmpMonthStatus = _cursor.getString(_cursorIndexOfMonthStatus);
              _item = new MonthEntity(_tmpMonthId,_tmpMonthName,_tmpMonthStatus);
              _result.add(_item);
            }
            // The read changes nothing; marking success only lets the transaction end normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the statement stays alive for the next emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run of this Flow reuses the same statement, so it is released only when the
        // callable is finalized, not in call's finally as the one-shot reads do.
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation<? super List<MonthEntity>> $completion) {
    final String _sql = "SELECT * FROM months ORDER BY month_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal and stops a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MonthEntity>>() {
      @Override
      @NonNull
      public List<MonthEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "month_id");
            final int _cursorIndexOfMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "month_name");
            final int _cursorIndexOfMonthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "month_status");
            final List<MonthEntity> _result = new ArrayList<MonthEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MonthEntity _item;
              final long _tmpMonthId;
              _tmpMonthId = _cursor.getLong(_cursorIndexOfMonthId);
              final String _tmpMonthName;
              _tmpMonthName = _cursor.getString(_cursorIndexOfMonthName);
              final String _tmpMonthStatus;
              _tmpMonthStatus = _cursor.getString(_cursorIndexOfMonthStatus);
              _item = new MonthEntity(_tmpMonthId,_tmpMonthName,_tmpMonthStatus);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement serves a single run, so it is released as soon as the cursor is
            // closed.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getById(final long monthId, final Continuation<? super MonthEntity> $completion) {
    final String _sql = "SELECT * FROM months WHERE month_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // monthId fills the only placeholder, at index 1.
    _statement.bindLong(_argIndex, monthId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MonthEntity>() {
      @Override
      @Nullable
      public MonthEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "month_id");
            final int _cursorIndexOfMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "month_name");
            final int _cursorIndexOfMonthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "month_status");
            final MonthEntity _result;
            // LIMIT 1 yields at most one row; on an empty cursor moveToFirst is false and the
            // method returns null.
            if (_cursor.moveToFirst()) {
              final long _tmpMonthId;
              _tmpMonthId = _cursor.getLong(_cursorIndexOfMonthId);
              final String _tmpMonthName;
              _tmpMonthName = _cursor.getString(_cursorIndexOfMonthName);
              final String _tmpMonthStatus;
              _tmpMonthStatus = _cursor.getString(_cursorIndexOfMonthStatus);
              _result = new MonthEntity(_tmpMonthId,_tmpMonthName,_tmpMonthStatus);
            } else {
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

  @Override
  public Object getAllNotInIds(final List<Long> newIds,
      final Continuation<? super List<MonthEntity>> $completion) {
    // The IN list is built at call time with one placeholder per id. For newIds = [3, 5], the SQL
    // becomes SELECT * FROM months WHERE month_id NOT IN (?,?), with 3 bound at 1 and 5 at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM months WHERE month_id NOT IN (");
    final int _inputSize = newIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : newIds) {
      // A null element is bound as SQL NULL. Under SQL's three-valued logic, month_id NOT IN (...,
      // NULL) is never true, so a list holding a null returns no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a transaction, unlike the other reads. The statement
    // was already bound on the calling thread before execution.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MonthEntity>>() {
      @Override
      @NonNull
      public List<MonthEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMonthId = CursorUtil.getColumnIndexOrThrow(_cursor, "month_id");
          final int _cursorIndexOfMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "month_name");
          final int _cursorIndexOfMonthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "month_status");
          final List<MonthEntity> _result = new ArrayList<MonthEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MonthEntity _item;
            final long _tmpMonthId;
            _tmpMonthId = _cursor.getLong(_cursorIndexOfMonthId);
            final String _tmpMonthName;
            _tmpMonthName = _cursor.getString(_cursorIndexOfMonthName);
            final String _tmpMonthStatus;
            _tmpMonthStatus = _cursor.getString(_cursorIndexOfMonthStatus);
            _item = new MonthEntity(_tmpMonthId,_tmpMonthName,_tmpMonthStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverter classes are needed, because every MonthEntity field maps straight to a long
    // or String column.
    return Collections.emptyList();
  }
}
