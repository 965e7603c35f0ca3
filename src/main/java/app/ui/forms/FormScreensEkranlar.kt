/*
 * Screens that each draw a title bar over a padded column through Ekran, keep their own remembered
 * state, and load data in a LaunchedEffect keyed on an int counter, so bumping that counter from a
 * header action or a finished step reloads. Each public screen runs its body inside restartable,
 * which opens a restart group and registers the given lambda as the group's restart scope. While a
 * loaded value is still null the screen shows LoadingIndicator, and an empty result shows an info
 * banner instead of a list. The SSH request screen hands its state holders to the list content,
 * the accessory dialog and submitRequest, and QualitySection only enables approval once the
 * package count and every measured row are valid.
 */
@file:JvmName("FormScreens")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.get
import app.device.DetailContent
import app.device.DeviceViewModel
import app.device.ViewModelActions
import app.production.ui2.ActionBinding
import app.production.ui2.ClearAccessoryAction
import app.production.ui2.ListFetchCoroutine
import app.production.ui2.ListItemContent
import app.production.ui2.PackagingListContent
import app.production.ui2.ProductionComposable
import app.production.ui2.ProductionListLambda
import app.production.ui2.RefreshButtonContent
import app.production.ui2.SectionLambda
import app.production.ui2.SshListLoadCoroutine
import app.production.ui2.SshRequestLoadCoroutine
import app.production.ui2.StepDispatchAction
import app.production.ui2.SubmitAction
import app.production.ui2.runSshAction
import app.valdenia.ui.Baslik
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zenreren.valdenia.veri.BildirimlerYanit
import net.zenreren.valdenia.veri.Sorun
import net.zenreren.valdenia.veri.SshListeYanit
import net.zenreren.valdenia.veri.SshTalep

// The screens the work screen's top bar opens (routes of ProductionScreenContent kind 0) and the
// SSH step helpers RequestStepContent calls. Each screen is the app's title bar (Baslik: title,
// subtitle, back = ViewModelActions pop, header actions) over its content.

// A screen's restart group recomposes through the app's own restart lambda (ActionBinding,
// SectionLambda, SubmitAction). The body is a composable lambda with its own scope, so the state it
// reads never invalidates this group, whose function opens the compiler's group first.
@Composable
@NonRestartableComposable
private fun restartable(key: Int, restart: Any, body: @Composable () -> Unit) {
    // The group must be open before body runs so the body's own groups nest inside it and belong
    // to this restart scope.
    currentComposer.startRestartGroup(key)
    body()
    // endRestartGroup returns null when the scope has nothing to restart, and the ?. then skips
    // registration. Otherwise Compose calls the restart value to recompose this group, so restart
    // must be a (Composer, Int) -> Unit or the cast fails at runtime.
    currentComposer.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
}

@Composable
private fun Ekran(baslik: String, altBaslik: String, geri: Function0<*>, eylemler: Function2<*, *, *>?, icerik: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // The last argument is the default bitmask. 8 is bit 3, the fourth parameter, so the
        // actions slot is marked as defaulted when eylemler is null. 0 passes every argument as
        // given.
        Baslik(baslik, altBaslik, geri as () -> Unit, eylemler as ((Composer, Int) -> Unit)?, currentComposer, 0, if (eylemler == null) 8 else 0)
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), content = icerik)
    }
}

/** Bildirimler: newest first; a tap marks one read, the header marks all read or reloads. */
@Composable
@NonRestartableComposable
fun NotificationsScreen(vm: DeviceViewModel) = restartable(-1452086123, ActionBinding(vm, 0, 1)) {
    // The scope is tied to this composition and passed to the header actions and list items, so
    // work started from taps is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    val yenile = remember { mutableIntStateOf(0) }
    val liste = remember { mutableStateOf<BildirimlerYanit?>(null) }
    // Changing yenile restarts this effect, which cancels a load still running and starts a fresh
    // one.
    LaunchedEffect(yenile.intValue) {
        // A null result from runApiCall skips the let block, so the previous list and unread count
        // stay as they were.
        vm.runApiCall(false) { c -> c.jsonCodec.decodeFromJsonElement(BildirimlerYanit.serializer(), c.get("bildirim/liste")) }?.let {
            liste.value = it
            // Writing the shared counter updates the subtitle below, which reads the same state.
            vm.unreadCounter.intValue = it.unreadCount
        }
    }
    Ekran("Bildirimler", "${vm.unreadCounter.intValue} okunmamış", ViewModelActions(vm, 13), DetailContent(scope, vm, yenile)) {
        val yanit = liste.value
        when {
            // Null means no load has delivered a response yet.
            yanit == null -> LoadingIndicator(null)
            yanit.notifications.isEmpty() -> StatusBanner("Bildirim yok.", null, "info")
            else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The lambda is invoked with the LazyListScope as its receiver and receives
                // yenile, so items can trigger a reload.
                ProductionListLambda(yanit, scope, vm, yenile).invoke(this)
            }
        }
    }
}

