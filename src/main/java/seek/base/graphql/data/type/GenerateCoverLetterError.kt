/*
 * Declares the GenerateCoverLetterError interface descriptor and a locale argument definition,
 * each built once when the companion object loads.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class GenerateCoverLetterError {
    interface Data : Fragment.Data

    companion object {
        /**
         * Has the same shape as the locale argument on the voice screening error type, built from
         * its name alone.
         */
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Uses InterfaceType, not ObjectType; both lists passed are empty.
         */
        val type = InterfaceType.Builder("GenerateCoverLetterError").build()
    }
}
