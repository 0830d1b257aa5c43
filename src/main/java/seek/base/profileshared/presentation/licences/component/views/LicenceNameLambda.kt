/*
 * Composable wrapper that shows the held licence's name as icon text in the title text style when
 * invoked.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import unnamed.LicenceItemUiState
import unnamed.TitleTextStyle
import unnamed.iconText

internal class LicenceNameLambda(
  private val licence: LicenceItemUiState
) {
  @Composable
  operator fun invoke() {
    iconText(
      text = this.licence.name,
      style = TitleTextStyle
    )
  }
}
