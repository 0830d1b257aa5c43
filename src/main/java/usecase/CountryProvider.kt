package usecase

/** The same use case as [GetCountryUseCase], under the name that some callers import. */
typealias CountryProvider<T> = GetCountryUseCase<T>
