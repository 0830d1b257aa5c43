package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class JobDetailsResponsiveHirerBadge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * These are the same two types in the same order as in JobDetailsInteractiveBadge. The three
     * field names also match, but each instance is separate.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsResponsiveHirerBadge",
      emptyList(),
      listOf(
        JobDetailsBaseBadge.type,
        JobDetailsInteractiveBaseBadge.type,
      ),
    )

    public val __displayText_locale: LocalizedField = LocalizedField()
    public val __message_locale: LocalizedField = LocalizedField()
    public val __message_zone: LocalizedField = LocalizedField()
  }
}
