/*
 * Builds the query from the filter state at call time and decodes the reply through the client's
 * own JSON codec into the issue list.
 */
package app.production.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.get
import net.zenreren.valdenia.veri.Sorun
import net.zenreren.valdenia.veri.SorunlarYanit

/** GET sorunlar ?durum=acik|kapali|tumu (the filter's value when the call runs). */
class FetchIssues(private val filterState: MutableState<String>) {
    /**
     * The suppression covers the unchecked cast of the decoded list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(client: ApiClient): List<Sorun> {
        val element = client.get("sorunlar", mapOf("durum" to filterState.value))
        return client.jsonCodec.decodeFromJsonElement(SorunlarYanit.serializer(), element).issues as List<Sorun>
    }
}
