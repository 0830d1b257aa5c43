package seek.base.metrics.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import seek.base.auth.domain.model.UserDetails
import au.com.branonex.hubble.TestTags

/**
 * Forwards exactly one TestTags per UserDetails, reading settings at each emit rather than
 * capturing them at construction.
 */
class TestUserFilterCollector(
    val downstream: FlowCollector<TestTags>,
    val settings: GetTestTagsUseCase,
) : FlowCollector<UserDetails> {

    override suspend fun emit(value: UserDetails) {
        // An unknown test-user state falls back to the dev environment or the enabled setting
        val isTestUser = when (value.isTestUser) {
            false -> false
            true -> true
            null -> settings.flavorMode == "dev" || settings.isDebug
        }
        downstream.emit(TestTags(testRecord = isTestUser))
    }
}
