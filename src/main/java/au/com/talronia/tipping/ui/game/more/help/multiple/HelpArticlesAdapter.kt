/*
 * Binds each HelpArticle of a section to a data-bound row, with the binding adapters of the
 * fragment's DataBindingComponent. List changes go through DataBindingListAdapter with the
 * DiffUtil callback below, so a new list moves, changes or removes only the rows that differ.
 */
package au.com.talronia.tipping.ui.game.more.help.multiple

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.GameMoreHelpMultipleArticleItemBinding
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.help.HelpArticle

/**
 * The articles of a help section, in the order given.
 */
class HelpArticlesAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBindingListAdapter<HelpArticle, GameMoreHelpMultipleArticleItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<HelpArticle>() {
        /**
         * Rows are matched by articleId, so an article whose text changed keeps its row and is
         * only rebound.
         */
        override fun areItemsTheSame(oldItem: HelpArticle, newItem: HelpArticle) =
            oldItem.articleId == newItem.articleId

        /**
         * Compared with equals, so any change to an article's fields redraws its row.
         */
        override fun areContentsTheSame(oldItem: HelpArticle, newItem: HelpArticle) = oldItem == newItem
    }
) {

    // Inflated with the fragment's DataBindingComponent so the row's binding adapters are the
    // fragment's, and not attached because RecyclerView attaches rows itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): GameMoreHelpMultipleArticleItemBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.game_more_help_multiple_article_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(
        binding: GameMoreHelpMultipleArticleItemBinding,
        item: HelpArticle,
        viewType: Int,
        position: Int
    ) {
        // The layout draws everything from the article, so nothing else is set per row.
        binding.article = item
    }
}
