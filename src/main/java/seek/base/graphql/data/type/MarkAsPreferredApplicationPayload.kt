/*
 * Defines the GraphQL union MarkAsPreferredApplicationPayload with two members:
 * MarkAsPreferredApplicationSuccess and MarkAsPreferredApplicationFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class MarkAsPreferredApplicationPayload {
  companion object {
    val type: UnionType

    init {
      // Member types are initialised before the union type.
      MarkAsPreferredApplicationSuccess.type
      MarkAsPreferredApplicationFailure.type
      // type has no initializer, so init must assign it exactly once or the class fails to
      // compile.
      type = UnionType("MarkAsPreferredApplicationPayload", MarkAsPreferredApplicationSuccess.type, MarkAsPreferredApplicationFailure.type)
    }
  }

  public interface Data : Fragment.Data
}
