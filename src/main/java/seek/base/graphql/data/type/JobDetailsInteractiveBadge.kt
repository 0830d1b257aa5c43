package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class JobDetailsInteractiveBadge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * JobDetailsBaseBadge is listed before JobDetailsInteractiveBaseBadge. The latter also reads
     * JobDetailsBaseBadge, so both are loaded before this list is built.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetailsInteractiveBadge",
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
