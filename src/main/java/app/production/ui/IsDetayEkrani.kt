/*
 * Job detail screen for one job id. IsDetayScreen keys all of its state on the job id, reruns
 * syncJob whenever the reload counter changes, keeps pollLoop running, and hands every piece of
 * state to the LazyColumn content class. Operations from the rows go through islem, which raises
 * busy and launches switchMachineAction in the screen's coroutine scope. Each
 * @ExplicitGroupsComposable function opens its own restart group with a fixed key and closes it
 * with restart. restart receives a ui2 class built from the same arguments, so recomposition calls
 * the function again with those values.
 */
@file:JvmName("ProductionScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.production.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.get
import app.device.DetailContent
import app.device.DeviceViewModel
import app.device.DialogContent
import app.device.DownloadProgressListener
import app.production.ui2.ActionDispatcher
import app.production.ui2.ActionPanelContent
import app.production.ui2.ActionTask
import app.production.ui2.BooleanToggleAction
import app.production.ui2.ButtonRow
import app.production.ui2.ButtonTokens
import app.production.ui2.DepotIndexCollector
import app.production.ui2.DetailContentLambda
import app.production.ui2.DetailListContent
import app.production.ui2.DialogTokens
import app.production.ui2.FileListContent
import app.production.ui2.FormActionDispatcher
import app.production.ui2.InputFieldBlock
import app.production.ui2.IsDetayAction
import app.production.ui2.IslemFunctionAdapter
import app.production.ui2.ItemSaveAction
import app.production.ui2.JobDetailBody
import app.production.ui2.JobDetailContent
import app.production.ui2.JobDetailRenderer
import app.production.ui2.JobIssueContent
import app.production.ui2.MachineChangeContent
import app.production.ui2.MachineChangeLambda
import app.production.ui2.MachineTokens
import app.production.ui2.MaterialRowComparator
import app.production.ui2.MaterialsSectionContent
import app.production.ui2.ModeItem
import app.production.ui2.PackagingAction
import app.production.ui2.PackagingContent
import app.production.ui2.PartsCompletionScreen
import app.production.ui2.ProductListContent
import app.production.ui2.ProductionListLambda
import app.production.ui2.QualityRecordDialog
import app.production.ui2.SaveDetailAction
import app.production.ui2.ScanInputPanel
import app.production.ui2.SectionContent
import app.production.ui2.SectionLambda
import app.production.ui2.SubmitAction
import app.production.ui2.SubmitReportContent
import app.production.ui2.TabletStatusContent
import app.production.ui2.TaskActionsCard
import app.production.ui2.TimerCoroutine
import app.production.ui2.TransferSheetContent
import app.production.ui2.pollLoop
import app.production.ui2.prepareDetail
import app.production.ui2.switchMachineAction
import app.production.ui2.syncJob
import app.ui.forms.ContentCard
import app.ui.forms.LoadingIndicator
import app.ui.forms.SectionHeader
import app.ui.forms.TextInputField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import net.zenreren.valdenia.veri.DepoGiris
import net.zenreren.valdenia.veri.Formlar
import net.zenreren.valdenia.veri.IsDetay
import net.zenreren.valdenia.veri.KontrolMadde
import net.zenreren.valdenia.veri.Kontroller
import net.zenreren.valdenia.veri.MakineDegistirAksiyon
import net.zenreren.valdenia.veri.MalzemeSatir
import net.zenreren.valdenia.veri.Malzemeler
import net.zenreren.valdenia.veri.Paketleme
import net.zenreren.valdenia.veri.Parcalar

// The job detail screen (route JobDetail). The rows, cards and dialogs are the ui2 classes; the functions
// here hold the screen's state, load and poll the job, and run its operations (islem).

/** A job operation as the rows pass it on: islem name, body builder, step after success. */
typealias Islem = Function3<String, Function1<JsonObjectBuilder, Unit>, Function0<Unit>, Unit>

/** Draws a first-commit content class (Function2 body) or token in place. */
@Composable
private fun draw(content: Any) {
    // Content comes either as a ComposableLambda or as a plain function object taking (Composer,
    // Int). Both are called with the current composer and a changed mask of 0, so no argument is
    // reported as already stable.
    if (content is ComposableLambda) content(currentComposer, 0) else (content as Function2<Composer, Int, Any?>)(currentComposer, 0)
}

/** Draws a first-commit content class or token with a receiver (card column, row, flow row, list item). */
@Composable
private fun <S> S.drawIn(content: Any) {
    // Same as draw, but the receiver (for example the card's column scope or a FlowRow scope) is
    // passed first, so the content can use that scope's modifiers.
    if (content is ComposableLambda) content(this, currentComposer, 0) else (content as Function3<S, Composer, Int, Any?>)(this, currentComposer, 0)
}

/**
 * Ends the restart group a function opened itself (@ExplicitGroupsComposable: no group of the compiler around it);
 * its recomposition calls the function again through restart, the function's ui2 restart class.
 */
private fun Composer.restart(restart: Any) = endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)

