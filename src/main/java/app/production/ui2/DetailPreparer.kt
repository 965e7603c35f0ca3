package app.production.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.zenreren.valdenia.veri.IsDetay

/** Hazırlık sürerken detaydaki bölümlere göre bir sıra sayısı hesaplar, 150 ms bekleyip loaderState'e uygular ve hazırlığı kapatır. */
internal suspend fun prepareDetail(
    loaderState: LazyListState,
    detail: MutableState<IsDetay?>,
    hazirlanıyor: MutableState<Boolean>,
    showDetails: MutableState<Boolean>,
) {
    // This runs only while preparation is on and the details are shown.
    if (!hazirlanıyor.value || !showDetails.value) return
    val detay = detail.value ?: return
    // For example, an active order with files and packaging gives 3 + 1 + 1 + 2 = 7; an inactive
    // one with nothing else gives 1 + 1 = 2.
    var adimSayisi = if (detay.emirAktif) 3 else 1
    if (detay.dosyalar.isNotEmpty()) adimSayisi++
    if (detay.paketleme != null) adimSayisi++
    if (detay.depoGiris != null) adimSayisi++
    if (detay.malzemeler?.transfer == true) adimSayisi++
    if (detay.kontroller?.mandatory == true) adimSayisi++
    adimSayisi = if (detay.emirAktif) adimSayisi + 2 else adimSayisi + 1
    // Without parts, preparation is switched off and the loader is never applied.
    if (detay.parcalar == null) {
        hazirlanıyor.value = false
        return
    }
    delay(150)
    loaderState.scrollToItem(adimSayisi)
    hazirlanıyor.value = false
}
