package seek.base.home.presentation.compose.screen

/**
 * The kind of feed load that the home RUM tracker times (HomeRumTracker starts a custom action named after it).
 */
enum class HomeRumLoadType { COLD_START_LOAD, WARM_START_LOAD, REFRESH_LOAD }
