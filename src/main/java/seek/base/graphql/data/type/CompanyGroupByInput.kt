/*
 * Pairs a COMPANY_GROUP with its strings, and equality compares both fields.
 */
package seek.base.graphql.data.type

data class CompanyGroupByInput(
    val group: COMPANY_GROUP,
    val value: List<String>
)
