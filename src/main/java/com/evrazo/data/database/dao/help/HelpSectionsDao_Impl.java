/*
 * Turns help section objects into SQLite insert, update and delete statements and runs them from
 * coroutines. The constructor builds one adapter per statement kind on the shared database. Each
 * public method wraps an adapter call in a Callable, and CoroutinesRoom.execute runs that Callable
 * for the caller's continuation. Inside the Callable the order is fixed: begin, run the adapter,
 * mark success, then end in a finally block, so any exception before the success mark rolls back
 * every row of that call. Insert and update bind the same nine values in the same column order.
 */
package com.evrazo.data.database.dao.help;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.help.HelpSectionEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the help_sections table, keyed by section_id. Each write suspends and runs in its
 * own transaction. While foreign keys are on, a section's category_id must name a stored category.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HelpSectionsDao_Impl extends HelpSectionsDao {
  // Shared by all three adapters, which compile their statements against it, and by every method
  // for transaction control.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HelpSectionEntity> __insertionAdapterOfHelpSectionEntity;

  private final EntityDeletionOrUpdateAdapter<HelpSectionEntity> __deletionAdapterOfHelpSectionEntity;

  private final EntityDeletionOrUpdateAdapter<HelpSectionEntity> __updateAdapterOfHelpSectionEntity;

  public HelpSectionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding order must follow the column list in createQuery: position 1 is section_id and
    // position 9 is is_outdated.
    this.__insertionAdapterOfHelpSectionEntity = new EntityInsertionAdapter<HelpSectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes a clashing row first, and with it, through the cascade, its articles.
        return "INSERT OR REPLACE INTO `help_sections` (`section_id`,`parent_section_id`,`category_id`,`position`,`created_at`,`updated_at`,`section_name`,`section_description`,`is_outdated`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpSectionEntity entity) {
        statement.bindLong(1, entity.getSectionId());
        // The parent id is a nullable boxed value, and passing null to bindLong would fail on
        // unboxing, so an absent parent is stored as SQL NULL.
        if (entity.getParentSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getParentSectionId());
        }
        statement.bindLong(3, entity.getCategoryId());
        statement.bindLong(4, entity.getPosition());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        statement.bindString(7, entity.getSectionName());
        statement.bindString(8, entity.getSectionDescription());
        // The flag is stored as an integer: an outdated section writes 1, and any other section
        // writes 0.
        final int _tmp = entity.isOutdated() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfHelpSectionEntity = new EntityDeletionOrUpdateAdapter<HelpSectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is bound, so the entity's other fields play no part; a key with no stored
        // row deletes nothing and raises no error.
        return "DELETE FROM `help_sections` WHERE `section_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpSectionEntity entity) {
        statement.bindLong(1, entity.getSectionId());
      }
    };
    this.__updateAdapterOfHelpSectionEntity = new EntityDeletionOrUpdateAdapter<HelpSectionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw, such as a category_id with no stored
        // category. The exception skips setTransactionSuccessful, so earlier rows of the same
        // updateAll are rolled back too. A section_id with no stored row updates nothing.
        return "UPDATE OR ABORT `help_sections` SET `section_id` = ?,`parent_section_id` = ?,`category_id` = ?,`position` = ?,`created_at` = ?,`updated_at` = ?,`section_name` = ?,`section_description` = ?,`is_outdated` = ? WHERE `section_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HelpSectionEntity entity) {
        statement.bindLong(1, entity.getSectionId());
        if (entity.getParentSectionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getParentSectionId());
        }
        statement.bindLong(3, entity.getCategoryId());
        statement.bindLong(4, entity.getPosition());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUpdatedAt());
        }
        statement.bindString(7, entity.getSectionName());
        statement.bindString(8, entity.getSectionDescription());
        final int _tmp = entity.isOutdated() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // The WHERE key comes last, after the 9 SET values.
        statement.bindLong(10, entity.getSectionId());
      }
    };
  }

  // Returns one row id per item, in list order. An empty list still opens and commits an empty
  // transaction and yields an empty list.
  @Override
  public Object insertAll(final List<? extends HelpSectionEntity> items,
      final Continuation<? super List<Long>> $completion) {
    // The true flag has Room run the Callable as transactional work on its own dispatcher rather
    // than on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfHelpSectionEntity.insertAndReturnIdsList(items);
          // Must come after the adapter call and before endTransaction; without it, endTransaction
          // rolls the inserts back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final HelpSectionEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Follows the same path as insertAll with a single row, and the result is that row's id.
          final Long _result = __insertionAdapterOfHelpSectionEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends HelpSectionEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete once per item in list order, and the count of deleted rows is
          // discarded.
          __deletionAdapterOfHelpSectionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final HelpSectionEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose section_id matches the item, and by the cascade noted on the
          // insert, its articles go with it.
          __deletionAdapterOfHelpSectionEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends HelpSectionEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item is matched by its own section_id. Items that match no row are skipped
          // silently, and the call reports no count.
          __updateAdapterOfHelpSectionEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final HelpSectionEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Unit is returned whether or not a row matched, so callers cannot tell a missed update
          // from one that was made.
          __updateAdapterOfHelpSectionEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters are needed: every column maps to a long, an int, a string or the 0/1 flag.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
