/*
 * Describes the GraphQL object type CareerFeedPersonalisedInflowModule, which implements
 * CareerFeedNode, and defines the locale argument for its label and ctaLabel fields.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedPersonalisedInflowModule {
  public companion object {
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * This is a separate definition with the same argument name "locale", so that label and
     * ctaLabel each keep their own instance.
     */
    public val __ctaLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CareerFeedPersonalisedInflowModule").interfaces(listOf(
        CareerFeedNode.type,
      )).build()
  }

  public interface Data : Fragment.Data
}
