package broadcast

/**
 * Marks a repository whose value the app broadcasts to the screens when it changes (the country,
 * the language, the dismissed remote broadcast).
 */
interface Broadcastable
