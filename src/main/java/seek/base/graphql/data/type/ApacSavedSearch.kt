/*
 * Apollo schema metadata for the ApacSavedSearch object type, with compiled argument definitions
 * that each hold only an argument name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Has no interfaces and carries three CompiledArgumentDefinition entries besides its type metadata.
 */
class ApacSavedSearch {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApacSavedSearch").build()

    val __name_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * Shares the argument name languageCode with __name_languageCode but is a separate object.
     */
    val __query_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    /**
     * Uses the argument name locale rather than languageCode.
     */
    val __searchLabels_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }

  interface Data: Fragment.Data
}
