/*
 * Provides the JobSearchV7LocalizedText InterfaceType from its companion, plus an empty Data
 * interface over Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7LocalizedText {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocalizedText").build()
  }
}
