/*
 * Event wrapping a ProfileInsightsLandingUiState; toString prints it as CardPressed.
 */
package unnamed

public data class CardPressed2(val uiState: ProfileInsightsLandingUiState) : PqBaseModel() {
    override fun toString(): String = "CardPressed(uiState=$uiState)"
}
