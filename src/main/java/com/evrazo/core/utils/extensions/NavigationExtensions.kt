package com.evrazo.core.utils.extensions

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation over nested graphs: each graph of [navGraphIds] gets its own NavHostFragment in
 * [containerId] (found again by tag when it already exists), so each tab keeps its back stack. The
 * menu item ids are the graphs' ids: selecting an item shows that graph's host and hides the
 * others. [bundle] is every graph's start arguments; a deep link in [intent] selects the tab whose
 * graph has it (that graph's NavController follows the link itself). The LiveData holds the
 * NavController of the tab shown.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    intent: Intent?,
    bundle: Bundle?,
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    // graph id (= menu item id) -> tag of its NavHostFragment
    val tags = LinkedHashMap<Int, String>()
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId, bundle).also {
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graph = host.navController.graph
        tags[graph.id] = tag
        if (intent?.data?.let { graph.hasDeepLink(it) } == true) selectedItemId = graph.id
    }

    fun show(graphId: Int): Boolean {
        val tag = tags[graphId] ?: return false
        val selected = fragmentManager.findFragmentByTag(tag) as NavHostFragment
        fragmentManager.beginTransaction().apply {
            tags.values.filter { it != tag }.forEach { detach(fragmentManager.findFragmentByTag(it)!!) }
            attach(selected)
            setPrimaryNavigationFragment(selected)
            setReorderingAllowed(true)
        }.commitNow()
        selectedNavController.value = selected.navController
        return true
    }

    show(selectedItemId)
    // After the state is saved no transaction may run, so the selection is refused.
    setOnItemSelectedListener { item -> !fragmentManager.isStateSaved && show(item.itemId) }
    return selectedNavController
}

/**
 * The same setup, for callers that name the manager and the start arguments this way (generic only
 * so that Kotlin accepts it beside the other).
 */
@JvmName("setupWithNavControllerAndArgs")
fun <M : FragmentManager> BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    childFragmentManager: M,
    @IdRes containerId: Int,
    intent: Intent?,
    args: Bundle?,
): LiveData<NavController> = setupWithNavController(
    navGraphIds = navGraphIds,
    fragmentManager = childFragmentManager,
    containerId = containerId,
    intent = intent,
    bundle = args,
)
