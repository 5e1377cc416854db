/*
 * Implements ChecksumDao over one RoomDatabase. The constructor builds three statement adapters:
 * insert-or-replace, delete by id and update by id. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it on a database executor and resumes the caller's
 * Continuation with the Callable's return value. Inside each Callable the method opens its own
 * transaction, so a list write commits either every row or none. getAll reads the whole table back
 * into ChecksumEntity objects, and all methods share only the database handle.
 */
package com.evrazo.data.database.dao.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.data.ChecksumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access for checksums: one stored hash per remote data set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecksumDao_Impl extends ChecksumDao {
  // Every adapter and every method works through this handle, and every transaction below begins
  // and ends on it.
  private final RoomDatabase __db;

  // OR REPLACE turns a unique-key conflict into a delete followed by an insert, so the insert
  // methods overwrite a clashing row instead of failing on it.
  private final EntityInsertionAdapter<ChecksumEntity> __insertionAdapterOfChecksumEntity;

  // Rows are matched by id alone and the entity's hash is never bound, so an entity holding a
  // stale hash still deletes its row.
  private final EntityDeletionOrUpdateAdapter<ChecksumEntity> __deletionAdapterOfChecksumEntity;

  private final EntityDeletionOrUpdateAdapter<ChecksumEntity> __updateAdapterOfChecksumEntity;

  public ChecksumDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecksumEntity = new EntityInsertionAdapter<ChecksumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `checksums` (`id`,`hash`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChecksumEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getHash());
      }
    };
    this.__deletionAdapterOfChecksumEntity = new EntityDeletionOrUpdateAdapter<ChecksumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `checksums` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChecksumEntity entity) {
        statement.bindString(1, entity.getId());
      }
    };
    this.__updateAdapterOfChecksumEntity = new EntityDeletionOrUpdateAdapter<ChecksumEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound twice: position 1 writes it back and position 3 selects the row, so this
        // statement can only change the hash. OR ABORT undoes just this statement on a constraint
        // error. An id with no stored row updates nothing, without error.
        return "UPDATE OR ABORT `checksums` SET `id` = ?,`hash` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChecksumEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getHash());
        statement.bindString(3, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends ChecksumEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // Passing true runs the Callable on the database's transaction executor; the suspend caller
    // then receives whatever call() returns.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives one row id per item, in the order of items; an empty list writes nothing and
          // gives an empty list.
          final List<Long> _result = __insertionAdapterOfChecksumEntity.insertAndReturnIdsList(items);
          // Marks the transaction for commit. If the adapter throws, this line is skipped, so
          // endTransaction in the finally block rolls back every row written so far.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final ChecksumEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row id of the single row that was written or replaced.
          final Long _result = __insertionAdapterOfChecksumEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends ChecksumEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once for each item. Items whose id has no stored row affect nothing,
          // and an empty list commits an empty transaction.
          __deletionAdapterOfChecksumEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ChecksumEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfChecksumEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends ChecksumEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item rewrites the row that carries its id; items whose id is not stored leave the
          // table unchanged.
          __updateAdapterOfChecksumEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ChecksumEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfChecksumEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every stored checksum; an empty table gives an empty list.
  @Override
  public Object getAll(final Continuation<? super List<ChecksumEntity>> $completion) {
    final String _sql = "SELECT * FROM checksums";
    // A pooled statement with no bind arguments. It goes back to the pool in the finally block
    // below, after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<ChecksumEntity>>() {
      @Override
      @NonNull
      public List<ChecksumEntity> call() throws Exception {
        // Opened because the DAO marks getAll with @Transaction, so this read follows the same
        // begin, mark, end pattern as the writes.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name, so the read does not depend on column order, but it
            // throws if the id or hash column is missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            // Sized to the row count, so the list never has to grow while it is filled.
            final List<ChecksumEntity> _result = new ArrayList<ChecksumEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChecksumEntity _item;
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpHash;
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
              _item = new ChecksumEntity(_tmpId,_tmpHash);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No TypeConverter classes are needed, because both columns are bound and read as plain
    // strings.
    return Collections.emptyList();
  }
}
