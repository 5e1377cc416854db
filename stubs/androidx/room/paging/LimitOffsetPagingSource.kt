/*
 * Stand-in for room-paging's LimitOffsetPagingSource (androidx.room:room-paging). Maven Central
 * serves room-paging 2.8.4 alone, whose pages hand convertRows a cursor that only moves forward;
 * the app's Room 2.6 DAO code reads that cursor twice for relations (keys first, then rows) and so
 * got empty pages. This one hands convertRows an ordinary cursor over the page, as room-paging 2.6
 * did: only the members the DAO code uses, doing the same work.
 */
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Pages [sourceQuery] with LIMIT and OFFSET; a key is the offset of a page's first row. The
 * source invalidates itself when one of [tables] changes.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(arrayOf(*tables)) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    private val observing = AtomicBoolean(false)

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            if (observing.compareAndSet(false, true)) db.invalidationTracker.addWeakObserver(observer)
            db.runInTransaction(Callable { loadPage(params) })
        }

    private fun loadPage(params: LoadParams<Int>): LoadResult<Int, Value> {
        val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { it.moveToFirst(); it.getInt(0) }
        val key = params.key ?: 0
        val (limit, offset) = when (params) {
            is LoadParams.Prepend -> minOf(key, params.loadSize) to maxOf(0, key - params.loadSize)
            is LoadParams.Append -> params.loadSize to key
            is LoadParams.Refresh -> params.loadSize to if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val data = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $limit OFFSET $offset", ::convertRows)
        val next = offset + data.size
        return LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
            nextKey = if (data.isEmpty() || data.size < limit || next >= count) null else next,
            itemsBefore = offset,
            itemsAfter = maxOf(0, count - next)
        )
    }

    private fun <T> query(sql: String, read: (Cursor) -> T): T {
        val query = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount)
        query.copyArgumentsFrom(sourceQuery)
        try {
            return db.query(query).use(read)
        } finally {
            query.release()
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
