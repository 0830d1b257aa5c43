/*
 * Describes the object type "CompanyReviewV2" and two argument definitions, with a Data interface
 * extending Fragment.Data for fragment models of it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewV2 {
  public companion object {
    /**
     * Companion properties initialise in source order, so both CompiledArgumentDefinitions exist before type.
     */
    public val __salarySummary_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * This is a separate instance from __salarySummary_locale, though both carry the argument name
     * "locale".
     */
    public val __employmentStatus_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CompanyReviewV2").build()
  }

  public interface Data : Fragment.Data
}
