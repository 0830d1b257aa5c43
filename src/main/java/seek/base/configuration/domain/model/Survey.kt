/*
 * Holds survey prompts plus lists of event and screen names; each prompt's title, content and
 * button text are string-keyed maps with nullable values.
 */
package seek.base.configuration.domain.model

data class Survey(
    val surveyPrompts: List<SurveyPrompt>,
    val events: List<String>,
    val screens: List<String>
) {
    data class SurveyPrompt(
        val surveyId: String,
        val imageName: String,
        val title: Map<String, String?>,
        val content: Map<String, String?>,
        val buttonText: Map<String, String?>
    )
}
