package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * searchQuery, market and locations must always be given. Every other field defaults to
 * AbsentInput2.
 */
public data class PublicProfileSearchInput(
  public val searchQuery: String,
  public val market: String,
  public val roleTitles: AbsentInput<PublicProfileRoleTitlesInput> = AbsentInput2,
  public val companies: AbsentInput<PublicProfileCompaniesInput> = AbsentInput2,
  public val locations: PublicProfileLocationsInput,
  public val pageNumber: AbsentInput<Int> = AbsentInput2,
  public val pageSize: AbsentInput<Int> = AbsentInput2,
  public val visitorId: AbsentInput<String> = AbsentInput2,
)
