/*
 * Describes the GraphQL object type CareerFeedPersonalisedInflowModulePrompt and defines the
 * locale argument for its label and value fields.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedPersonalisedInflowModulePrompt {
  public companion object {
    /**
     * Separate CompiledArgumentDefinition instances for label and value; never share one object.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __value_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Unlike the inflow module type, this prompt type is built without an interfaces list, so it
     * implements no GraphQL interface.
     */
    public val type: ObjectType = ObjectType.Builder("CareerFeedPersonalisedInflowModulePrompt").build()
  }

  public interface Data : Fragment.Data
}