/**
 * Shared dismiss button for every dialog here. The label comes from DialogTokens.lambda1; each
 * caller passes a lambda that clears only its own dialog flag.
 */
@Composable
private fun Vazgec(onClick: () -> Unit) = TextButton(onClick) { drawIn(DialogTokens.lambda1) }

@Composable
@ExplicitGroupsComposable
fun IsDetayScreen(vm: DeviceViewModel, jobId: Int) {
    // Opens the group that restart closes at the end. The two calls must stay paired on every
    // path, or the composer's group stack is left unbalanced.
    currentComposer.startRestartGroup(-1573512043)
    // Keying on jobId drops all remembered state below when another job is shown in the same
    // place, for example through the same-product row. The previous job's detail, inputs and
    // scroll position therefore never carry over.
    key(jobId) {
        val scope = rememberCoroutineScope()
        // Stays null until the first successful fetch and selects between the loading/error branch
        // and the list below.
        val detail = remember { mutableStateOf<IsDetay?>(null) }
        // Wall-clock milliseconds of the last successful fetch. detailStateItem adds the seconds
        // elapsed since then to the counter.
        val fetchedAt = remember { mutableLongStateOf(0L) }
        // Starts true and is cleared after the first fetch whether it succeeded or not. With
        // detail still null, that turns the spinner into the retry message.
        val loading = remember { mutableStateOf(true) }
        val busy = remember { mutableStateOf(false) }
        // Input of the sections, cleared after every successful operation: sağlam, fire, packaging counts,
        // stock-entry products, stock-entry packages, transfer amounts; then the parts note.
        val maps = remember { List(6) { mutableStateMapOf<Int, String>() } }
        val note = remember { mutableStateOf("") }
        // Any increment restarts the effect keyed on it, which refetches the job. Both the retry
        // button and the operation handler receive it.
        val reload = remember { mutableIntStateOf(0) }
        val showDetails = remember { mutableStateOf(false) }
        val preparing = remember { mutableStateOf(false) }
        val listState = rememberLazyListState()
        // Keyed on the counter's value. The initial 0 triggers the first load, and each later
        // increment cancels a running sync and starts a new one.
        LaunchedEffect(reload.intValue) { syncJob(vm, jobId, detail, fetchedAt, loading) }
        // Keyed on Unit, so it starts once per job key and is cancelled only when the screen or
        // key leaves the composition.
        LaunchedEffect(Unit) { pollLoop(this, busy, vm, jobId, detail, fetchedAt, loading) }
        // Restarts whenever the details toggle or the preparing flag changes, passing listState so
        // it can act on the list's scroll position.
        LaunchedEffect(showDetails.value, preparing.value) { prepareDetail(listState, detail, preparing, showDetails) }
        val context = LocalContext.current
        val d = detail.value
        Column(Modifier.fillMaxSize()) {
            // detail is null either before the first answer or after a failed load; loading tells
            // the two apart.
            if (d == null) {
                TextButton({ vm.popScreen() }) { drawIn(ButtonTokens.lambda1) }
                if (loading.value) {
                    LoadingIndicator(null)
                } else {
                    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        draw(MachineTokens.lambda19)
                        // Retry only increments the counter; the effect keyed on it does the
                        // fetch.
                        TextButton({ reload.intValue++ }) { drawIn(ButtonTokens.lambda2) }
                    }
                }
            } else {
                // The top bar sits above the list in the outer column, so it stays in place while
                // the list scrolls.
                ScaffoldDetay(vm, d)
                // The content class receives maps by index, so the order of the six maps must
                // match what DetailListContent reads.
                LazyColumn(
                    Modifier.fillMaxSize(), listState, PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = DetailListContent(d, vm, fetchedAt, busy, scope, jobId, maps[0], maps[1], maps[2], maps[3], maps[4], maps[5],
                        note, reload, showDetails, preparing, context),
                )
            }
        }
    }
    // Closes the restart group opened above. SectionLambda carries vm and jobId so recomposition
    // can call IsDetayScreen again.
    currentComposer.restart(SectionLambda(vm, jobId, 0, 1))
}

