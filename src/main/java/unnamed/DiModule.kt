package unnamed

/**
 * A Koin module: the DI definitions of one feature.
 */
typealias DiModule = org.koin.core.module.Module
