package seek.base.appServices.notifications

/** The channel that the server names in a push message (`channelId`); the app shows it in one of its own channels. */
enum class ServerNotificationChannel(val id: String) {
    JOB_APPLICATION_UPDATES("job_application_updates"),
    NEW_OPPORTUNITIES("new_opportunities"),
    REMINDERS("reminders"),
    HEAR_FROM_EMPLOYERS("hear_from_employers"),
    CAREER_HUB("career_hub"),
    ADVICE("advice"),
    INSIGHTS("insights"),
    PRODUCT_UPDATES("product_updates"),
    PRODUCT_ANNOUNCEMENTS("product_announcements"),
    ;

    companion object {
        val mapping: Map<String, ServerNotificationChannel> = entries.associateBy { it.id }
    }
}
