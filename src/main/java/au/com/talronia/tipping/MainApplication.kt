/*
 * Builds the app's dependency graph once in onCreate, then registers an activity lifecycle
 * callback that hands each MainActivity to the graph for injection as it is created. The graph is
 * assigned before the callback is registered, so the callback never sees it uninitialised.
 */
package au.com.talronia.tipping

import android.app.Activity
import android.app.Application
import android.os.Bundle
import au.com.talronia.tipping.di.AppGraph
import au.com.talronia.tipping.ui.MainActivity
import dagger.hilt.android.HiltAndroidApp

/**
 * Builds the app's graph at start and gives each activity its injected members as it is created,
 * as Hilt's generated application does.
 */
@HiltAndroidApp
class MainApplication : Application() {

    /**
     * lateinit with a private setter: only onCreate assigns it, and reading it any earlier throws.
     */
    lateinit var graph: AppGraph
        private set

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is MainActivity) graph.injectMainActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
