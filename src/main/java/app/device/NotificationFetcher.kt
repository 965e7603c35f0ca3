package app.device

import net.zenreren.valdenia.veri.YeniBildirimYanit

internal suspend fun DeviceViewModel.fetchNotificationList(): YeniBildirimYanit? {
    return runApiCall(requiresDevice = false) { apiClient ->
        val params = mapOf("son" to lastNotificationId.coerceAtLeast(0).toString())
        val raw = apiClient.get("bildirim/yeni", params, auth = true)
        apiClient.jsonCodec.decodeFromJsonElement(YeniBildirimYanit.serializer(), raw)
    }
}
