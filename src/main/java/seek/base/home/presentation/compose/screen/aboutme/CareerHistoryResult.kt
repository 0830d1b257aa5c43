/*
 * Names three outcomes: a role added, a role edited, or a failure.
 */
package seek.base.home.presentation.compose.screen.aboutme

enum class CareerHistoryResult {
    Added,
    Edited,
    Failed,
}
