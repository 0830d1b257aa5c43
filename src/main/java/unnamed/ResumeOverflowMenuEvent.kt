/*
 * Resume file action that carries a single app event marker.
 */
package unnamed

data class ResumeOverflowMenuEvent(val event: AppEventMarker) : ResumeFileAction()
