package seek.base.appServices.notifications

/** The product that a push message comes from (`productType`), where the handler treats one apart. */
enum class ProductType(val type: String) {
    /** Asks to update the app: its link opens outside the app. */
    UPDATE_PROMPT("update_prompt"),
}
