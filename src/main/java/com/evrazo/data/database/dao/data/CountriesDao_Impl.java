/*
 * Implements CountriesDao over one RoomDatabase. The constructor builds three adapters for insert,
 * delete and update of countries, and each of those writes runs in its own transaction.
 * observeAll, getAll and getByCode read country rows and pair each one with its states, through
 * one private fetch that fills a map of lists keyed by country code. observeAll returns a Flow
 * that reads again whenever the countries or states table changes. getAllNotInCodes returns bare
 * country rows with no states and no transaction. Each relation read walks its cursor twice, first
 * to collect codes and then to build results, and the state fetch must run between the two passes.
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
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evrazo.data.database.model.entities.data.CountryEntity;
import com.evrazo.data.database.model.entities.data.CountryRelation;
import com.evrazo.data.database.model.entities.data.StateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access for countries. Relation reads attach the states stored under each country code,
 * in one extra query per batch of codes. The SQL uses the schema's names (countries, country_code)
 * where the @Query texts of CountriesDao say country and code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl extends CountriesDao {
  // The single handle used by the adapters, the queries, the transactions and the state fetch.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  private final EntityDeletionOrUpdateAdapter<CountryEntity> __deletionAdapterOfCountryEntity;

  private final EntityDeletionOrUpdateAdapter<CountryEntity> __updateAdapterOfCountryEntity;

  public CountriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. For example,
        // an entity with id 0 gets the next free id, while an entity with id 12 is written as row
        // 12 and replaces any row already holding that id.
        return "INSERT OR REPLACE INTO `countries` (`country_code`,`country_name`,`country_priority`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CountryEntity entity) {
        statement.bindString(1, entity.getCountryCode());
        statement.bindString(2, entity.getCountryName());
        // The entity's priority goes into country_priority as an integer, which the read paths
        // take back with getInt.
        statement.bindLong(3, entity.getPriority());
        statement.bindLong(4, entity.getId());
      }
    };
    this.__deletionAdapterOfCountryEntity = new EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound. An entity still holding id 0 matches no row written through the
        // insert adapter, because that adapter never stores 0.
        return "DELETE FROM `countries` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CountryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfCountryEntity = new EntityDeletionOrUpdateAdapter<CountryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is bound both as the new value and as the WHERE key, so an update never moves a
        // row to another id. Here an id of 0 is not turned into NULL, so it updates nothing.
        return "UPDATE OR ABORT `countries` SET `country_code` = ?,`country_name` = ?,`country_priority` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CountryEntity entity) {
        statement.bindString(1, entity.getCountryCode());
        statement.bindString(2, entity.getCountryName());
        statement.bindLong(3, entity.getPriority());
        statement.bindLong(4, entity.getId());
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final List<? extends CountryEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes the whole list in one transaction: a failure on any item rolls back all of
          // them, and the returned ids follow the order of the list.
          final List<Long> _result = __insertionAdapterOfCountryEntity.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final CountryEntity item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // For an entity with id 0, this returns the id SQLite assigned, which the caller needs
          // because the entity object itself is not changed.
          final Long _result = __insertionAdapterOfCountryEntity.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<? extends CountryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each item's row by its id; items without a stored row are passed over.
          __deletionAdapterOfCountryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CountryEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCountryEntity.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends CountryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each item rewrites all four columns of the row carrying its id, inside one transaction
          // for the whole list.
          __updateAdapterOfCountryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final CountryEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCountryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each collection of this Flow runs the Callable, then runs it again whenever Room invalidates
  // the states or countries table. For example, inserting a state for a listed country makes it
  // emit a fresh list.
  @Override
  public Flow<List<CountryRelation>> observeAll() {
    final String _sql = "SELECT * FROM countries";
    // Acquired once for the life of the Flow rather than once per run, because the Callable may
    // run many times. For that reason it is released in finalize below, not in a finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because a result depends on both: the country rows and the states
    // attached to them.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"states","countries"}, new Callable<List<CountryRelation>>() {
      @Override
      @NonNull
      public List<CountryRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          // Passing true lets Room copy the result into memory where it needs to, before the two
          // passes below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are found by name once and reused in both passes.
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "country_priority");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Keyed by country code. Seeding every code with an empty list means a country with no
            // states gets an empty list, never null. Countries that share a code also share one
            // list.
            final HashMap<String, ArrayList<StateEntity>> _collectionStates = new HashMap<String, ArrayList<StateEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCountryCode);
              // The containsKey check keeps the first list for a repeated code, so a duplicate
              // never replaces a list that is already in the map.
              if (!_collectionStates.containsKey(_tmpKey)) {
                _collectionStates.put(_tmpKey, new ArrayList<StateEntity>());
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0; without this the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills each list in the map from the states table. It must run before the second
            // pass, which only reads the map.
            __fetchRelationshipstatesAscomEvrazoDataDatabaseModelEntitiesDataStateEntity(_collectionStates);
            // Holds one relation per country row, in cursor order.
            final List<CountryRelation> _result = new ArrayList<CountryRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CountryRelation _item;
              final CountryEntity _tmpCountry;
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpCountryName;
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              // The id is not a constructor argument, so it is set from the id column after
              // construction.
              _tmpCountry = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority);
              _tmpCountry.setId(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<StateEntity> _tmpStatesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCountryCode);
              // Looks up the same code the first pass stored, so this get always finds a list.
              _tmpStatesCollection = _collectionStates.get(_tmpKey_1);
              _item = new CountryRelation(_tmpCountry,_tmpStatesCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Runs when the Callable is garbage collected after the Flow no longer holds it, and returns
      // the shared statement to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same two-pass relation read as observeAll, run once. Here the statement is released in
  // finally, because this Callable runs only one time.
  @Override
  public Object getAll(final Continuation<? super List<CountryRelation>> $completion) {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CountryRelation>>() {
      @Override
      @NonNull
      public List<CountryRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "country_priority");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<String, ArrayList<StateEntity>> _collectionStates = new HashMap<String, ArrayList<StateEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCountryCode);
              if (!_collectionStates.containsKey(_tmpKey)) {
                _collectionStates.put(_tmpKey, new ArrayList<StateEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstatesAscomEvrazoDataDatabaseModelEntitiesDataStateEntity(_collectionStates);
            final List<CountryRelation> _result = new ArrayList<CountryRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CountryRelation _item;
              final CountryEntity _tmpCountry;
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpCountryName;
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              _tmpCountry = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority);
              _tmpCountry.setId(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<StateEntity> _tmpStatesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCountryCode);
              _tmpStatesCollection = _collectionStates.get(_tmpKey_1);
              _item = new CountryRelation(_tmpCountry,_tmpStatesCollection);
              _result.add(_item);
            }
            // Reached only after both passes and the state fetch have completed; an exception
            // before this line rolls the read transaction back.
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

  // Returns null when no country has the code. Otherwise it returns the first matching row with
  // its states: for example, code "AB" with three stored states gives one relation holding those
  // three.
  @Override
  public Object getByCode(final String code,
      final Continuation<? super CountryRelation> $completion) {
    final String _sql = "SELECT * FROM countries WHERE country_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound at parameter 1, the query's only placeholder.
    _statement.bindString(_argIndex, code);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CountryRelation>() {
      @Override
      @Nullable
      public CountryRelation call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "country_priority");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final HashMap<String, ArrayList<StateEntity>> _collectionStates = new HashMap<String, ArrayList<StateEntity>>();
            // With LIMIT 1 this loop sees at most one row, so the map holds at most one key and
            // the state fetch binds at most one code.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCountryCode);
              if (!_collectionStates.containsKey(_tmpKey)) {
                _collectionStates.put(_tmpKey, new ArrayList<StateEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipstatesAscomEvrazoDataDatabaseModelEntitiesDataStateEntity(_collectionStates);
            final CountryRelation _result;
            // moveToFirst repositions the cursor by itself; false means no country has the code.
            if (_cursor.moveToFirst()) {
              final CountryEntity _tmpCountry;
              final String _tmpCountryCode;
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              final String _tmpCountryName;
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              _tmpCountry = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority);
              _tmpCountry.setId(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<StateEntity> _tmpStatesCollection;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfCountryCode);
              _tmpStatesCollection = _collectionStates.get(_tmpKey_1);
              _result = new CountryRelation(_tmpCountry,_tmpStatesCollection);
            } else {
              _result = null;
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

  // Builds one placeholder per code: for example, ["AB", "CD"] gives NOT IN (?,?). An empty list
  // gives NOT IN (), which SQLite treats as true for every row, so every country is returned.
  @Override
  public Object getAllNotInCodes(final List<String> items,
      final Continuation<? super List<CountryEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM countries WHERE country_code NOT IN (");
    final int _inputSize = items.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per code, since the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : items) {
      // A null code is bound as NULL. By SQL rules, NOT IN over a list that holds NULL is never
      // true, so any null element makes the result empty.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction; this query returns bare CountryEntity rows with no
    // states attached.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountryEntity>>() {
      @Override
      @NonNull
      public List<CountryEntity> call() throws Exception {
        // Passing false means no copy of the result is requested; this cursor is walked only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "country_priority");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CountryEntity _item;
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            final String _tmpCountryName;
            _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new CountryEntity(_tmpCountryCode,_tmpCountryName,_tmpPriority);
            // Each entity gets its id by setter after construction, as in the relation reads.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after the single run, once the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given lists in place with states whose country_code is a key of the map. The callers
  // later read those same list objects, so filling them in place is how the result reaches them.
  private void __fetchRelationshipstatesAscomEvrazoDataDatabaseModelEntitiesDataStateEntity(
      @NonNull final HashMap<String, ArrayList<StateEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no codes it returns without querying and leaves the map as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above RoomDatabase.MAX_BIND_PARAMETER_CNT codes, one IN list would exceed the bind limit.
    // RelationUtil then splits the map into chunks no larger than that and calls this method for
    // each chunk. Passing true puts the same list objects into the chunks, so their fills land in
    // _map. With 2500 codes and a limit of 999, that means three queries of 999, 999 and 502
    // codes.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchHashMap(_map, true, (map) -> {
        __fetchRelationshipstatesAscomEvrazoDataDatabaseModelEntitiesDataStateEntity(map);
        return kotlin.Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly, so their positions are fixed at 0 to 3 and are used
    // directly below instead of being looked up by name.
    _stringBuilder.append("SELECT `country_code`,`state_code`,`state_name`,`id` FROM `states` WHERE `country_code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the codes in the key set's iteration order; the order does not matter, because results
    // are matched back by code.
    for (String _item : __mapKeySet) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A lenient lookup: if the key column were missing, the method would return with every list
      // still empty instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "country_code");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCountryCode = 0;
      final int _cursorIndexOfStateCode = 1;
      final int _cursorIndexOfStateName = 2;
      final int _cursorIndexOfId = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Null only for a code that is not in this map, and such rows are skipped.
        final ArrayList<StateEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final StateEntity _item_1;
          final String _tmpCountryCode;
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          final String _tmpStateCode;
          _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
          final String _tmpStateName;
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
          _item_1 = new StateEntity(_tmpCountryCode,_tmpStateCode,_tmpStateName);
          // States, like countries, receive their id by setter after construction.
          _item_1.setId(_cursor.getLong(_cursorIndexOfId));
          // Appends in cursor order. The query has no ORDER BY, so the order of states within a
          // list is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when reading a row throws.
      _cursor.close();
    }
  }
}
