/*
 * One page of certificates with a nullable end cursor and a next-page flag; getEmpty hands back
 * one shared empty page.
 */
package seek.base.seekmax.domain.model.skills.certificate

import java.io.Serializable

data class CertificatesCollection(
    val certificates: List<Certificate>,
    val endCursor: String?,
    val hasNextPage: Boolean
) : Serializable {
    companion object {
        private val EMPTY = CertificatesCollection(emptyList(), null, false)

        fun getEmpty() = EMPTY
    }
}
