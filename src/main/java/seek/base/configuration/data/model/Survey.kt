/*
 * Moshi-parsed survey configuration: a list of prompts plus lists of event and screen strings.
 */
package seek.base.configuration.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Survey(
    val surveyPrompts: List<SurveyPrompt>,
    val events: List<String>,
    val screens: List<String>
) {
    /**
     * Each prompt's title, content and button text are string-to-string maps, so a prompt can hold
     * several keyed variants of each text.
     */
    @JsonClass(generateAdapter = true)
    data class SurveyPrompt(
        val surveyId: String,
        val imageName: String,
        val title: Map<String, String>,
        val content: Map<String, String>,
        val buttonText: Map<String, String>
    )
}
