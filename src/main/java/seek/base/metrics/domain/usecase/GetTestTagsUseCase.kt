package seek.base.metrics.domain.usecase

import au.com.branonex.hubble.TestTags
import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import seek.base.auth.domain.usecases.userdetails.GetUserDetails

class GetTestTagsUseCase(
    val isDebug: Boolean,
    val flavorMode: String,
    private val getUserDetails: GetUserDetails
) : FlowUseCase<TestTags> {

    /**
     * Emits new TestTags for every user-details emission, so the test-user flag follows
     * account changes.
     */
    override fun execute(): Flow<TestTags> = flow {
        emitAll(getUserDetails.getUserDetails().map {
            TestTags(
                testRecord = resolveIsTestUser(it.isTestUser)
            )
        })
    }

    /**
     * An explicit flag from the user's details always overrides the build settings.
     */
    private fun resolveIsTestUser(isTestUser: Boolean?): Boolean = when (isTestUser) {
        false -> false
        true -> true
        // Unknown users count as test users on the dev flavor or in debug builds
        null -> flavorMode == "dev" || isDebug
    }
}
