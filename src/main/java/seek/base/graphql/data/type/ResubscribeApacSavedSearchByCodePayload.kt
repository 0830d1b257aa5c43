/*
 * Describes the GraphQL union ResubscribeApacSavedSearchByCodePayload, whose possible types are
 * the Success and Failure object types; the companion builds the union once, on first access, and
 * Data marks fragment data for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class ResubscribeApacSavedSearchByCodePayload {
  public companion object {
    public val type: UnionType

    init {
      // Member types are initialized before the union type.
      ResubscribeApacSavedSearchByCodeSuccess.type
      ResubscribeApacSavedSearchByCodeFailure.type
      type = UnionType("ResubscribeApacSavedSearchByCodePayload", ResubscribeApacSavedSearchByCodeSuccess.type, ResubscribeApacSavedSearchByCodeFailure.type)
    }
  }

  public interface Data : Fragment.Data
}
