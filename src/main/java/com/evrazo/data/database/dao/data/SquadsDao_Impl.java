/*
 * Implements the squad read and write operations on a Room database. The constructor builds three
 * statement adapters, for insert, delete and update, and each binds a SquadEntity's thirteen
 * fields or its key to SQL. The suspend write methods run an adapter inside a transaction through
 * CoroutinesRoom.execute. Each read method acquires a RoomSQLiteQuery, binds its arguments, runs
 * it with DBUtil.query and maps every cursor row back to a SquadEntity. The type and forms columns
 * pass through the same two converter objects on the way in and out, so their string formats must
 * stay matched. Two reads return a Flow that re-runs on changes to the squads table, and the rest
 * return once through the continuation.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.converters.ListSquadLadderFormConverter;
import com.evrazo.data.database.converters.SquadSquadTypeConverter;
import com.evrazo.data.database.model.entities.data.SquadEntity;
import com.evrazo.domain.model.data.Squad;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for squads and their ladder columns. The SQL uses the schema's names (squads,
 * squad_id) where the @Query texts of SquadsDao say squad and id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SquadsDao_Impl extends SquadsDao {
  // Database shared by all three adapters and every query below; each read or write that opens a
  // transaction opens it on this same instance and must close it there.
  private final RoomDatabase __db;

  // Insert adapter. Because its SQL is INSERT OR REPLACE, inserting an entity whose squad_id
  // already has a row replaces that row instead of raising a constraint error.
  private final EntityInsertionAdapter<SquadEntity> __insertionAdapterOfSquadEntity;

  // Delete adapter keyed on squad_id alone; the other fields of the entity passed in are never
  // bound, so they need not match what is stored.
  private final EntityDeletionOrUpdateAdapter<SquadEntity> __deletionAdapterOfSquadEntity;

  // Update adapter. Its UPDATE OR ABORT makes a constraint violation throw, which skips
  // setTransactionSuccessful in the calling method and rolls back the transaction.
  private final EntityDeletionOrUpdateAdapter<SquadEntity> __updateAdapterOfSquadEntity;

  // Builds the adapters once and keeps them for reuse by every write call; each adapter holds the
  // same database reference as this class.
  public SquadsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSquadEntity = new EntityInsertionAdapter<SquadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the bind indexes used below, from 1 (squad_id) to 13 (forms).
        // Adding or reordering a column means changing this list and both bind methods in step, or
        // values land in the wrong columns.
        return "INSERT OR REPLACE INTO `squads` (`squad_id`,`name`,`abbreviation`,`type`,`color`,`position`,`games_played`,`wins`,`losses`,`draws`,`points_difference`,`competition_points`,`forms`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SquadEntity entity) {
        // Each index matches the column list above; for example, index 4 is type and index 12 is
        // competition_points.
        statement.bindLong(1, entity.getSquadId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAbbreviation());
        // The enum is stored as text produced by squadTypeToString, and the readers decode it with
        // stringToSquadType, so the two directions must round-trip.
        statement.bindString(4, SquadSquadTypeConverter.INSTANCE.squadTypeToString(entity.getType()));
        statement.bindLong(5, entity.getColor());
        // Position is the only nullable Integer here. Binding NULL explicitly is required because
        // passing a null Integer to bindLong would unbox it and throw NullPointerException.
        if (entity.getPosition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPosition());
        }
        statement.bindLong(7, entity.getGamesPlayed());
        statement.bindLong(8, entity.getWins());
        statement.bindLong(9, entity.getLosses());
        statement.bindLong(10, entity.getDraws());
        statement.bindLong(11, entity.getPointsDifference());
        statement.bindLong(12, entity.getCompetitionPoints());
        // The whole forms list is flattened into one text column by listToString; the readers
        // rebuild it with formToList, which must accept whatever this produces.
        statement.bindString(13, ListSquadLadderFormConverter.INSTANCE.listToString(entity.getForms()));
      }
    };
    this.__deletionAdapterOfSquadEntity = new EntityDeletionOrUpdateAdapter<SquadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches rows by squad_id only, so deleting an entity removes whatever rows carry its
        // key, regardless of their other values.
        return "DELETE FROM `squads` WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SquadEntity entity) {
        statement.bindLong(1, entity.getSquadId());
      }
    };
    this.__updateAdapterOfSquadEntity = new EntityDeletionOrUpdateAdapter<SquadEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET clause writes squad_id back to the same value the WHERE clause matches, so an
        // update never moves a row to another key. An entity with no matching row changes nothing
        // and does not fail.
        return "UPDATE OR ABORT `squads` SET `squad_id` = ?,`name` = ?,`abbreviation` = ?,`type` = ?,`color` = ?,`position` = ?,`games_played` = ?,`wins` = ?,`losses` = ?,`draws` = ?,`points_difference` = ?,`competition_points` = ?,`forms` = ? WHERE `squad_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SquadEntity entity) {
        // Indexes 1 to 13 repeat the insert binding exactly, and the fourteenth placeholder
        // belongs to the WHERE clause.
        statement.bindLong(1, entity.getSquadId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getAbbreviation());
        statement.bindString(4, SquadSquadTypeConverter.INSTANCE.squadTypeToString(entity.getType()));
        statement.bindLong(5, entity.getColor());
        if (entity.getPosition() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getPosition());
        }
        statement.bindLong(7, entity.getGamesPlayed());
        statement.bindLong(8, entity.getWins());
        statement.bindLong(9, entity.getLosses());
        statement.bindLong(10, entity.getDraws());
        statement.bindLong(11, entity.getPointsDifference());
        statement.bindLong(12, entity.getCompetitionPoints());
        statement.bindString(13, ListSquadLadderFormConverter.INSTANCE.listToString(entity.getForms()));
        // Binds the key a second time for the WHERE clause. For example, an entity with id 7
        // yields SET squad_id = 7 … WHERE squad_id = 7.
        statement.bindLong(14, entity.getSquadId());
      }
    };
  }

  // Inserts the list inside one transaction, so either every row is written or, if any insert
  // throws, none are. It returns one row id per item, in input order. Existing keys are replaced,
  // not rejected.
  @Override
  public Object insertAll(final List<? extends SquadEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag asks CoroutinesRoom to run the callable as a transaction; the callable still
    // opens and closes the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfSquadEntity.insertAndReturnIdsList(items);
          // Marked successful only after the adapter returns. If the insert throws, this line is
          // skipped and endTransaction rolls everything back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ending in finally closes the transaction on both success and failure; without it a
          // thrown insert would leave the transaction open on this database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertAll. It returns the row id of the written row, and an existing
  // squad_id is replaced just as in the list form.
  @Override
  public Object insert(final SquadEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSquadEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by key inside one transaction. Entities with no stored row are
  // passed over without error, and the count of removed rows that handleMultiple returns is
  // dropped in favour of Unit.
  @Override
  public Object deleteAll(final List<? extends SquadEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one entity by its squad_id inside a transaction; a missing row is not an error, and
  // the affected-row count is discarded.
  @Override
  public Object delete(final SquadEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSquadEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every listed entity inside one transaction. A constraint violation on any row aborts
  // and rolls back the whole batch, and entities without a stored row are silently skipped.
  @Override
  public Object updateAll(final List<? extends SquadEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSquadEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of updateAll. It rewrites all thirteen columns from the entity, so a partly
  // filled entity overwrites stored values with whatever it holds.
  @Override
  public Object update(final SquadEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSquadEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a Flow that runs the query when collected and again after each change to the squads
  // table, emitting the full list sorted by name each time.
  @Override
  public Flow<List<SquadEntity>> observeAll() {
    final String _sql = "SELECT * FROM squads ORDER BY name";
    // Acquired once for the life of the Flow, not per run, because the callable below re-executes
    // the same statement on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists what the Flow watches. Writes to squads, including those through the
    // adapters above, trigger a re-query; a query reading another table would need that table
    // added here to refresh.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads"}, new Callable<List<SquadEntity>>() {
      @Override
      @NonNull
      public List<SquadEntity> call() throws Exception {
        // The read is wrapped in a transaction that is marked successful before returning, though
        // it writes nothing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are resolved by name, so the column order of SELECT * does not matter, but a
            // column missing from the table makes this throw before any row is read.
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
            final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
            final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
            final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
            final int _cursorIndexOfPointsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "points_difference");
            final int _cursorIndexOfCompetitionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_points");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
            // The list is sized from the row count up front. An empty table yields an empty list,
            // never null.
            final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
            // One SquadEntity is built per row, and rows arrive in the ORDER BY name order of the
            // query.
            while (_cursor.moveToNext()) {
              final SquadEntity _item;
              final long _tmpSquadId;
              _tmpSquadId = _cursor.getLong(_cursorIndexOfSquadId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpAbbreviation;
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
              final Squad.SquadType _tmpType;
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfType);
              // Decodes the stored text back to the enum through the same converter the writers
              // use.
              _tmpType = SquadSquadTypeConverter.INSTANCE.stringToSquadType(_tmp);
              final int _tmpColor;
              _tmpColor = _cursor.getInt(_cursorIndexOfColor);
              final Integer _tmpPosition;
              // NULL is checked first because getInt alone cannot signal NULL, and reading it
              // directly would turn a missing position into a number such as 0.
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
              // Rebuilds the forms list from the single stored string, mirroring listToString in
              // the adapters.
              _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
              // Arguments follow the SquadEntity constructor order, which also matches the column
              // order of the adapters.
              _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the statement stays acquired because a later
            // invalidation runs it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the statement to Room's pool only when this callable is garbage-collected, which
      // happens only after the Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every squad once, with no ORDER BY, so the list order is whatever SQLite returns rather
  // than sorted by name.
  @Override
  public Object getAll(final Continuation<? super List<SquadEntity>> $completion) {
    final String _sql = "SELECT * FROM squads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SquadEntity>>() {
      @Override
      @NonNull
      public List<SquadEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
            final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
            final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
            final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
            final int _cursorIndexOfPointsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "points_difference");
            final int _cursorIndexOfCompetitionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_points");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
            final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SquadEntity _item;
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
              _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
              _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released in finally because this statement is used for one run only; releasing it
            // returns it to the pool even when mapping a row throws.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one squad by key and completes with null when no row has that squad_id; LIMIT 1 stops
  // at the first match.
  @Override
  public Object getById(final long id, final Continuation<? super SquadEntity> $completion) {
    final String _sql = "SELECT * FROM squads WHERE squad_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when the method is called, before the query runs on Room's executor.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SquadEntity>() {
      @Override
      @Nullable
      public SquadEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
            final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
            final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
            final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
            final int _cursorIndexOfPointsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "points_difference");
            final int _cursorIndexOfCompetitionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_points");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
            final SquadEntity _result;
            // moveToFirst is false when no row matched. For example, a lookup of id 42 with no
            // such row skips the mapping and returns null.
            if (_cursor.moveToFirst()) {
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
              _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
              _result = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
            } else {
              _result = null;
            }
            // Marked successful on both the found and the not-found path, so an absent row is a
            // normal result, not an error.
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

  // Flow of squads whose stored type text matches the argument, sorted by name and re-run on every
  // change to squads.
  @Override
  public Flow<List<SquadEntity>> observeAllByType(final Squad.SquadType type) {
    final String _sql = "SELECT * FROM squads WHERE type = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is encoded with the same squadTypeToString the writers use, so the WHERE clause
    // compares like with like. It is bound once, when the Flow is created, and collecting another
    // type needs a new call.
    _statement.bindString(_argIndex, SquadSquadTypeConverter.INSTANCE.squadTypeToString(type));
    return CoroutinesRoom.createFlow(__db, true, new String[] {"squads"}, new Callable<List<SquadEntity>>() {
      @Override
      @NonNull
      public List<SquadEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
            final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
            final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
            final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
            final int _cursorIndexOfPointsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "points_difference");
            final int _cursorIndexOfCompetitionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_points");
            final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
            // The list is sized from the row count; a type with no squads yields an empty list.
            final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SquadEntity _item;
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
              _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
              _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes only the cursor per run, leaving the statement for later runs; finalize below
            // releases it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement only after this callable is garbage-collected, as in observeAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every squad whose squad_id is not in the list. The SQL is built per call so the number
  // of placeholders equals the list size.
  @Override
  public Object getAllNotInIds(final List<Long> items,
      final Continuation<? super List<SquadEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, the ids [3, 5] produce SELECT * FROM squads WHERE squad_id NOT IN (?,?), with 3
    // bound at index 1 and 5 at index 2.
    _stringBuilder.append("SELECT * FROM squads WHERE squad_id NOT IN (");
    final int _inputSize = items.size();
    // Appends one comma-separated placeholder per id. An empty list leaves NOT IN (), which SQLite
    // accepts and which excludes no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the list, so the statement takes exactly one argument per id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : items) {
      // A null element binds SQL NULL. Under SQL's three-valued logic, NOT IN against a list
      // holding NULL is never true, so any null id makes the result empty.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag and the missing begin and end calls mean this read, unlike the others, runs
    // outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SquadEntity>>() {
      @Override
      @NonNull
      public List<SquadEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "squad_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfGamesPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "games_played");
          final int _cursorIndexOfWins = CursorUtil.getColumnIndexOrThrow(_cursor, "wins");
          final int _cursorIndexOfLosses = CursorUtil.getColumnIndexOrThrow(_cursor, "losses");
          final int _cursorIndexOfDraws = CursorUtil.getColumnIndexOrThrow(_cursor, "draws");
          final int _cursorIndexOfPointsDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "points_difference");
          final int _cursorIndexOfCompetitionPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "competition_points");
          final int _cursorIndexOfForms = CursorUtil.getColumnIndexOrThrow(_cursor, "forms");
          // Sized from the row count; if every stored id is in the list, the result is an empty
          // list.
          final List<SquadEntity> _result = new ArrayList<SquadEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SquadEntity _item;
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
            _tmpForms = ListSquadLadderFormConverter.INSTANCE.formToList(_tmp_1);
            _item = new SquadEntity(_tmpSquadId,_tmpName,_tmpAbbreviation,_tmpType,_tmpColor,_tmpPosition,_tmpGamesPlayed,_tmpWins,_tmpLosses,_tmpDraws,_tmpPointsDifference,_tmpCompetitionPoints,_tmpForms);
            _result.add(_item);
          }
          // Returns without setTransactionSuccessful because no transaction was opened for this
          // query.
          return _result;
        } finally {
          _cursor.close();
          // Released in finally, since this statement was built for this one call and is not
          // reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts all rows in squads and completes with that number.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM squads";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            // COUNT(*) returns one row even for an empty table, so the else branch that yields 0
            // is only a fallback.
            if (_cursor.moveToFirst()) {
              final int _tmp;
              // Index 0 is the single COUNT(*) column, read by position because it has no stable
              // name.
              _tmp = _cursor.getInt(0);
              _result = _tmp;
            } else {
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

  // Returns an empty list, so the database needs no converter instances supplied for this class;
  // both converters are used as static INSTANCE objects instead.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
