/*
 * Describes the CreateLinkoutApplicationPayload GraphQL object type; unlike the other payloads
 * here it is a plain object, not a union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateLinkoutApplicationPayload {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("CreateLinkoutApplicationPayload").build()
  }

  public interface Data : Fragment.Data
}
