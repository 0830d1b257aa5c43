package unnamed

import seek.base.common.configuration.Brand

/** The brand of a build, by its flavour name ("seek", "jobsdb", "midedor"). */
object BrandResolver {
    @JvmStatic
    fun findBrand(name: String): Brand = Brand.entries.first { it.name.equals(name, ignoreCase = true) }
}
