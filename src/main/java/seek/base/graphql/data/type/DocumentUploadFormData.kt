/*
 * Holds the DocumentUploadFormData schema object type and a marker interface for fragment data of
 * it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class DocumentUploadFormData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DocumentUploadFormData").build()
  }

  public interface Data : Fragment.Data
}
