/*
 * Extension functions on ProfileViewModel that turn reference-landing UI actions into tracker
 * calls, updates to the invite-your-contacts sheet flag, and outgoing navigation events.
 * processProfileReferencesEvents is the entry point and dispatches on each action type. The paths
 * that build a link run inside launchWithErrorHandling and end by sending an event.
 */
package seek.base.profile.presentation.references.addreference

import java.net.URL
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.profile.domain.model.SeekpassLinkType
import seek.base.profile.domain.model.references.Reference
import seek.base.profile.presentation.ProfileEvent
import seek.base.profile.presentation.ProfileState.ProfileContentState
import seek.base.profile.presentation.ProfileViewEvent.ReferencesLandingActions
import seek.base.profile.presentation.ProfileViewModel
import seek.base.profile.presentation.seekpass.resolveSeekPassOpenUrl

/**
 * Builds the themed help-home link and emits it as an OpenUrl event; URL(...) can throw on a
 * malformed string, which then surfaces inside launchWithErrorHandling.
 */
internal fun ProfileViewModel.handleLearnMorePressed() {
    launchWithErrorHandling {
        addReferenceTracker.c()
        val urlString = seekpassEndpoint.buildThemedUrl(SeekpassLinkType.SEEKPASS_HELP_HOME)
        sendEvent(ProfileEvent.OpenUrl(URL(urlString), urlDestinations))
    }
}

internal fun ProfileViewModel.viewReference(reference: Reference) =
    sendEvent(ProfileEvent.ViewReference(reference, trackingContext))

internal fun ProfileViewModel.processProfileReferencesEvents(event: ReferencesLandingActions) {
    // Unless the state is ProfileContentState, every action is dropped without effect, tracker
    // calls included.
    val currentState = state.value as? ProfileContentState ?: return

    when (event) {
        is ReferencesLandingActions.AddReferenceSheetShown -> {
            addReferenceTracker.a()
        }

        is ReferencesLandingActions.EmptyStateAddClicked -> {
            profileLandingReferencesTracker.a()
            // Opens the sheet by setting the flag to true; copy keeps the other referencesState
            // fields.
            updateState {
                copy(
                    referencesState = referencesState.copy(
                        shouldShowInviteYourContactsSheet = true,
                    ),
                )
            }
        }

        is ReferencesLandingActions.ReferenceCardClicked -> {
            viewReference(event.reference)
        }

        is ReferencesLandingActions.AddReferenceFromSheet -> {
            launchWithErrorHandling {
                addReferenceTracker.b()
                // The sheet is closed before the link is built, so it stays closed even if
                // building the link throws.
                updateState {
                    copy(
                        referencesState = currentState.referencesState.copy(
                            shouldShowInviteYourContactsSheet = false,
                        ),
                    )
                }

                val url = seekpassEndpoint.buildThemedUrl(SeekpassLinkType.SEEKPASS_REFERENCE_CHECK_ADD)
                // The link is resolved against the feature toggle and the transition link, and the
                // result is sent as the event's payload.
                val destination = resolveSeekPassOpenUrl(
                    rawUrl = url,
                    isProfileRevampEnabled = isFeatureToggleOn,
                    seekPassUrlWithTransition = seekPassUrlWithTransition,
                )
                sendEvent(ProfileEvent.Error(destination))
            }
        }

        is ReferencesLandingActions.ReferenceSheetOption -> {
            // Shares the learn-more path.
            handleLearnMorePressed()
        }

        is ReferencesLandingActions.ReferenceSheetDismissed -> {
            // Only closes the sheet; no tracker is called here.
            updateState {
                copy(
                    referencesState = currentState.referencesState.copy(
                        shouldShowInviteYourContactsSheet = false,
                    ),
                )
            }
        }
    }
}
