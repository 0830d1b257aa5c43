/*
 * Describes a GraphQL union that can resolve only to the success or the failure object type, built
 * from those classes' own descriptors.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

class AddSeekMaxCertificateToSeekPassPayload {
    companion object {
        val type: UnionType = UnionType("AddSeekMaxCertificateToSeekPassPayload", *arrayOf<ObjectType>(AddSeekMaxCertificateToSeekPassSuccess.type, AddSeekMaxCertificateToSeekPassFailure.type))
    }
}
