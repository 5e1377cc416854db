/*
 * Maps FormGuideLastMeetingEntity objects to rows of form_guide_last_meetings and back through
 * Room. The constructor builds three statement adapters, one each for insert, delete and update.
 * Every write method wraps one adapter call in a transaction run through CoroutinesRoom as a
 * suspending call. The adapters bind the entity's fields by position, so the column list in each
 * SQL string and the order of the bind calls must match. The single read method runs SELECT * and
 * builds entities column by column, setting the id after construction.
 */
package com.evrazo.data.database.dao.game.tipping.form_guide;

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

import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideLastMeetingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FormGuideLastMeetingsDao for the form_guide_last_meetings table: the last
 * meetings of a tournament's two squads, keyed by a generated id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormGuideLastMeetingsDao_Impl extends FormGuideLastMeetingsDao {
  // Database that every adapter and query here is bound to; the write methods begin and end their
  // transactions on it directly.
  private final RoomDatabase __db;

  // Shared insert adapter behind both insert and insertAll; it compiles its SQL once and reuses
  // the statement.
  private final EntityInsertionAdapter<FormGuideLastMeetingEntity> __insertionAdapterOfFormGuideLastMeetingEntity;

  // Delete adapter keyed on id alone: the other fields of the passed entity play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<FormGuideLastMeetingEntity> __deletionAdapterOfFormGuideLastMeetingEntity;

  // Update adapter that rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<FormGuideLastMeetingEntity> __updateAdapterOfFormGuideLastMeetingEntity;

  public FormGuideLastMeetingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormGuideLastMeetingEntity = new EntityInsertionAdapter<FormGuideLastMeetingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so the table assigns the key.
        return "INSERT OR REPLACE INTO `form_guide_last_meetings` (`tournament_id`,`is_home`,`home_score`,`away_score`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideLastMeetingEntity entity) {
        // Bind positions 1 to 5 follow the column order of the INSERT string; reordering either
        // one without the other would store values in the wrong columns.
        statement.bindLong(1, entity.getTournamentId());
        // SQLite has no boolean type, so isHome is stored as 1 for true and 0 for false; the read
        // path turns any non-zero value back into true.
        final int _tmp = entity.isHome() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getHomeScore());
        statement.bindLong(4, entity.getAwayScore());
        // A non-zero id is kept as given, so inserting an entity whose id already exists replaces
        // that row under the same id.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__deletionAdapterOfFormGuideLastMeetingEntity = new EntityDeletionOrUpdateAdapter<FormGuideLastMeetingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `form_guide_last_meetings` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideLastMeetingEntity entity) {
        // Only the id is bound; an entity whose id matches no row deletes nothing and raises no
        // error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFormGuideLastMeetingEntity = new EntityDeletionOrUpdateAdapter<FormGuideLastMeetingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw, and since the caller's transaction is then
        // never marked successful, the whole write is rolled back.
        return "UPDATE OR ABORT `form_guide_last_meetings` SET `tournament_id` = ?,`is_home` = ?,`home_score` = ?,`away_score` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideLastMeetingEntity entity) {
        statement.bindLong(1, entity.getTournamentId());
        final int _tmp = entity.isHome() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getHomeScore());
        statement.bindLong(4, entity.getAwayScore());
        // Position 5 sets id and position 6 selects the row; both take the same id, so an update
        // never moves a row to another key.
        statement.bindLong(5, entity.getId());
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends FormGuideLastMeetingEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // Passing true runs the work on Room's transaction dispatcher; the suspend call resumes with
    // the list the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row ids in the same order as items; an empty list inserts nothing and
          // gives an empty list.
          final List<Long> _result = __insertionAdapterOfFormGuideLastMeetingEntity.insertAndReturnIdsList(items);
          // Only marking success lets endTransaction commit; if the adapter throws, this line is
          // skipped and endTransaction rolls every row of the batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final FormGuideLastMeetingEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted or replacing row, which is the table-assigned key
          // when the entity's id was 0.
          final Long _result = __insertionAdapterOfFormGuideLastMeetingEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends FormGuideLastMeetingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the DELETE once per item inside the one transaction, so either all deletions hold
          // or, on an exception, none do.
          __deletionAdapterOfFormGuideLastMeetingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final FormGuideLastMeetingEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row with the item's id; the item's other values are not compared.
          __deletionAdapterOfFormGuideLastMeetingEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends FormGuideLastMeetingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Applies the UPDATE to each item in turn; items whose id is not in the table change
          // nothing, and one failing item rolls back the rest.
          __updateAdapterOfFormGuideLastMeetingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FormGuideLastMeetingEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose id is absent from the table updates zero rows without an error.
          __updateAdapterOfFormGuideLastMeetingEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllEntities(
      final Continuation<? super List<FormGuideLastMeetingEntity>> $completion) {
    // There is no ORDER BY, so callers must not rely on the order of the returned rows.
    final String _sql = "SELECT * FROM form_guide_last_meetings";
    // The 0 means the pooled query has no arguments to bind; it is handed back to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened; the cancellation signal lets a cancelled coroutine
    // stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FormGuideLastMeetingEntity>>() {
      @Override
      @NonNull
      public List<FormGuideLastMeetingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once, before the loop, and throw if a column is
          // missing, so a changed schema fails here instead of reading wrong values.
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfIsHome = CursorUtil.getColumnIndexOrThrow(_cursor, "is_home");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<FormGuideLastMeetingEntity> _result = new ArrayList<FormGuideLastMeetingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormGuideLastMeetingEntity _item;
            final long _tmpTournamentId;
            _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
            final boolean _tmpIsHome;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHome);
            _tmpIsHome = _tmp != 0;
            final int _tmpHomeScore;
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
            final int _tmpAwayScore;
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
            _item = new FormGuideLastMeetingEntity(_tmpTournamentId,_tmpIsHome,_tmpHomeScore,_tmpAwayScore);
            // The id is not a constructor argument, so it is set after construction.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally keeps both from leaking when
          // building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: every column here is bound and read as a long, int or boolean, so no type converter
    // is needed.
    return Collections.emptyList();
  }
}
