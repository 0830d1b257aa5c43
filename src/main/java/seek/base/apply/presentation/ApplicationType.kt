package seek.base.apply.presentation

/** How a job is applied for, as the apply events report it: in the app, in the app with the employer's questions, or on the employer's site. */
enum class ApplicationType {
    Standard,
    RoleRequirements,
    Linkout,
}
