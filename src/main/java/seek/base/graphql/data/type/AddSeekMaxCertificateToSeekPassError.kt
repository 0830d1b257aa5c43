/*
 * Describes a GraphQL interface type by its schema name, so generated code can refer to it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class AddSeekMaxCertificateToSeekPassError {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("AddSeekMaxCertificateToSeekPassError").build()
    }
}
