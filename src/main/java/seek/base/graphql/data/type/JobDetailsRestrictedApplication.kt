package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class JobDetailsRestrictedApplication {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsRestrictedApplication",
      emptyList(),
      emptyList(),
    )

    /**
     * This instance is separate from the __label_locale fields on the work arrangement types.
     */
    public val __label_locale: LocalizedField = LocalizedField()
  }
}
