/*
 * Re-exposes the thinking-phrases array id, copied from R.array when the class initializes.
 */
package seek.base.aichatagent.presentation;

public final class R$array {
    public static int ai_chat_agent_thinking_phrases = R.array.ai_chat_agent_thinking_phrases;
}
