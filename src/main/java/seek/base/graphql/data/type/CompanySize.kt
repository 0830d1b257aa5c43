package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CompanySize {
  public companion object {
    /**
     * This is declared before type, so it is set first in companion initialisation order.
     */
    public val __description_locale: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      "CompanySize",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
