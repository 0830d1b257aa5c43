/*
 * Renders licences as a vertical list of cards in Compose. LicenceListView shows either the empty
 * view or one LicenceCard per item. Each card's CardContent stacks badges, the name row with its
 * overflow menu, and then optional issuer, date, verification label and verify button. Every tap
 * inside the tree becomes a LicenceAction passed to the one onLicenceAction callback supplied at
 * the top, so the caller decides what each action does.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import seek.base.profileshared.domain.model.verification.ExpiryStatus
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.ActionRow
import seek.base.profileshared.presentation.components.SeekPassLabel
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import unnamed.Badge
import unnamed.BadgeItem
import unnamed.ButtonSimple
import unnamed.CardComponent
import unnamed.LicenceItemUiState
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TextStyles

/**
 * Two fixed items, one carrying a caution badge and one a neutral badge, with distinct ids and
 * dates.
 */
val sampleLicences = listOf(
    LicenceItemUiState(
        emptyList(),
        true,
        licenceId = "1",
        name = "AWS Certified Solutions Architect",
        badges = listOf(
            BadgeItem(
                textResId = R.string.badge_expiring_soon,
                tone = BadgeTone.Caution
            )
        ),
        issuingOrganisation = "Amazon Web Services",
        formattedDate = "Issued on 2023-01-01"
    ),
    LicenceItemUiState(
        emptyList(),
        false,
        licenceId = "2",
        name = "Google Cloud Professional Data Engineer",
        badges = listOf(
            BadgeItem(
                textResId = R.string.profile_licences_only_visible_to_you,
                tone = BadgeTone.Neutral
            )
        ),
        issuingOrganisation = "Google Cloud",
        formattedDate = "Issued on 2023-02-01"
    )
)

@Composable
fun VerifyButton(
    expiryStatus: ExpiryStatus?,
    licenceId: String,
    onVerify: () -> Unit,
) {
    // A null expiryStatus picks the verify text, and any non-null status picks reverify, whatever
    // its value.
    val buttonText = if (expiryStatus == null) {
        R.string.profile_verify
    } else {
        R.string.profile_reverify
    }
    // The tag follows the same null check as the text. For example, licence id "1" with a null
    // status gives "1_verify_button", while any status gives "1_reverify_button".
    val buttonTestTag =
        if (expiryStatus == null) "${licenceId}_verify_button" else "${licenceId}_reverify_button"

    Column(
        modifier = Modifier
            .padding(top = SpaceTokens.small())
    ) {
        ButtonSimple(
            text = stringResource(buttonText),
            onClick = onVerify,
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent,
            testTag = buttonTestTag
        )
    }
}

@Composable
fun Badges(badges: List<BadgeItem>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Badges sit in a single non-wrapping row, each padded at the end and bottom. An empty
        // list draws nothing, so the card then has no gap above the name.
        badges.forEach { badgeItem ->
            Box(
                modifier = Modifier.padding(end = SpaceTokens.small(), bottom = SpaceTokens.medium())
            ) {
                Badge(
                    stringResource(badgeItem.textResId),
                    tone = badgeItem.tone
                )
            }
        }
    }
}

@Composable
fun LicenceCard(
    licence: LicenceItemUiState,
    onLicenceAction: (LicenceAction) -> Unit
) {
    // A tap anywhere on the card sends LicenceTapped with the whole item. The card's test tag
    // reuses the id, so id "2" gives "licence_card_2".
    CardComponent(
        content = {
            CardContent(
                licence = licence,
                onLicenceAction = onLicenceAction
            )
        },
        contentPadding = CardPadding.Standard,
        onClick = { onLicenceAction(LicenceAction.LicenceTapped(licence)) },
        testTag = "licence_card_${licence.licenceId}"
    )
}

@Composable
fun CardContent(
    licence: LicenceItemUiState,
    onLicenceAction: (LicenceAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Badges(licence.badges)

        LicenceNameWithOverflowMenu(licence = licence, onLicenceAction = onLicenceAction)

        // When the issuer is null, the Text and its top padding are both skipped, so the date
        // moves up under the name.
        licence.issuingOrganisation?.also {
            Text(
                text = it,
                style = TextStyles.BodyRegular,
                modifier = Modifier.padding(top = SpaceTokens.xsmall()),
            )
        }

        // A null date likewise drops the Text together with its medium top padding.
        licence.formattedDate?.also {
            Text(
                text = it,
                style = TextStyles.BodySmall,
                modifier = Modifier.padding(top = SpaceTokens.medium()),
            )
        }

        // Only the presence of verificationUrl is checked here and its value is not read. A
        // non-null URL adds a small gap and the label, tagged with the licence id.
        licence.verificationUrl?.also {
            Spacer(Modifier.height(SpaceTokens.small()))
            Column(
                modifier = Modifier.testTag("${licence.licenceId}_verify_label"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SeekPassLabel()
            }
        }

        // The button appears only when verificationMessage is non-null, and the message text
        // itself is not shown. The button text comes from expiryStatus, not from the message.
        licence.verificationMessage?.also {
            VerifyButton(
                expiryStatus = licence.expiryStatus,
                licenceId = licence.licenceId,
                onVerify = {
                    onLicenceAction(LicenceAction.VerifyLicenceTapped(licence))
                }
            )
        }
    }
}

@Composable
fun LicenceListView(
    licences: List<LicenceItemUiState>,
    onLicenceAction: (LicenceAction) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list shows EmptyLicencesView instead of cards, and its events go to the same
        // callback.
        if (licences.isEmpty()) {
            EmptyLicencesView(
                onEvent = onLicenceAction
            )
        } else {
            licences.forEachIndexed { index, licence ->
                LicenceCard(licence = licence, onLicenceAction = onLicenceAction)
                // Spacers go only between cards, never after the last one, so three licences get
                // two spacers.
                if (index < licences.size - 1) {
                    Spacer(modifier = Modifier.height(height = SpaceTokens.medium()))
                }
            }
        }
    }
}

@Composable
fun LicenceNameWithOverflowMenu(
    licence: LicenceItemUiState,
    onLicenceAction: (LicenceAction) -> Unit,
) {
    // The overflow menu may emit null, and that is dropped by the let before it reaches
    // onLicenceAction, so the callback only ever receives non-null actions.
    ActionRow(
        leading = {
            Text(
                text = licence.name
            )
        },
        trailing = {
            LicenceItemOverflowMenu(
                licence = licence,
                sendEvent = { it?.let(onLicenceAction) },
            )
        }
    )
}
