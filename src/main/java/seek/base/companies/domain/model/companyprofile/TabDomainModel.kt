/*
 * Three tabs, each paired with a fixed integer value.
 */
package seek.base.companies.domain.model.companyprofile

enum class TabDomainModel(val value: Int) {
    ABOUT(0),
    LIFE_AND_CULTURE(1),
    REVIEWS(2),
}
