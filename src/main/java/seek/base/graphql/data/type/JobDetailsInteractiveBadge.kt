/*
 * Describes the JobDetailsInteractiveBadge object type, which implements both badge interfaces. It
 * also declares the locale and zone arguments of its displayText and message fields.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsInteractiveBadge {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Both interfaces are listed, even though JobDetailsInteractiveBaseBadge already lists
     * JobDetailsBaseBadge itself.
     */
    public val type: ObjectType = ObjectType.Builder("JobDetailsInteractiveBadge").interfaces(listOf(
        JobDetailsBaseBadge.type,
        JobDetailsInteractiveBaseBadge.type,
      )).build()

    public val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __message_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
  }
}
