package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class FeedbackMessageMaxLengthError {

  public companion object {
    public val __message_locale: LocalizedField = LocalizedField()

    /**
     * Reading FeedbackError.type here initializes FeedbackError's companion before this type is
     * built.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "FeedbackMessageMaxLengthError",
      scalarFields = listOf(),
      objectFields = listOf(FeedbackError.type)
    )
  }

  public interface Data : GraphQLDataType
}
