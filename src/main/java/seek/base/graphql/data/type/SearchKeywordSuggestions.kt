package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SearchKeywordSuggestions {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A single shared instance per class load, with both lists empty.
     */
    public val type: ObjectType = ObjectType.Builder("SearchKeywordSuggestions").build()
  }
}
