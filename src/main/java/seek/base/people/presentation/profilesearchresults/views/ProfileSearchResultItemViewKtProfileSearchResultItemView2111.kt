/*
 * Composable that draws a small verified-tick icon for the captured result, tinted with the
 * iconSeekPass colour and described by the profile_verified string.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import unnamed.ProfileSearchResultUiState
import seek.braid.component.image.icon.IconSize

internal class ProfileSearchResultItemViewKtProfileSearchResultItemView2111(
  private val `$state`: ProfileSearchResultUiState
) {
  @Composable
  operator fun invoke() {
    // Nothing is emitted when digitalIdentityVerified is false, so unverified results show no
    // icon.
    if (`$state`.digitalIdentityVerified) {
    val icon = customIconFromResId(R.drawable.ic_verified_tick)
    val size = IconSize.Small
    val contentDescription = stringResource(seek.base.profileshared.presentation.R.string.profile_verified)
    val semanticColor = IconColorTokens.customForeground(colorResource(R.color.iconSeekPass))
    BraidIcon(
      icon = icon,
      contentDescription = contentDescription,
      foregroundColor = semanticColor,
      size = size,
    )
    }
  }
}
