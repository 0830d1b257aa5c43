/*
 * Event that carries the question, as text content, whose answer was pressed.
 */
package unnamed

data class QuestionAnswerPressed(val question: TextContent) : AbstractDocumentHolder()
