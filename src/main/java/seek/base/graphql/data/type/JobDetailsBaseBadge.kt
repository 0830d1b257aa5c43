package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobDetailsBaseBadge {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This uses InterfaceType, not ObjectType. The other badge types list it, so it must not refer
     * back to them.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobDetailsBaseBadge").build()

    public val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
