package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SearchSalaryRangeItem {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Companion vals are built once, on first access, and then shared by every caller.
     */
    public val __label_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    public val __label_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val type: ObjectType = ObjectType.Builder("SearchSalaryRangeItem").build()
  }
}
