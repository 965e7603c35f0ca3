/*
 * Builds the production tablet's Compose screens by driving the Composer by hand. Each screen
 * function opens a restart group and compares its parameters to decide whether it may skip. It
 * then reads and writes remembered slots in a fixed order, emits layout nodes and closes every
 * group it opened. Last, it registers a callback so the runtime can call it again with the same
 * arguments. WorkScreen keeps the job filters in saveable state and relaunches a load through
 * loadJobs whenever a filter or the refresh counter changes, then shows Baslik's title bar above
 * either an info card or a job grid. MainScaffold wraps the screens with snackbars fed from the
 * view model's event stream, back handling, and the update and notification dialogs. MachineList
 * and QualityPendingList open a dialog by putting the chosen item into remembered state and close
 * it by setting that state back to null.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalSerializationApi::class)

package app.valdenia.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.device.ComposableSingletons
import app.device.DetailContent
import app.device.DeviceViewModel
import app.device.DialogContent
import app.device.DownloadProgressListener
import app.device.JobDetail
import app.device.MesajTuru
import app.device.ProductionScreenContent
import app.device.Route
import app.device.ViewModelActions
import app.production.ui2.ActionBinding
import app.production.ui2.ActionButtonRow
import app.production.ui2.ActionTask
import app.production.ui2.BadgedTitleContent
import app.production.ui2.JobCardContent
import app.production.ui2.JobListContent
import app.production.ui2.PinScreenContent
import app.production.ui2.PollingCoroutine
import app.production.ui2.ProductionComposable
import app.production.ui2.QualityRecordAction
import app.production.ui2.SectionBlock
import app.production.ui2.SyncCoroutine
import app.production.ui2.TabletStatusContent
import app.production.ui2.fetchMainYanit
import app.ui.compose.GridCellsAdaptive
import app.ui.compose.background
import app.ui.compose.copy
import app.ui.compose.height
import app.ui.compose.heightIn
import app.ui.compose.nextRemembered
import app.ui.compose.rememberIntState
import app.ui.compose.padding
import app.ui.compose.set
import app.ui.compose.size
import app.ui.compose.spacedBy
import app.ui.compose.width
import app.ui.forms.BadgeLabel
import app.ui.quality.AppColors
import app.ui.quality.CancelButtonHolder
import app.ui.quality.ContentLambda
import app.util.SerialHashing
import java.io.File
import java.io.IOException
import java.util.Collections
import javax.net.ssl.SSLSession
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import net.zenreren.valdenia.ValdeniaUygulamasi
import net.zenreren.valdenia.veri.AnaYanit
import net.zenreren.valdenia.veri.BenYanit
import net.zenreren.valdenia.veri.Bildirim
import net.zenreren.valdenia.veri.Durus
import net.zenreren.valdenia.veri.IsKarti
import net.zenreren.valdenia.veri.KaliteBekleyen
import net.zenreren.valdenia.veri.Kullanici
import net.zenreren.valdenia.veri.Makine
import net.zenreren.valdenia.veri.SurumBilgi
import net.zenreren.valdenia.veri.SurumYanit
import net.zenreren.valdenia.veri.Yetki
import okhttp3.Handshake
import okhttp3.Handshake.Companion.handshake
import okhttp3.Protocol

// Composable calls and Kotlin-internal library members go through ComposeCalls (Java), since the
// composer is passed by hand here. Colours are packed Longs (AppColors).

private val beyaz = Color.White.value.toLong()

/**
 * Reverses the packing used for beyaz and AppColors: the Long's bits are read back as the ULong
 * that Color wraps, so renk(beyaz) gives Color.White again. No conversion happens, only a
 * reinterpretation of the same 64 bits.
 */
private fun renk(packed: Long) = Color(packed.toULong())

/** A click or dismiss action. */
private typealias Eylem = () -> Unit

/** ComposerImpl's end(isNode): closes a node (true) or a replace group (false). */
private fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

