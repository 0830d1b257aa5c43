package seek.base.ui.bottomnav

import seek.base.common.utils.AbTestingTool
import seek.base.core.presentation.exceptions.safeLaunch
import seek.braid.compose.components.BottomNavigationBadge
import unnamed.AvatarUtilsRoutes
import unnamed.BottomNavState
import unnamed.TabState

/**
 * The coroutines BottomNavigationViewModel launches in its scope.
 */
internal object BottomNavigationViewModelJobs {

    /**
     * Shows the number of applied job notifications as the badge of the My Activity tab; a count of
     * zero shows no badge.
     */
    @JvmStatic
    fun observeAppliedJobsCount(viewModel: BottomNavigationViewModel) {
        viewModel.safeLaunch({
            viewModel.appliedJobsUseCase.stream().collect { count ->
                val badge = if (count > 0) BottomNavigationBadge.Number(count) else BottomNavigationBadge.None
                val state = viewModel.uiState.value
                if (state is BottomNavState) {
                    viewModel.uiState.value = state.copy(
                        tabs = state.tabs.map { if (it.tab == SeekBottomNavTab.MyActivity) it.copy(badge = badge) else it },
                    )
                }
            }
        })
    }

    /**
     * Keeps the Companies tab in the bar while it is enabled and ends loading on the first value.
     * The tab's switch is the A/B tool's feature toggle of the tab (off by default).
     */
    @JvmStatic
    fun observeCompaniesEnabled(viewModel: BottomNavigationViewModel) {
        viewModel.safeLaunch({
            viewModel.settings.getStream(AbTestingTool.DynamicVariable.feature_toggle_companies_tab, false).collect { enabled ->
                viewModel.companiesEnabled.value = enabled
                val state = viewModel.uiState.value
                // When the state is not BottomNavState, only the flag changes.
                if (state is BottomNavState) {
                    val visibleTabs = SeekBottomNavTab.entries
                        .filter { it != SeekBottomNavTab.Companies || enabled }
                        .sortedBy { it.order }
                    // Badge and selection are kept from the previous state of the same tab.
                    val tabs = visibleTabs.map { tab ->
                        val previous = state.tabs.firstOrNull { it.tab == tab }
                        TabState(tab, previous?.badge ?: BottomNavigationBadge.None, previous?.isSelected ?: false)
                    }
                    viewModel.uiState.value = BottomNavState(tabs, false)
                }
            }
        })
    }

    /**
     * Selects the tab whose route is the destination the nav host moved to; routes of no tab
     * change nothing.
     */
    @JvmStatic
    fun handleRouteChange(viewModel: BottomNavigationViewModel, route: String) {
        viewModel.safeLaunch({
            val tab = SeekBottomNavTab.entries.firstOrNull { routeName(AvatarUtilsRoutes.tabRoute(it, null)) == routeName(route) }
            if (tab != null) {
                viewModel.selectedTab = tab
                val state = viewModel.uiState.value
                if (state is BottomNavState) {
                    viewModel.uiState.value = state.copy(tabs = state.tabs.map { it.copy(isSelected = it.tab == tab) })
                }
            }
        })
    }

    /** The route without its arguments, e.g. "myactivity" for "myactivity/{tab}?id={id}". */
    private fun routeName(route: String): String = route.substringBefore('/').substringBefore('?')
}
