/*
 * Implements SettingsDao over Room. Three adapters built in the constructor bind a SettingsEntity
 * into SQL: insert-or-replace, delete by id and update by id. The suspend write methods run those
 * adapters inside a database transaction on Room's coroutine executor. Both reads use one SELECT
 * by settings_id and map the cursor's columns back into a SettingsEntity, with off_season_enabled
 * stored as 0 or 1. getById runs its statement once and releases it. observeById keeps its
 * statement bound for the Flow's lifetime and re-runs it whenever the settings table is
 * invalidated.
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

import com.evrazo.data.database.model.entities.data.SettingsEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for the single settings row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl extends SettingsDao {
  // Database that every adapter and query below runs against; its transaction calls bracket each
  // write and read.
  private final RoomDatabase __db;

  // Binds the INSERT OR REPLACE used by insert and insertAll; the compiled statement is created on
  // first use and reused afterwards.
  private final EntityInsertionAdapter<SettingsEntity> __insertionAdapterOfSettingsEntity;

  // Matches on settings_id alone, so only the entity's id decides which row is deleted and its
  // other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<SettingsEntity> __deletionAdapterOfSettingsEntity;

  // Rewrites all four columns of the row whose settings_id equals the entity's id, for update and
  // updateAll.
  private final EntityDeletionOrUpdateAdapter<SettingsEntity> __updateAdapterOfSettingsEntity;

  // Only builds the adapter objects; no SQL is compiled and no table is touched until a method
  // below acquires a statement.
  public SettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingsEntity = new EntityInsertionAdapter<SettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness conflict, OR REPLACE deletes the conflicting row and writes this one
        // instead of failing, so inserting the same key twice overwrites rather than throws.
        return "INSERT OR REPLACE INTO `settings` (`settings_id`,`off_season_version`,`off_season_message`,`off_season_enabled`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SettingsEntity entity) {
        // Parameters bind in column-list order, so an entity with id 1, version 3, message
        // "Closed" and enabled true binds 1, 3, "Closed", 1.
        statement.bindLong(1, entity.getSettingsId());
        statement.bindLong(2, entity.getOffSeasonVersion());
        statement.bindString(3, entity.getOffSeasonMessage());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reads below treat any nonzero value as true.
        final int _tmp = entity.isOffSeasonEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfSettingsEntity = new EntityDeletionOrUpdateAdapter<SettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `settings` WHERE `settings_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SettingsEntity entity) {
        statement.bindLong(1, entity.getSettingsId());
      }
    };
    this.__updateAdapterOfSettingsEntity = new EntityDeletionOrUpdateAdapter<SettingsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT a constraint violation throws, which skips setTransactionSuccessful in the
        // caller so the call's writes roll back; an entity whose id matches no row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `settings` SET `settings_id` = ?,`off_season_version` = ?,`off_season_message` = ?,`off_season_enabled` = ? WHERE `settings_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SettingsEntity entity) {
        statement.bindLong(1, entity.getSettingsId());
        statement.bindLong(2, entity.getOffSeasonVersion());
        statement.bindString(3, entity.getOffSeasonMessage());
        final int _tmp = entity.isOffSeasonEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The fifth parameter is the WHERE key, bound from the same getter as the first, so an
        // update keeps the row's settings_id unchanged.
        statement.bindLong(5, entity.getSettingsId());
      }
    };
  }

  // Inserts the whole list in one transaction and returns one row id per item in list order. If
  // any insert throws, the earlier ones from this call roll back too. An empty list returns an
  // empty list.
  @Override
  public Object insertAll(final List<? extends SettingsEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // Passing true makes Room dispatch the callable to its transaction executor rather than the
    // plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first, so an exception from
        // the adapter leaves the database as it was before this call.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSettingsEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one entity and returns the SQLite row id of the written row.
  @Override
  public Object insert(final SettingsEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSettingsEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity's row by id in one transaction. Ids with no row are skipped without error,
  // and an empty list commits without changes.
  @Override
  public Object deleteAll(final List<? extends SettingsEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSettingsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the one row keyed by item's settings_id; a missing row is not an error.
  @Override
  public Object delete(final SettingsEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSettingsEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the update adapter to each entity in turn inside one transaction, so if one update
  // aborts, none of the list's updates are kept.
  @Override
  public Object updateAll(final List<? extends SettingsEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSettingsEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the row matching entity's id; the adapter's count of changed rows is discarded.
  @Override
  public Object update(final SettingsEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSettingsEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The pooled statement is acquired and bound before the coroutine suspends, then released once
  // the cursor has been read.
  @Override
  public Object getById(final long id, final Continuation<? super SettingsEntity> $completion) {
    final String _sql = "SELECT * FROM settings WHERE settings_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets cancelling the calling coroutine abort the SQLite query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing true wraps the read in a transaction, in line with the @Transaction on
    // SettingsDao.getById.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SettingsEntity>() {
      @Override
      @Nullable
      public SettingsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are located by name, so the mapping does not depend on the table's column
            // order; a column missing from the result throws instead of reading the wrong one.
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfOffSeasonVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_version");
            final int _cursorIndexOfOffSeasonMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_message");
            final int _cursorIndexOfIsOffSeasonEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_enabled");
            final SettingsEntity _result;
            // LIMIT 1 leaves at most one row. With no match, moveToFirst is false and the result
            // is null.
            if (_cursor.moveToFirst()) {
              final long _tmpSettingsId;
              _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
              final long _tmpOffSeasonVersion;
              _tmpOffSeasonVersion = _cursor.getLong(_cursorIndexOfOffSeasonVersion);
              final String _tmpOffSeasonMessage;
              _tmpOffSeasonMessage = _cursor.getString(_cursorIndexOfOffSeasonMessage);
              final boolean _tmpIsOffSeasonEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsOffSeasonEnabled);
              _tmpIsOffSeasonEnabled = _tmp != 0;
              _result = new SettingsEntity(_tmpSettingsId,_tmpOffSeasonVersion,_tmpOffSeasonMessage,_tmpIsOffSeasonEnabled);
            } else {
              _result = null;
            }
            // A read that finds nothing still commits its transaction, because a null result is
            // normal here.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Returns the statement to Room's shared pool, so _statement must not be used after
            // this point.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow whose callable runs when collected and again after each invalidation of
  // the settings table. It emits null while no row has the id, which fits the nullable element
  // type SettingsDao declares.
  @Override
  public Flow<SettingsEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM settings WHERE settings_id = ? LIMIT 1";
    // Acquired and bound once per Flow, not per emission, so every re-query uses this id; watching
    // another id needs a new observeById call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Any write to the settings table triggers a re-query, including writes to rows with other
    // ids.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"settings"}, new Callable<SettingsEntity>() {
      @Override
      @Nullable
      public SettingsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfOffSeasonVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_version");
            final int _cursorIndexOfOffSeasonMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_message");
            final int _cursorIndexOfIsOffSeasonEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "off_season_enabled");
            final SettingsEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpSettingsId;
              _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
              final long _tmpOffSeasonVersion;
              _tmpOffSeasonVersion = _cursor.getLong(_cursorIndexOfOffSeasonVersion);
              final String _tmpOffSeasonMessage;
              _tmpOffSeasonMessage = _cursor.getString(_cursorIndexOfOffSeasonMessage);
              final boolean _tmpIsOffSeasonEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsOffSeasonEnabled);
              _tmpIsOffSeasonEnabled = _tmp != 0;
              _result = new SettingsEntity(_tmpSettingsId,_tmpOffSeasonVersion,_tmpOffSeasonMessage,_tmpIsOffSeasonEnabled);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Each run closes only its cursor; the statement stays bound because the same callable
            // runs again on the next invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when the callable is garbage-collected, since it is reused
      // for every emission of the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty because every column maps directly to a long, a string or a 0/1 integer, so
  // no type converter is required.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
