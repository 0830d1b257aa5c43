package seek.base.seekmax.data.repository.skills.module

import com.apollographql.apollo3.api.Optional
import domain.SetModuleLikedStatusParam
import domain.SetModuleLikedStatusResult
import kotlinx.coroutines.flow.first
import mapper.toDomain
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapLoggedResponse
import seek.base.graphql.data.type.SeekMaxModuleLikeInput
import seek.base.seekmax.data.graphql.SetSeekMaxModuleLikedStatusMutation

class SetSeekMaxModuleLikedStatusRepository(private val graphqlClient: GraphqlClient, private val getAppLocale: GetAppLocale) : Repository2<SetModuleLikedStatusResult, SetModuleLikedStatusParam> {

  override suspend fun updateAndGet(delta: SetModuleLikedStatusParam): SetModuleLikedStatusResult = dataContext {
    // The locale is read on every call, so the language tag and zone sent follow the current
    // setting, not one captured at construction.
    val appLocale = getAppLocale.execute()
    // first() suspends until the mapped flow emits once and uses only that value; any later
    // emissions are ignored.
    val response = graphqlClient
        .mutate(
            mutation = SetSeekMaxModuleLikedStatusMutation(
                languageCode = appLocale.languageTag,
                input = SeekMaxModuleLikeInput(
                    zone = Optional.b(appLocale.country.seekZone),
                    moduleId = delta.moduleId,
                    like = delta.isLiked
                )
            )
        )
        .mapLoggedResponse(
            onSuccess = { response -> response?.setSeekMaxModuleLikedStatus?.onSeekMaxModuleLikedStatusSuccess },
            onFailure = { response -> response?.setSeekMaxModuleLikedStatus?.onSeekMaxModuleLikedStatusFailure }
        )
        .first()

    response.toDomain()
  }

}
