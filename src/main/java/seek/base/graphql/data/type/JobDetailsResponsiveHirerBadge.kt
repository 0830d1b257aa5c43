/*
 * Describes the JobDetailsResponsiveHirerBadge object type with the same two interfaces and the
 * same three argument definitions as JobDetailsInteractiveBadge, but as separate instances.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsResponsiveHirerBadge {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsResponsiveHirerBadge").interfaces(listOf(
        JobDetailsBaseBadge.type,
        JobDetailsInteractiveBaseBadge.type,
      )).build()

    /**
     * message takes locale and zone, while displayText takes only locale, matching what
     * JobDetailsBaseBadge declares for displayText.
     */
    public val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __message_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
  }
}
