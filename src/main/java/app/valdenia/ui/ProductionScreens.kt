package app.valdenia.ui

import C.W_2
import L.F1_2
import L.N1_2
import L.R0_2
import L.g2_2
import L.h2_2
import L.i2_2
import L.o1_2
import L.q1_2
import L.w1_2
import O.N0_2
import O.Y_2
import O.d0_2
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.device.DeviceViewModel
import app.device.IsDetay
import app.device.MessageType
import app.device.Route
import java.io.IOException
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.serialization.descriptors.SerialDescriptor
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
import o.o0_2
import flow.e0_2
import u.X_2
import u.c0_2

// İş ekranı: filtre durumları saklanır, her filtre değişiminde işler yeniden yüklenir.
fun WorkScreen(durum: DeviceViewModel, composer: O.o_2, changed: Int) {
    composer.T(-543608756)
    // Each parameter has a 3-bit group in changed: 4 means changed, 2 means unchanged. The body is
    // skipped only when every checked group reads unchanged, bit 0 is clear, and composer.x()
    // allows the skip. Here the mask 3 must equal 2. With four groups, 0x493 must equal 0x492
    // (1170).
    if (((changed or (if (composer.i(durum)) 4 else 2)) and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        var scopeCached = composer.H()
        val empty = O.k_2.a
        if (scopeCached == empty) {
            scopeCached = O.b_2.j(composer)
            composer.c0(scopeCached)
        }
        val coroutineScope = scopeCached as Z1.t_2
        composer.S(1849434622)
        var ekranCached = composer.H()
        if (ekranCached == empty) {
            ekranCached = O.b_2.p(null)
            composer.c0(ekranCached)
        }
        val ekran = ekranCached as Y_2
        var yukleniyorCached = E2.b_2.h(composer, false, 1849434622)
        if (yukleniyorCached == empty) {
            yukleniyorCached = O.b_2.p(false)
            composer.c0(yukleniyorCached)
        }
        val yukleniyor = yukleniyorCached as Y_2
        composer.p(false)
        composer.S(1849434622)
        var istasyonCached = composer.H()
        if (istasyonCached == empty) {
            istasyonCached = m2.M_2(8)
            composer.c0(istasyonCached)
        }
        val istasyonInit = istasyonCached as N1.a_2
        composer.p(false)
        val istasyon = Q1.a_2.I(arrayOf<Any>(), null, istasyonInit, composer, 3072, 6) as d0_2
        composer.S(1849434622)
        var siradaCached = composer.H()
        if (siradaCached == empty) {
            siradaCached = m2.M_2(9)
            composer.c0(siradaCached)
        }
        val siradaInit = siradaCached as N1.a_2
        composer.p(false)
        val sirada = Q1.a_2.I(arrayOf<Any>(), null, siradaInit, composer, 3072, 6) as Y_2
        composer.S(1849434622)
        var bitenHzCached = composer.H()
        if (bitenHzCached == empty) {
            bitenHzCached = m2.M_2(10)
            composer.c0(bitenHzCached)
        }
        val bitenHzInit = bitenHzCached as N1.a_2
        composer.p(false)
        val bitenHz = Q1.a_2.I(arrayOf<Any>(), null, bitenHzInit, composer, 3072, 6) as Y_2
        composer.S(1849434622)
        var aramaGirdisiCached = composer.H()
        if (aramaGirdisiCached == empty) {
            aramaGirdisiCached = m2.M_2(11)
            composer.c0(aramaGirdisiCached)
        }
        val aramaGirdisiInit = aramaGirdisiCached as N1.a_2
        composer.p(false)
        val aramaGirdisi = Q1.a_2.I(arrayOf<Any>(), null, aramaGirdisiInit, composer, 3072, 6) as Y_2
        composer.S(1849434622)
        var aramaCached = composer.H()
        if (aramaCached == empty) {
            aramaCached = m2.M_2(12)
            composer.c0(aramaCached)
        }
        val aramaInit = aramaCached as N1.a_2
        composer.p(false)
        val arama = Q1.a_2.I(arrayOf<Any>(), null, aramaInit, composer, 3072, 6) as Y_2
        composer.S(1849434622)
        val yenileCached = composer.H()
        val yenileState = if (yenileCached == empty) F1_2.a(0, composer) else yenileCached
        // The reload effect is keyed on the station, sirada, bitenHz, the committed search in
        // arama and the yenile counter. aramaGirdisi is not a key, so typing into the search box
        // never reloads by itself; only a change to arama does.
        val keys = arrayOfNulls<Any>(5)
        // yenile is a plain counter. Bumping it changes keys[4] and reruns the load with the same
        // filters.
        val yenile = yenileState as d0_2
        composer.p(false)
        val ben = durum.ben.value as BenYanit?
        keys[0] = istasyon.g()
        keys[1] = sirada.value as Boolean
        keys[2] = bitenHz.value as Boolean
        keys[3] = arama.value as String?
        keys[4] = yenile.g()
        composer.S(-1224400529)
        val effectChanged = composer.g(istasyon) or composer.g(sirada) or composer.g(bitenHz) or composer.g(arama) or
            composer.i(durum) or composer.g(aramaGirdisi)
        var effectCached = composer.H()
        if (effectChanged || effectCached == empty) {
            effectCached = v2.h_2(durum, istasyon, sirada, bitenHz, arama, yukleniyor, ekran, aramaGirdisi, null)
            composer.c0(effectCached)
        }
        val yukle = effectCached as N1.e_2
        composer.p(false)
        val context = composer.b.h()
        val effectKeys = keys.copyOf(5)
        var keysChanged = false
        for (key in effectKeys) {
            keysChanged = keysChanged or composer.g(key)
        }
        val launched = composer.H()
        // The load is relaunched on first entry and whenever any key differs from the previous
        // composition.
        if (keysChanged || launched == empty) {
            composer.c0(O.Q_2(context, yukle))
        }
        composer.S(-1224400529)
        val onceChanged = composer.g(istasyon) or composer.g(sirada) or composer.g(bitenHz) or composer.g(arama) or
            composer.i(durum) or composer.g(aramaGirdisi)
        var onceCached = composer.H()
        if (onceChanged || onceCached == empty) {
            val ilkYukleme = v2.i_2(durum, istasyon, sirada, bitenHz, arama, yukleniyor, ekran, aramaGirdisi, null)
            composer.c0(ilkYukleme)
            onceCached = ilkYukleme
        }
        val ilkYukle = onceCached as N1.e_2
        composer.p(false)
        O.b_2.e(ilkYukle, composer, A1.A_2.a)
        val fillMaxSize = androidx.compose.foundation.layout.b_2.b
        val top = u.i_2.c
        val start = a0.c_2.p
        val columnPolicy = u.s_2.a(top, start, composer, 0)
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = a0.a_2.c(composer, fillMaxSize)
        val nodeFactory = y0.g_2.b
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        val setMeasurePolicy = y0.g_2.f
        O.b_2.t(setMeasurePolicy, composer, columnPolicy)
        val setLocals = y0.g_2.e
        O.b_2.t(setLocals, composer, locals)
        val setKeyHash = y0.g_2.g
        if (composer.O_3 || composer.H() != keyHash) {
            E2.b_2.s(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = y0.g_2.d
        O.b_2.t(setModifier, composer, materialized)
        composer.S(-92164689)
        var yetkiEki = ""
        val kullanici: Kullanici? = ben?.kullanici
        val adSoyad = kullanici?.adSoyad ?: ""
        if (ben != null) {
            val yetki: Yetki? = ben.yetki
            // Only admins get the "all stations" suffix. With no user loaded, the subtitle is an
            // empty name.
            if (yetki != null && yetki.adminMi) {
                yetkiEki = " · tüm istasyonlar"
            }
        }
        Baslik("İş Ekranı", adSoyad + yetkiEki, null,
            W.j_2.d(1756251746, v2.k_2(ben, durum, ekran, yenile), composer), composer, 3078, 4)
        // While loading, a full-width progress bar is shown; otherwise a 4 dp spacer takes its
        // place.
        if (yukleniyor.value as Boolean) {
            composer.S(-1526972248)
            val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
            val progressColor = app.ui.quality.A_2.c
            o1_2.c(fillMaxWidth, progressColor, 0L, 0, 0.0f, composer, 6)
        } else {
            composer.S(-1526969857)
            u.b_2.d(composer, androidx.compose.foundation.layout.b_2.c(a0.o_2.a, 4f))
        }
        composer.p(false)
        val yanit = ekran.value as AnaYanit?
        composer.S(-1526967921)
        // Until the first response arrives, j1.f_2.y is shown in place of the content.
        if (yanit == null) {
            j1.f_2.y(null, composer, 0)
            composer.p(false)
            composer.p(false)
        } else {
            composer.p(false)
            composer.S(-1526964764)
            // When the summary is not active, the grid is replaced by a panel that only leads to
            // the extra-part jobs. The count in that panel comes from yanit.ekIsSayisi.
            if (!yanit.ozet.aktif) {
                val padded = androidx.compose.foundation.layout.a_2.i(fillMaxSize, 24f)
                val innerPolicy = u.s_2.a(u.f_2(16f), start, composer, 6)
                val innerKeyHash = composer.P_3
                val innerLocals = composer.m()
                val innerMaterialized = a0.a_2.c(composer, padded)
                composer.V()
                if (composer.O_3) {
                    composer.l(nodeFactory)
                } else {
                    composer.f0()
                }
                O.b_2.t(setMeasurePolicy, composer, innerPolicy)
                O.b_2.t(setLocals, composer, innerLocals)
                if (composer.O_3 || composer.H() != innerKeyHash) {
                    E2.b_2.s(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                O.b_2.t(setModifier, composer, innerMaterialized)
                j1.f_2.e("Ek parça (SSH) işleri", null,
                    E2.b_2.j(yanit.ekIsSayisi, "Size atanmış ", " ek parça işi var."), null, composer, 6, 10)
                composer.S(5004770)
                val durumChanged = composer.i(durum)
                var acCached = composer.H()
                if (durumChanged || acCached == empty) {
                    acCached = q2.t_2(durum, 4)
                    composer.c0(acCached)
                }
                val ac = acCached as N1.a_2
                composer.p(false)
                val centerHorizontally = a0.c_2.q
                j1.f_2.f("Ek parça işlerini aç", ac, HorizontalAlignElement(centerHorizontally), 0L, null,
                    false, false, composer, 6, 120)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            } else {
                composer.p(false)
                val cells = x.a_2(330f)
                val spacing = 16f
                val padding = u.Y_2(spacing, spacing, spacing, spacing)
                val gap = 14f
                val rowGap = u.f_2(gap)
                val columnGap = u.f_2(gap)
                composer.S(-1224400529)
                // Grid items are rebuilt when the response or any filter changes, so the cards
                // always reflect the current response.
                val gridChanged = composer.g(aramaGirdisi) or composer.g(arama) or composer.i(yanit) or
                    composer.i(durum) or composer.g(istasyon) or composer.g(sirada) or composer.g(bitenHz)
                var itemsCached = composer.H()
                if (gridChanged || itemsCached == empty) {
                    itemsCached = v2.f_2(yanit, arama, aramaGirdisi, durum, yenile, istasyon, sirada, bitenHz)
                    composer.c0(itemsCached)
                }
                val items = itemsCached as N1.c_2
                composer.p(false)
                j2.a_2.e(cells, fillMaxSize, null, padding, columnGap, rowGap, null, false, null, items, composer,
                    1772592, 916)
                composer.p(false)
            }
        }
        composer.p(true)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = v2.g_2(durum, changed, 0)
    }
}

fun borderStroke(width: Float, color: Long): o.v_2 {
    return o.v_2(width, h0.H(color))
}

fun RoundIconButton(onClick: N1.a_2, composer: O.o_2, changed: Int) {
    composer.T(751962003)
    val dirty = changed or (if (composer.i(onClick)) 4 else 2)
    if ((dirty and 3) == 2 && composer.x()) {
        composer.N()
    } else {
        val height = 52f
        // The height is fixed at 52 dp; the width is left unspecified (NaN).
        val modifier = androidx.compose.foundation.layout.b_2.d(a0.o_2.a, height, Float.NaN)
        val defaultPadding = L.t_2.a
        val white = h0.q_2.c
        q1_2.i(onClick, modifier, false, null, L.t_2.d(h0.q_2.b(0.14f, white), white, composer, 12), null,
            app.production.ui2.K_2.c, composer, (dirty and 0xe) or 0x30000030, 492)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = W1.p_2(changed, 5, onClick)
    }
}

fun MenuPopup(state: p.l_2, onDismiss: N1.a_2, modifier: a0.r?, content: C.l_2, composer: O.o_2, changed: Int) {
    composer.T(645832757)
    // For each parameter group, the composer is consulted only when the caller left the group at
    // 0. A nonzero group from the caller is used as is.
    val dirtyState = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.i(onDismiss)) 32 else 16) else dirtyState) or
        0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    }
    var modifierOut = modifier
    if (composer.K(dirty and 1, (dirty and 0x493) != 1170)) {
        val status = state.a.value as p.k_2
        if (status !is p.j_2) {
            // Menü açık değilse yalnızca yeniden çizim kaydı bırakılır.
            val closedScope = composer.r()
            if (closedScope != null) {
                closedScope.d = G.a_2(state, onDismiss, content, changed)
                return
            }
            return
        }
        val statusChanged = composer.g(status)
        // The popup position is recomputed only when the open status object changes.
        var positionCached = composer.H()
        if (statusChanged || positionCached == O.k_2.a) {
            positionCached = p.f_2(Q1.a_2.K(status.a))
            composer.c0(positionCached)
        }
        p.n_2.c(positionCached as p.f_2, onDismiss, content, composer, dirty and 0x1ff0)
        modifierOut = a0.o_2.a
    } else {
        composer.N()
    }
    val finalModifier = modifierOut
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = L.j_2(state, onDismiss, finalModifier, content, changed)
    }
}

