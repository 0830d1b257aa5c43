package unnamed

/**
 * Plain value holder for survey inputs; the three maps are star-projected, so their key and value
 * types go unchecked.
 */
internal data class QualtricsSurveyInput(
    val isLoggedIn: Boolean,
    val appVersion: String,
    val appLanguage: String,
    val deviceLanguage: String,
    val deviceOrientation: String,
    val deviceType: String,
    val loginId: String,
    val country: String,
    val platform: String,
    val visitorId: String,
    val zone: String,
    val currentScreen: String,
    val previousScreen: String,
    val eventCount: Map<*, *>,
    val eligibleExperiments: Map<*, *>,
    val participatedExperiments: Map<*, *>,
)
