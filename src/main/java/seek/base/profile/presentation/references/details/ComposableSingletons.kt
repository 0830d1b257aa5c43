/*
 * Provides ready-made composable lambdas for the reference details UI. The public lambda1 draws a
 * "reference check completed" row. Three private lambdas render ReferenceDetailsView with the
 * first mock reference, each with a different content state and top navigation action. Each lambda
 * is a val on an object, so every read returns the same instance. The private lambdas call first()
 * on the mock list, which throws NoSuchElementException if that list is empty.
 */
package seek.base.profile.presentation.references.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import designtokens.BraidColors
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import designtokens.defaultContentColor
import designtokens.toPainter
import seek.base.profile.domain.model.references.mocks.getMockReferences
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Icons
import seek.base.profileshared.presentation.TopStartNavActionType

object ComposableSingletons {

    /**
     * Places an accent-tinted attachment icon beside a column that holds the completed-check label
     * and an employer-access-only badge. Top alignment keeps the icon level with the label instead
     * of centring it against the taller column.
     */
    val lambda1: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The null contentDescription makes accessibility services skip this image, and the
            // test tag lets UI tests locate it. The tint uses the same accent colour as the label
            // text.
            Image(
                painter = Icons.Attachment.toPainter(),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .testTag("ReferenceDetailsAttachmentIcon"),
                colorFilter = ColorFilter.tint(BraidColors.BraidTextColors.Accent.defaultContentColor())
            )

            Spacer(modifier = Modifier.width(SpacingTokens.itemSpacing()))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BraidText(
                    text = stringResource(seek.base.profile.presentation.R.string.profile_reference_check_completed),
                    style = TypographyTokens.BraidTypographyLabel,
                    color = BraidColors.BraidTextColors.Accent
                )

                // The same spacing token used horizontally between icon and column also separates
                // the label from the badge here.
                Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing()))

                BraidBadge(
                    text = stringResource(seek.base.profile.presentation.R.string.reference_detail_employer_access_only_badge_label),
                    tone = BadgeTone.Neutral
                )
            }
        }
    }

    /**
     * Uses null content with a back action, unlike lambda3 and lambda4, which pass the Error and
     * Loading states.
     */
    private val lambda2: @Composable () -> Unit = {
        ReferenceDetailsView(
            applicationId = "",
            state = ReferenceDetailsState(
                reference = getMockReferences().first(),
                content = null,
                topStartNavActionType = TopStartNavActionType.BACK
            ),
            onEvent = {}
        )
    }

    /**
     * Shows the Error content state, and is the only lambda here that pairs it with a close action
     * instead of back.
     */
    private val lambda3: @Composable () -> Unit = {
        ReferenceDetailsView(
            applicationId = "",
            state = ReferenceDetailsState(
                reference = getMockReferences().first(),
                content = ReferenceDetailsState.Content.Error,
                topStartNavActionType = TopStartNavActionType.CLOSE
            ),
            onEvent = {}
        )
    }

    /**
     * Shows the Loading content state with a back action.
     */
    private val lambda4: @Composable () -> Unit = {
        ReferenceDetailsView(
            applicationId = "",
            state = ReferenceDetailsState(
                reference = getMockReferences().first(),
                content = ReferenceDetailsState.Content.Loading,
                topStartNavActionType = TopStartNavActionType.BACK
            ),
            onEvent = {}
        )
    }
}
