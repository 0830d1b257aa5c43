package usecase

/** A use case run once for its result or effect ([UseCase.perform]), under the name its implementations use. */
typealias CoroutineIo<T> = UseCase<T>
