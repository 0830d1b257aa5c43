/*
 * Maps analytics event names to fixed JSON strings that carry an sdk priority of High or Normal.
 * The map is built once at class load and read by event name; a name with no entry gives null.
 */
package unnamed;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class EventPriorities {

    /**
     * Holds 29 events, 21 High and 8 Normal; each value is JSON text, not a parsed object, e.g.
     * job_save_pressed maps to {"sdk":{"priority":"High"}}. mapOf keeps insertion order, and a
     * repeated key would keep its last value.
     */
    public static final Map priorities = MapsKt.mapOf(TuplesKt.to("search_results_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("related_search_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("refinement_suggestion_pressed", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("recommended_jobs_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("push_notification_opened", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("push_notification_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("profile_update_succeeded", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("profile_update_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("persistent_navigation_pressed", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("page_view", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("matched_skills_load_succeeded", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("job_unsave_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_save_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_details_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_apply_submit_succeeded", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_apply_submit_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_apply_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_apply_linkout_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_apply_linkout_complete_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_apply_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_apply_complete_displayed", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("job_ad_snippet_viewed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_ad_snippet_unhide_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("job_ad_snippet_hide_pressed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("component_viewed", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("component_pressed", "{\"sdk\":{\"priority\":\"Normal\"}}"), TuplesKt.to("company_snippet_viewed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("company_details_displayed", "{\"sdk\":{\"priority\":\"High\"}}"), TuplesKt.to("career_feed_displayed", "{\"sdk\":{\"priority\":\"High\"}}"));
}
