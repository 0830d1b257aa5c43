package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CareerFeedProfilePerformanceInsightsActivity {
  public companion object {
    /**
     * The label and description each hold their own CompiledArgumentDefinition instance, created when the
     * companion loads.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("CareerFeedProfilePerformanceInsightsActivity").build()
  }

  public interface Data : Fragment.Data
}
