/*
 * Private composable calling MyActivityScaffold with a PlaceholderInitial avatarUrl and empty
 * content.
 */
package seek.base.myactivity.presentation

import androidx.compose.runtime.Composable
import unnamed.PlaceholderInitial

private val ScaffoldWithAvatarPreview = @Composable {
    MyActivityScaffold(title = "My Activity", avatarUrl = PlaceholderInitial("Alex")) {
    }
}
