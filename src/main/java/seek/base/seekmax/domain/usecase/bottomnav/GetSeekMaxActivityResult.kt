/*
 * Exposes the activity results held in a repository as a Flow for ActivityResultSource consumers.
 */
package seek.base.seekmax.domain.usecase.bottomnav

import stream.ActivityResultSource

import result.DataResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.ContentRepository
import seek.base.common.threading.onDomain

import model.ActivityResult

class GetSeekMaxActivityResult(
    private val seekMaxActivityResultRepository: ContentRepository<DataResult<ActivityResult>, SetSeekMaxActivityResult>,
) : ActivityResultSource<ActivityResult> {
    override suspend fun stream(): Flow<ActivityResult> = onDomain {
        // Entries whose getOrNull() is null are dropped, so collectors only see values. The flow
        // is built inside onDomain and passed through flowOnDomain.
        seekMaxActivityResultRepository.observe().mapNotNull { it.getOrNull() }.flowOnDomain()
    }
}
