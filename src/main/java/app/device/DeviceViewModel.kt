package app.device

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ApiException
import app.api.get
import app.api.postJson
import app.security.RootPaths
import java.io.File
import java.security.KeyStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import security.DeviceKeys
import net.zenreren.valdenia.ValdeniaUygulamasi
import net.zenreren.valdenia.veri.BenYanit
import net.zenreren.valdenia.veri.Bildirim
import net.zenreren.valdenia.veri.CihazYanit
import net.zenreren.valdenia.veri.GirisYanit
import net.zenreren.valdenia.veri.SurumYanit
import net.zenreren.valdenia.veri.YeniBildirimYanit

/**
 * Tablet uygulamasının ekran yığınını, cihaz kaydını, oturumunu ve bildirim durumunu tutan ViewModel.
 */
class DeviceViewModel(app: Application) : AndroidViewModel(app) {
    val api: ApiClient = (app as ValdeniaUygulamasi).api

    /**
     * The stack starts with one route. Every clear in this class is followed by an add.
     */
    @JvmField
    val screenStack = mutableStateListOf<Route>().apply { add(StatusRoute.INSTANCE) }

    @JvmField
    val sessionState = mutableStateOf<BenYanit?>(null)

    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    @JvmField
    val versionInfo = mutableStateOf<SurumYanit?>(null)

    // İlerleme değeri.
    @JvmField
    val progress = mutableStateOf<Float?>(null)

    /** İndirilip doğrulanan güncelleme dosyası; kurulmayı bekler. */
    var loading: File? by mutableStateOf(null)

    val overlayState = mutableStateOf<Any?>(null)

    /** Root belirtisi: Build etiketlerinde test-keys ya da bilinen dosya yollarından birinin varlığı. */
    val isRooted: Boolean = run {
        // Build.TAGS may be null.
        val tags = Build.TAGS.orEmpty()
        // runCatching treats a path that cannot be checked as absent.
        tags.contains("test-keys") ||
            RootPaths.any { runCatching { File(it).exists() }.getOrDefault(false) }
    }

    private val events = Channel<Mesaj>(Channel.BUFFERED)
    val eventSink: ReceiveChannel<Mesaj> = events

    /** Okunmamış bildirim sayısı. */
    @JvmField
    val unreadCounter = mutableIntStateOf(0)

    /** Şu an gösterilen bildirim. */
    @JvmField
    val currentNotification = mutableStateOf<Bildirim?>(null)

    @JvmField
    val notificationQueue = ArrayDeque<Bildirim>()
    var lastNotificationId: Int = -1

    private var lastRefreshTime: Long = 0
    // Hareketsizlik kilidi süresi (dakika).
    var pollInterval: Int = 15

    /**
     * Volatile, so a read on another thread sees the latest navigation or login time.
     */
    @Volatile
    @JvmField
    var lastSyncTime: Long = SystemClock.elapsedRealtime()
    var pendingJob: Job? = null
    private var pollJob: Job? = null

    init {
        refresh()

        viewModelScope.launch { watchSessionIdle() }
    }

