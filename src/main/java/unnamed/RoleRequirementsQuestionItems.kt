/*
 * Maps the job's questions to the role requirements list's rows. toQuestionItems picks a row class
 * for each question's type and fills each row's answer from toAnswerText. A question with no type
 * is skipped. A type that no branch handles logs through ErrorHandler and makes the whole result
 * null.
 */
package unnamed

import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.ApplyQuestionType
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

// toAnswerText and toQuestionItems: copied from unnamed/CommonHelpers.kt (listed: the grab-bag stays out;
// members taken out of a listed file are copied). The role requirements processor maps the job's questions with them.

fun List<Answer>.toAnswerText(): StringOrRes? {
    // No answers means the question is unanswered, so the answer is null.
    if (isEmpty()) {
        return null
    }

    // Several answers show as a count: three answers give the multiple-selected string with the
    // argument 3.
    if (size > 1) {
        return ParameterizedStringResource(
            R.string.staged_apply_role_requirements_answer_multiple_selected, listOf(size)
        )
    }
    // Exactly one answer shows its own text.
    return SimpleString(first().text)
}

fun List<Question>.toQuestionItems(): ArrayList<TextContent>? {
    val items = ArrayList<TextContent>(size)

    this.forEach {
        // A question with a null type yields no row and is dropped without a report.
        val item = when (it.questionType) {
            // The type string must equal an enum name exactly. A miss is logged and returns null
            // for the whole list, dropping the rows built so far.
            null -> null
            else -> when (val questionType = it.questionType?.let { qt -> ApplyQuestionType.values().firstOrNull { e -> e.name == qt } } ?: run {
                ErrorHandler.reportNull("Question type is null")
                return null
            }) {
                ApplyQuestionType.Text -> TextQuestionAnswer(
                    it.id, SimpleString(it.text), it.answers.toAnswerText()
                )

                ApplyQuestionType.PopupSingleSelect -> OptionalQuestion(
                    it.id,
                    SimpleString(it.text),
                    it.answers.toAnswerText(),
                    StringResource(R.string.staged_apply_role_requirements_answer_default)
                )

                ApplyQuestionType.InlineSingleSelect -> InlineSingleSelect(
                    it.id, SimpleString(it.text), it.answers.toAnswerText()
                )

                ApplyQuestionType.PopupMultiSelect -> PopupMultiSelectState(
                    it.id,
                    SimpleString(it.text),
                    it.answers.toAnswerText(),
                    StringResource(R.string.staged_apply_role_requirements_answer_default)
                )

                ApplyQuestionType.InlineMultiSelect -> InlineMultiSelect(
                    it.id, SimpleString(it.text), it.answers.toAnswerText()
                )

                ApplyQuestionType.UrlSingleSelect -> LinkAnswer(
                    it.id,
                    SimpleString(it.text),
                    it.answers.toAnswerText(),
                    it.html
                )

                else -> {
                    // An enum entry with no row class here is logged, and the whole list again
                    // becomes null.
                    ErrorHandler.unreachable()
                    return null
                }
            }
        }
        // Only built rows are kept, in the questions' order.
        item?.let(items::add)
    }

    return items
}
