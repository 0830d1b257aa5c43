/*
 * Streams the user's avatar, built from the auth token, the profile personal details and the
 * SeekMax profile repository. Each token from the auth provider cancels the work started for the
 * previous one. A valid token combines the personal-details stream with the repository stream, and
 * any other token yields a single null. Repeated equal results in a row are dropped.
 */
package seek.base.seekmax.domain.usecase.profile

import auth.isValid
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.seekmax.domain.model.Avatar
import seek.base.seekmax.domain.model.SeekMaxProfile
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthProvider

/**
 * GetAvatar use case
 *
 * Provide a stream of user Avatars, or null while signed out or when no avatar can be built.
 */
class GetAvatar(
    private val getSeekMaxAuthProvider: GetSeekMaxAuthProvider,
    private val signedInSeekMaxProfileRepository: Repository<Resource<SeekMaxProfile>>,
    private val getProfilePersonalDetails: GetProfilePersonalDetails
): FlowUseCase<Avatar?> {

    /**
     * Takes the first character of the first name and upper-cases it, so "andrew" gives "A"; a
     * null or empty name gives null.
     */
    private fun getAvatarInitial(firstName: String?) =
        firstName?.firstOrNull()?.toString()?.uppercase()

    override fun streamFlow(): Flow<Avatar?> = domainFlow {
        // transformLatest stops collecting the old inner flow whenever a new token arrives.
        getSeekMaxAuthProvider.streamFlow().transformLatest { authToken ->
            emitAll(
                if (authToken.isValid()) {
                    // combine emits only after both sources have emitted at least once, then again
                    // on each later value from either source.
                    flowOnDomain(
                        combine(
                            flow<ProfilePersonalDetails?> {
                                // The catch operator turns an upstream error into a null; the try
                                // also catches a DomainException thrown while the stream is
                                // obtained or collected.
                                try {
                                    emitAll(getProfilePersonalDetails.streamFlowWithNulls().catch { emit(null) })
                                } catch (e: DomainException) {
                                    emit(null)
                                }
                            },
                            flow {
                                // Fetches once for each valid token before following the
                                // repository's stream.
                                signedInSeekMaxProfileRepository.fetch()
                                emitAll(signedInSeekMaxProfileRepository.streamFlow())
                            }
                        ) { personalDetails, seekMaxProfile ->
                            val avatarInitial = getAvatarInitial(personalDetails?.personalDetails?.firstName)
                            // The initial must not be blank, so a first name like " ann" gives " "
                            // and no avatar. The profile must also be a Success.
                            if (!avatarInitial.isNullOrBlank() && seekMaxProfile is Resource.Success) {
                                Avatar(avatarInitial, seekMaxProfile.data.avatarUrl)
                            } else {
                                null
                            }
                        }
                    )
                } else {
                    // Signed out or invalid token: emits null at once.
                    flowOf(null)
                }
            )
        }.distinctUntilChanged()
    }
}
