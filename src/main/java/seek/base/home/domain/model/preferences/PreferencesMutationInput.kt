/*
 * Two request shapes for changing preferences: Save carries full preference arguments to store,
 * while Remove carries only the ids to delete.
 */
package seek.base.home.domain.model.preferences

import seek.base.jobs.domain.model.SaveJobPreferencesArgs

/**
 * Mutation input for saving and removing preferences.
 */
sealed class PreferencesMutationInput{
    data class Save(
        val items: List<SaveJobPreferencesArgs>
    ): PreferencesMutationInput()

    data class Remove(
        val ids: List<String>
    ): PreferencesMutationInput()
}
