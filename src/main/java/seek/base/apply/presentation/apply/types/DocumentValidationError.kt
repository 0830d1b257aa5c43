/*
 * Three document validation error cases, with no associated data or logic.
 */
package seek.base.apply.presentation.apply.types

enum class DocumentValidationError {
    NO_SELECTION, VIRUS_SCAN_IN_PROGRESS, VIRUS_DETECTED
}
