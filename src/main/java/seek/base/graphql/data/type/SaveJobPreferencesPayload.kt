package seek.base.graphql.data.type

import unnamed.ByteKindedBase
import unnamed.GraphQLDataType

public class SaveJobPreferencesPayload {
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		public val type: ByteKindedBase

		init {
			// Member types are initialised before the payload type
			SaveJobPreferencesSuccess.type
			SaveJobPreferencesFailure.type
			type = ByteKindedBase(9.toByte())
		}
	}
}
