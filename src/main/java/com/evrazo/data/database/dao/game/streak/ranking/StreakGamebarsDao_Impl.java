/*
 * Implements StreakGamebarsDao on Room, with round_id as the row key. The insert, delete and
 * update adapters and the shared table-wide DELETE are created once in the constructor and reused
 * by every call. Each suspend method wraps its work in a Callable that CoroutinesRoom.execute
 * runs. observeByRoundId instead hands its Callable to CoroutinesRoom.createFlow, which runs it
 * again after writes to the table, and maps at most one row into a StreakGamebarEntity through its
 * five-argument constructor.
 */
package com.evrazo.data.database.dao.game.streak.ranking;

import android.database.Cursor;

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

import com.evrazo.data.database.model.entities.game.streak.ranking.StreakGamebarEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access object for the `streak_gamebars` table, keyed by round_id. Every write runs inside
 * its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreakGamebarsDao_Impl extends StreakGamebarsDao {
  // Database that the adapters, the shared statement and the observed query belong to; each write
  // opens its transaction on it directly.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter used by insert and insertAll.
  private final EntityInsertionAdapter<StreakGamebarEntity> __insertionAdapterOfStreakGamebarEntity;

  // Deletes by round_id; delete and deleteAll share it.
  private final EntityDeletionOrUpdateAdapter<StreakGamebarEntity> __deletionAdapterOfStreakGamebarEntity;

  // Rewrites all five columns of the row with a matching round_id; update and updateAll share it.
  private final EntityDeletionOrUpdateAdapter<StreakGamebarEntity> __updateAdapterOfStreakGamebarEntity;

  // Compiled statement that clearAll takes through acquire and returns through release.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the four objects against __db; no SQL is run here.
  public StreakGamebarsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreakGamebarEntity = new EntityInsertionAdapter<StreakGamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second gamebar for the same round take the place of the first.
        return "INSERT OR REPLACE INTO `streak_gamebars` (`round_id`,`current_streak`,`longest_streak`,`missed_games`,`leader_streak`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreakGamebarEntity entity) {
        // round_id is bound exactly as given, with no nullif, so the caller supplies the key; 0 is
        // stored as 0 and no id is generated in its place.
        statement.bindLong(1, entity.getRoundId());
        statement.bindLong(2, entity.getCurrentStreak());
        statement.bindLong(3, entity.getLongestStreak());
        statement.bindLong(4, entity.getMissedGames());
        statement.bindLong(5, entity.getLeaderStreak());
      }
    };
    this.__deletionAdapterOfStreakGamebarEntity = new EntityDeletionOrUpdateAdapter<StreakGamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only round_id picks the row, so the streak counts of the passed entity are ignored, and
        // a round with no row deletes nothing.
        return "DELETE FROM `streak_gamebars` WHERE `round_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreakGamebarEntity entity) {
        statement.bindLong(1, entity.getRoundId());
      }
    };
    this.__updateAdapterOfStreakGamebarEntity = new EntityDeletionOrUpdateAdapter<StreakGamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT throws on a constraint failure; because that skips setTransactionSuccessful,
        // the caller's whole batch rolls back. A round_id with no row changes nothing.
        return "UPDATE OR ABORT `streak_gamebars` SET `round_id` = ?,`current_streak` = ?,`longest_streak` = ?,`missed_games` = ?,`leader_streak` = ? WHERE `round_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreakGamebarEntity entity) {
        statement.bindLong(1, entity.getRoundId());
        statement.bindLong(2, entity.getCurrentStreak());
        statement.bindLong(3, entity.getLongestStreak());
        statement.bindLong(4, entity.getMissedGames());
        statement.bindLong(5, entity.getLeaderStreak());
        // The WHERE key comes last and carries the same round_id as the SET at position 1.
        statement.bindLong(6, entity.getRoundId());
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM streak_gamebars";
        return _query;
      }
    };
  }

  // All items go in one transaction. With OR REPLACE, two items with the same round_id leave only
  // the later one: rounds [3, 3, 4] leave two rows. The returned list has one row id per item, in
  // item order.
  @Override
  public Object insertAll(final List<? extends StreakGamebarEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfStreakGamebarEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the row id SQLite reports for the inserted or replacing row.
  @Override
  public Object insert(final StreakGamebarEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStreakGamebarEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each item is deleted by round_id inside one transaction, so an exception part way rolls back
  // the earlier deletes.
  @Override
  public Object deleteAll(final List<? extends StreakGamebarEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStreakGamebarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final StreakGamebarEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStreakGamebarEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The updates run one after another in a single transaction, so a failure on any item undoes all
  // of them.
  @Override
  public Object updateAll(final List<? extends StreakGamebarEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStreakGamebarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final StreakGamebarEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStreakGamebarEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deleting every row makes each open observeByRoundId flow run again and emit null.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement goes back even if the DELETE throws.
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

  // Unlike the writes, this read passes false to createFlow and opens no transaction around its
  // single query.
  @Override
  public Flow<StreakGamebarEntity> observeByRoundId(final long roundId) {
    final String _sql = "SELECT * FROM streak_gamebars WHERE round_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every time the flow runs again it reads the same round.
    _statement.bindLong(_argIndex, roundId);
    // Re-runs on any write to streak_gamebars and emits null while the round has no row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"streak_gamebars"}, new Callable<StreakGamebarEntity>() {
      @Override
      @Nullable
      public StreakGamebarEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order that SELECT * returns does not matter; a
          // missing column throws.
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfCurrentStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "current_streak");
          final int _cursorIndexOfLongestStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "longest_streak");
          final int _cursorIndexOfMissedGames = CursorUtil.getColumnIndexOrThrow(_cursor, "missed_games");
          final int _cursorIndexOfLeaderStreak = CursorUtil.getColumnIndexOrThrow(_cursor, "leader_streak");
          final StreakGamebarEntity _result;
          // Only the first row is read; the query's LIMIT 1 leaves no other.
          if (_cursor.moveToFirst()) {
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final int _tmpCurrentStreak;
            _tmpCurrentStreak = _cursor.getInt(_cursorIndexOfCurrentStreak);
            final int _tmpLongestStreak;
            _tmpLongestStreak = _cursor.getInt(_cursorIndexOfLongestStreak);
            final int _tmpMissedGames;
            _tmpMissedGames = _cursor.getInt(_cursorIndexOfMissedGames);
            final int _tmpLeaderStreak;
            _tmpLeaderStreak = _cursor.getInt(_cursorIndexOfLeaderStreak);
            // All five values go through the constructor, in the same order in which the insert
            // binds them.
            _result = new StreakGamebarEntity(_tmpRoundId,_tmpCurrentStreak,_tmpLongestStreak,_tmpMissedGames,_tmpLeaderStreak);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query serves every re-run of the flow, so it is released only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column is a long or an int.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
