/*
 * Retrofit interface for the help centre's JSON files, with one GET each for categories, sections
 * and articles, read from a folder named by the locale code.
 */
package com.evrazo.data.network.data_services.help

import com.evrazo.data.network.model.help.HelpArticlesApi
import com.evrazo.data.network.model.help.HelpCategoriesApi
import com.evrazo.data.network.model.help.HelpSectionsApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The help centre (URL_HELP): its categories, sections and articles, each as one list.
 */
interface HelpDataService {

    /**
     * There are no paging parameters, so each call asks once for the whole file of that locale.
     */
    @GET("{locale}/categories.json")
    suspend fun categories(@Path("locale") locale: String): Response<HelpCategoriesApi>

    @GET("{locale}/sections.json")
    suspend fun sections(@Path("locale") locale: String): Response<HelpSectionsApi>

    @GET("{locale}/articles.json")
    suspend fun articles(@Path("locale") locale: String): Response<HelpArticlesApi>
}
