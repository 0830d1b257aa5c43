package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class ProvisionAccountErrorAlreadyProvisionedDuplicateGuid {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * ProvisionAccountError.type is read while this list is built, so that companion is ready
     * first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProvisionAccountErrorAlreadyProvisionedDuplicateGuid",
      fields = listOf(),
      interfacesAndUnion = listOf(
        ProvisionAccountError.type
      )
    )
  }
}
