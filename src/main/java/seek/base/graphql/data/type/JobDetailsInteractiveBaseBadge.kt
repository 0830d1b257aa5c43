package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobDetailsInteractiveBaseBadge {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Like JobDetailsBaseBadge, this uses InterfaceType. It lists JobDetailsBaseBadge and is itself
     * listed by the interactive and responsive hirer badges.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobDetailsInteractiveBaseBadge").interfaces(listOf(
        JobDetailsBaseBadge.type,
      )).build()

    /**
     * The same three names appear on the badge types that list this one.
     */
    public val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
    public val __message_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
  }
}