/** Top bar of the loaded job: back to the list, title, station. */
@Composable
@ExplicitGroupsComposable
fun ScaffoldDetay(vm: DeviceViewModel, detay: IsDetay) {
    // Paired with the restart call at the end of this function.
    currentComposer.startRestartGroup(-1120435787)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton({ vm.popScreen() }) { drawIn(ButtonTokens.lambda1) }
        Row(Modifier.weight(1f)) { draw(MachineTokens.lambda20) }
        // Order number and station name are joined by a middle dot in a single text.
        Text("${detay.emirNo} · ${detay.istasyonAd}", style = MaterialTheme.typography.bodyMedium)
    }
    // On recomposition the bar is redrawn from the captured vm and detay.
    currentComposer.restart(DownloadProgressListener(0, 8, vm, detay))
}

/** Loads the job into detail; an automatic load (the poll) is silent and does not count as activity. */
suspend fun fetchDetay(
    vm: DeviceViewModel, jobId: Int, detail: MutableState<IsDetay?>, fetchedAt: MutableLongState, loading: MutableState<Boolean>,
    otomatik: Boolean,
) {
    // runApiCall gets the automatic flag both for its own handling and for the X-Otomatik header
    // through get. The "veri" object is decoded into IsDetay with the client's JSON codec.
    val yanit = vm.runApiCall(otomatik) { api ->
        api.jsonCodec.decodeFromJsonElement(IsDetay.serializer(), api.get("is", mapOf("id" to jobId.toString()), otomatik))
    }
    // A null result leaves the shown detail and its timestamp untouched, so a failed poll keeps
    // the last loaded job on screen.
    if (yanit != null) {
        detail.value = yanit
        // The timestamp is updated only together with new data, so elapsed time always counts from
        // the data being shown.
        fetchedAt.longValue = System.currentTimeMillis()
    }
    // Cleared on failure too, so a first load that fails ends in the retry branch instead of
    // spinning forever.
    loading.value = false
}

/** Runs one operation of the job (POST is/islem); the result is handled as switchMachineAction does. */
fun islem(
    scope: CoroutineScope, busy: MutableState<Boolean>, vm: DeviceViewModel, jobId: Int,
    saglam: SnapshotStateMap<Int, String>, fire: SnapshotStateMap<Int, String>, counts: SnapshotStateMap<Int, String>,
    products: SnapshotStateMap<Int, String>, packages: SnapshotStateMap<Int, String>, transfer: SnapshotStateMap<Int, String>,
    note: MutableState<String>, reload: MutableIntState, islem: String, payload: Function1<JsonObjectBuilder, Unit>, onDone: Function0<Unit>,
) {
    // busy is set synchronously before the coroutine starts, so controls reading it are disabled
    // from the next recomposition on, and a second tap in the meantime finds it already true.
    busy.value = true
    scope.launch {
        // All six input maps, the note and the reload counter go to the result handler along with
        // the operation name, body builder and after-success step.
        switchMachineAction(vm, onDone, jobId, islem, payload, busy, saglam, fire, counts, products, packages, transfer, note, reload)
    }
}

/** Header card; runs the 1 s clock while the job's counter runs. */
@Composable
fun detailStateItem(vm: DeviceViewModel, detay: IsDetay, fetchedAt: Long) {
    // Initialised once at first composition; TimerCoroutine advances it. Its key is detay, so the
    // timer restarts for each newly fetched job object.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(detay) { TimerCoroutine(detay, now)(this) }
    // Example: netSn 120, fetchedAt 10000 and now 13500 give gecen 3, so 123 s is shown. now can
    // be older than a newer fetchedAt until the next tick, and coerceAtLeast(0) keeps the shown
    // time from going backwards then. A stopped counter shows netSn unchanged.
    val gecen = if (detay.sayacCalisiyor) ((now.longValue - fetchedAt) / 1000).coerceAtLeast(0) else 0
    DetayTimer(vm, detay, detay.netSn + gecen)
}

