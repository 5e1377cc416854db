/*
 * Shows the tipping website inside a WebView and links it to the app's navigation. onViewCreated
 * sets up the WebView and a back handler that steps through the WebView history. It then forwards
 * the view model's loadUri, refresh and navigateToTarget events to the view and asks the view
 * model for the "my-tips" page using both session arguments. Navigation targets from the activity
 * view model either switch the page suffix or move to another fragment. Links the view model
 * accepts stay in the WebView, other links open in an external app, and the page can send JSON
 * back through the "android" JavaScript bridge.
 */
package au.com.talronia.tipping.ui.game.nrlw.tipping

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import au.com.talronia.tipping.R
import au.com.talronia.tipping.databinding.FragmentDataBindingComponent
import au.com.talronia.tipping.databinding.GameNrlwTippingFragmentBinding
import au.com.talronia.tipping.ui.MainViewModel
import com.evrazo.core.ui.fragment.BaseFragment
import com.evrazo.core.ui.web_view.WebViewWebChromeClient
import com.evrazo.core.utils.extensions.enableLightStatusBars
import com.evrazo.core.utils.extensions.getVersionCode
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.navigation.NavigationTarget
import dagger.hilt.android.AndroidEntryPoint
import java.net.MalformedURLException
import timber.log.Timber

@AndroidEntryPoint
class NrlwTippingFragment : BaseFragment<NrlwTippingViewModel, MainViewModel, GameNrlwTippingFragmentBinding>(R.layout.game_nrlw_tipping_fragment, 33), MenuProvider {
    override val viewModel: NrlwTippingViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: NrlwTippingFragmentArgs by navArgs()

