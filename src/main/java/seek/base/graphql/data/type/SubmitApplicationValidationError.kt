/*
 * Declares the GraphQL object type SubmitApplicationValidationError for Apollo as an
 * implementation of SubmitApplicationError, together with a fragment data marker and a compiled
 * definition of an argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SubmitApplicationValidationError {
  public interface Data : Fragment.Data

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Reading SubmitApplicationError.type here makes that interface's companion initialize first.
     */
    public val type: ObjectType = ObjectType.Builder("SubmitApplicationValidationError").interfaces(listOf(SubmitApplicationError.type)).build()
  }
}
