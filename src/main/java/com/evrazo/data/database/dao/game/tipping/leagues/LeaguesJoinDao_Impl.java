/*
 * Stores league join rows in the leagues_join table of a Room database and reads them back. Each
 * row comes back with its start round, that round's tournaments and each tournament's home and
 * away squads. Inserts, updates, deletes and the two clear statements are suspending calls that
 * run inside a write transaction, while count runs as a plain read. The paging source reads
 * leagues_join one page at a time in sort_order. For each page it loads rounds, then tournaments,
 * then squads through three private fetch helpers, which fill key-indexed LongSparseArray maps in
 * place. Each helper expects its keys to be in the map before it is called, and it leaves a key's
 * value as it was when no matching row comes back.
 */
package com.evrazo.data.database.dao.game.tipping.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.DateConverter;
import com.evrazo.data.database.converters.LeagueClassConverter;
import com.evrazo.data.database.converters.LeaguePrivacyConverter;
import com.evrazo.data.database.converters.LeagueStatusConverter;
import com.evrazo.data.database.converters.ListSquadLadderFormConverter;
import com.evrazo.data.database.converters.RoundStatusConverter;
import com.evrazo.data.database.converters.RoundTournamentStatusConverter;
import com.evrazo.data.database.converters.RoundTournamentTypeConverter;
import com.evrazo.data.database.converters.SquadSquadTypeConverter;
import com.evrazo.data.database.model.entities.data.RoundEntity;
import com.evrazo.data.database.model.entities.data.RoundRelation;
import com.evrazo.data.database.model.entities.data.SquadEntity;
import com.evrazo.data.database.model.entities.data.TournamentEntity;
import com.evrazo.data.database.model.entities.data.TournamentRelation;
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinEntity;
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueJoinRelation;
import com.evrazo.domain.model.data.Round;
import com.evrazo.domain.model.data.Squad;
import com.evrazo.domain.model.game.tipping.leagues.League;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Uses one adapter per write kind plus two reusable delete statements for writes, and builds the
 * nested relation objects for reads through a chain of batched IN queries.
 */
@SuppressWarnings("unchecked")
public final class LeaguesJoinDao_Impl extends LeaguesJoinDao {
  /**
   * The database that every adapter, shared statement and relation query here is bound to; it also
   * opens and ends every transaction.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole LeagueJoinEntity. Its bind order must match the 16 column names in createQuery,
   * because parameters are positional and a shifted index would store a value in the wrong column.
   */
  private final EntityInsertionAdapter<LeagueJoinEntity> __insertionAdapterOfLeagueJoinEntity;

  /**
   * Deletes by league_id alone, so the other fields of the entity passed in play no part in which
   * row goes.
   */
  private final EntityDeletionOrUpdateAdapter<LeagueJoinEntity> __deletionAdapterOfLeagueJoinEntity;

  /**
   * Rewrites all 16 columns of the row whose league_id matches. With UPDATE OR ABORT, a constraint
   * conflict fails the statement instead of replacing some other row.
   */
  private final EntityDeletionOrUpdateAdapter<LeagueJoinEntity> __updateAdapterOfLeagueJoinEntity;

