/*
 * Builds the scaffold's top bar as an object that can be used as a composable lambda: a Box holds
 * a rectangular surface, and inside it a column stacks a TopNav above optional pinned content. The
 * single check of whether coreAvatarState is non-null decides three things together: the TopNav
 * colors, the column padding, and whether the nav icon is an avatar button or the supplied start
 * action. A null title or subtitle falls back to an empty string, so TopNav always gets text
 * values.
 */
package seek.base.myactivity.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.stringResource
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.rememberAvatarPainter
import unnamed.AvatarUiState
import unnamed.BorderColors
import unnamed.ScaffoldState2
import unnamed.SurfaceColorTokens
import unnamed.Surface
import unnamed.TopNav
import unnamed.TopNavDefaults
import unnamed.TopNavEndAction
import unnamed.WithIllustration2

/**
 * Every constructor value is fixed when the object is built, and each invoke() reads those same
 * fields.
 */
internal class MyActivityScaffoldBoxContent(
  private val coreAvatarState: AvatarUiState?,
  private val onProfileClick: () -> Unit,
  private val topNavStartAction: ScaffoldState2?,
  private val topNavTitle: String?,
  private val topNavSubtitle: StringOrRes?,
  private val topNavEndActions: List<TopNavEndAction>?,
  private val topNavPinnedContent: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
      Box {
          // The surface uses a fixed color token and a rectangular shape, so it fills the Box edge
          // to edge with no corner rounding.
          Surface(
              color = SurfaceColorTokens.surfaceColorToken5,
              shape = RectangleShape,
          ) {
              // Keyed on the same avatar check as the padding and nav icon, so the colors always
              // match the kind of nav icon shown.
              val topNavColor =
                  if (coreAvatarState != null) {
                      TopNavDefaults.WithAvatar
                  } else {
                      TopNavDefaults.Standard
                  }

              Column(
                  modifier =
                  Modifier
                      .padding(
                          start =
                          if (coreAvatarState != null) {
                              // With an avatar, the start and bottom padding are both 8.dp.
                              // Without one, both are 0.dp, so the column sits flush with the
                              // surface.
                              8
                          } else {
                              0
                          }.dp,
                          bottom =
                          if (coreAvatarState != null) {
                              8
                          } else {
                              0
                          }.dp,
                      ),
              ) {
                  // With an avatar, the start action becomes the profile button.
                  val topNavIcon =
                      if (coreAvatarState != null) {
                          // The same XSmall type sizes the painter and the icon's DpSize, so the
                          // clickable area matches the avatar's dimension.
                          val avatarType = AvatarType.XSmall
                          // The avatar border's foreground is white at 25% alpha.
                          val foregroundColor =
                              BorderColors.customForegroundColor(
                                  foregroundColor = Color.White.copy(alpha = 0.25f),
                              )

                          val painter =
                              rememberAvatarPainter(
                                  state = coreAvatarState,
                                  avatarType = avatarType,
                                  foregroundBorderToken = foregroundColor,
                              )

                          // The one remembered painter is passed as both the leading and the
                          // trailing painter. The profile string serves as the accessibility
                          // label, and a click runs onProfileClick.
                          WithIllustration2(
                              painterLeading = painter,
                              painterTrailing = painter,
                              dimensions =
                              DpSize(
                                  width = avatarType.dimension,
                                  height = avatarType.dimension,
                              ),
                              contentDescription = stringResource(R.string.nav_profile),
                              onClick = onProfileClick,
                          )
                      } else {
                          // Without an avatar, the caller's start action is passed through
                          // unchanged and may be null.
                          topNavStartAction
                      }

                  TopNav(
                      title = topNavTitle ?: "",
                      subtitle =
                      topNavSubtitle?.let {
                          // This resolves only when topNavSubtitle is non-null. A null subtitle
                          // skips the lookup and becomes an empty string.
                          stringResource(
                              stringOrRes = topNavSubtitle,
                          )
                      } ?: "",
                      colors = topNavColor,
                      navIcon = topNavIcon,
                      endActions = topNavEndActions,
                  )

                  // Drawn below TopNav inside the same padded column; nothing is drawn when null.
                  topNavPinnedContent?.invoke()
              }
          }
      }
  }
}
