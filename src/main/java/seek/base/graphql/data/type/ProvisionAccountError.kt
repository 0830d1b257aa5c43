package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class ProvisionAccountError {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Both AlreadyProvisioned error types list this holder, so it is initialised before either of
     * them.
     */
    public val type: ListsHolder = ListsHolder(
      kind = "ProvisionAccountError",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
