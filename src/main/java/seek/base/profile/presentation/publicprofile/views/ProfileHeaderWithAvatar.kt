/*
 * Draws the header of a public profile: a colored hero band with a semicircle accent, then the
 * user's name, an optional verified badge, work history and location. ProfileHeaderWithAvatar
 * stacks this content in a Column inside a Box, then draws ProfileAvatarView last in the same Box,
 * so the avatar is painted over the band. The avatar and the name text share one "first last"
 * string, which also feeds the initials placeholder when there is no avatar URL. Tapping the icon
 * after the name calls onClick with true.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.base.profileshared.presentation.components.TextWithTrailingIcon
import seek.base.core.presentation.ui.shape.CustomShapes
import seek.braid.component.badge.BadgeTone
import seek.braid.theme.icon.Icons
import unnamed.AvatarSuccessData
import unnamed.BackgroundColors
import unnamed.Badge
import unnamed.PlaceholderInitial
import unnamed.ProfileSectionDetails
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.iconText
import unnamed.resolve

@Composable
internal fun HeaderHeroImageBackground(
    height: Dp,
) {
    // BottomStart alignment anchors the inner accent box at the band's bottom-left corner before
    // its -10.dp horizontal shift is applied.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(height)
                .background(BackgroundColors.heroBackground.color)
                .testTag("tag_profile_header_hero_bg"),
        contentAlignment = Alignment.BottomStart
    ) {
        // Shift the semicircle 10.dp to the left
        Box(modifier = Modifier.offset(x = (-10).dp, y = 0.dp), contentAlignment = Alignment.TopStart) {
            CustomShapes.SemiCircle(
                diameter = 256.dp,
                color = BackgroundColors.heroAccent,
            )
        }
    }
}

@Composable
internal fun ProfileAvatarView(
    avatarUrl: String?,
    userName: String,
) {
    Column(
        Modifier.padding(start = SpaceTokens.gutter),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 60.dp top padding sets where the avatar starts; with the 130.dp band drawn
        // underneath, the avatar's top edge lands 70.dp above the band's bottom edge.
        Spacer(modifier = Modifier.padding(start = SpaceTokens.gutter, top = 60.dp))
        // A null or empty URL falls to the initials placeholder. Otherwise the second argument is
        // the URL with any query string cut off, so "a.png?v=2" gives "a.png".
        if (avatarUrl.isNullOrEmpty().not()) {
            AvatarView(
                avatarData =
                    AvatarSuccessData(avatarUrl!!, avatarUrl.substringBefore('?'), true),
                type = AvatarType.Large,
            )
        } else {
            AvatarView(
                avatarData = PlaceholderInitial(userName),
                type = AvatarType.Large,
            )
        }
    }
}

@Composable
public fun ProfileHeaderWithAvatar(
    page: ProfileSectionDetails,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built once so the displayed name and the avatar placeholder always get the same string.
    val userName = "${page.firstName} ${page.lastName}"
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Hero image design
            HeaderHeroImageBackground(height = 130.dp)
            Column(
                modifier = Modifier.padding(horizontal = SpaceTokens.gutter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.padding(top = SpaceTokens.standard))
                // The icon shows only when all three checks pass; for example, enabled and flagged
                // but with an empty trailingInfo gives no icon. The trailing content still gets
                // the text, with null turned into "".
                val showIcon = page.trailingInfoEnabled && page.hasTrailingInfo && page.trailingInfo.isNullOrEmpty().not()
                // User name
                TextWithTrailingIcon(
                    text = userName,
                    modifier = Modifier.testTag("tag_user_name").padding(top = SpaceTokens.compact),
                    trailingIcon = showIcon,
                    trailingContent = {
                        BasicText(text = page.trailingInfo.orEmpty())
                    },
                    onTrailingIconClick = { onClick(true) },
                )
                // The compact spacer is added only together with the badge, so no gap is left when
                // there are no verified credentials.
                if (page.hasVerifiedCredentials) {
                    Spacer(Modifier.padding(top = SpaceTokens.compact))
                    Badge(
                        text = stringResource(R.string.verified_credentials),
                        tone = BadgeTone.Promote,
                    )
                }
                // A null work history skips the whole row, including its section spacer. resolve()
                // turns the value into the displayed text.
                page.workHistory?.let {
                    Spacer(Modifier.padding(top = SpaceTokens.section))
                    // Work experience
                    iconText(
                        text = it.resolve(),
                        textStyle = TextStyles.Standard,
                        modifier = Modifier.padding(bottom = SpaceTokens.compact).testTag("tag_work_history"),
                        icon = Icons.workExperience,
                    )
                }
                // There is no spacer here. When work history is present, the location follows that
                // row's compact bottom padding instead.
                if (null != page.location) {
                    // location
                    iconText(
                        text = page.location,
                        textStyle = TextStyles.Standard,
                        icon = Icons.location(),
                    )
                }
            }
        }
        // It is declared after the Column, so it is drawn on top. Its gutter start padding matches
        // the content Column's gutter, so the avatar lines up with the name's left edge.
        ProfileAvatarView(avatarUrl = page.avatarUrl, userName = userName)
    }
}
