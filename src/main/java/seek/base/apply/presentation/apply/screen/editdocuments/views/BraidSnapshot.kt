package seek.base.apply.presentation.apply.screen.editdocuments.views

import androidx.compose.runtime.Composable

// the preview body wrapper that EmptyPreview.kt and ErrorStatePreview.kt call
@Composable
fun BraidSnapshot(content: @Composable () -> Unit) {
    content()
}
