/*
 * A Description variant that pairs a Float value with a RatingCategory.
 */
package unnamed

import seek.base.companies.domain.model.companyprofile.RatingCategory

data class WithCategory(val value: Float, val category: RatingCategory) : Description()
