/*
 * Builds the Apollo descriptor for the RightToWorkVerifiableCredential object type and lists
 * BaseVerifiableCredential among its interfaces, plus a fragment data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class RightToWorkVerifiableCredential {
    public companion object {
        // Implements the BaseVerifiableCredential type
        public val type: ObjectType = ObjectType.Builder("RightToWorkVerifiableCredential").interfaces(listOf(BaseVerifiableCredential.type)).build()
    }

    public interface Data : Fragment.Data
}
