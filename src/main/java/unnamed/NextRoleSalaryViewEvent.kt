package unnamed

// the salary list's event that nextrole/salary/views' ToolbarContent.kt, SalaryPreferencesItems.kt and their neighbours take
typealias NextRoleSalaryViewEvent = seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryEvent
