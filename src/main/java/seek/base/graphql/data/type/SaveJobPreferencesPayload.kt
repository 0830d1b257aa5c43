/*
 * Describes the SaveJobPreferencesPayload union for Apollo, assembled in the companion init from
 * the success and failure object types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class SaveJobPreferencesPayload {
	public interface Data : Fragment.Data {
	}
	
	public companion object {
		public val type: UnionType

		init {
			// Member types are initialised before the payload type
			SaveJobPreferencesSuccess.type
			SaveJobPreferencesFailure.type
			// Lists exactly two members, success and failure, in that order.
			type = UnionType("SaveJobPreferencesPayload", SaveJobPreferencesSuccess.type, SaveJobPreferencesFailure.type)
		}
	}
}
