package unnamed

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase

/*
 * The conversational transcript's texts. Resource (built) is the text model (ParcelableModel4); the
 * other forms, as their callers build them: LiteralValue(text) (the view model's first name, the committer's
 * summaries), JoinedSummary(separator, parts) (the committer's recent roles), StepSummary (the committer's
 * completed(summary)), ConversationalMessages (the view model's questions, replies and closing).
 */

/** A text the user typed or picked, shown as it is. */
@Parcelize
data class LiteralValue(val value: String) : ParcelableModel4()

/** [parts] shown one after another, [separator] between them. */
@Parcelize
data class JoinedSummary(val separator: String, val parts: List<ParcelableModel4>) : ParcelableModel4()

/** What an answered question shows as the user's bubble. */
typealias StepSummary = ParcelableModel4

/** The agent's lines: the question of each phase, the reply to an answer, the closing. */
object ConversationalMessages {

    fun closing(@StringRes textRes: Int, vararg args: Parcelable): ParcelableModel4 = Resource(textRes, args.toList())

    fun forPhase(phase: ConversationalPhase, context: ConversationalScriptContext): ParcelableModel4 = Resource(
        when (phase) {
            ConversationalPhase.NAME -> R.string.onboarding_conversational_greeting
            ConversationalPhase.JOB_TITLES -> if (context.hasNoExperience) {
                R.string.onboarding_conversational_jobtitle_question_no_experience
            } else {
                R.string.onboarding_conversational_jobtitle_question
            }
            ConversationalPhase.WORK_EXPERIENCE_CHOICE -> R.string.onboarding_conversational_work_experience_question
            ConversationalPhase.RECENT_ROLE -> R.string.onboarding_conversational_recent_role_question
            ConversationalPhase.JOB_LOCATIONS -> R.string.onboarding_conversational_location_question
            ConversationalPhase.HOME_LOCATION_CHOICE -> R.string.onboarding_conversational_home_location_question
            ConversationalPhase.HOME_LOCATION_MANUAL -> R.string.onboarding_conversational_home_location_manual_question
            ConversationalPhase.SALARY -> R.string.onboarding_conversational_salary_question
            ConversationalPhase.PREFERENCES -> R.string.onboarding_conversational_preferences_question
            ConversationalPhase.PROFILE_VISIBILITY -> R.string.onboarding_conversational_visibility_question
        },
    )

    /** The agent's reply to an answer, for the phases that have one (the acknowledgement strings). */
    fun forAnswer(phase: ConversationalPhase, context: ConversationalScriptContext, value: ParcelableModel4?): ParcelableModel4? =
        when (phase) {
            ConversationalPhase.NAME -> Resource(R.string.onboarding_conversational_name_acknowledgement)
            ConversationalPhase.HOME_LOCATION_CHOICE, ConversationalPhase.HOME_LOCATION_MANUAL ->
                Resource(R.string.onboarding_conversational_home_location_acknowledgement)
            ConversationalPhase.SALARY -> Resource(R.string.onboarding_conversational_salary_acknowledgement)
            else -> null
        }
}
