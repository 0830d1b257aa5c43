/*
 * Describes the JobDetailsBadge object type as implementing the JobDetailsBaseBadge interface, and
 * declares the locale argument of its displayText field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsBadge {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Reading JobDetailsBaseBadge.type here initializes that companion first.
     */
    public val type: ObjectType = ObjectType.Builder("JobDetailsBadge").interfaces(listOf(
        JobDetailsBaseBadge.type,
      )).build()

    public val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
