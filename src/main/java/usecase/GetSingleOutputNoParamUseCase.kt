package usecase

/** A use case that gives one value and takes no key: a [UseCase] that overrides [UseCase.perform]. */
typealias GetSingleOutputNoParamUseCase<T> = UseCase<T>
