/*
 * The two modes, Add and Edit, carried in the route arguments' type field.
 */
package seek.base.home.presentation.compose.screen.aboutme

enum class CareerHistoryType {
    Add,
    Edit,
}
