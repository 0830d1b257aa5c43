package seek.base.upgradeTasks

/** A one-time upgrade step of the app's stored data, for the app version that [version] names. */
interface FilterLocation {
    val version: Int

    fun upgrade()
}
