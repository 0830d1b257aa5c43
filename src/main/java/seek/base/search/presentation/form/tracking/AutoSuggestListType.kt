package seek.base.search.presentation.form.tracking

/**
 * The list a keyword suggestion was pressed in, sent by name as KeywordAutoSuggestPressed's "keyword_list_type".
 */
enum class AutoSuggestListType {
    RECENT,
    AUTOSUGGEST,
}
