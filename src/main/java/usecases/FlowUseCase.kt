/*
 * Makes usecase.FlowUseCase importable from package usecases as the same type.
 */
package usecases

typealias FlowUseCase<T> = usecase.FlowUseCase<T>
