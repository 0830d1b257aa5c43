/*
 * Holds the ObjectType descriptor for the JobDetailsSourcr schema type and a Fragment.Data marker
 * for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsSourcr {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsSourcr").build()
  }
}