fun MenuArea(state: p.l_2, onDismiss: N1.a_2, menuContent: C.l_2, modifier: a0.r, enabled: Boolean, onOpen: N1.a_2,
    content: W.d_2, composer: O.o_2, changed: Int) {
    composer.T(1969259374)
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
    }
    var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composer.i(menuContent)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(enabled)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(onOpen)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty1 = dirty1 or (if (composer.i(content)) 1048576 else 524288)
    }
    val modifierOut: a0.r
    if (composer.K(dirty1 and 1, (0x92493 and dirty1) != 599186)) {
        modifierOut = a0.o_2.a
        val gestureModifier: a0.r
        // The open gesture is attached only when the area is enabled. A disabled area shows its
        // content with no gesture handling.
        if (enabled) {
            composer.S(1021907653)
            // The handler is rebuilt when the state group or the onOpen group reports a change.
            val openChanged = ((dirty1 and 0xe) == 4) or ((0x70000 and dirty1) == 131072)
            var handlerCached = composer.H()
            if (openChanged || handlerCached == O.k_2.a) {
                handlerCached = W_2(23, onOpen, state)
                composer.c0(handlerCached)
            }
            val handler = handlerCached as N1.c_2
            val gestureDetector = G.A_2(handler, 1)
            gestureModifier = s0.y_2.a(p.e_2.a, gestureDetector)
            composer.p(false)
        } else {
            composer.S(1022064513)
            composer.p(false)
            gestureModifier = modifierOut
        }
        val boxPolicy = u.m_2.d(a0.c_2.d, true)
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = a0.a_2.c(composer, gestureModifier)
        val nodeFactory = y0.g_2.b
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        O.b_2.t(y0.g_2.f, composer, boxPolicy)
        O.b_2.t(y0.g_2.e, composer, locals)
        val setKeyHash = y0.g_2.g
        if (composer.O_3 || composer.H() != keyHash) {
            E2.b_2.s(keyHash, composer, keyHash, setKeyHash)
        }
        O.b_2.t(y0.g_2.d, composer, materialized)
        content.g(composer, (dirty1 shr 18) and 0xe)
        // The popup is composed after the content, inside the same container.
        MenuPopup(state, onDismiss, null, menuContent, composer, ((dirty1 shl 3) and 0x1c00) or (dirty1 and 0x7e))
        composer.p(true)
    } else {
        composer.N()
        modifierOut = modifier
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = p.a_2(state, onDismiss, menuContent, modifierOut, enabled, onOpen, content, changed)
    }
}

