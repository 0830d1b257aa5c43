/*
 * Declares the ResumeOrigin object type descriptor and the Data marker that fragment results
 * implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ResumeOrigin {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ResumeOrigin").build()
  }

  public interface Data : Fragment.Data
}
