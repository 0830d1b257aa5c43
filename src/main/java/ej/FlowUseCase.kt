package ej

/** The stream use case under the short name that its importers use: usecase.FlowUseCase. */
typealias FlowUseCase<T> = usecase.FlowUseCase<T>
