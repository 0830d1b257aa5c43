package seek.base.configuration.presentation.inappsurvey.survey

/**
 * A survey that passed targeting: its id (the SV_ token of its URL, or empty), the URL to show, and
 * the survey tool's own targeting result.
 */
data class InAppSurvey2(
    val id: String,
    val url: String,
    val result: Any? = null,
)
