/*
 * Holds Android string resource IDs for the chat list and conversation screens. UI code passes
 * these IDs to resource lookups to get the text shown to the user.
 */
package seek.base.chat.presentation;

public final class R$string {
	/**
	 * The fields are non-final ints, so they are not compile-time constants, and callers read them
	 * at run time instead of inlining the values.
	 */
	public static int chat_avatar_online_indicator = 2131820810;
	public static int chat_conversation_archived_message = 2131820811;
	public static int chat_conversation_composer_placeholder = 2131820812;
	public static int chat_conversation_date_today = 2131820813;
	public static int chat_conversation_deleted_message = 2131820814;
	public static int chat_conversation_job_logo_content_description = 2131820815;
	public static int chat_conversation_overflow_block_and_report = 2131820816;
	public static int chat_conversation_overflow_content_description = 2131820817;
	public static int chat_conversation_send_content_description = 2131820818;
	public static int chat_conversation_send_failed = 2131820819;
	public static int chat_conversation_view_job = 2131820820;
	public static int chat_list_draft_prefix = 2131820821;
	/**
	 * Each ID is one above the one before it, following the alphabetical order of the names.
	 */
	public static int chat_list_empty_body = 2131820822;
	public static int chat_list_empty_title = 2131820823;
	public static int chat_list_filter_all = 2131820824;
	public static int chat_list_filter_archived = 2131820825;
	public static int chat_list_filter_empty_body = 2131820826;
	public static int chat_list_filter_empty_title = 2131820827;
	public static int chat_list_filter_unread = 2131820828;
	public static int chat_list_preview_placeholder = 2131820829;
	public static int chat_list_title = 2131820830;
	public static int chat_list_unread_indicator = 2131820831;
}
