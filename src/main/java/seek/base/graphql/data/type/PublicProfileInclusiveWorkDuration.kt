package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class PublicProfileInclusiveWorkDuration {
  public interface Data : GraphQLDataType

  public companion object {
    public val __label_locale: LocalizedField = LocalizedField()

    /**
     * It has only a label locale entry, and the empty interface list touches no other companion.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "PublicProfileInclusiveWorkDuration",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
