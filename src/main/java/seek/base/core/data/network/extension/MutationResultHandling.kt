package seek.base.core.data.network.extension

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason

/**
 * Checks each mutation result: one whose success branch ([successSelector]) is missing is thrown as an Errored
 * DomainException naming its failure branch ([errorSelector]); the others pass on unchanged, as [withResponseLogging]
 * checks a response. The profile's personal details repository calls it.
 */
fun <T> Flow<T>.handleMutationResult(successSelector: (T) -> Any?, errorSelector: (T) -> Any?): Flow<T> =
    map { data ->
        successSelector(data)
            ?: throw DomainException(ErrorReason.Errored(), IllegalStateException("failed: ${errorSelector(data)}"))
        data
    }
