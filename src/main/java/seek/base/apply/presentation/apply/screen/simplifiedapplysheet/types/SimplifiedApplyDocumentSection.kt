/*
 * Names the two document kinds a simplified apply sheet handles.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types

enum class SimplifiedApplyDocumentSection {
  RESUME,
  COVER_LETTER,
}