fun NavigationTile(icon: n0.e_2, label: String, badge: Int, onClick: N1.a_2, composer: O.o_2, changed: Int,
    defaults: Int) {
    composer.T(-1712574326)
    val dirtyIcon = (if (composer.g(icon)) 4 else 2) or changed
    // When bit 4 of defaults is set, the badge argument is ignored and 0 is used.
    val badgeDefault = defaults and 4
    var dirty = if (badgeDefault != 0) {
        dirtyIcon or 0x180
    } else {
        dirtyIcon or (if (composer.e(badge)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
    }
    var badgeCount = badge
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        if (badgeDefault != 0) {
            badgeCount = 0
        }
        val size = 56f
        q1_2.f(onClick, androidx.compose.foundation.layout.b_2.g(a0.o_2.a, size), false, null,
            W.j_2.d(-1378571929, v2.w_2(badgeCount, label, icon), composer), composer,
            ((dirty shr 9) and 0xe) or 0x30030, 28)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = v2.a_2(icon, label, badgeCount, onClick, changed, defaults)
    }
}

/**
 * A span must be at least 1; 0 or a negative value is passed to t.b_2.a with the message below. An
 * accepted span is returned widened to Long.
 */
fun gridItemSpan(span: Int): Long {
    if (!(span > 0)) {
        t.b_2.a("The span value should be higher than 0")
    }
    return span.toLong()
}

fun JobCard(karti: IsKarti, onClick: N1.a_2, composer: O.o_2, changed: Int) {
    composer.T(1211270157)
    val kartChanged = composer.i(karti)
    if ((((if (kartChanged) 4 else 2) or changed or (if (composer.i(onClick)) 32 else 16)) and 0x13) == 18 &&
            composer.x()) {
        composer.N()
    } else {
        val cardTone = app.ui.quality.A_2.u
        val renkKodu = karti.renkKodu
        // A selected card gets a tinted background and a border of width 2. An unselected card is
        // white with a border of width 1. The accent color is derived from renkKodu.
        val secili = karti.secili
        val renk = app.ui.quality.A_2.a(renkKodu)
        val fillMaxWidth = androidx.compose.foundation.layout.b_2.a
        val cornerRadius = 12f
        q1_2.c(androidx.compose.foundation.a_2.d(F2.d_2.o(fillMaxWidth, B.e_2.a(cornerRadius)), false, null, onClick, 7),
            B.e_2.a(cornerRadius),
            q1_2.j(if (secili) h0.C_2.d(4293982207L) else h0.q_2.c, composer, 0), null,
            borderStroke(if (!secili) 1f else 2f, if (secili) app.ui.quality.A_2.b else app.ui.quality.A_2.f),
            W.j_2.d(1687211099, v2.x_2(renk, karti, 0), composer), composer, 196608, 8)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = q2.u_2(changed, 3, karti, onClick)
    }
}

fun QualityPendingList(durum: DeviceViewModel, bekleyenler: List<*>, onRefresh: N1.a_2, composer: O.o_2, changed: Int) {
    composer.T(-695259425)
    if (((changed or (if (composer.i(durum)) 4 else 2) or (if (composer.i(bekleyenler)) 32 else 16)) and 0x93) == 146 &&
            composer.x()) {
        composer.N()
    } else {
        var scopeCached = composer.H()
        val empty = O.k_2.a
        if (scopeCached == empty) {
            scopeCached = O.b_2.j(composer)
            composer.c0(scopeCached)
        }
        val coroutineScope = scopeCached as Z1.t_2
        composer.S(1849434622)
        var secimCached = composer.H()
        if (secimCached == empty) {
            secimCached = O.b_2.p(null)
            composer.c0(secimCached)
        }
        val secim = secimCached as Y_2
        composer.p(false)
        val colors = q1_2.j(h0.q_2.c, composer, 6)
        val border = borderStroke(2f, app.ui.quality.A_2.m)
        q1_2.c(androidx.compose.foundation.layout.b_2.a, null, colors, null, border,
            W.j_2.d(1966691665, v2.n_2(bekleyenler, secim, 2), composer), composer, 196614, 10)
        // The approval dialog is shown while secim holds a pair: the pending record in d and its
        // note in e.
        val secilen = secim.value as A1.j_2?
        if (secilen != null) {
            val kayit = secilen.d as KaliteBekleyen
            val not = secilen.e as String?
            val baslik = kayit.baslik
            composer.S(-1224400529)
            // The confirm action is rebuilt when the scope, the view model, the record or the note
            // changes. The close action is created once.
            val degisti = composer.i(coroutineScope) or composer.i(durum) or composer.i(kayit) or composer.g(not)
            var onaylaCached = composer.H()
            if (degisti || onaylaCached == empty) {
                onaylaCached = v2.d_2(coroutineScope, secim, durum, onRefresh, kayit, not)
                composer.c0(onaylaCached)
            }
            val onayla = onaylaCached as N1.a_2
            var kapatCached = E2.b_2.h(composer, false, 5004770)
            if (kapatCached == empty) {
                kapatCached = u2.s_2(secim, 3)
                composer.c0(kapatCached)
            }
            val kapat = kapatCached as N1.a_2
            composer.p(false)
            j1.f_2.p("Kalite onayı", baslik, "Onayla", onayla, kapat, composer, 24966)
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = v2.e_2(durum, bekleyenler, onRefresh, changed, 0)
    }
}

fun LazyListLayout(changed: Int, changed1: Int, content: N1.c_2, composer: O.o_2, horizontalAlignment: a0.d_2,
    modifier: a0.r, overscrollEffect: o.l_2, flingBehavior: q.m_2, verticalArrangement: u.g_2,
    contentPadding: X_2, state: w.w_2, userScrollEnabled: Boolean) {
    composer.T(924924659)
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(true)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
    }
    var dirty1 = (if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.g(overscrollEffect)) 8388608 else 4194304)
    } else {
        dirty
    }) or 0x6000000
    if ((changed and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.g(horizontalAlignment)) 536870912 else 268435456)
    }
    var dirty2 = (if ((changed1 and 6) == 0) changed1 or (if (composer.g(verticalArrangement)) 4 else 2) else changed1) or
        0x1b0
    if ((changed1 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (composer.i(content)) 2048 else 1024)
    }
    // The body runs when bit 0 forces it, or when any group is not in the unchanged state. For
    // dirty1 that means the mask 0x12492493 differs from 0x12492492 (306783378); for dirty2, 0x493
    // differs from 1170.
    if (composer.K(dirty1 and 1, (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x493) != 1170)) {
        val stateBits = (dirty1 shr 3) and 0xe
        val providerBits = ((dirty2 shr 6) and 0x70) or stateBits
        val latestContent = O.b_2.s(content, composer)
        val providerChanged = ((providerBits and 0xe) xor 6) > 4 && composer.g(state) || (providerBits and 6) == 4
        var providerCached = composer.H()
        val empty = O.k_2.a
        if (providerChanged || providerCached == empty) {
            val nearestRange = w.c_2()
            nearestRange.a = d0_2(Int.MAX_VALUE)
            nearestRange.b = d0_2(Int.MAX_VALUE)
            val stateClass = N0_2::class.java
            val policy = O.T_2.g
            val contentState = O.b_2.m(C.v_2(latestContent, 3), policy)
            val providerState = O.b_2.m(B2.k_2(contentState, state, nearestRange, 4), policy)
            providerCached = R0_2(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
            composer.c0(providerCached)
        }
        val itemProvider = providerCached as U1.c_2
        val shifted9 = dirty1 shr 9
        val semanticsBits = stateBits or (shifted9 and 0x70)
        val semanticsChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.g(state) || (semanticsBits and 6) == 4) or
            (((semanticsBits and 0x70) xor 0x30) > 32 && composer.h(true) || (semanticsBits and 0x30) == 32)
        var semanticsCached = composer.H()
        if (semanticsChanged || semanticsCached == empty) {
            semanticsCached = w.d_2(state)
            composer.c0(semanticsCached)
        }
        val semanticState = semanticsCached as y.P_2
        var scopeCached = composer.H()
        if (scopeCached == empty) {
            scopeCached = O.b_2.j(composer)
            composer.c0(scopeCached)
        }
        val coroutineScope = scopeCached as Z1.t_2
        val graphicsContext = composer.k(z0.k0_2.g) as h0.u_2
        val stickyHeaders: y.B_2? = if (!(composer.k(z0.k0_2.v) as Boolean)) {
            y.a0_2.a
        } else {
            null
        }
        val shifted18 = dirty2 shl 18
        val measureBits = (dirty1 and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
            (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty2 shl 27) and 0x70000000)
        val measureChanged =
            (((measureBits and 0x70) xor 0x30) > 32 && composer.g(state) || (measureBits and 0x30) == 32) or
            (((measureBits and 0x380) xor 0x180) > 256 && composer.g(contentPadding) || (measureBits and 0x180) == 256) or
            (((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.h(false) || (measureBits and 0xc00) == 2048) or
            (((0xe000 and measureBits) xor 0x6000) > 16384 && composer.h(true) || (measureBits and 0x6000) == 16384) or
            (((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.g(horizontalAlignment) ||
                (measureBits and 0x180000) == 1048576) or
            (((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(null))
        val anyChanged = (((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.g(null)) or measureChanged or
            (((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.g(verticalArrangement) ||
                (measureBits and 0x30000000) == 536870912) or
            composer.g(graphicsContext) or composer.g(stickyHeaders)
        var measureCached = composer.H()
        if (anyChanged || measureCached == empty) {
            measureCached = w.l_2(state, contentPadding, itemProvider, verticalArrangement, coroutineScope,
                graphicsContext, stickyHeaders, horizontalAlignment)
            composer.c0(measureCached)
        }
        val measurePolicy = measureCached as N1.e_2
        val orientation = e0_2.Vertical
        val beyondBoundsModifier: a0.r
        // Beyond-bounds handling is added only when user scrolling is enabled; otherwise the plain
        // modifier is used.
        if (userScrollEnabled) {
            composer.S(-1513147781)
            val beyondBits = stateBits or ((dirty1 shr 21) and 0x70)
            val beyondChanged = (((beyondBits and 0xe) xor 6) > 4 && composer.g(state) || (beyondBits and 6) == 4) or
                (((beyondBits and 0x70) xor 0x30) > 32 && composer.e(0))
            var beyondCached = composer.H()
            if (beyondChanged || beyondCached == empty) {
                beyondCached = w.e_2(state)
                composer.c0(beyondCached)
            }
            beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(beyondCached as w.e_2, state.n, orientation)
            composer.p(false)
        } else {
            composer.S(-1512720880)
            composer.p(false)
            beyondBoundsModifier = a0.o_2.a
        }
        y.z_2.a(itemProvider,
            androidx.compose.foundation.a_2.g(androidx.compose.foundation.lazy.layout.a_2.b(
                modifier.c(state.k).c(state.l), itemProvider, semanticState, orientation, userScrollEnabled)
                .c(beyondBoundsModifier).c(state.m.i), state, orientation, userScrollEnabled, flingBehavior, state.f,
                false, overscrollEffect), state.o, measurePolicy, composer, 0)
    } else {
        composer.N()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = w.b_2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
            horizontalAlignment, verticalArrangement, content, changed, changed1)
    }
}

fun MachineList(durum: DeviceViewModel, makineler: List<Makine>, durusTurleri: List<*>, onRefresh: N1.a_2,
    composer: O.o_2, changed: Int) {
    composer.T(1101663558)
    if (((changed or (if (composer.i(durum)) 4 else 2) or (if (composer.i(makineler)) 32 else 16) or
            (if (composer.i(durusTurleri)) 256 else 128)) and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        var scopeCached = composer.H()
        val empty = O.k_2.a
        if (scopeCached == empty) {
            scopeCached = O.b_2.j(composer)
            composer.c0(scopeCached)
        }
        val coroutineScope = scopeCached as Z1.t_2
        composer.S(1849434622)
        var baslatCached = composer.H()
        if (baslatCached == empty) {
            baslatCached = O.b_2.p(null)
            composer.c0(baslatCached)
        }
        val durusBaslat = baslatCached as Y_2
        var bitirCached = E2.b_2.h(composer, false, 1849434622)
        if (bitirCached == empty) {
            bitirCached = O.b_2.p(null)
            composer.c0(bitirCached)
        }
        val durusBitir = bitirCached as Y_2
        var islemdeCached = E2.b_2.h(composer, false, 1849434622)
        if (islemdeCached == empty) {
            islemdeCached = O.b_2.p(false)
            composer.c0(islemdeCached)
        }
        val islemde = islemdeCached as Y_2
        composer.p(false)
        val scrollState: o0_2 = i1.d_2.Q(composer)
        val modifierRoot = a0.o_2.a
        val scrollModifier = i1.d_2.R(modifierRoot, scrollState, false)
        val startArrangement = u.i_2.a
        val rowPolicy = c0_2.a(u.f_2(10f), a0.c_2.m, composer, 6)
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = a0.a_2.c(composer, scrollModifier)
        val nodeFactory = y0.g_2.b
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        O.b_2.t(y0.g_2.f, composer, rowPolicy)
        O.b_2.t(y0.g_2.e, composer, locals)
        val setKeyHash = y0.g_2.g
        if (composer.O_3 || composer.H() != keyHash) {
            E2.b_2.s(keyHash, composer, keyHash, setKeyHash)
        }
        O.b_2.t(y0.g_2.d, composer, materialized)
        composer.S(905705286)
        for (makine in makineler) {
            // A machine with an open stop gets the highlight background and border. The others are
            // white with the default border.
            val acikDurus: Durus? = makine.acikDurus
            val colors = q1_2.j(if (acikDurus != null) app.ui.quality.A_2.l else h0.q_2.c, composer, 0)
            val border = borderStroke(1f, if (acikDurus != null) app.ui.quality.A_2.k else app.ui.quality.A_2.f)
            q1_2.c(androidx.compose.foundation.layout.b_2.l(modifierRoot, 220f, 0.0f, 2), null, colors, null, border,
                W.j_2.d(-979164320, u2.v_2(makine, acikDurus, durusBitir, durusBaslat), composer), composer, 196614, 10)
        }
        composer.p(false)
        composer.p(true)
        val secilen = durusBaslat.value as Makine?
        composer.S(2136781094)
        // The start-stop dialog is shown exactly while durusBaslat holds a machine.
        if (secilen != null) {
            val makineId = secilen.id
            composer.S(5004770)
            // The selected stop type and the description are keyed on the machine id. Opening the
            // dialog for another machine therefore starts again from type 0 and an empty text.
            val idChanged = composer.e(makineId)
            val turCached = composer.H()
            val secilenTur = (if (idChanged || turCached == empty) F1_2.a(0, composer) else turCached) as d0_2
            composer.p(false)
            composer.S(5004770)
            val idChangedAgain = composer.e(makineId)
            var aciklamaCached = composer.H()
            if (idChangedAgain || aciklamaCached == empty) {
                aciklamaCached = O.b_2.p("")
                composer.c0(aciklamaCached)
            }
            val aciklama = aciklamaCached as Y_2
            var kapatCached = E2.b_2.h(composer, false, 5004770)
            if (kapatCached == empty) {
                kapatCached = u2.s_2(durusBaslat, 1)
                composer.c0(kapatCached)
            }
            val kapat = kapatCached as N1.a_2
            composer.p(false)
            q1_2.a(kapat,
                W.j_2.d(-422314968,
                    app.production.ui2.E_2(onRefresh, aciklama, islemde, durusBaslat, secilenTur, coroutineScope, secilen, durum),
                    composer), null,
                W.j_2.d(735217322, u2.t_2(durusBaslat, 1), composer), null,
                W.j_2.d(1892749612, app.device.B_2(3, secilen), composer),
                W.j_2.d(-1823451539, app.device.D_2(durusTurleri, secilenTur, aciklama, 1), composer), null, 0L, 0L, 0L, 0L,
                0.0f, null, composer, 1772598, 0, 16276)
        }
        composer.p(false)
        val bitirilecek = durusBitir.value as Makine?
        if (bitirilecek != null) {
            val soru = bitirilecek.ad + " makinesinin duruşu bitirilsin mi?"
            composer.S(-1224400529)
            // The confirm action is rebuilt when the scope, the view model or the machine changes.
            // The cancel action is created once and works on durusBitir.
            val degisti = composer.i(coroutineScope) or composer.i(durum) or composer.g(bitirilecek)
            var bitirOnayCached = composer.H()
            if (degisti || bitirOnayCached == empty) {
                val bitirOnay = v2.b_2(coroutineScope, durusBitir, durum, onRefresh, bitirilecek, 0)
                composer.c0(bitirOnay)
                bitirOnayCached = bitirOnay
            }
            val bitir = bitirOnayCached as N1.a_2
            var vazgecCached = E2.b_2.h(composer, false, 5004770)
            if (vazgecCached == empty) {
                vazgecCached = u2.s_2(durusBitir, 2)
                composer.c0(vazgecCached)
            }
            val vazgec = vazgecCached as N1.a_2
            composer.p(false)
            j1.f_2.p("Duruşu bitir", soru, "Bitir", bitir, vazgec, composer, 24966)
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = v2.c_2(durum, makineler, durusTurleri, onRefresh, changed)
    }
}

fun Baslik(baslik: String, altBaslik: String, onBack: N1.a_2?, actions: N1.e_2?, composer: O.o_2, changed: Int,
    defaults: Int) {
    composer.T(-1984704179)
    var dirty = if ((changed and 6) == 0) (if (composer.g(baslik)) 4 else 2) or changed else changed
    // Bits 2, 4 and 8 of defaults mark an omitted subtitle, back action and actions. These fall
    // back to "", null and K_2.a respectively.
    val altDefault = defaults and 2
    var alt = altBaslik
    if (altDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(altBaslik)) 32 else 16)
    }
    val backDefault = defaults and 4
    var geri = onBack
    dirty = if (backDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.i(onBack)) 256 else 128)
    }
    val actionsDefault = defaults and 8
    var eylemler = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(actions)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        if (altDefault != 0) {
            alt = ""
        }
        if (backDefault != 0) {
            geri = null
        }
        if (actionsDefault != 0) {
            eylemler = app.production.ui2.K_2.a
        }
        val rowModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a, app.ui.quality.A_2.a, h0.C_2.a_3), 12f, 10f)
        val centerVertically = a0.c_2.n
        val rowPolicy = c0_2.a(u.i_2.a, centerVertically, composer, 48)
        val keyHash = composer.P_3
        val locals = composer.m()
        val materialized = a0.a_2.c(composer, rowModifier)
        val nodeFactory = y0.g_2.b
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        val setMeasurePolicy = y0.g_2.f
        O.b_2.t(setMeasurePolicy, composer, rowPolicy)
        val setLocals = y0.g_2.e
        O.b_2.t(setLocals, composer, locals)
        val setKeyHash = y0.g_2.g
        if (composer.O_3 || composer.H() != keyHash) {
            E2.b_2.s(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = y0.g_2.d
        O.b_2.t(setModifier, composer, materialized)
        composer.S(-876955876)
        // The back button and the 8 dp gap after it appear only when a back action is present.
        if (geri != null) {
            val defaultPadding = L.t_2.a
            q1_2.i(geri, null, false, null, L.t_2.d(0L, h0.q_2.c, composer, 13), null, app.production.ui2.K_2.b, composer,
                ((dirty shr 6) and 0xe) or 0x30000000, 494)
            u.b_2.d(composer, androidx.compose.foundation.layout.b_2.k(8f))
        }
        composer.p(false)
        if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero")
        }
        val textModifier = androidx.compose.foundation.layout.b_2.l(LayoutWeightElement(1.0f, true), 140f, 0.0f, 2)
        val columnPolicy = u.s_2.a(u.i_2.c, a0.c_2.p, composer, 0)
        val textKeyHash = composer.P_3
        val textLocals = composer.m()
        val textMaterialized = a0.a_2.c(composer, textModifier)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        O.b_2.t(setMeasurePolicy, composer, columnPolicy)
        O.b_2.t(setLocals, composer, textLocals)
        if (composer.O_3 || composer.H() != textKeyHash) {
            E2.b_2.s(textKeyHash, composer, textKeyHash, setKeyHash)
        }
        O.b_2.t(setModifier, composer, textMaterialized)
        val white = h0.q_2.c
        val typography = i2_2.a
        g2_2.b(baslik, null, white, 0L, null, 0L, null, 0L, 2, false, 1, 0, (composer.k(typography) as h2_2).g, composer,
            (dirty and 0xe) or 0x180, 3120, 55290)
        composer.S(-1532720990)
        if (!W1.h_2.k0(alt)) {
            g2_2.b(alt, null, h0.q_2.b(0.75f, white), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                (composer.k(typography) as h2_2).k, composer, ((dirty shr 3) and 0xe) or 0x180, 3072, 57338)
        }
        composer.p(false)
        composer.p(true)
        if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero")
        }
        val actionsModifier = i1.d_2.R(LayoutWeightElement(1.0f, false), i1.d_2.Q(composer), false)
        val actionsPolicy = c0_2.a(u.f_2(4f), centerVertically, composer, 54)
        val actionsKeyHash = composer.P_3
        val actionsLocals = composer.m()
        val actionsMaterialized = a0.a_2.c(composer, actionsModifier)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        O.b_2.t(setMeasurePolicy, composer, actionsPolicy)
        O.b_2.t(setLocals, composer, actionsLocals)
        if (composer.O_3 || composer.H() != actionsKeyHash) {
            E2.b_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
        }
        O.b_2.t(setModifier, composer, actionsMaterialized)
        // When actions is omitted, eylemler falls back to K_2.a before this call.
        eylemler!!.g(composer, (dirty shr 9) and 0xe)
        composer.p(true)
        composer.p(true)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = u2.k_2(baslik, alt, geri, eylemler, changed, defaults)
    }
}

fun MainScaffold(durum: DeviceViewModel, apkKur: N1.c_2, composer: O.o_2, changed: Int) {
    val geriYigini = durum.geriYigini
    composer.T(-2046255550)
    if (((changed or (if (composer.i(durum)) 4 else 2) or (if (composer.i(apkKur)) 32 else 16)) and 0x13) == 18 &&
            composer.x()) {
        composer.N()
    } else {
        // The snackbar host and the message type are created once and kept for the rest of this
        // composition.
        composer.S(1849434622)
        var hostCached = composer.H()
        val empty = O.k_2.a
        if (hostCached == empty) {
            hostCached = N1_2()
            composer.c0(hostCached)
        }
        val snackbarHost = hostCached as N1_2
        var tipCached = E2.b_2.h(composer, false, 1849434622)
        if (tipCached == empty) {
            tipCached = O.b_2.p(MessageType.BILGI)
            composer.c0(tipCached)
        }
        val mesajTipi = tipCached as Y_2
        composer.p(false)
        // The message effect is keyed on durum only, so it is rebuilt only when the view model
        // instance changes.
        composer.S(-1746271574)
        val durumChanged = composer.i(durum)
        var mesajCached = composer.H()
        if (durumChanged || mesajCached == empty) {
            mesajCached = q2.v_2(durum, snackbarHost, mesajTipi, null)
            composer.c0(mesajCached)
        }
        val mesajEffect = mesajCached as N1.e_2
        composer.p(false)
        O.b_2.e(mesajEffect, composer, A1.A_2.a)
        // The back handler is enabled only when the stack holds at least two routes. With one
        // route or none, geriVar is false.
        val size = geriYigini.size
        var geriVar = true
        if (size <= 1) {
            geriVar = false
        }
        composer.S(5004770)
        val durumChangedAgain = composer.i(durum)
        var geriCached = composer.H()
        if (durumChangedAgain || geriCached == empty) {
            geriCached = q2.t_2(durum, 0)
            composer.c0(geriCached)
        }
        val geri = geriCached as N1.a_2
        composer.p(false)
        F2.d_2.a(geriVar, geri, composer, 0)
        w1_2.a(null, null, null, W.j_2.d(67664392, q2.z_2(0, snackbarHost, mesajTipi), composer), null, 0, app.ui.quality.A_2.d, 0L,
            null, W.j_2.d(1243868497, app.device.A_2(0, durum), composer), composer, 805309440)
        val surumYanit = durum.surum.value as SurumYanit?
        val bilgi: SurumBilgi? = if (surumYanit != null) {
            surumYanit.bilgi
        } else {
            null
        }
        composer.S(643509438)
        // Zorunlu sürüm her yerde, diğerleri iş detayı dışında gösterilir.
        if (surumYanit != null && bilgi != null &&
                (surumYanit.zorunlu || B1.n_2.i0(geriYigini) as Route !is IsDetay)) {
            composer.S(-1633490746)
            // The dismiss action is rebuilt whenever the version response changes, so it always
            // acts on the response currently shown.
            val surumChanged = composer.g(surumYanit) or composer.i(durum)
            var kapatCached = composer.H()
            if (surumChanged || kapatCached == empty) {
                kapatCached = o2.g_2(1, surumYanit, durum)
                composer.c0(kapatCached)
            }
            val kapat = kapatCached as N1.a_2
            composer.p(false)
            q1_2.a(kapat, W.j_2.d(465842773, q2.z_2(1, durum, apkKur), composer), null,
                W.j_2.d(-1584566125, q2.z_2(2, surumYanit, durum), composer), null,
                W.j_2.d(659992273, app.device.B_2(0, surumYanit), composer),
                W.j_2.d(1782271472, app.device.D_2(bilgi, surumYanit, durum, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772592, 0, 16276)
        }
        composer.p(false)
        val bildirim = durum.bildirim.value as Bildirim?
        if (bildirim != null) {
            val properties = Y0.t_2(4)
            composer.S(1849434622)
            var bosCached = composer.H()
            if (bosCached == empty) {
                bosCached = m2.M_2(7)
                composer.c0(bosCached)
            }
            val bos = bosCached as N1.a_2
            composer.p(false)
            q1_2.a(bos, W.j_2.d(444520140, q2.w_2(durum, 0), composer), null, null, q2.c_2.e,
                W.j_2.d(-1956371384, q2.x_2(bildirim, 0), composer),
                W.j_2.d(-1482852441, q2.x_2(bildirim, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, properties, composer,
                1794102, 3072, 8076)
        }
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = q2.u_2(changed, 0, durum, apkKur)
    }
}

/**
 * Builds the query from the active filters only: station as "ist" when above 0, each toggle as a
 * "1" flag, and "ara" only when the search is non-blank. With station 7, sirada on, bitenHz off
 * and an empty search, the parameters are ist=7 and sirada=1.
 */
suspend fun loadJobs(durum: DeviceViewModel, istasyon: d0_2, sirada: Y_2, bitenHz: Y_2, arama: Y_2, yukleniyor: Y_2,
    ekran: Y_2, aramaGirdisi: Y_2, sessiz: Boolean) {
    val builder = C1.g_2(8)
    if (istasyon.g() > 0) {
        builder.put("ist", istasyon.g().toString())
    }
    if (sirada.value as Boolean) {
        builder.put("sirada", "1")
    }
    if (bitenHz.value as Boolean) {
        builder.put("bitenhz", "1")
    }
    if (!W1.h_2.k0(arama.value as String)) {
        builder.put("ara", arama.value as String)
    }
    val params = B1.C_2.S(builder)
    // A silent reload leaves the progress bar untouched, so a background refresh does not flash
    // it. The flag is set back to false after the call either way.
    if (!sessiz) {
        yukleniyor.value = true
    }
    // When no response comes back, the previous screen data stays in ekran and only the loading
    // flag changes.
    val yanit = durum.islem(sessiz, v2.u_2(params, sessiz, null)) as AnaYanit?
    yukleniyor.value = false
    if (yanit != null) {
        val bulunanIsId = yanit.bulunanIsId
        val bekleyen = yanit.bekleyenSayisi
        // A negative pending count is clamped before it reaches the job counter, so -3 is shown as
        // 0.
        durum.isSayisi.h(if (bekleyen < 0) 0 else bekleyen)
        ekran.value = yanit
        // Aramayla tek iş bulunduysa arama temizlenip işe gidilir.
        if (!sessiz && !W1.h_2.k0(arama.value as String) && bulunanIsId > 0) {
            // Both search fields are cleared before navigating. arama is one of the WorkScreen
            // effect keys, so clearing it also starts a new load with no search.
            arama.value = ""
            aramaGirdisi.value = ""
            durum.git(IsDetay(bulunanIsId))
        }
    }
}

/**
 * The class needs a no-argument constructor. A missing constructor, an abstract class or an
 * inaccessible constructor is rethrown as a RuntimeException naming the class.
 */
fun createViewModel(modelClass: Class<*>): androidx.lifecycle.M_2 {
    try {
        return modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.M_2
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

@Throws(IOException::class)
fun handshakeOf(session: SSLSession): x2.j_2 {
    val noCertificates = B1.w_2.d
    // A missing cipher suite is a state error. The NULL suites mean no encryption was negotiated,
    // so they are refused with IOException before any parsing.
    val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuite")
    }
    val suite = x2.f_2.b.c(cipherSuite)
    val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
    // A protocol of "NONE" is refused the same way, before j2.a_2.u parses it.
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = j2.a_2.u(protocol)
    // peerCertificates throws SSLPeerUnverifiedException for an unverified peer. That case and a
    // null array both give the empty list instead of failing.
    val peerCertificates = try {
        val certificates = session.peerCertificates
        if (certificates != null) {
            y2.b_2.k(*certificates)
        } else {
            noCertificates
        }
    } catch (e: SSLPeerUnverifiedException) {
        noCertificates
    }
    // A null local certificate array gives the empty list, the same as for the peer.
    val localCertificates = session.localCertificates
    return x2.j_2(tlsVersion, suite,
        if (localCertificates != null) y2.b_2.k(*localCertificates) else noCertificates,
        r0.e_2(2, peerCertificates))
}

/**
 * Matching is exact and case sensitive, so "HTTP/1.1" throws. Only the six listed strings are
 * accepted; anything else ends in IOException.
 */
@Throws(IOException::class)
fun protocolOf(protocol: String): x2.t_2 {
    if (protocol == "http/1.0") {
        return x2.t_2.HTTP_1_0
    }
    if (protocol == "http/1.1") {
        return x2.t_2.HTTP_1_1
    }
    if (protocol == "h2_prior_knowledge") {
        return x2.t_2.H2_PRIOR_KNOWLEDGE
    }
    if (protocol == "h2") {
        return x2.t_2.HTTP_2
    }
    if (protocol == "spdy/3.1") {
        return x2.t_2.SPDY_3
    }
    if (protocol != "quic") {
        throw IOException("Unexpected protocol: $protocol")
    }
    return x2.t_2.QUIC
}

/**
 * m2.X_2 descriptors are unwrapped through a until some other descriptor is reached. Any other
 * descriptor gives null.
 */
fun SerialDescriptor.capturedKClass(): U1.b_2? {
    if (this is m2.X_2) {
        return a.capturedKClass()
    }
    return null
}

fun emojiConsistencySet(): Set<*> {
    try {
        // The lookup is reflective. If the class or method is missing, the Throwable catch returns
        // the empty set, and a null result also yields the empty set.
        val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null)
            ?: return Collections.EMPTY_SET
        val set = result as Set<*>
        val iterator = set.iterator()
        // Yalnızca int dizilerinden oluşan küme kabul edilir.
        while (iterator.hasNext()) {
            // A single element that is not an IntArray rejects the whole set; such elements are
            // not filtered out one by one.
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
 * The holder is created on first use and stored in the view's tag. Later calls on the same view
 * return that same instance.
 */
fun poolingContainerHolder(view: View): m1.a_2 {
    var holder = view.getTag(2131034174) as m1.a_2?
    if (holder == null) {
        holder = m1.a_2()
        view.setTag(2131034174, holder)
    }
    return holder
}

/**
 * Maps a single-bit type flag to its bit position: 8 = 1 shl 3 gives 3, and 512 gives 9. A
 * combined flag such as 3, or 0, or anything above 512 throws.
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
        else -> throw IllegalArgumentException(z0.H.a("type needs to be >= FIRST and <= LAST, type=", type))
    }
}
