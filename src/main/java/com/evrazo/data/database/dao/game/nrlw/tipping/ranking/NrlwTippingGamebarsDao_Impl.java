/*
 * Stores and reads NrlwTippingGamebarEntity rows in the nrlw_tipping_gamebars table through Room.
 * Writes go through insertion, deletion and update adapters or through two shared DELETE
 * statements, each run by CoroutinesRoom.execute inside a transaction, so the calling coroutine
 * suspends until the write ends. Reads run SELECT * and rebuild each entity column by column,
 * turning the round status and start date back from strings with NrlwRoundStatusConverter and
 * DateConverter, the same converters the writes use to produce those strings. observeByGamebarId
 * wraps the single-row read in a Flow that reruns whenever the table changes. Every instance
 * method works through the one RoomDatabase passed to the constructor.
 */
package com.evrazo.data.database.dao.game.nrlw.tipping.ranking;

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

import com.evrazo.data.database.converters.DateConverter;
import com.evrazo.data.database.converters.nrlw.NrlwRoundStatusConverter;
import com.evrazo.data.database.model.entities.game.nrlw.tipping.ranking.NrlwTippingGamebarEntity;
import com.evrazo.domain.model.game.nrlw.tipping.ranking.NrlwTippingGamebar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NrlwTippingGamebarsDao_Impl extends NrlwTippingGamebarsDao {
  // Database that every adapter, shared statement and query in this class is bound to; it also
  // supplies the transactions wrapped around each write.
  private final RoomDatabase __db;

  // Binds all twelve columns of an entity for INSERT OR REPLACE; used by both insert and
  // insertAll.
  private final EntityInsertionAdapter<NrlwTippingGamebarEntity> __insertionAdapterOfNrlwTippingGamebarEntity;

  // Deletes one row per entity, matching only on gamebar_id, so the entity's other fields play no
  // part in the match.
  private final EntityDeletionOrUpdateAdapter<NrlwTippingGamebarEntity> __deletionAdapterOfNrlwTippingGamebarEntity;

  // Rewrites all twelve columns of the row whose gamebar_id equals the entity's gamebar id.
  private final EntityDeletionOrUpdateAdapter<NrlwTippingGamebarEntity> __updateAdapterOfNrlwTippingGamebarEntity;

  // Compiled once and reused between calls; callers must acquire it, bind the id, and release it
  // when done.
  private final SharedSQLiteStatement __preparedStmtOfClearByGamebarId;

  // Reusable statement that empties the whole table; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Builds every adapter and shared statement up front against the same database; their SQL is
  // only compiled when they are first used.
  public NrlwTippingGamebarsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNrlwTippingGamebarEntity = new EntityInsertionAdapter<NrlwTippingGamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is removed and the new row written
        // in its place, so inserting an entity whose gamebar_id already exists overwrites it
        // instead of failing. The placeholder order here must match the bind indexes 1 to 12
        // below.
        return "INSERT OR REPLACE INTO `nrlw_tipping_gamebars` (`gamebar_id`,`round_id`,`round_status`,`round_start_date`,`selected_tips`,`correct_tips`,`tips_count`,`round_rank`,`overall_rank`,`prev_overall_rank`,`round_points`,`overall_points`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NrlwTippingGamebarEntity entity) {
        statement.bindLong(1, entity.getGamebarId());
        statement.bindLong(2, entity.getRoundId());
        // The status enum is stored as a string; it is bound with no null branch, unlike the date
        // and the nullable integer columns that follow.
        final String _tmp = NrlwRoundStatusConverter.INSTANCE.roundStatusToString(entity.getRoundStatus());
        statement.bindString(3, _tmp);
        // The start date is stored as text; a null result from the converter is written as SQL
        // NULL.
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getRoundStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindLong(5, entity.getSelectedTips());
        statement.bindLong(6, entity.getCorrectTips());
        statement.bindLong(7, entity.getTipsCount());
        // Rank and point fields are nullable Integers; each is written as NULL when absent, so a
        // missing rank stays distinct from a rank of 0 when it is read back.
        if (entity.getRoundRank() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRoundRank());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getOverallRank());
        }
        if (entity.getPrevOverallRank() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPrevOverallRank());
        }
        if (entity.getRoundPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRoundPoints());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOverallPoints());
        }
      }
    };
    // Binds only the gamebar id, so deleteAll and delete remove rows by key whatever the rest of
    // the passed entity holds.
    this.__deletionAdapterOfNrlwTippingGamebarEntity = new EntityDeletionOrUpdateAdapter<NrlwTippingGamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `nrlw_tipping_gamebars` WHERE `gamebar_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NrlwTippingGamebarEntity entity) {
        statement.bindLong(1, entity.getGamebarId());
      }
    };
    this.__updateAdapterOfNrlwTippingGamebarEntity = new EntityDeletionOrUpdateAdapter<NrlwTippingGamebarEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation roll back this statement and raise an error. A row
        // whose gamebar_id is not already present is left untouched, with no error, because the
        // WHERE clause matches nothing.
        return "UPDATE OR ABORT `nrlw_tipping_gamebars` SET `gamebar_id` = ?,`round_id` = ?,`round_status` = ?,`round_start_date` = ?,`selected_tips` = ?,`correct_tips` = ?,`tips_count` = ?,`round_rank` = ?,`overall_rank` = ?,`prev_overall_rank` = ?,`round_points` = ?,`overall_points` = ? WHERE `gamebar_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NrlwTippingGamebarEntity entity) {
        // Indexes 1 to 12 fill the SET list in the same order as the insert adapter; index 13
        // feeds the WHERE clause.
        statement.bindLong(1, entity.getGamebarId());
        statement.bindLong(2, entity.getRoundId());
        final String _tmp = NrlwRoundStatusConverter.INSTANCE.roundStatusToString(entity.getRoundStatus());
        statement.bindString(3, _tmp);
        final String _tmp_1 = DateConverter.INSTANCE.dateToString(entity.getRoundStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        statement.bindLong(5, entity.getSelectedTips());
        statement.bindLong(6, entity.getCorrectTips());
        statement.bindLong(7, entity.getTipsCount());
        if (entity.getRoundRank() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getRoundRank());
        }
        if (entity.getOverallRank() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getOverallRank());
        }
        if (entity.getPrevOverallRank() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPrevOverallRank());
        }
        if (entity.getRoundPoints() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getRoundPoints());
        }
        if (entity.getOverallPoints() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getOverallPoints());
        }
        // The gamebar id is bound twice, once as a new value and once as the key. For an entity
        // with gamebar id 7, indexes 1 and 13 both get 7, so the row keeps its key while every
        // other column is replaced.
        statement.bindLong(13, entity.getGamebarId());
      }
    };
    // Removes rows by gamebar id without needing a full entity, unlike the deletion adapter.
    this.__preparedStmtOfClearByGamebarId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM nrlw_tipping_gamebars WHERE gamebar_id = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so running it removes every row in the table.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM nrlw_tipping_gamebars";
        return _query;
      }
    };
  }

  // Inserts the list in one transaction and returns the row ids in input order. If any row fails,
  // the transaction is never marked successful, so none of the list is kept.
  @Override
  @Nullable
  public Object insertAll(@NonNull final List<? extends NrlwTippingGamebarEntity> items,
      @NonNull final Continuation<? super List<Long>> $completion) {
    // The true flag makes Room run the callable on its transaction executor, and the result is
    // handed back through the continuation once the work finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // setTransactionSuccessful runs only if insertion returned normally; endTransaction in
        // finally then either commits or rolls back.
        __db.beginTransaction();
        try {
          // Each id is the SQLite rowid of the inserted or replacing row.
          final List<Long> _result = __insertionAdapterOfNrlwTippingGamebarEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-row form of insertAll; it returns the one rowid, and a clash on gamebar_id replaces the
  // existing row.
  @Override
  @Nullable
  public Object insert(@NonNull final NrlwTippingGamebarEntity item,
      @NonNull final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id comes back boxed as a Long to fit the Continuation type.
          final Long _result = __insertionAdapterOfNrlwTippingGamebarEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each listed entity by its gamebar id inside one transaction, so a failure part-way
  // rolls back the deletions that already ran.
  @Override
  @Nullable
  public Object deleteAll(@NonNull final List<? extends NrlwTippingGamebarEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the prepared DELETE once per item. Its count of affected rows is
          // not passed on, so callers cannot tell how many rows existed.
          __deletionAdapterOfNrlwTippingGamebarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes one row by the entity's gamebar id; if no such row exists, nothing changes and no
  // error is raised.
  @Override
  @Nullable
  public Object delete(@NonNull final NrlwTippingGamebarEntity item,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfNrlwTippingGamebarEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates every listed entity in one transaction. Items with no matching row are skipped
  // silently, while a constraint error aborts and rolls back the whole list.
  @Override
  @Nullable
  public Object updateAll(@NonNull final List<? extends NrlwTippingGamebarEntity> items,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row counts from handleMultiple are discarded here as well.
          __updateAdapterOfNrlwTippingGamebarEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row whose gamebar id matches the entity; if no row matches, nothing is
  // written.
  @Override
  @Nullable
  public Object update(@NonNull final NrlwTippingGamebarEntity entity,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNrlwTippingGamebarEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by id using the shared statement; an id with no row deletes nothing and still
  // completes normally.
  @Override
  @Nullable
  public Object clearByGamebarId(final long gamebarId,
      @NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared statement, which may already be compiled, so the id is
        // bound fresh on each call before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearByGamebarId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, gamebarId);
        // The outer try releases the statement even if the transaction throws; without it the
        // shared statement would stay claimed and the next call would have to compile a new one.
        try {
          __db.beginTransaction();
          try {
            // Executes the DELETE; the count of removed rows it returns is ignored.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearByGamebarId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties the table in one transaction; running it on an already empty table has no effect.
  @Override
  @Nullable
  public Object clearAll(@NonNull final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound, because the statement has no placeholders.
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
          // Releasing in finally lets the shared statement be reused even when the delete fails.
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Loads every row as an entity. The SQL has no ORDER BY, so the order of the list is whatever
  // SQLite returns, and an empty table yields an empty list, never null.
  @Override
  @Nullable
  public Object getAll(
      @NonNull final Continuation<? super List<NrlwTippingGamebarEntity>> $completion) {
    final String _sql = "SELECT * FROM nrlw_tipping_gamebars";
    // 0 is the number of bind arguments; acquire may reuse a pooled query object, which is why
    // release is called in finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // If the calling coroutine is cancelled, this signal lets Room cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NrlwTippingGamebarEntity>>() {
      @Override
      @NonNull
      public List<NrlwTippingGamebarEntity> call() throws Exception {
        // The false argument means the cursor is not copied into memory first; it is closed in
        // finally once the rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not position, so a schema whose columns are in a
          // different order still maps correctly; a missing column throws instead of reading the
          // wrong data.
          final int _cursorIndexOfGamebarId = CursorUtil.getColumnIndexOrThrow(_cursor, "gamebar_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfRoundStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "round_status");
          final int _cursorIndexOfRoundStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "round_start_date");
          final int _cursorIndexOfSelectedTips = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_tips");
          final int _cursorIndexOfCorrectTips = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_tips");
          final int _cursorIndexOfTipsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tips_count");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfPrevOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_overall_rank");
          final int _cursorIndexOfRoundPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "round_points");
          final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
          // The list is sized from the row count, so appending never has to grow it.
          final List<NrlwTippingGamebarEntity> _result = new ArrayList<NrlwTippingGamebarEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpGamebarId;
            _tmpGamebarId = _cursor.getLong(_cursorIndexOfGamebarId);
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final NrlwTippingGamebar.Status _tmpRoundStatus;
            final String _tmp;
            // The status column has no isNull check; whatever getString returns, including null,
            // goes straight to the converter.
            _tmp = _cursor.getString(_cursorIndexOfRoundStatus);
            _tmpRoundStatus = NrlwRoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
            final Date _tmpRoundStartDate;
            final String _tmp_1;
            // The date is checked for NULL before getString, and the converter receives null for a
            // row with no start date.
            if (_cursor.isNull(_cursorIndexOfRoundStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRoundStartDate);
            }
            _tmpRoundStartDate = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final int _tmpSelectedTips;
            _tmpSelectedTips = _cursor.getInt(_cursorIndexOfSelectedTips);
            final int _tmpCorrectTips;
            _tmpCorrectTips = _cursor.getInt(_cursorIndexOfCorrectTips);
            final int _tmpTipsCount;
            _tmpTipsCount = _cursor.getInt(_cursorIndexOfTipsCount);
            final Integer _tmpRoundRank;
            // getInt on a NULL column returns 0, so the isNull check is what keeps an absent rank
            // as null and not 0. The same pattern repeats for the other nullable ranks and points.
            if (_cursor.isNull(_cursorIndexOfRoundRank)) {
              _tmpRoundRank = null;
            } else {
              _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            }
            final Integer _tmpOverallRank;
            if (_cursor.isNull(_cursorIndexOfOverallRank)) {
              _tmpOverallRank = null;
            } else {
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            }
            final Integer _tmpPrevOverallRank;
            if (_cursor.isNull(_cursorIndexOfPrevOverallRank)) {
              _tmpPrevOverallRank = null;
            } else {
              _tmpPrevOverallRank = _cursor.getInt(_cursorIndexOfPrevOverallRank);
            }
            final Integer _tmpRoundPoints;
            if (_cursor.isNull(_cursorIndexOfRoundPoints)) {
              _tmpRoundPoints = null;
            } else {
              _tmpRoundPoints = _cursor.getInt(_cursorIndexOfRoundPoints);
            }
            final Integer _tmpOverallPoints;
            if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
              _tmpOverallPoints = null;
            } else {
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
            }
            // The constructor arguments follow the table's column order; if a column is added,
            // this call and the index lookups above must change together.
            _result.add(new NrlwTippingGamebarEntity(_tmpGamebarId,_tmpRoundId,_tmpRoundStatus,_tmpRoundStartDate,_tmpSelectedTips,_tmpCorrectTips,_tmpTipsCount,_tmpRoundRank,_tmpOverallRank,_tmpPrevOverallRank,_tmpRoundPoints,_tmpOverallPoints));
          }
          return _result;
        } finally {
          // The cursor is closed and the query object returned to its pool even if building an
          // entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads one entity by gamebar id, or null when no row has that id. LIMIT 1 means that if several
  // rows shared the id, only the first returned would be used.
  @Override
  @Nullable
  public Object getByGamebarId(final long gamebarId,
      @NonNull final Continuation<? super NrlwTippingGamebarEntity> $completion) {
    final String _sql = "SELECT * FROM nrlw_tipping_gamebars WHERE gamebar_id = ? LIMIT 1";
    // The id is bound before the callable is created; the statement is used once and released
    // after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gamebarId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NrlwTippingGamebarEntity>() {
      @Override
      @Nullable
      public NrlwTippingGamebarEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGamebarId = CursorUtil.getColumnIndexOrThrow(_cursor, "gamebar_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfRoundStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "round_status");
          final int _cursorIndexOfRoundStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "round_start_date");
          final int _cursorIndexOfSelectedTips = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_tips");
          final int _cursorIndexOfCorrectTips = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_tips");
          final int _cursorIndexOfTipsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tips_count");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfPrevOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_overall_rank");
          final int _cursorIndexOfRoundPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "round_points");
          final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
          final NrlwTippingGamebarEntity _result;
          // moveToFirst returns false on an empty result, and that case returns null, never
          // throws.
          if (_cursor.moveToFirst()) {
            final long _tmpGamebarId;
            _tmpGamebarId = _cursor.getLong(_cursorIndexOfGamebarId);
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final NrlwTippingGamebar.Status _tmpRoundStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRoundStatus);
            _tmpRoundStatus = NrlwRoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
            final Date _tmpRoundStartDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRoundStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRoundStartDate);
            }
            _tmpRoundStartDate = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final int _tmpSelectedTips;
            _tmpSelectedTips = _cursor.getInt(_cursorIndexOfSelectedTips);
            final int _tmpCorrectTips;
            _tmpCorrectTips = _cursor.getInt(_cursorIndexOfCorrectTips);
            final int _tmpTipsCount;
            _tmpTipsCount = _cursor.getInt(_cursorIndexOfTipsCount);
            final Integer _tmpRoundRank;
            if (_cursor.isNull(_cursorIndexOfRoundRank)) {
              _tmpRoundRank = null;
            } else {
              _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            }
            final Integer _tmpOverallRank;
            if (_cursor.isNull(_cursorIndexOfOverallRank)) {
              _tmpOverallRank = null;
            } else {
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            }
            final Integer _tmpPrevOverallRank;
            if (_cursor.isNull(_cursorIndexOfPrevOverallRank)) {
              _tmpPrevOverallRank = null;
            } else {
              _tmpPrevOverallRank = _cursor.getInt(_cursorIndexOfPrevOverallRank);
            }
            final Integer _tmpRoundPoints;
            if (_cursor.isNull(_cursorIndexOfRoundPoints)) {
              _tmpRoundPoints = null;
            } else {
              _tmpRoundPoints = _cursor.getInt(_cursorIndexOfRoundPoints);
            }
            final Integer _tmpOverallPoints;
            if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
              _tmpOverallPoints = null;
            } else {
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
            }
            _result = new NrlwTippingGamebarEntity(_tmpGamebarId,_tmpRoundId,_tmpRoundStatus,_tmpRoundStartDate,_tmpSelectedTips,_tmpCorrectTips,_tmpTipsCount,_tmpRoundRank,_tmpOverallRank,_tmpPrevOverallRank,_tmpRoundPoints,_tmpOverallPoints);
          } else {
            // The nullable return matches the Continuation type, so callers must handle the case
            // where the row is missing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns a Flow that emits the row for this gamebar id, or null while it does not exist, and
  // runs the query again each time the table is invalidated.
  @Override
  @NonNull
  public Flow<NrlwTippingGamebarEntity> observeByGamebarId(final long gamebarId) {
    final String _sql = "SELECT * FROM nrlw_tipping_gamebars WHERE gamebar_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gamebarId);
    // Room watches the whole nrlw_tipping_gamebars table, so any write to any row, even one for
    // another gamebar id, reruns the query and produces a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"nrlw_tipping_gamebars"}, new Callable<NrlwTippingGamebarEntity>() {
      @Override
      @Nullable
      public NrlwTippingGamebarEntity call() throws Exception {
        // The same bound statement serves every rerun, so it is not released inside call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGamebarId = CursorUtil.getColumnIndexOrThrow(_cursor, "gamebar_id");
          final int _cursorIndexOfRoundId = CursorUtil.getColumnIndexOrThrow(_cursor, "round_id");
          final int _cursorIndexOfRoundStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "round_status");
          final int _cursorIndexOfRoundStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "round_start_date");
          final int _cursorIndexOfSelectedTips = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_tips");
          final int _cursorIndexOfCorrectTips = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_tips");
          final int _cursorIndexOfTipsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tips_count");
          final int _cursorIndexOfRoundRank = CursorUtil.getColumnIndexOrThrow(_cursor, "round_rank");
          final int _cursorIndexOfOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_rank");
          final int _cursorIndexOfPrevOverallRank = CursorUtil.getColumnIndexOrThrow(_cursor, "prev_overall_rank");
          final int _cursorIndexOfRoundPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "round_points");
          final int _cursorIndexOfOverallPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_points");
          final NrlwTippingGamebarEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpGamebarId;
            _tmpGamebarId = _cursor.getLong(_cursorIndexOfGamebarId);
            final long _tmpRoundId;
            _tmpRoundId = _cursor.getLong(_cursorIndexOfRoundId);
            final NrlwTippingGamebar.Status _tmpRoundStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfRoundStatus);
            _tmpRoundStatus = NrlwRoundStatusConverter.INSTANCE.stringToRoundStatus(_tmp);
            final Date _tmpRoundStartDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRoundStartDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRoundStartDate);
            }
            _tmpRoundStartDate = DateConverter.INSTANCE.stringToDate(_tmp_1);
            final int _tmpSelectedTips;
            _tmpSelectedTips = _cursor.getInt(_cursorIndexOfSelectedTips);
            final int _tmpCorrectTips;
            _tmpCorrectTips = _cursor.getInt(_cursorIndexOfCorrectTips);
            final int _tmpTipsCount;
            _tmpTipsCount = _cursor.getInt(_cursorIndexOfTipsCount);
            final Integer _tmpRoundRank;
            if (_cursor.isNull(_cursorIndexOfRoundRank)) {
              _tmpRoundRank = null;
            } else {
              _tmpRoundRank = _cursor.getInt(_cursorIndexOfRoundRank);
            }
            final Integer _tmpOverallRank;
            if (_cursor.isNull(_cursorIndexOfOverallRank)) {
              _tmpOverallRank = null;
            } else {
              _tmpOverallRank = _cursor.getInt(_cursorIndexOfOverallRank);
            }
            final Integer _tmpPrevOverallRank;
            if (_cursor.isNull(_cursorIndexOfPrevOverallRank)) {
              _tmpPrevOverallRank = null;
            } else {
              _tmpPrevOverallRank = _cursor.getInt(_cursorIndexOfPrevOverallRank);
            }
            final Integer _tmpRoundPoints;
            if (_cursor.isNull(_cursorIndexOfRoundPoints)) {
              _tmpRoundPoints = null;
            } else {
              _tmpRoundPoints = _cursor.getInt(_cursorIndexOfRoundPoints);
            }
            final Integer _tmpOverallPoints;
            if (_cursor.isNull(_cursorIndexOfOverallPoints)) {
              _tmpOverallPoints = null;
            } else {
              _tmpOverallPoints = _cursor.getInt(_cursorIndexOfOverallPoints);
            }
            _result = new NrlwTippingGamebarEntity(_tmpGamebarId,_tmpRoundId,_tmpRoundStatus,_tmpRoundStartDate,_tmpSelectedTips,_tmpCorrectTips,_tmpTipsCount,_tmpRoundRank,_tmpOverallRank,_tmpPrevOverallRank,_tmpRoundPoints,_tmpOverallPoints);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must outlive this run because the Flow
          // may query again.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, that is, once the
      // Flow and its observer are gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter instances need to be supplied to the database: the converters used here are
  // reached through their INSTANCE fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
