/*
 * Lists the three pay periods that SalaryPreference.salaryType can take.
 */
package seek.base.profile.data.nextrole.salary

enum class SalaryType2 {
    ANNUAL,
    MONTHLY,
    HOURLY
}
