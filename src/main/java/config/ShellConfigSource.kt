package config

/**
 * A source of the app shell's configuration.
 */
interface ShellConfigSource
