/*
 * Parcelable free-text question whose fields fill TextContent's slots: tag is id, hint is the
 * question text, subtitle is the placeholder, and title is the answer.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

@Parcelize
data class TextQuestionAnswer(
    val id: String,
    val text: StringOrRes,
    val answer: StringOrRes?,
    val placeHolderText: StringOrRes,
) : TextContent(), Parcelable {

    /**
     * For a plain-string question, placeHolderText is filled with the free-text answer hint
     * resource.
     */
    constructor(id: String, text: SimpleString, answer: StringOrRes?) : this(
        id = id,
        text = text,
        answer = answer,
        placeHolderText = StringResource(R.string.staged_apply_role_requirements_answer_free_text_hint)
    )

    override fun tag(): String = id
    override fun hint(): StringOrRes = text
    override fun subtitle(): StringOrRes = placeHolderText
    /**
     * Null while the question has no answer.
     */
    override fun title(): StringOrRes? = answer
}