/** The header card with the running duration. */
@Composable
@ExplicitGroupsComposable
fun DetayTimer(vm: DeviceViewModel, detay: IsDetay, sure: Long) {
    // Paired with the restart call below; the card is redrawn with the already computed duration.
    currentComposer.startRestartGroup(1414557012)
    ContentCard { drawIn(JobDetailContent(detay, sure, vm)) }
    currentComposer.restart(ItemSaveAction(vm, detay, sure, 0))
}

/** Files of the job (download and open). */
@Composable
@ExplicitGroupsComposable
fun detailContextItem(vm: DeviceViewModel, detay: IsDetay, context: Context) {
    currentComposer.startRestartGroup(-652286391)
    val scope = rememberCoroutineScope()
    // Download counter shared with the file list content; it lives here so it survives
    // recompositions of the card.
    val downloading = remember { mutableIntStateOf(0) }
    ContentCard { drawIn(FileListContent(detay, scope, context, vm, downloading)) }
    // JobDetailRenderer carries vm, detay and context so recomposition calls this function again.
    currentComposer.restart(JobDetailRenderer(vm, detay, context, 0, 1))
}

/**
 * Action panel. The first one (ikincil false) starts, pauses and resumes; the second, in the details, joins,
 * leaves, splits, changes the machine and closes with an incomplete set. Each keeps its dialogs.
 */
@Composable
@ExplicitGroupsComposable
fun DetayActions(vm: DeviceViewModel, detay: IsDetay, busy: Boolean, onEvent: Islem, ikincil: Boolean) {
    currentComposer.startRestartGroup(-947563520)
    val aks = detay.aksiyonlar
    val baslat = aks.baslat
    val firmaAdi = remember { mutableStateOf("") }
    // Preselects the subcontractor from baslat.fason.secili, or 0 without one. remember has no
    // key, so later fetches do not overwrite what the user picked.
    val firma = remember { mutableIntStateOf(baslat?.fason?.secili ?: 0) }
    // singleOrNull preselects a machine only when the pool has exactly one. An empty pool or two
    // or more machines give null, so 0 is used.
    val makine = remember { mutableIntStateOf(baslat?.havuz?.machines?.singleOrNull()?.id ?: 0) }
    val duraklat = remember { mutableStateOf(false) }
    val bol = remember { mutableStateOf(false) }
    val makineDegistir = remember { mutableStateOf(false) }
    val eksikKapat = remember { mutableStateOf(false) }
    // The two panels test different sets of flags. The card is hidden when none of its flags hold,
    // but the dialogs below still depend only on their own open flags.
    val gorunur = if (ikincil) {
        aks.splitOption != null || aks.canJoin || aks.canLeave || aks.machineChange != null || aks.canCloseIncomplete
    } else {
        aks.queued || baslat != null || aks.canPause || aks.canResume
    }
    if (gorunur) {
        ContentCard {
            drawIn(ActionPanelContent(ikincil, aks, baslat, firmaAdi, firma, makine, onEvent, Modifier.fillMaxWidth().height(64.dp), busy,
                duraklat, bol, makineDegistir, eksikKapat))
        }
    }
    if (duraklat.value) {
        // Each conditional dialog has its own replaceable group with a distinct key, so its reason
        // and note are forgotten when it closes and start empty when it reopens.
        currentComposer.startReplaceableGroup(-947563521)
        val neden = remember { mutableIntStateOf(0) }
        val not = remember { mutableStateOf("") }
        AlertDialog({ duraklat.value = false }, { draw(ButtonRow(busy, onEvent, neden, not, duraklat)) },
            dismissButton = { Vazgec { duraklat.value = false } }, title = { draw(MachineTokens.lambda6) },
            text = { draw(DetailContent(detay, neden, not, 3)) })
        currentComposer.endReplaceableGroup()
    }
    val bolAksiyon = aks.splitOption
    // The split dialog also needs splitOption. If a refresh removes the option while the dialog is
    // open, the dialog disappears but bol stays true.
    if (bol.value && bolAksiyon != null) {
        currentComposer.startReplaceableGroup(-947563522)
        val bolMakine = remember { mutableIntStateOf(0) }
        val adetler = remember { mutableStateMapOf<Int, String>() }
        AlertDialog({ bol.value = false }, { draw(ButtonRow(adetler, busy, onEvent, bolMakine, bol)) },
            dismissButton = { Vazgec { bol.value = false } }, title = { draw(MachineTokens.lambda7) },
            text = { draw(DetailContent(bolAksiyon, bolMakine, adetler, 4)) })
        currentComposer.endReplaceableGroup()
    }
    val degistir = aks.machineChange
    if (makineDegistir.value && degistir != null) {
        // The reload counter is taken from onEvent, so this call needs onEvent to be an
        // IslemFunctionAdapter; any other Islem fails the cast with a ClassCastException.
        MakineDegistirSection(vm, detay, degistir, busy, BooleanToggleAction(makineDegistir, 3) as Function0<Unit>, (onEvent as IslemFunctionAdapter).intState)
    }
    if (eksikKapat.value) {
        currentComposer.startReplaceableGroup(-947563523)
        val not = remember { mutableStateOf("") }
        AlertDialog({ eksikKapat.value = false }, { draw(InputFieldBlock(busy, onEvent, not, eksikKapat)) },
            dismissButton = { Vazgec { eksikKapat.value = false } }, title = { draw(MachineTokens.lambda8) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    draw(MachineTokens.lambda9)
                    // The text the user types is kept in the dialog's remembered note, which the
                    // confirm button reads through InputFieldBlock.
                    TextInputField(not.value, { not.value = it }, "Eksikler / not")
                }
            })
        currentComposer.endReplaceableGroup()
    }
    // SaveDetailAction carries every argument, including ikincil, so each panel recomposes as the
    // same panel.
    currentComposer.restart(SaveDetailAction(vm, detay, busy, onEvent, ikincil, 0, 0))
}

