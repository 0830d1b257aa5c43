/*
 * Names the three salary transparency links, each pairing a tracking component name with its
 * displayed text.
 */
package seek.base.jobs.presentation.detail.tracking

enum class SalaryTransparencyComponent(val componentName: String, val text: String) {
    SALARY_MATCH("salary_match", "Salary match"),
    SALARY_UNDISCLOSED("salary_undisclosed", "Salary undisclosed"),
    ADD_SALARY("add_salary", "Add expected salary to your profile to see matches"),
}
