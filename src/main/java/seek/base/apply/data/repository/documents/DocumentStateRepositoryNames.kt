package seek.base.apply.data.repository.documents

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.repository.PersistableRepository

/** The key under which the apply flow's document choices are kept (DocumentStateRepository's CACHE_KEY). */
private const val DOCUMENT_STATE_KEY = "DOCUMENT_STATE_CACHE_KEY"

/** The stored document choices, or null before the first change. */
internal fun PersistableRepository<*, DocumentsState>.getCurrentOrNull(): DocumentsState? = getValues(DOCUMENT_STATE_KEY)

/** The stored state now and after each change, read through [current]; the blank state before the first change. */
internal fun PersistableRepository<*, DocumentsState>.createStream(current: () -> DocumentsState?): unnamed.Flow<DocumentsState> {
    val upstream = getValuesFlow(DOCUMENT_STATE_KEY).map { current() ?: DocumentsState() }
    return object : unnamed.Flow<DocumentsState>, Flow<DocumentsState> by upstream {}
}

/** One change at a time: each reads the state the one before stored (two taps in a row, e.g. "no resume" then "no cover letter", both stay). */
private val stateChanges = Mutex()

/** Stores what [change] makes of the stored state (the blank state at first); when it throws, nothing is stored. */
internal suspend fun PersistableRepository<*, DocumentsState>.changeStateOrFail(change: suspend (DocumentsState) -> DocumentsState) =
    safeDeferUnit {
        stateChanges.withLock { putValue(DOCUMENT_STATE_KEY, change(getCurrentOrNull() ?: DocumentsState())) }
    }

/**
 * A response with errors, or whose data is not the success [isSuccess] looks for, is thrown as a DomainException
 * (the failure [failure] reads from the data is its cause's message).
 */
internal fun <D : Operation.Data> Flow<ApolloResponse<D>>.withErrorHandling(
    isSuccess: (D) -> Boolean,
    failure: (D) -> Any?,
): Flow<ApolloResponse<D>> = map { response ->
    val data = response.data
    if (!response.errors.isNullOrEmpty() || (data != null && !isSuccess(data))) {
        throw DomainException(ErrorReason.Errored(), IllegalStateException(data?.let(failure)?.toString() ?: response.errors?.firstOrNull()?.message))
    }
    response
}

/** The app's locale now. */
internal suspend operator fun GetAppLocale.invoke() = perform()
