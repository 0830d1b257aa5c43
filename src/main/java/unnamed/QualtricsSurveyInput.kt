package unnamed

import seek.base.configuration.presentation.inappsurvey.survey.SurveyInput

/**
 * Plain value holder for survey inputs, as the survey tool's SurveyInput.
 */
internal data class QualtricsSurveyInput(
    override val isLoggedIn: Boolean,
    override val appVersion: String,
    override val appLanguage: String,
    override val deviceLanguages: String,
    override val deviceOrientation: String,
    override val deviceType: String,
    override val loginId: String,
    override val market: String,
    override val platform: String,
    override val visitorId: String,
    override val zone: String,
    override val currentScreen: String,
    override val previousScreen: String,
    override val numberParams: kotlin.collections.Map<String, Number>,
    override val stringParams: kotlin.collections.Map<String, String>,
    override val extraStringParams: kotlin.collections.Map<String, String>,
) : SurveyInput
