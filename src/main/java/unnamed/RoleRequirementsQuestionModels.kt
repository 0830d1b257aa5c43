package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource

/*
 * The role requirements list's question models, as their callers use them (toQuestionItems, the previews) and in
 * the parcel layout TypedParcelCreator reads them in. As the built TextQuestionAnswer: hint = the
 * question, title = the answer (null until answered), subtitle = the placeholder, tag = the question's id.
 */

/**
 * A question that comes with a link (the list shows a link button under its text): id, text, answer, placeholder, then
 * the link's url and its text (TypedParcelCreator's layout).
 */
@Parcelize
data class LinkAnswer(
    val id: String,
    val text: StringOrRes,
    val answer: StringOrRes?,
    val placeHolderText: StringOrRes,
    val url: String?,
    val linkText: StringOrRes,
) : TextContent() {

    /**
     * A url question as toQuestionItems builds it (id, question, answer, the question's html): the html is what the
     * link button opens, labelled with the question; the placeholder is the default answer text.
     */
    constructor(id: String, text: SimpleString, answer: StringOrRes?, html: String?) : this(
        id, text, answer, StringResource(R.string.staged_apply_role_requirements_answer_default), html, text,
    )

    /**
     * The form the step's preview builds (AnswerRoleRequirementsView.kt: id, contentLink, url, answerLink): the link's
     * content is the question, answerLink the answer; the placeholder is the default answer text.
     */
    constructor(id: String, contentLink: StringOrRes, url: String?, answerLink: StringOrRes?) : this(
        id, contentLink, answerLink, StringResource(R.string.staged_apply_role_requirements_answer_default), url, contentLink,
    )

    override fun tag(): String = id
    override fun hint(): StringOrRes = text
    override fun subtitle(): StringOrRes = placeHolderText
    override fun title(): StringOrRes? = answer
}

/** A single-choice question shown in a pop-up (toQuestionItems: PopupSingleSelect), with its placeholder. */
@Parcelize
data class OptionalQuestion(
    val id: String,
    val text: StringOrRes,
    val answer: StringOrRes?,
    val placeHolderText: StringOrRes,
) : TextContent() {

    /** With the default answer text as the placeholder (the edit screen's and the previews' form). */
    constructor(id: String, text: SimpleString, answer: StringOrRes?) : this(
        id, text, answer, StringResource(R.string.staged_apply_role_requirements_answer_default),
    )

    override fun tag(): String = id
    override fun hint(): StringOrRes = text
    override fun subtitle(): StringOrRes = placeHolderText
    override fun title(): StringOrRes? = answer
}

/** A single-choice question answered in line (toQuestionItems: InlineSingleSelect); the default answer text is its placeholder. */
@Parcelize
data class InlineSingleSelect(
    val id: String,
    val text: StringOrRes,
    val answer: StringOrRes?,
    val placeHolderText: StringOrRes,
) : TextContent() {

    constructor(id: String, text: SimpleString, answer: StringOrRes?) : this(
        id, text, answer, StringResource(R.string.staged_apply_role_requirements_answer_default),
    )

    override fun tag(): String = id
    override fun hint(): StringOrRes = text
    override fun subtitle(): StringOrRes = placeHolderText
    override fun title(): StringOrRes? = answer
}
