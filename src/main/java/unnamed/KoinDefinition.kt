package unnamed

import org.koin.core.module.Module

/**
 * Pairs an Module with an nc4; equality compares both.
 */
data class KoinDefinition(val module: Module, val factory: nc4)
