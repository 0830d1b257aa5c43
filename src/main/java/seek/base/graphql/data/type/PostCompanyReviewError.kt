/*
 * Describes the PostCompanyReviewError interface type, which PostCompanyReviewCreationError lists
 * as implemented, plus the locale argument definition for the interface's message field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class PostCompanyReviewError {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with InterfaceType rather than ObjectType, unlike the neighbouring types.
     */
    val type = InterfaceType.Builder("PostCompanyReviewError").build()}

  interface Data: Fragment.Data
}
