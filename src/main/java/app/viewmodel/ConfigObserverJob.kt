package app.viewmodel

import app.ui.EffectCollector

// Collects the shared effect flow until cancelled; never returns normally.
internal suspend fun MainViewModel.ConfigObserverJob(
    scope: R3.c_2,
    state: O.s0_2,
    host: M1.C_2
): Nothing {
    // One collector handles every effect for as long as this call runs.
    effectFlow.collect(EffectCollector(scope, state, host, 4))
    error("The effect flow never completes")
}
