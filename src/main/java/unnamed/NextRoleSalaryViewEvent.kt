package unnamed

// the salary list's event that nextrole/salary/views' ToolbarContent.kt, SalaryPreferencesItems.kt and their neighbours take; declared nowhere in the tree
typealias NextRoleSalaryViewEvent = seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryEvent
