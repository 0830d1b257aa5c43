package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class ProfileVisibilityOption {
  public interface Data : GraphQLDataType

  public companion object {
    public val __name_locale: LocalizedField = LocalizedField()

    public val __description_locale: LocalizedField = LocalizedField()

    public val __description_zone: LocalizedField = LocalizedField()

    /**
     * This is declared as ListsHolder, not ListsHolder2, so the val type and the constructor must
     * change together.
     */
    public val type: ListsHolder = ListsHolder(
      kind = "ProfileVisibilityOption",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
