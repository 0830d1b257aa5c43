/*
 * Keys turned into Koin qualifiers to pick a use case's StreamSource.
 */
package seek.base.companies.domain.di

enum class CompaniesRepositories {
    SEARCH_COMPANY_PROFILES_BY_NAME,
    MARQUEE_COMPANIES,
    COMPANIES_COMPANY_PROFILE,
    COMPANIES_COMPANY_DETAILS
}
