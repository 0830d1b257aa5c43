package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SalaryRangeOption {
	/**
	 * Marker interface adding no members beyond GraphQLDataType.
	 */
	public interface Data : GraphQLDataType {
	}
	
	public companion object {
		public val type: ObjectType = ObjectType.Builder("SalaryRangeOption").build()
	}
}
