package seek.base.profile.data.graphql.type

/** The visibility level enum the first visibility fragment imports under this package: the schema's VisibilityLevel. */
typealias VisibilityLevel = seek.base.graphql.data.type.VisibilityLevel
