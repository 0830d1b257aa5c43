/*
 * Handles the two delete events of the licences screen inside LicencesViewModel. DeleteRequested
 * tracks the request as unverified and deletes the licence directly, both in local state and
 * through deleteLicenceUseCase. DeleteConfirmed tracks the confirmation as verified, clears the
 * status and asks the view to open a resolved URL rather than deleting here. In the direct path,
 * state is updated before the remote call, so the licence leaves the list whether that call
 * succeeds or fails.
 */
package seek.base.profile.presentation.licences.component

import model.LicencesEffect
import model.LicencesEvent.DeleteEvent
import model.LicencesEvent.DeleteEvent.DeleteConfirmed
import model.LicencesEvent.DeleteEvent.DeleteRequested
import model.LicencesStatus
import model.removeLicence
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchSafelyWithError
import seek.base.profile.domain.model.licences.LicenceVerificationStatus
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profile.presentation.R
import seek.base.profile.presentation.seekpass.resolveSeekPassOpenUrl

internal fun LicencesViewModel.processDeleteEvents(event: DeleteEvent) {
    when (event) {
        is DeleteRequested -> {
            // Tracking is launched on its own and not awaited, so deleteLicence starts without
            // waiting for it.
            launchSafely {
                tracker.trackDeleteRequested(
                    screen.trackingContext.withItem(
                        itemId = event.item.id,
                        verificationStatus = LicenceVerificationStatus.Unverified,
                    ),
                )
            }
            deleteLicence(licenceId = event.item.id)
        }

        is DeleteConfirmed -> {
            tracker.trackDeleteConfirmed(
                screen.trackingContext.withItem(
                    itemId = event.licenceId,
                    verificationStatus = LicenceVerificationStatus.Verified,
                ),
            )
            // Resets status to null, which drops any ConfirmDelete prompt state before the URL is
            // opened.
            updateState {
                it.copy(status = null)
            }

            launchSafely {
                // The opened URL depends on isFeatureToggleOn and seekPassUrlWithTransition, so
                // the effect carries the resolved value rather than event.url as received.
                val url = event.url.resolveSeekPassOpenUrl(
                    isFeatureToggleEnabled = isFeatureToggleOn,
                    seekPassUrlWithTransition = seekPassUrlWithTransition,
                )

                sendEffect(
                    LicencesEffect.OpenUrl(
                        url,
                    ),
                )
            }
        }
    }
}

/**
 * Removes the licence from state first and then calls the use case, so the list changes at once. A
 * success message is shown only if the delete call returns without error.
 */
private fun LicencesViewModel.deleteLicence(licenceId: String) {
    launchSafelyWithError(
        tryBlock = {
            updateState {
                // Clearing status here closes any confirmation prompt while the delete request is
                // in flight.
                it.copy(
                    licences = removeLicence(
                        licences = it.licences,
                        licenceId = licenceId,
                    ),
                    status = null,
                )
            }
            deleteLicenceUseCase.delete(MutateLicenceInput.Delete(licenceId))
            screen.showMessage(R.string.profile_data_deleted)
        },
        catchBlock = { error ->
            updateState {
                // On failure the licence stays removed from the list. Only status changes, to
                // Error carrying the error's reason, so the view reports the failure without
                // restoring the item.
                it.copy(
                    licences = removeLicence(
                        licences = it.licences,
                        licenceId = licenceId,
                    ),
                    status = LicencesStatus.Error(error.errorReason),
                )
            }
        },
    )
}
