/*
 * Schema ObjectType for QualificationVerifiableCredential, plus a Fragment.Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class QualificationVerifiableCredential {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Lists BaseVerifiableCredential.type as its only implemented interface.
     */
    public val type: ObjectType = ObjectType.Builder("QualificationVerifiableCredential").interfaces(listOf(BaseVerifiableCredential.type)).build()
  }
}
