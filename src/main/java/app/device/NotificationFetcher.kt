/*
 * Requests notifications newer than lastNotificationId from bildirim/yeni and returns the decoded
 * reply, or null when runApiCall gives null.
 */
package app.device

import app.api.get
import net.zenreren.valdenia.veri.YeniBildirimYanit

internal suspend fun DeviceViewModel.fetchNotificationList(): YeniBildirimYanit? {
    return runApiCall(silent = true) { apiClient ->
        val params = mapOf("son" to lastNotificationId.coerceAtLeast(0).toString())
        val raw = apiClient.get("bildirim/yeni", params, otomatik = true)
        apiClient.jsonCodec.decodeFromJsonElement(YeniBildirimYanit.serializer(), raw)
    }
}
