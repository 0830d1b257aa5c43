/*
 * Declares the GenerateSelectionCriteriaError interface descriptor and a locale argument
 * definition, each built once when the companion object loads.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class GenerateSelectionCriteriaError {
    interface Data: Fragment.Data

    companion object {
        /**
         * Has the same shape as the locale arguments on the other error types here, built from its
         * name alone.
         */
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Uses InterfaceType with two empty lists.
         */
        val type = InterfaceType.Builder("GenerateSelectionCriteriaError").build()
    }
}
