/*
 * Builds the signed-in user's SeekMax profile as a stream that follows the auth provider's login
 * state. While logged in, it combines three sources: personal details, confirmed roles, and the
 * SeekMax profile repository. The result is a MySeekMaxProfile that pairs the repository's id,
 * session and alerts with an optional first name and most recent role. It emits null when the user
 * is logged out or the repository holds no Success.
 */
package seek.base.seekmax.domain.usecase.profile

import auth.isLoggedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import result.Resource
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.seekmax.domain.model.MySeekMaxProfile
import seek.base.seekmax.domain.model.SeekMaxProfile
import seek.base.seekmax.domain.usecase.auth.GetSeekMaxAuthProvider
import usecase.FlowUseCase

/**
 * Fetch the current user's SeekMax profile
 */
class GetMySeekMaxProfile(
    private val getSeekMaxAuthProvider: GetSeekMaxAuthProvider,
    private val getProfilePersonalDetails: GetProfilePersonalDetails,
    private val getConfirmedRoles: GetConfirmedRoles,
    private val signedInSeekMaxProfileRepository: Repository<Resource<SeekMaxProfile>>
) : FlowUseCase<MySeekMaxProfile> {

    override fun streamFlow(): Flow<MySeekMaxProfile?> = domainFlow {
        // flatMapLatest cancels the previous inner stream whenever login state changes. The
        // distinctUntilChanged at the end drops repeated equal results.
        getSeekMaxAuthProvider.streamFlow().flatMapLatest {
            if (it.isLoggedIn) {
                // A failed details stream becomes a single null, so combine is not blocked and the
                // profile still emits without a first name.
                val personalDetailsFlow = flow {
                    try {
                        emitAll(getProfilePersonalDetails.streamFlowWithNulls().catch { emit(null) })
                    } catch (se: DomainException) {
                        emit(null)
                    }
                }

                // A failed roles stream becomes an empty list, which leaves mostRecentRole null
                // rather than stopping the combined stream.
                val extraDetailsFlow = flow {
                    try {
                        emitAll(getConfirmedRoles.streamFlowWithNulls().catch { emit(emptyList()) })
                    } catch (se: DomainException) {
                        emit(emptyList())
                    }
                }

                // Load the profile first, then stream the repository's contents
                val seekMaxProfileFlow = flow {
                    // fetch is awaited before streaming begins, so the stream starts from loaded
                    // data. Its return value is discarded.
                    signedInSeekMaxProfileRepository.fetch().also {
                        emitAll(signedInSeekMaxProfileRepository.stream())
                    }
                }

                // combine emits nothing until all three flows have emitted at least once. After
                // that, it re-emits whenever any of them changes.
                combine(
                    personalDetailsFlow,
                    extraDetailsFlow,
                    seekMaxProfileFlow
                ) { details, roles, seekMaxProfile ->
                    seekMaxProfile.let {
                        // A repository value that is not Success, such as loading or error, maps
                        // to null.
                        if (it is Resource.Success) {
                            it.data.let { seekMaxData ->
                                if (details == null) {
                                    // The role is the first list entry's title text. For roles [A,
                                    // B], it is A's title, and for an empty list it is null.
                                    MySeekMaxProfile(
                                        id = seekMaxData.id,
                                        sessionId = seekMaxData.sessionId,
                                        alerts = seekMaxData.alerts,
                                        firstName = null,
                                        mostRecentRole = roles?.takeIf { it.isNotEmpty() }?.first()?.title?.text
                                    )
                                } else {
                                    MySeekMaxProfile(
                                        id = seekMaxData.id,
                                        sessionId = seekMaxData.sessionId,
                                        alerts = seekMaxData.alerts,
                                        firstName = details.personalDetails?.firstName,
                                        mostRecentRole = roles?.takeIf { it.isNotEmpty() }?.first()?.title?.text
                                    )
                                }
                            }
                        } else null
                    }
                }
            } else {
                // When logged out, a single null is emitted and no profile sources are collected.
                flowOf(null)
            }
        }.distinctUntilChanged()
    }

}
