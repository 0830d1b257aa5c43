/*
 * Drives the classification picker with one MutableStateFlow of NextRoleClassificationUiState,
 * exposed read-only as uiState. The flow starts in loading, showing the supplied preferred
 * classification if there is one. Construction launches loadData to fill otherOptions.
 * processIntent turns UI events into saving a pick, navigation, expand or collapse changes and
 * tracking. Every state change goes through updateState, which also clears loading and error.
 * Failures from the use cases are thrown inside safeLaunch and passed to processError.
 */
package seek.base.profile.presentation.nextrole.classification

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.domain.usecase.nextrole.preferredclassification.GetNextRolePreferredClassificationOptions
import seek.base.profile.domain.usecase.nextrole.preferredclassification.UpdateNextRolePreferredClassification
import seek.base.profile.presentation.nextrole.classification.tracking.NextRoleClassificationTracker
import seek.base.profile.presentation.nextrole.classification.DismissEvent
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationUiEvent
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationUiState
import seek.base.profile.presentation.nextrole.classification.OtherOptionItem
import seek.base.profile.presentation.nextrole.classification.PreferredClassificationItem
import unnamed.PreferredSubClassificationItem
import seek.base.profile.presentation.nextrole.classification.ProcessTrackingEvent
import seek.base.profile.presentation.nextrole.classification.ShowAllEvent
import seek.base.profile.presentation.nextrole.classification.ShowAllNavigation
import seek.base.profile.presentation.nextrole.classification.SubClassificationSelectedEvent
import seek.base.profile.presentation.nextrole.classification.ToggleItemExpandedState

class NextRoleClassificationViewModel(
    private val classificationsUseCase: GetNextRolePreferredClassificationOptions,
    private val suppliedPreferredClassification: PreferredClassification?,
    private val preferredClassificationUseCase: UpdateNextRolePreferredClassification,
    private val tracker: NextRoleClassificationTracker,
) : MviViewModel<NextRoleClassificationUiState, NextRoleClassificationUiEvent, NavigationAction>() {

    private val state =
        MutableStateFlow(
            NextRoleClassificationUiState(
                otherOptions = emptyList(),
                preferred = suppliedPreferredClassification?.let {
                    // A supplied classification must carry a subclassification, or construction
                    // throws here.
                    val preferredSubClassification = it.preferredSubClassification!!
                    PreferredClassificationItem(
                        id = it.id,
                        description = it.description,
                        preferredSubClassification = PreferredSubClassificationItem(
                            id = preferredSubClassification.id,
                            description = preferredSubClassification.description,
                        )
                    )
                },
                loading = true,
                error = null,
            )
        )

    override val uiState: StateFlow<NextRoleClassificationUiState>
        get() = state

    init {
        safeLaunch(
            onBlock = { loadData() },
            onError = this::processError
        )
    }

    override fun processIntent(intent: NextRoleClassificationUiEvent) {
        when (intent) {
            is SubClassificationSelectedEvent -> {
                intent.classification.let {
                    // Skips the save when the picked item equals the current preferred one, so
                    // choosing the shown selection again makes no network call.
                    if (it != state.value.preferred) {
                        safeLaunch(
                            onBlock = { onClassificationPicked(it) },
                            onError = this::processError
                        )
                    }
                }
            }

            ShowAllEvent -> navigate(ShowAllNavigation)

            is ToggleItemExpandedState -> updateState {
                // Flips isExpanded only on the option whose id matches and leaves the rest as they
                // are, e.g. toggling id 2 in options 1, 2, 3 changes only option 2.
                copy(otherOptions = otherOptions.map {
                    if (it.id == intent.classificationId) it.copy(isExpanded = !it.isExpanded) else it
                })
            }

            is DismissEvent -> updateState { copy(otherOptions = otherOptions.map { it.copy(isExpanded = false) }) }
            is ProcessTrackingEvent -> safeLaunch { tracker.trackNextRoleEditClassificationScreenLoad() }
        }
    }

    /**
     * Clears the loading flag and any error, then applies [reducer] to the resulting state.
     */
    fun updateState(reducer: NextRoleClassificationUiState.() -> NextRoleClassificationUiState) {
        // The flags are reset before the reducer runs, so a reducer can still set loading or error
        // again if it needs to.
        state.update { it.copy(loading = false, error = null).reducer() }
    }

    /**
     * Either the options list or a failure ends the loading state: success through updateState,
     * failure through processError.
     */
    private suspend fun loadData() {
        // A Left becomes an IllegalStateException carrying the error's message, so onError
        // receives it. A Right is the options list, and each option is mapped to an
        // OtherOptionItem with its subclassifications.
        val otherOptions = classificationsUseCase()
            .fold({ throw IllegalStateException(it.message) }, { it })
            .map { OtherOptionItem(it.id, it.description, it.subClassifications) }

        updateState {
            copy(
                loading = false,
                otherOptions = otherOptions
            )
        }
    }

    /**
     * Saves first and changes state only afterwards.
     */
    private suspend fun onClassificationPicked(classification: PreferredClassificationItem) {
        preferredClassificationUseCase(
            preferredClassificationId = classification.id,
            preferredSubClassificationId = classification.preferredSubClassification.id
        ).fold(
            ifLeft = { throw it },
            ifRight = { }
        )

        updateState {
            copy(
                loading = false,
                preferred = classification
            )
        }
    }
}
