/*
 * Names the two operation kinds, Add and Edit, as constants.
 */
package seek.base.profile.presentation.personalsummary.types

enum class OperationType {
    Add, Edit
}
