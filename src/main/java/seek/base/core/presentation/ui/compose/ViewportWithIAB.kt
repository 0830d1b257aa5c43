/*
 * Wraps the subclass's content in a box whose visibility is tracked, and runs the impression
 * callback when that content is reported visible.
 */
package seek.base.core.presentation.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Subclasses supply both the content and the impression callback, and then call TrackImpression to
 * render them together.
 */
abstract class ViewportWithIAB {
  abstract val content: @Composable () -> Unit

  abstract val onImpression: () -> Unit

  @Composable
  fun TrackImpression() {
    // Becomes true once the content is reported as visible, which fires the impression.
    var trackImpression by remember { mutableStateOf(false) }
    // The effect is keyed on Unit, so the callback runs once each time this branch enters
    // composition. If visibility flips to false and then back to true, the effect leaves and
    // re-enters, and the callback fires again.
    if (trackImpression) {
      LaunchedEffect(Unit) {
        onImpression()
      }
    }
    Box(
      modifier = Modifier.trackVisibility {
        trackImpression = it
      },
      contentAlignment = Alignment.TopStart,
    ) {
      content()
    }
  }
}
