/*
 * Implements FormGuideInOutPlayersDao on one RoomDatabase. Three reusable statements handle
 * insert, delete and update, and each suspending write runs one of them inside its own transaction
 * through CoroutinesRoom. Rows are keyed by id: an insert with id 0 gets its key from the table,
 * while delete and update match the id exactly as given. Both write statements bind the two player
 * sides the same way, and getAllEntities rebuilds each side from the same four columns it was
 * written to. That read loads the whole table, with no ordering and without a transaction.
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

import com.evrazo.data.database.model.entities.game.tipping.form_guide.FormGuideInOutPlayersEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FormGuideInOutPlayersDao for the form_guide_in_out_players table. Each
 * row holds an optional in player and an optional out player, flattened into in_* and out_*
 * columns; a side whose four columns are all NULL reads back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FormGuideInOutPlayersDao_Impl extends FormGuideInOutPlayersDao {
  // Each adapter is built against this database, and each method runs its transaction or query on
  // it.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement shared by insert and insertAll; an item with a nonzero
  // id that already exists replaces that row.
  private final EntityInsertionAdapter<FormGuideInOutPlayersEntity> __insertionAdapterOfFormGuideInOutPlayersEntity;

  // Deletes by id only; the tournament, squad and player fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<FormGuideInOutPlayersEntity> __deletionAdapterOfFormGuideInOutPlayersEntity;

  // Rewrites all eleven columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<FormGuideInOutPlayersEntity> __updateAdapterOfFormGuideInOutPlayersEntity;

  public FormGuideInOutPlayersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFormGuideInOutPlayersEntity = new EntityInsertionAdapter<FormGuideInOutPlayersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so the table assigns the key.
        return "INSERT OR REPLACE INTO `form_guide_in_out_players` (`tournament_id`,`squad_id`,`id`,`in_player_id`,`in_first_name`,`in_last_name`,`in_position`,`out_player_id`,`out_first_name`,`out_last_name`,`out_position`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideInOutPlayersEntity entity) {
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getSquadId());
        // The id is bound as it stands, and the nullif in the SQL turns 0 into a fresh key. For
        // example, id 0 is bound as 0, SQL sees NULL, and the returned row id is the new key.
        statement.bindLong(3, entity.getId());
        final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpInPlayer = entity.getInPlayer();
        // A present in player always gets a numeric in_player_id, so on read its side can never
        // look all NULL and come back as null, even when its position is null.
        if (_tmpInPlayer != null) {
          statement.bindLong(4, _tmpInPlayer.getPlayerId());
          statement.bindString(5, _tmpInPlayer.getFirstName());
          statement.bindString(6, _tmpInPlayer.getLastName());
          // Position is the only nullable field inside a player, so a present player with no
          // position leaves only this column NULL.
          if (_tmpInPlayer.getPosition() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpInPlayer.getPosition());
          }
        } else {
          // A missing in player leaves all four of its columns NULL.
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
        // The out side follows the in-side rules on placeholders 8 to 11.
        final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpOutPlayer = entity.getOutPlayer();
        if (_tmpOutPlayer != null) {
          statement.bindLong(8, _tmpOutPlayer.getPlayerId());
          statement.bindString(9, _tmpOutPlayer.getFirstName());
          statement.bindString(10, _tmpOutPlayer.getLastName());
          if (_tmpOutPlayer.getPosition() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpOutPlayer.getPosition());
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfFormGuideInOutPlayersEntity = new EntityDeletionOrUpdateAdapter<FormGuideInOutPlayersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `form_guide_in_out_players` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideInOutPlayersEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfFormGuideInOutPlayersEntity = new EntityDeletionOrUpdateAdapter<FormGuideInOutPlayersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There is no nullif here, so an entity still at id 0 is matched literally and updates no
        // row made by insert, since insert replaces an id of 0 with a key the table assigns.
        return "UPDATE OR ABORT `form_guide_in_out_players` SET `tournament_id` = ?,`squad_id` = ?,`id` = ?,`in_player_id` = ?,`in_first_name` = ?,`in_last_name` = ?,`in_position` = ?,`out_player_id` = ?,`out_first_name` = ?,`out_last_name` = ?,`out_position` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FormGuideInOutPlayersEntity entity) {
        // These are the same bindings as the insert adapter for placeholders 1 to 11; keep the two
        // in step with the read in getAllEntities.
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getSquadId());
        statement.bindLong(3, entity.getId());
        final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpInPlayer = entity.getInPlayer();
        if (_tmpInPlayer != null) {
          statement.bindLong(4, _tmpInPlayer.getPlayerId());
          statement.bindString(5, _tmpInPlayer.getFirstName());
          statement.bindString(6, _tmpInPlayer.getLastName());
          if (_tmpInPlayer.getPosition() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpInPlayer.getPosition());
          }
        } else {
          statement.bindNull(4);
          statement.bindNull(5);
          statement.bindNull(6);
          statement.bindNull(7);
        }
        final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpOutPlayer = entity.getOutPlayer();
        if (_tmpOutPlayer != null) {
          statement.bindLong(8, _tmpOutPlayer.getPlayerId());
          statement.bindString(9, _tmpOutPlayer.getFirstName());
          statement.bindString(10, _tmpOutPlayer.getLastName());
          if (_tmpOutPlayer.getPosition() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpOutPlayer.getPosition());
          }
        } else {
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
        }
        // The WHERE id takes the last placeholder, after the eleven SET values; SET id writes the
        // key back to its own value, so the key cannot move.
        statement.bindLong(12, entity.getId());
      }
    };
  }

  // Inserts all items in one transaction and returns their row ids in list order, which for items
  // sent with id 0 are the keys the table assigned. An exception on any item rolls back the whole
  // list.
  @Override
  public Object insertAll(final List<? extends FormGuideInOutPlayersEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfFormGuideInOutPlayersEntity.insertAndReturnIdsList(items);
          // Commits only if this line is reached; otherwise endTransaction in the finally block
          // rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-item insert: an entity sent with id 0 gets the new key as the return value, while the
  // passed object is not changed here.
  @Override
  public Object insert(final FormGuideInOutPlayersEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfFormGuideInOutPlayersEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each item by id inside one transaction; ids that are not present are skipped, and the
  // row counts are discarded.
  @Override
  public Object deleteAll(final List<? extends FormGuideInOutPlayersEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFormGuideInOutPlayersEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row with this id; a missing id is not an error.
  @Override
  public Object delete(final FormGuideInOutPlayersEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfFormGuideInOutPlayersEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each item by id in one transaction; a constraint failure that OR ABORT raises on one
  // item undoes the earlier items too.
  @Override
  public Object updateAll(final List<? extends FormGuideInOutPlayersEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFormGuideInOutPlayersEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Never inserts: an id absent from the table leaves the table unchanged.
  @Override
  public Object update(final FormGuideInOutPlayersEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFormGuideInOutPlayersEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Loads the whole table into memory as entities. An empty table gives an empty list, and with no
  // ORDER BY the row order is whatever SQLite returns.
  @Override
  public Object getAllEntities(
      final Continuation<? super List<FormGuideInOutPlayersEntity>> $completion) {
    final String _sql = "SELECT * FROM form_guide_in_out_players";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancellation of the calling coroutine cancel the running read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a plain read, so no transaction is opened around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FormGuideInOutPlayersEntity>>() {
      @Override
      @NonNull
      public List<FormGuideInOutPlayersEntity> call() throws Exception {
        // The false argument takes the cursor as it is, without first copying it into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Indexes without a suffix point at the in_* columns and those ending in _1 at the out_*
          // columns; mixing them up would swap the two players.
          final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_player_id");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_first_name");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "in_last_name");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "in_position");
          final int _cursorIndexOfPlayerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_player_id");
          final int _cursorIndexOfFirstName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_first_name");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_last_name");
          final int _cursorIndexOfPosition_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "out_position");
          final List<FormGuideInOutPlayersEntity> _result = new ArrayList<FormGuideInOutPlayersEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FormGuideInOutPlayersEntity _item;
            final long _tmpTournamentId;
            _tmpTournamentId = _cursor.getLong(_cursorIndexOfTournamentId);
            final long _tmpSquadId;
            _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
            final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpInPlayer;
            // The side is null only when all four columns are NULL; a row with in_player_id set
            // and in_position NULL builds an in player whose position is null.
            if (_cursor.isNull(_cursorIndexOfPlayerId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfPosition)) {
              _tmpInPlayer = null;
            } else {
              final long _tmpPlayerId;
              // Once any of the four columns is set, the id and both names are read as plain
              // values with no null test.
              _tmpPlayerId = _cursor.getLong(_cursorIndexOfPlayerId);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              final String _tmpPosition;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
              }
              _tmpInPlayer = new FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded(_tmpPlayerId,_tmpFirstName,_tmpLastName,_tmpPosition);
            }
            final FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded _tmpOutPlayer;
            // The out side follows the same rule, using the _1 indexes.
            if (_cursor.isNull(_cursorIndexOfPlayerId_1) && _cursor.isNull(_cursorIndexOfFirstName_1) && _cursor.isNull(_cursorIndexOfLastName_1) && _cursor.isNull(_cursorIndexOfPosition_1)) {
              _tmpOutPlayer = null;
            } else {
              final long _tmpPlayerId_1;
              _tmpPlayerId_1 = _cursor.getLong(_cursorIndexOfPlayerId_1);
              final String _tmpFirstName_1;
              _tmpFirstName_1 = _cursor.getString(_cursorIndexOfFirstName_1);
              final String _tmpLastName_1;
              _tmpLastName_1 = _cursor.getString(_cursorIndexOfLastName_1);
              final String _tmpPosition_1;
              if (_cursor.isNull(_cursorIndexOfPosition_1)) {
                _tmpPosition_1 = null;
              } else {
                _tmpPosition_1 = _cursor.getString(_cursorIndexOfPosition_1);
              }
              _tmpOutPlayer = new FormGuideInOutPlayersEntity.FormGuideInOutPlayerEmbedded(_tmpPlayerId_1,_tmpFirstName_1,_tmpLastName_1,_tmpPosition_1);
            }
            _item = new FormGuideInOutPlayersEntity(_tmpTournamentId,_tmpSquadId,_tmpInPlayer,_tmpOutPlayer);
            // The id is not a constructor argument, so it is set after construction.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query object released on success and on failure alike;
          // release hands the query back for reuse, so it must not be touched afterwards.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column here is bound and read with plain long, string or null calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
