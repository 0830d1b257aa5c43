package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Resume Privacy Disclaimer
 */
public class ResumePrivacyDisclaimer {
  public companion object {
    /**
     * The name string equals the class name, with both lists empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ResumePrivacyDisclaimer", emptyList(),
        emptyList())
  }

  public interface Data : GraphQLDataType
}
