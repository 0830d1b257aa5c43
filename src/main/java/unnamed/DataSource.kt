package unnamed

/** A use case that its callers run with perform() (RefreshProfileApply, InitialiseApplyReferenceCheckSelection): the built use case interface. */
typealias DataSource<T> = usecase.UseCase<T>
