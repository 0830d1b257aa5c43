/*
 * Composable function object that places the supplied content at the top start of a full-size,
 * vertically scrolling column, followed by a spacer as tall as the bottom system-bar inset.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class WorkTypeToolbarContent(
  private val content: @Composable () -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    // rememberScrollState keeps the scroll offset across recompositions; fillMaxSize comes before
    // verticalScroll so the scroll area fills the space given while its content may grow taller
    // and scroll.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),verticalArrangement
        = Arrangement.Top,horizontalAlignment = Alignment.Start) {
      content()
      // Because this spacer sits inside the scrolling column after the content, the last item can
      // be scrolled up clear of the system bars instead of staying under them.
      Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
  }
}
