/*
 * Implements the notification bar DAO on Room. Three adapters built in the constructor bind
 * NotificationBarEntity fields for INSERT OR REPLACE, for DELETE by notification_bar_id and for
 * UPDATE OR ABORT, and each write runs its adapter inside its own transaction through
 * CoroutinesRoom.execute. Both reads fetch a single row with LIMIT 1: getNotificationBar does so
 * once, while observeNotificationBar returns a Flow that re-runs the query whenever the
 * notification_bars table changes. The isEnabled boolean is stored in an integer column, written
 * as 1 or 0 and read back as true for any non-zero value.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.data.NotificationBarEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for notification_bars, which holds the one bar the app shows (the @Query texts of
 * NotificationBarsDao name the table notification_bar).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationBarsDao_Impl extends NotificationBarsDao {
  // Database that every adapter and query here runs against, with transactions begun and ended on
  // it directly.
  private final RoomDatabase __db;

  // Inserting a bar whose notification_bar_id is already stored replaces that row, so saving the
  // bar again overwrites it.
  private final EntityInsertionAdapter<NotificationBarEntity> __insertionAdapterOfNotificationBarEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationBarEntity> __deletionAdapterOfNotificationBarEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationBarEntity> __updateAdapterOfNotificationBarEntity;

  public NotificationBarsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationBarEntity = new EntityInsertionAdapter<NotificationBarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notification_bars` (`notification_bar_id`,`message`,`is_enabled`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationBarEntity entity) {
        statement.bindLong(1, entity.getNotificationBarId());
        statement.bindString(2, entity.getMessage());
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfNotificationBarEntity = new EntityDeletionOrUpdateAdapter<NotificationBarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so message and is_enabled play no part in which row is deleted.
        return "DELETE FROM `notification_bars` WHERE `notification_bar_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationBarEntity entity) {
        statement.bindLong(1, entity.getNotificationBarId());
      }
    };
    this.__updateAdapterOfNotificationBarEntity = new EntityDeletionOrUpdateAdapter<NotificationBarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // notification_bar_id is set and matched from the same getter (placeholders 1 and 4), so
        // an update never changes the id. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `notification_bars` SET `notification_bar_id` = ?,`message` = ?,`is_enabled` = ? WHERE `notification_bar_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationBarEntity entity) {
        statement.bindLong(1, entity.getNotificationBarId());
        statement.bindString(2, entity.getMessage());
        // Same 1/0 conversion as on insert, so both write paths store the flag the same way.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getNotificationBarId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends NotificationBarEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // setTransactionSuccessful follows the whole batch, so a failure on any item keeps none of
    // them.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfNotificationBarEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final NotificationBarEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for this insert, including when an existing row was
          // replaced.
          final Long _result = __insertionAdapterOfNotificationBarEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends NotificationBarEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity deletes the row with its id; missing rows are skipped without error, and
          // the returned count is dropped.
          __deletionAdapterOfNotificationBarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final NotificationBarEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the single row with this entity's id; afterwards both reads find no row and
          // give null.
          __deletionAdapterOfNotificationBarEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends NotificationBarEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items update within one transaction, so a failure on any of them rolls back the
          // rest.
          __updateAdapterOfNotificationBarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final NotificationBarEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates by id; if no row has that id, nothing changes and no error is raised.
          __updateAdapterOfNotificationBarEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getNotificationBar(final Continuation<? super NotificationBarEntity> $completion) {
    // The query has no ORDER BY, so if the table holds more than one row, the query does not fix
    // which one LIMIT 1 returns.
    final String _sql = "SELECT * FROM notification_bars LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine cancels a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<NotificationBarEntity>() {
      @Override
      @Nullable
      public NotificationBarEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNotificationBarId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_bar_id");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
            final NotificationBarEntity _result;
            // An empty table leaves moveToFirst false, so the caller receives null.
            if (_cursor.moveToFirst()) {
              final long _tmpNotificationBarId;
              _tmpNotificationBarId = _cursor.getLong(_cursorIndexOfNotificationBarId);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              final boolean _tmpIsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
              // Any non-zero stored value reads as true: 1 or 2 give true, and only 0 gives false.
              _tmpIsEnabled = _tmp != 0;
              _result = new NotificationBarEntity(_tmpNotificationBarId,_tmpMessage,_tmpIsEnabled);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // This statement serves one run, so it is released together with the cursor.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<NotificationBarEntity> observeNotificationBar() {
    final String _sql = "SELECT * FROM notification_bars LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever notification_bars is invalidated by a write, so each
    // insert, update or delete emits the bar's new state.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"notification_bars"}, new Callable<NotificationBarEntity>() {
      @Override
      @Nullable
      public NotificationBarEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfNotificationBarId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_bar_id");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
            final NotificationBarEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpNotificationBarId;
              _tmpNotificationBarId = _cursor.getLong(_cursorIndexOfNotificationBarId);
              final String _tmpMessage;
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              final boolean _tmpIsEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
              _tmpIsEnabled = _tmp != 0;
              _result = new NotificationBarEntity(_tmpNotificationBarId,_tmpMessage,_tmpIsEnabled);
            } else {
              // After the row is deleted or before one is inserted, the Flow emits null.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the statement stays for the next emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by every re-run of the Flow, so it is released only when the
        // callable is finalized.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverter classes are needed, because the boolean is converted inline and the other
    // fields map straight to long and String columns.
    return Collections.emptyList();
  }
}
