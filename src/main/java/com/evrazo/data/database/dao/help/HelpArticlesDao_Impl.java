/*
 * Moves HelpArticleEntity objects to and from help_articles rows. The constructor builds an
 * insert-or-replace adapter, a delete adapter and an update adapter, each binding the entity's
 * fields in column order, with flags as 1 or 0 and the three optional timestamps as NULL when
 * absent; the public write methods only pick an adapter and wrap it in a transaction.
 * observeBySectionId turns the same columns back into entities, reading 0 as false and any other
 * flag value as true, and hands them out as a Flow.
 */
package com.evrazo.data.database.dao.help;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.help.HelpArticleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the help_articles table, keyed by article_id. Each write suspends and runs in its
 * own transaction. While foreign keys are on, an article's section_id must name a stored section.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelpArticlesDao_Impl extends HelpArticlesDao {
  // One database instance backs the adapters, the write transactions and the flow query.
  private final RoomDatabase __db;

  // Built once and shared by insert and insertAll.
  private final EntityInsertionAdapter<HelpArticleEntity> __insertionAdapterOfHelpArticleEntity;

  private final EntityDeletionOrUpdateAdapter<HelpArticleEntity> __deletionAdapterOfHelpArticleEntity;

  private final EntityDeletionOrUpdateAdapter<HelpArticleEntity> __updateAdapterOfHelpArticleEntity;

  // Each adapter pairs fixed SQL with a bind method that fills numbered placeholders, so bind
  // positions must follow the column list exactly.
  public HelpArticlesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpArticleEntity = new EntityInsertionAdapter<HelpArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // article_id is bound as given, not through nullif, so the caller's id becomes the key; an
        // id already stored makes OR REPLACE drop that row and write the new one.
        return "INSERT OR REPLACE INTO `help_articles` (`article_id`,`section_id`,`position`,`article_name`,`article_title`,`article_body`,`draft`,`promoted`,`vote_sum`,`vote_count`,`created_at`,`updated_at`,`edited_at`,`outdated`,`label_names`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpArticleEntity entity) {
        statement.bindLong(1, entity.getArticleId());
        statement.bindLong(2, entity.getSectionId());
        statement.bindLong(3, entity.getPosition());
        // Name, title and body, like label_names below, are bound with no null check and must hold
        // text.
        statement.bindString(4, entity.getArticleName());
        statement.bindString(5, entity.getArticleTitle());
        statement.bindString(6, entity.getArticleBody());
        // Flags are stored as 1 or 0; observeBySectionId reads any non-zero value back as true.
        final int _tmp = entity.isDraft() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isPromoted() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        // vote_sum and vote_count are written as longs and read back with getInt.
        statement.bindLong(9, entity.getVoteSum());
        statement.bindLong(10, entity.getVoteCount());
        // The three timestamps are optional text columns: null is written as SQL NULL and read
        // back as null.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        if (entity.getEditedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEditedAt());
        }
        final int _tmp_2 = entity.isOutdated() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindString(15, entity.getLabelNames());
      }
    };
    this.__deletionAdapterOfHelpArticleEntity = new EntityDeletionOrUpdateAdapter<HelpArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only article_id is bound; an article that is not stored deletes nothing and raises no
        // error.
        return "DELETE FROM `help_articles` WHERE `article_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpArticleEntity entity) {
        statement.bindLong(1, entity.getArticleId());
      }
    };
    this.__updateAdapterOfHelpArticleEntity = new EntityDeletionOrUpdateAdapter<HelpArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all fifteen columns, article_id to its own value, so the key never changes; OR
        // ABORT turns a constraint clash into an exception.
        return "UPDATE OR ABORT `help_articles` SET `article_id` = ?,`section_id` = ?,`position` = ?,`article_name` = ?,`article_title` = ?,`article_body` = ?,`draft` = ?,`promoted` = ?,`vote_sum` = ?,`vote_count` = ?,`created_at` = ?,`updated_at` = ?,`edited_at` = ?,`outdated` = ?,`label_names` = ? WHERE `article_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpArticleEntity entity) {
        // Positions 1 to 15 bind the same fields as the insert adapter, so both bind methods must
        // change together with the columns.
        statement.bindLong(1, entity.getArticleId());
        statement.bindLong(2, entity.getSectionId());
        statement.bindLong(3, entity.getPosition());
        statement.bindString(4, entity.getArticleName());
        statement.bindString(5, entity.getArticleTitle());
        statement.bindString(6, entity.getArticleBody());
        final int _tmp = entity.isDraft() ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.isPromoted() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        statement.bindLong(9, entity.getVoteSum());
        statement.bindLong(10, entity.getVoteCount());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        if (entity.getEditedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getEditedAt());
        }
        final int _tmp_2 = entity.isOutdated() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindString(15, entity.getLabelNames());
        // The WHERE key comes last, after the 15 SET values.
        statement.bindLong(16, entity.getArticleId());
      }
    };
  }

  // All items go in one transaction, and the returned ids follow the list's order. A throw from
  // any insert skips setTransactionSuccessful, so endTransaction rolls back the items already
  // written.
  @Override
  public Object insertAll(final List<? extends HelpArticleEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // The true passed to execute runs this callable on the database's transaction dispatcher;
        // the begin and end calls make the transaction itself.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHelpArticleEntity.insertAndReturnIdsList(items);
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
  public Object insert(final HelpArticleEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHelpArticleEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each item is deleted by its article_id within a single transaction, so a failure part-way
  // leaves the table as it was.
  @Override
  public Object deleteAll(final List<? extends HelpArticleEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHelpArticleEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The count of deleted rows that handle returns is dropped, so the caller cannot tell whether
  // the article existed.
  @Override
  public Object delete(final HelpArticleEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHelpArticleEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Items whose article_id is not stored are passed over; none of them is inserted.
  @Override
  public Object updateAll(final List<? extends HelpArticleEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHelpArticleEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HelpArticleEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHelpArticleEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The statement is acquired and bound once, before the flow is built, and every re-run of the
  // callable reuses it, so a different sectionId needs a new call and a new flow. The false means
  // the single SELECT runs without a wrapping transaction.
  @Override
  public Flow<List<HelpArticleEntity>> observeBySectionId(final long sectionId) {
    final String _sql = "SELECT * FROM help_articles WHERE section_id = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sectionId);
    // Re-runs on any write to help_articles; a section without articles emits an empty list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"help_articles"}, new Callable<List<HelpArticleEntity>>() {
      @Override
      @NonNull
      public List<HelpArticleEntity> call() throws Exception {
        // Each run opens a fresh cursor over the bound query and closes it in the finally below,
        // even when mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run because SELECT * leaves them to
          // the table's layout; a missing column throws before any row is read.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
          final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "section_id");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfArticleName = CursorUtil.getColumnIndexOrThrow(_cursor, "article_name");
          final int _cursorIndexOfArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "article_title");
          final int _cursorIndexOfArticleBody = CursorUtil.getColumnIndexOrThrow(_cursor, "article_body");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
          final int _cursorIndexOfIsPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "promoted");
          final int _cursorIndexOfVoteSum = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_sum");
          final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vote_count");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "edited_at");
          final int _cursorIndexOfIsOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "outdated");
          final int _cursorIndexOfLabelNames = CursorUtil.getColumnIndexOrThrow(_cursor, "label_names");
          // Sized from the cursor's row count, so the list does not grow while it fills.
          final List<HelpArticleEntity> _result = new ArrayList<HelpArticleEntity>(_cursor.getCount());
          // Rows arrive ordered by position; rows with equal positions keep whatever order SQLite
          // returns.
          while (_cursor.moveToNext()) {
            final HelpArticleEntity _item;
            final long _tmpArticleId;
            _tmpArticleId = _cursor.getLong(_cursorIndexOfArticleId);
            final long _tmpSectionId;
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpArticleName;
            _tmpArticleName = _cursor.getString(_cursorIndexOfArticleName);
            final String _tmpArticleTitle;
            _tmpArticleTitle = _cursor.getString(_cursorIndexOfArticleTitle);
            final String _tmpArticleBody;
            _tmpArticleBody = _cursor.getString(_cursorIndexOfArticleBody);
            final boolean _tmpIsDraft;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDraft);
            _tmpIsDraft = _tmp != 0;
            final boolean _tmpIsPromoted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPromoted);
            _tmpIsPromoted = _tmp_1 != 0;
            final int _tmpVoteSum;
            _tmpVoteSum = _cursor.getInt(_cursorIndexOfVoteSum);
            final int _tmpVoteCount;
            _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
            final String _tmpCreatedAt;
            // Only the timestamps are checked for NULL; the text columns are read directly with
            // getString.
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            } else {
              _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final boolean _tmpIsOutdated;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOutdated);
            _tmpIsOutdated = _tmp_2 != 0;
            final String _tmpLabelNames;
            _tmpLabelNames = _cursor.getString(_cursorIndexOfLabelNames);
            // The arguments follow the same order as the insert statement's column list.
            _item = new HelpArticleEntity(_tmpArticleId,_tmpSectionId,_tmpPosition,_tmpArticleName,_tmpArticleTitle,_tmpArticleBody,_tmpIsDraft,_tmpIsPromoted,_tmpVoteSum,_tmpVoteCount,_tmpCreatedAt,_tmpUpdatedAt,_tmpEditedAt,_tmpIsOutdated,_tmpLabelNames);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after every run, while the statement stays open for the
          // next one.
          _cursor.close();
        }
      }

      // The bound query serves every re-run of the flow, so it is released only here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps to a long, an int, a string or a 0/1 flag.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
