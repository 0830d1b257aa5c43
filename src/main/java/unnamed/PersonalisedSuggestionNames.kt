package unnamed

/**
 * The personalised suggestion cards' suggestion: the keyword screen's PersonalisedSuggestion (id, title, description),
 * which the cards read as id, title and subtitle (form/compose/views/personalisedsuggestion/PersonalisedSuggestionSubtitle.kt).
 */
typealias PersonalisedSuggestion = seek.base.search.presentation.form.keywords.compose.PersonalisedSuggestion
