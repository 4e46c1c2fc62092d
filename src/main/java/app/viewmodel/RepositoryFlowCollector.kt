package app.viewmodel

import app.session.AccessRepository
import kotlinx.coroutines.flow.first

/** Reads the repository's state flow. */
internal class RepositoryFlowCollector(private val repository: AccessRepository) {
    /**
     * Returns the first value, the stored language tag.
     */
    suspend fun run() = repository.languageFlow.first()
}
