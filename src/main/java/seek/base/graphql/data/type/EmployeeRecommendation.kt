/*
 * Holds the EmployeeRecommendation schema object type, an argument definition named locale, and a
 * marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class EmployeeRecommendation {
  public companion object {
    /**
     * An argument definition named locale, built with no other settings.
     */
    public val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("EmployeeRecommendation").build()
  }

  public interface Data : Fragment.Data
}
