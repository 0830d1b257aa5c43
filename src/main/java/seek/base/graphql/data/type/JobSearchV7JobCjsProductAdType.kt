package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobCjsProductAdType {
  /**
   * Marker interface that declares no members beyond those of Fragment.Data.
   */
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsProductAdType").build()
  }
}
