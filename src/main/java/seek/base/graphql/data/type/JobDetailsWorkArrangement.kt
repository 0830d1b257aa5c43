package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class JobDetailsWorkArrangement {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsWorkArrangement",
      emptyList(),
      emptyList(),
    )

    /**
     * This is separate from the __label_locale on JobDetailsWorkArrangements despite the shared
     * name.
     */
    public val __label_locale: LocalizedField = LocalizedField()
  }
}
