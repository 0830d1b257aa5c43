/*
 * Lists the two kinds of edit a language form can perform: adding or editing.
 */
package seek.base.profile.presentation.languages.types

enum class OperationType {
    Add, Edit
}
