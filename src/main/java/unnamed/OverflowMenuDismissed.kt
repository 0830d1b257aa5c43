/*
 * Overflow menu action carrying the resume file item that was dismissed.
 */
package unnamed

data class OverflowMenuDismissed(val item: ResumeFileData) : ResumeOverflowMenuAction()
