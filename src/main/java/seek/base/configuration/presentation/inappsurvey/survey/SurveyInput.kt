package seek.base.configuration.presentation.inappsurvey.survey

/**
 * What the survey tool is told about the user, the device and the screens, for targeting.
 */
interface SurveyInput {
    val isLoggedIn: Boolean
    val appVersion: String
    val appLanguage: String
    val deviceLanguages: String
    val deviceOrientation: String
    val deviceType: String
    val loginId: String
    val market: String
    val platform: String
    val visitorId: String
    val zone: String
    val currentScreen: String
    val previousScreen: String
    val stringParams: Map<String, String>
    val extraStringParams: Map<String, String>
    val numberParams: Map<String, Number>
}
