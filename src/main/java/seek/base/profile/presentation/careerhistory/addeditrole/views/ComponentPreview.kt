package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.ui.tooling.preview.Preview

/** The design-time preview annotation that the role view's previews (AddTitleRoleViewContent) carry. */
@Preview
annotation class ComponentPreview
