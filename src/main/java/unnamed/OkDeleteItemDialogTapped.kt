/*
 * Overflow-menu action confirming deletion of the given resume file.
 */
package unnamed

data class OkDeleteItemDialogTapped(val item: ResumeFileData) : ResumeOverflowMenuAction()
