package domainusecase

/** The career assistant's use cases name the app's FlowUseCase under this package. */
typealias FlowUseCase<T> = usecase.FlowUseCase<T>