/** Moves the job, or some of its products, to another machine, optionally with an optimisation file. */
@Composable
@ExplicitGroupsComposable
fun MakineDegistirSection(vm: DeviceViewModel, detay: IsDetay, aksiyon: MakineDegistirAksiyon, busy: Boolean, onClose: Function0<Unit>, reload: MutableIntState) {
    currentComposer.startRestartGroup(1846002133)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Selections, target machine, file and sending flag are all remembered here. This function is
    // composed only while the change dialog is open, so closing it discards them.
    val secilenler = remember { mutableStateMapOf<Int, Boolean>() }
    val makine = remember { mutableIntStateOf(0) }
    val dosya = remember { mutableStateOf<Any?>(null) }
    val dosyaUrunu = remember { mutableIntStateOf(0) }
    val gonderiliyor = remember { mutableStateOf(false) }
    // GetContent lets the user pick a file; the resulting Uri, or null when cancelled, goes to
    // ProductionListLambda together with dosya.
    val secici = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        ProductionListLambda(scope, context, vm, dosya) as (Uri?) -> Unit)
    // The product for the file is asked only when a file is chosen and the change covers more than
    // one product. With one product or no file it is false.
    val dosyaUrunuSor = aksiyon.urunler.size > 1 && dosya.value != null
    // The confirm content gets the reload counter and onClose, so after sending it can refresh the
    // job and close the dialog.
    AlertDialog(onClose, { draw(TransferSheetContent(busy, dosyaUrunuSor, scope, detay, aksiyon, vm, onClose, makine, gonderiliyor, dosyaUrunu, secilenler, dosya, reload)) },
        dismissButton = { Vazgec(onClose) }, title = { draw(DialogContent(6, aksiyon)) },
        text = { draw(MachineChangeContent(aksiyon, dosyaUrunuSor, aksiyon.urunler, secilenler, makine, secici, dosya, dosyaUrunu)) })
    // MachineChangeLambda carries the same arguments for recomposition.
    currentComposer.restart(MachineChangeLambda(vm, detay, aksiyon, busy, onClose, reload, 0))
}

