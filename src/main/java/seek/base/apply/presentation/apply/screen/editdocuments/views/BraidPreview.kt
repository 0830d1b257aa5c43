package seek.base.apply.presentation.apply.screen.editdocuments.views

import androidx.compose.ui.tooling.preview.Preview

// the design-time preview annotation that EmptyPreview.kt and ErrorStatePreview.kt carry; declared nowhere in the tree
@Preview
annotation class BraidPreview
