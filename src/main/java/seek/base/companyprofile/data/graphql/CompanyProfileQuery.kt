package seek.base.companyprofile.data.graphql

/**
 * The generated CompanyProfileQuery (seek.base.companies.data.graphql) under the package and the argument names that
 * CompanyProfileRepository gives it.
 */
fun CompanyProfileQuery(companyId: String, seekZone: Any, locale: Any, timeStamp: Any) =
    seek.base.companies.data.graphql.CompanyProfileQuery(companyId, seekZone, locale, timeStamp.toString())
