/*
 * Renders a profile's confirmed education entries as a column of tappable cards, or an empty-state
 * view when there are none. Each card shows the degree, institution and completion text, plus a
 * verified label or a Verify button depending on which verification URLs the entry carries. Every
 * user action (open, delete, verify, add) goes up through a single onAction callback as a
 * ConfirmedEducationAction, so the caller owns all state changes. Test tags for each card and its
 * controls are built from the entry's own testTag.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.ActionRow
import seek.base.profileshared.presentation.components.VerifiedLabel
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import unnamed.ButtonSimple
import unnamed.Card
import unnamed.ConfirmedEducationAction
import unnamed.ConfirmedState
import unnamed.Icon
import unnamed.IconButton
import unnamed.IconText
import unnamed.bodyStyle
import unnamed.captionStyle
import unnamed.spaceLarge
import unnamed.spaceMedium
import unnamed.spaceSmall
import unnamed.spaceToken

/**
 * Two entries covering both verification cases: the first has only deleteVerificationUrl, so it
 * shows the verified label; the second has only verificationUrl, so it shows the Verify button.
 */
private val sampleEducations: List<ConfirmedState> = listOf(
    ConfirmedState(
        emptyList(),
        false,
        testTag = "1",
        degreeTitle = "Bachelor of Science",
        instituteName = "University of Melbourne",
        formattedCompletion = "Graduated in 2019",
        verificationUrl = null,
        deleteVerificationUrl = "delete verification url"
    ),
    ConfirmedState(
        emptyList(),
        true,
        testTag = "2",
        degreeTitle = "Master of Science",
        instituteName = "University of Sydney",
        formattedCompletion = "Graduated in 2021",
        verificationUrl = "verification url",
        deleteVerificationUrl = null
    )
)

/**
 * Lays out one entry's rows top to bottom. The verified label and the Verify button are
 * independent, so an entry with both URLs shows both, and one with neither shows neither.
 */
@Composable
fun CardContent(
    confirmed: ConfirmedState,
    onAction: (ConfirmedEducationAction) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Puts the degree title and the delete button on one row; for testTag "1" the button's tag
        // is "1_delete_button".
        ActionRow(
            leading = {
                IconText(
                    label = confirmed.degreeTitle,
                    style = bodyStyle,
                )
            },
            trailing = {
                IconButton(
                    icon = Icon.System.DeleteBin,
                    onClick = { onAction(ConfirmedEducationAction.Delete(confirmed)) },
                    variant = ButtonVariant.Ghost,
                    testTag = "${confirmed.testTag}_delete_button",
                )
            }
        )

        // Institution
        IconText(
            label = confirmed.instituteName,
            style = bodyStyle,
            modifier = Modifier.padding(top = spaceToken.spaceSmall),
        )

        // Completion
        IconText(
            label = confirmed.formattedCompletion,
            style = captionStyle,
            modifier = Modifier.padding(top = spaceToken.spaceMedium)
        )

        // Verified label, shown while a verification exists
        if (confirmed.deleteVerificationUrl != null) {
            // The spacer sits inside the check, so the large gap appears only when the label is
            // drawn.
            Spacer(modifier = Modifier.height(spaceToken.spaceLarge))
            // The label is wrapped in a Column so the tag, for example "1_verify_label", can be
            // attached to it.
            Column(
                modifier = Modifier.testTag("${confirmed.testTag}_verify_label")
            ) {
                VerifiedLabel()
            }
        }

        // Optional Verify button
        confirmed.verificationUrl?.let { url ->
            VerifyButton(
                testTag = "${confirmed.testTag}_verify_button",
                onClick = { onAction(ConfirmedEducationAction.Verify(confirmed, url)) }
            )
        }
    }
}

@Composable
fun ConfirmedEducationCard(
    confirmed: ConfirmedState,
    onAction: (ConfirmedEducationAction) -> Unit
) {
    // A tap anywhere on the card that isn't on a button sends Open; for testTag "2" the card's tag
    // is "confirmed_education_card_2".
    Card(
        onClick = { onAction(ConfirmedEducationAction.Open(confirmed)) },
        padding = CardPadding.Standard,
        testTag = "confirmed_education_card_${confirmed.testTag}",
    ) {
        CardContent(confirmed, onAction)
    }
}

@Composable
fun ConfirmedEducationsView(
    items: List<ConfirmedState>,
    onAction: (ConfirmedEducationAction) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list shows no cards at all, only the empty view whose add tap sends Add.
        if (items.isEmpty()) {
            EmptyEducationView(
                onAddClick = { onAction(ConfirmedEducationAction.Add) }
            )
        } else {
            items.forEachIndexed { index, confirmed ->
                ConfirmedEducationCard(confirmed, onAction)
                // Spacers go only between cards: with three items, indices 0 and 1 get one and
                // index 2 doesn't, giving two gaps.
                if (index < items.size - 1) {
                    Spacer(modifier = Modifier.height(spaceToken.spaceMedium))
                }
            }
        }
    }
}

@Composable
fun VerifyButton(
    testTag: String?,
    onClick: () -> Unit
) {
    // The Column exists only to put a large top gap above the button.
    Column(modifier = Modifier.padding(top = spaceToken.spaceLarge)) {
        ButtonSimple(
            label = stringResource(R.string.profile_verify),
            onClick = onClick,
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent,
            testTag = testTag
        )
    }
}
