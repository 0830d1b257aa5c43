package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProvisionAccountFailure {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * ProvisionAccountPayload's init reads this second, after ProvisionAccountSuccess.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProvisionAccountFailure",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
