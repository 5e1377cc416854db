/*
 * Loads the help centre's categories, sections and articles from HelpDataService, each in the
 * device's current locale and wrapped by getResource into a Result. The three calls do not depend
 * on each other, and none takes paging, so each returns the whole list the service sends.
 */
package com.evrazo.data.network.data_sources.help

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.help.HelpDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.help.HelpArticlesApi
import com.evrazo.data.network.model.help.HelpCategoriesApi
import com.evrazo.data.network.model.help.HelpSectionsApi
import java.util.Locale
import javax.inject.Inject

class HelpDataSource @Inject constructor(
    private val service: HelpDataService
) : BaseDataSource() {

    suspend fun fetchCategories(): Result<HelpCategoriesApi> =
        getResource { service.categories(getApiLocaleCode(Locale.getDefault())) }

    suspend fun fetchSections(): Result<HelpSectionsApi> =
        getResource { service.sections(getApiLocaleCode(Locale.getDefault())) }

    suspend fun fetchArticles(): Result<HelpArticlesApi> =
        getResource { service.articles(getApiLocaleCode(Locale.getDefault())) }
}
