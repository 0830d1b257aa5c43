package unnamed

import seek.base.jobs.presentation.report.screen.ReportJobViewContractView
import seek.braid.compose.components.BraidMenuItem

/** What the conversation screen sends its view model. */
interface ChatConversationIntent : MviIntent

/** The top bar's back tap (the report job form's too). */
object BackPressed : ChatConversationIntent, ReportJobViewContractView

/** The composer's events: its text, the send tap, and the taps on a message's content. */
abstract class ComposerEvent : ChatConversationIntent

object SendMessagePressed : ComposerEvent()

/** A tap on a message's attachment. */
abstract class ActionEvent : ComposerEvent()

/** A tap on an item of the conversation's top-bar menu. */
data class MenuItemPressed(val item: BraidMenuItem) : ChatConversationIntent
