// Stand-in for androidx.navigation's NavHostController (androidx.navigation), as the served navigation-compose
// needs a newer Compose than the served 1.0 runtime: holds the route a NavHost shows (its start until changed).
package androidx.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Takes no Context, unlike the library's constructor.
 */
open class NavHostController {
    internal var currentRoute: String? by mutableStateOf(null)
}