    /**
     * Shared by the back callback and onPageFinished, so back presses are taken over only while
     * the WebView has history of its own.
     */
    private var onBackPressedCallback: OnBackPressedCallback? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.enableLightStatusBars(true)

        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.clearCache(true)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            builtInZoomControls = false
            setSupportZoom(false)
            // The user agent becomes "android-" followed by the app's version code, so a version
            // code of 42 gives "android-42".
            userAgentString = "${"android"}-${binding.webView.context.getVersionCode()}"
        }

        binding.webView.setBackgroundColor(ContextCompat.getColor(binding.webView.context, R.color.background_color))
        // Registers JSInterface under the name "android", so page scripts call
        // android.postMessage(json).
        binding.webView.addJavascriptInterface(JSInterface(), "android")
        binding.webView.webViewClient = externalViewClient
        binding.webView.webChromeClient = WebViewWebChromeClient()
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)

        // Starts disabled, so back presses reach the other handlers until onPageFinished sees
        // WebView history. After goBack, history is checked again; once it runs out, the callback
        // turns itself off and the next back press leaves the WebView.
        val callback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                val currentDestination = findNavController().currentDestination
                val canGoBack = binding.webView.canGoBack()
                val url = binding.webView.url
                val originalUrl = binding.webView.originalUrl
                Timber.e("handleOnBackPressed $currentDestination :: $canGoBack :: $url :: $originalUrl")
                onBackPressedCallback?.apply {
                    var enabled = false
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                        enabled = binding.webView.canGoBack()
                    }
                    isEnabled = enabled
                }
            }
        }
        onBackPressedCallback = callback
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        viewModel.state.loadUri.observe(
            viewLifecycleOwner, EventObserver {
                loadUrl(it)
            }
        )

        viewModel.state.refresh.observe(
            viewLifecycleOwner, EventObserver {
                binding.webView.reload()
            }
        )

        viewModel.state.navigateToTarget.observe(
            viewLifecycleOwner, EventObserver {
                parentViewModel.setNavigationTarget(it)
            }
        )

        // Nrlw.Tipping targets reload the WebView with a new page, Tipping and Streak open other
        // fragments, Dashboard goes up, and any other target is ignored.
        parentViewModel.navigationTarget.observe(viewLifecycleOwner) {
            Timber.e("TippingFragment navigate $it")
            when (it) {
                is NavigationTarget.Nrlw.Tipping -> navigateToTarget(it)
                is NavigationTarget.Tipping -> navigateToTipping()
                is NavigationTarget.Streak -> navigateToStreak()
                is NavigationTarget.Dashboard -> findNavController().navigateUp()
                else -> {}
            }
        }

        parentViewModel.systemBarHeight.observe(viewLifecycleOwner) {
            // Null heights are skipped, so the view model only ever receives real values.
            viewModel.setSystemBarHeight(it ?: return@observe)
        }

        // The provider is active only while the view is RESUMED, so the home handling below
        // applies only to the visible fragment.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        viewModel.loadUrl(baseUrl = "https://tipping.example/", postFix = "my-tips", args.nrlSession, args.nrlwSession)
    }

    private fun loadUrl(uri: Uri) {
        try {
            Timber.d("Load url $uri")
            binding.webView.loadUrl(uri.toString())
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
    }


    private fun navigateToTarget(target: NavigationTarget.Nrlw.Tipping) {

        Timber.e("Nrlw.Tipping navigate $target")

        // Maps each target to a page suffix: Tips to "my-tips", Leagues to "comps", Rankings to
        // "rankings" and More to "help".
        when (target) {
            is NavigationTarget.Nrlw.Tipping.Tips -> viewModel.loadUrl(baseUrl = "https://tipping.example/", postFix = "my-tips", args.nrlSession, args.nrlwSession)
            is NavigationTarget.Nrlw.Tipping.Leagues -> viewModel.loadUrl(baseUrl = "https://tipping.example/", postFix = "comps", args.nrlSession, args.nrlwSession)
            is NavigationTarget.Nrlw.Tipping.Rankings -> viewModel.loadUrl(baseUrl = "https://tipping.example/", postFix = "rankings", args.nrlSession, args.nrlwSession)
            is NavigationTarget.Nrlw.Tipping.More -> viewModel.loadUrl(baseUrl = "https://tipping.example/", postFix = "help", args.nrlSession, args.nrlwSession)
        }
        // Resets the shared target to None, so a later observation of navigationTarget does not
        // replay the same page switch.
        parentViewModel.setNavigationTarget(NavigationTarget.None)
    }

    private fun navigateToTipping() {
        findNavController().navigate(NrlwTippingFragmentDirections.openTippingFragment())
    }

    private fun navigateToStreak() {
        findNavController().navigate(NrlwTippingFragmentDirections.openStreakFragment())
    }

    /**
     * Up is handled only while this fragment is the current destination. The event is reported as
     * consumed even when no navigation happens.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        Timber.e("onMenuItemSelected is home ${menuItem.itemId == android.R.id.home} :: ${findNavController().currentDestination}")
        return when (menuItem.itemId) {
            android.R.id.home -> {
                activity?.findNavController(R.id.main_content)?.apply {
                    currentDestination?.takeIf { it.id == R.id.nrlwTippingFragment }?.let {
                        navigateUp()
                    }
                }
                true
            }

            else -> false
        }
    }

    /**
     * No menu items are inflated; the provider is registered only to receive home presses.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit

    /**
     * Returning true cancels the WebView's own load. Returning false lets it load the URL
     * unchanged, which happens for a null URL or when any exception is thrown during validation,
     * rewriting or starting the external activity.
     */
    private val externalViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url?.toString()
            Timber.e("shouldOverrideUrlLoading: $url")
            if (url != null) {
                try {
                    if (viewModel.isValidUrl(url)) {
                        try {
                            // Accepted URLs are rewritten by prepareAndroidUri(false) and loaded
                            // explicitly instead of the original request.
                            val uri = url.prepareAndroidUri(false)
                            Timber.e("load in web view $uri")
                            view?.loadUrl(uri.toString())
                            return true
                        } catch (ex: MalformedURLException) {
                            // A failed rewrite falls through to return false, so the WebView loads
                            // the original URL.
                            ex.printStackTrace()
                        }
                    } else {
                        Timber.e("Open in external browser $url")
                        // URLs the view model rejects go to whichever app handles ACTION_VIEW. If
                        // none does, the exception is caught below.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }

        // Runs after each page load, turning the back callback on or off to match the WebView's
        // current history.
        override fun onPageFinished(view: WebView?, url: String?) {
            view ?: return
            Timber.e("onPageFinished: $url")
            onBackPressedCallback?.apply {
                val canGoBack = view.canGoBack()
                Timber.e("canGoBack $canGoBack")
                isEnabled = canGoBack
            }
        }
    }

    inner class JSInterface {

        @JavascriptInterface
        fun postMessage(json: String): Boolean {
            viewModel.postMessage(json)
            // The page always gets false back, whatever the view model does with the message.
            return false
        }
    }
}