/** Ayarlar: account, tablet and security cards of the logged-in user. */
@Composable
@NonRestartableComposable
fun SettingsScreen(vm: DeviceViewModel) = restartable(1803611690, ActionBinding(vm, 0, 2)) {
    val scope = rememberCoroutineScope()
    val denetleniyor = remember { mutableStateOf(false) }
    // The session is read outside Ekran. A change to it recomposes this group, and the subtitle
    // becomes empty while there is no session.
    val ben = vm.sessionState.value
    Ekran("Ayarlar", ben?.kullanici?.userName.orEmpty(), ViewModelActions(vm, 14), null) {
        if (ben == null) {
            LoadingIndicator(null)
        } else {
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // denetleniyor is created here so its value survives while the list content
                // recomposes.
                ProductionListLambda(ben, vm, scope, denetleniyor).invoke(this)
            }
        }
    }
}

/** Ek parça (SSH) işleri: open requests; a card opens the request. */
@Composable
@NonRestartableComposable
fun SshExtrasScreen(vm: DeviceViewModel) = restartable(-735284476, ActionBinding(vm, 0, 3)) {
    // Starting at true makes the first frame show the spinner rather than the error banner.
    val yukleniyor = remember { mutableStateOf(true) }
    val yanit = remember { mutableStateOf<SshListeYanit?>(null) }
    val yenile = remember { mutableIntStateOf(0) }
    LaunchedEffect(yenile.intValue) { SshListLoadCoroutine(vm, yukleniyor, yanit).invoke() }
    val talepler = yanit.value?.requests.orEmpty()
    Ekran("Ek parça (SSH) işleri", "${talepler.size} açık talep", ViewModelActions(vm, 10), RefreshButtonContent(yenile, 0)) {
        when {
            // A null response has two meanings, told apart by yukleniyor. If the load is still
            // running, the spinner shows. If it has finished with nothing, the danger banner
            // shows.
            yanit.value == null -> if (yukleniyor.value) LoadingIndicator(null) else StatusBanner("Talepler alınamadı.", null, "danger")
            talepler.isEmpty() -> StatusBanner("Açık ek parça talebi yok.", null, "info")
            else -> {
                // The row lambda is rebuilt only when talepler changes by equality, not on every
                // recomposition.
                val satir = remember(talepler) { ListItemContent(talepler, vm, 1) }
                LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Each index invokes the shared row lambda with the item scope and the index.
                    items(talepler.size) { i -> satir.invoke(this, i, currentComposer, 0) }
                }
            }
        }
    }
}

/** One SSH request; its state starts afresh for every request id. */
@Composable
fun SshRequestScreen(vm: DeviceViewModel, id: Int) = key(id) { SshRequestDetail(vm, id) }

