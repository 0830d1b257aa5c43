/*
 * Streams ProfileAvatarStatus values for the avatar id given as StringParams. streamFor builds a
 * GraphQL query with the current app locale and collects the client's responses. It passes each
 * response, with its error reasons, to processResponse, which emits into the same outer flow.
 * Missing status data ends the stream with a DomainException; otherwise the status fragment that
 * is present decides between Failure, Pending and Success.
 */
package seek.base.profile.data.profilephoto

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.flowWithDefaultDispatchers
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.ProfileAvatarStatusQuery
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatus
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatusErrorDetails

import kotlinx.coroutines.flow.Flow
import seek.base.core.data.network.extension.errorReasons
import unnamed.StreamParams
import unnamed.StreamSource
import unnamed.StringParams

class ProfileAvatarStatusRepository(
    private val client: GraphqlClient,
    private val configurationUseCase: GetAppLocale
) : StreamSource<ProfileAvatarStatus> {

    override fun streamFor(params: StreamParams): Flow<ProfileAvatarStatus> {
        // The cast runs before the flow is built, so a wrong params type throws as soon as
        // streamFor is called, not when the flow is collected.
        val stringParams = params as? StringParams
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        return flowWithDefaultDispatchers {
            // The locale is read inside the flow, so each new collection queries with the locale
            // current at that time.
            val locale = configurationUseCase.perform()
            val query =
                ProfileAvatarStatusQuery(avatarId = stringParams.value, locale = locale.languageTag)

            client.doQuery(query)
                .collect { data ->
                    processResponse(
                        this@flowWithDefaultDispatchers,
                        data.data?.viewer?.profileAvatarStatus,
                        data.errorReasons().orEmpty()
                    )
                }
        }
    }

    suspend fun processResponse(
        flowCollector: FlowCollector<ProfileAvatarStatus>,
        data: ProfileAvatarStatusQuery.ProfileAvatarStatus?,
        errors: List<ErrorReason>,
    ) {

        // Error reasons are only used when there is no status data; if there are none, a generic
        // Errored reason is thrown instead.
        if (data == null) {
            throw DomainException(errors.firstOrNull() ?: ErrorReason.Errored(), null)
        }

        // Error fragments are tried in the order moderation, virus, generic; a failure whose error
        // matches none of them emits nothing.
        data.onProfileAvatarStatusFailure?.run {
            val errorReason = this.error.onProfileAvatarStatusModerationFailedError?.let {
                ProfileAvatarStatusErrorDetails.ModerationFailed(title = it.title, message = it.message)
            } ?: this.error.onProfileAvatarStatusHasVirusError?.let {
                ProfileAvatarStatusErrorDetails.HasVirus(title = it.title, message = it.message)
            } ?: this.error.onProfileAvatarStatusGenericError?.let {
                ProfileAvatarStatusErrorDetails.GenericError(title = it.title, message = it.message)
            }

            errorReason?.run { flowCollector.emit(ProfileAvatarStatus.Failure(errorReason = ErrorReason.Errored(this))) }
        }

        data.onProfileAvatarStatusPending?.run {
            flowCollector.emit(ProfileAvatarStatus.Pending)
        }

        // Fragments are checked independently, so a response that matches no fragment emits
        // nothing; id and image URL are null when viewer or avatar is missing.
        data.onProfileAvatarStatusSuccess?.run {
            flowCollector.emit(
                ProfileAvatarStatus.Success(
                    id = this.viewer?.profileAvatar?.id,
                    image128Url = this.viewer?.profileAvatar?.image128Url,
                )
            )
        }
    }
}
