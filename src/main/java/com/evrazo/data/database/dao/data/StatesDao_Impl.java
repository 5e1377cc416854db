/*
 * Implements StatesDao on Room. Each suspend read or write wraps its work in a Callable that
 * CoroutinesRoom.execute runs, each inside its own database transaction. The two observe methods
 * pass a similar Callable to CoroutinesRoom.createFlow, which runs it again whenever the states
 * table changes. The insert, delete and update adapters and the shared DELETE statement are built
 * once in the constructor and reused by every call. Every read maps rows the same way: column
 * indexes are found by name, the three strings go to the StateEntity constructor, and the id is
 * set afterwards.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.data.StateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for states, sorted by state name wherever a list is read. The SQL uses the
 * schema's names (states, state_code, state_name) where the @Query texts of StatesDao say state,
 * code and name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatesDao_Impl extends StatesDao {
  // Database that every adapter, statement and query here is bound to; it also supplies the
  // beginTransaction and endTransaction calls each method makes.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE used by insert and insertAll; it is created once and
  // reused by each call.
  private final EntityInsertionAdapter<StateEntity> __insertionAdapterOfStateEntity;

  // Deletes by id; delete and deleteAll share it.
  private final EntityDeletionOrUpdateAdapter<StateEntity> __deletionAdapterOfStateEntity;

  // Rewrites every column of the row whose id matches; update and updateAll share it.
  private final EntityDeletionOrUpdateAdapter<StateEntity> __updateAdapterOfStateEntity;

  // Table-wide DELETE used only by clearAll; acquire and release hand out one compiled statement,
  // so repeated clears do not compile it again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public StatesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStateEntity = new EntityInsertionAdapter<StateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity gets an id chosen by SQLite, while
        // any other id replaces the row that already holds it. For example, id 0 inserts a fresh
        // row, and id 12 overwrites row 12 or creates it.
        return "INSERT OR REPLACE INTO `states` (`country_code`,`state_code`,`state_name`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StateEntity entity) {
        // Positions 1 to 4 follow the column list of the INSERT, with the id last so that it lands
        // in nullif.
        statement.bindString(1, entity.getCountryCode());
        statement.bindString(2, entity.getStateCode());
        statement.bindString(3, entity.getStateName());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deletionAdapterOfStateEntity = new EntityDeletionOrUpdateAdapter<StateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that no longer exists matches nothing, so deleting it does nothing and raises no
        // error.
        return "DELETE FROM `states` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StateEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfStateEntity = new EntityDeletionOrUpdateAdapter<StateEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful so
        // endTransaction rolls back; an entity whose id has no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `states` SET `country_code` = ?,`state_code` = ?,`state_name` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StateEntity entity) {
        // The id is bound twice: position 4 sets it and position 5 selects the row by it, so this
        // update never moves a row to another id.
        statement.bindString(1, entity.getCountryCode());
        statement.bindString(2, entity.getStateCode());
        statement.bindString(3, entity.getStateName());
        statement.bindLong(4, entity.getId());
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM states";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns the new row ids in list order; if any
  // insert throws, none of the list is kept.
  @Override
  public Object insertAll(final List<? extends StateEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfStateEntity.insertAndReturnIdsList(items);
          // Success is marked only after the last write and before endTransaction; a throw earlier
          // skips this line, and endTransaction then rolls the transaction back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the row id SQLite reports, which for an entity with id 0 is the id it was just given;
  // the id comes back only as this return value.
  @Override
  public Object insert(final StateEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStateEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id in one transaction, so a failure part way keeps every row.
  @Override
  public Object deleteAll(final List<? extends StateEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStateEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Only the entity's id is used; its other fields are not compared with the stored row.
  @Override
  public Object delete(final StateEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStateEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All updates share one transaction, so a constraint failure on any item also rolls back the
  // items before it.
  @Override
  public Object updateAll(final List<? extends StateEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStateEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final StateEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStateEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table with one statement; any open observeAll or observeAllByCountryCode flow then
  // runs again and emits an empty list.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared pool even when the DELETE or endTransaction throws.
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

  // The query is acquired once and captured by the flow's Callable, which runs again each time
  // Room reports a change to states; each run reads inside a transaction.
  @Override
  public Flow<List<StateEntity>> observeAll() {
    final String _sql = "SELECT * FROM states ORDER BY state_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"states"}, new Callable<List<StateEntity>>() {
      @Override
      @NonNull
      public List<StateEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Looking indexes up by name makes the mapping independent of the column order that
            // SELECT * returns; a missing column throws instead of reading the wrong one.
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
            final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Sized from the row count so the loop never has to grow the list; an empty table
            // gives an empty list, not null.
            final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StateEntity _item;
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpStateCode;
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
              final String _tmpStateName;
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
              // The constructor takes only the three strings, so the id has to be set after it.
              _item = new StateEntity(_tmpCountryCode,_tmpStateCode,_tmpStateName);
              _item.setId(_cursor.getLong(_cursorIndexOfId));
              _result.add(_item);
            }
            // Even this read-only transaction is marked successful, so endTransaction commits it
            // rather than rolling it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releasing the query here rather than after each run keeps it usable for every time the
      // flow runs again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot form of observeAll: the Callable runs once, so the query is released in the finally
  // once the cursor closes, and the cancellation signal lets a cancelled coroutine stop the
  // running query.
  @Override
  public Object getAll(final Continuation<? super List<StateEntity>> $completion) {
    final String _sql = "SELECT * FROM states ORDER BY state_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StateEntity>>() {
      @Override
      @NonNull
      public List<StateEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
            final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StateEntity _item;
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpStateCode;
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
              final String _tmpStateName;
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
              _item = new StateEntity(_tmpCountryCode,_tmpStateCode,_tmpStateName);
              _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // The country code is bound once, when the flow is built, so every rerun filters by that same
  // code; another code needs a new call. Any write to states reruns it, including writes to other
  // countries' rows.
  @Override
  public Flow<List<StateEntity>> observeAllByCountryCode(final String code) {
    final String _sql = "SELECT * FROM states WHERE country_code = ? ORDER BY state_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"states"}, new Callable<List<StateEntity>>() {
      @Override
      @NonNull
      public List<StateEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
            final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StateEntity _item;
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpStateCode;
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
              final String _tmpStateName;
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
              _item = new StateEntity(_tmpCountryCode,_tmpStateCode,_tmpStateName);
              _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Returns an empty list when no state has that country code.
  @Override
  public Object getAllByCountryCode(final String code,
      final Continuation<? super List<StateEntity>> $completion) {
    final String _sql = "SELECT * FROM states WHERE country_code = ? ORDER BY state_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StateEntity>>() {
      @Override
      @NonNull
      public List<StateEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
            final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<StateEntity> _result = new ArrayList<StateEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StateEntity _item;
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpStateCode;
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
              final String _tmpStateName;
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
              _item = new StateEntity(_tmpCountryCode,_tmpStateCode,_tmpStateName);
              _item.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Matches state_code alone, with no country filter and no ORDER BY, so if two countries share a
  // state code, the query does not fix which row comes back; returns null when no row matches.
  @Override
  public Object getByCode(final String code, final Continuation<? super StateEntity> $completion) {
    final String _sql = "SELECT * FROM states WHERE state_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<StateEntity>() {
      @Override
      @Nullable
      public StateEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "state_code");
            final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "state_name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final StateEntity _result;
            if (_cursor.moveToFirst()) {
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpStateCode;
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
              final String _tmpStateName;
              _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
              _result = new StateEntity(_tmpCountryCode,_tmpStateCode,_tmpStateName);
              _result.setId(_cursor.getLong(_cursorIndexOfId));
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

  // Room reads this list for the type converters the DAO needs; it is empty because every column
  // maps to a String or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
