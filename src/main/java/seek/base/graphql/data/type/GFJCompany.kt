package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class GFJCompany {

  public companion object {
    /**
     * Separate LocalizedField instances for locale and zone, each created once when the companion
     * initializes.
     */
    public val __url_locale: LocalizedField = LocalizedField()

    public val __url_zone: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      name = "GFJCompany",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
