/*
 * Declares the CurrencyCodeIso custom scalar, mapped to kotlin.Any, with no typed adapter.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

class CurrencyCodeIso {
    companion object { val type = CustomScalarType("CurrencyCodeIso", "kotlin.Any") }
}
