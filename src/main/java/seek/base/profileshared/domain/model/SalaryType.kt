/*
 * Lists the pay periods that a salary preference's amount can be expressed in.
 */
package seek.base.profileshared.domain.model

import java.io.Serializable

enum class SalaryType : Serializable {
    ANNUAL,
    HOURLY,
    MONTHLY,
}
