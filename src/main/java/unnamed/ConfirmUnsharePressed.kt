/*
 * Delete event that carries an education id and its verification-delete URL.
 */
package unnamed

data class ConfirmUnsharePressed(val educationId: String, val deleteVerificationUrl: String) : EducationDeleteEvent()
