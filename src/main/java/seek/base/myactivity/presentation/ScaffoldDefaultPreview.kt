/*
 * Private composable that calls MyActivityScaffold titled "My Activity", empty content.
 */
package seek.base.myactivity.presentation

import androidx.compose.runtime.Composable

private val ScaffoldDefaultPreview = @Composable {
    MyActivityScaffold(title = "My Activity") {
    }
}
