package unnamed

/** A profile visibility level: the saved one (no description) or one of the offered options. */
data class ProfileVisibility3(
    val id: String,
    val label: String,
    val description: String?,
)
