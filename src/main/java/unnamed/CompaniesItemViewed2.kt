/*
 * Company-viewed event with an id, an optional token and a position; toString prints
 * CompaniesItemViewed.
 */
package unnamed

data class CompaniesItemViewed2(
    val companyId: String,
    val serviceToken: String?,
    val index: Int
) : CompaniesEvent() {

    override fun toString(): String =
        "CompaniesItemViewed(companyId=$companyId, serviceToken=$serviceToken, index=$index)"
}
