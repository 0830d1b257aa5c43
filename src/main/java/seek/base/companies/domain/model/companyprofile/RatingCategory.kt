/*
 * Names six rating categories; declaration order fixes each constant's ordinal.
 */
package seek.base.companies.domain.model.companyprofile

enum class RatingCategory {
    WorkLifeBalance,
    CareerOpportunity,
    PerksAndBenefits,
    ExecutiveManagement,
    WorkEnvironment,
    Diversity,
}
