/*
 * Input wrapping a list of salary preferences. Equality and hashing delegate to the list, so two
 * inputs match only when they hold equal elements in the same order.
 */
package unnamed

import seek.base.profile.data.nextrole.salary.SalaryPreference

class UpdateSalaryPreferencesInput2(
    val salaryPreferences: List<SalaryPreference>
)
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is UpdateSalaryPreferencesInput2) return false

        if(salaryPreferences != other.salaryPreferences) return false

        return true
    }

    override fun hashCode(): Int
    {
        return salaryPreferences.hashCode()
    }

    override fun toString(): String
    {
        return "UpdateSalaryPreferencesInput(salaryPreferences=$salaryPreferences)"
    }
}
