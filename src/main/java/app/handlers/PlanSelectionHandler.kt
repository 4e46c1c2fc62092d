package app.handlers

import app.ui2.SubscriptionPlanUi

/** Called with the plan a person picks. */
interface PlanSelectionHandler : (SubscriptionPlanUi) -> Unit
