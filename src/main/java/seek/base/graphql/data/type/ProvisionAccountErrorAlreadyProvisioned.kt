package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class ProvisionAccountErrorAlreadyProvisioned {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading ProvisionAccountError.type here initialises it first, and kind stays this class's
     * exact name.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProvisionAccountErrorAlreadyProvisioned",
      fields = listOf(),
      interfacesAndUnion = listOf(
        ProvisionAccountError.type
      )
    )
  }
}
