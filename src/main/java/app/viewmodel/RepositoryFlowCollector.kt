package app.viewmodel

import app.session.AccessRepository
import kotlinx.coroutines.flow.collect

/** Collects the repository's state flow. */
internal class RepositoryFlowCollector(private val repository: AccessRepository) {
    /**
     * Every value is discarded. This returns only when the flow completes or the caller is
     * cancelled.
     */
    suspend fun run() = repository.stateFlow.collect()
}
