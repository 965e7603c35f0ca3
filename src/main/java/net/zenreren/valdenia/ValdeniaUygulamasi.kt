package net.zenreren.valdenia

import android.app.Application
import app.api.ApiClient

/** Uygulama: tek API istemcisini ve oturumdaki kullanıcının numarasını tutar. */
class ValdeniaUygulamasi : Application() {
    val api by lazy { ApiClient(this) }

    @JvmField
    var userId: Int = 0

    var alinanSurecSayisi: Int = 0
}
