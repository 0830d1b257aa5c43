package hi

/** Where GetPlatformInfo reads the platform's locale from, under the name that its Koin definition asks for. */
typealias b_2 = seek.base.configuration.domain.usecase.PlatformLocaleSource
