package usecase

/**
 * A use case that gives one value of [T] for the app's current country ([perform]); the use cases
 * of the country-bound features implement it.
 */
interface CountryProvider<T> : UseCase<T>
