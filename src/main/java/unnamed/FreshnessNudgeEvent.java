/*
 * Memberless abstract MviIntent base type for freshness nudge events.
 */
package unnamed;

public abstract class FreshnessNudgeEvent implements MviIntent {
}
