/*
 * Describes the SaveJobPreferencesFailure object type for Apollo and is one of the two members of
 * the SaveJobPreferencesPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SaveJobPreferencesFailure {
	public interface Data : Fragment.Data {
	}
	
	public companion object {
		public val type: ObjectType = ObjectType.Builder("SaveJobPreferencesFailure").build()
	}
}
