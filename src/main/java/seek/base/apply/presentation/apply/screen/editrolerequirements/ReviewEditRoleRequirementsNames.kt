package seek.base.apply.presentation.apply.screen.editrolerequirements

/** The edit role requirements screen under the name the review's navigation and di/ApplyComposeModule.kt (its scope) use. */
internal typealias EditRoleRequirementsDestination = EditRoleRequirementsScreen
