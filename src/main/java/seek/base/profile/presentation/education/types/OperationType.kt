package seek.base.profile.presentation.education.types

/**
 * What the education editor does with its qualification (used by the view model's getOperationType, the toolbar's
 * title and save action): add a new one, edit one, or only view a verified one.
 */
enum class OperationType {
    Add,
    Edit,
    View,
}
