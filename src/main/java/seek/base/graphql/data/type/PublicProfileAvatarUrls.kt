package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class PublicProfileAvatarUrls {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * No interfaces or unions are listed, so building this reads no other companion.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "PublicProfileAvatarUrls",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
