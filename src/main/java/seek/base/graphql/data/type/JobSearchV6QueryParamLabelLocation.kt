/*
 * Builds the Apollo ObjectType for "JobSearchV6QueryParamLabelLocation" once in the companion,
 * plus a Data interface for fragment data on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6QueryParamLabelLocation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobSearchV6QueryParamLabelLocation").build()
  }

  public interface Data : Fragment.Data
}