  /**
   * A compiled statement that is reused between calls. Each caller must acquire it, bind limit and
   * then offset, and release it afterwards so that the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByOffset;

  /**
   * A reusable statement with no parameters, acquired and released around each clearAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Ties each adapter and shared statement to the given database once, so that later calls only
   * bind values and execute.
   */
  public LeaguesJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeagueJoinEntity = new EntityInsertionAdapter<LeagueJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With INSERT OR REPLACE, a row that hits a uniqueness conflict replaces the existing row
        // instead of failing, so inserting the same list twice leaves one copy of each conflicting
        // row.
        return "INSERT OR REPLACE INTO `leagues_join` (`league_id`,`sort_order`,`league_name`,`league_manager_id`,`league_manager_name`,`league_status`,`league_class`,`league_privacy`,`start_round_id`,`league_code`,`teams_count`,`is_joined`,`avatar_version`,`points`,`rank`,`previous_rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull LeagueJoinEntity entity) {
        // SQLite parameters are 1-based, so index k fills the k-th column in the list above.
        statement.bindLong(1, entity.getLeagueId());
        statement.bindLong(2, entity.getSortOrder());
        statement.bindString(3, entity.getLeagueName());
        // Nullable columns get an explicit SQL NULL. Passing a null Long to bindLong would throw
        // when it is unboxed.
        if (entity.getLeagueManagerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLeagueManagerId());
        }
        if (entity.getLeagueManagerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLeagueManagerName());
        }
        // Status, class and privacy are stored as the strings the converters return. Reads turn
        // them back through the matching converter functions, so both directions must stay in
        // step.
        final String _tmp = LeagueStatusConverter.INSTANCE.leagueStatusToString(entity.getLeagueStatus());
        statement.bindString(6, _tmp);
        final String _tmp_1 = LeagueClassConverter.INSTANCE.leagueClassToString(entity.getLeagueClass());
        statement.bindString(7, _tmp_1);
        final String _tmp_2 = LeaguePrivacyConverter.INSTANCE.leaguePrivacyToString(entity.getLeaguePrivacy());
        statement.bindString(8, _tmp_2);
        statement.bindLong(9, entity.getStartRoundId());
        if (entity.getLeagueCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLeagueCode());
        }
        statement.bindLong(11, entity.getTeamsCount());
        // Booleans are stored as 1 or 0, and reads treat any non-zero value as true.
        final int _tmp_3 = entity.isJoined() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        statement.bindLong(13, entity.getAvatarVersion());
        if (entity.getPoints() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPoints());
        }
        if (entity.getRank() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getRank());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPreviousRank());
        }
      }
    };
    this.__deletionAdapterOfLeagueJoinEntity = new EntityDeletionOrUpdateAdapter<LeagueJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `leagues_join` WHERE `league_id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull LeagueJoinEntity entity) {
        statement.bindLong(1, entity.getLeagueId());
      }
    };
    this.__updateAdapterOfLeagueJoinEntity = new EntityDeletionOrUpdateAdapter<LeagueJoinEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `leagues_join` SET `league_id` = ?,`sort_order` = ?,`league_name` = ?,`league_manager_id` = ?,`league_manager_name` = ?,`league_status` = ?,`league_class` = ?,`league_privacy` = ?,`start_round_id` = ?,`league_code` = ?,`teams_count` = ?,`is_joined` = ?,`avatar_version` = ?,`points` = ?,`rank` = ?,`previous_rank` = ? WHERE `league_id` = ?";
      }

      @Override
      protected void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull LeagueJoinEntity entity) {
        // Positions 1 to 16 mirror the insert binding exactly, so a column added to one must be
        // added to the other at the same index.
        statement.bindLong(1, entity.getLeagueId());
        statement.bindLong(2, entity.getSortOrder());
        statement.bindString(3, entity.getLeagueName());
        if (entity.getLeagueManagerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getLeagueManagerId());
        }
        if (entity.getLeagueManagerName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLeagueManagerName());
        }
        final String _tmp = LeagueStatusConverter.INSTANCE.leagueStatusToString(entity.getLeagueStatus());
        statement.bindString(6, _tmp);
        final String _tmp_1 = LeagueClassConverter.INSTANCE.leagueClassToString(entity.getLeagueClass());
        statement.bindString(7, _tmp_1);
        final String _tmp_2 = LeaguePrivacyConverter.INSTANCE.leaguePrivacyToString(entity.getLeaguePrivacy());
        statement.bindString(8, _tmp_2);
        statement.bindLong(9, entity.getStartRoundId());
        if (entity.getLeagueCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLeagueCode());
        }
        statement.bindLong(11, entity.getTeamsCount());
        final int _tmp_3 = entity.isJoined() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        statement.bindLong(13, entity.getAvatarVersion());
        if (entity.getPoints() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getPoints());
        }
        if (entity.getRank() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getRank());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getPreviousRank());
        }
        // The WHERE key comes from the same entity as the SET values. An entity whose league_id
        // has no row therefore updates nothing, and no error is raised.
        statement.bindLong(17, entity.getLeagueId());
      }
    };
    this.__preparedStmtOfClearByOffset = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes the rows whose ids fall in a window of the table ordered by sort_order. For
        // example, limit 20 with offset 40 removes the 41st to 60th rows in ascending sort_order,
        // and an offset at or past the row count removes nothing. Rows that tie on sort_order may
        // fall inside or outside the window in any order.
        final String _query = "DELETE FROM leagues_join WHERE league_id IN (SELECT league_id FROM leagues_join ORDER BY sort_order ASC LIMIT ? OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM leagues_join";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction and returns one row id per item, in list order. If
   * any bind or insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
   * whole batch back, so either all items are stored or none are.
   */
  @Override
  public Object insertAll(final List<? extends LeagueJoinEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The explicit begin, set-successful and end sequence is what makes the batch atomic.
        // Removing setTransactionSuccessful would roll back every write on endTransaction.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLeagueJoinEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns the row id of the row that was inserted, or of the row that replaced an old one under
   * OR REPLACE.
   */
  @Override
  public Object insert(final LeagueJoinEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLeagueJoinEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each item by league_id in one transaction. Items with no matching row are skipped
   * without error, and a failure partway through rolls back the earlier deletes of the same call.
   */
  @Override
  public Object deleteAll(final List<? extends LeagueJoinEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueJoinEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes a single row by the entity's league_id inside its own transaction.
   */
  @Override
  public Object delete(final LeagueJoinEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueJoinEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates each item by league_id inside one transaction. A failure on any item, including an
   * ABORT from a constraint, undoes all the updates made in this call.
   */
  @Override
  public Object updateAll(final List<? extends LeagueJoinEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueJoinEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates a single row, matched by league_id, inside its own transaction.
   */
  @Override
  public Object update(final LeagueJoinEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueJoinEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes one sort_order window of rows; see the statement built in the constructor for how
   * limit and offset select it.
   */
  @Override
  public Object clearByOffset(final int limit, final int offset,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByOffset.acquire();
        int _argIndex = 1;
        // Limit must go to parameter 1 and offset to parameter 2, because the SQL lists LIMIT ?
        // before OFFSET ?. Swapping them would delete a different window.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
        // Binding happens before the transaction begins. The outer finally releases the statement
        // even if beginTransaction or the delete throws, so the shared statement is never left
        // held.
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
          __preparedStmtOfClearByOffset.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empties leagues_join only. The rounds, tournaments and squads rows that the paging source
   * joins in are left in place.
   */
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

  @Override
  public PagingSource<Integer, LeagueJoinRelation> getAllPagingSource() {
    final String _sql = "SELECT * FROM leagues_join ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The four table names are the tables whose changes invalidate this paging source. An edit to
    // squads, tournaments or rounds makes the pager reload even though only leagues_join appears
    // in the SQL. LimitOffsetPagingSource adds LIMIT and OFFSET to the query for each page and
    // passes that page's cursor to convertRows.
    return new LimitOffsetPagingSource<LeagueJoinRelation>(_statement, __db, "squads","tournaments","rounds","leagues_join") {
      @Override
      @NonNull
      protected List<LeagueJoinRelation> convertRows(@NonNull Cursor cursor) {
        // Columns are found by name because SELECT * fixes no order. A missing column throws here
        // instead of reading the wrong field.
        final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(cursor, "league_id");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "sort_order");
        final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(cursor, "league_name");
        final int _cursorIndexOfLeagueManagerId = CursorUtil.getColumnIndexOrThrow(cursor, "league_manager_id");
        final int _cursorIndexOfLeagueManagerName = CursorUtil.getColumnIndexOrThrow(cursor, "league_manager_name");
        final int _cursorIndexOfLeagueStatus = CursorUtil.getColumnIndexOrThrow(cursor, "league_status");
        final int _cursorIndexOfLeagueClass = CursorUtil.getColumnIndexOrThrow(cursor, "league_class");
        final int _cursorIndexOfLeaguePrivacy = CursorUtil.getColumnIndexOrThrow(cursor, "league_privacy");
        final int _cursorIndexOfStartRoundId = CursorUtil.getColumnIndexOrThrow(cursor, "start_round_id");
        final int _cursorIndexOfLeagueCode = CursorUtil.getColumnIndexOrThrow(cursor, "league_code");
        final int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(cursor, "teams_count");
        final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(cursor, "is_joined");
        final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(cursor, "avatar_version");
        final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(cursor, "points");
        final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
        final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(cursor, "previous_rank");
        // Collect the start round keys first so the related rounds load in one batch.
        final LongSparseArray<RoundRelation> _collectionRound = new LongSparseArray<RoundRelation>();
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfStartRoundId);
          // Duplicate start_round_id values collapse to a single key, so a round shared by many
          // leagues on the page is queried once.
          _collectionRound.put(_tmpKey, null);
        }
        // Rewinds to before the first row so that the next loop visits every row again from the
        // start.
        cursor.moveToPosition(-1);
        // Fills the map in place. Each start_round_id key receives its RoundRelation, or stays
        // null when the rounds table has no row with that id.
        __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(_collectionRound);
        // Sized to the page's row count, because every cursor row yields exactly one
        // LeagueJoinRelation.
        final List<LeagueJoinRelation> _result = new ArrayList<LeagueJoinRelation>(cursor.getCount());
        while (cursor.moveToNext()) {
          final LeagueJoinEntity _item;
          final long _tmpLeagueId;
          _tmpLeagueId = cursor.getLong(_cursorIndexOfLeagueId);
          final int _tmpSortOrder;
          _tmpSortOrder = cursor.getInt(_cursorIndexOfSortOrder);
          final String _tmpLeagueName;
          _tmpLeagueName = cursor.getString(_cursorIndexOfLeagueName);
          final Long _tmpLeagueManagerId;
          if (cursor.isNull(_cursorIndexOfLeagueManagerId)) {
            _tmpLeagueManagerId = null;
          } else {
            _tmpLeagueManagerId = cursor.getLong(_cursorIndexOfLeagueManagerId);
          }
          final String _tmpLeagueManagerName;
          if (cursor.isNull(_cursorIndexOfLeagueManagerName)) {
            _tmpLeagueManagerName = null;
          } else {
            _tmpLeagueManagerName = cursor.getString(_cursorIndexOfLeagueManagerName);
          }
          final League.LeagueStatus _tmpLeagueStatus;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfLeagueStatus);
          _tmpLeagueStatus = LeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp);
          final League.LeagueClass _tmpLeagueClass;
          final String _tmp_1;
          _tmp_1 = cursor.getString(_cursorIndexOfLeagueClass);
          _tmpLeagueClass = LeagueClassConverter.INSTANCE.stringToLeagueClass(_tmp_1);
          final League.LeaguePrivacy _tmpLeaguePrivacy;
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfLeaguePrivacy);
          _tmpLeaguePrivacy = LeaguePrivacyConverter.INSTANCE.stringToLeaguePrivacy(_tmp_2);
          final long _tmpStartRoundId;
          _tmpStartRoundId = cursor.getLong(_cursorIndexOfStartRoundId);
          final String _tmpLeagueCode;
          if (cursor.isNull(_cursorIndexOfLeagueCode)) {
            _tmpLeagueCode = null;
          } else {
            _tmpLeagueCode = cursor.getString(_cursorIndexOfLeagueCode);
          }
          final int _tmpTeamsCount;
          _tmpTeamsCount = cursor.getInt(_cursorIndexOfTeamsCount);
          final boolean _tmpIsJoined;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsJoined);
          _tmpIsJoined = _tmp_3 != 0;
          final int _tmpAvatarVersion;
          _tmpAvatarVersion = cursor.getInt(_cursorIndexOfAvatarVersion);
          final Integer _tmpPoints;
          if (cursor.isNull(_cursorIndexOfPoints)) {
            _tmpPoints = null;
          } else {
            _tmpPoints = cursor.getInt(_cursorIndexOfPoints);
          }
          final Integer _tmpRank;
          if (cursor.isNull(_cursorIndexOfRank)) {
            _tmpRank = null;
          } else {
            _tmpRank = cursor.getInt(_cursorIndexOfRank);
          }
          final Integer _tmpPreviousRank;
          if (cursor.isNull(_cursorIndexOfPreviousRank)) {
            _tmpPreviousRank = null;
          } else {
            _tmpPreviousRank = cursor.getInt(_cursorIndexOfPreviousRank);
          }
          // Nullable columns come back as null boxed values, and required columns are read
          // directly; a NULL in a required int or long column is not checked here.
          _item = new LeagueJoinEntity(_tmpLeagueId,_tmpSortOrder,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeaguePrivacy,_tmpStartRoundId,_tmpLeagueCode,_tmpTeamsCount,_tmpIsJoined,_tmpAvatarVersion,_tmpPoints,_tmpRank,_tmpPreviousRank);
          final RoundRelation _tmpRound;
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfStartRoundId);
          // A league whose start round was not found gets a null round at this point, because the
          // lookup returns null both for a missing key and for a key still holding null.
          _tmpRound = _collectionRound.get(_tmpKey_1);
          _result.add(new LeagueJoinRelation(_item,_tmpRound));
        }
        return _result;
      }
    };
  }

  /**
   * Runs as a read, outside any write transaction. The cancellation signal lets the query stop
   * when the calling coroutine is cancelled.
   */
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM leagues_join";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even on an empty table, so the else branch that gives 0 only
          // guards against an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query object so that later acquire calls can reuse it; it must not
          // be used after this.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports that the database supplies no converter instances to this class; every converter used
   * here is reached through its INSTANCE singleton.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Sets each key of _map to the SquadEntity whose squad_id equals that key. Callers put the keys
   * first with null values, and keys with no squads row stay null.
   */
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within SQLite's bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The false flag marks the values as single entities, not lists. Each chunk is fetched by
      // calling this method again, and the chunk results end up back in _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, joined by commas. With keys 3, 7 and 9 the query ends in IN
    // (?,?,?), and the loop below binds those three keys at positions 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the key column is absent, the method returns with every value still null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the order of the explicit SELECT list above, so adding or
      // moving a column in that SQL means renumbering them.
      final int _cursorIndexOfSquadId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfAbbreviation = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfColor = 4;
      final int _cursorIndexOfPosition = 5;
      final int _cursorIndexOfGamesPlayed = 6;
      final int _cursorIndexOfWins = 7;
      final int _cursorIndexOfLosses = 8;
      final int _cursorIndexOfDraws = 9;
      final int _cursorIndexOfPointsDifference = 10;
      final int _cursorIndexOfCompetitionPoints = 11;
      final int _cursorIndexOfForms = 12;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were asked for are filled, so a stray row cannot add a new key to the
        // caller's map.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAbbreviation;
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          final Squad.SquadType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          _tmpType = SquadSquadTypeConverter.INSTANCE.stringToSquadType(_tmp);
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          final Integer _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          }
          final int _tmpGamesPlayed;
          _tmpGamesPlayed = _cursor.getInt(_cursorIndexOfGamesPlayed);
          final int _tmpWins;
          _tmpWins = _cursor.getInt(_cursorIndexOfWins);
          final int _tmpLosses;
          _tmpLosses = _cursor.getInt(_cursorIndexOfLosses);
          final int _tmpDraws;
          _tmpDraws = _cursor.getInt(_cursorIndexOfDraws);
          final int _tmpPointsDifference;
          _tmpPointsDifference = _cursor.getInt(_cursorIndexOfPointsDifference);
          final int _tmpCompetitionPoints;
          _tmpCompetitionPoints = _cursor.getInt(_cursorIndexOfCompetitionPoints);
          final List<Squad.Ladder.Form> _tmpForms;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfForms);
          // The forms column is a single string that the converter turns into the list of ladder
          // forms.
          _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
          final SquadEntity _item_1;
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Groups tournaments by round_id. Each key already holds a list, and every tournament row is
   * appended to its round's list, so a round with no tournaments keeps its empty list. Each
   * appended TournamentRelation also carries its home and away SquadEntity.
   */
  private void __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(
      @NonNull final LongSparseArray<ArrayList<TournamentRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within SQLite's bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag marks the values as lists, so the chunked fetches keep appending to the same
      // per-key lists.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `tournament_id`,`round_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`venue_name`,`started_at`,`status`,`home_squad_name`,`away_squad_name`,`home_squad_abbr`,`away_squad_abbr`,`home_score`,`away_score`,`type`,`is_margin`,`home_picks_percentage`,`away_picks_percentage`,`id`,`home_odds_price`,`home_odds_link`,`away_odds_price`,`away_odds_link` FROM `tournaments` WHERE `round_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "round_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTournamentId = 0;
      final int _cursorIndexOfRoundId = 1;
      final int _cursorIndexOfHomeSquadId = 2;
      final int _cursorIndexOfAwaySquadId = 3;
      final int _cursorIndexOfVenueId = 4;
      final int _cursorIndexOfVenueName = 5;
      final int _cursorIndexOfStartedAt = 6;
      final int _cursorIndexOfStatus = 7;
      final int _cursorIndexOfHomeSquadName = 8;
      final int _cursorIndexOfAwaySquadName = 9;
      final int _cursorIndexOfHomeSquadAbbr = 10;
      final int _cursorIndexOfAwaySquadAbbr = 11;
      final int _cursorIndexOfHomeScore = 12;
      final int _cursorIndexOfAwayScore = 13;
      final int _cursorIndexOfType = 14;
      final int _cursorIndexOfIsMargin = 15;
      final int _cursorIndexOfHomePicksPercentage = 16;
      final int _cursorIndexOfAwayPicksPercentage = 17;
      final int _cursorIndexOfId = 18;
      // The two odds groups share column names, so the second pair has a _1 suffix. Indices 19 and
      // 20 are the home odds and 21 and 22 the away odds, following the SELECT order.
      final int _cursorIndexOfOddsPrice = 19;
      final int _cursorIndexOfOddsLink = 20;
      final int _cursorIndexOfOddsPrice_1 = 21;
      final int _cursorIndexOfOddsLink_1 = 22;
      // Home and away ids go into separate maps and are fetched in two queries. A squad that plays
      // at home in one tournament and away in another is loaded once for each map.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        _collectionHomeSquad.put(_tmpKey, null);
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionAwaySquad.put(_tmpKey_1, null);
      }
      // Rewinds so that the second loop builds tournaments only after both squad maps are filled.
      _cursor.moveToPosition(-1);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionAwaySquad);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_cursorIndexOfRoundId);
        final ArrayList<TournamentRelation> _tmpRelation = _map.get(_tmpKey_2);
        // A null list means the row's round_id was not requested, and such rows are skipped.
        if (_tmpRelation != null) {
          final TournamentEntity _item_1;
          final long _tmpTournamentId;
          _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
          final long _tmpRoundId;
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
          final long _tmpHomeSquadId;
          _tmpHomeSquadId = _cursor.getLong(_cursorIndexOfHomeSquadId);
          final long _tmpAwaySquadId;
          _tmpAwaySquadId = _cursor.getLong(_cursorIndexOfAwaySquadId);
          final long _tmpVenueId;
          _tmpVenueId = _cursor.getLong(_cursorIndexOfVenueId);
          final String _tmpVenueName;
          _tmpVenueName = _cursor.getString(_cursorIndexOfVenueName);
          final Date _tmpStartedAt;
          final String _tmp;
          // A NULL started_at reaches the converter as null instead of being read as a string.
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartedAt);
          }
          _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
          final Round.Tournament.Status _tmpStatus;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
          _tmpStatus = RoundTournamentStatusConverter.INSTANCE.stringToRoundTournamentStatus(_tmp_1);
          final String _tmpHomeSquadName;
          _tmpHomeSquadName = _cursor.getString(_cursorIndexOfHomeSquadName);
          final String _tmpAwaySquadName;
          _tmpAwaySquadName = _cursor.getString(_cursorIndexOfAwaySquadName);
          final String _tmpHomeSquadAbbr;
          _tmpHomeSquadAbbr = _cursor.getString(_cursorIndexOfHomeSquadAbbr);
          final String _tmpAwaySquadAbbr;
          _tmpAwaySquadAbbr = _cursor.getString(_cursorIndexOfAwaySquadAbbr);
          final Integer _tmpHomeScore;
          if (_cursor.isNull(_cursorIndexOfHomeScore)) {
            _tmpHomeScore = null;
          } else {
            _tmpHomeScore = _cursor.getInt(_cursorIndexOfHomeScore);
          }
          final Integer _tmpAwayScore;
          if (_cursor.isNull(_cursorIndexOfAwayScore)) {
            _tmpAwayScore = null;
          } else {
            _tmpAwayScore = _cursor.getInt(_cursorIndexOfAwayScore);
          }
          final Round.Tournament.Type _tmpType;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfType);
          _tmpType = RoundTournamentTypeConverter.INSTANCE.stringToRoundTournamentType(_tmp_2);
          final boolean _tmpIsMargin;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsMargin);
          _tmpIsMargin = _tmp_3 != 0;
          final double _tmpHomePicksPercentage;
          _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
          final double _tmpAwayPicksPercentage;
          _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
          final TournamentEntity.OddsEmbedded _tmpHomeOdds;
          // The embedded odds object is null only when both price and link are NULL. If just one
          // of them is NULL, an object is still built.
          if (_cursor.isNull(_cursorIndexOfOddsPrice) && _cursor.isNull(_cursorIndexOfOddsLink)) {
            _tmpHomeOdds = null;
          } else {
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfOddsPrice);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfOddsLink);
            _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_tmpPrice,_tmpLink);
          }
          final TournamentEntity.OddsEmbedded _tmpAwayOdds;
          if (_cursor.isNull(_cursorIndexOfOddsPrice_1) && _cursor.isNull(_cursorIndexOfOddsLink_1)) {
            _tmpAwayOdds = null;
          } else {
            final double _tmpPrice_1;
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfOddsPrice_1);
            final String _tmpLink_1;
            _tmpLink_1 = _cursor.getString(_cursorIndexOfOddsLink_1);
            _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_tmpPrice_1,_tmpLink_1);
          }
          _item_1 = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
          final long _tmp_4;
          _tmp_4 = _cursor.getLong(_cursorIndexOfId);
          // The id column is read separately and set after construction, because the constructor
          // does not take it.
          _item_1.setId(_tmp_4);
          final SquadEntity _tmpHomeSquadRelation;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // A squad id with no squads row yields null here. The same goes for the away lookup
          // below.
          _tmpHomeSquadRelation = _collectionHomeSquad.get(_tmpKey_3);
          final SquadEntity _tmpAwaySquadRelation;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          _tmpAwaySquadRelation = _collectionAwaySquad.get(_tmpKey_4);
          _tmpRelation.add(new TournamentRelation(_item_1,_tmpHomeSquadRelation,_tmpAwaySquadRelation));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces each requested round key's null with a RoundRelation that holds the RoundEntity and
   * the list of that round's tournaments. The tournaments, and through them the squads, are loaded
   * first.
   */
  private void __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(
      @NonNull final LongSparseArray<RoundRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within SQLite's bind limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // start_at and end_at may be NULL and are passed to the date converter as null; status and
    // is_current are read as required values.
    _stringBuilder.append("SELECT `round_id`,`status`,`start_at`,`end_at`,`is_current` FROM `rounds` WHERE `round_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "round_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRoundId = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfStartAt = 2;
      final int _cursorIndexOfEndAt = 3;
      final int _cursorIndexOfIsCurrent = 4;
      final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournament = new LongSparseArray<ArrayList<TournamentRelation>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
        // Each round found gets an empty list up front, so after the tournament fetch a round
        // without tournaments maps to an empty list, not null. The containsKey check keeps one
        // list per id if the same round_id appears twice.
        if (!_collectionTournament.containsKey(_tmpKey)) {
          _collectionTournament.put(_tmpKey, new ArrayList<TournamentRelation>());
        }
      }
      _cursor.moveToPosition(-1);
      // Tournaments, and the squads inside them, are fully loaded before any RoundRelation is
      // built, which is why the cursor is walked twice.
      __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournament);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only requested round ids are written, so the caller's map never gains keys it did not
        // ask for.
        if (_map.containsKey(_tmpKey_1)) {
          final RoundEntity _item_1;
          final long _tmpRoundId;
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
          final Round.Status _tmpStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
          final Date _tmpStartAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
          }
          _tmpStartAt = DateConverter.INSTANCE.stringToDate(_tmp_1);
          final Date _tmpEndAt;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfEndAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfEndAt);
          }
          _tmpEndAt = DateConverter.INSTANCE.stringToDate(_tmp_2);
          final boolean _tmpIsCurrent;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsCurrent);
          _tmpIsCurrent = _tmp_3 != 0;
          _item_1 = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
          final ArrayList<TournamentRelation> _tmpTournamentCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfRoundId);
          _tmpTournamentCollection = _collectionTournament.get(_tmpKey_2);
          // The value read through _itemKeyIndex and the value at index 0 come from the same
          // round_id column, so the map key and the tournament lookup key agree.
          _map.put(_tmpKey_1, new RoundRelation(_item_1,_tmpTournamentCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