/** The request's cards and the control of its current stage; a successful step leaves the screen. */
@Composable
@NonRestartableComposable
fun SshRequestDetail(vm: DeviceViewModel, id: Int) = restartable(2049518310, SectionLambda(vm, id, 0, 0)) {
    val scope = rememberCoroutineScope()
    val talep = remember { mutableStateOf<SshTalep?>(null) }
    val paketSayisi = remember { mutableStateOf("") }
    val not = remember { mutableStateOf("") }
    val mesgul = remember { mutableStateOf(false) }
    // This holder has three states. True shows the confirmation dialog below, and null is what
    // dismissing sets.
    val aksesuar = remember { mutableStateOf<Boolean?>(null) }
    val paketler = remember { mutableStateListOf<Triple<String, String, String>>() }
    // Bumping surum, from the refresh button or a completed step, reruns the load below with the
    // same holders.
    val surum = remember { mutableIntStateOf(0) }
    LaunchedEffect(surum.intValue) { SshRequestLoadCoroutine(vm, paketler, id, talep, paketSayisi).invoke() }
    val t = talep.value
    Ekran("Ek parça talebi", t?.talepNo.orEmpty(), ViewModelActions(vm, 11), RefreshButtonContent(surum, 2)) {
        if (t == null) {
            LoadingIndicator(null)
        } else {
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                PackagingListContent(t, paketSayisi, not, talep, scope, vm, paketler, mesgul, aksesuar, surum).invoke(this)
            }
        }
    }
    // Only true opens the dialog, so the null that dismissal writes hides it again.
    if (aksesuar.value == true) {
        ConfirmDialog(
            "Aksesuarlar hazırlandı",
            "Bekleyen aksesuarlar hazır sayılır ve talep silim aşamasına geçer.",
            "Onayla",
            ClearAccessoryAction(aksesuar, scope, talep, mesgul, vm, not, paketSayisi, paketler, surum),
        ) { aksesuar.value = null }
    }
}

/**
 * The quality step of an SSH request: the package count, one row of dimensions (cm) per package
 * (not for abroad shipments) with its desi, a note and the approval button.
 */
@Composable
@NonRestartableComposable
fun QualitySection(
    talep: SshTalep,
    paketSayisi: String,
    onPaketSayisiChange: (String) -> Unit,
    paketler: MutableList<Triple<String, String, String>>,
    not: String,
    onNotChange: (String) -> Unit,
    mesgul: Boolean,
    onGonder: () -> Unit,
) = restartable(-1187654512, SubmitAction(talep, paketSayisi, onPaketSayisiChange, paketler, not, onNotChange, mesgul, onGonder, 0)) {
    // Surrounding spaces are ignored and anything non-numeric counts as 0. For example, " 3 "
    // gives 3 and "abc" gives 0.
    val adet = paketSayisi.trim().toIntOrNull() ?: 0
    val olculu = !talep.foreign
    SectionHeader(
        "Kalite kontrol",
        if (olculu) "Her paketin en, boy ve yüksekliğini (cm) girin." else "Yurt dışı gönderi: paket ölçüsü gerekmez.",
    )
    ValueField(paketSayisi, onPaketSayisiChange, Modifier.fillMaxWidth(), "Paket sayısı *")
    // Rows follow the count (up to max_paket); rows past the count are kept but not sent.
    LaunchedEffect(adet) { while (paketler.size < adet.coerceAtMost(talep.maxPackage)) paketler.add(Triple("", "", "")) }
    // The rows are added by the effect above, after this composition. Taking the minimum keeps
    // paketler[i] in range on the frame where the count has just grown. It also caps the visible
    // rows at maxPackage.
    val satirSayisi = if (olculu) minOf(adet, paketler.size) else 0
    for (i in 0 until satirSayisi) {
        val (en, boy, yukseklik) = paketler[i]
        // A comma is accepted as the decimal separator, so "12,5" gives 12.5. A blank or
        // unreadable value counts as 0.0.
        val hacim = listOf(en, boy, yukseklik).map { it.trim().replace(',', '.').toDoubleOrNull() ?: 0.0 }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${i + 1}. paket", Modifier.width(72.dp))
            // Each field replaces the whole Triple at i with a copy. A list such as the one
            // SshRequestDetail builds with mutableStateListOf then recomposes the row.
            ValueField(en, { paketler[i] = paketler[i].copy(first = it) }, Modifier.weight(1f), "En", null, true)
            ValueField(boy, { paketler[i] = paketler[i].copy(second = it) }, Modifier.weight(1f), "Boy", null, true)
            ValueField(yukseklik, { paketler[i] = paketler[i].copy(third = it) }, Modifier.weight(1f), "Yükseklik", null, true)
            // Desi is the volume divided by talep.desiDivisor, rounded up. With a divisor of 3000,
            // 40×30×20 = 24000 gives 8 and 41×30×20 = 24600 gives 9. A dash shows while any
            // dimension is zero or invalid.
            Text("desi " + if (hacim.all { it > 0 }) ceil(hacim[0] * hacim[1] * hacim[2] / talep.desiDivisor).toInt() else "—")
        }
    }
    TextInputField(not, onNotChange, "Not (isteğe bağlı)")
    // For a foreign request only the count must be in 1..maxPackage. Otherwise every row up to the
    // count must exist and all three values must parse above 0. For example, a count of 2 with
    // rows (40,30,20) and (10,blank,5) stays disabled. A count of 8 with maxPackage 5 also stays
    // disabled.
    val tamam = adet in 1..talep.maxPackage && (!olculu || (satirSayisi == adet &&
        (0 until adet).all { i -> paketler[i].toList().all { (it.trim().replace(',', '.').toDoubleOrNull() ?: 0.0) > 0 } }))
    // ActionButton also refuses clicks while mesgul is true, because loading disables it.
    ActionButton("Kalite onaylandı, talebi tamamla", onGonder, enabled = tamam, loading = mesgul)
}

