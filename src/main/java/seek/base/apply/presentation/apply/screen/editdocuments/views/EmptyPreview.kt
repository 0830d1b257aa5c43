/*
 * Renders an empty snapshot preview with no content inside it.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.views

import androidx.compose.runtime.Composable

@BraidPreview
@Composable
fun EmptyPreview() = BraidSnapshot {
}