// İş ekranı: filtre durumları saklanır, her filtre değişiminde işler yeniden yüklenir.
fun WorkScreen(durum: DeviceViewModel, composer: Composer, changed: Int) {
    // Opens the restart group that endRestartGroup closes at the bottom. Every startReplaceGroup
    // and startReusableNode in between must be matched by an end in the same branch, or the
    // composer's group stack falls out of step with the previous composition.
    composer.startRestartGroup(-543608756)
    // Each parameter has a 3-bit group in changed: 4 means changed, 2 means unchanged. The body is
    // skipped only when every checked group reads unchanged, bit 0 is clear, and composer.skipping
    // allows the skip. Here the mask 3 must equal 2. With four groups, 0x493 must equal 0x492
    // (1170).
    if (((changed or (if (composer.changedInstance(durum)) 4 else 2)) and 3) == 2 && composer.skipping) {
        // Skipping keeps the remembered filters, effects and emitted nodes exactly as the last
        // composition left them; nothing below runs.
        composer.skipToGroupEnd()
    } else {
        // Each rememberedValue read moves to the next slot, so the reads in this function must
        // stay in this order on every composition. Swapping two of them would hand one state's
        // stored value to the other.
        var scopeCached = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeCached == empty) {
            // Built only while the slot still holds Empty, which is the first composition, and
            // then stored so later compositions get the same scope back.
            scopeCached = ComposeCalls.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeCached)
        }
        val coroutineScope = scopeCached as CoroutineScope
        // This group holds the two plain remembered states. ekran starts as null, which the
        // content section below treats as "no response yet".
        composer.startReplaceGroup(1849434622)
        var ekranCached = composer.rememberedValue()
        if (ekranCached == empty) {
            // The latest AnaYanit from loadJobs is written here; it stays null until a load
            // succeeds, and a failed call leaves the previous value in place.
            ekranCached = mutableStateOf<AnaYanit?>(null)
            composer.updateRememberedValue(ekranCached)
        }
        val ekran = ekranCached as MutableState<AnaYanit?>
        var yukleniyorCached = nextRemembered(composer, false, 1849434622)
        if (yukleniyorCached == empty) {
            yukleniyorCached = mutableStateOf(false)
            composer.updateRememberedValue(yukleniyorCached)
        }
        val yukleniyor = yukleniyorCached as MutableState<Boolean>
        composer.end(false)
        composer.startReplaceGroup(1849434622)
        var istasyonCached = composer.rememberedValue()
        if (istasyonCached == empty) {
            // The slot stores a factory, not the state itself; rememberSaveable calls it only when
            // it has no saved value, so the filter survives recreation instead of resetting to 0.
            istasyonCached = { mutableIntStateOf(0) }
            composer.updateRememberedValue(istasyonCached)
        }
        val istasyonInit = istasyonCached as () -> MutableIntState
        composer.end(false)
        // 0 means no station filter: loadJobs adds the "ist" parameter only for values above 0.
        val istasyon = ComposeCalls.rememberSaveable(arrayOf<Any>(), null, istasyonInit, composer, 3072, 6)
        composer.startReplaceGroup(1849434622)
        var siradaCached = composer.rememberedValue()
        if (siradaCached == empty) {
            siradaCached = { mutableStateOf(false) }
            composer.updateRememberedValue(siradaCached)
        }
        val siradaInit = siradaCached as () -> MutableState<Boolean>
        composer.end(false)
        // false leaves the "sirada" parameter out of the request; true sends "sirada=1".
        val sirada = ComposeCalls.rememberSaveable(arrayOf<Any>(), null, siradaInit, composer, 3072, 6)
        composer.startReplaceGroup(1849434622)
        var bitenHzCached = composer.rememberedValue()
        if (bitenHzCached == empty) {
            bitenHzCached = { mutableStateOf(false) }
            composer.updateRememberedValue(bitenHzCached)
        }
        val bitenHzInit = bitenHzCached as () -> MutableState<Boolean>
        composer.end(false)
        // false leaves the "bitenhz" parameter out of the request; true sends "bitenhz=1".
        val bitenHz = ComposeCalls.rememberSaveable(arrayOf<Any>(), null, bitenHzInit, composer, 3072, 6)
        composer.startReplaceGroup(1849434622)
        var aramaGirdisiCached = composer.rememberedValue()
        if (aramaGirdisiCached == empty) {
            aramaGirdisiCached = { mutableStateOf("") }
            composer.updateRememberedValue(aramaGirdisiCached)
        }
        val aramaGirdisiInit = aramaGirdisiCached as () -> MutableState<String>
        composer.end(false)
        // aramaGirdisi is kept apart from arama. Only arama is sent as "ara", but loadJobs clears
        // both together after jumping to a found job.
        val aramaGirdisi = ComposeCalls.rememberSaveable(arrayOf<Any>(), null, aramaGirdisiInit, composer, 3072, 6)
        composer.startReplaceGroup(1849434622)
        var aramaCached = composer.rememberedValue()
        if (aramaCached == empty) {
            aramaCached = { mutableStateOf("") }
            composer.updateRememberedValue(aramaCached)
        }
        val aramaInit = aramaCached as () -> MutableState<String>
        composer.end(false)
        // A blank value, such as "" or only spaces, sends no "ara" parameter; any other value is
        // sent as is, without trimming.
        val arama = ComposeCalls.rememberSaveable(arrayOf<Any>(), null, aramaInit, composer, 3072, 6)
        composer.startReplaceGroup(1849434622)
        val yenileCached = composer.rememberedValue()
        // yenile is not saveable, so it starts again at 0 after recreation. Its value is one of
        // the five effect keys below, so any change to it relaunches the load.
        val yenileState = if (yenileCached == empty) rememberIntState(0, composer) else yenileCached
        // Five keys, in a fixed order: station, sirada, bitenHz, arama and the refresh counter.
        val keys = arrayOfNulls<Any>(5)
        val yenile = yenileState as MutableIntState
        composer.end(false)
        // Read on each composition; the session is used only for the title bar's subtitle and
        // status content.
        val ben = durum.sessionState.value
        keys[0] = istasyon.intValue
        keys[1] = sirada.value
        keys[2] = bitenHz.value
        keys[3] = arama.value
        keys[4] = yenile.intValue
        composer.startReplaceGroup(-1224400529)
        // The plain or, not ||, matters here: every changed call must run, because each one reads
        // and writes its own slot. Short-circuiting would leave later slots unvisited and shift
        // them.
        val effectChanged = composer.changed(istasyon) or composer.changed(sirada) or composer.changed(bitenHz) or
            composer.changed(arama) or composer.changedInstance(durum) or composer.changed(aramaGirdisi)
        var effectCached = composer.rememberedValue()
        if (effectChanged || effectCached == empty) {
            // Rebuilt whenever a captured state or durum differs, so the stored lambda always
            // refers to the current objects.
            val yukleme: suspend CoroutineScope.() -> Unit =
                { SyncCoroutine(durum, istasyon, sirada, bitenHz, arama, yukleniyor, ekran, aramaGirdisi)() }
            effectCached = yukleme
            composer.updateRememberedValue(effectCached)
        }
        val yukle = effectCached
        composer.end(false)
        val context = composer.applyCoroutineContext
        // A copy is compared, so the keys array built above is not touched by the comparison loop.
        val effectKeys = keys.copyOf(5)
        var keysChanged = false
        // Each key is compared with the value stored for it last time. The or keeps all five
        // comparisons running, so every key slot is refreshed even after one has already changed.
        for (key in effectKeys) {
            keysChanged = keysChanged or composer.changed(key)
        }
        val launched = composer.rememberedValue()
        // A new LaunchedEffectImpl replaces the stored one when a key changes. For example,
        // switching sirada from false to true changes keys[1] and starts SyncCoroutine again. A
        // change to aramaGirdisi alone changes no key, so it rebuilds the lambda but does not
        // reload.
        if (keysChanged || launched == empty) {
            composer.updateRememberedValue(ComposeCalls.LaunchedEffectImpl(context, yukle))
        }
        composer.startReplaceGroup(-1224400529)
        val onceChanged = composer.changed(istasyon) or composer.changed(sirada) or composer.changed(bitenHz) or
            composer.changed(arama) or composer.changedInstance(durum) or composer.changed(aramaGirdisi)
        var onceCached = composer.rememberedValue()
        // Same change checks as the load effect above, so this lambda is also rebuilt when any
        // filter state or durum changes.
        if (onceChanged || onceCached == empty) {
            // The 30 s silent refresh, started once with the screen.
            val ilkYukleme: suspend CoroutineScope.() -> Unit =
                { PollingCoroutine(durum, istasyon, sirada, bitenHz, arama, yukleniyor, ekran, aramaGirdisi)(this) }
            composer.updateRememberedValue(ilkYukleme)
            onceCached = ilkYukleme
        }
        val ilkYukle = onceCached
        composer.end(false)
        // Keyed on Unit, so the block is launched once when WorkScreen enters the composition and
        // cancelled when it leaves; the lambda that was current at launch keeps running.
        ComposeCalls.LaunchedEffect(ilkYukle, composer, Unit)
        val fillMaxSize = Modifier.fillMaxSize()
        val top = Arrangement.Top
        val start = Alignment.Start
        // The outer column fills the screen and stacks title bar, progress row and content from
        // the top-left.
        val columnPolicy = ComposeCalls.columnMeasurePolicy(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeCalls.materialize(composer, fillMaxSize)
        val nodeFactory = ComposeCalls.NodeConstructor
        composer.startReusableNode()
        // On first composition a new layout node is created; afterwards the existing node at this
        // position is reused and only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.SetMeasurePolicy
        set(setMeasurePolicy, composer, columnPolicy)
        val setLocals = ComposeCalls.SetResolvedCompositionLocals
        set(setLocals, composer, locals)
        val setKeyHash = ComposeCalls.SetCompositeKeyHash
        // The key hash is written only for a new node or when it differs from the stored one, so
        // an unchanged node is not touched.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = ComposeCalls.SetModifier
        set(setModifier, composer, materialized)
        // This group is not closed in one place. The loading branch closes it with its second end,
        // and each of the two content branches closes it with its last end.
        composer.startReplaceGroup(-92164689)
        // For an admin the subtitle is the user name followed by " · tüm istasyonlar". Without a
        // session, ben is null and both parts are empty, so Baslik hides the subtitle line.
        var yetkiEki = ""
        val kullanici: Kullanici? = ben?.kullanici
        val adSoyad = kullanici?.userName ?: ""
        if (ben != null) {
            val yetki: Yetki? = ben.yetki
            if (yetki != null && yetki.adminMi) {
                yetkiEki = " · tüm istasyonlar"
            }
        }
        // defaults = 4 sets Baslik's back-default bit, so onBack becomes null and no back button
        // is drawn. The TabletStatusContent lambda fills the title bar's actions slot.
        Baslik("İş Ekranı", adSoyad + yetkiEki, null,
            ComposeCalls.rememberComposableLambda(1756251746, TabletStatusContent(ben, durum, ekran, yenile), composer), composer, 3078, 4)
        // While loading, a full-width progress bar in the primary colour is shown; otherwise a 4
        // dp spacer takes its place. The two branches use separate group keys so their contents
        // never get mixed.
        if (yukleniyor.value) {
            composer.startReplaceGroup(-1526972248)
            val fillMaxWidth = Modifier.fillMaxWidth()
            val progressColor = AppColors.primary
            ComposeCalls.LinearProgressIndicator(fillMaxWidth, progressColor, 0L, 0, 0.0f, composer, 6)
        } else {
            composer.startReplaceGroup(-1526969857)
            ComposeCalls.Spacer(composer, height(Modifier, 4f))
        }
        composer.end(false)
        val yanit = ekran.value
        // Closed at the start of both branches, so that the response branch can open its own group
        // for the two content layouts.
        composer.startReplaceGroup(-1526967921)
        // Until the first response arrives, the loading indicator is shown in place of the content.
        if (yanit == null) {
            // The loading branch closes this group and the outer one from above, then falls
            // through to the final end(true) that closes the column node.
            ComposeCalls.LoadingIndicator(null, composer, 0)
            composer.end(false)
            composer.end(false)
        } else {
            composer.end(false)
            composer.startReplaceGroup(-1526964764)
            // With ozet.aktif false the grid is replaced by a padded column: an info card showing
            // the count of assigned extra-part jobs and a button that opens them.
            if (!yanit.ozet.aktif) {
                val padded = padding(fillMaxSize, 24f)
                // Children of this inner column are spaced 16 dp apart.
                val innerPolicy = ComposeCalls.columnMeasurePolicy(spacedBy(16f), start, composer, 6)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = ComposeCalls.materialize(composer, padded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                set(setMeasurePolicy, composer, innerPolicy)
                set(setLocals, composer, innerLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    SerialHashing.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                set(setModifier, composer, innerMaterialized)
                ComposeCalls.InfoCard("Ek parça (SSH) işleri", null,
                    SerialHashing.surroundNumber(yanit.ekIsSayisi, "Size atanmış ", " ek parça işi var."), null, composer, 6, 10)
                composer.startReplaceGroup(5004770)
                val durumChanged = composer.changedInstance(durum)
                var acCached = composer.rememberedValue()
                if (durumChanged || acCached == empty) {
                    // Remembered per durum instance and rebuilt only when durum changes, so the
                    // button gets the same action object on each recomposition.
                    acCached = ViewModelActions(durum, 4)
                    composer.updateRememberedValue(acCached)
                }
                val ac = acCached as Eylem
                composer.end(false)
                val centerHorizontally = Alignment.CenterHorizontally
                // The button is centred horizontally within the inner column.
                ComposeCalls.ActionButton("Ek parça işlerini aç", ac, ComposeCalls.align(centerHorizontally), 0L, null,
                    false, false, composer, 6, 120)
                // Closes the inner column node first, then its replace group, then the group
                // opened above the loading check.
                composer.end(true)
                composer.end(false)
                composer.end(false)
            } else {
                composer.end(false)
                // The grid content is used when ozet.aktif is true. The number of columns follows
                // the available width, with 330 given as the cell size, 16 dp padding around the
                // grid and 14 dp between rows and columns.
                val cells = GridCellsAdaptive(330f)
                val spacing = 16f
                val padding = PaddingValues(spacing.dp)
                val gap = 14f
                val rowGap = spacedBy(gap)
                val columnGap = spacedBy(gap)
                composer.startReplaceGroup(-1224400529)
                // The grid content is rebuilt when the response, any filter or durum changes. A
                // new yanit after each load therefore always gives fresh items.
                val gridChanged = composer.changed(aramaGirdisi) or composer.changed(arama) or composer.changedInstance(yanit) or
                    composer.changedInstance(durum) or composer.changed(istasyon) or composer.changed(sirada) or composer.changed(bitenHz)
                var itemsCached = composer.rememberedValue()
                if (gridChanged || itemsCached == empty) {
                    itemsCached = JobListContent(yanit, arama, aramaGirdisi, durum, yenile, istasyon, sirada, bitenHz)
                    composer.updateRememberedValue(itemsCached)
                }
                val items = itemsCached
                composer.end(false)
                // The remembered items lambda fills the grid.
                ComposeCalls.LazyVerticalGrid(cells, fillMaxSize, null, padding, columnGap, rowGap, null, false, null, items, composer,
                    1772592, 916)
                composer.end(false)
            }
        }
        // Closes the outer column node opened near the top, on every non-skipped path.
        composer.end(true)
    }
    // A scope comes back only when this group can be recomposed by itself. The callback passed to
    // updateScope calls WorkScreen again with the same durum and changed flags.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ActionBinding(durum, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Width is taken in dp and colour as a packed Long. For example, borderStroke(2f,
 * AppColors.accent) gives a 2 dp solid line in the accent colour.
 */
fun borderStroke(width: Float, color: Long): BorderStroke {
    return BorderStroke(width.dp, SolidColor(renk(color)))
}

/**
 * Draws a text button whose content is the exit icon followed by "Çıkış". Its container is white
 * at 14 % alpha and its content is solid white, with a minimum height of 52 dp.
 */
fun RoundIconButton(onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(751962003)
    // Bits 1–3 carry onClick's state: 4 when a different lambda instance arrives, 2 when it is the
    // same one.
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2)
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val height = 52f
        // The height is at least 52 dp; the upper bound is left unspecified.
        val modifier = heightIn(Modifier, height, Float.NaN)
        val white = beyaz
        // (dirty and 0xe) passes onClick's changed bits on as the first parameter's bits of the
        // inner TextButton, so it can skip when the click action is unchanged.
        ComposeCalls.TextButton(onClick, modifier, false, null, ComposeCalls.textButtonColors(copy(white, 0.14f), white, composer, 12), null,
            cikisIcerik, composer, (dirty and 0xe) or 0x30000030, 492)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The callback sets bit 0 before handing the flags to updateChangedFlags. The skip checks
        // above require bit 0 to be clear.
        restartScope.updateScope { c, _ -> RoundIconButton(onClick, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a 56 dp icon button whose content is the icon with a badge count and label. Bit 4 of
 * defaults marks an omitted badge, which is then shown as 0.
 */
fun NavigationTile(icon: ImageVector, label: String, badge: Int, onClick: () -> Unit, composer: Composer, changed: Int,
    defaults: Int) {
    composer.startRestartGroup(-1712574326)
    // The icon is always compared. The label is never compared, so its bits (0x70) come only from
    // the caller's changed value.
    val dirtyIcon = (if (composer.changed(icon)) 4 else 2) or changed
    val badgeDefault = defaults and 4
    // An omitted badge is marked unchanged (0x180), because its value is the fixed default 0.
    var dirty = if (badgeDefault != 0) {
        dirtyIcon or 0x180
    } else {
        dirtyIcon or (if (composer.changed(badge)) 256 else 128)
    }
    // onClick is compared only when the caller left its bits (0xc00) at zero; otherwise the
    // caller's own bits are trusted.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    var badgeCount = badge
    // 1170 is 0x492: icon, label, badge and onClick all read unchanged and bit 0 is clear. Only
    // then may the tile skip.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (badgeDefault != 0) {
            badgeCount = 0
        }
        val size = 56f
        ComposeCalls.IconButton(onClick, size(Modifier, size), false, null,
            ComposeCalls.rememberComposableLambda(-1378571929, BadgedTitleContent(badgeCount, label, icon), composer), composer,
            ((dirty shr 9) and 0xe) or 0x30030, 28)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart callback passes the resolved badgeCount with the same defaults, so an
        // omitted badge still becomes 0 on the next call.
        restartScope.updateScope(ActionButtonRow(icon, label, badgeCount, onClick, changed, defaults) as (Composer, Int) -> Unit)
    }
}

/**
 * A span must be at least 1; 0 or a negative value is refused with the message below. An
 * accepted span is returned widened to Long.
 */
fun gridItemSpan(span: Int): Long {
    if (!(span > 0)) {
        throw IllegalArgumentException("The span value should be higher than 0")
    }
    // No packing happens, so gridItemSpan(3) returns 3L.
    return span.toLong()
}

/**
 * Draws a full-width clickable job card with 12 dp rounded corners. The card's own colour code is
 * parsed for its content, and a card marked benim gets a highlighted background and a 2 dp primary
 * border instead of white with a 1 dp divider border.
 */
fun JobCard(karti: IsKarti, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(1211270157)
    val kartChanged = composer.changedInstance(karti)
    // 0x13 picks bit 0 and the low bits of karti's and onClick's groups. It equals 18 only when
    // both read unchanged (2 and 16) and bit 0 is clear.
    if ((((if (kartChanged) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 &&
            composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val renkKodu = karti.renk
        val secili = karti.benim
        val renk = AppColors.parseColor(renkKodu)
        val fillMaxWidth = Modifier.fillMaxWidth()
        val cornerRadius = 12f
        // clip comes before clickable, so the press ripple stays inside the rounded shape.
        ComposeCalls.Card(fillMaxWidth.clip(RoundedCornerShape(cornerRadius.dp)).clickable(onClick = onClick),
            RoundedCornerShape(cornerRadius.dp),
            ComposeCalls.cardColors(if (secili) Color(4293982207L).value.toLong() else beyaz, composer, 0), null,
            borderStroke(if (!secili) 1f else 2f, if (secili) AppColors.primary else AppColors.divider),
            ComposeCalls.rememberComposableLambda(1687211099, JobCardContent(renk, karti, 0), composer), composer, 196608, 8)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DownloadProgressListener(changed, 3, karti, onClick) as (Composer, Int) -> Unit)
    }
}

/**
 * Shows the pending quality records in a white card with a 2 dp accent border. Picking a record
 * puts a record-and-note pair into secim, which opens the approval dialog below.
 */
fun QualityPendingList(durum: DeviceViewModel, bekleyenler: List<*>, onRefresh: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-695259425)
    // 146 is 0x92: durum and bekleyenler read unchanged and onRefresh's low bit is set. onRefresh
    // is never compared here, so its bits come only from the caller.
    if (((changed or (if (composer.changedInstance(durum)) 4 else 2) or (if (composer.changedInstance(bekleyenler)) 32 else 16)) and 0x93) == 146 &&
            composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        var scopeCached = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeCached == empty) {
            scopeCached = ComposeCalls.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeCached)
        }
        val coroutineScope = scopeCached as CoroutineScope
        composer.startReplaceGroup(1849434622)
        var secimCached = composer.rememberedValue()
        if (secimCached == empty) {
            // null means no dialog is open; the dialog's dismiss action writes null back.
            secimCached = mutableStateOf<Pair<KaliteBekleyen, String>?>(null)
            composer.updateRememberedValue(secimCached)
        }
        val secim = secimCached as MutableState<Pair<KaliteBekleyen, String>?>
        composer.end(false)
        val colors = ComposeCalls.cardColors(beyaz, composer, 6)
        val border = borderStroke(2f, AppColors.accent)
        ComposeCalls.Card(Modifier.fillMaxWidth(), null, colors, null, border,
            ComposeCalls.rememberComposableLambda(1966691665, ProductionComposable(bekleyenler, secim, 2), composer), composer, 196614, 10)
        // The approval dialog is shown while secim holds a pair: the pending record first and its
        // note second.
        val secilen = secim.value
        if (secilen != null) {
            val kayit = secilen.first
            val not = secilen.second
            // The record's own approval question becomes the dialog's text.
            val baslik = kayit.onaySorusu
            composer.startReplaceGroup(-1224400529)
            // The confirm action is rebuilt when the scope, durum, record or note changes, so a
            // different pick never runs the action of an earlier one.
            val degisti = composer.changedInstance(coroutineScope) or composer.changedInstance(durum) or composer.changedInstance(kayit) or
                composer.changed(not)
            var onaylaCached = composer.rememberedValue()
            if (degisti || onaylaCached == empty) {
                onaylaCached = QualityRecordAction(coroutineScope, secim, durum, onRefresh, kayit, not)
                composer.updateRememberedValue(onaylaCached)
            }
            val onayla = onaylaCached as Eylem
            // Captures only secim, which is itself remembered, so the dismiss action is built once
            // and reused.
            var kapatCached = nextRemembered(composer, false, 5004770)
            if (kapatCached == empty) {
                kapatCached = { secim.value = null }
                composer.updateRememberedValue(kapatCached)
            }
            val kapat = kapatCached as Eylem
            composer.end(false)
            // Title "Kalite onayı", the record's question, and an "Onayla" button wired to onayla.
            // Dismissing runs kapat, which clears secim.
            ComposeCalls.ConfirmDialog("Kalite onayı", baslik, "Onayla", onayla, kapat, composer, 24966)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ -> QualityPendingList(durum, bekleyenler, onRefresh, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Lays out one card per machine in a horizontally scrolling row, 10 dp apart. durusBaslat and
 * durusBitir hold the machine whose start-downtime or finish-downtime dialog is open; null means
 * closed.
 */
fun MachineList(durum: DeviceViewModel, makineler: List<Makine>, durusTurleri: List<*>, onRefresh: () -> Unit,
    composer: Composer, changed: Int) {
    composer.startRestartGroup(1101663558)
    // 1170 (0x492) needs durum, makineler and durusTurleri unchanged, plus the caller's bit for
    // onRefresh, which is never compared here.
    if (((changed or (if (composer.changedInstance(durum)) 4 else 2) or (if (composer.changedInstance(makineler)) 32 else 16) or
            (if (composer.changedInstance(durusTurleri)) 256 else 128)) and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        var scopeCached = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeCached == empty) {
            scopeCached = ComposeCalls.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeCached)
        }
        val coroutineScope = scopeCached as CoroutineScope
        composer.startReplaceGroup(1849434622)
        var baslatCached = composer.rememberedValue()
        if (baslatCached == empty) {
            baslatCached = mutableStateOf<Makine?>(null)
            composer.updateRememberedValue(baslatCached)
        }
        val durusBaslat = baslatCached as MutableState<Makine?>
        var bitirCached = nextRemembered(composer, false, 1849434622)
        if (bitirCached == empty) {
            bitirCached = mutableStateOf<Makine?>(null)
            composer.updateRememberedValue(bitirCached)
        }
        val durusBitir = bitirCached as MutableState<Makine?>
        var islemdeCached = nextRemembered(composer, false, 1849434622)
        if (islemdeCached == empty) {
            islemdeCached = mutableStateOf(false)
            composer.updateRememberedValue(islemdeCached)
        }
        // A busy flag shared with the start dialog's content; it starts false.
        val islemde = islemdeCached as MutableState<Boolean>
        composer.end(false)
        val scrollState: ScrollState = ComposeCalls.rememberScrollState(composer)
        val modifierRoot = Modifier
        // The scroll state is remembered, so the row keeps its scroll position across
        // recompositions.
        val scrollModifier = modifierRoot.horizontalScroll(scrollState)
        val rowPolicy = ComposeCalls.rowMeasurePolicy(spacedBy(10f), Alignment.Top, composer, 6)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeCalls.materialize(composer, scrollModifier)
        val nodeFactory = ComposeCalls.NodeConstructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        set(ComposeCalls.SetMeasurePolicy, composer, rowPolicy)
        set(ComposeCalls.SetResolvedCompositionLocals, composer, locals)
        val setKeyHash = ComposeCalls.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        set(ComposeCalls.SetModifier, composer, materialized)
        composer.startReplaceGroup(905705286)
        // A machine with an open downtime (downtime not null) gets the highlight background and a
        // warning border; others are white with a divider border. Every card is at least 220 dp
        // wide.
        for (makine in makineler) {
            val acikDurus: Durus? = makine.downtime
            val colors = ComposeCalls.cardColors(if (acikDurus != null) AppColors.highlightBackground else beyaz, composer, 0)
            val border = borderStroke(1f, if (acikDurus != null) AppColors.warning else AppColors.divider)
            ComposeCalls.Card(modifierRoot.widthIn(min = 220.dp), null, colors, null, border,
                ComposeCalls.rememberComposableLambda(-979164320, ContentLambda(makine, acikDurus, durusBitir, durusBaslat), composer), composer, 196614, 10)
        }
        // Closes the loop's group, then the row node, before any dialog is composed.
        composer.end(false)
        composer.end(true)
        val secilen = durusBaslat.value
        // Opened whether or not a dialog shows, and closed at the end(false) after the branch on
        // both paths.
        composer.startReplaceGroup(2136781094)
        if (secilen != null) {
            val makineId = secilen.machineId
            composer.startReplaceGroup(5004770)
            // Keyed on the machine id. For example, opening the dialog for another machine resets
            // the chosen type to 0 and clears the description text, while reopening it for the
            // same id keeps what was entered.
            val idChanged = composer.changed(makineId)
            val turCached = composer.rememberedValue()
            val secilenTur = (if (idChanged || turCached == empty) rememberIntState(0, composer) else turCached) as MutableIntState
            composer.end(false)
            composer.startReplaceGroup(5004770)
            // A second changed call is needed because each call compares against its own slot;
            // reusing idChanged would skip that slot and shift every later read.
            val idChangedAgain = composer.changed(makineId)
            var aciklamaCached = composer.rememberedValue()
            if (idChangedAgain || aciklamaCached == empty) {
                aciklamaCached = mutableStateOf("")
                composer.updateRememberedValue(aciklamaCached)
            }
            val aciklama = aciklamaCached as MutableState<String>
            var kapatCached = nextRemembered(composer, false, 5004770)
            if (kapatCached == empty) {
                kapatCached = { durusBaslat.value = null }
                composer.updateRememberedValue(kapatCached)
            }
            val kapat = kapatCached as Eylem
            composer.end(false)
            // Dismiss clears durusBaslat. The confirm slot gets PinScreenContent with the busy
            // flag and inputs, and the dismiss slot gets the "Vazgeç" button. The title shows the
            // machine, and the body lists durusTurleri bound to secilenTur and aciklama.
            ComposeCalls.AlertDialog(kapat,
                ComposeCalls.rememberComposableLambda(-422314968,
                    PinScreenContent(onRefresh, aciklama, islemde, durusBaslat, secilenTur, coroutineScope, secilen, durum),
                    composer), null,
                ComposeCalls.rememberComposableLambda(735217322, vazgecDugmesi(durusBaslat), composer), null,
                ComposeCalls.rememberComposableLambda(1892749612, DialogContent(3, secilen), composer),
                ComposeCalls.rememberComposableLambda(-1823451539, DetailContent(durusTurleri, secilenTur, aciklama, 1), composer), null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 1772598, 0, 16276)
        }
        composer.end(false)
        val bitirilecek = durusBitir.value
        if (bitirilecek != null) {
            // For example, a machineName of "M1" gives "M1 makinesinin duruşu bitirilsin mi?".
            val soru = bitirilecek.machineName + " makinesinin duruşu bitirilsin mi?"
            composer.startReplaceGroup(-1224400529)
            val degisti = composer.changedInstance(coroutineScope) or composer.changedInstance(durum) or composer.changed(bitirilecek)
            var bitirOnayCached = composer.rememberedValue()
            if (degisti || bitirOnayCached == empty) {
                // Rebuilt when the scope, durum or the machine to finish changes.
                val bitirOnay = ActionTask(coroutineScope, durusBitir, durum, onRefresh, bitirilecek, 0)
                composer.updateRememberedValue(bitirOnay)
                bitirOnayCached = bitirOnay
            }
            val bitir = bitirOnayCached as Eylem
            var vazgecCached = nextRemembered(composer, false, 5004770)
            if (vazgecCached == empty) {
                vazgecCached = { durusBitir.value = null }
                composer.updateRememberedValue(vazgecCached)
            }
            val vazgec = vazgecCached as Eylem
            composer.end(false)
            // A "Bitir" confirm runs the finish action; cancelling only clears durusBitir.
            ComposeCalls.ConfirmDialog("Duruşu bitir", soru, "Bitir", bitir, vazgec, composer, 24966)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SectionBlock(durum, makineler, durusTurleri, onRefresh, changed) as (Composer, Int) -> Unit)
    }
}

/** The start-stop dialog's dismiss button: "Vazgeç" closes it. */
private fun vazgecDugmesi(durusBaslat: MutableState<Makine?>): @Composable () -> Unit = {
    TextButton({ durusBaslat.value = null }) { CancelButtonHolder.cancelButton.icerik(this, currentComposer) }
}

/**
 * Draws a full-width title bar on the primary colour with 12 dp horizontal and 10 dp vertical
 * padding. It holds an optional back button, a weighted text column with the title and optional
 * subtitle, and a scrollable row of actions.
 */
fun Baslik(baslik: String, altBaslik: String, onBack: (() -> Unit)?, actions: Function2<Composer, Int, Any?>?, composer: Composer,
    changed: Int, defaults: Int) {
    composer.startRestartGroup(-1984704179)
    // The title is compared only when the caller left its bits (bits 1–2) at zero; otherwise the
    // caller's bits are kept.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(baslik)) 4 else 2) or changed else changed
    // Bits 2, 4 and 8 of defaults mark an omitted subtitle, back action and actions. These fall
    // back to "", null and an empty action row respectively.
    val altDefault = defaults and 2
    var alt = altBaslik
    if (altDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(altBaslik)) 32 else 16)
    }
    val backDefault = defaults and 4
    var geri = onBack
    // Unlike the other parameters, onBack is compared whenever it is not defaulted, whatever the
    // caller's bits say.
    dirty = if (backDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    val actionsDefault = defaults and 8
    var eylemler = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 2048 else 1024)
    }
    // 1170 (0x492) means title, subtitle, back action and actions all read unchanged with bit 0
    // clear.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (altDefault != 0) {
            alt = ""
        }
        if (backDefault != 0) {
            geri = null
        }
        if (actionsDefault != 0) {
            // An omitted actions slot gets bosEylemler, so the invoke at the end always has a
            // lambda to call.
            eylemler = bosEylemler as Function2<Composer, Int, Any?>
        }
        val rowModifier = padding(
            background(Modifier.fillMaxWidth(), AppColors.primary, RectangleShape), 12f, 10f)
        val centerVertically = Alignment.CenterVertically
        // The row's children are laid out from the start and centred vertically.
        val rowPolicy = ComposeCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = ComposeCalls.materialize(composer, rowModifier)
        val nodeFactory = ComposeCalls.NodeConstructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeCalls.SetMeasurePolicy
        set(setMeasurePolicy, composer, rowPolicy)
        val setLocals = ComposeCalls.SetResolvedCompositionLocals
        set(setLocals, composer, locals)
        val setKeyHash = ComposeCalls.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = ComposeCalls.SetModifier
        set(setModifier, composer, materialized)
        composer.startReplaceGroup(-876955876)
        // The back button has a transparent container and white content. ((dirty shr 6) and 0xe)
        // moves onBack's bits (7–9) to the first parameter's position. An 8 dp gap follows the
        // button.
        if (geri != null) {
            ComposeCalls.TextButton(geri, null, false, null, ComposeCalls.textButtonColors(0L, beyaz, composer, 13), null, geriIcerik, composer,
                ((dirty shr 6) and 0xe) or 0x30000000, 494)
            ComposeCalls.Spacer(composer, width(Modifier, 8f))
        }
        composer.end(false)
        // The text column takes the remaining width (weight 1, fill) but never less than 140 dp.
        val textModifier = ComposeCalls.weight(1.0f, true).widthIn(min = 140.dp)
        val columnPolicy = ComposeCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val textKeyHash = composer.compoundKeyHash
        val textLocals = composer.currentCompositionLocalMap
        val textMaterialized = ComposeCalls.materialize(composer, textModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        set(setMeasurePolicy, composer, columnPolicy)
        set(setLocals, composer, textLocals)
        if (composer.inserting || composer.rememberedValue() != textKeyHash) {
            SerialHashing.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        set(setModifier, composer, textMaterialized)
        val white = beyaz
        val typography = ComposeCalls.LocalTypography
        // The title is white in titleLarge. (dirty and 0xe) hands the title's change bits to Text
        // so the title can skip when unchanged.
        ComposeCalls.Text(baslik, null, white, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.consume(typography) as Typography).titleLarge, composer,
            (dirty and 0xe) or 0x180, 3120, 55290)
        composer.startReplaceGroup(-1532720990)
        // A blank subtitle is not drawn at all. A shown one is white at 75 % alpha in bodyMedium,
        // with the subtitle's change bits moved from bits 4–6 by shr 3.
        if (!alt.isBlank()) {
            ComposeCalls.Text(alt, null, copy(white, 0.75f), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                (composer.consume(typography) as Typography).bodyMedium, composer, ((dirty shr 3) and 0xe) or 0x180, 3072, 57338)
        }
        composer.end(false)
        composer.end(true)
        // The actions row has weight 1 without fill, scrolls horizontally and spaces its children
        // 4 dp apart.
        val actionsModifier = ComposeCalls.weight(1.0f, false).horizontalScroll(ComposeCalls.rememberScrollState(composer))
        val actionsPolicy = ComposeCalls.rowMeasurePolicy(spacedBy(4f), centerVertically, composer, 54)
        val actionsKeyHash = composer.compoundKeyHash
        val actionsLocals = composer.currentCompositionLocalMap
        val actionsMaterialized = ComposeCalls.materialize(composer, actionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        set(setMeasurePolicy, composer, actionsPolicy)
        set(setLocals, composer, actionsLocals)
        if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
            SerialHashing.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
        }
        set(setModifier, composer, actionsMaterialized)
        // When actions is omitted, eylemler falls back to the empty action row before this call.
        eylemler!!.invoke(composer, (dirty shr 9) and 0xe)
        // Closes the actions row node, then the outer title-bar row node.
        composer.end(true)
        composer.end(true)
    }
    // The restart callback gets the resolved values but the same defaults. Omitted parameters are
    // therefore defaulted again on the next call, with the same result.
    val sonAlt = alt
    val sonGeri = geri
    val sonEylemler = eylemler
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { c, _ ->
            Baslik(baslik, sonAlt, sonGeri, sonEylemler, c, ComposeCalls.updateChangedFlags(changed or 1), defaults)
        }
    }
}

