package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class GFJLocation {

  public companion object {
    /**
     * One LocalizedField per location part, created in declaration order during companion
     * initialization, before type is built.
     */
    public val __country_locale: LocalizedField = LocalizedField()

    public val __region_locale: LocalizedField = LocalizedField()

    public val __state_locale: LocalizedField = LocalizedField()

    public val __suburb_locale: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      name = "GFJLocation",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
