/*
 * Describes an object type that implements the PostCompanyReviewError interface. It keeps its own
 * locale argument definition for message, a separate instance from the interface's identically
 * named one.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class PostCompanyReviewCreationError {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("PostCompanyReviewCreationError").interfaces(listOf(PostCompanyReviewError.type)).build()}

  interface Data: Fragment.Data
}
