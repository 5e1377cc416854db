package com.evrazo.domain.repository.help

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.help.HelpArticle
import com.evrazo.domain.model.help.HelpCategory

interface HelpRepository {

    /**
     * The article of a section that holds exactly one; an error when there is none.
     */
    fun observeArticleBySectionId(sectionId: Long): LiveData<Result<HelpArticle>>

    /**
     * The help centre: every category, by position, with its sections and their articles.
     */
    fun observeCategories(): LiveData<Result<List<HelpCategory>>>
}
