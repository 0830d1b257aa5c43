package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class PublicProfileLicence {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The empty lists mean building this holder reads no other companion.
     */
    public val type: ListsHolder = ListsHolder(
      kind = "PublicProfileLicence",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
