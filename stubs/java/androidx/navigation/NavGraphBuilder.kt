// Stand-in for androidx.navigation's NavGraphBuilder (androidx.navigation), as the served navigation-compose
// needs a newer Compose than the served 1.0 runtime: the routes of a NavHost and the content of each.
package androidx.navigation

import androidx.compose.runtime.Composable

class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<String, @Composable () -> Unit>()
}
