package seek.base.onboarding.presentation.screen.jobtitle
