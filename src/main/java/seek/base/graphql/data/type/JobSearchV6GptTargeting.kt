/*
 * Models "JobSearchV6GptTargeting" as an Apollo UnionType of the two GptTargeting value types,
 * plus a Fragment.Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class JobSearchV6GptTargeting {
  public companion object {
    /**
     * Companion initializers run in declaration order, so both member types are read before the
     * union is built.
     */
    init {
      GptTargetingStringArrayValue.type
      GptTargetingStringValue.type
    }

    public val type: UnionType = UnionType("JobSearchV6GptTargeting", GptTargetingStringArrayValue.type, GptTargetingStringValue.type)
  }

  public interface Data : Fragment.Data
}
