/*
 * Lets PageHeader, which takes no state or callback, be rendered through an invokable object.
 */
package seek.base.profile.presentation.profilevisibility.views

import androidx.compose.runtime.Composable

private class PageHeaderComposable {
    @Composable
    operator fun invoke() {
        PageHeader()
    }
}
