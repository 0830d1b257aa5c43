package unnamed

public data class HeaderValue(
    val value: String,
    val params: List<HeaderValueParam>,
) {
    init {
        // Reads the "q" parameter as a number; the result is not kept.
        params.firstOrNull { it.name == "q" }?.value
            ?.toDoubleOrNull()
    }
}
