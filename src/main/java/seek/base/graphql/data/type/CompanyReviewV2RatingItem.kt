/*
 * Holds the ObjectType "CompanyReviewV2RatingItem", one argument definition for "locale" and a
 * Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewV2RatingItem {
  public companion object {
    /**
     * Built from the argument name alone, with no other builder settings.
     */
    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CompanyReviewV2RatingItem").build()
  }

  public interface Data : Fragment.Data
}
