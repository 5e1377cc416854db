/*
 * Implements StreakRankingsDao on one RoomDatabase. The constructor builds four reusable
 * statements, for insert, delete, update and clear, and each suspending method runs one of them
 * inside a transaction through CoroutinesRoom. Inserts and updates bind the same 13 columns in the
 * same order and write the nullable fields as SQL NULL; convertRows reads them back by column name
 * into the entity constructor in that order. Deletes and updates find rows by user_id alone. The
 * only read is the paging source, which fetches the table a page at a time rather than all at
 * once.
 */
package com.evrazo.data.database.dao.game.streak.ranking;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.game.streak.ranking.StreakRankingEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the streak_rankings table, keyed by user_id. Each write suspends and runs in its
 * own transaction; the paging source follows changes to the table in sort_order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StreakRankingsDao_Impl extends StreakRankingsDao {
  // Every adapter and the clear statement are built against this database, and each method opens
  // and ends its transactions on it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement shared by insert and insertAll. For example, a list
  // holding user 7 with rank 1 and then user 7 with rank 2 leaves only the rank 2 row.
  private final EntityInsertionAdapter<StreakRankingEntity> __insertionAdapterOfStreakRankingEntity;

  // Deletes by user_id only and ignores the entity's other fields, so a stale copy still removes
  // the current row.
  private final EntityDeletionOrUpdateAdapter<StreakRankingEntity> __deletionAdapterOfStreakRankingEntity;

  // Rewrites every column of the row that matches the entity's user_id; a user_id absent from the
  // table changes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<StreakRankingEntity> __updateAdapterOfStreakRankingEntity;

  // Holds the DELETE statement that clearAll borrows on each call.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the statement holders; no SQL touches the table until a method runs.
  public StreakRankingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreakRankingEntity = new EntityInsertionAdapter<StreakRankingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a user already present is overwritten, whatever round the old row had. The
        // 13 placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `streak_rankings` (`user_id`,`round_id`,`sort_order`,`page`,`display_name`,`avatar_version`,`first_name`,`last_name`,`rank`,`current_streak`,`longest_streak`,`missed_games`,`previous_longest_streak`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in column-list order, testing each nullable field for null so that,
      // for example, a null rank is stored as NULL rather than 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreakRankingEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // A null round id is stored as NULL, so a later read can tell it apart from round 0.
        if (entity.getRoundId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRoundId());
        }
        statement.bindLong(3, entity.getSortOrder());
        statement.bindLong(4, entity.getPage());
        // The three name columns are bound with bindString and have no null branch, unlike the
        // nullable numbers around them.
        statement.bindString(5, entity.getDisplayName());
        statement.bindLong(6, entity.getAvatarVersion());
        statement.bindString(7, entity.getFirstName());
        statement.bindString(8, entity.getLastName());
        // The five counters from rank to previous_longest_streak use the same test: a
        // currentStreak of 0 binds 0, while a null currentStreak binds NULL.
        if (entity.getRank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRank());
        }
        if (entity.getCurrentStreak() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCurrentStreak());
        }
        if (entity.getLongestStreak() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLongestStreak());
        }
        if (entity.getMissedGames() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getMissedGames());
        }
        if (entity.getPreviousLongestStreak() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPreviousLongestStreak());
        }
      }
    };
    this.__deletionAdapterOfStreakRankingEntity = new EntityDeletionOrUpdateAdapter<StreakRankingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `streak_rankings` WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreakRankingEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfStreakRankingEntity = new EntityDeletionOrUpdateAdapter<StreakRankingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement, and the surrounding
        // transaction then rolls back the whole call.
        return "UPDATE OR ABORT `streak_rankings` SET `user_id` = ?,`round_id` = ?,`sort_order` = ?,`page` = ?,`display_name` = ?,`avatar_version` = ?,`first_name` = ?,`last_name` = ?,`rank` = ?,`current_streak` = ?,`longest_streak` = ?,`missed_games` = ?,`previous_longest_streak` = ? WHERE `user_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreakRankingEntity entity) {
        // These are the same 13 bindings as the insert adapter, in the same order; a change to one
        // must be mirrored in the other and in convertRows.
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
        if (entity.getCurrentStreak() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCurrentStreak());
        }
        if (entity.getLongestStreak() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getLongestStreak());
        }
        if (entity.getMissedGames() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getMissedGames());
        }
        if (entity.getPreviousLongestStreak() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPreviousLongestStreak());
        }
        // The WHERE key comes last, after the 13 SET values.
        statement.bindLong(14, entity.getUserId());
      }
    };
    // Has no WHERE clause, so it empties the table; on an empty table it deletes nothing.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM streak_rankings";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction and returns one row id per item in list order. If
  // any insert throws, none of the list is kept, and an empty list returns an empty list.
  @Override
  public Object insertAll(final List<? extends StreakRankingEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag tells CoroutinesRoom the work is a transaction, so it runs on Room's
    // transaction executor instead of the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfStreakRankingEntity.insertAndReturnIdsList(items);
          // Reaching this line is what commits; if it is not reached, endTransaction in the
          // finally block rolls back instead.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertAll with the same replace rule; it returns the row id SQLite reports
  // for the new row.
  @Override
  public Object insert(final StreakRankingEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfStreakRankingEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the keyed delete once per item inside one transaction. Items whose user_id is not in the
  // table are skipped without error, and the affected-row counts are discarded.
  @Override
  public Object deleteAll(final List<? extends StreakRankingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStreakRankingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with this item's user_id; a missing row is not an error.
  @Override
  public Object delete(final StreakRankingEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStreakRankingEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item by user_id in one transaction. For example, if the third of three items
  // aborts, the updates to the first two are rolled back as well.
  @Override
  public Object updateAll(final List<? extends StreakRankingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStreakRankingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Unlike insert, this never adds a row: an entity whose user_id is absent leaves the table
  // unchanged.
  @Override
  public Object update(final StreakRankingEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfStreakRankingEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Acquires the shared statement before opening the transaction and releases it in the outer
  // finally block, so it is handed back even when the delete or the commit throws.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Returns the number of rows removed, which this method discards.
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

  // Each call builds a new source over a fresh query object.
  @Override
  public PagingSource<Integer, StreakRankingEntity> getAllPagingSource() {
    final String _sql = "SELECT * FROM streak_rankings ORDER BY sort_order ASC";
    // The query has no bind arguments, hence the 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The paging source adds LIMIT and OFFSET for each page and invalidates itself when
    // streak_rankings changes; the pager then asks this method for a new one.
    return new LimitOffsetPagingSource<StreakRankingEntity>(_statement, __db, "streak_rankings") {
      // Turns the rows of one page into entities in cursor order, which follows sort_order; an
      // empty page yields an empty list.
      @Override
      @NonNull
      protected List<StreakRankingEntity> convertRows(@NonNull final Cursor cursor) {
        // Columns are looked up by name, so SELECT * may return them in any order; a missing
        // column throws here instead of filling the wrong field.
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
        final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(cursor, "round_id");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "display_name");
        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_version");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
        final int _cursorIndexOfCurrentStreak = CursorUtil.getColumnIndexOrThrow(cursor, "current_streak");
        final int _cursorIndexOfLongestStreak = CursorUtil.getColumnIndexOrThrow(cursor, "longest_streak");
        final int _cursorIndexOfMissedGames = CursorUtil.getColumnIndexOrThrow(cursor, "missed_games");
        final int _cursorIndexOfPreviousLongestStreak = CursorUtil.getColumnIndexOrThrow(cursor, "previous_longest_streak");
        // Sized to the page's row count so the list never has to grow.
        final List<StreakRankingEntity> _result = new ArrayList<StreakRankingEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final StreakRankingEntity _item;
          final long _tmpUserId;
          _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
          final Long _tmpRoundId;
          // isNull is checked first because a plain getLong cannot report NULL, and without it a
          // missing round would be hard to tell from round 0.
          if (cursor.isNull(_cursorIndexOfRoundId)) {
            _tmpRoundId = null;
          } else {
            _tmpRoundId = cursor.getLong(_cursorIndexOfRoundId);
          }
          final int _tmpSortOrder;
          // sort_order and page are written through bindLong but read with getInt, matching the
          // int fields they came from.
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
          // The five counters share this pattern: NULL becomes null, and any other value becomes
          // an Integer.
          if (cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = cursor.getInt(_cursorIndexOfRank);
          }
          final Integer _tmpCurrentStreak;
          if (cursor.isNull(_cursorIndexOfCurrentStreak)) {
            _tmpCurrentStreak = null;
          } else {
            _tmpCurrentStreak = cursor.getInt(_cursorIndexOfCurrentStreak);
          }
          final Integer _tmpLongestStreak;
          if (cursor.isNull(_cursorIndexOfLongestStreak)) {
            _tmpLongestStreak = null;
          } else {
            _tmpLongestStreak = cursor.getInt(_cursorIndexOfLongestStreak);
          }
          final Integer _tmpMissedGames;
          if (cursor.isNull(_cursorIndexOfMissedGames)) {
            _tmpMissedGames = null;
          } else {
            _tmpMissedGames = cursor.getInt(_cursorIndexOfMissedGames);
          }
          final Integer _tmpPreviousLongestStreak;
          if (cursor.isNull(_cursorIndexOfPreviousLongestStreak)) {
            _tmpPreviousLongestStreak = null;
          } else {
            _tmpPreviousLongestStreak = cursor.getInt(_cursorIndexOfPreviousLongestStreak);
          }
          // Arguments follow the entity constructor's parameter order, which here matches the
          // insert column order.
          _item = new StreakRankingEntity(_tmpUserId,_tmpRoundId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpCurrentStreak,_tmpLongestStreak,_tmpMissedGames,_tmpPreviousLongestStreak);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // No type converters are needed: every column maps to a long, an int or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
