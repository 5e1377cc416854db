/*
 * Passes both help lookups straight to HelpRepository, adding no dispatcher, mapping or caching of
 * its own.
 */
package com.evrazo.domain.usecases.help

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.help.HelpArticle
import com.evrazo.domain.model.help.HelpCategory
import com.evrazo.domain.repository.help.HelpRepository
import javax.inject.Inject

class HelpUseCase @Inject constructor(
    private val helpRepository: HelpRepository
) {

    /**
     * The repository's rule holds here too: a section without exactly one article gives an error.
     */
    fun observeArticleBySectionId(sectionId: Long): LiveData<Result<HelpArticle>> =
        helpRepository.observeArticleBySectionId(sectionId)

    fun observeCategories(): LiveData<Result<List<HelpCategory>>> =
        helpRepository.observeCategories()
}
