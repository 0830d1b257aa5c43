package unnamed

import seek.base.core.presentation.extension.StringOrRes

/** The base of the question contents that PopupMultiSelectState overrides: its id, text, answer and placeholder. */
abstract class SerializableContent {
    abstract val id: String
    abstract val text: StringOrRes
    abstract val answer: StringOrRes?
    abstract val placeHolderText: StringOrRes
}
