package hj

/** The arguments of a route (unnamed.RouteArgs) under the short package that its importers use (ProfileSkillsArgs). */
typealias RouteArgs = unnamed.RouteArgs
