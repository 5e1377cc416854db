/*
 * Checks the help DAOs against a database supplied by DatabaseRule, covering category, section and
 * article rows. The single case inserts categories, then sections, then articles, with parents
 * before children. It reads back the nested category relations and the articles of one section,
 * then deletes a category. After the delete it expects that category's sections and articles to be
 * gone as well.
 */
package com.evrazo.data.database.dao.help

import com.evrazo.data.database.DatabaseRule
import com.evrazo.data.database.io
import com.evrazo.data.database.model.entities.help.HelpArticleEntity
import com.evrazo.data.database.model.entities.help.HelpCategoryEntity
import com.evrazo.data.database.model.entities.help.HelpCategoryRelation
import com.evrazo.data.database.model.entities.help.HelpSectionEntity
import com.evrazo.data.database.model.entities.help.HelpSectionRelation
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpDaosTest {

    @get:Rule
    val rule = DatabaseRule()

    private val db get() = rule.db

    /**
     * Builds an article whose fields all derive from its id. For example, id 101 gives false and
     * true for the two flags, 111 and 121 for the numbers, "c101", "u101" and "e101" for the
     * strings, and false for id % 3. Id 103 gets null for all three strings and true for id % 3.
     */
    private fun article(id: Long, sectionId: Long, position: Int) = HelpArticleEntity(
        id, sectionId, position, "name $id", "title $id", "body $id", id % 2 == 0L, id % 2 == 1L, 10 + id.toInt(),
        20 + id.toInt(), "c$id".takeIf { id < 103 }, "u$id".takeIf { id < 103 }, "e$id".takeIf { id < 103 }, id % 3 == 0L, "label$id"
    )

    @Test
    fun `categories come back with their sections and articles by position, and go with their category`() = io {
        val categories = listOf(HelpCategoryEntity(1, 2, "c1", "u1", "Rules", "About rules", true), HelpCategoryEntity(2, 1, null, null, "Play", "How", false))
        val sections = listOf(
            HelpSectionEntity(11, null, 1, 1, "c11", "u11", "Scoring", "Points", false),
            HelpSectionEntity(12, 11, 1, 2, null, null, "Margins", "Ties", true),
            HelpSectionEntity(21, null, 2, 1, "c21", "u21", "Tips", "Tipping", false),
        )
        val articles = listOf(article(101, 11, 2), article(102, 11, 1), article(103, 21, 1))
        db.helpCategoriesDao().insertAll(categories)
        db.helpSectionsDao().insertAll(sections)
        db.helpArticlesDao().insertAll(articles)

        val rules = HelpCategoryRelation(categories[0], listOf(
            HelpSectionRelation(sections[0], articles.take(2)), HelpSectionRelation(sections[1], emptyList()),
        ))
        val play = HelpCategoryRelation(categories[1], listOf(HelpSectionRelation(sections[2], articles.drop(2))))
        assertEquals(listOf(play, rules), db.helpCategoriesDao().observeAll().first())
        assertEquals(listOf(articles[1], articles[0]), db.helpArticlesDao().observeBySectionId(11).first())

        db.helpCategoriesDao().delete(categories[0])
        assertEquals(listOf(play), db.helpCategoriesDao().observeAll().first())
        assertEquals(emptyList<HelpArticleEntity>(), db.helpArticlesDao().observeBySectionId(11).first())
    }
}
