package common

/** The loaded/empty result the apply profile's flows emit (the built result.Resource: Success, AvatarResultEmpty). */
typealias Resource<T> = result.Resource<T>
