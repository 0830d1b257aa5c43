package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Resume Privacy Disclaimer
 */
public class ResumePrivacyDisclaimer {
  public companion object {
    /**
     * The name string equals the class name, with both lists empty.
     */
    public val type: ObjectType = ObjectType.Builder("ResumePrivacyDisclaimer").build()
  }

  public interface Data : GraphQLDataType
}
