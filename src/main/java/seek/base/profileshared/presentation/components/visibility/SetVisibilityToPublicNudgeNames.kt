package seek.base.profileshared.presentation.components.visibility

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.SurfaceColorToken
import unnamed.SurfaceColorTokens

// The surface names that the make-public nudges (SetVisibilityToPublicNudge.kt, SetVisibilityToPublicNudgeKt.kt) call.

/** The success nudge's surface: the positive surface. */
internal val SurfaceColorTokens.successSurface: SurfaceColorToken get() = SurfaceColorToken.Positive

/** The make-public nudge's surface: the brand accent surface. */
internal val SurfaceColorTokens.nudgeBackground: SurfaceColorToken get() = SurfaceColorToken.BrandAccent

/** The token's colour in the current theme. */
@Composable
internal fun SurfaceColorToken.getColor(): Color = color
