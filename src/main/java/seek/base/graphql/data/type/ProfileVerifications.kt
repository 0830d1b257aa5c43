/*
 * Apollo descriptor for the ProfileVerifications object type, which declares no interfaces. It
 * also holds argument definitions grouped by the __nudge_ and __verifiable_ prefixes, each built
 * from just the argument name given to its builder.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ProfileVerifications {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Each of these five names gets its own CompiledArgumentDefinition instance, built when the companion
     * loads.
     */
    public val __nudge_testGroup: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("testGroup").build()

    public val __nudge_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __nudge_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    /**
     * Same argument name as __nudge_platform but a separate val, so changing one leaves the other
     * as it is.
     */
    public val __verifiable_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    public val __verifiable_source: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("source").build()

    public val type: ObjectType = ObjectType.Builder("ProfileVerifications").build()
  }
}
