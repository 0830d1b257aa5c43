package seek.base.apply.presentation.apply.screen.editdocuments.views

import seek.base.profile.presentation.careerhistory.addeditrole.views.ComponentPreview

// the design-time preview annotation that EmptyPreview.kt and ErrorStatePreview.kt carry, under their name: the profile's ComponentPreview
typealias BraidPreview = ComponentPreview
