/*
 * Sends a thread like or unlike to the GraphQL API and returns the resulting like state: the app
 * locale supplies the country zone and language tag, which are combined with the thread id and
 * flag into a mutation, then the response flow is awaited for a success payload.
 */
package seek.base.seekmax.data.repository.community.thread

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import mapping.toLikeResponse
import model.LikeResponse
import model.ThreadLikeParam
import seek.base.common.repository.UpdateRepository
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponseErrors
import seek.base.graphql.data.type.SeekMaxLikeInput
import seek.base.seekmax.data.graphql.SetSeekMaxThreadLikedStatusMutation

class SetSeekMaxThreadLikedStatusRepository(
  private val graphqlClient: GraphqlClient,
  private val getAppLocale: GetAppLocale
) : UpdateRepository<ThreadLikeParam, LikeResponse> {

  override suspend fun updateAndGet(delta: ThreadLikeParam): LikeResponse = withDataContext {
    val appLocale = getAppLocale.execute()
    val country = appLocale.country
    val languageCode = appLocale.languageTag

    // The zone is omitted rather than sent as null when seekZone is null.
    val likeInput = SeekMaxLikeInput(
      Optional.presentIfNotNull(country.seekZone),
      delta.id,
      delta.isLiked
    )

    val variables = SetSeekMaxThreadLikedStatusMutation(
      likeInput,
      languageCode
    )

    graphqlClient
      .mutate(variables)
      .logResponseErrors(SetSeekMaxThreadLikedStatusMutation.Data::class) { it }
      // Only successful like results are passed on
      .mapNotNull { response ->
        response.data?.setSeekMaxThreadLikedStatus?.onSeekMaxThreadLikedStatusSuccess?.toLikeResponse()
      }
      .first()
  }
}
