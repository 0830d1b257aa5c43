package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

public class ProvisionAccountPayload {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This has no initialiser; init assigns it once, after both member types have been read.
     */
    public val type: UnionType

    init {
      // Touch the member types so they are initialised before this one.
      ProvisionAccountSuccess.type
      ProvisionAccountFailure.type
      type = UnionType("ProvisionAccountPayload", ProvisionAccountSuccess.type, ProvisionAccountFailure.type)
    }
  }
}
