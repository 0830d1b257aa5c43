/*
 * Parcelable pairing of a role-requirements question ID with the type of validation error raised
 * for it.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.apply.presentation.apply.screen.rolerequirements.types.RoleRequirementsValidationErrorType

@Parcelize
data class RoleRequirementsValidationError(
    val questionId: String,
    val errorType: RoleRequirementsValidationErrorType,
) : Parcelable
