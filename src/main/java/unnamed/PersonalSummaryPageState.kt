/*
 * Page state for editing a personal summary: the operation type, text, error status, validation
 * rule set, optional dialog and loading flag. It is parcelable, with its CREATOR built by
 * PersonalisedCreator.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.profile.presentation.personalsummary.types.OperationType

public data class PersonalSummaryPageState(
  val operationType: OperationType,
  val content: String,
  val errorStatus: InputFieldErrorStatus,
  val inputValidationRuleSet: ItemType,
  val dialog: DialogState?,
  val isLoading: Boolean,
) : AbstractDelegate() {
  override fun toString(): String
      = "Page(operationType=$operationType, content=$content, errorStatus=$errorStatus, inputValidationRuleSet=$inputValidationRuleSet, dialog=$dialog, isLoading=$isLoading)"

  companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<PersonalSummaryPageState> = PersonalisedCreator(3.toByte())
  }

  override fun describeContents(): Int = 0

  /**
   * Order matters for reading back. The enums go in by name, then the rule set and dialog as
   * parcelables, with a null dialog allowed. The loading flag goes in last, as 1 or 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
    writeString(operationType.name)
    writeString(content)
    writeString(errorStatus.name)
    writeParcelable(inputValidationRuleSet, flags)
    writeParcelable(dialog, flags)
    writeInt(if (isLoading) 1 else 0)
  }
}
