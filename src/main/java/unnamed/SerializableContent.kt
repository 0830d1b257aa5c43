package unnamed

import seek.base.core.presentation.extension.StringOrRes

/**
 * The base of the question contents that PopupMultiSelectState overrides: its id, text, answer and placeholder. It is a
 * question of the role requirements list (toQuestionItems puts PopupMultiSelectState among the list's TextContent):
 * tag = id, hint = text, title = answer, subtitle = placeholder, as the list's other questions.
 */
abstract class SerializableContent : TextContent() {
    abstract val id: String
    abstract val text: StringOrRes
    abstract val answer: StringOrRes?
    abstract val placeHolderText: StringOrRes

    override fun tag(): String = id
    override fun hint(): StringOrRes = text
    override fun title(): StringOrRes? = answer
    override fun subtitle(): StringOrRes = placeHolderText
}
