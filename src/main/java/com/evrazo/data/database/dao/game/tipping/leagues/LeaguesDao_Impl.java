/*
 * Reads and writes rows of the leagues table through Room, with suspending calls for writes and
 * single reads plus one Flow for watching a league. Each write runs its adapter or the shared
 * clear statement inside a coroutine transaction context, with an explicit begin, mark-successful
 * and end in a finally block. getLeagueEntityById maps one row to a LeagueEntity. getById and
 * observeById also wrap that row in a LeagueRelation, loading its start round through a chain of
 * three private fetches: rounds, then those rounds' tournaments, then the tournaments' home and
 * away squads. Each level collects keys into a LongSparseArray with placeholder values, runs one
 * IN query per chunk of keys and fills the values in place, so callers must read the map only
 * after the fetch returns.
 */
package com.evrazo.data.database.dao.game.tipping.leagues;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueEntity;
import com.evrazo.data.database.model.entities.game.tipping.leagues.LeagueRelation;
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

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for leagues, the leagues opened one at a time. Relation reads also attach each
 * league's start round, its tournaments and their squads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeaguesDao_Impl extends LeaguesDao {
  // The one database handle used by every adapter, the shared statement, all queries and all
  // transactions in this class.
  private final RoomDatabase __db;

  // Used by insert and insertAll. The order of its bind calls must match the column order of its
  // INSERT list.
  private final EntityInsertionAdapter<LeagueEntity> __insertionAdapterOfLeagueEntity;

  // Deletes by primary key alone. No other field of the passed entity takes part in the match.
  private final EntityDeletionOrUpdateAdapter<LeagueEntity> __deletionAdapterOfLeagueEntity;

  // Binds 16 parameters: the 15 columns in insert order, then league_id again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<LeagueEntity> __updateAdapterOfLeagueEntity;

  // Holds the parameterless clear statement. acquire hands back the cached compiled statement when
  // it is free, so repeated clearAll calls need not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // All statements and adapters are built once here and reused for the life of this DAO.
  public LeaguesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The INSERT column list fixes the bind indexes used in bind below: 1 is league_id, 8 is
    // start_round_id, 11 is is_joined, and 15 is previous_rank.
    this.__insertionAdapterOfLeagueEntity = new EntityInsertionAdapter<LeagueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE means a row whose key already exists is deleted and written again, not
        // rejected. The returned id is the rowid of the new row.
        return "INSERT OR REPLACE INTO `leagues` (`league_id`,`league_name`,`league_manager_id`,`league_manager_name`,`league_status`,`league_class`,`league_privacy`,`start_round_id`,`league_code`,`teams_count`,`is_joined`,`avatar_version`,`points`,`rank`,`previous_rank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueEntity entity) {
        // league_id is bound from a primitive, so a row is always written with a concrete key.
        statement.bindLong(1, entity.getLeagueId());
        statement.bindString(2, entity.getLeagueName());
        // Nullable columns get an explicit NULL bind, because a null boxed value cannot be passed
        // to bindLong or bindString.
        if (entity.getLeagueManagerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLeagueManagerId());
        }
        if (entity.getLeagueManagerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLeagueManagerName());
        }
        // Enum-like fields are stored as the converter's string form and are read back through the
        // matching string-to-value converter.
        statement.bindString(5, LeagueStatusConverter.INSTANCE.leagueStatusToString(entity.getLeagueStatus()));
        statement.bindString(6, LeagueClassConverter.INSTANCE.leagueClassToString(entity.getLeagueClass()));
        statement.bindString(7, LeaguePrivacyConverter.INSTANCE.leaguePrivacyToString(entity.getLeaguePrivacy()));
        // start_round_id is always bound. The relation reads use this value as the key into the
        // rounds table.
        statement.bindLong(8, entity.getStartRoundId());
        if (entity.getLeagueCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLeagueCode());
        }
        // teams_count and avatar_version are non-null primitives and are always bound as numbers.
        statement.bindLong(10, entity.getTeamsCount());
        // Booleans are stored as 1 or 0; reading them back treats any non-zero value as true.
        final int _tmp = entity.isJoined() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getAvatarVersion());
        if (entity.getPoints() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPoints());
        }
        if (entity.getRank() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRank());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPreviousRank());
        }
      }
    };
    // The adapter binds only the key, so the rest of the entity may hold any values.
    this.__deletionAdapterOfLeagueEntity = new EntityDeletionOrUpdateAdapter<LeagueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `leagues` WHERE `league_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueEntity entity) {
        statement.bindLong(1, entity.getLeagueId());
      }
    };
    this.__updateAdapterOfLeagueEntity = new EntityDeletionOrUpdateAdapter<LeagueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The WHERE clause is bound from the same league_id as the SET clause, so an update never
        // moves a row to a new key. A constraint conflict aborts the statement and throws.
        return "UPDATE OR ABORT `leagues` SET `league_id` = ?,`league_name` = ?,`league_manager_id` = ?,`league_manager_name` = ?,`league_status` = ?,`league_class` = ?,`league_privacy` = ?,`start_round_id` = ?,`league_code` = ?,`teams_count` = ?,`is_joined` = ?,`avatar_version` = ?,`points` = ?,`rank` = ?,`previous_rank` = ? WHERE `league_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueEntity entity) {
        // Indexes 1 to 15 follow the same order as the insert adapter, so a column added to one
        // list must be added at the same index in the other.
        statement.bindLong(1, entity.getLeagueId());
        statement.bindString(2, entity.getLeagueName());
        if (entity.getLeagueManagerId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLeagueManagerId());
        }
        if (entity.getLeagueManagerName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLeagueManagerName());
        }
        statement.bindString(5, LeagueStatusConverter.INSTANCE.leagueStatusToString(entity.getLeagueStatus()));
        statement.bindString(6, LeagueClassConverter.INSTANCE.leagueClassToString(entity.getLeagueClass()));
        statement.bindString(7, LeaguePrivacyConverter.INSTANCE.leaguePrivacyToString(entity.getLeaguePrivacy()));
        // Same rule as the insert: start_round_id is never NULL in a row written here.
        statement.bindLong(8, entity.getStartRoundId());
        if (entity.getLeagueCode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLeagueCode());
        }
        statement.bindLong(10, entity.getTeamsCount());
        final int _tmp = entity.isJoined() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getAvatarVersion());
        if (entity.getPoints() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPoints());
        }
        if (entity.getRank() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getRank());
        }
        if (entity.getPreviousRank() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getPreviousRank());
        }
        // Parameter 16 feeds the WHERE clause; an entity whose league_id has no row updates
        // nothing, and no error is raised.
        statement.bindLong(16, entity.getLeagueId());
      }
    };
    // No WHERE clause and no parameters, so one compiled statement serves every call and removes
    // every row of leagues.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM leagues";
        return _query;
      }
    };
  }

  // Returns one id per item, in the order of the list. An empty list gives an empty result after
  // an empty transaction.
  @Override
  public Object insertAll(@NonNull final List<? extends LeagueEntity> items,
      @NonNull final Continuation<? super List<Long>> $completion) {
    // True runs the block in a transaction context. The explicit begin and end below nest inside
    // it.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // One transaction per call, so a failure on any item rolls back the items already written
        // in the same call.
        __db.beginTransaction();
        try {
          // With OR REPLACE, an item whose league_id already exists replaces that row. A list
          // holding the same league_id twice leaves the later item's values in the table.
          final List<Long> _result = __insertionAdapterOfLeagueEntity.insertAndReturnIdsList(items);
          // Marking success must follow the write. If the adapter throws, this line is skipped,
          // and endTransaction rolls the whole batch back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending in finally means a failed insert still releases the transaction, so later
          // database calls are not blocked.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of insertAll. The returned id is the rowid of the row just written.
  @Override
  public Object insert(@NonNull final LeagueEntity item,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflicting league_id is replaced here too, not rejected.
          final Long _result = __insertionAdapterOfLeagueEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All deletes share one transaction, so either every listed key is removed or, on failure, none
  // are.
  @Override
  public Object deleteAll(@NonNull final List<? extends LeagueEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is deleted by league_id alone. Items with no matching row change nothing and
          // raise no error.
          __deletionAdapterOfLeagueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by the item's league_id. A key with no row leaves the table unchanged.
  @Override
  public Object delete(@NonNull final LeagueEntity item,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each item is matched by its own league_id. Items with no row are skipped without error, while
  // a constraint conflict on any item aborts and rolls back the whole list.
  @Override
  public Object updateAll(@NonNull final List<? extends LeagueEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Items are updated one after another in list order. If two items share a key, the later
          // item's values are the ones left in the row.
          __updateAdapterOfLeagueEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item form of updateAll, with the same key match and the same abort rule.
  @Override
  public Object update(@NonNull final LeagueEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every league row inside one transaction. The statement is taken from the shared holder
  // before the transaction starts and is given back only after the transaction ends.
  @Override
  public Object clearAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire runs before the try, so release is reached only once a statement has actually
        // been obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is dropped. Callers get Unit whether zero or many rows
            // were removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the statement is returned even if
          // beginTransaction or the delete throws.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Builds the full LeagueRelation for one id. The key is bound before execute, so the same bound
  // statement is read inside call.
  @Override
  public Object getById(final long leagueId,
      @NonNull final Continuation<? super LeagueRelation> $completion) {
    final String _sql = "SELECT * FROM leagues WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Lets a cancelled coroutine interrupt the running query instead of waiting for it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The league row and its round, tournament and squad queries share one transaction, so they
    // read the same state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<LeagueRelation>() {
      @Override
      @Nullable
      public LeagueRelation call() throws Exception {
        // The transaction opens before the league query, so the league row and the nested round,
        // tournament and squad queries all run inside it.
        __db.beginTransaction();
        try {
          // True allows the cursor to be copied into memory. This cursor is read twice, with the
          // nested relation queries running in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // SELECT * is used, so indexes are looked up by name. A missing column throws here
            // instead of reading the wrong field.
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
            final int _cursorIndexOfLeagueManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_id");
            final int _cursorIndexOfLeagueManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_name");
            final int _cursorIndexOfLeagueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "league_status");
            final int _cursorIndexOfLeagueClass = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class");
            final int _cursorIndexOfLeaguePrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "league_privacy");
            final int _cursorIndexOfStartRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_round_id");
            final int _cursorIndexOfLeagueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "league_code");
            final int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "teams_count");
            final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
            // The start round is fetched after the key pass, with its tournaments and their squads.
            final LongSparseArray<RoundRelation> _collectionRound = new LongSparseArray<RoundRelation>();
            // First pass: only start_round_id is read. A filter on one league_id gives zero or one
            // key; with zero, the fetch returns at once and the else branch below yields null.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfStartRoundId);
              _collectionRound.put(_tmpKey, null);
            }
            // Rewinding before the first row lets the second pass start at the beginning again.
            _cursor.moveToPosition(-1);
            // Example: a league with start_round_id 7 puts {7: null}. The rounds query binds 7,
            // the tournaments query binds 7, and tournaments 100 and 101 with home squads 3 and 5
            // and away squads 4 and 6 give two squad queries. Afterwards the map holds {7:
            // RoundRelation(round 7, [100, 101])}.
            __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(_collectionRound);
            final LeagueRelation _result;
            // Only the first row is mapped, and any further rows the cursor holds are ignored.
            if (_cursor.moveToFirst()) {
              final LeagueEntity _tmpLeague;
              final long _tmpLeagueId;
              _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
              final String _tmpLeagueName;
              _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
              final Long _tmpLeagueManagerId;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerId)) {
                _tmpLeagueManagerId = null;
              } else {
                _tmpLeagueManagerId = _cursor.getLong(_cursorIndexOfLeagueManagerId);
              }
              final String _tmpLeagueManagerName;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerName)) {
                _tmpLeagueManagerName = null;
              } else {
                _tmpLeagueManagerName = _cursor.getString(_cursorIndexOfLeagueManagerName);
              }
              // The status, class and privacy columns are read as strings and turned back into
              // values by the same converters the adapters used to write them.
              final League.LeagueStatus _tmpLeagueStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfLeagueStatus);
              _tmpLeagueStatus = LeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp);
              final League.LeagueClass _tmpLeagueClass;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfLeagueClass);
              _tmpLeagueClass = LeagueClassConverter.INSTANCE.stringToLeagueClass(_tmp_1);
              final League.LeaguePrivacy _tmpLeaguePrivacy;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfLeaguePrivacy);
              _tmpLeaguePrivacy = LeaguePrivacyConverter.INSTANCE.stringToLeaguePrivacy(_tmp_2);
              final long _tmpStartRoundId;
              _tmpStartRoundId = _cursor.getLong(_cursorIndexOfStartRoundId);
              final String _tmpLeagueCode;
              if (_cursor.isNull(_cursorIndexOfLeagueCode)) {
                _tmpLeagueCode = null;
              } else {
                _tmpLeagueCode = _cursor.getString(_cursorIndexOfLeagueCode);
              }
              final int _tmpTeamsCount;
              _tmpTeamsCount = _cursor.getInt(_cursorIndexOfTeamsCount);
              final boolean _tmpIsJoined;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsJoined);
              _tmpIsJoined = _tmp_3 != 0;
              final int _tmpAvatarVersion;
              _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final Integer _tmpRank;
              if (_cursor.isNull(_cursorIndexOfRank)) {
                _tmpRank = null;
              } else {
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              }
              final Integer _tmpPreviousRank;
              if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
                _tmpPreviousRank = null;
              } else {
                _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
              }
              // Arguments follow LeagueEntity's constructor order, which differs in places from
              // the column names used above.
              _tmpLeague = new LeagueEntity(_tmpLeagueId,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeaguePrivacy,_tmpStartRoundId,_tmpLeagueCode,_tmpTeamsCount,_tmpIsJoined,_tmpAvatarVersion,_tmpPoints,_tmpRank,_tmpPreviousRank);
              final RoundRelation _tmpStartRound;
              final long _tmpKey_1;
              // The key is read again from the current row because the first pass moved the cursor
              // past every row.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfStartRoundId);
              // Null when no rounds row matches the league's start_round_id.
              _tmpStartRound = _collectionRound.get(_tmpKey_1);
              _result = new LeagueRelation(_tmpLeague,_tmpStartRound);
            } else {
              // An id with no row yields null.
              _result = null;
            }
            // Marked successful even though nothing was written, so endTransaction commits instead
            // of rolling back an empty read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the pooled query is released. The release makes this
            // statement single-use for this call.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // The transaction ends last, after the cursor is closed and the statement released.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads the bare league row with no relations. It needs no transaction and no cursor copy, since
  // it runs a single query and reads one pass.
  @Override
  public Object getLeagueEntityById(final long leagueId,
      @NonNull final Continuation<? super LeagueEntity> $completion) {
    final String _sql = "SELECT * FROM leagues WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // False means no transaction context, because only one query runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LeagueEntity>() {
      @Override
      @Nullable
      public LeagueEntity call() throws Exception {
        // False means the cursor is not copied into memory, because it is read in a single pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
          final int _cursorIndexOfLeagueManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_id");
          final int _cursorIndexOfLeagueManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_name");
          final int _cursorIndexOfLeagueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "league_status");
          final int _cursorIndexOfLeagueClass = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class");
          final int _cursorIndexOfLeaguePrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "league_privacy");
          final int _cursorIndexOfStartRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_round_id");
          final int _cursorIndexOfLeagueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "league_code");
          final int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "teams_count");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
          final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
          final LeagueEntity _result;
          // Only the first row is mapped. With no row, null is returned.
          if (_cursor.moveToFirst()) {
            final long _tmpLeagueId;
            _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
            final String _tmpLeagueName;
            _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
            final Long _tmpLeagueManagerId;
            if (_cursor.isNull(_cursorIndexOfLeagueManagerId)) {
              _tmpLeagueManagerId = null;
            } else {
              _tmpLeagueManagerId = _cursor.getLong(_cursorIndexOfLeagueManagerId);
            }
            final String _tmpLeagueManagerName;
            if (_cursor.isNull(_cursorIndexOfLeagueManagerName)) {
              _tmpLeagueManagerName = null;
            } else {
              _tmpLeagueManagerName = _cursor.getString(_cursorIndexOfLeagueManagerName);
            }
            final League.LeagueStatus _tmpLeagueStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLeagueStatus);
            _tmpLeagueStatus = LeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp);
            final League.LeagueClass _tmpLeagueClass;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLeagueClass);
            _tmpLeagueClass = LeagueClassConverter.INSTANCE.stringToLeagueClass(_tmp_1);
            final League.LeaguePrivacy _tmpLeaguePrivacy;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLeaguePrivacy);
            _tmpLeaguePrivacy = LeaguePrivacyConverter.INSTANCE.stringToLeaguePrivacy(_tmp_2);
            final long _tmpStartRoundId;
            _tmpStartRoundId = _cursor.getLong(_cursorIndexOfStartRoundId);
            final String _tmpLeagueCode;
            if (_cursor.isNull(_cursorIndexOfLeagueCode)) {
              _tmpLeagueCode = null;
            } else {
              _tmpLeagueCode = _cursor.getString(_cursorIndexOfLeagueCode);
            }
            final int _tmpTeamsCount;
            _tmpTeamsCount = _cursor.getInt(_cursorIndexOfTeamsCount);
            final boolean _tmpIsJoined;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsJoined);
            _tmpIsJoined = _tmp_3 != 0;
            final int _tmpAvatarVersion;
            _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
            final Integer _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            }
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final Integer _tmpPreviousRank;
            if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
              _tmpPreviousRank = null;
            } else {
              _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
            }
            // Same field mapping as getById, so a change to the columns must be made in all three
            // row readers.
            _result = new LeagueEntity(_tmpLeagueId,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeaguePrivacy,_tmpStartRoundId,_tmpLeagueCode,_tmpTeamsCount,_tmpIsJoined,_tmpAvatarVersion,_tmpPoints,_tmpRank,_tmpPreviousRank);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool, so it must not be used after this
          // line.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The statement is acquired and bound once, when the flow is created, and each emission reruns
  // that same bound query.
  @Override
  public Flow<LeagueRelation> observeById(final long leagueId) {
    final String _sql = "SELECT * FROM leagues WHERE league_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, leagueId);
    // Re-runs whenever leagues or any table of the start round's relation changes; emits null
    // while the league has no row.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads","tournaments","rounds","leagues"}, new Callable<LeagueRelation>() {
      @Override
      @Nullable
      public LeagueRelation call() throws Exception {
        // Each rerun opens its own transaction, so one emission sees a single consistent state of
        // all four tables.
        __db.beginTransaction();
        try {
          // True allows a copied cursor because of the two passes over it, as in getById.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_id");
            final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_name");
            final int _cursorIndexOfLeagueManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_id");
            final int _cursorIndexOfLeagueManagerName = CursorUtil.getColumnIndexOrThrow(_cursor, "league_manager_name");
            final int _cursorIndexOfLeagueStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "league_status");
            final int _cursorIndexOfLeagueClass = CursorUtil.getColumnIndexOrThrow(_cursor, "league_class");
            final int _cursorIndexOfLeaguePrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "league_privacy");
            final int _cursorIndexOfStartRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_round_id");
            final int _cursorIndexOfLeagueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "league_code");
            final int _cursorIndexOfTeamsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "teams_count");
            final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "is_joined");
            final int _cursorIndexOfAvatarVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_version");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfPreviousRank = CursorUtil.getColumnIndexOrThrow(_cursor, "previous_rank");
            // The start round is fetched after the key pass, with its tournaments and their squads.
            final LongSparseArray<RoundRelation> _collectionRound = new LongSparseArray<RoundRelation>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfStartRoundId);
              _collectionRound.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // The nested fetches run again on every emission, so a change to a squad or tournament
            // produces a new LeagueRelation.
            __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(_collectionRound);
            final LeagueRelation _result;
            if (_cursor.moveToFirst()) {
              final LeagueEntity _tmpLeague;
              final long _tmpLeagueId;
              _tmpLeagueId = _cursor.getLong(_cursorIndexOfLeagueId);
              final String _tmpLeagueName;
              _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
              final Long _tmpLeagueManagerId;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerId)) {
                _tmpLeagueManagerId = null;
              } else {
                _tmpLeagueManagerId = _cursor.getLong(_cursorIndexOfLeagueManagerId);
              }
              final String _tmpLeagueManagerName;
              if (_cursor.isNull(_cursorIndexOfLeagueManagerName)) {
                _tmpLeagueManagerName = null;
              } else {
                _tmpLeagueManagerName = _cursor.getString(_cursorIndexOfLeagueManagerName);
              }
              final League.LeagueStatus _tmpLeagueStatus;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfLeagueStatus);
              _tmpLeagueStatus = LeagueStatusConverter.INSTANCE.stringToLeagueStatus(_tmp);
              final League.LeagueClass _tmpLeagueClass;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfLeagueClass);
              _tmpLeagueClass = LeagueClassConverter.INSTANCE.stringToLeagueClass(_tmp_1);
              final League.LeaguePrivacy _tmpLeaguePrivacy;
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfLeaguePrivacy);
              _tmpLeaguePrivacy = LeaguePrivacyConverter.INSTANCE.stringToLeaguePrivacy(_tmp_2);
              final long _tmpStartRoundId;
              _tmpStartRoundId = _cursor.getLong(_cursorIndexOfStartRoundId);
              final String _tmpLeagueCode;
              if (_cursor.isNull(_cursorIndexOfLeagueCode)) {
                _tmpLeagueCode = null;
              } else {
                _tmpLeagueCode = _cursor.getString(_cursorIndexOfLeagueCode);
              }
              final int _tmpTeamsCount;
              _tmpTeamsCount = _cursor.getInt(_cursorIndexOfTeamsCount);
              final boolean _tmpIsJoined;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsJoined);
              _tmpIsJoined = _tmp_3 != 0;
              final int _tmpAvatarVersion;
              _tmpAvatarVersion = _cursor.getInt(_cursorIndexOfAvatarVersion);
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final Integer _tmpRank;
              if (_cursor.isNull(_cursorIndexOfRank)) {
                _tmpRank = null;
              } else {
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
              }
              final Integer _tmpPreviousRank;
              if (_cursor.isNull(_cursorIndexOfPreviousRank)) {
                _tmpPreviousRank = null;
              } else {
                _tmpPreviousRank = _cursor.getInt(_cursorIndexOfPreviousRank);
              }
              _tmpLeague = new LeagueEntity(_tmpLeagueId,_tmpLeagueName,_tmpLeagueManagerId,_tmpLeagueManagerName,_tmpLeagueStatus,_tmpLeagueClass,_tmpLeaguePrivacy,_tmpStartRoundId,_tmpLeagueCode,_tmpTeamsCount,_tmpIsJoined,_tmpAvatarVersion,_tmpPoints,_tmpRank,_tmpPreviousRank);
              final RoundRelation _tmpStartRound;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfStartRoundId);
              // Null when no rounds row matches the league's start_round_id.
              _tmpStartRound = _collectionRound.get(_tmpKey_1);
              _result = new LeagueRelation(_tmpLeague,_tmpStartRound);
            } else {
              // An id with no row yields null.
              _result = null;
            }
            // Committing the read-only transaction ends each run cleanly before the flow emits the
            // result.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run. The statement stays bound for the next run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is reused by every re-run of the flow, so it is released only here.
        _statement.release();
      }
    });
  }

  // Returns the number of league rows. An empty table gives 0 from COUNT(*) itself.
  @Override
  public Object count(@NonNull final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM leagues";
    // Zero bind arguments, because the query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not a write, so no transaction is needed. The cancellation signal lets a cancelled coroutine
    // stop the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row; the zero branch only covers a cursor that returns
          // none.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Index 0 is the only column of a COUNT(*) result.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query object is released, and both happen on
          // success or failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Converters are reached through their INSTANCE objects, so none have to be supplied when the
  // database is built.
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty, immutable list.
    return Collections.emptyList();
  }

  // Replaces each null value in _map with the squad for that key. Keys with no squad row stay
  // null.
  private void __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(
      @NonNull final LongSparseArray<SquadEntity> _map) {
    // An empty key set returns at once, since "IN ()" is not valid SQL.
    if (_map.isEmpty()) {
      return;
    }
    // Key sets larger than the bind parameter cap cannot go into one IN list. They are split into
    // chunks, and each chunk comes back through this method by recursion.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // False because each key maps to one entity; the tournament fetch passes true because its
      // values are lists that must be kept and filled.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    // The SQL is built per call because the number of placeholders depends on the key count.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms` FROM `squads` WHERE `squad_id` IN (");
    final int _inputSize = _map.size();
    // Writes one comma-separated "?" per key, for example "?,?,?" for three keys.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key. Three round ids give "IN (?,?,?)" with three arguments bound from
    // index 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are read by index from the sparse array, so placeholders are bound in the array's key
    // order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // False means no cursor copy, because this cursor is read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is missing, unlike the throwing lookup used in
      // the public reads.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "squad_id");
      // If the key column is missing, every value stays null, and callers see null squads or
      // rounds.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the SELECT list above; reordering or adding columns there
      // without changing them here reads the wrong fields.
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
      // Rows come back in whatever order SQLite returns them. Each is stored by key, so order does
      // not matter here.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were asked for are filled. If two rows share a key, the later row wins.
        if (_map.containsKey(_tmpKey)) {
          final SquadEntity _item_1;
          final long _tmpSquadId;
          _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpAbbreviation;
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
          final Squad.SquadType _tmpType;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfType);
          // The type column is decoded by its own converter, and forms is decoded below into a
          // list.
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
          // forms is stored as one string and expanded by the converter into a list of ladder form
          // values.
          _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
          _item_1 = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
          // Replaces the null placeholder for this key with the loaded squad.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the caller's per-round lists with tournaments and their home and away squads. A round
  // with several tournaments gets one list entry per row.
  private void __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(
      @NonNull final LongSparseArray<ArrayList<TournamentRelation>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // True because each value is a list owned by the caller; chunks must add to those lists
      // rather than replace them.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The filter is on round_id, not tournament_id, so one key can match many rows.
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
    // Passing true allows the cursor to be copied into memory. This cursor is rewound and read a
    // second time after the nested squad queries have run.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // A missing round_id column returns before any list is filled, leaving every round with an
      // empty list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "round_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the SELECT list. Indexes 19 to 22 are home odds price, home
      // odds link, away odds price and away odds link, the flattened columns of the two embedded
      // odds objects.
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
      // Separate maps for home and away, so each tournament's home id and away id are looked up in
      // their own map.
      final LongSparseArray<SquadEntity> _collectionHomeSquad = new LongSparseArray<SquadEntity>();
      final LongSparseArray<SquadEntity> _collectionAwaySquad = new LongSparseArray<SquadEntity>();
      while (_cursor.moveToNext()) {
        // Home and away squads go into separate maps, so a squad that plays both home and away in
        // this batch is queried once for each map.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfHomeSquadId);
        _collectionHomeSquad.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAwaySquadId);
        _collectionAwaySquad.put(_tmpKey_1, null);
      }
      // Rewound for the second pass, which builds the tournaments once both squad maps are filled.
      _cursor.moveToPosition(-1);
      // Both squad maps are filled before the second pass, which reads them.
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionHomeSquad);
      __fetchRelationshipsquadsAscomEvrazoDataDatabaseModelEntitiesDataSquadEntity(_collectionAwaySquad);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Null when this round id was not requested; such rows are skipped.
        final ArrayList<TournamentRelation> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final TournamentRelation _item_1;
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
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfStartedAt);
          }
          // A NULL column is passed on as null, so the converter decides what an absent date
          // becomes.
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
          // Picks percentages are read as doubles and are not checked for a range here.
          _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
          final double _tmpAwayPicksPercentage;
          _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
          final TournamentEntity.OddsEmbedded _tmpHomeOdds;
          // The embedded odds are null only when both price and link are NULL. If only one of them
          // is set, an object is still built, and the missing part is read from a NULL column.
          if (!(_cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfLink))) {
            // getDouble on a NULL price returns 0.0, and getString on a NULL link returns null.
            _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_cursor.getDouble(_cursorIndexOfPrice), _cursor.getString(_cursorIndexOfLink));
          } else {
            _tmpHomeOdds = null;
          }
          final TournamentEntity.OddsEmbedded _tmpAwayOdds;
          if (!(_cursor.isNull(_cursorIndexOfPrice_1) && _cursor.isNull(_cursorIndexOfLink_1))) {
            _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_cursor.getDouble(_cursorIndexOfPrice_1), _cursor.getString(_cursorIndexOfLink_1));
          } else {
            _tmpAwayOdds = null;
          }
          _tmpTournament = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
          // The id column is not a constructor argument, so it is set after construction.
          _tmpTournament.setId(_cursor.getLong(_cursorIndexOfId));
          final SquadEntity _tmpHomeSquad;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfHomeSquadId);
          // Null when no squads row matches this home_squad_id. The tournament is still added with
          // a null squad.
          _tmpHomeSquad = _collectionHomeSquad.get(_tmpKey_3);
          final SquadEntity _tmpAwaySquad;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfAwaySquadId);
          // Same lookup for the away side, and it is null when no squads row matches.
          _tmpAwaySquad = _collectionAwaySquad.get(_tmpKey_4);
          _item_1 = new TournamentRelation(_tmpTournament,_tmpHomeSquad,_tmpAwaySquad);
          // Appended in cursor order. The query has no ORDER BY, so the order of tournaments
          // within a round follows whatever order SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads rounds for the requested ids, then their tournaments, then those tournaments' squads,
  // with one query per level for each chunk of keys.
  private void __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(
      @NonNull final LongSparseArray<RoundRelation> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // False because each key maps to one RoundRelation. Each chunk's results are copied back
      // into _map.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiproundsAscomEvrazoDataDatabaseModelEntitiesDataRoundRelation(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects five round columns. The fixed indexes below depend on this order.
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
    // True allows a copied cursor, because this cursor is rewound and read again after the
    // tournament and squad queries.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If round_id is missing, the method returns early and every key in _map stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "round_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfRoundId = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfStartAt = 2;
      final int _cursorIndexOfEndAt = 3;
      final int _cursorIndexOfIsCurrent = 4;
      // Each round id gets an empty list before the nested fetch, so a round with no tournaments
      // ends up with an empty list rather than null.
      final LongSparseArray<ArrayList<TournamentRelation>> _collectionTournaments = new LongSparseArray<ArrayList<TournamentRelation>>();
      // containsKey keeps a duplicate round row from replacing a list that was already created.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfRoundId);
        if (!_collectionTournaments.containsKey(_tmpKey)) {
          _collectionTournaments.put(_tmpKey, new ArrayList<TournamentRelation>());
        }
      }
      // Rewound so the second pass sees every round row again after the first pass reached the
      // end.
      _cursor.moveToPosition(-1);
      // The tournament fetch only appends to lists already present in this map; keys missing here
      // are skipped there.
      __fetchRelationshiptournamentsAscomEvrazoDataDatabaseModelEntitiesDataTournamentRelation(_collectionTournaments);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows for rounds not requested by the caller are ignored. In a recursive chunk, _map
        // holds only that chunk's keys.
        if (_map.containsKey(_tmpKey_1)) {
          final RoundRelation _item_1;
          final RoundEntity _tmpRound;
          final long _tmpRoundId;
          _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
          final Round.Status _tmpStatus;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfStatus);
          // The status string is turned back into a value by its converter, in the same way the
          // league enums are.
          _tmpStatus = RoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
          final Date _tmpStartAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfStartAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfStartAt);
          }
          // start_at and end_at pass null through to the converter when the column is NULL.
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
          // is_current is treated as true for any non-zero value, so 1 is true and 0 is false.
          _tmpIsCurrent = _tmp_3 != 0;
          _tmpRound = new RoundEntity(_tmpRoundId,_tmpStatus,_tmpStartAt,_tmpEndAt,_tmpIsCurrent);
          final ArrayList<TournamentRelation> _tmpTournamentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfRoundId);
          // Never null here, because the first pass put a list for every round id this cursor
          // returns.
          _tmpTournamentsCollection = _collectionTournaments.get(_tmpKey_2);
          _item_1 = new RoundRelation(_tmpRound,_tmpTournamentsCollection);
          // Replaces the null placeholder. If the rounds table returned the same id twice, the
          // later row wins.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
