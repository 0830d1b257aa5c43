/*
 * Mirrors the chat agent's string resource ids from R.string into static int fields, each copied
 * once when the class initializes. The fields are not final, so readers fetch the id at run time
 * rather than having it inlined. Only ids live here, never text, so the strings are still resolved
 * through Android resources. Each field needs a matching R.string entry or this class will not
 * compile.
 */
package seek.base.aichatagent.presentation;

public final class R$string {
    /**
     * Fields are sorted by name, so ids sharing a prefix sit together; keeping that order when
     * adding one keeps each group in a single place.
     */
    public static int ai_chat_agent_copy_message = R.string.ai_chat_agent_copy_message;
    public static int ai_chat_agent_disclaimer = R.string.ai_chat_agent_disclaimer;
    /**
     * The exit_survey_ group starts here and covers a feedback placeholder, a more label, pill
     * choices, sentiment options, submit and title, in name order.
     */
    public static int ai_chat_agent_exit_survey_feedback_placeholder = R.string.ai_chat_agent_exit_survey_feedback_placeholder;
    public static int ai_chat_agent_exit_survey_more_label = R.string.ai_chat_agent_exit_survey_more_label;
    /**
     * Five ids share the exit_survey_pill_ prefix; sorting puts them before the sentiment ids that
     * follow.
     */
    public static int ai_chat_agent_exit_survey_pill_didnt_understand_me = R.string.ai_chat_agent_exit_survey_pill_didnt_understand_me;
    public static int ai_chat_agent_exit_survey_pill_easy_to_use = R.string.ai_chat_agent_exit_survey_pill_easy_to_use;
    public static int ai_chat_agent_exit_survey_pill_got_what_i_wanted = R.string.ai_chat_agent_exit_survey_pill_got_what_i_wanted;
    public static int ai_chat_agent_exit_survey_pill_inaccurate_responses = R.string.ai_chat_agent_exit_survey_pill_inaccurate_responses;
    public static int ai_chat_agent_exit_survey_pill_too_slow = R.string.ai_chat_agent_exit_survey_pill_too_slow;
    /**
     * The three sentiment ids come out as negative, neutral, positive only because of alphabetical
     * order, not any ranking.
     */
    public static int ai_chat_agent_exit_survey_sentiment_negative = R.string.ai_chat_agent_exit_survey_sentiment_negative;
    public static int ai_chat_agent_exit_survey_sentiment_neutral = R.string.ai_chat_agent_exit_survey_sentiment_neutral;
    public static int ai_chat_agent_exit_survey_sentiment_positive = R.string.ai_chat_agent_exit_survey_sentiment_positive;
    public static int ai_chat_agent_exit_survey_submit = R.string.ai_chat_agent_exit_survey_submit;
    public static int ai_chat_agent_exit_survey_title = R.string.ai_chat_agent_exit_survey_title;
    /**
     * The feedback_ group pairs a label with a placeholder for each of dislike and like, alongside
     * a content description and a submit id.
     */
    public static int ai_chat_agent_feedback_content_description = R.string.ai_chat_agent_feedback_content_description;
    public static int ai_chat_agent_feedback_dislike_label = R.string.ai_chat_agent_feedback_dislike_label;
    public static int ai_chat_agent_feedback_dislike_placeholder = R.string.ai_chat_agent_feedback_dislike_placeholder;
    public static int ai_chat_agent_feedback_like_label = R.string.ai_chat_agent_feedback_like_label;
    public static int ai_chat_agent_feedback_like_placeholder = R.string.ai_chat_agent_feedback_like_placeholder;
    public static int ai_chat_agent_feedback_submit = R.string.ai_chat_agent_feedback_submit;
    /**
     * The info_dialog_ group holds two button ids, a message id and three link ids, interleaved by
     * name.
     */
    public static int ai_chat_agent_info_dialog_button = R.string.ai_chat_agent_info_dialog_button;
    public static int ai_chat_agent_info_dialog_community_guidelines_link = R.string.ai_chat_agent_info_dialog_community_guidelines_link;
    public static int ai_chat_agent_info_dialog_help_center_button = R.string.ai_chat_agent_info_dialog_help_center_button;
    public static int ai_chat_agent_info_dialog_message = R.string.ai_chat_agent_info_dialog_message;
    public static int ai_chat_agent_info_dialog_privacy_link = R.string.ai_chat_agent_info_dialog_privacy_link;
    public static int ai_chat_agent_info_dialog_terms_link = R.string.ai_chat_agent_info_dialog_terms_link;
    /**
     * The ids from here up to the thinking group cover the input placeholder, quota, reasoning
     * show, hide and label, retry, send, and send-failed retry.
     */
    public static int ai_chat_agent_input_placeholder = R.string.ai_chat_agent_input_placeholder;
    public static int ai_chat_agent_reached_quota = R.string.ai_chat_agent_reached_quota;
    public static int ai_chat_agent_reasoning_hide = R.string.ai_chat_agent_reasoning_hide;
    public static int ai_chat_agent_reasoning_label = R.string.ai_chat_agent_reasoning_label;
    public static int ai_chat_agent_reasoning_show = R.string.ai_chat_agent_reasoning_show;
    public static int ai_chat_agent_retry = R.string.ai_chat_agent_retry;
    public static int ai_chat_agent_send = R.string.ai_chat_agent_send;
    public static int ai_chat_agent_send_failed_retry = R.string.ai_chat_agent_send_failed_retry;
    /**
     * Every field from here to the thumb ids starts with ai_chat_agent_thinking; this bare one is
     * a separate id from phrase_thinking further down.
     */
    public static int ai_chat_agent_thinking = R.string.ai_chat_agent_thinking;
    public static int ai_chat_agent_thinking_checking = R.string.ai_chat_agent_thinking_checking;
    public static int ai_chat_agent_thinking_comparing = R.string.ai_chat_agent_thinking_comparing;
    public static int ai_chat_agent_thinking_connecting = R.string.ai_chat_agent_thinking_connecting;
    public static int ai_chat_agent_thinking_connecting_dots = R.string.ai_chat_agent_thinking_connecting_dots;
    public static int ai_chat_agent_thinking_considering = R.string.ai_chat_agent_thinking_considering;
    public static int ai_chat_agent_thinking_crafting = R.string.ai_chat_agent_thinking_crafting;
    public static int ai_chat_agent_thinking_discovering = R.string.ai_chat_agent_thinking_discovering;
    public static int ai_chat_agent_thinking_exploring = R.string.ai_chat_agent_thinking_exploring;
    public static int ai_chat_agent_thinking_exploring_whats_next = R.string.ai_chat_agent_thinking_exploring_whats_next;
    public static int ai_chat_agent_thinking_gathering = R.string.ai_chat_agent_thinking_gathering;
    public static int ai_chat_agent_thinking_making_headway = R.string.ai_chat_agent_thinking_making_headway;
    public static int ai_chat_agent_thinking_mapping = R.string.ai_chat_agent_thinking_mapping;
    public static int ai_chat_agent_thinking_matching = R.string.ai_chat_agent_thinking_matching;
    public static int ai_chat_agent_thinking_navigating = R.string.ai_chat_agent_thinking_navigating;
    public static int ai_chat_agent_thinking_opportunity_spotting = R.string.ai_chat_agent_thinking_opportunity_spotting;
    public static int ai_chat_agent_thinking_pathfinding = R.string.ai_chat_agent_thinking_pathfinding;
    /**
     * phrase_format and phrase_thinking sit among the thinking ids only through sorting; they are
     * copied the same way as the rest.
     */
    public static int ai_chat_agent_thinking_phrase_format = R.string.ai_chat_agent_thinking_phrase_format;
    public static int ai_chat_agent_thinking_phrase_thinking = R.string.ai_chat_agent_thinking_phrase_thinking;
    public static int ai_chat_agent_thinking_planning = R.string.ai_chat_agent_thinking_planning;
    public static int ai_chat_agent_thinking_polishing = R.string.ai_chat_agent_thinking_polishing;
    public static int ai_chat_agent_thinking_preparing = R.string.ai_chat_agent_thinking_preparing;
    public static int ai_chat_agent_thinking_refining = R.string.ai_chat_agent_thinking_refining;
    public static int ai_chat_agent_thinking_scouting = R.string.ai_chat_agent_thinking_scouting;
    public static int ai_chat_agent_thinking_seeking = R.string.ai_chat_agent_thinking_seeking;
    public static int ai_chat_agent_thinking_tailoring = R.string.ai_chat_agent_thinking_tailoring;
    /**
     * The thumb ids are kept apart from the feedback_ group because sorting places them after the
     * thinking ids.
     */
    public static int ai_chat_agent_thumb_down = R.string.ai_chat_agent_thumb_down;
    public static int ai_chat_agent_thumb_up = R.string.ai_chat_agent_thumb_up;
    /**
     * The last field; like the others it holds whatever R.string.ai_chat_agent_title holds when
     * this class loads.
     */
    public static int ai_chat_agent_title = R.string.ai_chat_agent_title;
}
