/*
 * Pairs the ObjectType "CompanyReviewV2Recommended" with an argument definition for "locale" and a
 * Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CompanyReviewV2Recommended {
  public companion object {
    /**
     * Only the argument name is set; the builder gets no other settings.
     */
    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CompanyReviewV2Recommended").build()
  }

  public interface Data : Fragment.Data
}
