/*
 * Lists the three ways a top navigation bar can collapse.
 */
package seek.braid.compose.components.topnavigation

internal enum class TopNavigationCollapseMode {
    NO_COLLAPSE,
    COLLAPSE_TO_CENTER_SLOT,
    SECONDARY_ROW_COLLAPSE,
}
