/*
 * Navigation event naming an opened canvas by ID and title.
 */
package unnamed

data class CanvasOpened(
    val canvasId: String,
    val title: String,
) : NavigationEvent
