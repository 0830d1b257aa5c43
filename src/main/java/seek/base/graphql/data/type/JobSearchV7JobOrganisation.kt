/*
 * Declares a companion InterfaceType named JobSearchV7JobOrganisation and a Data interface that
 * adds no members to Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7JobOrganisation {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobOrganisation").build()
  }
}
