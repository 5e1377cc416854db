/*
 * Stores and reads league invite rows in the leagues_invite table of a Room database, offering
 * suspendable writes, a paged read and a row count. Each write wraps one entity adapter or shared
 * statement in a transaction and runs it through CoroutinesRoom, so the caller suspends until the
 * work commits or throws. The paged read loads invite rows ordered by sort_order and attaches the
 * round named by each row's start_round_id. That round is built by a chain of batch lookups:
 * rounds, then their tournaments, then each tournament's home and away squads. Each lookup first
 * gathers distinct keys into a LongSparseArray and then fills it with an IN query, so the query
 * count grows with batches rather than with rows.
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
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteEntity;
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueInviteRelation;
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
 * Room-backed implementation of LeaguesInviteDao. The constructor builds the adapters and shared
 * statements once; every DAO method afterwards reuses them against the same database.
 */
@SuppressWarnings("unchecked")
public final class LeaguesInviteDao_Impl extends LeaguesInviteDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it also
   * owns the transactions each write opens.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole LeagueInviteEntity rows with INSERT OR REPLACE; used by both insert and
   * insertAll.
   */
  private final EntityInsertionAdapter<LeagueInviteEntity> __insertionAdapterOfLeagueInviteEntity;

  /**
   * Deletes rows by league_id alone; the entity's other fields play no part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<LeagueInviteEntity> __deletionAdapterOfLeagueInviteEntity;

  /**
   * Rewrites every column of the row whose league_id equals the entity's league_id.
   */
  private final EntityDeletionOrUpdateAdapter<LeagueInviteEntity> __updateAdapterOfLeagueInviteEntity;

  /**
   * Compiled once and reused across calls; acquire and release in clearByOffset hand it out and
   * take it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByOffset;

  /**
   * Reused statement that empties the whole table; clearAll acquires it and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Builds every adapter and shared statement up front. The SQL strings fix the column order that
   * each bind method must follow placeholder by placeholder.
   */
  public LeaguesInviteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. Because of OR REPLACE, a row whose league_id already exists is replaced,
    // not rejected, so inserting the same invite twice leaves one row holding the newer values.
    this.__insertionAdapterOfLeagueInviteEntity = new EntityInsertionAdapter<LeagueInviteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen placeholders, bound in this exact column order by bind below; adding a column
        // means changing both the list and the bind indexes.
        return "INSERT OR REPLACE INTO `leagues_invite` (`league_id`,`sort_order`,`league_name`,`league_manager_id`,`league_manager_name`,`league_status`,`league_class`,`league_privacy`,`start_round_id`,`league_code`,`teams_count`,`is_joined`,`avatar_version`,`points`,`rank`,`previous_rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity to the insert statement. Nullable fields (manager id and name, league
      // code, points, rank, previous rank) bind SQL NULL when absent; the other fields are bound
      // directly.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueInviteEntity entity) {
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
        // Status, class and privacy are stored as text through their converters, and the read path
        // turns them back with the matching stringTo methods, so both directions must stay in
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
        // SQLite has no boolean type, so is_joined is stored as 1 or 0; the read path treats any
        // nonzero value as true.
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
    // Deletion adapter keyed only on league_id. If no row has that id, the delete affects nothing
    // and raises no error.
    this.__deletionAdapterOfLeagueInviteEntity = new EntityDeletionOrUpdateAdapter<LeagueInviteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `leagues_invite` WHERE `league_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueInviteEntity entity) {
        statement.bindLong(1, entity.getLeagueId());
      }
    };
    // Update adapter. OR ABORT makes a constraint failure abort the statement and throw, and the
    // surrounding transaction then rolls back; an entity with no matching league_id updates zero
    // rows.
    this.__updateAdapterOfLeagueInviteEntity = new EntityDeletionOrUpdateAdapter<LeagueInviteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seventeen placeholders: the first sixteen set the columns and the last one is the WHERE
        // key. So an entity can only update the row that already has its own league_id.
        return "UPDATE OR ABORT `leagues_invite` SET `league_id` = ?,`sort_order` = ?,`league_name` = ?,`league_manager_id` = ?,`league_manager_name` = ?,`league_status` = ?,`league_class` = ?,`league_privacy` = ?,`start_round_id` = ?,`league_code` = ?,`teams_count` = ?,`is_joined` = ?,`avatar_version` = ?,`points` = ?,`rank` = ?,`previous_rank` = ? WHERE `league_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueInviteEntity entity) {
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
        // Binds the WHERE key. It reuses the same league_id bound to placeholder 1, so the key
        // column is rewritten with its own value.
        statement.bindLong(17, entity.getLeagueId());
      }
    };
    // Deletes a window of rows chosen by sort order. Limit and offset are bound per call in
    // clearByOffset.
    this.__preparedStmtOfClearByOffset = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The subquery picks the league_ids of the rows at positions offset+1 through offset+limit
        // in ascending sort_order, and the outer DELETE removes them. For example, limit 20 and
        // offset 40 removes the 41st to 60th rows, and the rows on either side stay. In SQLite a
        // negative LIMIT means no upper bound.
        final String _query = "DELETE FROM leagues_invite WHERE league_id IN (SELECT league_id FROM leagues_invite ORDER BY sort_order ASC LIMIT ? OFFSET ?)";
        return _query;
      }
    };
    // Removes every invite row with one statement. The other tables read by the paged query are
    // left as they are.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM leagues_invite";
        return _query;
      }
    };
  }

  /**
   * Inserts a batch in one transaction, so either all rows land or none do. The Object return is
   * Kotlin's suspend form, holding either the list result or the suspension marker.
   */
  @Override
  public Object insertAll(final List<? extends LeagueInviteEntity> items,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Begin, mark successful, end in finally: if insertion throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole batch.
        __db.beginTransaction();
        try {
          // Returns one row id per item, in input order; an empty list yields an empty result.
          final List<Long> _result = __insertionAdapterOfLeagueInviteEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Single-row form of insertAll. It returns the row id of the inserted or replacing row.
   */
  @Override
  public Object insert(final LeagueInviteEntity item, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLeagueInviteEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes each item's row by league_id inside one transaction; items with no stored row are
   * skipped silently.
   */
  @Override
  public Object deleteAll(final List<? extends LeagueInviteEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueInviteEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the row with this item's league_id, inside its own transaction.
   */
  @Override
  public Object delete(final LeagueInviteEntity item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueInviteEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates each item's row inside one transaction. A failure on any item rolls back the earlier
   * updates in the same call.
   */
  @Override
  public Object updateAll(final List<? extends LeagueInviteEntity> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueInviteEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates the row matching this entity's league_id; with no match nothing changes.
   */
  @Override
  public Object update(final LeagueInviteEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueInviteEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes the rows at a limit/offset window of the sort_order listing; see the statement's SQL
   * above for how the window is chosen.
   */
  @Override
  public Object clearByOffset(final int limit, final int offset,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, and its two arguments are bound before
        // the transaction opens. The outer finally releases it even if the delete throws, so later
        // calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByOffset.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, offset);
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
    }, continuation);
  }

  /**
   * Empties leagues_invite in one transaction and does not report how many rows were removed.
   */
  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, transaction, release nesting as clearByOffset. Releasing after
        // endTransaction ensures the statement is returned only once the write has committed or
        // rolled back.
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
    }, continuation);
  }

  /**
   * Builds a new paging source each call. The paged query itself does not run here; it runs when
   * the pager loads pages.
   */
  @Override
  public PagingSource<Integer, LeagueInviteRelation> getAllPagingSource() {
    final String _sql = "SELECT * FROM leagues_invite ORDER BY sort_order ASC";
    // The query takes zero arguments; LimitOffsetPagingSource adds its own LIMIT and OFFSET for
    // each page load.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The four table names are the tables the source observes. A write to squads, tournaments,
    // rounds or leagues_invite invalidates it, so the pager reloads with a fresh source and the
    // nested round data does not go stale.
    return new LimitOffsetPagingSource<LeagueInviteRelation>(_statement, __db, "squads", "tournaments", "rounds","leagues_invite") {
      @Override
      @NonNull
      protected List<LeagueInviteRelation> convertRows(@NonNull final Cursor cursor) {
        // Looks up column positions by name once per page; a missing column throws here rather
        // than yielding wrong values later.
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
        // Keys are the distinct start_round_id values on this page, each mapped to null until the
        // round lookup fills it. For example, rows with round ids 5, 5 and 7 give two keys and one
        // query with two placeholders.
        final LongSparseArray<RoundRelation> _collectionrounds = new LongSparseArray<RoundRelation>();
        while (cursor.moveToNext()) {
          final long _tmpKey = cursor.getLong(_cursorIndexOfStartRoundId);
          _collectionrounds.put(_tmpKey, null);
        }
        // Rewinds to before the first row, so the next moveToNext starts at row 0 again. Without
        // it the second pass would see no rows.
        cursor.moveToPosition(-1);
        // Must run before the second pass, because that pass reads the filled map rather than
        // querying per row.
        __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(_collectionrounds);
        // Sized to the page's row count, since every cursor row yields exactly one relation.
        final List<LeagueInviteRelation> _result = new ArrayList<LeagueInviteRelation>(cursor.getCount());
        while (cursor.moveToNext()) {
          final LeagueInviteEntity _tmpLeague;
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
          // Each of these three converters turns the stored text back into the enum written by the
          // matching toString converter in bind.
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
          // Any nonzero stored value reads as joined, matching the 1/0 written by bind.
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
          // Constructor argument order must follow LeagueInviteEntity's declared parameters; it is
          // positional, not by name.
          _tmpLeague = new LeagueInviteEntity(_tmpLeagueId,_tmpSortOrder,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeaguePrivacy,_tmpStartRoundId,_tmpLeagueCode,_tmpTeamsCount,_tmpIsJoined,_tmpAvatarVersion,_tmpPoints,_tmpRank,_tmpPreviousRank);
          final RoundRelation _tmpRounds;
          final long _tmpKey_1;
          _tmpKey_1 = cursor.getLong(_cursorIndexOfStartRoundId);
          // The round comes from the map filled above. If no rounds row has this start_round_id,
          // get returns null and the relation carries a null round.
          _tmpRounds = _collectionrounds.get(_tmpKey_1);
          _result.add(new LeagueInviteRelation(_tmpLeague,_tmpRounds));
        }
        return _result;
      }
    };
  }

  /**
   * Counts all invite rows as a read-only coroutine query; the false flag means no transaction is
   * opened.
   */
  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM leagues_invite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is handed to CoroutinesRoom with the query; it is created even
    // though the cursor query below is given null.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even on an empty table, giving 0. The else branch covers only
          // a cursor that yields no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled query in finally, so a failed read does not
          // keep either.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports no converter classes. The converters in this class are reached directly through their
   * INSTANCE singletons.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills squad entities for the given squad_id keys. Keys with no matching squads row keep their
   * null value.
   */
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // No keys means no query, which also avoids building an empty IN () clause.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bind parameters per statement at Room's MAX_BIND_PARAMETER_CNT. Above it,
    // RelationUtil splits the map into batches no larger than that, calls this method on each
    // batch and merges the results back. false marks the values as single objects, not lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds IN (?,?,…) with one placeholder per key; appendPlaceholders writes the commas, so
    // three keys give (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The zero is the count of fixed arguments; all arguments are the keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The key lookup reads squad_id by name. If that column is absent the method returns with the
    // map unchanged.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are safe because the SELECT lists the columns explicitly in this order;
      // reordering that list requires renumbering these.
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
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was requested are stored; others are ignored.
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
          // The forms column holds the ladder forms as one string, which the converter splits back
          // into a list.
          _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
          final SquadEntity _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
          // Replaces the null placeholder with the built squad. A repeated row for the same key
          // would simply overwrite it.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * One-to-many lookup: for each round_id key, appends every tournaments row of that round, with
   * its squads, to the list already in the map.
   */
  private void __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(
      @NonNull final LongSparseArray<ArrayList<TournamentRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same batching as the squad lookup, but true tells RelationUtil the values are lists, so
    // batches merge by list.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Explicit column list; the positions assigned below depend on this order, including the last
    // four odds price and link columns.
    _stringBuilder.append("SELECT `tournament_id`,`round_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`venue_name`,`started_at`,`status`,`home_squad_name`,`away_squad_name`,`home_squad_abbr`,`away_squad_abbr`,`home_score`,`away_score`,`type`,`is_margin`,`home_picks_percentage`,`away_picks_percentage`,`id`,`home_odds_price`,`home_odds_link`,`away_odds_price`,`away_odds_link` FROM `tournaments` WHERE `round_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Unlike the squad lookup, this query passes true as the third argument.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are grouped by round_id. If that column is missing the method returns and every round
      // keeps its empty list.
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
      final int _cursorIndexOfPrice = 19;
      final int _cursorIndexOfLink = 20;
      final int _cursorIndexOfPrice_1 = 21;
      final int _cursorIndexOfLink_1 = 22;
      // Two key maps: home_squad_id values go into _collectionhomeSquad and away_squad_id values
      // into _collectionroundSquadName, each with null placeholders.
      final LongSparseArray<SquadEntity> _collectionhomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionroundSquadName = new LongSparseArray<SquadEntity>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        _collectionhomeSquad.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionroundSquadName.put(_tmpKey_1, null);
      }
      // Rewinds after collecting keys so the build pass starts at the first row again.
      _cursor.moveToPosition(-1);
      // Home and away keys are fetched as two separate lookups, so a squad appearing on both sides
      // is queried once in each.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionhomeSquad);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionroundSquadName);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // The list from the map. Rows for a round_id outside this batch find null and are skipped.
        final ArrayList<TournamentRelation> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final TournamentEntity _tmpTournament;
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
          // A NULL started_at is passed on as null, and DateConverter decides the resulting Date.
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
          // Odds are left null only when both price and link are NULL; if either is present, an
          // OddsEmbedded is built from both columns. The away odds below follow the same rule.
          if (_cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfLink)) {
            _tmpHomeOdds = null;
          } else {
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_tmpPrice,_tmpLink);
          }
          final TournamentEntity.OddsEmbedded _tmpAwayOdds;
          if (_cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfLink_1)) {
            _tmpAwayOdds = null;
          } else {
            final double _tmpPrice_1;
            _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice_1);
            final String _tmpLink_1;
            _tmpLink_1 = _cursor.getString(_cursorIndexOfLink_1);
            _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_tmpPrice_1,_tmpLink_1);
          }
          _tmpTournament = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
          // The id column is not a constructor parameter, so it is set after construction;
          // dropping this line would leave it at the entity's default.
          _tmpTournament.setId(_cursor.getLong(_cursorIndexOfId));
          final SquadEntity _tmpHomeSquad;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          _tmpHomeSquad = _collectionhomeSquad.get(_tmpKey_3);
          final SquadEntity _tmpRoundSquadName;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          _tmpRoundSquadName = _collectionroundSquadName.get(_tmpKey_4);
          // Squads come from the maps filled above; an id with no squads row yields null for that
          // side.
          final TournamentRelation _item_1 = new TournamentRelation(_tmpTournament,_tmpHomeSquad,_tmpRoundSquadName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills round relations for the given round_id keys, each with its tournaments list. Unmatched
   * keys stay null.
   */
  private void __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(
      @NonNull final LongSparseArray<RoundRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches like the squad lookup when keys exceed the bind limit. false because each key maps
    // to one round.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `round_id`,`status`,`start_at`,`end_at`,`is_current` FROM `rounds` WHERE `round_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Reads each round's fields plus the key used to gather its tournaments.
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
      // Maps each round found to a new empty list before the tournament lookup. So a round with no
      // tournaments ends up with an empty list, not null.
      final LongSparseArray<ArrayList<TournamentRelation>> _collectiontournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
        // The containsKey check keeps one list per round even if a round_id appears on more than
        // one row.
        if (!_collectiontournaments.containsKey(_tmpKey)) {
          _collectiontournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
        }
      }
      // Rewinds so the build pass can walk the same rows again after the nested lookup.
      _cursor.moveToPosition(-1);
      // Runs before building rounds so each list is complete when it is attached. This in turn
      // triggers the squad lookups.
      __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectiontournaments);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Skips rows whose key was not requested.
        if (_map.containsKey(_tmpKey_1)) {
          final RoundEntity _tmpRound;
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
          // Both dates allow NULL; the converter receives null for a missing value.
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
          _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
          final ArrayList<TournamentRelation> _tmpTournamentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfRoundId);
          // The list placed in the map above, now filled by the tournament lookup or left empty.
          _tmpTournamentsCollection = _collectiontournaments.get(_tmpKey_2);
          final RoundRelation _item_1 = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
          // Stores the finished relation under the requested key, replacing its null placeholder
          // for the caller to read.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
