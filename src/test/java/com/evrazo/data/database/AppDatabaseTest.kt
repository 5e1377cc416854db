/*
 * Checks that a database file the app created survives reopening through Room's per-table schema
 * check, and that a file missing an index fails that check. Before each reopen, edit changes the
 * closed file with plain SQLite and drops room_master_table, so Room cannot rely on the stored
 * hash.
 */
package com.evrazo.data.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.evrazo.data.database.model.entities.data.ChecksumEntity
import com.evrazo.data.di.DatabaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Changes the closed file at [path] and drops Room's identity row, so that the next open
     * compares every table of the file with the schema (onValidateSchema) instead of the hash.
     */
    private fun edit(path: String, vararg statements: String) =
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { file ->
            (statements.toList() + "DROP TABLE room_master_table").forEach(file::execSQL)
        }

    @Test
    fun `a file the app created passes the table by table schema check, and one missing an index fails it`() {
        val created = DatabaseModule.provideDatabase(context)
        // A row written now must survive the reopen, which shows the file was kept rather than
        // recreated.
        io { created.checksumDao().insert(ChecksumEntity("rounds", "a1")) }
        // The path is read before closing, because edit needs the file closed.
        val path = created.openHelper.writableDatabase.path!!
        created.close()

        // Only the identity row is dropped, so every table must still match the schema.
        edit(path)
        val reopened = DatabaseModule.provideDatabase(context)
        io { assertEquals(listOf(ChecksumEntity("rounds", "a1")), reopened.checksumDao().getAll()) }
        reopened.close()

        // Dropping one index is enough to fail the per-table check.
        edit(path, "DROP INDEX index_nrlw_tipping_gamebars_round_id")
        val broken = DatabaseModule.provideDatabase(context)
        // The failure is expected at the first query rather than at provideDatabase, so the query
        // runs inside assertThrows.
        val error = assertThrows(IllegalStateException::class.java) { io { broken.checksumDao().getAll() } }
        // The message must name the table whose index went missing.
        assertTrue(error.message, error.message!!.contains("nrlw_tipping_gamebars"))
        broken.close()
    }
}
