/*
 * Fills a help article row. setArticle stores the article, sets dirty flag 0x1, announces the
 * change and requests a rebind. executeBindings then reads the title and body, turns the body's
 * HTML into styled text with HtmlCompat in compact mode and sets both TextViews. The constructor
 * maps the root LinearLayout and two TextViews and calls invalidateAll, so a first pass runs even
 * before an article is set.
 */
package au.com.talronia.tipping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.help.HelpArticle;

/**
 * Fills one article of a help section: its title and its text, read from the article's HTML.
 */
public class GameMoreHelpMultipleArticleItemBindingImpl extends GameMoreHelpMultipleArticleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GameMoreHelpMultipleArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title view, body view; no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameMoreHelpMultipleArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the binding step's 0x3 mask, so the texts are rewritten from the
                // current article, or set to null if there is none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the article variable id.
        if (2 == variableId) {
            setArticle((HelpArticle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable HelpArticle Article) {
        // The field is stored before the flag is set, so the pass the flag triggers reads the new
        // article.
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the article property, id 2, before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside an existing HelpArticle appear only after another
        // setArticle call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a setArticle arriving mid-pass sets 0x1 again and queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpArticle article = mArticle;
        java.lang.String articleArticleTitle = null;
        java.lang.String articleArticleBody = null;
        android.text.Spanned htmlCompatFromHtmlArticleArticleBody = null;

        // 0x3 covers a new article (0x1) and a full invalidate (0x2); either one rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no article the title and body stay null, and both TextViews are given null.
                if (article != null) {
                    // read article.articleTitle
                    articleArticleTitle = article.getArticleTitle();
                    // read article.articleBody
                    articleArticleBody = article.getArticleBody();
                }
                // Parsing is skipped for a null body; otherwise a body such as "<b>Round</b> 1"
                // becomes the text "Round 1" with "Round" in bold.
                if (articleArticleBody != null) {
                    // read HtmlCompat.fromHtml(article.articleBody, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    htmlCompatFromHtmlArticleArticleBody = androidx.core.text.HtmlCompat.fromHtml(articleArticleBody, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleArticleTitle);
            // The body view gets the parsed Spanned, not the raw string, so tags show as
            // formatting rather than as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, htmlCompatFromHtmlArticleArticleBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
    flag mapping end*/
}
