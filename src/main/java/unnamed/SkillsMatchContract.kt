package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/**
 * The skills match page's content state (SkillsMatchViewModel): the job's skills, whether the
 * candidate has a resume, and the selection of inferred or unmatched skills not saved yet. The
 * two dialog flags are the discard confirmation (close with a selection) and the save threshold
 * notice.
 */
@Parcelize
data class SkillsMatchInput(
    val jobId: String,
    val skills: MatchedSkills2,
    val hasResume: Boolean,
    val isSaving: Boolean = false,
    val showConfirmDialog: Boolean = false,
    val showSecondaryDialog: Boolean = false,
    val selectedSkills: List<OntologyKeywordSkill> = emptyList(),
) : AbstractJobsUiHolder()

/** Reads the states written by hand ([Loading3]: a presence flag, then its page state). */
class ElementCreator(private val kind: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any? =
        Loading3(if (parcel.readInt() == 0) null else parcelableCreator<SkillsMatchInput>().createFromParcel(parcel))

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}

/** What the skills match page emits to its view model. */
sealed interface SkillsMatchIntent : MviViewEvent

/** The page entered composition. */
object SkillsMatchStartedIntent : SkillsMatchIntent
object CloseRequestedIntent : SkillsMatchIntent
object BackPressedIntent : SkillsMatchIntent

/** The discard confirmation was dismissed: the page stays with its selection. */
object ConfirmDialogDismissedIntent : SkillsMatchIntent

/** The discard confirmation was accepted: the page closes without saving. */
object DiscardConfirmedIntent : SkillsMatchIntent
object SaveSkillsIntent : SkillsMatchIntent
object SecondaryDialogDismissedIntent : SkillsMatchIntent
data class SelectedSkillsChangedIntent(val chips: List<OntologyKeywordSkill>) : SkillsMatchIntent
object PositiveFeedbackPressedIntent : SkillsMatchIntent
object NegativeFeedbackPressedIntent : SkillsMatchIntent

/** The chosen skills as the profile's skills input takes them. */
object SelectedSkillsMapper {
    fun map(chips: List<OntologyKeywordSkill>): ArrayList<OntologyKeywordSkill> = ArrayList(chips)
}
