package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class JobDetailsWorkArrangements {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsWorkArrangements",
      emptyList(),
      emptyList(),
    )

    /**
     * This is its own LocalizedField, distinct from the one on JobDetailsWorkArrangement.
     */
    public val __label_locale: LocalizedField = LocalizedField()
  }
}
