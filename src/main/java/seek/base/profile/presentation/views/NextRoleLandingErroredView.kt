/*
 * Renders a full-width block for a profile section that failed to load: a caller-supplied icon
 * beside a caller-supplied title and a fixed load-error message, with a content-width divider
 * beneath. The outer Column carries the surface background and the caller's test tag. The inner
 * Row lays out the icon, a spacer and a text block, and the text block's weight lets it take
 * whatever width the icon and spacer leave.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.profile.presentation.R
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.icon.Icon
import seek.braid.theme.space.Token
import unnamed.BorderColors
import unnamed.BraidDivider
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.IconColorTokens2
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular

@Composable
fun NextRoleLandingErroredView(
    icon: Icon,
    text: String,
    testTag: String,
) {
    // The test tag sits on the outer Column, so tests locate the whole block, divider included.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surface.getColor())
            .testTag(tag = testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Horizontal padding applies only to this Row, so the divider below lies outside it and
        // follows its own ContentWidth style.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SpaceTokens.medium()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BraidIcon(
                icon,
                null,
                IconColorTokens2.primary
            )

            Spacer(modifier = Modifier.width(SpaceTokens.small()))

            // Weight 1 makes this Column fill the Row's remaining width after the icon and spacer,
            // so long text wraps instead of pushing the icon aside; its vertical padding comes
            // from a custom 22.dp space token.
            Column(
                modifier = Modifier
                    .weight(weight = 1.0f)
                    .padding(vertical = Token.SpaceCustom(22.dp).a()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BraidText(
                    text = text,
                    style = TextStyleStandardRegular.Standard,
                    color = TextColors.primary
                )

                // The second line is always the same string resource whichever section failed,
                // shown in secondary colour a small gap below the title.
                BraidText(
                    text = stringResource(id = R.string.profile_fragment_next_role_section_load_error),
                    style = TextStyleStandardRegular.Standard,
                    modifier = Modifier.padding(top = SpaceTokens.xsmall()),
                    color = TextColors.secondary
                )
            }
        }

        BraidDivider(
            style = DividerStyle.ContentWidth,
            color = BorderColors.divider
        )
    }
}
