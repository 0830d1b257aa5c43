package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class JobDetailsBadge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Reading JobDetailsBaseBadge.type forces that companion to load first. A reference back to
     * this type from there would read a null value.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsBadge",
      emptyList(),
      listOf(
        JobDetailsBaseBadge.type,
      ),
    )

    public val __displayText_locale: LocalizedField = LocalizedField()
  }
}
