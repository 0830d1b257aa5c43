/*
 * Builds the trailing part of a list item as composable content: an optional badge followed by a
 * chevron, in a row centred vertically. The badge and its spacer appear only when badgeText is
 * non-null, while the chevron is drawn in every case.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.braid.theme.icon.Icons
import seek.braid.theme.space.Token
import unnamed.BraidIcon
import unnamed.IconColorTokens2
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.SimplifiedApplyViewSupport as SharedHelpers
import unnamed.SpaceTokens

internal class SimplifiedApplyListItemLambda3 (
    private val badgeText: String?,
    private val sectionTone: SimplifiedApplySectionTone,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When the local copy is null, neither the badge nor the spacer is emitted, and the
            // chevron sits at the start of the row.
            val text: String? = badgeText
            if (text != null) {
                // The badge takes its tone from the same SimplifiedApplySectionTone that colours
                // the row's icon.
                SharedHelpers.Badge(
                        text = text,
                        badgeTone = sectionTone.badgeTone
                )
                val spaceToken: Token = SpaceTokens.spaceToken
                // The spacer is emitted only alongside the badge, so there is a gap between badge
                // and chevron but no stray gap when the badge is absent.
                Spacer(Modifier.width(SpaceTokens.spaceWidth))
            }
            BraidIcon(
                    icon = Icons.chevron(),
                    contentDescription = "",
                    resolveIconColor = IconColorTokens2.chevronTint
            )
        }
    }
}