/** Sends the request's current stage (islem) with its note, package count and package rows. */
fun submitRequest(
    scope: CoroutineScope,
    talepState: MutableState<SshTalep?>,
    busy: MutableState<Boolean>,
    vm: DeviceViewModel,
    note: MutableState<String>,
    packageCount: MutableState<String>,
    packages: SnapshotStateList<Triple<String, String, String>>,
    version: MutableIntState,
    islem: String,
) {
    // Without a loaded request nothing happens and busy is left untouched.
    val talep = talepState.value ?: return
    // busy is set before the launch so the button shows its spinner on the next frame. The
    // coroutine is also given busy.
    busy.value = true
    // The work runs on the caller's scope and is cancelled with it.
    scope.launch { runSshAction(vm, talep, islem, note, packageCount, packages, busy, version) }
}

/** Sorunlar: problems of the visible stations by filter; a chief closes one with a note. */
@Composable
@NonRestartableComposable
fun ProblemsScreen(vm: DeviceViewModel) = restartable(-215633397, ActionBinding(vm, 0, 4)) {
    val scope = rememberCoroutineScope()
    // The filter codes are "acik", "kapali" and "tumu", matching the chips below. The screen opens
    // on "acik".
    val filtre = remember { mutableStateOf("acik") }
    val liste = remember { mutableStateOf<List<Sorun>?>(null) }
    val yenile = remember { mutableIntStateOf(0) }
    val secili = remember { mutableStateOf<Sorun?>(null) }
    val not = remember { mutableStateOf("") }
    val mesgul = remember { mutableStateOf(false) }
    // A change to either the filter or the counter cancels the running fetch and starts a new one.
    LaunchedEffect(filtre.value, yenile.intValue) { ListFetchCoroutine(vm, liste, filtre).invoke() }
    // The count reads 0 both while loading and for an empty list.
    Ekran("Sorunlar", "${liste.value?.size ?: 0} kayıt", ViewModelActions(vm, 12), RefreshButtonContent(yenile, 1)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((kod, ad) in listOf("acik" to "Açık", "kapali" to "Kapalı", "tumu" to "Tümü")) {
                FilterChip(filtre.value == kod, { filtre.value = kod }, { Text(ad) })
            }
        }
        val sorunlar = liste.value
        when {
            sorunlar == null -> LoadingIndicator(null)
            sorunlar.isEmpty() -> StatusBanner("Bu filtrede sorun yok.", null, "info")
            else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                items(sorunlar.size) { i ->
                    val kart = remember(sorunlar[i]) { ProductionComposable(3, secili, sorunlar[i]) }
                    ContentCard { kart.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
    val sorun = secili.value
    if (sorun != null) {
        // The note is cleared each time a different problem is selected.
        LaunchedEffect(sorun) { not.value = "" }
        AlertDialog(
            onDismissRequest = { if (!mesgul.value) secili.value = null },
            confirmButton = {
                ActionButton("Kapat", { StepDispatchAction(mesgul, not, secili, yenile, scope, sorun, vm).invoke() }, loading = mesgul.value)
            },
            dismissButton = { TextButton({ secili.value = null }, enabled = !mesgul.value) { Text("Vazgeç") } },
            title = { Text("Sorun çözüldü mü?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(sorun.reason)
                    TextInputField(not.value, { not.value = it }, "Çözüm notu")
                }
            },
        )
    }
}
