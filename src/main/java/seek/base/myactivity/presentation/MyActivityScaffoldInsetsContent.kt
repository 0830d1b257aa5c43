/*
 * Wraps screen content in a Box that applies the scaffold's padding after passing it through
 * withoutBottom(). It also marks the status-bar insets as consumed, so inset-aware descendants do
 * not pad for the status bar a second time.
 */
package seek.base.myactivity.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.withoutBottom

internal class MyActivityScaffoldInsetsContent(
  private val content: @Composable () -> Unit,
) : @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(scaffoldPadding: PaddingValues) {
      Box(
          modifier =
          Modifier
              .padding(scaffoldPadding.withoutBottom())
              .consumeWindowInsets(WindowInsets.statusBars),
      ) {
          // The wrapped content is composed once inside the padded Box on each invocation.
          content()
      }
  }
}
