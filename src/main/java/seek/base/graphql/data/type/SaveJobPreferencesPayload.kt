package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

public class SaveJobPreferencesPayload {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		public val type: UnionType

		init {
			// Member types are initialised before the payload type
			SaveJobPreferencesSuccess.type
			SaveJobPreferencesFailure.type
			type = UnionType("SaveJobPreferencesPayload", SaveJobPreferencesSuccess.type, SaveJobPreferencesFailure.type)
		}
	}
}
