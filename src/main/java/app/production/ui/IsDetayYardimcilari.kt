@file:JvmName("ProductionScreens")
@file:JvmMultifileClass

package app.production.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.Locale
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import net.zenreren.valdenia.veri.ParcaSatir

// İş detayı ekranının ekran dışı yardımcıları (ekranın kendisi IsDetayEkrani.kt'de).

/** Miktarı yazıya çevirir: tam sayılar kesirsiz ("12"), kesirler virgülle ("2,5"). */
fun formatQuantity(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString()
    else String.format(Locale.ROOT, "%.3f", value).trimEnd('0').trimEnd('.').replace('.', ',')

/** Girilen miktarı okur; virgül de nokta da ondalık ayırıcıdır, okunamayan ya da boş metin 0'dır. */
fun parseLocalizedDouble(text: String?): Double = text?.trim()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0

/** Haritayı builder'a key altında JSON nesnesi olarak koyar (anahtar = id, değer = girilen metin); boş değerler atlanır. */
fun navigateWithArgs(builder: JsonObjectBuilder, key: String, values: Map<*, *>) {
    builder.putJsonObject(key) {
        for ((id, value) in values) {
            if (value is String && value.isNotBlank()) put(id.toString(), value.trim())
        }
    }
}

fun isToggled(state: MutableState<Boolean?>): Boolean = state.value == true

/** Parçanın kalanını (fire düşülerek) sağlam olarak seçer. */
fun addSelection(fire: SnapshotStateMap<Any, Any>, saglam: SnapshotStateMap<Any, Any>, satir: ParcaSatir) {
    val kalan = satir.kalanSayi - parseLocalizedDouble(fire[satir.emirParcaId] as String?)
    saglam[satir.emirParcaId] = formatQuantity(if (kalan < 0) 0.0 else kalan)
}
