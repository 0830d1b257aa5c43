/*
 * Renders the personalised search suggestions item of a list and resolves its view model from a
 * Koin scope. render casts the incoming marker and hands it to Render, which draws nothing unless
 * the item is a PersonalisedSuggestionsState and then picks a layout from its variant. Variant1
 * shows a row with dismiss and query callbacks. Variant2 shows a card for the first suggestion
 * that opens a bottom sheet listing every suggestion. A local shouldShow flag, shared by the card
 * and the sheet, controls that sheet, and both layouts report presses as intents through onIntent.
 */
package seek.base.search.presentation.common.personalisedsuggestions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.search.domain.model.PersonalisedSuggestionsVariant
import seek.base.search.presentation.form.compose.views.personalisedsuggestion.PersonalisedSuggestionVariant2Card
import seek.base.search.presentation.form.compose.views.personalisedsuggestion.PersonalisedSuggestionsBottomSheet
import seek.base.search.presentation.form.compose.views.personalisedsuggestion.PersonalisedSuggestionsRow
import unnamed.ActionHandler2
import unnamed.PersonalisedSuggestionsIntent.Dismiss as DismissIntent
import unnamed.LibraryListItem
import unnamed.Marker
import unnamed.MviIntent
import unnamed.PersonalisedSuggestionsState
import unnamed.PersonalisedSuggestionsIntent.QueryPressedIntent
import unnamed.SpaceTokens
import viewmodel.obtainViewModel as createViewModel
import viewmodel.defaultExtras as getViewModelExtras

class PersonalisedSuggestionsComponent(private val enabled: Boolean) : BaseComponent() {
    @Composable
    override fun render(marker: Marker, onIntent: (MviIntent) -> Unit) {
        // Any Marker that is not a LibraryListItem makes this cast throw a ClassCastException.
        Render(marker as LibraryListItem, onIntent)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<MviViewState, MviIntent, ActionHandler2> {
        // The lambda is remembered per component instance, so recompositions reuse it, and it
        // carries enabled as the Koin parameter for the view model.
        val parameters = remember(this) { { parametersOf(enabled) } }
        // Fails with an IllegalStateException when the composition provides no
        // ViewModelStoreOwner.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        val extras = getViewModelExtras(
            viewModelStoreOwner,
        )
        // The view model is requested from the owner's ViewModelStore, so its lifetime follows
        // that store and not this composable.
        return createViewModel(
            PersonalisedSuggestionsComponentViewModel::class,
            viewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            parameters,
        )
    }

    @Composable
    fun Render(
        state: LibraryListItem,
        onIntent: (MviIntent) -> Unit,
    ) {
        // Any other list item renders nothing.
        if (state !is PersonalisedSuggestionsState) return
        // Whether the bottom sheet with all suggestions is shown
        val shouldShow = remember { mutableStateOf(false) }
        val suggestions = state.suggestions
        when (state.variant) {
            // The callbacks are remembered with onIntent as the key, so new lambdas are made only
            // when onIntent changes, and a pressed suggestion is sent by its id alone.
            PersonalisedSuggestionsVariant.Variant1 -> PersonalisedSuggestionsRow(
                state,
                remember(onIntent) { { onIntent(DismissIntent) } },
                remember(onIntent) { { s: unnamed.PersonalisedSuggestion -> onIntent(QueryPressedIntent(s.id)) } },
            )

            PersonalisedSuggestionsVariant.Variant2 -> {
                // Dismissing only hides the sheet, while picking a suggestion hides it first and
                // then sends QueryPressedIntent with that id.
                PersonalisedSuggestionsBottomSheet(
                    shouldShow.value,
                    suggestions,
                    remember { { shouldShow.value = false } },
                    remember(onIntent) {
                        { id: Int ->
                            shouldShow.value = false
                            onIntent(QueryPressedIntent(id))
                        }
                    },
                )
                Spacer(modifier = Modifier.height(SpaceTokens.verticalSpacing()))
                // Only suggestions[0] is shown here, and the view model builds this state only
                // from a non-empty list, so index 0 exists. Tapping the card sets shouldShow to
                // true, which recomposes the sheet as visible.
                Box(
                    modifier = Modifier.padding(horizontal = SpaceTokens.horizontalGutter()),
                    contentAlignment = Alignment.TopStart,
                    content = {
                        PersonalisedSuggestionVariant2Card(
                            suggestions[0],
                            remember { { shouldShow.value = true } }
                        )
                    }
                )
            }

            else -> {
                // NOP
            }
        }
    }
}
