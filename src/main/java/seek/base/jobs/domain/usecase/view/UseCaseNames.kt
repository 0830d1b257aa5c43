package seek.base.jobs.domain.usecase.view

/** [GetJobViewedState] under the name that the job card's view model takes it by (its .java form is a repeat). */
typealias JobViewedStateUseCase = GetJobViewedState

/** The repository's read and write under the names that ViewJobUseCase calls them by. */
internal suspend fun <T> seek.base.common.repository.Repository2<T, T>.read(): T = get()
internal suspend fun <T> seek.base.common.repository.Repository2<T, T>.write(value: T) = update(value)
