package app.identity

import android.app.Application
import android.content.Context
import androidx.core.content.edit
import java.util.UUID

/** Tabletin sunucudaki kimliği (X-Cihaz); ilk istekte üretilir ve "cihaz" tercihlerinde "kimlik" olarak saklanır. */
object DeviceIdentity {
    @Synchronized
    fun cihazKimligi(app: Application): String {
        val tercihler = app.getSharedPreferences("cihaz", Context.MODE_PRIVATE)
        tercihler.getString("kimlik", null)?.let { return it }
        val kimlik = UUID.randomUUID().toString()
        tercihler.edit { putString("kimlik", kimlik) }
        return kimlik
    }
}
