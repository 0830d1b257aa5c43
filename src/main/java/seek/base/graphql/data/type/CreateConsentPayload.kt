/*
 * Describes a GraphQL union whose members are the consent success and failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class CreateConsentPayload {
  public companion object {
    // Initialize the member types before this type
    init {
      // Touching each member type here makes sure both are built before the union.
      CreateConsentSuccess.type

      CreateConsentFailure.type
    }

    public val type: UnionType = UnionType("CreateConsentPayload", CreateConsentSuccess.type, CreateConsentFailure.type)
  }

  public interface Data : Fragment.Data
}
