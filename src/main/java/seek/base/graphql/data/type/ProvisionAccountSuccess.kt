package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProvisionAccountSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * ProvisionAccountPayload's init reads this first, before ProvisionAccountFailure.
     */
    public val type: ObjectType = ObjectType.Builder("ProvisionAccountSuccess").build()
  }
}
