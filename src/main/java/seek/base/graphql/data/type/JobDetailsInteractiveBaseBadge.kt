package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class JobDetailsInteractiveBaseBadge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Like JobDetailsBaseBadge, this uses ListsHolder. It lists JobDetailsBaseBadge and is itself
     * listed by the interactive and responsive hirer badges.
     */
    public val type: ListsHolder = ListsHolder(
      "JobDetailsInteractiveBaseBadge",
      emptyList(),
      listOf(
        JobDetailsBaseBadge.type,
      ),
    )

    /**
     * The same three names appear on the badge types that list this one.
     */
    public val __displayText_locale: LocalizedField = LocalizedField()
    public val __message_locale: LocalizedField = LocalizedField()
    public val __message_zone: LocalizedField = LocalizedField()
  }
}
