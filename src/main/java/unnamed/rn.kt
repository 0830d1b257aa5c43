package unnamed

/** A response as OnboardingStateMapper reads it: [c] is its data, null when the response has none. */
class rn<T>(val c: T?)
