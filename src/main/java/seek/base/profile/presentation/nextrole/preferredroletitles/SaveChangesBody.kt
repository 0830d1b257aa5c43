/*
 * Saves edited preferred role titles by comparing the current selection with the titles loaded at
 * fetch time, ignoring case. It calls the update only when something was added or removed, then
 * tracks the kind of change and navigates back.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.profileshared.domain.model.nextrole.UpdatePreferredRoleTitleListInput
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import seek.base.profileshared.presentation.tracking.ProfileUpdateSucceeded
import unnamed.ContextUtils
import unnamed.PreferredRoleTitlesState
import unnamed.ScreenStates

internal suspend fun PreferredRoleTitlesViewModel.saveChangesBody() {
    // Without a loaded data state the selection counts as empty, so every original title would be
    // marked removed.
    val selectedTitles =
        (ScreenStates.dataOrNull(state.value) as PreferredRoleTitlesState?)?.preferredRoleTitles ?: emptyList()
    val originalTitles = originalPreferredRoleTitles

    // For example, originals [Chef] and selection [chef, Baker] add only Baker, because chef
    // matches Chef ignoring case.
    val preferredRoleTitleList = selectedTitles
        .filter { selected -> originalTitles.none { it.title.equals(selected.title, true) } }
        .map { ContextUtils.toPreferredRoleTitle(it) }

    // Removed entries are passed in their original, unmapped form.
    val removedPreferredRoleTitleList = originalTitles
        .filter { original -> selectedTitles.none { it.title.equals(original.title, true) } }

    if (preferredRoleTitleList.isNotEmpty() || removedPreferredRoleTitleList.isNotEmpty()) {
        updateUseCase.perform(UpdatePreferredRoleTitleListInput(preferredRoleTitleList, removedPreferredRoleTitleList))
    }

    val titles = selectedTitles.map { ContextUtils.toPreferredRoleTitle(it) }

    when {
        // List size is checked first, so a longer list counts as Add even if some titles were also
        // swapped. Equal sizes with different lowercased title sets count as Edit, and no change
        // sends no tracking event.
        originalTitles.size < titles.size -> FluffyUpdateType.Add
        originalTitles.size > titles.size -> FluffyUpdateType.Remove
        originalTitles.map { it.title.lowercase() }.toSet() != titles.map { it.title.lowercase() }.toSet() -> FluffyUpdateType.Edit
        else -> null
    }?.let { updateType ->
        trackingContext.tracker.trackProfileUpdate(
            ProfileUpdateSucceeded(
                ProfileTrackingSectionSubsection.NEXT_ROLE_PREFERRED_ROLE_TITLE,
                updateType,
                titles.map { it.title },
                null
            )
        )
    }

    // Reached only if the update call returns normally; an exception skips navigation.
    navigateBack()
}
