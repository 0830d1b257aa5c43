/*
 * Renders the verifications landing screen from a VerificationsState and sends every user action
 * back as a VerificationsEvent through the single onEvent callback. The screen stacks a header, an
 * optional nudge card and the verifications card in a padded column. A confirmation dialog is
 * layered on top whenever the state holds a dialog value.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.profile.presentation.verifications.views.LeavingAppForSeekPassDialog
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.CardPadding
import unnamed.Card
import unnamed.HeadingTextStyles
import unnamed.ProfileMarker
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.VerificationsState
import unnamed.VerificationsTrackingContext

/**
 * Top-level view for the verifications landing screen.
 */
@Composable
internal fun VerificationsLandingView(
    state: VerificationsState,
    onEvent: (VerificationsEvent) -> Unit,
) {
    // The nudge is read once so the tracking context and the nudge card use the same value in this
    // composition.
    val nudge = state.nudge

    // Track gets a context built from the nudge together with onEvent, so tracking goes through
    // the same callback as the UI events.
    Track(
        context = VerificationsTrackingContext(nudge),
        trackEvent = onEvent,
    )

    Column(
        modifier = Modifier
            .testTag("verifications_landing")
            .padding(
                horizontal = SpaceTokens.horizontalPadding,
                vertical = SpaceTokens.verticalSpace,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header()
        // When the nudge is null, neither the card nor its spacer is emitted, so the verifications
        // card sits directly below the header.
        nudge?.run {
            VerificationNudgeCard(this, onEvent)
            Spacer(modifier = Modifier.height(SpaceTokens.spaceBetween))
        }
        VerificationsCard(
            verifications = state,
            onEvent = onEvent,
        )
    }

    // The dialog is drawn outside the Column and only while showDialog is non-null. Each of its
    // callbacks wraps the same dialog value, so the handler can tell which dialog was answered.
    state.showDialog?.let { dialog ->
        LeavingAppForSeekPassDialog(
            onConfirm = { onEvent(VerificationsLandingDialogConfirm(dialog)) },
            onDismiss = { onEvent(VerificationsLandingDialogDismiss(dialog)) },
            onCancel = { onEvent(VerificationsLandingDialogCancel(dialog)) },
        )
    }
}

@Composable
private fun Header() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.verifications_screen_title),
                style = HeadingTextStyles.Level1,
                modifier = Modifier.testTag("verifications_header")
            )
        }
    }
    Spacer(
        modifier = Modifier.height(SpaceTokens.verticalSpace),
    )
}

@Composable
private fun VerificationsCard(
    verifications: VerificationsState,
    onEvent: (VerificationsEvent) -> Unit,
) {
    // The whole card is clickable and sends VerificationsCardTapped. CardPadding.Zero means the
    // card adds no inner padding of its own.
    Card(
        onClick = { onEvent(VerificationsCardTapped) },
        padding = CardPadding.Zero,
        testTag = "verifications_card",
    ) {
        verificationsCardContent(
            verifications = verifications,
        )
    }
}

@Composable
private fun VerificationNudgeCard(
    nudge: ProfileMarker,
    onEvent: (VerificationsEvent) -> Unit,
) {
    // This card has no onClick, so any taps reach onEvent only through its content.
    Card(
        padding = CardPadding.Zero,
        testTag = "verification_nudge_card",
    ) {
        verificationNudgeCardContent(
            nudge = nudge,
            onEvent = onEvent,
        )
    }
}
