package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class PostCompanyReviewCreationError {
  companion object {
    val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type = ObjectType.Builder("PostCompanyReviewCreationError").interfaces(listOf(PostCompanyReviewError.type)).build()}

  interface Data: GraphQLDataType
}
