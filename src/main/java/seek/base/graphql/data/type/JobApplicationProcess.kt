package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * The type descriptor and both CompiledArgumentDefinition properties are created together when the companion
 * first loads.
 */
public class JobApplicationProcess {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobApplicationProcess").build()

    /**
     * Each property holds its own CompiledArgumentDefinition instance, distinct from same-named fields on
     * other types.
     */
    public val __fallbackUrl_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()
    public val __requiredVerifications_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()
  }
}
