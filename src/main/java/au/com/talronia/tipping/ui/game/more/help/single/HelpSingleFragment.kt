/*
 * Shows one help article, chosen by the section id in the navigation arguments, as HTML in a
 * WebView. onViewCreated passes the id to the view model and sets up the WebView. It then observes
 * the article result: success stores the article, an error shows a message, and loading sets a
 * flag. Each stored article is rendered through loadData. A refresh event is passed to the
 * HelpViewModel owned by the parent fragment, so this fragment must be nested inside another
 * fragment.
 */
package au.com.talronia.tipping.ui.game.more.help.single

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameMoreHelpSingleFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import au.com.talronia.tipping.ui.game.more.help.HelpViewModel

import com.evrazo.core.datasource.Result
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.ui.web_view.WebViewWebChromeClient
import com.evrazo.core.utils.live_data.EventObserver

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class HelpSingleFragment :
    BaseFragment<HelpSingleViewModel, MainViewModel, GameMoreHelpSingleFragmentBinding>(
        // data-binding variable id
        R.layout.game_more_help_single_fragment, 33
    ) {

    companion object {
        /**
         * Packs the id into the same bundle that navArgs reads back, so instances built here and
         * instances built by navigation get the same sectionId.
         */
        fun newInstance(sectionId: Long) = HelpSingleFragment().apply {
            arguments = HelpSingleFragmentArgs(sectionId).toBundle()
        }
    }

    override val viewModel: HelpSingleViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * requireParentFragment throws if there is no parent, but it only runs when this property is
     * first read, which happens in the refresh observer.
     */
    private val parentFragmentViewModel: HelpViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val args: HelpSingleFragmentArgs by navArgs()

    // Opens every link from the article in the external browser.
    private val externalViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request or URL falls through to return false, so the WebView loads it itself.
            val url: String? = request?.url?.toString()
            Timber.e("shouldOverrideUrlLoading: $url ")
            url?.let {
                Timber.e("Open in external browser $it")

                // A failure to start the activity, such as no app handling the scheme, is only
                // printed. True is still returned, so the page never navigates away in place.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(it)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            return false
        }

        override fun onPageFinished(view: WebView, url: String?) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setSectionId(args.sectionId)
        binding.webView.let { w ->

            w.clearCache(true)

            // JavaScript and DOM storage are on for the article markup. Zoom is off, and wide
            // viewport with overview mode fits the page width to the screen.
            w.settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = false
                setSupportZoom(false)
            }
            w.setBackgroundColor(ContextCompat.getColor(w.context, R.color.primary_background_color))

            // Set before any HTML is loaded, because loadData only runs from the article observer
            // below.
            w.webViewClient = externalViewClient

            w.webChromeClient = WebViewWebChromeClient()
        }

        viewModel.articleResult.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    viewModel.setArticle(it.data)
                    viewModel.setLoading(false)
                }
                is Result.Error -> {
                    viewModel.showError(it.message ?: "Unknown error")
                    viewModel.setLoading(false)
                }
                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }
        // A null article loads an empty document, which clears the previously shown page.
        viewModel.article.observe(viewLifecycleOwner) {
            loadData(it?.shadowedHtml ?: "")
        }

        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })

    }

    private fun loadData(html: String) {
        try {
            Timber.d("Load html")
            // The base URL gives relative links in the HTML a scheme and host to resolve against,
            // and the final null leaves no history URL.
            binding.webView.loadDataWithBaseURL(
                "https://app.example/",
                html,
                "text/html",
                "UTF-8",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
