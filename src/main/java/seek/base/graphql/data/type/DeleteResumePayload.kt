package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class DeleteResumePayload {
  public companion object {
    /**
     * Registered under the name DeleteResumePayload, with both lists left empty.
     */
    public val type: ObjectType = ObjectType.Builder("DeleteResumePayload").build()
  }

  public interface Data : GraphQLDataType
}
