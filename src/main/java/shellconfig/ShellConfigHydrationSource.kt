package shellconfig

import config.ShellConfigSource

/**
 * The shell configuration source that the data modules provide.
 */
object ShellConfigHydrationSource : ShellConfigSource
