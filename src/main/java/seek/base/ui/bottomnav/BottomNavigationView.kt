/*
 * Draws a bottom navigation bar from a list of tab states and reports route changes and tab
 * presses as intents. BottomNavigationView watches the navigation controller's current back stack
 * entry and emits RouteChanged for each non-null route. It then draws BottomNavigationBar, which
 * turns each TabState into icons, a label and a badge, and finds the selected position. The order
 * of the tabs list sets the positions both on screen and when a tapped position is mapped back to
 * its tab.
 */
package seek.base.ui.bottomnav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.currentBackStackEntryAsState
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.mvi.lifecycle.NavigationLocals
import seek.braid.compose.components.BottomNavigation
import seek.braid.compose.components.BottomNavigationTab
import seek.braid.compose.theme.Bookmark
import seek.braid.compose.theme.Company
import seek.braid.compose.theme.Home
import seek.braid.compose.theme.People
import seek.braid.theme.color.SurfaceColorToken
import unnamed.BottomNavState
import seek.braid.compose.components.Divider
import seek.braid.compose.components.DividerStyle
import unnamed.MviIntent
import unnamed.TabState

@Composable
fun BottomNavigationBar(
    tabs: List<TabState>,
    onSelectTab: (SeekBottomNavTab) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(style = DividerStyle.FullWidth)
        // These when expressions have no else branch, so they compile only while they cover every
        // SeekBottomNavTab case. Adding a tab means adding its icons and label here.
        val bottomNavigationTabs = tabs.map { tabState ->
            val activeIcon = when (tabState.tab) {
                // Each icon is called with true for the active form and with false just below for
                // the inactive form.
                SeekBottomNavTab.Home -> Home(true)
                SeekBottomNavTab.MyActivity -> Bookmark(true)
                SeekBottomNavTab.Companies -> Company(true)
                SeekBottomNavTab.People -> People(true)
            }
            val inactiveIcon = when (tabState.tab) {
                SeekBottomNavTab.Home -> Home(false)
                SeekBottomNavTab.MyActivity -> Bookmark(false)
                SeekBottomNavTab.Companies -> Company(false)
                SeekBottomNavTab.People -> People(false)
            }
            // stringResource is composable, so labels are read from the current resources on each
            // recomposition.
            val label = when (tabState.tab) {
                SeekBottomNavTab.Home -> stringResource(R.string.nav_home)
                SeekBottomNavTab.MyActivity -> stringResource(R.string.nav_my_activity)
                SeekBottomNavTab.Companies -> stringResource(R.string.nav_companies)
                SeekBottomNavTab.People -> stringResource(R.string.nav_people)
            }
            BottomNavigationTab(
                activeIcon = activeIcon,
                inactiveIcon = inactiveIcon,
                label = label,
                badge = tabState.badge
            )
        }
        // If no tab is selected this gives -1, and if several are selected the first one wins. For
        // example, with MyActivity selected second, the index is 1.
        val selectedTabIndex = tabs.indexOfFirst { it.isSelected }

        // The bar reports a list position, which is mapped back to that tab, so onSelectTab
        // always receives a tab, never a position.
        BottomNavigation(
            tabs = ArrayList(bottomNavigationTabs),
            selectedTabIndex = selectedTabIndex,
            onTabSelected = { index: Int -> onSelectTab(tabs[index].tab) },
        )
    }
}
@Composable
fun BottomNavigationView(state: BottomNavState, emit: (MviIntent) -> Unit) {
    // This needs an ancestor that provides the navigation controller through this composition
    // local.
    val navController = NavigationLocals.localNavController.current

    // This is held as composable state, so any back stack change causes a recomposition with the
    // new entry.
    val navBackStackEntry = navController.currentBackStackEntryAsState().value

    // Keying the effect on the entry restarts it for each new entry, so one RouteChanged is
    // emitted per navigation. A null entry or a null route emits nothing.
    LaunchedEffect(navBackStackEntry) {
        navBackStackEntry?.let {
            it.destination.route?.let { route ->
                emit(RouteChanged(route))
            }
        }
    }
    if (state.isLoading) {
        // While loading, the bar is drawn underneath a full-size surface-coloured overlay.
        Box(contentAlignment = Alignment.TopStart) {
            // Taps are dropped here, so no TabPressed is emitted while loading.
            BottomNavigationBar(state.tabs, onSelectTab = {})
            Box(
                Modifier
                    .fillMaxSize()
                    .background(SurfaceColorToken.Primary.color),
            )
        }
    } else {
        // The value passed through here is the pressed tab.
        BottomNavigationBar(
            tabs = state.tabs,
            onSelectTab = { tab -> emit(TabPressed(tab)) }
        )
    }
}
