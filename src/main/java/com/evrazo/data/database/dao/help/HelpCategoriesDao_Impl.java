/*
 * Stores HelpCategoryEntity objects and reads them back as a three-level tree of categories,
 * sections and articles. Writes go through three adapters built in the constructor, each wrapped
 * by a suspending method in one transaction. observeAll reads the categories, gathers their ids
 * into a LongSparseArray of empty lists and passes it to the section fetch. That fetch gathers
 * section ids into a second array, has the article fetch fill it, then attaches each section with
 * its articles to its category's list. The two fetch helpers rely on observeAll's transaction and
 * open none of their own.
 */
package com.evrazo.data.database.dao.help;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.help.HelpArticleEntity;
import com.evrazo.data.database.model.entities.help.HelpCategoryEntity;
import com.evrazo.data.database.model.entities.help.HelpCategoryRelation;
import com.evrazo.data.database.model.entities.help.HelpSectionEntity;
import com.evrazo.data.database.model.entities.help.HelpSectionRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the help_categories table, keyed by category_id. Each write suspends and runs in
 * its own transaction. observeAll also loads each category's sections, and their articles, in
 * batched IN queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelpCategoriesDao_Impl extends HelpCategoriesDao {
  // Used by the adapters, the write transactions and the observeAll query with its nested fetches.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HelpCategoryEntity> __insertionAdapterOfHelpCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<HelpCategoryEntity> __deletionAdapterOfHelpCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<HelpCategoryEntity> __updateAdapterOfHelpCategoryEntity;

  // The adapters are created once here and reused; their SQL is fixed, so each bind method must
  // fill the placeholders in the order of its column list.
  public HelpCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHelpCategoryEntity = new EntityInsertionAdapter<HelpCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes a clashing row first, and with it, through the cascades, its sections
        // and their articles.
        return "INSERT OR REPLACE INTO `help_categories` (`category_id`,`position`,`created_at`,`updated_at`,`category_name`,`category_description`,`outdated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpCategoryEntity entity) {
        // category_id is bound as given rather than left to the table; name and description have
        // no null check, so both must hold text.
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getPosition());
        // Optional timestamps become SQL NULL when absent and come back as null in observeAll.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedAt());
        }
        statement.bindString(5, entity.getCategoryName());
        statement.bindString(6, entity.getCategoryDescription());
        // outdated is stored as 1 or 0 and read back as true for any non-zero value.
        final int _tmp = entity.isOutdated() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfHelpCategoryEntity = new EntityDeletionOrUpdateAdapter<HelpCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by category_id only; the other fields are not compared, and a category that is
        // not stored deletes nothing.
        return "DELETE FROM `help_categories` WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpCategoryEntity entity) {
        statement.bindLong(1, entity.getCategoryId());
      }
    };
    // Same column list as the insert, so the insert and update bind methods must change together.
    this.__updateAdapterOfHelpCategoryEntity = new EntityDeletionOrUpdateAdapter<HelpCategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // All seven columns are rewritten, category_id to its own value, so this path never moves
        // a category to a new key; an unknown key updates no row.
        return "UPDATE OR ABORT `help_categories` SET `category_id` = ?,`position` = ?,`created_at` = ?,`updated_at` = ?,`category_name` = ?,`category_description` = ?,`outdated` = ? WHERE `category_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpCategoryEntity entity) {
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getPosition());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUpdatedAt());
        }
        statement.bindString(5, entity.getCategoryName());
        statement.bindString(6, entity.getCategoryDescription());
        final int _tmp = entity.isOutdated() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // The WHERE key comes last, after the 7 SET values.
        statement.bindLong(8, entity.getCategoryId());
      }
    };
  }

  // Inserts the list in one transaction and returns the row ids in list order; if any insert
  // throws, endTransaction runs without the success mark and every row of the call is rolled back.
  @Override
  public Object insertAll(final List<? extends HelpCategoryEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true passed to execute runs this callable on the transaction dispatcher; the begin and
    // end calls below make the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHelpCategoryEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final HelpCategoryEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfHelpCategoryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction covers the whole list, so a throw part-way undoes the deletions already made.
  @Override
  public Object deleteAll(final List<? extends HelpCategoryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHelpCategoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The count of deleted rows that handle returns is discarded, so the caller cannot tell whether
  // the category existed.
  @Override
  public Object delete(final HelpCategoryEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHelpCategoryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An entity with no matching category_id is skipped rather than inserted; OR ABORT turns a
  // constraint clash into an exception that rolls back the list.
  @Override
  public Object updateAll(final List<? extends HelpCategoryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHelpCategoryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HelpCategoryEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfHelpCategoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Categories are sorted by position in SQL; sections and articles come from IN queries without
  // ORDER BY, so within each list they keep the order SQLite returns.
  @Override
  public Flow<List<HelpCategoryRelation>> observeAll() {
    final String _sql = "SELECT * FROM help_categories ORDER BY position ASC";
    // There are no parameters: the query text alone fixes the result, and the same statement
    // serves every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs when any of the three help tables changes. true runs each query in a transaction, so
    // categories, sections and articles are read from the same state.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"help_articles","help_sections","help_categories"}, new Callable<List<HelpCategoryRelation>>() {
      @Override
      @NonNull
      public List<HelpCategoryRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once for keys and once for results.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Category columns are found by name, as SELECT * leaves their positions to the
            // table's layout; a missing one throws before any row is mapped.
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            final int _cursorIndexOfCategoryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "category_description");
            final int _cursorIndexOfIsOutdated = CursorUtil.getColumnIndexOrThrow(_cursor, "outdated");
            // A category without sections keeps an empty list.
            final LongSparseArray<ArrayList<HelpSectionRelation>> _collectionSections = new LongSparseArray<ArrayList<HelpSectionRelation>>();
            // First pass: one empty list per category id; containsKey keeps a repeated id from
            // replacing a list already put.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfCategoryId);
              if (!_collectionSections.containsKey(_tmpKey)) {
                _collectionSections.put(_tmpKey, new ArrayList<HelpSectionRelation>());
              }
            }
            // Rewinds the cursor so the second pass starts at the first row; without it,
            // moveToNext would find nothing and observeAll would emit an empty list.
            _cursor.moveToPosition(-1);
            // Fills the lists in place by key. Example: with categories 1 and 2, sections 10 and
            // 11 under category 1, and article 100 under section 10, the map becomes {1: [10 with
            // [100], 11 with []], 2: []}.
            __fetchRelationshiphelpSectionsAscomEvrazoDataDatabaseModelEntitiesHelpHelpSectionRelation(_collectionSections);
            // Sized to the category count, one relation per category row.
            final List<HelpCategoryRelation> _result = new ArrayList<HelpCategoryRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final HelpCategoryRelation _item;
              final HelpCategoryEntity _tmpCategory;
              final long _tmpCategoryId;
              _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpCreatedAt;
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
              final String _tmpCategoryName;
              // Name and description are read with getString and no NULL check.
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
              final String _tmpCategoryDescription;
              _tmpCategoryDescription = _cursor.getString(_cursorIndexOfCategoryDescription);
              final boolean _tmpIsOutdated;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsOutdated);
              _tmpIsOutdated = _tmp != 0;
              _tmpCategory = new HelpCategoryEntity(_tmpCategoryId,_tmpPosition,_tmpCreatedAt,_tmpUpdatedAt,_tmpCategoryName,_tmpCategoryDescription,_tmpIsOutdated);
              final ArrayList<HelpSectionRelation> _tmpSectionsCollection;
              final long _tmpKey_1;
              // Every key read here was put in the first pass over the same cursor, so get never
              // returns null and each category gets at least an empty list.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
              _tmpSectionsCollection = _collectionSections.get(_tmpKey_1);
              // Categories are added in the cursor's position order.
              _item = new HelpCategoryRelation(_tmpCategory,_tmpSectionsCollection);
              _result.add(_item);
            }
            // The transaction only reads, so marking success just lets endTransaction close it
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on success and on a throw alike.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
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

  /**
   * Appends to each list in _map the articles whose section_id equals its key. Keys without
   * articles keep their empty lists.
   */
  private void __fetchRelationshiphelpArticlesAscomEvrazoDataDatabaseModelEntitiesHelpHelpArticleEntity(
      @NonNull final LongSparseArray<ArrayList<HelpArticleEntity>> _map) {
    // Reached with an empty map when no loaded category has sections; then no query runs.
    if (_map.isEmpty()) {
      return;
    }
    // Larger key sets than the bind-parameter cap are split into chunks, filled in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiphelpArticlesAscomEvrazoDataDatabaseModelEntitiesHelpHelpArticleEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds one IN query for all keys. Example: keys 10 and 11 give IN (?,?), bound with 10 and
    // then 11 in keyAt order.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `article_id`,`section_id`,`position`,`article_name`,`article_title`,`article_body`,`draft`,`promoted`,`vote_sum`,`vote_count`,`created_at`,`updated_at`,`edited_at`,`outdated`,`label_names` FROM `help_articles` WHERE `section_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only arguments, so the count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bind positions start at 1, while keyAt counts from 0.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // One pass over this cursor is enough, since each row is appended straight to its section's
    // list.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex gives -1 when the column is absent; every list then stays empty instead of
      // the read failing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "section_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the column order of the SELECT above and must be renumbered with it.
      final int _cursorIndexOfArticleId = 0;
      final int _cursorIndexOfSectionId = 1;
      final int _cursorIndexOfPosition = 2;
      final int _cursorIndexOfArticleName = 3;
      final int _cursorIndexOfArticleTitle = 4;
      final int _cursorIndexOfArticleBody = 5;
      final int _cursorIndexOfIsDraft = 6;
      final int _cursorIndexOfIsPromoted = 7;
      final int _cursorIndexOfVoteSum = 8;
      final int _cursorIndexOfVoteCount = 9;
      final int _cursorIndexOfCreatedAt = 10;
      final int _cursorIndexOfUpdatedAt = 11;
      final int _cursorIndexOfEditedAt = 12;
      final int _cursorIndexOfIsOutdated = 13;
      final int _cursorIndexOfLabelNames = 14;
      // Rows come back in no set order; each one is looked up by key, so the order of the IN list
      // does not matter.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows are matched to lists by section_id; a row whose key has no list is skipped.
        final ArrayList<HelpArticleEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final HelpArticleEntity _item_1;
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
          // The article is built the same way observeBySectionId builds it: flags are true when
          // non-zero, and timestamps are null when NULL.
          _item_1 = new HelpArticleEntity(_tmpArticleId,_tmpSectionId,_tmpPosition,_tmpArticleName,_tmpArticleTitle,_tmpArticleBody,_tmpIsDraft,_tmpIsPromoted,_tmpVoteSum,_tmpVoteCount,_tmpCreatedAt,_tmpUpdatedAt,_tmpEditedAt,_tmpIsOutdated,_tmpLabelNames);
          // Articles are appended in cursor order; no sort by position is applied here.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every exit, including the early return when section_id is missing.
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map the sections whose category_id equals its key, each with its
   * articles. Keys without sections keep their empty lists.
   */
  private void __fetchRelationshiphelpSectionsAscomEvrazoDataDatabaseModelEntitiesHelpHelpSectionRelation(
      @NonNull final LongSparseArray<ArrayList<HelpSectionRelation>> _map) {
    // An empty map, when observeAll found no categories, ends here without a query.
    if (_map.isEmpty()) {
      return;
    }
    // Each chunk re-enters this method and runs its own article fetch, so chunking applies at both
    // levels.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiphelpSectionsAscomEvrazoDataDatabaseModelEntitiesHelpHelpSectionRelation(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Selects the sections of every requested category in one query; placeholders and bindings
    // follow keyAt order, as in the article fetch.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `section_id`,`parent_section_id`,`category_id`,`position`,`created_at`,`updated_at`,`section_name`,`section_description`,`is_outdated` FROM `help_sections` WHERE `category_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement is acquired on each call because its SQL text depends on the key count.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The sections cursor is walked twice (section ids first, then sections), so the second query
    // argument is true.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // category_id links a section to its category's list; if the column is missing, no section
      // is attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the column order of the SELECT above and must be renumbered with it.
      final int _cursorIndexOfSectionId = 0;
      final int _cursorIndexOfParentSectionId = 1;
      final int _cursorIndexOfCategoryId = 2;
      final int _cursorIndexOfPosition = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfUpdatedAt = 5;
      final int _cursorIndexOfSectionName = 6;
      final int _cursorIndexOfSectionDescription = 7;
      final int _cursorIndexOfIsOutdated = 8;
      // One empty article list per section id, filled by the article fetch before any section is
      // built.
      final LongSparseArray<ArrayList<HelpArticleEntity>> _collectionArticles = new LongSparseArray<ArrayList<HelpArticleEntity>>();
      // The first pass uses section_id, not the category key, to collect the ids the article fetch
      // needs.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfSectionId);
        if (!_collectionArticles.containsKey(_tmpKey)) {
          _collectionArticles.put(_tmpKey, new ArrayList<HelpArticleEntity>());
        }
      }
      // Rewinds so the second pass sees every section again; the first pass left the cursor after
      // the last row.
      _cursor.moveToPosition(-1);
      __fetchRelationshiphelpArticlesAscomEvrazoDataDatabaseModelEntitiesHelpHelpArticleEntity(_collectionArticles);
      while (_cursor.moveToNext()) {
        // Second pass: each section goes to the list of its category_id.
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // The query asks only for the map's keys, so a row finds its list; the null check skips
        // any row that does not.
        final ArrayList<HelpSectionRelation> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final HelpSectionRelation _item_1;
          final HelpSectionEntity _tmpSection;
          final long _tmpSectionId;
          _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
          final Long _tmpParentSectionId;
          // parent_section_id is optional and only copied; sections are grouped by category alone,
          // so a child section lands in the same flat list as its parent.
          if (_cursor.isNull(_cursorIndexOfParentSectionId)) {
            _tmpParentSectionId = null;
          } else {
            _tmpParentSectionId = _cursor.getLong(_cursorIndexOfParentSectionId);
          }
          final long _tmpCategoryId;
          _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
          final int _tmpPosition;
          _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
          final String _tmpCreatedAt;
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
          final String _tmpSectionName;
          _tmpSectionName = _cursor.getString(_cursorIndexOfSectionName);
          final String _tmpSectionDescription;
          _tmpSectionDescription = _cursor.getString(_cursorIndexOfSectionDescription);
          final boolean _tmpIsOutdated;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsOutdated);
          _tmpIsOutdated = _tmp != 0;
          // The section entity is built from this row before its articles are attached.
          _tmpSection = new HelpSectionEntity(_tmpSectionId,_tmpParentSectionId,_tmpCategoryId,_tmpPosition,_tmpCreatedAt,_tmpUpdatedAt,_tmpSectionName,_tmpSectionDescription,_tmpIsOutdated);
          final ArrayList<HelpArticleEntity> _tmpArticlesCollection;
          final long _tmpKey_2;
          // Every section id was put in the first pass, so this get finds at least an empty
          // article list.
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfSectionId);
          _tmpArticlesCollection = _collectionArticles.get(_tmpKey_2);
          // Each section is paired with its article list, which may be empty.
          _item_1 = new HelpSectionRelation(_tmpSection,_tmpArticlesCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed on every exit, the early return included.
      _cursor.close();
    }
  }
}
