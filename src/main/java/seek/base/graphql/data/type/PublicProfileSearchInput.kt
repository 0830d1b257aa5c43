package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * searchQuery, market and locations must always be given. Every other field defaults to
 * Optional.Absent.
 */
public data class PublicProfileSearchInput(
  public val searchQuery: String,
  public val market: String,
  public val roleTitles: Optional<PublicProfileRoleTitlesInput?> = Optional.Absent,
  public val companies: Optional<PublicProfileCompaniesInput?> = Optional.Absent,
  public val locations: PublicProfileLocationsInput,
  public val pageNumber: Optional<Int?> = Optional.Absent,
  public val pageSize: Optional<Int?> = Optional.Absent,
  public val visitorId: Optional<String?> = Optional.Absent,
)
