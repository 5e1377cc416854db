/*
 * Implements SportsBetsDao over Room for the sports_bets table, whose rows hold an id and four
 * on/off flags stored as 0 or 1. Three adapters built in the constructor bind a SportsBetEntity
 * for insert-or-replace, delete by id and update by id. A shared statement empties the table for
 * clearAll. Every method runs through CoroutinesRoom inside a transaction that commits only when
 * its body finishes without throwing. getById and count read once and release their statements,
 * while observeById keeps its bound statement for the Flow's lifetime and re-queries on each
 * invalidation of sports_bets.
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

import com.evrazo.data.database.model.entities.data.SportsBetEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for sports_bets, the betting feature flags (one row, id 1). The SQL uses the
 * schema's names (sports_bets, sports_bet_id) where the @Query texts of SportsBetsDao say
 * sports_bet and id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportsBetsDao_Impl extends SportsBetsDao {
  // Database shared by the adapters and queries; its beginTransaction and endTransaction calls
  // bracket every method below.
  private final RoomDatabase __db;

  // INSERT OR REPLACE statement behind insert and insertAll, compiled on first use and reused
  // afterwards.
  private final EntityInsertionAdapter<SportsBetEntity> __insertionAdapterOfSportsBetEntity;

  // Deletes by sports_bet_id only, so the flag values on the entity passed in do not affect which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<SportsBetEntity> __deletionAdapterOfSportsBetEntity;

  // Overwrites the id and all four flags of the row that matches the entity's sports_bet_id.
  private final EntityDeletionOrUpdateAdapter<SportsBetEntity> __updateAdapterOfSportsBetEntity;

  // Holds the unfiltered DELETE for clearAll as a shared statement, so the compiled SQL is reused
  // across calls instead of being rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public SportsBetsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSportsBetEntity = new EntityInsertionAdapter<SportsBetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness conflict the existing row is replaced instead of the insert failing, so
        // writing flags for an id that already exists overwrites them.
        return "INSERT OR REPLACE INTO `sports_bets` (`sports_bet_id`,`is_banner_enabled`,`is_multi_bet_enabled`,`is_match_odds_enabled`,`is_autopick_enabled`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SportsBetEntity entity) {
        // Binding follows the column list. For example, id 1 with banner on, multi-bet off, match
        // odds on and autopick off binds 1, 1, 0, 1, 0.
        statement.bindLong(1, entity.getSportsBetId());
        // Each flag becomes 1 or 0 because SQLite stores it as an integer; the reads map any
        // nonzero value back to true.
        final int _tmp = entity.isBannerEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isMultiBetEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isMatchOddsEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isAutopickEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
      }
    };
    this.__deletionAdapterOfSportsBetEntity = new EntityDeletionOrUpdateAdapter<SportsBetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `sports_bets` WHERE `sports_bet_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SportsBetEntity entity) {
        statement.bindLong(1, entity.getSportsBetId());
      }
    };
    this.__updateAdapterOfSportsBetEntity = new EntityDeletionOrUpdateAdapter<SportsBetEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT a constraint violation becomes an exception, and the caller's transaction
        // then rolls back. Updating an id that has no row is a silent no-op.
        return "UPDATE OR ABORT `sports_bets` SET `sports_bet_id` = ?,`is_banner_enabled` = ?,`is_multi_bet_enabled` = ?,`is_match_odds_enabled` = ?,`is_autopick_enabled` = ? WHERE `sports_bet_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SportsBetEntity entity) {
        statement.bindLong(1, entity.getSportsBetId());
        final int _tmp = entity.isBannerEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.isMultiBetEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isMatchOddsEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = entity.isAutopickEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        // Parameter 6 is the WHERE key, taken from the same getter as parameter 1, so the row
        // keeps its id.
        statement.bindLong(6, entity.getSportsBetId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row, so afterwards count returns 0 and getById returns null for any id.
        final String _query = "DELETE FROM sports_bets";
        return _query;
      }
    };
  }

  // Inserts the list in one transaction and returns row ids in list order. An exception on any
  // item rolls back the items this call already inserted.
  @Override
  public Object insertAll(final List<? extends SportsBetEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful was reached, so a throw from the
        // adapter undoes this call's writes.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSportsBetEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one entity and returns its SQLite row id.
  @Override
  public Object insert(final SportsBetEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSportsBetEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity's row by id in one transaction. Entities with no matching row are skipped,
  // and an empty list commits with no change.
  @Override
  public Object deleteAll(final List<? extends SportsBetEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSportsBetEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row keyed by item's sports_bet_id; a missing row is not an error.
  @Override
  public Object delete(final SportsBetEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSportsBetEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every listed entity in one transaction, so an update that aborts partway through the
  // list also undoes the updates before it.
  @Override
  public Object updateAll(final List<? extends SportsBetEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSportsBetEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates the single row matching entity's id; the count of changed rows is discarded.
  @Override
  public Object update(final SportsBetEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSportsBetEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties sports_bets in one transaction. After the commit, any observeById Flow re-queries and,
  // with the row gone, emits null.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it returns to the shared holder even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows returned here is not passed on to the caller.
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

  // Counts the rows in sports_bets with a pooled statement that has no parameters and is released
  // after the single read.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM sports_bets";
    // The 0 is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine cancel the query in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              final int _tmp;
              // COUNT(*) yields a single column, so it is read by position 0 rather than by name.
              _tmp = _cursor.getInt(0);
              _result = _tmp;
            } else {
              // An empty cursor gives 0 rather than null, keeping the Integer result non-null.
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
    }, $completion);
  }

  // Reads the row for id once and resumes with the mapped entity or null. The statement is bound
  // before suspending and released after the cursor closes.
  @Override
  public Object getById(final long id, final Continuation<? super SportsBetEntity> $completion) {
    final String _sql = "SELECT * FROM sports_bets WHERE sports_bet_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SportsBetEntity>() {
      @Override
      @Nullable
      public SportsBetEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name, so a reordered table still maps correctly; a missing
            // column throws instead of a wrong value being read.
            final int _cursorIndexOfSportsBetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_bet_id");
            final int _cursorIndexOfIsBannerEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banner_enabled");
            final int _cursorIndexOfIsMultiBetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multi_bet_enabled");
            final int _cursorIndexOfIsMatchOddsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_match_odds_enabled");
            final int _cursorIndexOfIsAutopickEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick_enabled");
            final SportsBetEntity _result;
            // LIMIT 1 leaves at most one row, and an empty cursor yields null rather than an
            // exception.
            if (_cursor.moveToFirst()) {
              final long _tmpSportsBetId;
              _tmpSportsBetId = _cursor.getLong(_cursorIndexOfSportsBetId);
              final boolean _tmpIsBannerEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBannerEnabled);
              // Any nonzero stored value reads as true, so a stored 1 becomes true and a stored 0
              // becomes false.
              _tmpIsBannerEnabled = _tmp != 0;
              final boolean _tmpIsMultiBetEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMultiBetEnabled);
              _tmpIsMultiBetEnabled = _tmp_1 != 0;
              final boolean _tmpIsMatchOddsEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsMatchOddsEnabled);
              _tmpIsMatchOddsEnabled = _tmp_2 != 0;
              final boolean _tmpIsAutopickEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutopickEnabled);
              _tmpIsAutopickEnabled = _tmp_3 != 0;
              _result = new SportsBetEntity(_tmpSportsBetId,_tmpIsBannerEnabled,_tmpIsMultiBetEnabled,_tmpIsMatchOddsEnabled,_tmpIsAutopickEnabled);
            } else {
              _result = null;
            }
            // A lookup that finds nothing still commits, because null is a normal result here.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Hands the statement back to Room's pool; it must not be used after this.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a cold Flow that queries when collected and again after each invalidation of
  // sports_bets, emitting null while the id has no row.
  @Override
  public Flow<SportsBetEntity> observeById(final long id) {
    final String _sql = "SELECT * FROM sports_bets WHERE sports_bet_id = ? LIMIT 1";
    // Acquired and bound once for the whole Flow, so every re-query uses the id given here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watching sports_bets means any write to that table triggers a re-query, including clearAll
    // and writes to other ids.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"sports_bets"}, new Callable<SportsBetEntity>() {
      @Override
      @Nullable
      public SportsBetEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSportsBetId = CursorUtil.getColumnIndexOrThrow(_cursor, "sports_bet_id");
            final int _cursorIndexOfIsBannerEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_banner_enabled");
            final int _cursorIndexOfIsMultiBetEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_multi_bet_enabled");
            final int _cursorIndexOfIsMatchOddsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_match_odds_enabled");
            final int _cursorIndexOfIsAutopickEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_autopick_enabled");
            final SportsBetEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpSportsBetId;
              _tmpSportsBetId = _cursor.getLong(_cursorIndexOfSportsBetId);
              final boolean _tmpIsBannerEnabled;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsBannerEnabled);
              _tmpIsBannerEnabled = _tmp != 0;
              final boolean _tmpIsMultiBetEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMultiBetEnabled);
              _tmpIsMultiBetEnabled = _tmp_1 != 0;
              final boolean _tmpIsMatchOddsEnabled;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsMatchOddsEnabled);
              _tmpIsMatchOddsEnabled = _tmp_2 != 0;
              final boolean _tmpIsAutopickEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsAutopickEnabled);
              _tmpIsAutopickEnabled = _tmp_3 != 0;
              _result = new SportsBetEntity(_tmpSportsBetId,_tmpIsBannerEnabled,_tmpIsMultiBetEnabled,_tmpIsMatchOddsEnabled,_tmpIsAutopickEnabled);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Each run closes only its cursor; the statement stays bound for the next
            // invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is released only when this callable is garbage-collected, because it is
      // reused for every emission.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since the id is a long and every flag is stored as a plain
  // integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
