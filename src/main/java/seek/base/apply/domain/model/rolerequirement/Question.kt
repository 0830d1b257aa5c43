/*
 * Question with its options, its current answers and an optional free-form type string; html and
 * url default to null, and requiresConfirmation and isRequired default to false unless set.
 */
package seek.base.apply.domain.model.rolerequirement

data class Question(
    val id: String,
    val text: String,
    val options: List<Option>,
    val questionType: String?,
    val html: String? = null,
    val answers: List<Answer>,
    val requiresConfirmation: Boolean = false,
    val isRequired: Boolean = false,
    val url: String? = null,
)
