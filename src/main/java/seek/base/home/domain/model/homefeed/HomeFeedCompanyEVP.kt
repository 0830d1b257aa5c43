/*
 * Holds company EVP card data; Serializable, so it can be sent through Java serialization.
 */
package seek.base.home.domain.model.homefeed

import java.io.Serializable

public data class HomeFeedCompanyEVP(
    val companyId: String,
    val name: String?,
    val summary: String?,
    val coverImage: String?,
    val logoImage: String?,
    val serviceToken: String
) : Serializable
