/*
 * Holds one link, webApplication, as a plain string with no format check.
 */
package seek.base.apply.domain.model

data class Links(
    val webApplication: String
)
