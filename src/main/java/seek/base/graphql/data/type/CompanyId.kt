/*
 * Declares the custom scalar CompanyId, whose Kotlin type name is given as kotlin.Any.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class CompanyId {

    companion object {
        val type = CustomScalarType("CompanyId", "kotlin.Any")
    }
}
