package usecase

/**
 * A use case that gives one value of [T] ([perform]) for the app's current country, e.g. the
 * config refresh or the list of countries.
 */
interface GetCountryUseCase<T> : UseCase<T>
