/*
 * Checks that the help centre goes from the fixture server into the fixture database and back out
 * through HelpUseCase. HelpUseCase wraps a HelpRepositoryImpl, which is built from a
 * HelpDataSource over the fixture's client and gson, the fixture database, its three help DAOs and
 * Dispatchers.IO. The test first waits for the categories to load, then reads articles by section
 * id. It then reads the categories straight from the DAO to check how the sections were stored.
 * The await helper drives the Robolectric main looper until a value other than Loading arrives or
 * ten seconds pass.
 */
package com.evrazo.data.repository.help

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evrazo.core.datasource.Result
import com.evrazo.data.ServerFixture
import com.evrazo.data.database.model.entities.help.asModel
import com.evrazo.data.di.NetworkModule
import com.evrazo.data.network.data_sources.help.HelpDataSource
import com.evrazo.domain.model.help.HelpSection
import com.evrazo.domain.usecases.help.HelpUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpRepositoryImplTest {

    @get:Rule
    val fixture = ServerFixture()

    /**
     * Lazy, so the use case is only built on first use inside the test method, after the rule has
     * been applied.
     */
    private val useCase by lazy {
        // The data source gets the fixture's gson twice: once through the service and once through
        // its own gson property, which is set after construction.
        val dataSource = HelpDataSource(NetworkModule.provideHelpDataService(fixture.client, fixture.gson))
            .apply { gson = fixture.gson }
        val database = fixture.database
        HelpUseCase(
            HelpRepositoryImpl(
                dataSource,
                database,
                database.helpCategoriesDao(),
                database.helpSectionsDao(),
                database.helpArticlesDao(),
                Dispatchers.IO
            )
        )
    }

    @Test
    fun theHelpCentreIsFetchedStoredAndReadBack() {
        // The categories fetch and store the help centre; a section's article is read from the store.
        useCase.observeCategories().await()
        val article = (useCase.observeArticleBySectionId(11).await() as Result.Success).data
        assertEquals(listOf(111L, "How to tip", "tips,start"), listOf(article.articleId, article.articleTitle, article.labelNames))
        // Section 22 has no article, so the expected result is an Error with this exact message,
        // not a Success.
        assertEquals(Result.Error("No help article in section 22"), useCase.observeArticleBySectionId(22).await())

        // first() takes the flow's current emission; runBlocking is needed because the test method
        // does not suspend.
        val categories = runBlocking { fixture.database.helpCategoriesDao().observeAll().first() }.map { it.asModel() }
        assertEquals(listOf("Tipping", "Streak"), categories.map { it.categoryName })
        assertEquals(
            listOf(
                listOf(HelpSection.Single::class, HelpSection.Multiple::class),
                listOf(HelpSection.Single::class, HelpSection.Empty::class)
            ),
            categories.map { category -> category.sections.map { it::class } }
        )
        // The first category's second section must be Multiple. Its articles are expected in the
        // order 122 then 121, so this checks the stored order rather than ascending ids.
        val scoring = categories[0].sections[1] as HelpSection.Multiple
        assertEquals(listOf(122L, 121L), scoring.articles.map { it.articleId })
    }

    /** The first value after Loading. */
    private fun <T> LiveData<Result<T>>.await(): Result<T> {
        // It starts as Loading, so the loop below keeps running until the observer replaces the
        // value.
        var value: Result<T> = Result.Loading
        val observer = Observer<Result<T>> { value = it }
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        // The loop stops on the first value that is not Loading or after 10,000 ms. On a timeout
        // it returns Loading, which makes the caller's cast or equality check fail.
        while (value is Result.Loading && System.currentTimeMillis() < deadline) {
            // Idling runs the tasks posted to the paused main looper, which is where LiveData
            // delivers to the observer. The sleep gives the IO work time to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        removeObserver(observer)
        return value
    }
}
