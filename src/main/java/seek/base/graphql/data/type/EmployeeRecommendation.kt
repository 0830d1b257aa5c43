package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class EmployeeRecommendation {
  public companion object {
    public val __description_locale: LocalizedField = LocalizedField()

    /**
     * Registered with two empty lists; __description_locale is held separately beside it.
     */
    public val type: ListsHolder2 = ListsHolder2("EmployeeRecommendation", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
