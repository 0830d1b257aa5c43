/*
 * Describes the GraphQL ReviewRecommended object type together with one argument definition,
 * __description_locale, and a Data marker for fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ReviewRecommended {
  public companion object {
    /**
     * Only the argument name locale is set; no default value is given.
     */
    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Like Review, this declares its CompiledArgumentDefinition before the type entry.
     */
    public val type: ObjectType = ObjectType.Builder("ReviewRecommended").build()
  }

  public interface Data : Fragment.Data
}
