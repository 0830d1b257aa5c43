/*
 * Composable wrapper that draws one licence card in a full-width Box and, while the licence
 * reports isLoading, lays a translucent overlay with a centred spinner over it.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.ui.loading.LoadingIndicator
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent
import unnamed.SurfaceColorTokens

internal class LicenceCardLambda(
  private val licence: LicenceItemUiState,
  private val emit: (LicencesEvent) -> Unit
) {
  @Composable
  operator fun invoke() {
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.TopStart
    ) {
      // Declared first, so the overlay child declared after it draws on top within the Box.
      CardContent(licence = this@LicenceCardLambda.licence, emit = this@LicenceCardLambda.emit)
      // Dims the card and shows a spinner over it while the licence is loading
      if (this@LicenceCardLambda.licence.isLoading) {
        Box(
          modifier = Modifier
            .matchParentSize()
            .background(color = SurfaceColorTokens.surfaceColorToken3.color.copy(alpha = 0.8f)),
          contentAlignment = Alignment.Center
        ) {
          LoadingIndicator()
        }
      }
    }
  }
}
