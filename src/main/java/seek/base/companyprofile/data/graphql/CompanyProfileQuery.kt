package seek.base.companyprofile.data.graphql

/**
 * The generated CompanyProfileQuery (seek.base.companies.data.graphql) under the package and the argument names that
 * CompanyProfileRepository gives it; the operation's timezone is the time zone of that timeStamp (a time is no zone id).
 */
fun CompanyProfileQuery(companyId: String, seekZone: Any, locale: Any, timeStamp: Any) =
    seek.base.companies.data.graphql.CompanyProfileQuery(companyId, seekZone, locale, (timeStamp as org.joda.time.base.BaseDateTime).zone.id)
