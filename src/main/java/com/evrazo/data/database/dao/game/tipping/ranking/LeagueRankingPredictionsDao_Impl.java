/*
 * Turns LeagueRankingPredictionEntity objects into insert, delete and update statements on
 * league_ranking_predictions. The constructor builds one adapter per statement, and every public
 * method wraps its adapter call in a suspending callable and an explicit transaction, so a list
 * write either lands whole or is rolled back. Optional numbers go to the database as NULL, and the
 * two optional flags as NULL, 1 or 0. Nothing here reads rows back.
 */
package com.evrazo.data.database.dao.game.tipping.ranking;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.game.tipping.ranking.LeagueRankingPredictionEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of LeagueRankingPredictionsDao for the league_ranking_predictions table. Each
 * row belongs to a league_rankings row through league_ranking_id, which has to exist first.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueRankingPredictionsDao_Impl extends LeagueRankingPredictionsDao {
  // Shared by all three adapters and by every write method, which open and close their
  // transactions on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert and insertAll.
  private final EntityInsertionAdapter<LeagueRankingPredictionEntity> __insertionAdapterOfLeagueRankingPredictionEntity;

  private final EntityDeletionOrUpdateAdapter<LeagueRankingPredictionEntity> __deletionAdapterOfLeagueRankingPredictionEntity;

  private final EntityDeletionOrUpdateAdapter<LeagueRankingPredictionEntity> __updateAdapterOfLeagueRankingPredictionEntity;

  public LeagueRankingPredictionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeagueRankingPredictionEntity = new EntityInsertionAdapter<LeagueRankingPredictionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so the table assigns the key.
        return "INSERT OR REPLACE INTO `league_ranking_predictions` (`league_ranking_id`,`sort_order`,`prediction_id`,`squad_id`,`tournament_id`,`margin`,`is_correct`,`is_autopick`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the nine columns in the order of the column list above, with the id last. Example:
      // an entity with id 0, margin null and isCorrect false binds position 9 as 0, position 6 as
      // NULL and position 7 as 0.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueRankingPredictionEntity entity) {
        statement.bindLong(1, entity.getLeagueRankingId());
        statement.bindLong(2, entity.getSortOrder());
        // predictionId, squadId and margin are optional: null is written as SQL NULL rather than
        // 0, so an absent value stays apart from a zero.
        if (entity.getPredictionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPredictionId());
        }
        if (entity.getSquadId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSquadId());
        }
        statement.bindLong(5, entity.getTournamentId());
        if (entity.getMargin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMargin());
        }
        // isCorrect has three states: null becomes NULL, true becomes 1 and false becomes 0, so
        // NULL is never stored as false.
        final Integer _tmp;
        if (entity.isCorrect() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isCorrect() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isAutopick() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isAutopick() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        statement.bindLong(9, entity.getId());
      }
    };
    // Deletes by id alone; the other fields of the entity are ignored, and an id that matches no
    // row deletes nothing.
    this.__deletionAdapterOfLeagueRankingPredictionEntity = new EntityDeletionOrUpdateAdapter<LeagueRankingPredictionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `league_ranking_predictions` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueRankingPredictionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Rewrites every column of the row with the same id, including id itself, so the key never
    // changes through this path.
    this.__updateAdapterOfLeagueRankingPredictionEntity = new EntityDeletionOrUpdateAdapter<LeagueRankingPredictionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `league_ranking_predictions` SET `league_ranking_id` = ?,`sort_order` = ?,`prediction_id` = ?,`squad_id` = ?,`tournament_id` = ?,`margin` = ?,`is_correct` = ?,`is_autopick` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeagueRankingPredictionEntity entity) {
        statement.bindLong(1, entity.getLeagueRankingId());
        statement.bindLong(2, entity.getSortOrder());
        if (entity.getPredictionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPredictionId());
        }
        if (entity.getSquadId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getSquadId());
        }
        statement.bindLong(5, entity.getTournamentId());
        if (entity.getMargin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMargin());
        }
        final Integer _tmp;
        if (entity.isCorrect() == null) {
          _tmp = null;
        } else {
          _tmp = entity.isCorrect() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Integer _tmp_1;
        if (entity.isAutopick() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isAutopick() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // Position 9 sets id to its current value and position 10 selects the row; both take the
        // same id.
        statement.bindLong(9, entity.getId());
        statement.bindLong(10, entity.getId());
      }
    };
  }

  // Inserts the whole list in one transaction and returns the row ids in the list's order. If any
  // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows
  // already written by this call.
  @Override
  public Object insertAll(final List<? extends LeagueRankingPredictionEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The true passed to execute runs this callable on the database's transaction dispatcher;
        // the begin and end calls here make the transaction itself.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLeagueRankingPredictionEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the row id SQLite reports for the written row.
  @Override
  public Object insert(final LeagueRankingPredictionEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLeagueRankingPredictionEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each entity by id inside one transaction; entities that are no longer stored are
  // passed over without error.
  @Override
  public Object deleteAll(final List<? extends LeagueRankingPredictionEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueRankingPredictionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final LeagueRankingPredictionEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfLeagueRankingPredictionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // UPDATE OR ABORT throws on a constraint violation, which skips setTransactionSuccessful and
  // rolls back the whole list. An entity whose id matches no row changes nothing and raises no
  // error.
  @Override
  public Object updateAll(final List<? extends LeagueRankingPredictionEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueRankingPredictionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final LeagueRankingPredictionEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLeagueRankingPredictionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters are needed, since bind turns the flags into 1 or 0 itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
