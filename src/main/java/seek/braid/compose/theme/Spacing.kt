package seek.braid.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.theme.space.Token
import unnamed.getDp
import androidx.compose.runtime.Composable

/**
 * Spacing steps of the Braid scale.
 */
object Spacing {
    /** The dp of [space] in the current theme. */
    @Composable
    fun toDp(space: Token): Dp = getDp(space)

    fun toDp(dp: Dp): Dp = dp

    fun resolve(dp: Dp): Dp = dp

    fun custom(dp: Dp): Dp = dp

    val medium: Dp = 24.dp  // SpaceMedium
    val small: Dp = 16.dp  // SpaceSmall
    val large: Dp = 32.dp  // SpaceLarge
    val standard: Dp = 16.dp  // SpaceSmall
    val gutter: Dp = 16.dp  // SpaceGutter
    val vertical: Dp = 16.dp  // SpaceSmall
    val xsmall: Dp = 12.dp  // Space1xSmall
    val spacing: Dp = 16.dp  // SpaceSmall
    val sectionGap: Dp = 24.dp  // SpaceMedium
    val itemSpacing: Dp = 12.dp  // Space1xSmall
    val xlarge: Dp = 48.dp  // Space1xLarge
    val chipGap: Dp = 8.dp  // Space2xSmall
    val horizontalPadding: Dp = 16.dp  // SpaceGutter
    val sideGap: Dp = 16.dp  // SpaceGutter
    val mediumSpacing: Dp = 24.dp  // SpaceMedium
    val section: Dp = 24.dp  // SpaceMedium
    val x100: Dp = 16.dp
    val sectionSpacing: Dp = 24.dp  // SpaceMedium
    val denseItemSpacing: Dp = 8.dp  // Space2xSmall
    val rowSpacing: Dp = 12.dp  // Space1xSmall
    val itemGap: Dp = 12.dp  // Space1xSmall
    val Default: Dp = 16.dp  // SpaceSmall
    val topPadding: Dp = 16.dp  // SpaceSmall
    val outerGap: Dp = 12.dp  // Space1xSmall
    val extraSmall: Dp = 8.dp  // Space2xSmall
    val screenVertical: Dp = 16.dp  // SpaceGutter
    val x025: Dp = 4.dp
    val xxsmall: Dp = 8.dp  // Space2xSmall
    val horizontal: Dp = 16.dp  // SpaceGutter
    val gapToken: Token = Token.Space1xSmall
    val denseSectionSpacing: Dp = 24.dp  // SpaceMedium
    val textSpacing: Dp = 8.dp  // Space2xSmall
    val verticalPadding: Dp = 16.dp  // SpaceSmall
    val sectionPadding: Dp = 24.dp  // SpaceMedium
    val extraLarge: Dp = 64.dp  // Space2xLarge
    val topGap: Dp = 12.dp  // Space1xSmall
    val bottomGap: Dp = 12.dp  // Space1xSmall
    val bottomPadding: Dp = 16.dp  // SpaceSmall
    val largeSpacing: Dp = 32.dp  // SpaceLarge
    val innerGap: Dp = 8.dp  // Space2xSmall
    val current: Dp = 16.dp  // SpaceSmall
    val screenHorizontal: Dp = 16.dp  // SpaceGutter
    val x050: Dp = 8.dp
    val x075: Dp = 12.dp

    fun medium(): Dp = 24.dp
    fun paddingSpace(): Dp = 16.dp
    fun small(): Dp = 16.dp
    fun gap(): Dp = 12.dp
    fun stackSpace(): Dp = 12.dp
    fun xlarge(): Dp = 48.dp
    fun xsmall(): Dp = 12.dp
    fun topSpacing(): Dp = 16.dp
}

