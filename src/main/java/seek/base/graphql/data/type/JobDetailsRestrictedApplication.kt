/*
 * Describes the JobDetailsRestrictedApplication object type and the locale argument of its label
 * field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsRestrictedApplication {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsRestrictedApplication").build()

    /**
     * This is distinct from JobDetails.__restrictedApplication_countryCode, which belongs to a
     * field on JobDetails.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
