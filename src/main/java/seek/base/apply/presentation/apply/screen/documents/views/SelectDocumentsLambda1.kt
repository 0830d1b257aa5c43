/*
 * Holds one shared composable lambda that draws nothing when invoked.
 */
package seek.base.apply.presentation.apply.screen.documents.views

import androidx.compose.runtime.Composable

internal class SelectDocumentsLambda1 {
  public companion object {
    public val instance: @Composable () -> Unit = @Composable {
    }

  }
}
