/*
 * Besides the JobSearchV7JobCjsWorkType InterfaceType and an empty Data marker, its companion
 * holds a CompiledArgumentDefinition built from just the argument name locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsWorkType {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsWorkType").build()

    public val __name_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
