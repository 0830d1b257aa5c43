package seek.base.common.configuration

/** The brand of a build flavor name ("seek", "jobsdb", "midedor"): the brand of that name, case ignored. */
fun Brand.Companion.fromBuildFlavor(buildFlavor: String): Brand =
    Brand.entries.first { it.name.equals(buildFlavor, ignoreCase = true) }