/**
 * "İŞİ BİTİRDİM" / "SORUN VAR". Finishing asks whether all parts are intact: EVET completes with the rest as intact,
 * HAYIR (onHayir) opens the details at the parts. The issue dialog reports a problem (optionally pausing the job).
 */
@Composable
@ExplicitGroupsComposable
fun detailSection(detay: IsDetay, busy: Boolean, onEvent: Islem, onHayir: Function0<Unit>) {
    currentComposer.startRestartGroup(1235094702)
    val bitir = remember { mutableStateOf(false) }
    val sorun = remember { mutableStateOf(false) }
    val parcalar = detay.parcalar
    // Finishing is offered only when the current user is working on the job, durum is 1, and a
    // parts section exists with entry open.
    val bitirebilir = detay.benCalisiyorum && detay.durum == 1 && parcalar != null && parcalar.entryOpen
    // Reporting depends only on the job having forms, independent of who is working.
    val bildirebilir = detay.formlar != null
    if (bitirebilir || bildirebilir) {
        ContentCard { drawIn(TaskActionsCard(bitirebilir, busy, bildirebilir, bitir, sorun)) }
    }
    if (bitir.value && parcalar != null) {
        // Both the confirm content and the dismiss button close the dialog; dismissing also calls
        // onHayir.
        AlertDialog({ bitir.value = false }, { draw(DetailContent(onEvent, parcalar, bitir, 5)) },
            dismissButton = { TextButton({ bitir.value = false; onHayir() }) { drawIn(MachineTokens.lambda5) } },
            title = { draw(MachineTokens.lambda10) }, text = { draw(MachineTokens.lambda11) })
    }
    if (sorun.value) {
        currentComposer.startReplaceableGroup(1235094703)
        val neden = remember { mutableIntStateOf(0) }
        val not = remember { mutableStateOf("") }
        val durdur = remember { mutableStateOf(false) }
        // Reason, note and the pause choice belong to this replaceable group and reset each time
        // the dialog opens.
        AlertDialog({ sorun.value = false }, { draw(ModeItem(busy, onEvent, neden, not, durdur, sorun)) },
            dismissButton = { Vazgec { sorun.value = false } }, title = { draw(MachineTokens.lambda12) },
            text = { draw(TabletStatusContent(detay, neden, not, durdur)) })
        currentComposer.endReplaceableGroup()
    }
    // JobDetailBody carries detay, busy, onEvent and onHayir for recomposition.
    currentComposer.restart(JobDetailBody(detay, busy, onEvent, onHayir, 0, 0))
}

/** Parts: per part sağlam and fire, partial save, complete (asks first). */
@Composable
@ExplicitGroupsComposable
fun ParcaTamamlaDialog(
    detay: IsDetay, parcalar: Parcalar, saglam: SnapshotStateMap<Int, String>, fire: SnapshotStateMap<Int, String>, note: String,
    onNoteChange: Function1<String, Unit>, busy: Boolean, onEvent: Islem,
) {
    currentComposer.startRestartGroup(-266432785)
    // The parts card starts expanded; the flag is remembered across refreshes of the job.
    val acik = remember { mutableStateOf(true) }
    // Per-group "all intact" choices, kept here rather than in the screen's maps, so they are not
    // part of the input cleared after operations.
    val grupSaglam = remember { mutableStateMapOf<Int, Boolean>() }
    val tamamla = remember { mutableStateOf(false) }
    ContentCard { drawIn(PartsCompletionScreen(parcalar, acik, parcalar.entryOpen, note, onNoteChange, grupSaglam, fire, saglam, busy, onEvent, tamamla)) }
    if (tamamla.value) {
        // The confirm button runs ActionTask with the intact and fire maps and the note, then
        // closes the prompt.
        AlertDialog({ tamamla.value = false }, { TextButton(ActionTask(onEvent, saglam, tamamla, fire, note, 2)) { drawIn(MachineTokens.lambda15) } },
            dismissButton = { Vazgec { tamamla.value = false } }, title = { draw(MachineTokens.lambda13) }, text = { draw(MachineTokens.lambda14) })
    }
    // SubmitAction carries every argument, the note callback included.
    currentComposer.restart(SubmitAction(detay, parcalar, saglam, fire, note, onNoteChange, busy, onEvent, 0))
}