// The title bar's fixed contents: no actions, the back button's label and the exit button's label.
private val bosEylemler: @Composable () -> Unit = {}

/**
 * The back button's content is the auto-mirrored back arrow, with no content description.
 */
private val geriIcerik: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
}

/**
 * The exit button's content is the exit icon, a 6 dp gap and the text "Çıkış", laid out in the
 * button's row.
 */
private val cikisIcerik: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ExitToApp, null)
    Spacer(width(Modifier, 6f))
    Text("Çıkış")
}

/**
 * Hosts the whole app. It holds the snackbar state, listens to the view model's messages, routes
 * system back to the view model while there is a screen to go back to, and draws the Scaffold plus
 * the update and notification dialogs on top.
 */
fun MainScaffold(durum: DeviceViewModel, apkKur: (File) -> Unit, composer: Composer, changed: Int) {
    // Read before the restart group opens; its size decides back handling and its last route
    // affects the update dialog.
    val geriYigini = durum.screenStack
    composer.startRestartGroup(-2046255550)
    if (((changed or (if (composer.changedInstance(durum)) 4 else 2) or (if (composer.changedInstance(apkKur)) 32 else 16)) and 0x13) == 18 &&
            composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var hostCached = composer.rememberedValue()
        val empty = Composer.Empty
        if (hostCached == empty) {
            hostCached = SnackbarHostState()
            composer.updateRememberedValue(hostCached)
        }
        val snackbarHost = hostCached as SnackbarHostState
        var tipCached = nextRemembered(composer, false, 1849434622)
        if (tipCached == empty) {
            // The tone of the snackbar being shown; BILGI until the first message arrives.
            tipCached = mutableStateOf(MesajTuru.BILGI)
            composer.updateRememberedValue(tipCached)
        }
        val mesajTipi = tipCached as MutableState<MesajTuru>
        composer.end(false)
        composer.startReplaceGroup(-1746271574)
        val durumChanged = composer.changedInstance(durum)
        var mesajCached = composer.rememberedValue()
        if (durumChanged || mesajCached == empty) {
            // Each message from the view model is shown as a snackbar in its tone's colour.
            val mesajlar: suspend CoroutineScope.() -> Unit = {
                for (mesaj in durum.eventSink) {
                    mesajTipi.value = mesaj.tur
                    snackbarHost.showSnackbar(mesaj.metin)
                }
            }
            mesajCached = mesajlar
            composer.updateRememberedValue(mesajCached)
        }
        val mesajEffect = mesajCached
        composer.end(false)
        // Keyed on Unit, so the message loop is launched once for as long as MainScaffold stays in
        // the composition.
        ComposeCalls.LaunchedEffect(mesajEffect, composer, Unit)
        // For example, a stack of size 1 leaves geriVar false, so the back handler is disabled and
        // the system handles back itself; size 2 or more enables it.
        val size = geriYigini.size
        var geriVar = true
        if (size <= 1) {
            geriVar = false
        }
        composer.startReplaceGroup(5004770)
        val durumChangedAgain = composer.changedInstance(durum)
        var geriCached = composer.rememberedValue()
        if (durumChangedAgain || geriCached == empty) {
            geriCached = ViewModelActions(durum, 0)
            composer.updateRememberedValue(geriCached)
        }
        val geri = geriCached as Eylem
        composer.end(false)
        ComposeCalls.BackHandler(geriVar, geri, composer, 0)
        // The Scaffold's snackbar slot is mesajKutusu and its body is ProductionScreenContent, on
        // the surface background colour.
        ComposeCalls.Scaffold(null, null, null, ComposeCalls.rememberComposableLambda(67664392, mesajKutusu(snackbarHost, mesajTipi), composer), null, 0, AppColors.surfaceBackground, 0L,
            null, ComposeCalls.rememberComposableLambda(1243868497, ProductionScreenContent(0, durum), composer), composer, 805309440)
        val surumYanit = durum.versionInfo.value
        // bilgi is null both when no version response is held and when the response carries no
        // version.
        val bilgi: SurumBilgi? = if (surumYanit != null) {
            surumYanit.version
        } else {
            null
        }
        composer.startReplaceGroup(643509438)
        // Zorunlu sürüm her yerde, diğerleri iş detayı dışında gösterilir.
        if (surumYanit != null && bilgi != null &&
                (surumYanit.required || geriYigini.last() as Route !is JobDetail)) {
            composer.startReplaceGroup(-1633490746)
            val surumChanged = composer.changed(surumYanit) or composer.changedInstance(durum)
            var kapatCached = composer.rememberedValue()
            if (surumChanged || kapatCached == empty) {
                // A mandatory update can't be dismissed; an optional one is put off like "Sonra".
                kapatCached = { if (!surumYanit.required) durum.versionInfo.value = null }
                composer.updateRememberedValue(kapatCached)
            }
            val kapat = kapatCached as Eylem
            composer.end(false)
            // The confirm button is guncellemeOnayi and the dismiss button is guncellemeErtele,
            // which is empty for a required update. The title and body are built from surumYanit
            // and bilgi.
            ComposeCalls.AlertDialog(kapat, ComposeCalls.rememberComposableLambda(465842773, guncellemeOnayi(durum, apkKur), composer), null,
                ComposeCalls.rememberComposableLambda(-1584566125, guncellemeErtele(surumYanit, durum), composer), null,
                ComposeCalls.rememberComposableLambda(659992273, DialogContent(0, surumYanit), composer),
                ComposeCalls.rememberComposableLambda(1782271472, DetailContent(bilgi, surumYanit, durum, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772592, 0, 16276)
        }
        composer.end(false)
        val bildirim = durum.currentNotification.value
        if (bildirim != null) {
            // Only "TAMAM" closes the popup.
            val properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            composer.startReplaceGroup(1849434622)
            var bosCached = composer.rememberedValue()
            if (bosCached == empty) {
                // An empty dismiss action, remembered once, so tapping outside or pressing back
                // does nothing here.
                bosCached = {}
                composer.updateRememberedValue(bosCached)
            }
            val bos = bosCached as Eylem
            composer.end(false)
            // The popup has no dismiss button. Its confirm is the "TAMAM" button; the title, body
            // and footer come from bildirimBaslik, bildirimMetni and a shared footer lambda.
            ComposeCalls.AlertDialog(bos, ComposeCalls.rememberComposableLambda(444520140, bildirimTamam(durum), composer), null, null,
                ComposableSingletons.footerLambda,
                ComposeCalls.rememberComposableLambda(-1956371384, bildirimBaslik(bildirim), composer),
                ComposeCalls.rememberComposableLambda(-1482852441, bildirimMetni(bildirim), composer), null, 0L, 0L, 0L, 0L, 0.0f, properties, composer,
                1794102, 3072, 8076)
        }
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(DownloadProgressListener(changed, 0, durum, apkKur) as (Composer, Int) -> Unit)
    }
}

/** Draws a Java-built content slot (taking the scope) inside a Kotlin composable lambda. */
private fun Any.icerik(kapsam: Any?, composer: Composer) = ComposeCalls.content(this, kapsam, composer)

/** The snackbar host: a message is drawn in the colour of its tone. */
private fun mesajKutusu(snackbarHost: SnackbarHostState, mesajTipi: MutableState<MesajTuru>): @Composable () -> Unit = {
    SnackbarHost(snackbarHost) { veri ->
        val ton = when (mesajTipi.value) {
            // BASARI uses the success colour and HATA the danger colour. Every other tone,
            // including BILGI, uses the info colour.
            MesajTuru.BASARI -> AppColors.success
            MesajTuru.HATA -> AppColors.danger
            else -> AppColors.infoColor
        }
        // ton is a packed Long, so it is unpacked with renk before it becomes the snackbar's
        // container colour.
        Snackbar(veri, containerColor = renk(ton))
    }
}

/** The update dialog's confirm button: "Kur" once the file is downloaded, else "İndir ve kur" (off while downloading). */
private fun guncellemeOnayi(durum: DeviceViewModel, apkKur: (File) -> Unit): @Composable () -> Unit = {
    val dosya = durum.loading
    if (dosya != null) {
        // Once durum.loading holds a file, the button passes that file to apkKur instead of
        // starting another download.
        Button({ apkKur(dosya) }) { ComposableSingletons.buttonLambda0.icerik(this, currentComposer) }
    } else {
        // The download button is enabled only while progress is null, so a second download can't
        // start during one already running.
        Button(ViewModelActions(durum, 2) as Eylem, enabled = durum.progress.value == null) {
            ComposableSingletons.buttonLambda1.icerik(this, currentComposer)
        }
    }
}

/** "Sonra", only for an optional update. */
private fun guncellemeErtele(surumYanit: SurumYanit, durum: DeviceViewModel): @Composable () -> Unit = {
    if (!surumYanit.required) {
        // Nothing is drawn for a required update, so that dialog can only be left by installing.
        TextButton(ViewModelActions(durum, 3) as Eylem) { ComposableSingletons.buttonLambda2.icerik(this, currentComposer) }
    }
}

/** The notification popup's "TAMAM": marks it read and shows the next queued one. */
private fun bildirimTamam(durum: DeviceViewModel): @Composable () -> Unit = {
    Button(ViewModelActions(durum, 1) as Eylem, height(Modifier.fillMaxWidth(), 60f)) {
        // The button fills the dialog's width at 60 dp height.
        ComposableSingletons.buttonLambda3.icerik(this, currentComposer)
    }
}

/** Title of the notification popup, with the "Önemli" badge for an important one. */
private fun bildirimBaslik(bildirim: Bildirim): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // An important notification gets a "danger" badge reading "Önemli" above its title, 6 dp
        // apart.
        if (bildirim.onemli) {
            BadgeLabel("Önemli", null, "danger")
        }
        Text(bildirim.baslik)
    }
}

