package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CompanyReviewAISummaryContent {
  public companion object {
    /**
     * The name string keeps the class's AISummary capitalisation; both lists are empty.
     */
    public val type: ObjectType = ObjectType.Builder("CompanyReviewAISummaryContent").build()
  }

  public interface Data : GraphQLDataType
}