/** Packaging: packages counted per group. */
@Composable
@ExplicitGroupsComposable
fun PaketlemeSection(detay: IsDetay, paketleme: Paketleme, counts: SnapshotStateMap<Int, String>, busy: Boolean, onEvent: Islem) {
    currentComposer.startRestartGroup(573226114)
    // Counts are read from and written to the screen-level counts map, so they survive
    // recomposition of this card until an operation clears them.
    ContentCard { drawIn(PackagingContent(paketleme, onEvent, busy, counts, 1)) }
    currentComposer.restart(PackagingAction(detay, paketleme, counts, busy, onEvent, 0))
}

/** Stock entry: amounts per product or package, prefilled with what is left; asks before entering. */
@Composable
@ExplicitGroupsComposable
fun DepoGirisSection(
    detay: IsDetay, giris: DepoGiris, products: SnapshotStateMap<Int, String>, packages: SnapshotStateMap<Int, String>, busy: Boolean,
    onEvent: Islem,
) {
    currentComposer.startRestartGroup(-1907290713)
    // The target depot starts at giris.defaultDepot at first composition and is not reset when a
    // later fetch changes the default.
    val depo = remember { mutableIntStateOf(giris.defaultDepot) }
    val sor = remember { mutableStateOf(false) }
    // Runs again for every new giris value, so each reload recomputes the amounts in both maps.
    LaunchedEffect(giris) { (DepotIndexCollector(giris, products, packages, null) as suspend CoroutineScope.() -> Unit)(this) }
    ContentCard { drawIn(SectionContent(giris, products, packages, depo, busy, sor)) }
    if (sor.value) {
        // The confirm button passes both maps and the chosen depot to ActionTask, which runs the
        // entry and closes the prompt.
        AlertDialog({ sor.value = false }, { TextButton(ActionTask(onEvent, products, sor, packages, depo, 1)) { drawIn(MachineTokens.lambda18) } },
            dismissButton = { Vazgec { sor.value = false } }, title = { draw(MachineTokens.lambda16) }, text = { draw(MachineTokens.lambda17) })
    }
    currentComposer.restart(IsDetayAction(detay, giris, products, packages, busy, onEvent, 0))
}

/** Materials; those to transfer come first with their suggested amounts. */
@Composable
@ExplicitGroupsComposable
fun MalzemeSection(malzemeler: Malzemeler, amounts: SnapshotStateMap<Int, String>, busy: Boolean, onEvent: Islem) {
    currentComposer.startRestartGroup(-1323960474)
    // The sort is recomputed only when malzemeler changes, not on every recomposition.
    val satirlar = remember(malzemeler) {
        (malzemeler.satirlar as List<MalzemeSatir>).sortedWith(MaterialRowComparator() as Comparator<in MalzemeSatir>)
    }
    // True only when transfer is allowed and at least one row has a suggested count above 0. An
    // empty list gives false.
    val oneriVar = malzemeler.transfer && satirlar.any { it.oneriSayi > 0 }
    ContentCard { drawIn(MaterialsSectionContent(malzemeler, oneriVar, satirlar, amounts, busy, onEvent)) }
    currentComposer.restart(ActionDispatcher(malzemeler, amounts, busy, onEvent, 0, 2))
}

