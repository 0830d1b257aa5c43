package unnamed

data class ComponentDisplayedState(
    val currentPageSection: String? = null,
    val component: Component
) {

    // The page sub-section is always null, so it adds nothing but a factor of 31.
    override fun hashCode(): Int = (currentPageSection?.hashCode() ?: 0) * 961 + component.hashCode()

    /**
     * Always prints currentPageSubSection as null, matching the unused factor in hashCode.
     */
    override fun toString(): String =
        "ComponentDisplayed(currentPageSection=$currentPageSection, currentPageSubSection=null, component=$component)"
}
