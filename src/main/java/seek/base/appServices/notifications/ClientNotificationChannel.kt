package seek.base.appServices.notifications

/**
 * The notification channels the app creates on the device, each under its own channel id.
 */
enum class ClientNotificationChannel(val id: String) {
    DEFAULT("default"),
    HEAR_FROM_EMPLOYERS("hear_from_employers"),
    NEW_OPPORTUNITIES("new_opportunities"),
    REMINDERS("reminders"),
    JOB_APPLICATION_UPDATES("job_application_updates"),
    CAREER_HUB("career_hub"),
    ADVICE_AND_INSIGHTS("advice_and_insights"),
    PRODUCT_UPDATES("product_updates"),
}
