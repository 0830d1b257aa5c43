package source

/** Where a field's text came from, as the education editor's highlights processor names it: typed in (Default). (eduedit) */
enum class Source { Default }
