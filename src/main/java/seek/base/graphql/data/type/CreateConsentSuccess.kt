package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CreateConsentSuccess {
  public companion object {
    /**
     * CreateConsentPayload's init reads this first, before building its own type.
     */
    public val type: ObjectType =
        ObjectType.Builder("CreateConsentSuccess").build()
  }

  public interface Data : GraphQLDataType
}