    /**
     * Yeni bildirimleri sessizce çeker, sayacı günceller ve görülmemiş olanları kuyruğa ekler.
     * İlk çekimde, gösterilebilenden fazla okunmamış bildirim varsa kullanıcıya haber verilir.
     */
    suspend fun fetchNotifications() {
        // Silent only hides plain errors. Session and device errors still reset the screen through
        // handleApiError.
        val data = runApiCall(silent = true) { c ->
            c.jsonCodec.decodeFromJsonElement(YeniBildirimYanit.serializer(), c.get("bildirim/yeni"))
        } ?: return
        // The counter is updated even when no notifications are listed.
        unreadCounter.intValue = data.sayisi
        val firstLoad = lastNotificationId < 0
        if (data.bildirimler.isNotEmpty()) {
            // Kuyrukta ya da ekranda olmayan bildirimleri kuyruğa ekle.
            var added = false
            data.bildirimler.forEach { b ->
                if (notificationQueue.any { it.id == b.id }) return@forEach
                // The one on screen is skipped too, so repeated polls never queue it twice.
                if (currentNotification.value?.id == b.id) return@forEach
                notificationQueue.addLast(b)
                added = true
            }
            if (currentNotification.value == null) {
                // A queued item is shown only when nothing is on screen, so a visible notification
                // is never replaced.
                currentNotification.value = if (notificationQueue.isNotEmpty()) {
                    notificationQueue.removeFirst()
                } else {
                    null
                }
            }
            // Yeni bildirim için kısa bir uyarı sesi.
            if (added) try {
                val tg = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90)
                tg.startTone(ToneGenerator.TONE_PROP_BEEP2, 400)
                // The generator is released 200 ms after the 400 ms tone ends, so the tone is not
                // cut short. The main-looper handler lets this run from any dispatcher.
                Handler(Looper.getMainLooper()).postDelayed({ tg.release() }, 600)
            } catch (_: Exception) {
                // Ses çalınamazsa yoksayılır.
            }
            // İlk çekimde gösterilenden fazla okunmamış bildirim varsa haber ver.
            if (firstLoad && data.sayisi > data.bildirimler.size) {
                // For example, with sayisi 7 and 3 listed, the text says 4 more are unread.
                showMessage(
                    "${data.sayisi - data.bildirimler.size} okunmamış bildirim daha var: üstteki zile dokunun.",
                    MesajTuru.BILGI,
                )
            }
        }
        // This keeps the highest id seen and advances even when the list is empty. For example,
        // with -1, son_id 12 and a largest listed id of 10, the result is 12, and the next fetch
        // is no longer a first load.
        lastNotificationId = maxOf(lastNotificationId, data.son_id, data.bildirimler.maxOfOrNull { it.id } ?: 0)
    }

    /**
     * Yığını kök ekrana (WorkRoute) kadar geri sarar; kökte o yoksa yığını onunla yeniden kurar.
     */
    fun trimScreenStack() {
        // The loop stops at one entry, so the stack never becomes empty and last() stays valid.
        while (screenStack.size > 1 && screenStack.last() != WorkRoute.INSTANCE) screenStack.removeAt(screenStack.lastIndex)
        if (screenStack.last() != WorkRoute.INSTANCE) {
            screenStack.clear()
            screenStack.add(WorkRoute.INSTANCE)
        }
    }

    fun refresh() {
        errorMessage.value = null
        viewModelScope.launch { bootstrapSession() }
    }

    /**
     * Cihazın sunucudaki durumunu sorar; onay bekleme ekranındaysa bu ekranı güncel duruma göre yeniler.
     */
    suspend fun fetchDeviceStatus() {
        try {
            val data = api.get("cihaz/durum")
            val device = api.jsonCodec.decodeFromJsonElement(CihazYanit.serializer(), data).device
            if (device.status == "onayli") {
                // Onay bekleme ekranındaysa onaylı ekrana geç.
                if (screenStack.last() is DeviceApproval) {
                    screenStack.clear()
                    screenStack.add(CounterRoute.INSTANCE)
                }
            } else if (screenStack.last() is DeviceApproval) {
                screenStack.clear()
                screenStack.add(DeviceApproval(device.matchCode, device.status))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the generic catch below cannot swallow a cancelled
            // coroutine.
            throw e
        } catch (e: ApiException) {
            // Cihaz sunucuda yoksa başlangıç ekranına dönüp yeniden başlat.
            if (e.kind == "cihaz_yok") {
                screenStack.clear()
                screenStack.add(StatusRoute.INSTANCE)
                refresh()
            }
        } catch (_: Exception) {
            // Diğer hatalarda mevcut ekran korunur.
        }
    }

    /**
     * Önceki döngüyü iptal edip yenisini başlatır.
     */
    fun startRegistration() {
        // Cancelling first keeps at most one SessionHeartbeat running through pollJob.
        pollJob?.cancel()
        pollJob = viewModelScope.launch { runSessionHeartbeat() }
    }

    fun pushScreen(route: Route) {
        // Navigation updates lastSyncTime, the same as login.
        lastSyncTime = SystemClock.elapsedRealtime()
        screenStack.add(route)
    }

    fun popScreen() {
        // The last route is never popped, which keeps last() calls elsewhere from throwing.
        if (screenStack.size > 1) screenStack.removeAt(screenStack.lastIndex)
    }

    fun onLoginSuccess(g: GirisYanit, beniOku: Boolean) {
        api.sessionId = g.oturum_tokeni
        // The server value is in seconds and pollInterval in minutes; the result is clamped, so
        // 0 s becomes 2 min and 36000 s becomes 240 min.
        pollInterval = (g.heartbeat_araligi_saniye / 60).coerceIn(2, 240)
        lastSyncTime = SystemClock.elapsedRealtime()
        viewModelScope.launch { completeLogin(g, beniOku) }
    }

    /**
     * API çağrısını çalıştırır; hata olursa bildirir (silent değilse) ve null döner.
     */
    suspend fun <T> runApiCall(silent: Boolean, block: suspend (ApiClient) -> T): T? =
        try {
            block(api)
        } catch (e: CancellationException) {
            // Rethrown for the same reason, so cancelled callers do not get null back.
            throw e
        } catch (e: ApiException) {
            handleApiError(e, silent)
            null
        } catch (e: Exception) {
            if (!silent) showMessage("Beklenmeyen hata: ${e.message ?: e::class.java.simpleName}", MesajTuru.HATA)
            null
        }

    /** API hatalarını tek merkezden yönet; oturum ve cihaz hataları ekranı sıfırlar. */
    fun handleApiError(e: ApiException, silent: Boolean) {
        when (e.kind) {
            "cihaz_bekliyor", "cihaz_engelli" -> {
                resetState()
                val durum = if (e.kind == "cihaz_engelli") "engelli" else "bekliyor"
                screenStack.clear()
                // The error carries no pairing code, so an empty one is passed.
                screenStack.add(DeviceApproval("", durum, e.message.orEmpty()))
                startRegistration()
            }
            "oturum" -> onSessionExpired(null, e.message ?: "Oturum kapandı.")
            "cihaz_yok" -> {
                resetState()
                screenStack.clear()
                screenStack.add(StatusRoute.INSTANCE)
                refresh()
            }
            else -> if (!silent) showMessage(e.message ?: "Hata", MesajTuru.HATA)
        }
    }

    suspend fun registerDevice(tekrar: Boolean = true) {
        val app = getApplication<Application>()
        try {
            @Suppress("UNCHECKED_CAST")
            val pem = withContext(Dispatchers.IO, DeviceKeyLoader(app, null) as suspend CoroutineScope.() -> String)
            val data = api.postJson(
                "cihaz/kayit",
                buildJsonObject {
                    put("acik_anahtar", pem)
                    put("marka", Build.MANUFACTURER ?: "")
                    put("model", Build.MODEL ?: "")
                    put("android", Build.VERSION.RELEASE ?: "")
                    put("sdk", Build.VERSION.SDK_INT)
                    // The code 3 and name 1.0.2 must match the values used in checkVersion.
                    put("surum_kodu", 3)
                    put("surum_adi", "1.0.2")
                    put("rooted", isRooted)
                },
            )
            val r = api.jsonCodec.decodeFromJsonElement(CihazYanit.serializer(), data)
            // Silent, so registration never shows the up-to-date message.
            checkVersion(sessiz = true)
            if (r.device.status == "onayli") {
                screenStack.clear()
                screenStack.add(CounterRoute.INSTANCE)
            } else {
                screenStack.clear()
                screenStack.add(DeviceApproval(r.device.matchCode, r.device.status))
                startRegistration()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // cihaz_cakisma: yerel anahtar ve kimlik silinip kayıt yalnız bir kez yeniden denenir.
            if (e.kind == "cihaz_cakisma" && tekrar) {
                // Deleting the keystore entry, the stored identity and the cached key set happen
                // under one lock on DeviceKeys, so they are cleared as a single step.
                synchronized(DeviceKeys) {
                    try {
                        val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                        if (ks.containsAlias("zenreren_valdenia_cihaz_v1")) ks.deleteEntry("zenreren_valdenia_cihaz_v1")
                    } catch (_: Exception) {
                        // Anahtar silinemezse yoksayılır.
                    }
                    app.getSharedPreferences("cihaz", Context.MODE_PRIVATE).edit { remove("kimlik") }
                    DeviceKeys.cachedKeySet = null
                }
                // A fresh key is created here before the retry, because the entry and the cached
                // key set were just removed.
                DeviceKeys.ensureKeyPair(app)
                // The retry passes tekrar = false, so a second cihaz_cakisma falls through to
                // errorMessage instead of repeating forever.
                registerDevice(tekrar = false)
                return
            }
            errorMessage.value = e.message
        } catch (e: Exception) {
            errorMessage.value = "Tablet hazırlanamadı: ${e.message ?: e::class.java.simpleName}"
        }
    }

    // Oturumu kapatıp giriş ekranına döner; token ve kullanıcı anahtarı varsa sunucudaki oturum da kapatılır.
    fun onSessionExpired(kullaniciAnahtari: String?, mesaj: String) {
        // The token is read before resetState clears it, so the server logout can still use it.
        val token = api.sessionId
        resetState()
        screenStack.clear()
        screenStack.add(CounterRoute.INSTANCE)
        showMessage(mesaj, MesajTuru.BILGI)
        if (token != null && kullaniciAnahtari != null) {
            viewModelScope.launch { runCatching { api.cikis(token, kullaniciAnahtari) } }
        }
    }

    fun showMessage(metin: String, tone: MesajTuru) {
        if (metin.isNotBlank()) {
            // trySend never suspends. When the buffer is full, the message is dropped.
            events.trySend(Mesaj(metin, tone))
        }
    }

    fun resetState() {
        pendingJob?.cancel()
        pendingJob = null
        // Oturuma ait bildirim durumu temizlenir.
        notificationQueue.clear()
        currentNotification.value = null
        unreadCounter.intValue = 0
        // With -1, the next fetch counts as a first load again.
        lastNotificationId = -1
        (getApplication<Application>() as ValdeniaUygulamasi).alinanSurecSayisi = 0
        api.sessionId = null
        sessionState.value = null
        // Oturum sırasında önbelleğe alınan dosyaları da temizle.
        try {
            File(getApplication<Application>().cacheDir, "dosyalar").deleteRecursively()
        } catch (_: Throwable) {
            // Önbellek temizlenemezse yoksayılır.
        }
    }

    /** Sunucuya güncel sürümü sorar; güncelleme varsa versionInfo'ya yazar. */
    suspend fun checkVersion(sessiz: Boolean) {
        try {
            // The code 3 must match the one sent at registration.
            val data = api.get("surum", mapOf("surum_kodu" to "3"))
            val yanit = api.jsonCodec.decodeFromJsonElement(SurumYanit.serializer(), data)
            // Stored only when an update exists with a version. Otherwise it is cleared to null.
            versionInfo.value = yanit.takeIf { it.updateAvailable && it.version != null }
            if (!sessiz && versionInfo.value == null) showMessage("Uygulama güncel (1.0.2).", MesajTuru.BASARI)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            if (!sessiz) showMessage(e.message ?: "Sürüm bilgisi alınamadı.", MesajTuru.HATA)
        } catch (_: Exception) {
            // Diğer hatalar yoksayılır.
        }
    }
    fun setProgress(value: Float?) { progress.value = value }
}
