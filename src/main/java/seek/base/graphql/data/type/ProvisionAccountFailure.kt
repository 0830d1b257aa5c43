package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProvisionAccountFailure {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * ProvisionAccountPayload's init reads this second, after ProvisionAccountSuccess.
     */
    public val type: ObjectType = ObjectType.Builder("ProvisionAccountFailure").build()
  }
}
