package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class ReviewRecommended {
  public companion object {
    public val __description_locale: LocalizedField = LocalizedField()

    /**
     * Like Review, this declares its LocalizedField before the type entry.
     */
    public val type: ListsHolder2 = ListsHolder2("ReviewRecommended", emptyList(),
        emptyList())
  }

  public interface Data : GraphQLDataType
}
