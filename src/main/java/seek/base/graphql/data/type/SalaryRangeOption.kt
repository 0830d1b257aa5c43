/*
 * Describes the SalaryRangeOption object type for Apollo: only a named ObjectType and a Data
 * marker, with no argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SalaryRangeOption {
	/**
	 * Marker interface adding no members beyond Fragment.Data.
	 */
	public interface Data : Fragment.Data {
	}
	
	public companion object {
		public val type: ObjectType = ObjectType.Builder("SalaryRangeOption").build()
	}
}
