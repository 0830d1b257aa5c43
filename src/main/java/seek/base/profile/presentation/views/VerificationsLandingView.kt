/*
 * Renders the verifications landing screen from a VerificationsLandingUiState and sends every user
 * action upward as a ProfileViewEvent through one emit callback. VerificationsLandingView reports
 * a landing-viewed event through trackEvent, then stacks a title header, an optional nudge card
 * and a summary card in one padded column. The nudge card appears only when the state carries a
 * nudge type, and its button echoes that type back in its click event. When the state holds
 * leavingAppDialog, LeavingAppForSeekPassDialog is shown as well, and each of its three choices
 * emits an event carrying the dialog's url. None of these composables keeps state of its own, so
 * what is shown changes only when the caller passes a new state.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import mu.l0_2
import mu.s5_2
import mu.w5_2
import nudge.NudgeType
import nudge.nudgeButtonTextRes
import seek.base.profile.presentation.R
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.verifications.views.LeavingAppForSeekPassDialog
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.d2_2
import seek.braid.compose.components.g3_2
import seek.braid.compose.components.q8_2
import seek.braid.compose.components.z1_2
import seek.braid.compose.theme.Icons

/**
 * Shows the screen title, tagged "verifications_header" for lookup, followed by a fixed vertical
 * gap that separates it from the cards below.
 */
@Composable
private fun Header() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) lets the title column take all the row width left over, so a long title wraps
        // instead of overflowing.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            q8_2.g(
                text = stringResource(R.string.verifications_screen_title),
                style = w5_2.d,
                modifier = Modifier.testTag("verifications_header"),
            )
        }
    }
    Spacer(modifier = Modifier.height(s5_2.l))
}

/**
 * The same nudge type picks the button label through nudgeButtonTextRes and rides along in
 * NudgeButtonClicked, so the handler learns which nudge the user acted on.
 */
@Composable
private fun VerificationNudgeCard(
    verificationsNudgeUiState: NudgeType,
    emit: (ProfileViewEvent) -> Unit,
) {
    // This card gets no onClick, so only the button inside it emits an event, while
    // VerificationsCard below is clickable as a whole.
    d2_2.d(
        cardPadding = CardPadding.Zero,
        testTag = "verification_nudge_card",
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(s5_2.d),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            q8_2.g(
                text = stringResource(R.string.verifications_nudge_description),
                style = w5_2.g,
                modifier = Modifier.padding(bottom = s5_2.h),
            )
            z1_2.o(
                text = stringResource(nudgeButtonTextRes(verificationsNudgeUiState)),
                onClick = { emit(ProfileViewEvent.Verifications.NudgeButtonClicked(verificationsNudgeUiState)) },
                buttonVariant = ButtonVariant.Ghost,
                tone = ButtonTone.FormAccent,
                testTag = "verification_nudge_button",
            )
        }
    }
}

/**
 * Summarises the user's verifications; a tap anywhere on the card emits VerificationsCardClicked,
 * which carries no payload.
 */
@Composable
private fun VerificationsCard(
    verificationsLandingUiState: VerificationsLandingUiState,
    emit: (ProfileViewEvent) -> Unit,
) {
    d2_2.d(
        onClick = { emit(ProfileViewEvent.Verifications.VerificationsCardClicked) },
        cardPadding = CardPadding.Zero,
        testTag = "verifications_card",
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(s5_2.d),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The count is passed twice, once to pick the plural form and once as the format
            // argument; with a count of 1 the singular form is chosen and 1 is filled into it.
            q8_2.g(
                text = pluralStringResource(
                    R.plurals.verifications_landing_details_title,
                    verificationsLandingUiState.verificationCount,
                    verificationsLandingUiState.verificationCount,
                ),
                style = w5_2.h,
            )
            q8_2.g(
                text = stringResource(R.string.verifications_layout_details_description),
                modifier = Modifier.padding(top = s5_2.o),
                style = w5_2.g,
            )
            // The warning row is added only for a positive expiring count, so 0 hides it; with 2
            // the same formatted warning text serves as both the icon's description and the
            // visible label.
            if (verificationsLandingUiState.expiringVerificationCount > 0) {
                Row(
                    modifier = Modifier.padding(top = s5_2.h),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    g3_2.e(
                        icon = Icons.Critical,
                        contentDescription = stringResource(R.string.verifications_landing_expiry_warning, verificationsLandingUiState.expiringVerificationCount),
                        color = l0_2.c_2.d,
                        size = IconSize.Small,
                    )
                    Spacer(modifier = Modifier.width(s5_2.o))
                    q8_2.g(
                        text = stringResource(R.string.verifications_landing_expiry_warning, verificationsLandingUiState.expiringVerificationCount),
                        style = w5_2.g,
                        color = l0_2.d.d_2,
                    )
                }
            }
        }
    }
}

@Composable
public fun VerificationsLandingView(
    state: VerificationsLandingUiState,
    emit: (ProfileViewEvent) -> Unit,
) {
    // The viewed event carries the current nudge type, which is null when no nudge is shown.
    trackEvent(
        ProfileViewEvent.Verifications.LandingViewed(state.verificationsNudgeUiState),
        emit,
    )

    Column(
        modifier = Modifier
            .testTag("verifications_landing")
            .padding(horizontal = s5_2.h, vertical = s5_2.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header()
        // When the nudge type is null, both the nudge card and its trailing spacer are skipped, so
        // no empty gap is left above the summary card.
        if (state.verificationsNudgeUiState != null) {
            VerificationNudgeCard(state.verificationsNudgeUiState, emit)
            Spacer(modifier = Modifier.height(s5_2.o))
        }
        VerificationsCard(state, emit)
    }
    // The dialog sits outside the Column, and leavingApp is captured once so all three callbacks
    // send the same url, with brand added only for the leave-another-brand choice.
    state.leavingAppDialog?.let { leavingApp ->
        LeavingAppForSeekPassDialog(
            onLeaveCurrentBrand = {
                emit(ProfileViewEvent.Verifications.LeaveCurrentBrandClicked(leavingApp.url))
            },
            onLeaveAnotherBrand = {
                emit(ProfileViewEvent.Verifications.LeaveAnotherBrandClicked(leavingApp.brand, leavingApp.url))
            },
            onStay = {
                emit(ProfileViewEvent.Verifications.StayClicked(leavingApp.url))
            },
        )
    }
}
