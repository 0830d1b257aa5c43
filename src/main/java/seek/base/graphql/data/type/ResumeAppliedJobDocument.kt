/*
 * Declares the ResumeAppliedJobDocument object type descriptor and the Data marker that fragment
 * results on it implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ResumeAppliedJobDocument {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResumeAppliedJobDocument").build()
  }

  public interface Data : Fragment.Data
}
