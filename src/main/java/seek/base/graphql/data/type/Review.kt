/*
 * Describes the GraphQL Review object type with two separate argument definitions,
 * __employmentStatus_locale and __salarySummary_locale, both named locale, plus a Data marker for
 * fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class Review {
  public companion object {
    /**
     * One CompiledArgumentDefinition per locale-dependent field; each is set before type.
     */
    public val __employmentStatus_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __salarySummary_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built from the name alone; no fields or interfaces are attached here.
     */
    public val type: ObjectType = ObjectType.Builder("Review").build()
  }

  public interface Data : Fragment.Data
}
