/*
 * Stores and reads league ranking rows in the SQLite table league_rankings through Room, along
 * with each ranking's prediction rows from league_ranking_predictions. Writes go through entity
 * adapters that insert, delete or update by id, or through shared DELETE statements. Each write is
 * a suspending call that runs inside its own transaction. Reads map every cursor column by name
 * into a LeagueRankingEntity. The list reads first collect the ranking ids, then load all matching
 * predictions with one IN query keyed by those ids, and then pair each ranking with its prediction
 * list; the Flow variant repeats that read whenever either table changes.
 */
package com.evrazo.data.database.dao.game.tipping.ranking;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingEntity;
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity;
import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one adapter or shared statement per kind of write, all built once in the constructor
 * against the same database. Each call therefore reuses a compiled statement instead of preparing
 * its SQL again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueRankingsDao_Impl extends LeagueRankingsDao {
  // Database that every query, adapter and transaction in this class runs against.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE. Used by insert and insertAll, which return the
  // row ids SQLite reports.
  private final EntityInsertionAdapter<LeagueRankingEntity> __insertionAdapterOfLeagueRankingEntity;

  // Deletes rows matched on id alone, so the entity's other fields play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<LeagueRankingEntity> __deletionAdapterOfLeagueRankingEntity;

  // Overwrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LeagueRankingEntity> __updateAdapterOfLeagueRankingEntity;

  // Deletes a window of one league round's rows, chosen by sort order. Used by clearByOffset.
  private final SharedSQLiteStatement __preparedStmtOfClearByOffset;

  // Deletes the rows of every league whose round is later than a given round.
  private final SharedSQLiteStatement __preparedStmtOfClearAllGreaterThanRoundId;

  // Deletes every row in the table, across all leagues and rounds.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Creates each adapter and shared statement for the given database. Their SQL comes from
  // createQuery and is prepared when the statement is first acquired, then kept for later calls.
  public LeagueRankingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeagueRankingEntity = new EntityInsertionAdapter<LeagueRankingEntity>(__db) {
      @Override
      protected String createQuery() {
        // The placeholders follow the column order listed here, and bind must fill them position
        // for position. nullif(?, 0) sends an id of 0 as NULL, so an entity whose id is still 0 is
        // not stored under id 0. A row that conflicts with the new one on a uniqueness constraint
        // is replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `league_rankings` (`league_id`,`round_id`,`user_id`,`sort_order`,`page`,`display_name`,`avatar_version`,`first_name`,`last_name`,`rank`,`points`,`overall_rank`,`overall_points`,`margin`,`overall_margin`,`average_points`,`previous_rank`,`previous_overall_rank`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeagueRankingEntity entity) {
        statement.bindLong(1, entity.getLeagueId());
        statement.bindLong(2, entity.getRoundId());
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getSortOrder());
        statement.bindLong(5, entity.getPage());
        statement.bindString(6, entity.getDisplayName());
        statement.bindLong(7, entity.getAvatarVersion());
        statement.bindString(8, entity.getFirstName());
        statement.bindString(9, entity.getLastName());
        // rank through previous_overall_rank may be unknown. A null is stored as SQL NULL, not 0,
        // so a missing value stays distinct from a real zero.
        if (entity.getRank() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRank());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPoints());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOverallRank());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOverallPoints());
        }
        if (entity.getMargin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMargin());
        }
        if (entity.getOverallMargin() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getOverallMargin());
        }
        if (entity.getAveragePoints() == null) {
          statement.bindNull(16);
        } else {
          // average_points is the only floating-point column, hence bindDouble where the other
          // nullable fields use bindLong.
          statement.bindDouble(16, entity.getAveragePoints());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPreviousRank());
        }
        if (entity.getPreviousOverallRank() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getPreviousOverallRank());
        }
        // This is the value nullif checks, so an id of 0 is stored as NULL.
        statement.bindLong(19, entity.getId());
      }
    };
    this.__deletionAdapterOfLeagueRankingEntity = new EntityDeletionOrUpdateAdapter<LeagueRankingEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so two entity objects with the same id delete the same row.
        return "DELETE FROM `league_rankings` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeagueRankingEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfLeagueRankingEntity = new EntityDeletionOrUpdateAdapter<LeagueRankingEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its change, instead
        // of replacing other rows. The twentieth placeholder is the WHERE id and comes after the
        // nineteen SET values.
        return "UPDATE OR ABORT `league_rankings` SET `league_id` = ?,`round_id` = ?,`user_id` = ?,`sort_order` = ?,`page` = ?,`display_name` = ?,`avatar_version` = ?,`first_name` = ?,`last_name` = ?,`rank` = ?,`points` = ?,`overall_rank` = ?,`overall_points` = ?,`margin` = ?,`overall_margin` = ?,`average_points` = ?,`previous_rank` = ?,`previous_overall_rank` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LeagueRankingEntity entity) {
        statement.bindLong(1, entity.getLeagueId());
        statement.bindLong(2, entity.getRoundId());
        statement.bindLong(3, entity.getUserId());
        statement.bindLong(4, entity.getSortOrder());
        statement.bindLong(5, entity.getPage());
        statement.bindString(6, entity.getDisplayName());
        statement.bindLong(7, entity.getAvatarVersion());
        statement.bindString(8, entity.getFirstName());
        statement.bindString(9, entity.getLastName());
        if (entity.getRank() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getRank());
        }
        if (entity.getPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getPoints());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOverallRank());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getOverallPoints());
        }
        if (entity.getMargin() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getMargin());
        }
        if (entity.getOverallMargin() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getOverallMargin());
        }
        if (entity.getAveragePoints() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getAveragePoints());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getPreviousRank());
        }
        if (entity.getPreviousOverallRank() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getPreviousOverallRank());
        }
        // Position 19 writes the id back unchanged and position 20 picks the row, so an update
        // never moves a row to another id. An id with no row updates nothing and raises no error.
        statement.bindLong(19, entity.getId());
        statement.bindLong(20, entity.getId());
      }
    };
    this.__preparedStmtOfClearByOffset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The inner query orders one league round by sort_order, skips offset rows and takes the
        // next limit rows; only those ids are deleted. For example, limit 20 and offset 40 removes
        // the 41st to 60th rows. SQLite treats a negative LIMIT as no upper bound, so limit -1
        // deletes everything after the first offset rows.
        final String _query = "DELETE FROM league_rankings WHERE id IN (SELECT id FROM league_rankings WHERE league_id = ? AND round_id = ? ORDER BY sort_order ASC LIMIT ? OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllGreaterThanRoundId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No league filter here. With roundId 5, rows for round 6 and higher are removed in every
        // league, while rounds up to 5 remain.
        final String _query = "DELETE FROM league_rankings WHERE round_id > ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM league_rankings";
        return _query;
      }
    };
  }

  // Runs on Room's write path with inTransaction set to true, and all items are inserted inside
  // one transaction. If any item throws, the whole list is rolled back. The returned ids follow
  // the order of items.
  @Override
  public Object insertAll(final List<? extends LeagueRankingEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // These three calls must stay in this order. endTransaction in finally commits only if
        // success was marked, so an exception from the adapter leaves the transaction to roll
        // back.
        __db.beginTransaction();
        try {
          // Returns one row id per item, in the same order as the list.
          final List<Long> _result = __insertionAdapterOfLeagueRankingEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one entity in its own transaction and returns the row id SQLite reports
  // for it.
  @Override
  public Object insert(final LeagueRankingEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLeagueRankingEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id inside one transaction; ids that match no row are passed over without
  // error.
  @Override
  public Object deleteAll(final List<? extends LeagueRankingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete once per item, reusing the same prepared statement.
          __deletionAdapterOfLeagueRankingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row with the item's id in its own transaction.
  @Override
  public Object delete(final LeagueRankingEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueRankingEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies each item's full column set inside one transaction. An abort on any item throws out of
  // handleMultiple before success is marked, so none of the updates is committed.
  @Override
  public Object updateAll(final List<? extends LeagueRankingEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item binds its own id twice, once in SET and once in WHERE, before the statement
          // runs.
          __updateAdapterOfLeagueRankingEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Like updateAll, but for a single entity.
  @Override
  public Object update(final LeagueRankingEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueRankingEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds the four arguments in the order the SQL uses them: league, round, then LIMIT and OFFSET.
  // The shared statement is released in the outer finally, after the transaction has ended, so the
  // next caller can reuse it even when the delete throws.
  @Override
  public Object clearByOffset(final long leagueId, final long roundId, final int limit,
      final int offset, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; release below must follow every
        // acquire.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByOffset.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, leagueId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, roundId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, offset);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, which this method discards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearByOffset.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every later round with one statement inside a transaction and returns Unit on success.
  @Override
  public Object clearAllGreaterThanRoundId(final long roundId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired, bound and later released exactly like the statement in clearByOffset.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllGreaterThanRoundId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, roundId);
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
          __preparedStmtOfClearAllGreaterThanRoundId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties league_rankings with one unbound DELETE inside a transaction.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Blocking read of one league round in sort_order, with each ranking paired with its
  // predictions. assertNotSuspendingTransaction rejects a call made while a suspending transaction
  // is active. Both queries run inside one transaction, so the rankings and their predictions come
  // from the same database state.
  @Override
  public List<LeagueRankingRelation> getAllByIds(final long leagueId, final long roundId) {
    final String _sql = "SELECT * FROM league_rankings WHERE league_id = ? AND round_id = ? ORDER BY sort_order ASC";
    // Takes a pooled query sized for two arguments; it is returned to the pool in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roundId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The cursor is read twice, and moveToPosition(-1) below rewinds it between the two passes.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
        final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
        final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
        final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
        final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
        final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
        final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
        final int _cursorIndexOfOverallMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_margin");
        final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
        final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
        final int _cursorIndexOfPreviousOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_overall_rank");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Maps each ranking id to the list that will hold that ranking's predictions.
        final LongSparseArray<ArrayList<LeagueRankingPredictionEntity>> _collectionLeagueRankingPredictions = new LongSparseArray<ArrayList<LeagueRankingPredictionEntity>>();
        // First pass: registers every ranking id with an empty list. containsKey keeps the
        // existing list if an id comes up twice.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionLeagueRankingPredictions.containsKey(_tmpKey)) {
            _collectionLeagueRankingPredictions.put(_tmpKey, new ArrayList<LeagueRankingPredictionEntity>());
          }
        }
        // Rewinds to before the first row so the second pass starts again from the top.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. With no rankings the map is empty and no prediction query
        // runs, so the result is an empty list.
        __fetchRelationshipLeagueRankingPredictions(_collectionLeagueRankingPredictions);
        // Sized from the row count, since each ranking row yields exactly one relation.
        final List<LeagueRankingRelation> _result = new ArrayList<LeagueRankingRelation>(_cursor.getCount());
        // Second pass: rebuilds each entity column by column. The id is not a constructor argument
        // and is set afterwards.
        while (_cursor.moveToNext()) {
          final LeagueRankingRelation _item;
          final LeagueRankingEntity _tmpEntity;
          final long _tmpLeagueId;
          _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
          final long _tmpRoundId;
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final int _tmpSortOrder;
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          final int _tmpPage;
          _tmpPage = _cursor.getInt(_cursorIndexOfPage);
          final String _tmpDisplayName;
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          final int _tmpAvatarVersion;
          _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
          final String _tmpFirstName;
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          final String _tmpLastName;
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          final Integer _tmpRank;
          // Nullable columns are checked with isNull first, because getInt would read a NULL as 0.
          if (_cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
          }
          final Integer _tmpPoints;
          if (_cursor.isNull(_cursorIndexOfPoints)) {
            _tmpPoints = null;
          } else {
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
          }
          final Integer _tmpOverallRank;
          if (_cursor.isNull(_cursorIndexOfOverallRank)) {
            _tmpOverallRank = null;
          } else {
            _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
          }
          final Integer _tmpOverallPoints;
          if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
            _tmpOverallPoints = null;
          } else {
            _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
          }
          final Integer _tmpMargin;
          if (_cursor.isNull(_cursorIndexOfMargin)) {
            _tmpMargin = null;
          } else {
            _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
          }
          final Integer _tmpOverallMargin;
          if (_cursor.isNull(_cursorIndexOfOverallMargin)) {
            _tmpOverallMargin = null;
          } else {
            _tmpOverallMargin = _cursor.getInt(_cursorIndexOfOverallMargin);
          }
          final Double _tmpAveragePoints;
          if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
            _tmpAveragePoints = null;
          } else {
            _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
          }
          final Integer _tmpPreviousRank;
          if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
            _tmpPreviousRank = null;
          } else {
            _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
          }
          final Integer _tmpPreviousOverallRank;
          if (_cursor.isNull(_cursorIndexOfPreviousOverallRank)) {
            _tmpPreviousOverallRank = null;
          } else {
            _tmpPreviousOverallRank = _cursor.getInt(_cursorIndexOfPreviousOverallRank);
          }
          _tmpEntity = new LeagueRankingEntity(_tmpLeagueId,_tmpRoundId,_tmpUserId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpPoints,_tmpOverallRank,_tmpOverallPoints,_tmpMargin,_tmpOverallMargin,_tmpAveragePoints,_tmpPreviousRank,_tmpPreviousOverallRank);
          _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<LeagueRankingPredictionEntity> _tmpLeagueRankingPredictionsCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // Every row's id was registered in the first pass, so this returns a list, empty when
          // the ranking has no predictions.
          _tmpLeagueRankingPredictionsCollection = _collectionLeagueRankingPredictions.get(_tmpKey_1);
          _item = new LeagueRankingRelation(_tmpEntity,_tmpLeagueRankingPredictionsCollection);
          _result.add(_item);
        }
        // Nothing was written, but marking success lets endTransaction finish normally instead of
        // rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and pooled query are freed here, before endTransaction runs in the outer
        // finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow that performs the same two-pass read as getAllByIds. The read runs again
  // whenever league_ranking_predictions or league_rankings is invalidated, so a write to either
  // table sends collectors a fresh list. The arguments are bound once here and reused by every
  // run.
  @Override
  public Flow<List<LeagueRankingRelation>> observeAllByIds(final long leagueId, final long roundId) {
    final String _sql = "SELECT * FROM league_rankings WHERE league_id = ? AND round_id = ? ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roundId);
    // Both tables are listed because the result draws on both. Leaving one out would let changes
    // to that table go unseen by collectors.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"league_ranking_predictions","league_rankings"}, new Callable<List<LeagueRankingRelation>>() {
      @Override
      public List<LeagueRankingRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Each run opens a new cursor on the same bound query.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
            final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
            final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
            final int _cursorIndexOfOverallMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_margin");
            final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
            final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
            final int _cursorIndexOfPreviousOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_overall_rank");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<LeagueRankingPredictionEntity>> _collectionLeagueRankingPredictions = new LongSparseArray<ArrayList<LeagueRankingPredictionEntity>>();
            // Same first pass as getAllByIds: one empty list per ranking id.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionLeagueRankingPredictions.containsKey(_tmpKey)) {
                _collectionLeagueRankingPredictions.put(_tmpKey, new ArrayList<LeagueRankingPredictionEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            // Loads the predictions for this run's ids only, so lists from an earlier run are
            // never reused.
            __fetchRelationshipLeagueRankingPredictions(_collectionLeagueRankingPredictions);
            final List<LeagueRankingRelation> _result = new ArrayList<LeagueRankingRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LeagueRankingRelation _item;
              final LeagueRankingEntity _tmpEntity;
              final long _tmpLeagueId;
              _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
              final long _tmpRoundId;
              _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
              final long _tmpUserId;
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final int _tmpPage;
              _tmpPage = _cursor.getInt(_cursorIndexOfPage);
              final String _tmpDisplayName;
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              final int _tmpAvatarVersion;
              _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final Integer _tmpRank;
              if (_cursor.isNull(_cursorIndexOfRank)) {
                _tmpRank = null;
              } else {
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              }
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final Integer _tmpOverallRank;
              if (_cursor.isNull(_cursorIndexOfOverallRank)) {
                _tmpOverallRank = null;
              } else {
                _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
              }
              final Integer _tmpOverallPoints;
              if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
                _tmpOverallPoints = null;
              } else {
                _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
              }
              final Integer _tmpMargin;
              if (_cursor.isNull(_cursorIndexOfMargin)) {
                _tmpMargin = null;
              } else {
                _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
              }
              final Integer _tmpOverallMargin;
              if (_cursor.isNull(_cursorIndexOfOverallMargin)) {
                _tmpOverallMargin = null;
              } else {
                _tmpOverallMargin = _cursor.getInt(_cursorIndexOfOverallMargin);
              }
              final Double _tmpAveragePoints;
              if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
                _tmpAveragePoints = null;
              } else {
                _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
              }
              final Integer _tmpPreviousRank;
              if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
                _tmpPreviousRank = null;
              } else {
                _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
              }
              final Integer _tmpPreviousOverallRank;
              if (_cursor.isNull(_cursorIndexOfPreviousOverallRank)) {
                _tmpPreviousOverallRank = null;
              } else {
                _tmpPreviousOverallRank = _cursor.getInt(_cursorIndexOfPreviousOverallRank);
              }
              _tmpEntity = new LeagueRankingEntity(_tmpLeagueId,_tmpRoundId,_tmpUserId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpPoints,_tmpOverallRank,_tmpOverallPoints,_tmpMargin,_tmpOverallMargin,_tmpAveragePoints,_tmpPreviousRank,_tmpPreviousOverallRank);
              _tmpEntity.setId(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<LeagueRankingPredictionEntity> _tmpLeagueRankingPredictionsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpLeagueRankingPredictionsCollection = _collectionLeagueRankingPredictions.get(_tmpKey_1);
              _item = new LeagueRankingRelation(_tmpEntity,_tmpLeagueRankingPredictionsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the bound query stays alive for the next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared query is released only when this callable is garbage-collected, because every
      // run of the Flow needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of one user's ranking in a league round; it returns null when no row matches.
  // If several rows match, only the first row the cursor yields is used. Predictions are not
  // loaded here.
  @Override
  public LeagueRankingEntity getLeagueRankingIds(final long leagueId, final long roundId,
      final long userId) {
    final String _sql = "SELECT * FROM league_rankings WHERE league_id = ? AND round_id = ? AND user_id = ?";
    // Three arguments: league, round and user, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roundId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    // No transaction here, since only one query is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
      final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
      final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
      final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
      final int _cursorIndexOfMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "margin");
      final int _cursorIndexOfOverallMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_margin");
      final int _cursorIndexOfAveragePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "average_points");
      final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
      final int _cursorIndexOfPreviousOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_overall_rank");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LeagueRankingEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null below.
      if (_cursor.moveToFirst()) {
        final long _tmpLeagueId;
        _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
        final long _tmpRoundId;
        _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final int _tmpPage;
        _tmpPage = _cursor.getInt(_cursorIndexOfPage);
        final String _tmpDisplayName;
        _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        final int _tmpAvatarVersion;
        _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final Integer _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        }
        final Integer _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        }
        final Integer _tmpOverallRank;
        if (_cursor.isNull(_cursorIndexOfOverallRank)) {
          _tmpOverallRank = null;
        } else {
          _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
        }
        final Integer _tmpOverallPoints;
        if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
          _tmpOverallPoints = null;
        } else {
          _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
        }
        final Integer _tmpMargin;
        if (_cursor.isNull(_cursorIndexOfMargin)) {
          _tmpMargin = null;
        } else {
          _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
        }
        final Integer _tmpOverallMargin;
        if (_cursor.isNull(_cursorIndexOfOverallMargin)) {
          _tmpOverallMargin = null;
        } else {
          _tmpOverallMargin = _cursor.getInt(_cursorIndexOfOverallMargin);
        }
        final Double _tmpAveragePoints;
        if (_cursor.isNull(_cursorIndexOfAveragePoints)) {
          _tmpAveragePoints = null;
        } else {
          _tmpAveragePoints = _cursor.getDouble(_cursorIndexOfAveragePoints);
        }
        final Integer _tmpPreviousRank;
        if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
          _tmpPreviousRank = null;
        } else {
          _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
        }
        final Integer _tmpPreviousOverallRank;
        if (_cursor.isNull(_cursorIndexOfPreviousOverallRank)) {
          _tmpPreviousOverallRank = null;
        } else {
          _tmpPreviousOverallRank = _cursor.getInt(_cursorIndexOfPreviousOverallRank);
        }
        _result = new LeagueRankingEntity(_tmpLeagueId,_tmpRoundId,_tmpUserId,_tmpSortOrder,_tmpPage,_tmpDisplayName,_tmpAvatarVersion,_tmpFirstName,_tmpLastName,_tmpRank,_tmpPoints,_tmpOverallRank,_tmpOverallPoints,_tmpMargin,_tmpOverallMargin,_tmpAveragePoints,_tmpPreviousRank,_tmpPreviousOverallRank);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts one league round's rows on pages up to and including page. For rows on pages 1, 1, 2
  // and 3 with page 2, the result is 3.
  @Override
  public Object countByPage(final long leagueId, final long roundId, final int page,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM league_rankings WHERE league_id = ? AND round_id = ? AND page <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, roundId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    // The signal lets the running query be interrupted when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, because a single COUNT read needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even when nothing matches, giving 0; the else branch also
          // returns 0 if no row comes back.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs only once, so it is released right after reading, unlike in
          // observeAllByIds.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reports that this class needs no type converters: every column it reads or writes is a number
  // or a string, and the two boolean columns are stored as integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds to each list in _map the prediction rows whose league_ranking_id equals that list's key.
  // The keys are left as they are; only the lists grow.
  private void __fetchRelationshipLeagueRankingPredictions(
      final LongSparseArray<ArrayList<LeagueRankingPredictionEntity>> _map) {
    // An empty key set would produce an invalid empty IN list, so the method returns early.
    if (_map.isEmpty()) {
      return;
    }
    // A statement can bind only a limited number of parameters. A larger key set is split by
    // RelationUtil into smaller maps, and each is fetched by calling this method again, with rows
    // added to the same lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipLeagueRankingPredictions(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are named explicitly, so their positions below are fixed at 0 to 8 instead of
    // being looked up by name.
    _stringBuilder.append("SELECT `league_ranking_id`,`sort_order`,`prediction_id`,`squad_id`,`tournament_id`,`margin`,`is_correct`,`is_autopick`,`id` FROM `league_ranking_predictions` WHERE `league_ranking_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; for three keys this gives IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Every argument comes from the key set, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys to placeholders 1 to n in the map's own key order; the order does not affect
    // which rows match.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "league_ranking_id");
      // If the result has no league_ranking_id column there is nothing to match on, and the lists
      // stay as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfLeagueRankingId = 0;
      final int _cursorIndexOfSortOrder = 1;
      final int _cursorIndexOfPredictionId = 2;
      final int _cursorIndexOfSquadId = 3;
      final int _cursorIndexOfTournamentId = 4;
      final int _cursorIndexOfMargin = 5;
      final int _cursorIndexOfIsCorrect = 6;
      final int _cursorIndexOfIsAutopick = 7;
      final int _cursorIndexOfId = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the list for this row's key; rows whose key has no list are skipped.
        final ArrayList<LeagueRankingPredictionEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LeagueRankingPredictionEntity _item_1;
          final long _tmpLeagueRankingId;
          _tmpLeagueRankingId = _cursor.getLong(_cursorIndexOfLeagueRankingId);
          final int _tmpSortOrder;
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          // prediction_id, squad_id and margin may be NULL and become null; tournament_id is read
          // as a plain long.
          final Long _tmpPredictionId;
          if (_cursor.isNull(_cursorIndexOfPredictionId)) {
            _tmpPredictionId = null;
          } else {
            _tmpPredictionId = _cursor.getLong(_cursorIndexOfPredictionId);
          }
          final Long _tmpSquadId;
          if (_cursor.isNull(_cursorIndexOfSquadId)) {
            _tmpSquadId = null;
          } else {
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          }
          final long _tmpTournamentId;
          _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
          final Integer _tmpMargin;
          if (_cursor.isNull(_cursorIndexOfMargin)) {
            _tmpMargin = null;
          } else {
            _tmpMargin = _cursor.getInt(_cursorIndexOfMargin);
          }
          // is_correct and is_autopick are stored as integers. NULL becomes null, 0 becomes false,
          // and any other value, for example 1 or 2, becomes true.
          final Boolean _tmpIsCorrect;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsCorrect)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsCorrect);
          }
          if (_tmp == null) {
            _tmpIsCorrect = null;
          } else {
            _tmpIsCorrect = _tmp != 0;
          }
          final Boolean _tmpIsAutopick;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsAutopick)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutopick);
          }
          if (_tmp_1 == null) {
            _tmpIsAutopick = null;
          } else {
            _tmpIsAutopick = _tmp_1 != 0;
          }
          _item_1 = new LeagueRankingPredictionEntity(_tmpLeagueRankingId,_tmpSortOrder,_tmpPredictionId,_tmpSquadId,_tmpTournamentId,_tmpMargin,_tmpIsCorrect,_tmpIsAutopick);
          // As with rankings, the id is set after construction because the constructor does not
          // take it.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor whether the loop finishes or a row throws while being read.
      _cursor.close();
    }
  }
}
