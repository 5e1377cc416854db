/*
 * Stores and reads tournament rows in the SQLite table `tournaments` through Room, as the concrete
 * form of TournamentsDao. The constructor builds three statement adapters once, for insert, delete
 * and update, and every write method reuses them. Each write method runs its adapter inside a
 * transaction on Room's coroutine executor and then resumes the caller. The three read methods
 * bind a round id, and for two of them a status string, into a pooled query. They then walk the
 * cursor and rebuild each TournamentEntity column by column, converting dates, statuses and types
 * through the same converter objects the writers use. Column names, parameter positions and the
 * entity constructor's argument order must all stay in step across every block.
 */
package com.evrazo.data.database.dao.data;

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

import com.evrazo.data.database.converters.DateConverter;
import com.evrazo.data.database.converters.RoundTournamentStatusConverter;
import com.evrazo.data.database.converters.RoundTournamentTypeConverter;
import com.evrazo.data.database.model.entities.data.TournamentEntity;
import com.evrazo.domain.model.data.Round;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so these warnings never
 * appear for the Room calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TournamentsDao_Impl extends TournamentsDao {
  // The single database that every adapter and query runs against. Transactions begun on it in the
  // write methods wrap the adapters' statements.
  private final RoomDatabase __db;

  // Insert adapter shared by insert and insertAll. Its statement uses INSERT OR REPLACE, so a row
  // that clashes on a key or unique constraint is replaced rather than causing a failure.
  private final EntityInsertionAdapter<TournamentEntity> __insertionAdapterOfTournamentEntity;

  // Delete adapter shared by delete and deleteAll. It matches rows only by the entity's id.
  private final EntityDeletionOrUpdateAdapter<TournamentEntity> __deletionAdapterOfTournamentEntity;

  // Update adapter shared by update and updateAll. It rewrites every column of the row whose id
  // equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<TournamentEntity> __updateAdapterOfTournamentEntity;

  // Each adapter is created once here, tied to the given database, and reused by every later call.
  // The constructor itself runs no SQL.
  public TournamentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTournamentEntity = new EntityInsertionAdapter<TournamentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 23 column names map one-to-one onto the 23 parameters, in order, and bind() must
        // fill position N with the value for the Nth column. The id at position 19 passes through
        // nullif(?, 0). An entity with id 0 is therefore written with a NULL id, which leaves the
        // table to supply one. An entity with id 7 is written as 7 and replaces any existing row
        // with id 7.
        return "INSERT OR REPLACE INTO `tournaments` (`tournament_id`,`round_id`,`home_squad_id`,`away_squad_id`,`venue_id`,`venue_name`,`started_at`,`status`,`home_squad_name`,`away_squad_name`,`home_squad_abbr`,`away_squad_abbr`,`home_score`,`away_score`,`type`,`is_margin`,`home_picks_percentage`,`away_picks_percentage`,`id`,`home_odds_price`,`home_odds_link`,`away_odds_price`,`away_odds_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentEntity entity) {
        // Positions 1 to 5 are the numeric ids, bound as longs. Adding or reordering a column
        // means changing this list, the SQL column list and the cursor readers together.
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getRoundId());
        statement.bindLong(3, entity.getHomeSquadId());
        statement.bindLong(4, entity.getAwaySquadId());
        statement.bindLong(5, entity.getVenueId());
        statement.bindString(6, entity.getVenueName());
        // started_at is stored as the string that DateConverter produces. When the converter
        // returns null, for example for a null date, the column is bound to SQL NULL instead. The
        // readers undo this step with stringToDate.
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        // Status and type (position 15) are stored as converter strings. The read queries compare
        // the status column against that same string form.
        statement.bindString(8, RoundTournamentStatusConverter.INSTANCE.roundTournamentStatusToString(entity.getStatus()));
        statement.bindString(9, entity.getHomeSquadName());
        statement.bindString(10, entity.getAwaySquadName());
        statement.bindString(11, entity.getHomeSquadAbbr());
        statement.bindString(12, entity.getAwaySquadAbbr());
        // Scores are nullable, so a match with no score yet is stored as NULL, not 0. The reader
        // maps NULL back to a null Integer, so 0 and unknown remain distinct.
        if (entity.getHomeScore() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getHomeScore());
        }
        if (entity.getAwayScore() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAwayScore());
        }
        statement.bindString(15, RoundTournamentTypeConverter.INSTANCE.roundTournamentTypeToString(entity.getType()));
        final int _tmp_1;
        // The boolean is stored as 1 or 0. The readers treat any nonzero value as true.
        _tmp_1 = entity.isMargin() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        // Pick percentages are bound as doubles exactly as held. Nothing checks their range here.
        statement.bindDouble(17, entity.getHomePicksPercentage());
        statement.bindDouble(18, entity.getAwayPicksPercentage());
        // The entity id goes to position 19, which the SQL wraps in nullif, so 0 means "assign a
        // new id".
        statement.bindLong(19, entity.getId());
        // Each embedded odds object spans two columns, price and link. A null object writes NULL
        // to both, and the readers treat a row with both columns NULL as having no odds.
        final TournamentEntity.OddsEmbedded _tmpHomeOdds = entity.getHomeOdds();
        if (_tmpHomeOdds != null) {
          statement.bindDouble(20, _tmpHomeOdds.getPrice());
          statement.bindString(21, _tmpHomeOdds.getLink());
        } else {
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // Away odds follow the same two-column rule at positions 22 and 23.
        final TournamentEntity.OddsEmbedded _tmpAwayOdds = entity.getAwayOdds();
        if (_tmpAwayOdds != null) {
          statement.bindDouble(22, _tmpAwayOdds.getPrice());
          statement.bindString(23, _tmpAwayOdds.getLink());
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
      }
    };
    this.__deletionAdapterOfTournamentEntity = new EntityDeletionOrUpdateAdapter<TournamentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row to delete. All other fields of the passed entity are
        // ignored, so an entity with a stale score still deletes its row.
        return "DELETE FROM `tournaments` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentEntity entity) {
        // An entity with an id that no row has deletes nothing and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTournamentEntity = new EntityDeletionOrUpdateAdapter<TournamentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 23 columns, including id itself, on the row whose id equals parameter 24.
        // UPDATE OR ABORT makes a constraint violation fail this statement. There is no nullif on
        // id here, so an entity with id 0 targets only a row whose id is 0.
        return "UPDATE OR ABORT `tournaments` SET `tournament_id` = ?,`round_id` = ?,`home_squad_id` = ?,`away_squad_id` = ?,`venue_id` = ?,`venue_name` = ?,`started_at` = ?,`status` = ?,`home_squad_name` = ?,`away_squad_name` = ?,`home_squad_abbr` = ?,`away_squad_abbr` = ?,`home_score` = ?,`away_score` = ?,`type` = ?,`is_margin` = ?,`home_picks_percentage` = ?,`away_picks_percentage` = ?,`id` = ?,`home_odds_price` = ?,`home_odds_link` = ?,`away_odds_price` = ?,`away_odds_link` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TournamentEntity entity) {
        // Positions 1 to 23 are bound exactly as in the insert adapter. The two bind methods must
        // be edited together.
        statement.bindLong(1, entity.getTournamentId());
        statement.bindLong(2, entity.getRoundId());
        statement.bindLong(3, entity.getHomeSquadId());
        statement.bindLong(4, entity.getAwaySquadId());
        statement.bindLong(5, entity.getVenueId());
        statement.bindString(6, entity.getVenueName());
        // Null dates become NULL, as in the insert path.
        final String _tmp = DateConverter.INSTANCE.dateToString(entity.getStartedAt());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp);
        }
        statement.bindString(8, RoundTournamentStatusConverter.INSTANCE.roundTournamentStatusToString(entity.getStatus()));
        statement.bindString(9, entity.getHomeSquadName());
        statement.bindString(10, entity.getAwaySquadName());
        statement.bindString(11, entity.getHomeSquadAbbr());
        statement.bindString(12, entity.getAwaySquadAbbr());
        // A null score clears the stored score on update rather than keeping the old value.
        if (entity.getHomeScore() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getHomeScore());
        }
        if (entity.getAwayScore() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAwayScore());
        }
        statement.bindString(15, RoundTournamentTypeConverter.INSTANCE.roundTournamentTypeToString(entity.getType()));
        final int _tmp_1;
        // The boolean is stored as 1 or 0, as in the insert path.
        _tmp_1 = entity.isMargin() ? 1 : 0;
        statement.bindLong(16, _tmp_1);
        statement.bindDouble(17, entity.getHomePicksPercentage());
        statement.bindDouble(18, entity.getAwayPicksPercentage());
        statement.bindLong(19, entity.getId());
        final TournamentEntity.OddsEmbedded _tmpHomeOdds = entity.getHomeOdds();
        // A null odds object clears both of its stored columns, so an update cannot keep old odds
        // unless the entity still carries them.
        if (_tmpHomeOdds != null) {
          statement.bindDouble(20, _tmpHomeOdds.getPrice());
          statement.bindString(21, _tmpHomeOdds.getLink());
        } else {
          statement.bindNull(20);
          statement.bindNull(21);
        }
        final TournamentEntity.OddsEmbedded _tmpAwayOdds = entity.getAwayOdds();
        if (_tmpAwayOdds != null) {
          statement.bindDouble(22, _tmpAwayOdds.getPrice());
          statement.bindString(23, _tmpAwayOdds.getLink());
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
        // Position 24 is the WHERE key. It gets the same id as position 19, so the row is found by
        // its id and that id is rewritten to itself.
        statement.bindLong(24, entity.getId());
      }
    };
  }

  // Inserts all items in one write transaction. It resumes the caller with the row ids in the same
  // order as the items.
  @Override
  public Object insertAll(final List<? extends TournamentEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag marks this as a transactional call for Room's coroutine executor.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Begin, mark successful, then end in finally. An exception on any item skips
        // setTransactionSuccessful, so endTransaction rolls back the items already inserted and
        // none of the list is kept.
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the shared statement once per item and collects each new
          // row id. For example, two items written as new rows yield two ids in input order.
          final List<Long> _result = __insertionAdapterOfTournamentEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts a single entity in its own transaction and resumes with its row id. For an entity with
  // id 0, that id is whichever one the table supplied.
  @Override
  public Object insert(final TournamentEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR REPLACE, an existing row with the same key is removed and the new row's id is
          // returned.
          final Long _result = __insertionAdapterOfTournamentEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by id inside one transaction, so either all deletions happen or
  // none do.
  @Override
  public Object deleteAll(final List<? extends TournamentEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the delete statement once per item. Ids that match no row are
          // skipped silently.
          __deletionAdapterOfTournamentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one entity by its id inside a transaction and returns Unit once committed.
  @Override
  public Object delete(final TournamentEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTournamentEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Applies the update adapter to every item inside one transaction. A failure on any item rolls
  // back all of them.
  @Override
  public Object updateAll(final List<? extends TournamentEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Entities whose id matches no row change nothing. The call still succeeds and inserts
          // nothing.
          __updateAdapterOfTournamentEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one row, located by the entity's id, inside its own transaction.
  @Override
  public Object update(final TournamentEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfTournamentEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads every tournament of one round, sorted by started_at ascending. In SQLite, rows with a
  // NULL started_at come first in this order, and the rest sort by their stored strings.
  @Override
  public Object getAllByRoundId(final long roundId,
      final Continuation<? super List<TournamentEntity>> $completion) {
    final String _sql = "SELECT * FROM tournaments WHERE round_id = ? ORDER BY started_at ASC";
    // Takes a pooled query with one argument slot. The finally block at the end returns it to the
    // pool, so it must not be touched after the callable finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    // The signal lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks a plain read with no transaction around it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentEntity>>() {
      @Override
      public List<TournamentEntity> call() throws Exception {
        // The query runs on the executor thread. The cursor is closed in the finally block
        // whatever happens while reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query because of SELECT *. This keeps
          // the mapping independent of column order, and an absent column throws before any row is
          // read.
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHomeSquadName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_name");
          final int _cursorIndexOfAwaySquadName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_name");
          final int _cursorIndexOfHomeSquadAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_abbr");
          final int _cursorIndexOfAwaySquadAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_abbr");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_margin");
          final int _cursorIndexOfHomePicksPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_picks_percentage");
          final int _cursorIndexOfAwayPicksPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_picks_percentage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeOddsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds_price");
          final int _cursorIndexOfHomeOddsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds_link");
          final int _cursorIndexOfAwayOddsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds_price");
          final int _cursorIndexOfAwayOddsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds_link");
          // The list is sized to the row count, so an empty result returns an empty list, not
          // null.
          final List<TournamentEntity> _result = new ArrayList<TournamentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentEntity _item;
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
            final String _tmp;
            // started_at is checked for NULL before reading, and null is passed on to
            // stringToDate.
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final Date _tmpStartedAt;
            _tmpStartedAt = DateConverter.INSTANCE.stringToDate(_tmp);
            final Round.Tournament.Status _tmpStatus;
            final String _tmp_1;
            // Status is read as a string and turned back into the enum by the same converter used
            // for writing.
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
            // A NULL score becomes a null Integer. Reading it with getInt directly would lose the
            // difference from 0.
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
            // Example: a stored 1 gives true and a stored 0 gives false. Any other nonzero value
            // also gives true.
            _tmpIsMargin = _tmp_3 != 0;
            final double _tmpHomePicksPercentage;
            _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
            final double _tmpAwayPicksPercentage;
            _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
            final TournamentEntity.OddsEmbedded _tmpHomeOdds;
            // Odds are null only when both price and link are NULL. If just one is NULL, an object
            // is still built from whatever the cursor returns for the NULL column.
            if (_cursor.isNull(_cursorIndexOfHomeOddsPrice) && _cursor.isNull(_cursorIndexOfHomeOddsLink)) {
              _tmpHomeOdds = null;
            } else {
              final double _tmpPrice;
              _tmpPrice = _cursor.getDouble(_cursorIndexOfHomeOddsPrice);
              final String _tmpLink;
              _tmpLink = _cursor.getString(_cursorIndexOfHomeOddsLink);
              _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_tmpPrice,_tmpLink);
            }
            final TournamentEntity.OddsEmbedded _tmpAwayOdds;
            // Away odds follow the same both-NULL rule.
            if (_cursor.isNull(_cursorIndexOfAwayOddsPrice) && _cursor.isNull(_cursorIndexOfAwayOddsLink)) {
              _tmpAwayOdds = null;
            } else {
              final double _tmpPrice_1;
              _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAwayOddsPrice);
              final String _tmpLink_1;
              _tmpLink_1 = _cursor.getString(_cursorIndexOfAwayOddsLink);
              _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_tmpPrice_1,_tmpLink_1);
            }
            // The constructor takes no id, so id is assigned right after. The argument order must
            // match TournamentEntity's constructor.
            _item = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
            // Copies the stored id so later update or delete calls find this same row.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query both happen here, even when mapping
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the round's tournaments whose stored status equals the given status, sorted by
  // started_at. The filter uses whatever status the caller passes.
  @Override
  public Object getCompletedByRoundId(final long roundId, final Round.Tournament.Status status,
      final Continuation<? super List<TournamentEntity>> $completion) {
    final String _sql = "SELECT * FROM tournaments WHERE round_id = ? AND status = ? ORDER BY started_at ASC";
    // Two argument slots: position 1 for round id and position 2 for the status string.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    _argIndex = 2;
    // The status passes through the same converter as the writers, so the string comparison
    // matches rows written by this class. For example, round 5 with status S returns only round-5
    // rows stored with S's string.
    _statement.bindString(_argIndex, RoundTournamentStatusConverter.INSTANCE.roundTournamentStatusToString(status));
    // Cancellation is handled as in getAllByRoundId.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentEntity>>() {
      @Override
      public List<TournamentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The name lookups and the row mapping below repeat getAllByRoundId. A schema change
          // must be made in all three readers.
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHomeSquadName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_name");
          final int _cursorIndexOfAwaySquadName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_name");
          final int _cursorIndexOfHomeSquadAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_abbr");
          final int _cursorIndexOfAwaySquadAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_abbr");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_margin");
          final int _cursorIndexOfHomePicksPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_picks_percentage");
          final int _cursorIndexOfAwayPicksPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_picks_percentage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeOddsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds_price");
          final int _cursorIndexOfHomeOddsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds_link");
          final int _cursorIndexOfAwayOddsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds_price");
          final int _cursorIndexOfAwayOddsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds_link");
          final List<TournamentEntity> _result = new ArrayList<TournamentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentEntity _item;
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
            final String _tmp;
            // started_at is null-checked as in the first reader.
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final Date _tmpStartedAt;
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
            // Scores keep NULL as null here as well.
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
            // Nonzero is read as true, the same rule as the writers' 1/0.
            _tmpIsMargin = _tmp_3 != 0;
            final double _tmpHomePicksPercentage;
            _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
            final double _tmpAwayPicksPercentage;
            _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
            final TournamentEntity.OddsEmbedded _tmpHomeOdds;
            // Odds use the same both-columns-NULL rule for absence.
            if (_cursor.isNull(_cursorIndexOfHomeOddsPrice) && _cursor.isNull(_cursorIndexOfHomeOddsLink)) {
              _tmpHomeOdds = null;
            } else {
              final double _tmpPrice;
              _tmpPrice = _cursor.getDouble(_cursorIndexOfHomeOddsPrice);
              final String _tmpLink;
              _tmpLink = _cursor.getString(_cursorIndexOfHomeOddsLink);
              _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_tmpPrice,_tmpLink);
            }
            final TournamentEntity.OddsEmbedded _tmpAwayOdds;
            if (_cursor.isNull(_cursorIndexOfAwayOddsPrice) && _cursor.isNull(_cursorIndexOfAwayOddsLink)) {
              _tmpAwayOdds = null;
            } else {
              final double _tmpPrice_1;
              _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAwayOddsPrice);
              final String _tmpLink_1;
              _tmpLink_1 = _cursor.getString(_cursorIndexOfAwayOddsLink);
              _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_tmpPrice_1,_tmpLink_1);
            }
            _item = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
            // The id is set after construction, as in the first reader.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released, even on error.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the round's tournaments whose status differs from the given one, sorted by started_at.
  // Rows whose status is NULL never match, because a != comparison with NULL is not true in SQL.
  @Override
  public Object getNonScheduledByRoundId(final long roundId, final Round.Tournament.Status status,
      final Continuation<? super List<TournamentEntity>> $completion) {
    final String _sql = "SELECT * FROM tournaments WHERE round_id = ? AND status != ? ORDER BY started_at ASC";
    // Same two slots as the equality query. Only the operator in the SQL differs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roundId);
    _argIndex = 2;
    // The status is converted as in the writers, so "different" means a different stored string.
    _statement.bindString(_argIndex, RoundTournamentStatusConverter.INSTANCE.roundTournamentStatusToString(status));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TournamentEntity>>() {
      @Override
      public List<TournamentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The mapping below is the third copy of the same row reader and must change together
          // with the other two.
          final int _cursorIndexOfTournamentId = CursorUtil.getColumnIndexOrThrow(_cursor, "tournament_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfHomeSquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_id");
          final int _cursorIndexOfAwaySquadId = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_id");
          final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_id");
          final int _cursorIndexOfVenueName = CursorUtil.getColumnIndexOrThrow(_cursor, "venue_name");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfHomeSquadName = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_name");
          final int _cursorIndexOfAwaySquadName = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_name");
          final int _cursorIndexOfHomeSquadAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "home_squad_abbr");
          final int _cursorIndexOfAwaySquadAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "away_squad_abbr");
          final int _cursorIndexOfHomeScore = CursorUtil.getColumnIndexOrThrow(_cursor, "home_score");
          final int _cursorIndexOfAwayScore = CursorUtil.getColumnIndexOrThrow(_cursor, "away_score");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsMargin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_margin");
          final int _cursorIndexOfHomePicksPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "home_picks_percentage");
          final int _cursorIndexOfAwayPicksPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "away_picks_percentage");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHomeOddsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds_price");
          final int _cursorIndexOfHomeOddsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_odds_link");
          final int _cursorIndexOfAwayOddsPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds_price");
          final int _cursorIndexOfAwayOddsLink = CursorUtil.getColumnIndexOrThrow(_cursor, "away_odds_link");
          final List<TournamentEntity> _result = new ArrayList<TournamentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TournamentEntity _item;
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
            final String _tmp;
            // started_at is null-checked before conversion.
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartedAt);
            }
            final Date _tmpStartedAt;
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
            // The NULL score rule from the other readers applies.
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
            // Nonzero means true.
            _tmpIsMargin = _tmp_3 != 0;
            final double _tmpHomePicksPercentage;
            _tmpHomePicksPercentage = _cursor.getDouble(_cursorIndexOfHomePicksPercentage);
            final double _tmpAwayPicksPercentage;
            _tmpAwayPicksPercentage = _cursor.getDouble(_cursorIndexOfAwayPicksPercentage);
            final TournamentEntity.OddsEmbedded _tmpHomeOdds;
            // Odds are built only when price or link is present.
            if (_cursor.isNull(_cursorIndexOfHomeOddsPrice) && _cursor.isNull(_cursorIndexOfHomeOddsLink)) {
              _tmpHomeOdds = null;
            } else {
              final double _tmpPrice;
              _tmpPrice = _cursor.getDouble(_cursorIndexOfHomeOddsPrice);
              final String _tmpLink;
              _tmpLink = _cursor.getString(_cursorIndexOfHomeOddsLink);
              _tmpHomeOdds = new TournamentEntity.OddsEmbedded(_tmpPrice,_tmpLink);
            }
            final TournamentEntity.OddsEmbedded _tmpAwayOdds;
            if (_cursor.isNull(_cursorIndexOfAwayOddsPrice) && _cursor.isNull(_cursorIndexOfAwayOddsLink)) {
              _tmpAwayOdds = null;
            } else {
              final double _tmpPrice_1;
              _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfAwayOddsPrice);
              final String _tmpLink_1;
              _tmpLink_1 = _cursor.getString(_cursorIndexOfAwayOddsLink);
              _tmpAwayOdds = new TournamentEntity.OddsEmbedded(_tmpPrice_1,_tmpLink_1);
            }
            _item = new TournamentEntity(_tmpTournamentId,_tmpRoundId,_tmpHomeSquadId,_tmpAwaySquadId,_tmpVenueId,_tmpVenueName,_tmpStartedAt,_tmpStatus,_tmpHomeSquadName,_tmpAwaySquadName,_tmpHomeSquadAbbr,_tmpAwaySquadAbbr,_tmpHomeScore,_tmpAwayScore,_tmpType,_tmpIsMargin,_tmpHomePicksPercentage,_tmpAwayPicksPercentage,_tmpHomeOdds,_tmpAwayOdds);
            // The id is restored after construction so the entity can be updated or deleted later.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releases the cursor and the pooled query on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns no converter classes for the database to supply. The converters used above are reached
  // directly through their INSTANCE singletons.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
