/*
 * Holds one optional logo URL string, which is null unless a value is supplied.
 */
package seek.base.search.data.model.results

data class Branding(
    val serpLogoUrl: String? = null
)
