/*
 * Turns document selections into validation errors and compares resume question progress.
 */
package unnamed

import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.common.Optional
import seek.base.documents.domain.model.VirusScanStatus

object DocumentValidationMapper {
    /**
     * Null means nothing chosen; an UploadedFile errors only if infected or still scanning;
     * anything else returns null.
     */
    fun QuestionsProgress?.toValidationError(): DocumentValidationError? =
        when (this) {
            null -> DocumentValidationError.NO_SELECTION
            is UploadedFile -> {
                when (virusScanStatus) {
                    VirusScanStatus.HASVIRUS -> DocumentValidationError.VIRUS_DETECTED
                    VirusScanStatus.PENDING -> DocumentValidationError.VIRUS_SCAN_IN_PROGRESS
                    else -> null
                }
            }
            else -> null
        }

    /**
     * E.g. 3 of 5 answered gives true, 5 of 5 gives false; a null value or any other Optional
     * state gives false.
     */
    fun Optional<ResumeUploadMetadata?>.isValueChanged(): Boolean = when (this) {
        is Optional.NotEmpty -> value?.answeredQuestions != value?.totalQuestions
        else -> false
    }
}