/** Date and text of the notification popup. */
private fun bildirimMetni(bildirim: Bildirim): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The date is drawn small in the muted colour, above the message in bodyLarge, 8 dp apart.
        Text(bildirim.tarih, color = renk(AppColors.mutedText), style = MaterialTheme.typography.bodySmall)
        Text(bildirim.mesaj, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Loads the job screen. It builds query parameters from the filters, sets the loading flag unless
 * silent, then stores the response. It may open the single job the search found.
 */
suspend fun loadJobs(durum: DeviceViewModel, istasyon: MutableIntState, sirada: MutableState<Boolean>, bitenHz: MutableState<Boolean>,
    arama: MutableState<String>, yukleniyor: MutableState<Boolean>, ekran: MutableState<AnaYanit?>, aramaGirdisi: MutableState<String>,
    sessiz: Boolean) {
    // For example, station 3, sirada true, bitenHz false and search "A12" give {ist=3, sirada=1,
    // ara=A12}. All filters at their defaults give an empty map.
    val params = buildMap(8) {
        if (istasyon.intValue > 0) {
            put("ist", istasyon.intValue.toString())
        }
        if (sirada.value) {
            put("sirada", "1")
        }
        if (bitenHz.value) {
            put("bitenhz", "1")
        }
        if (!arama.value.isBlank()) {
            put("ara", arama.value)
        }
    }
    if (!sessiz) {
        // Silent loads leave the progress bar hidden, so background refreshes don't flash it.
        yukleniyor.value = true
    }
    // A null result leaves ekran and the job counter unchanged. The loading flag is still cleared
    // on the next line in either case.
    val yanit = durum.runApiCall(sessiz) { client -> fetchMainYanit(client, params, sessiz) }
    yukleniyor.value = false
    if (yanit != null) {
        val bulunanIsId = yanit.bulunanIsId
        val bekleyen = yanit.bekleyenSayisi
        // A negative pending count is clamped before it reaches the job counter, so -3 is kept as
        // 0.
        durum.getApplication<ValdeniaUygulamasi>().alinanSurecSayisi = if (bekleyen < 0) 0 else bekleyen
        // Set before any navigation, so the job screen already holds the new data when the detail
        // screen is pushed.
        ekran.value = yanit
        // Aramayla tek iş bulunduysa arama temizlenip işe gidilir.
        if (!sessiz && !arama.value.isBlank() && bulunanIsId > 0) {
            arama.value = ""
            aramaGirdisi.value = ""
            // Only a visible load with a non-blank search and a found id above 0 navigates; a
            // silent refresh never changes the screen.
            durum.pushScreen(JobDetail(bulunanIsId))
        }
    }
}

/**
 * Creates the class through its no-argument constructor. A missing constructor, an abstract class
 * or an inaccessible constructor is rethrown as RuntimeException naming the class. Other
 * exceptions, such as one thrown inside the constructor, pass through unwrapped.
 */
fun createViewModel(modelClass: Class<*>): androidx.lifecycle.ViewModel {
    try {
        // The cast throws ClassCastException when the created object is not a ViewModel.
        return modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/** OkHttp's Handshake of a TLS session (NULL cipher suites and protocol NONE are refused with IOException). */
@Throws(IOException::class)
fun handshakeOf(session: SSLSession): Handshake = session.handshake()

/**
 * Maps an exact, case-sensitive protocol name to OkHttp's Protocol. For example, "h2" gives
 * HTTP_2, but "H2" or "http/2" throws IOException with the name in the message.
 */
@Throws(IOException::class)
fun protocolOf(protocol: String): Protocol {
    if (protocol == "http/1.0") {
        return Protocol.HTTP_1_0
    }
    if (protocol == "http/1.1") {
        return Protocol.HTTP_1_1
    }
    if (protocol == "h2_prior_knowledge") {
        return Protocol.H2_PRIOR_KNOWLEDGE
    }
    if (protocol == "h2") {
        return Protocol.HTTP_2
    }
    if (protocol == "spdy/3.1") {
        return Protocol.SPDY_3
    }
    // "quic" is the last accepted name; every other string fails here.
    if (protocol != "quic") {
        throw IOException("Unexpected protocol: $protocol")
    }
    return Protocol.QUIC
}

/**
 * Contextual descriptors give the class they were captured for; any other descriptor gives null.
 */
fun SerialDescriptor.capturedKClass(): KClass<*>? = capturedKClass

/**
 * Looks up the platform's emoji consistency set by reflection and returns it only when every
 * element is an IntArray. A null result, any other element type or any failure, such as the class
 * or method not being found, gives the empty set instead.
 */
fun emojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
            ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        val iterator = set.iterator()
        // Yalnızca int dizilerinden oluşan küme kabul edilir.
        while (iterator.hasNext()) {
            // One wrong element is enough to reject the whole set; a partial set is never
            // returned.
            if (iterator.next() !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Maps a single-bit insets type to its bit position. For example, 1 gives 0, 16 gives 4 and 512
 * gives 9. Zero, combined bits such as 3, and any value above 512 throw IllegalArgumentException
 * naming the type.
 */
fun insetsTypeIndex(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type)
    }
}
