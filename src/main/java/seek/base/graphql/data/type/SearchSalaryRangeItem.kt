/*
 * Holds the GraphQL object type named SearchSalaryRangeItem, a marker interface extending
 * Fragment.Data, and two argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SearchSalaryRangeItem {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Defines an argument named type; it is separate from the ObjectType held in the field type
     * below.
     */
    public val __label_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    public val __label_languageCode: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("languageCode").build()

    public val type: ObjectType = ObjectType.Builder("SearchSalaryRangeItem").build()
  }
}
