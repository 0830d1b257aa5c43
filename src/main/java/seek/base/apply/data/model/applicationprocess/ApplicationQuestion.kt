/*
 * Value holder for one application question; only id, text and type are required, the rest default
 * to null or empty lists.
 */
package seek.base.apply.data.model.applicationprocess

import seek.base.apply.data.model.rolerequirements.Answer
import seek.base.apply.data.model.rolerequirements.ApplicationQuestionOption

data class ApplicationQuestion(
    val id: String,
    val text: String,
    val type: String,
    val url: String? = null,
    val options: List<ApplicationQuestionOption> = emptyList(),
    val lastAnswer: Answer? = null,
    val lastAnswers: List<Answer> = emptyList()
)
