package unnamed

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle

/*
 * Names of the preferred-role-titles picker (profileshared's PreferredRoleTitlesComponent), as its view model
 * (unnamed/PreferredRoleTitlesViewModel.kt), its view and its arguments use them.
 */

/** What the picker's view reports to its view model. */
sealed class PreferredRoleTitlesEvent : MviIntent

/** The field was pressed: open the ontology to add a title. */
data object PreferredRoleTitlesAddClicked : PreferredRoleTitlesEvent()

/** The picked titles, newest first, and the error shown under the field. */
data class PreferredRoleTitlesUiState(
    val items: List<SelectedPreferredRoleTitle>,
    val error: StringOrRes?,
) : MviViewState

/** What the picker's view draws: the field's error, the error the host passes and the titles. */
data class PreferredRoleTitlesState(
    val fieldError: String?,
    val selectionError: String?,
    val jobTitles: List<String>,
)

/** A check of a title the host adds to the picker's own: the message to show, or null when the title passes. */
fun interface Validator {
    fun validate(value: String): StringOrRes?
}

/** The picked title as a role title, with its ontology entry when it has an id. */
fun SelectedPreferredRoleTitle.toPreferredRoleTitle(): PreferredRoleTitle =
    PreferredRoleTitle(title = title, ontology = ontologyId?.let { OntologyStructuredData(ontologyId = it, text = title) })

/** The message of a failed field check ([EmptySerializers.toErrorMessage]). */
fun seek.base.core.presentation.validation.InputFieldErrorStatus.toErrorMessage(parameters: InputValidationErrorParameters): StringOrRes =
    EmptySerializers.toErrorMessage(this, parameters)

/** The ontology look-up's result, as restoreResult takes it. */
val seek.base.core.presentation.compose.navigation.ComposeRoute<seek.base.ontology.presentation.OntologyRouteArgs>.resultKey:
    seek.base.people.presentation.profilesearchresults.NavResultKey<seek.base.ontology.presentation.OntologyItemResult, seek.base.ontology.presentation.OntologyResults>
    get() = seek.base.people.presentation.profilesearchresults.NavResultKey(seek.base.ontology.presentation.OntologyItemResult::class) {
        seek.base.ontology.presentation.OntologyResults(it)
    }
