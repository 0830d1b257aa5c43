/*
 * Registers the CareerFeedCompanyEvp object type in the schema as implementing CareerFeedNode. It
 * also defines a locale argument named for companyReviewsAISummary.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedCompanyEvp {
  companion object {
    public val __companyReviewsAISummary_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CareerFeedCompanyEvp").interfaces(listOf(CareerFeedNode.type, )).build()
  }

  interface Data : Fragment.Data
}
