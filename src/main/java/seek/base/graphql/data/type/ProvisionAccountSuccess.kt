package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProvisionAccountSuccess {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * ProvisionAccountPayload's init reads this first, before ProvisionAccountFailure.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProvisionAccountSuccess",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