/** Checklist; items are marked one by one (kontrol_isaretle). */
@Composable
@ExplicitGroupsComposable
fun KontrollerSection(kontroller: Kontroller, busy: Boolean, onEvent: Islem) {
    currentComposer.startRestartGroup(-2031575214)
    ContentCard {
        // A blank description is passed as null instead of an empty string.
        SectionHeader(if (kontroller.mandatory) "Zorunlu kontroller" else "Kontroller", kontroller.description.ifBlank { null })
        for (madde in kontroller.items as List<KontrolMadde>) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null onCheckedChange leaves the Checkbox non-interactive, which happens when
                // items cannot be marked or an operation is running. The box shows madde.flagged
                // from the server, so a tap sends kontrol_isaretle with the item id and new value
                // and shows the change only after the detail reloads.
                Checkbox(madde.flagged, if (!kontroller.markable || busy) null else { isaretli: Boolean ->
                    onEvent("kontrol_isaretle", { it.put("madde_id", madde.itemId); it.put("isaretli", isaretli) }, {})
                })
                Column(Modifier.weight(1f)) {
                    Text(madde.itemName)
                    // Description and date lines are added only when non-blank, so an item can
                    // take one to three lines.
                    if (madde.itemDescription.isNotBlank()) Text(madde.itemDescription, style = MaterialTheme.typography.bodySmall)
                    if (madde.itemDate.isNotBlank()) Text(madde.itemDate, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
    // FormActionDispatcher carries kontroller, busy and onEvent for recomposition.
    currentComposer.restart(FormActionDispatcher(kontroller, busy, onEvent, 0, 0))
}

/** Forms of the job: issue report and quality record, side by side on a wide screen. */
@Composable
@ExplicitGroupsComposable
fun DetayFormlarSection(detay: IsDetay, formlar: Formlar, busy: Boolean, onEvent: Islem) {
    currentComposer.startRestartGroup(1660187823)
    // BoxWithConstraints gives the content the available width, so DetailContentLambda can choose
    // between side-by-side and stacked cards.
    BoxWithConstraints(Modifier.fillMaxWidth()) { drawIn(DetailContentLambda(detay, formlar, busy, onEvent)) }
    currentComposer.restart(ActionDispatcher(detay, formlar, busy, onEvent, 0, 0))
}

/** Issue report card. */
@Composable
@ExplicitGroupsComposable
fun FormlarCard(detay: IsDetay, formlar: Formlar, busy: Boolean, onEvent: Islem) {
    currentComposer.startRestartGroup(-1532338530)
    // The reason, note and pause choice live in this card's composition, so they stay while other
    // sections recompose.
    val neden = remember { mutableIntStateOf(0) }
    val not = remember { mutableStateOf("") }
    val durdur = remember { mutableStateOf(false) }
    ContentCard { drawIn(JobIssueContent(detay, neden, not, formlar, durdur, onEvent, busy)) }
    currentComposer.restart(ActionDispatcher(detay, formlar, busy, onEvent, 0, 1))
}

/** Quality record card (faulty part from an earlier station). */
@Composable
@ExplicitGroupsComposable
fun FormlarSection(formlar: Formlar, busy: Boolean, onEvent: Islem) {
    currentComposer.startRestartGroup(-1101648713)
    val parca = remember { mutableIntStateOf(0) }
    // The source station starts at kalite.varsayilanKaynak at first composition only.
    val istasyon = remember { mutableIntStateOf(formlar.kalite.varsayilanKaynak) }
    val adet = remember { mutableStateOf("") }
    val hataTipi = remember { mutableIntStateOf(0) }
    val aciklama = remember { mutableStateOf("") }
    ContentCard { drawIn(QualityRecordDialog(formlar.kalite, istasyon, onEvent, busy, parca, adet, hataTipi, aciklama)) }
    currentComposer.restart(FormActionDispatcher(formlar, busy, onEvent, 0, 1))
}

/** The same product in other orders (tap opens that job). */
@Composable
fun QualityPendingSection(vm: DeviceViewModel, detay: IsDetay) {
    // No explicit restart group; the composable compiler manages this function's groups.
    ContentCard { drawIn(ProductListContent(detay, vm)) }
}

/** One stock-entry row: name, set/entered/left and, while not complete, the amount field. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@ExplicitGroupsComposable
fun LabeledTextRow(
    label: String, deger: String, girilen: String, kalan: String, tamam: Boolean, kilitli: Boolean, value: String, onChange: Function1<String, Unit>,
) {
    currentComposer.startRestartGroup(-1738862305)
    // The row wraps on narrow widths, with 12 dp between items and 4 dp between wrapped lines.
    FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
        // kilitli is passed last, so the panel can show the field while refusing edits.
        drawIn(ScanInputPanel(label, deger, girilen, kalan, !tamam, value, onChange, kilitli))
    }
    // SubmitReportContent carries every argument, the change callback included, so recomposition
    // redraws the same row.
    currentComposer.restart(SubmitReportContent(label, deger, girilen, kalan, tamam, kilitli, value, onChange, 0))
}
