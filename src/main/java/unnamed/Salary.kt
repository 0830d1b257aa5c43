package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A class representing a list of salary entries
 *
 * @param entries The list of [SalaryEntryUi] in this salary
 * @param hasNoSalaryError Flags the no-salary error
 * @param isSkippable Flags whether this salary is skippable; returned by [isValid]
 */
@Parcelize
data class Salary(
    val entries: List<SalaryEntryUi>,
    val hasNoSalaryError: Boolean,
    val isSkippable: Boolean
) : ValidatableParcelable() {
    /**
     * Validity rests only on isSkippable; entries and hasNoSalaryError are not checked here.
     */
    override fun isValid(): Boolean = isSkippable
}
