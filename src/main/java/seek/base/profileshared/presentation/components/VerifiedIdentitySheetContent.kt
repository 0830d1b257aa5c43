/*
 * Produces the CustomSheetContent for the verified identity sheet. A column stacks a top gap, the
 * title, a middle gap, the description with a tinted verified tick, and a bottom gap. The gaps
 * come from the spacing tokens.
 */
package seek.base.profileshared.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource

import seek.base.core.presentation.R
import unnamed.BodyTextStyle
import unnamed.CustomSheetContent
import unnamed.IconColorTokens
import unnamed.SpaceTokens
import unnamed.TitleTextStyle
import unnamed.customIconFromResId
import unnamed.iconText
import unnamed.sheetContent

/** Builds the sheet body: the title, then the description with the verified tick icon. */
private class VerifiedIdentitySheetContent(
  private val title: String,
  private val description: String
) {
  /**
   * Both strings are composed as given, so an empty title or description still keeps its spacers
   * around it.
   */
  @Composable
  operator fun invoke(): CustomSheetContent {
    return sheetContent(
      contentDescription = "",
      content = {
        Column(
          modifier = Modifier.fillMaxSize().testTag("tag_public_profile_verified_identity_sheet"),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start
        ) {
          // Modifier.size with a single value makes each spacer square. Inside a column, only its
          // height adds vertical space.
          Spacer(
            modifier =
              Modifier.size(
                size = SpaceTokens.spaceTop()
              )
          )
          // The title uses iconText with no icon argument, so it takes iconText's defaults for the
          // icon.
          iconText(text = title, style = TitleTextStyle)
          Spacer(
            modifier =
              Modifier.size(
                size = SpaceTokens.spaceMiddle()
              )
          )
          // The tick drawable and the iconSeekPass colour both come from the core presentation
          // resources. colorResource resolves the colour from the current context, so the tint
          // follows the active theme resources.
          iconText(
            text = description,
            style = BodyTextStyle,
            icon =
              customIconFromResId(
                                iconResId = R.drawable.ic_verified_tick
                              ),
            iconColor = IconColorTokens.customIconColor(colorResource(id = R.color.iconSeekPass)),
          )
          // The bottom spacer leaves a gap between the description and the lower edge of the
          // column.
          Spacer(
            modifier =
              Modifier.size(
                size = SpaceTokens.spaceBottom()
              )
          )
        }
      }
    )
  }
}
