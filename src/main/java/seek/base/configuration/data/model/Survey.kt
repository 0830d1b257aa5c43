package seek.base.configuration.data.model

/**
 * Each prompt carries its title, content and button text as string-keyed maps.
 */
data class Survey(
    val surveyPrompts: List<SurveyPrompt>,
    val events: List<String>,
    val screens: List<String>
) {
    data class SurveyPrompt(
        val surveyId: String,
        val imageName: String,
        val title: Map<String, String>,
        val content: Map<String, String>,
        val buttonText: Map<String, String>
    )
}
