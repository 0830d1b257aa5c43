/*
 * Holds the schema descriptor of a GraphQL object type that declares no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class AddSeekMaxCertificateToSeekPassFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddSeekMaxCertificateToSeekPassFailure").build()
    }
}
