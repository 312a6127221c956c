// Stand-in for navigation-compose's NavHost, composable and rememberNavController (androidx.navigation.compose), as
// the served navigation-compose needs a newer Compose than the served 1.0 runtime: a NavHost shows the content
// of its controller's current route, the start destination at first.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Plain remember here; the library's version survives recreation.
 */
@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

fun NavGraphBuilder.composable(route: String, content: @Composable () -> Unit) {
    destinations[route] = content
}

@Composable
fun NavHost(navController: NavHostController, startDestination: String, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember { NavGraphBuilder().apply(builder) }
    graph.destinations[navController.currentRoute ?: startDestination]?.invoke()
}
