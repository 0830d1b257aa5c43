package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import unnamed.PersonalisedSuggestion

/** The card's second line: the suggestion's filters (its description). */
val PersonalisedSuggestion.subtitle: String? get() = description
