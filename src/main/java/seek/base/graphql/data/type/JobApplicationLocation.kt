/*
 * Declares the schema object type descriptor named JobApplicationLocation, with a marker interface
 * for fragment data on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobApplicationLocation {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobApplicationLocation").build()
  }
}
