/*
 * Carries the same three fields as Answer, but all are nullable and none has a default.
 */
package seek.base.apply.data.model.rolerequirements

data class ApplicationQuestionOption(
    val id: String?,
    val text: String?,
    val uri: String?
)
