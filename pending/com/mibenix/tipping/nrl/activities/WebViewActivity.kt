/*
 * Shows the page named by the "url" intent extra in a WebView with JavaScript and DOM storage
 * enabled, and uses the URL as the screen title. The toolbar up arrow finishes the activity, and
 * the logout menu item calls the inherited logout.
 */
package com.mibenix.tipping.nrl.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebViewClient

import au.com.talronia.tipping.R

import com.mibenix.tipping.nrl.databinding.ActivityWebViewBinding

class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    companion object

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Without a url extra nothing is loaded, and the WebView stays blank under the default
        // title.
        this.intent.getStringExtra("url")?.let {
            this@WebViewActivity.title = it
            binding.webView.apply {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // Setting a plain WebViewClient keeps link navigation inside this WebView instead
                // of handing it to an external browser.
                webViewClient = WebViewClient()
                loadUrl(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_logout -> {
                logout()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
