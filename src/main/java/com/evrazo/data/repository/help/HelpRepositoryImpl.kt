package com.evrazo.data.repository.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.datasource.Result
import com.evrazo.data.database.AppDatabase
import com.evrazo.data.database.dao.help.HelpArticlesDao
import com.evrazo.data.database.dao.help.HelpCategoriesDao
import com.evrazo.data.database.dao.help.HelpSectionsDao
import com.evrazo.data.database.model.entities.help.asModel
import com.evrazo.data.network.data_sources.help.HelpDataSource
import com.evrazo.data.network.model.help.asEntities
import com.evrazo.domain.model.help.HelpArticle
import com.evrazo.domain.model.help.HelpCategory
import com.evrazo.domain.repository.help.HelpRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map

class HelpRepositoryImpl @Inject constructor(
    private val remoteDataSource: HelpDataSource,
    internal val database: AppDatabase,
    internal val helpCategoriesDao: HelpCategoriesDao,
    internal val helpSectionsDao: HelpSectionsDao,
    internal val helpArticlesDao: HelpArticlesDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : HelpRepository {

    /**
     * Emits Loading, then follows the section's stored article (the help screen has stored the help
     * centre that lists the section); with none stored, a not-found error.
     */
    override fun observeArticleBySectionId(sectionId: Long): LiveData<Result<HelpArticle>> =
        liveData(ioDispatcher) {
            emit(Result.Loading)
            emitSource(
                helpArticlesDao.observeBySectionId(sectionId)
                    .map { articles ->
                        articles.firstOrNull()?.let { Result.success(it.asModel()) }
                            ?: Result.error("No help article in section $sectionId")
                    }
                    .asLiveData(ioDispatcher)
            )
        }

    /**
     * Emits Loading, refreshes the stored help centre, then follows the stored categories; with none
     * stored, the refresh's error.
     */
    override fun observeCategories(): LiveData<Result<List<HelpCategory>>> =
        liveData(ioDispatcher) {
            emit(Result.Loading)
            val fetched = fetchHelp()
            emitSource(
                helpCategoriesDao.observeAll()
                    .map { categories ->
                        (fetched as? Result.Error)?.takeIf { categories.isEmpty() }
                            ?: Result.success(categories.map { it.asModel() })
                    }
                    .asLiveData(ioDispatcher)
            )
        }

    /**
     * Stores nothing unless all three lists came. Categories go first, then sections, then
     * articles: replacing a row deletes its children through the foreign keys.
     */
    private suspend fun fetchHelp(): Result<Unit> {
        val categories = remoteDataSource.fetchCategories()
        val sections = remoteDataSource.fetchSections()
        val articles = remoteDataSource.fetchArticles()
        if (categories !is Result.Success || sections !is Result.Success || articles !is Result.Success) {
            return listOf(categories, sections, articles).filterIsInstance<Result.Error>().first()
        }
        database.withTransaction {
            helpCategoriesDao.insertAll(categories.data.asEntities())
            helpSectionsDao.insertAll(sections.data.asEntities())
            helpArticlesDao.insertAll(articles.data.asEntities())
        }
        return Result.success(Unit)
    }
}
