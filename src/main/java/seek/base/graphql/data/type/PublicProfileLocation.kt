package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class PublicProfileLocation {
  public interface Data : GraphQLDataType

  public companion object {
    public val __label_locale: LocalizedField = LocalizedField()

    /**
     * It has only a label locale entry, and with no interfaces no other companion initialises
     * first.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "PublicProfileLocation",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
