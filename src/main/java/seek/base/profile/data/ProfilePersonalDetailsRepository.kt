/*
 * Fetches the viewer's personal details over GraphQL and turns them into a Profile. refresh reads
 * the country first, then uses its code to look up the language, and builds the query from both.
 * It collects the query's result flow into a ProfileCacheCollector bound to this repository. The
 * static mapToProfile turns response data into a Profile by filling in a copy of an empty one, and
 * throws when the viewer is missing.
 */
package seek.base.profile.data

import seek.base.common.Optional
import seek.base.common.model.Country
import seek.base.common.threading.withDataContext
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.GetPersonalDetailsQuery
import seek.base.profileshared.data.common.Location2
import seek.base.profileshared.data.repository.BaseProfileSharedRepository
import unnamed.CoroutineScopeProvider
import unnamed.PersonalDetailsMapper
import unnamed.ProfileAvatarMapper
import unnamed.ProfileCacheCollector
import unnamed.ProfileFactory
import unnamed.ProviderMarker
import unnamed.StreamSource
import unnamed.SubscriptionListener
import unnamed.TextValue

/**
 * The constructor hands every dependency to the base class and keeps the cache, client, country
 * and language sources as fields for refresh.
 */
internal class ProfilePersonalDetailsRepository(
    scopeProvider: CoroutineScopeProvider,
    providerMarker: ProviderMarker,
    private val cache: ObservableKeyValueCacheImpl,
    private val networkClient: GraphqlClient,
    private val countryRepository: SubscriptionListener,
    private val languageRepository: StreamSource)
  : BaseProfileSharedRepository(scopeProvider, providerMarker, cache, networkClient, countryRepository, languageRepository) {

  companion object {
    @JvmStatic
    fun mapToProfile(data: GetPersonalDetailsQuery.Data): Profile {
          // A null viewer leaves nothing to map, so the else branch throws instead of returning an
          // empty profile.
          val viewer = data.viewer
          return when {
            viewer != null -> {
              // Fields not set in the copy below keep whatever ProfileFactory.createEmpty gives
              // them.
              val profile = ProfileFactory.createEmpty()
              val personalDetails = PersonalDetailsMapper.toPersonalDetails(viewer.personalDetailsFragment.personalDetails)
              val emailAddress = viewer.personalDetailsFragment.emailAddress

              val currentLocation = viewer.personalDetailsFragment.currentLocation2
              val currentLocation2 : Location2?
              if (currentLocation != null) {
                currentLocation2 = PersonalDetailsMapper.toLocation2(currentLocation)
              } else {
                currentLocation2 = null
              }

              profile.copy(
                  personalDetails = personalDetails,
                  emailAddress = emailAddress,
                  currentLocation2 = Optional.ofNullable(currentLocation2),
                  profileAvatar = ProfileAvatarMapper.toProfileAvatar(viewer.profileAvatarFragment.profileAvatar))
            }
            else -> throw IllegalArgumentException("GetProfileApplyQuery response has no errors and data/viewer elements are null")
          }
    }
  }

  override suspend fun refresh() {
    withDataContext {
      // The country must come first, because its country code is the key passed to the language
      // lookup.
      val country: Country = countryRepository.getCountry()
      val countryCode = country.countryCode
      val seekZone = country.seekZone
      val language = languageRepository.firstValue(TextValue(countryCode))

      val query = GetPersonalDetailsQuery(
          countryCode = countryCode,
          language = language.languageIsoCode,
          zone = seekZone
      )

      // refresh suspends until the collector has handled every result the query flow emits.
      networkClient.doQueryAsResult(query, false).collect(ProfileCacheCollector(this@ProfilePersonalDetailsRepository))
    }
  }
}
