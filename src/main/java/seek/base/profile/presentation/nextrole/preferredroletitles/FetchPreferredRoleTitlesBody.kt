/*
 * Loads the user's preferred role titles once and turns the result into the screen state. If
 * nothing arrives or the result is an error, the screen gets an error state; otherwise it gets a
 * data state holding the title options and a tracking context. The raw titles are also kept in
 * originalPreferredRoleTitles, which saveChangesBody later diffs against.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.coroutines.flow.first
import seek.base.common.Optional
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.tracking.TrackingContextItem
import unnamed.PreferredRoleTitlesState
import unnamed.RoleTitleOption
import unnamed.ScreenDataState
import unnamed.ScreenErrorState

internal suspend fun PreferredRoleTitlesViewModel.fetchPreferredRoleTitlesBody() {
    // Only the first emission of the flow is read, and a null value leads to a generic error
    // state.
    val data = preferredRoleTitlesUseCase.fetch().first()
        ?: run {
            state.value = ScreenErrorState(ErrorReason.Errored(), null)
            return
        }

    val preferredRoleTitlesResult = data.preferredRoleTitles
    if (preferredRoleTitlesResult is Optional.Error) {
        state.value = ScreenErrorState(preferredRoleTitlesResult.reason, null)
        return
    }
    // A successful but null value counts as no titles, so the screen shows an empty list rather
    // than an error.
    val preferredRoleTitles = preferredRoleTitlesResult.value ?: emptyList()
    // Stored before mapping, so saving can compare the edited selection with what was loaded.
    originalPreferredRoleTitles = preferredRoleTitles

    val options = preferredRoleTitles.map {
        RoleTitleOption(
            title = it.title,
            ontologyId = it.ontology?.ontologyId
        )
    }
    // Start time from the monotonic nanosecond clock, stored in the screen state.
    val startTime = System.nanoTime()
    val context = TrackingContext()
        .plus(
            TrackingContextItem.OntologyTrackingData,
            mapOf(
                "current_page_section" to "role title",
                "component_name" to "role_title_option_list",
                "component_type" to ComponentTypeEnum.TextDropdown.name,
                "component_text" to null,
                "component_description" to "List of preferred role title options from user's text input",
                "publish_as_named_event" to false
            )
        )

    // The same option list serves as both the current and the initial selection.
    state.value = ScreenDataState(
        PreferredRoleTitlesState(options, options, startTime, context, null, null, false),
        null
    )
}
