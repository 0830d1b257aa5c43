package seek.base.search.presentation.form.compose.views.personalisedsuggestion

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.PersonalisedSuggestionsState

// The suggestion cards' names (PersonalisedSuggestionFullWidthCard.kt, PersonalisedSuggestionsRow.kt): the card's
// border, paddings and gap are those PersonalisedSuggestionCard.kt gives in dp, read off the base space token.

val Dp.borderWidth: Dp get() = 2.dp
val Dp.horizontalPadding: Dp get() = 16.dp
val Dp.verticalPadding: Dp get() = 8.dp
val Dp.gap: Dp get() = 4.dp

/** The key whose change starts the row again from its first card. */
val PersonalisedSuggestionsState.listStateKey: Int get() = scrollResetKey
