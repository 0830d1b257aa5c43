package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileVisibility {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Nothing is listed as an interface or union, so no other companion is touched.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProfileVisibility",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
