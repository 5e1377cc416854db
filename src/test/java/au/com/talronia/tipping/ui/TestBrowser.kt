package au.com.talronia.tipping.ui

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.Browsers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The test environment's browser. Robolectric has none, and MainActivity's allow-list takes only
 * Chrome, Firefox or Samsung Internet, told apart by the hash of their signing certificate:
 * [install] registers a Chrome that opens custom tabs, and [ChromeSignature] (a Robolectric shadow)
 * takes its test certificate for Chrome's, whose bytes a test can't have. [answer] plays the
 * browser's part of a sign-in.
 */
object TestBrowser {

    private const val CHROME = "com.android.chrome"
    private const val CUSTOM_TABS = "android.support.customtabs.action.CustomTabsService"

    fun install(context: Context) {
        val packages = shadowOf(context.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = CHROME
            versionName = "120.0"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(byteArrayOf(1)))
            applicationInfo = ApplicationInfo().apply { packageName = CHROME }
        })
        val browser = ComponentName(CHROME, "$CHROME.Main")
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
        val customTabs = ComponentName(CHROME, "$CHROME.CustomTabsConnectionService")
        packages.addServiceIfNotPresent(customTabs)
        packages.addIntentFilterForService(customTabs, IntentFilter(CUSTOM_TABS))
        // Its custom-tab service is found but not bound, so AppAuth opens the page without a warm-up.
        shadowOf(context as Application).declareActionUnbindable(CUSTOM_TABS)
    }

    /**
     * Takes the authorization request that [activity] launched, runs AppAuth's management activity
     * on it, opens its page on the sign-in stand-in, follows the redirect (after [edit]) into the
     * app's redirect receiver and hands the management activity's result back to [activity].
     */
    fun answer(activity: Activity, edit: (Uri) -> Uri = { it }) {
        val request = checkNotNull(shadowOf(activity).nextStartedActivityForResult) { "No sign-in was started" }
        val (code, result) = signIn(activity, request.intent, edit)
        shadowOf(activity).receiveResult(request.intent, code, result)
    }

    /** The browser's part of [answer] for the sign-in [request]: the management activity's result code and intent. */
    fun signIn(activity: Activity, request: Intent, edit: (Uri) -> Uri = { it }): Pair<Int, Intent?> {
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val page = shadowOf(management.get()).nextStartedActivity
        check(page.`package` == CHROME) { "The page opened in ${page.`package`}" }
        val connection = URL(page.dataString).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Intent(Intent.ACTION_VIEW, edit(Uri.parse(connection.getHeaderField("Location"))))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val receiver = activity.packageManager.resolveActivity(redirect, 0)!!.activityInfo
        val received = Robolectric.buildActivity(Class.forName(receiver.name) as Class<Activity>, redirect).create()
        management.pause().newIntent(shadowOf(received.get()).nextStartedActivity).resume()
        return shadowOf(management.get()).resultCode to shadowOf(management.get()).resultIntent
    }

    @Implements(BrowserDescriptor::class)
    class ChromeSignature {
        companion object {
            @JvmStatic
            @Implementation
            fun generateSignatureHash(signature: Signature): String = Browsers.Chrome.SIGNATURE
        }
    }
}
