package seek.base.apply.domain.model.rolerequirement

/** How an employer's question is answered in the apply flow. */
enum class ApplyQuestionType {
    Text,
    PopupSingleSelect,
    InlineSingleSelect,
    PopupMultiSelect,
    InlineMultiSelect,
    UrlSingleSelect,
}
