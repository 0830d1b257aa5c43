/*
 * Declares the DateTime custom scalar, mapped to kotlin.Any, with no typed adapter.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class DateTime {
    companion object { val type = CustomScalarType("DateTime", "kotlin.Any") }
}
