// Stand-in for the factory's server, which can't be had: one signed JSON endpoint on 127.0.0.1 that keeps
// real state in memory (devices and their public keys, users, sessions, notifications, jobs, machines,
// problems, SSH requests), seeded from stubs/seed.json, and computes every answer from that state.
// Written from the client's calls.
// This file: transport, signature and time checks, devices, users, sessions, notifications, updates.
// Uretim.kt: jobs, machines, quality, problems and SSH requests.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import kotlin.math.abs
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** A record of the seeded state or of a request body: JSON object as a mutable map. */
typealias Kayit = MutableMap<String, Any?>

/** An error answer: `{"ok":false,"kod":…,"mesaj":…}`. */
class Hata(val kod: String, mesaj: String) : Exception(mesaj)

internal fun hata(kod: String, mesaj: String): Nothing = throw Hata(kod, mesaj)

/** A file answer (raw bytes, non-JSON content type). */
class Indirme(val bayt: ByteArray, val tur: String)

class Cihaz(val kimlik: String, val anahtar: PublicKey, val kod: String, val ad: String, val bilgi: Kayit) {
    var durum = "bekliyor"
}

class Oturum(val token: String, val kullanici: Kayit, val cihaz: Cihaz, val sifreyle: Boolean, var son: Long) {
    var sifreHata = 0
}

class Istek(val r: String, val sorgu: Map<String, String>, val govde: Kayit, val dosya: Pair<String, ByteArray>?,
            val cihaz: Cihaz, val oturum: Oturum?) {
    val kullanici: Kayit get() = oturum!!.kullanici
}

class Sunucu(tohum: File = File(System.getProperty("valdenia.seed", "stubs/seed.json"))) {
    /** Seconds added to the real clock; tests shift it to make the tablet's clock look stale. */
    @Volatile var saatKaymasi = 0L
    fun simdi() = System.currentTimeMillis() / 1000 + saatKaymasi

    internal val veri: Kayit = nesneOku(Json.parseToJsonElement(tohum.readText()))!!
    private val cihazlar = LinkedHashMap<String, Cihaz>()
    private val oturumlar = HashMap<String, Oturum>()
    private val nonceler = HashMap<String, Long>()
    private val rastgele = SecureRandom()
    private val kaynaklar = cekirdekKaynaklari() + Uretim(this).kaynaklar()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        goreliZamanlar(veri, simdi())
        http.createContext("/api/v1/index.php") { cevapla(it) }
    }

    val url get() = "http://127.0.0.1:${http.address.port}/api/v1/index.php"
    fun start() = http.start()
    fun stop() = http.stop(0)

    // ---- The factory panel's part (not reachable from the app): plain methods for tests and the launcher.

    /** Pairing codes of the devices waiting for approval. */
    @Synchronized fun bekleyenKodlar() = cihazlar.values.filter { it.durum == "bekliyor" }.map { it.kod }

    /** Pairing codes of every registered device. */
    @Synchronized fun cihazKodlari() = cihazlar.values.map { it.kod }

    @Synchronized fun onayla(kimlikVeyaKod: String) { cihazBul(kimlikVeyaKod).durum = "onayli" }

    @Synchronized fun engelle(kimlikVeyaKod: String) { cihazBul(kimlikVeyaKod).durum = "engelli" }

    /** Creates a notification for a user; returns its id. */
    @Synchronized fun bildirimEkle(kullaniciId: Int, baslik: String, mesaj: String, onemli: Boolean = false): Int {
        val id = yeniId(veri.liste("bildirimler"))
        veri.liste("bildirimler") += mutableMapOf("id" to id, "kullanici_id" to kullaniciId, "baslik" to baslik,
            "mesaj" to mesaj, "onemli" to onemli, "okundu" to false, "zaman" to simdi())
        return id
    }

    private fun cihazBul(k: String) = cihazlar[k] ?: cihazlar.values.firstOrNull { it.kod == k.filter(Char::isDigit) }
        ?: throw IllegalArgumentException("Cihaz yok: $k")

    // ---- Transport

    private fun cevapla(ex: HttpExchange) {
        val sonuc: Any? = try {
            synchronized(this) { isle(ex) }
        } catch (h: Hata) {
            h
        } catch (e: Exception) {
            Hata("sunucu", "Sunucu hatası: ${e.message}")
        }
        val (durum, bayt, tur) = when (sonuc) {
            is Indirme -> Triple(200, sonuc.bayt, sonuc.tur)
            is Hata -> Triple(400, zarf(mapOf("ok" to false, "kod" to sonuc.kod, "mesaj" to sonuc.message)), JSON_TUR)
            else -> Triple(200, zarf(mapOf("ok" to true, "veri" to (sonuc ?: emptyMap<String, Any>()))), JSON_TUR)
        }
        ex.responseHeaders.add("Content-Type", tur)
        ex.sendResponseHeaders(durum, bayt.size.toLong())
        ex.responseBody.use { it.write(bayt) }
    }

    private fun zarf(m: Map<String, Any?>) = jsona(m + ("sunucu_zaman" to simdi())).toString().toByteArray()

    private fun isle(ex: HttpExchange): Any? {
        val sorgu = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }
        val r = sorgu["r"] ?: hata("kaynak", "Kaynak belirtilmedi.")
        val yontem = ex.requestMethod.uppercase()
        val ham = ex.requestBody.readBytes()
        val icerikTuru = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val cokParcali = icerikTuru.startsWith("multipart/")
        val dosya = if (cokParcali) dosyaParcasi(ham, icerikTuru.substringAfter("boundary=").trim('"')) else null
        val govde = if (!cokParcali && ham.isNotEmpty()) nesneOku(Json.parseToJsonElement(String(ham)))
            ?: hata("govde", "İstek gövdesi okunamadı.") else mutableMapOf()
        val ozet = onaltilik(sha256(dosya?.second ?: if (cokParcali) ByteArray(0) else ham))

        val h = ex.requestHeaders
        val zaman = h.getFirst("X-Zaman").orEmpty()
        val nonce = h.getFirst("X-Nonce").orEmpty()
        val simdi = simdi()
        if (abs((zaman.toLongOrNull() ?: 0) - simdi) > SAAT_TOLERANSI) {
            hata("saat", "Tablet saati sunucu saatinden farklı; saat düzeltildi, yeniden deneyin.")
        }
        nonceler.values.removeIf { it < simdi - 2 * SAAT_TOLERANSI }
        if (nonce.length < 16 || nonceler.put(nonce, simdi) != null) hata("imza", "İstek tekrarlandı; reddedildi.")
        val sorguMetni = sorgu.filterKeys { it != "r" }.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        val kanonik = "DKR1\n$yontem\n$r\n$sorguMetni\n$zaman\n$nonce\n$ozet"
        val kimlik = h.getFirst("X-Cihaz").orEmpty()
        val imza = h.getFirst("X-Imza").orEmpty()

        val cihaz = if (r == "cihaz/kayit") {
            val anahtar = try {
                KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(govde.s("acik_anahtar"))))
            } catch (e: Exception) {
                hata("imza", "Açık anahtar okunamadı.")
            }
            imzaDogrula(anahtar, kanonik, imza)
            cihazKaydet(kimlik, anahtar, govde)
        } else {
            val c = cihazlar[kimlik] ?: hata("cihaz_yok", "Bu tablet sunucuda kayıtlı değil.")
            imzaDogrula(c.anahtar, kanonik, imza)
            if (r != "cihaz/durum" && c.durum == "bekliyor") hata("cihaz_bekliyor", "Tablet yönetici onayı bekliyor.")
            if (r != "cihaz/durum" && c.durum == "engelli") hata("cihaz_engelli", "Bu tablet yönetici tarafından engellendi.")
            c
        }
        val oturum = oturumlar[h.getFirst("X-Oturum").orEmpty()]?.takeIf { it.cihaz == cihaz && simdi - it.son < OTURUM_SURESI }
        if (oturum == null && r !in OTURUMSUZ) hata("oturum", "Oturumunuz kapandı; yeniden giriş yapın.")
        if (oturum != null && h.getFirst("X-Otomatik") != "1") oturum.son = simdi
        val islev = kaynaklar["$yontem $r"] ?: hata("kaynak", "Bilinmeyen istek: $yontem $r")
        return islev(Istek(r, sorgu, govde, dosya, cihaz, oturum))
    }

    private fun imzaDogrula(anahtar: PublicKey, metin: String, imza: String) {
        val tamam = try {
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(anahtar)
                update(metin.toByteArray())
                verify(Base64.getDecoder().decode(imza))
            }
        } catch (e: Exception) {
            false
        }
        if (!tamam) hata("imza", "İstek imzası doğrulanamadı.")
    }

    /** The single part of a multipart body: part `dosya` gives (file name, content); part `bos` gives null. */
    private fun dosyaParcasi(ham: ByteArray, sinir: String): Pair<String, ByteArray>? {
        for (parca in String(ham, Charsets.ISO_8859_1).split("--$sinir")) {
            val basliklar = parca.substringBefore("\r\n\r\n")
            if (!basliklar.contains("name=\"dosya\"")) continue
            val ad = String(basliklar.substringAfter("filename=\"", "").substringBefore('"').toByteArray(Charsets.ISO_8859_1))
            return ad to parca.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    // ---- Devices, users, sessions, notifications, updates

    private fun cihazKaydet(kimlik: String, anahtar: PublicKey, govde: Kayit): Cihaz {
        if (kimlik.isBlank()) hata("cihaz_yok", "Tablet kimliği gönderilmedi.")
        cihazlar[kimlik]?.let {
            if (it.anahtar != anahtar) hata("cihaz_cakisma", "Bu tablet kimliği başka bir anahtarla kayıtlı.")
            return it
        }
        // java.security's generator: kotlin.random probes android.os.Build, which fails outside Robolectric's sandbox.
        val kod = generateSequence { (100000 + rastgele.nextInt(900000)).toString() }.first { k -> cihazlar.values.none { it.kod == k } }
        return Cihaz(kimlik, anahtar, kod, "Tablet ${cihazlar.size + 1}", govde).also { cihazlar[kimlik] = it }
    }

    private fun cihazYaniti(c: Cihaz) = mapOf("cihaz" to mapOf("durum" to c.durum,
        "durum_ad" to mapOf("onayli" to "Onaylı", "engelli" to "Engellendi").getOrDefault(c.durum, "Onay bekliyor"),
        "eslesme_kodu" to c.kod, "ad" to c.ad))

    internal fun kullanici(id: Int) = veri.liste("kullanicilar").firstOrNull { it.i("id") == id }

    private fun oturumAc(k: Kayit, c: Cihaz, sifreyle: Boolean): Map<String, Any?> {
        val o = Oturum(UUID.randomUUID().toString().replace("-", ""), k, c, sifreyle, simdi())
        oturumlar[o.token] = o
        return mapOf("oturum_tokeni" to o.token, "heartbeat_araligi_saniye" to 20, "pin_var" to (k["pin"] != null))
    }

    private fun bildirimleri(k: Kayit) = veri.liste("bildirimler").filter { it.i("kullanici_id") == k.i("id") }

    private fun bildirimJson(b: Kayit) = mapOf("id" to b["id"], "baslik" to b["baslik"], "mesaj" to b["mesaj"],
        "okundu" to b.b("okundu"), "onemli" to b.b("onemli"), "tarih" to tarih(b.i("zaman").toLong()), "zaman" to b["zaman"])

    private fun okunmamis(k: Kayit) = mapOf("okunmamis" to bildirimleri(k).count { !it.b("okundu") })

    private fun sonuc(basarili: Boolean, mesaj: String, kod: String = "") =
        mapOf("basarili" to basarili, "mesaj" to mesaj, "kod" to kod)

    private fun cekirdekKaynaklari(): Map<String, (Istek) -> Any?> = mapOf(
        "POST cihaz/kayit" to { i -> cihazYaniti(i.cihaz) },
        "GET cihaz/durum" to { i -> cihazYaniti(i.cihaz) },
        "GET cihaz/kullanicilar" to { _ ->
            mapOf("kullanicilar" to veri.liste("kullanicilar").filter { it.b("tablette") }
                .map { mapOf("id" to it["id"], "ad" to it["ad"], "pin" to (it["pin"] != null)) })
        },
        "GET cihaz/bildirimler" to { _ ->
            mapOf("kullanicilar" to veri.liste("kullanicilar").filter { it.b("tablette") }.map { k ->
                mapOf("kullanici_id" to k["id"], "ad" to k["ad"], "okunmamis" to okunmamis(k)["okunmamis"],
                    "son_id" to (bildirimleri(k).maxOfOrNull { it.i("id") } ?: 0))
            })
        },
        "POST giris/pin" to { i ->
            val k = kullanici(i.govde.i("kullanici_id"))?.takeIf { it.b("tablette") }
                ?: hata("kullanici", "Kullanıcı bulunamadı.")
            when {
                k["pin"] == null -> hata("sifre_gerekli", "PIN tanımlı değil; şifrenizle girin.")
                k.i("pin_hata") >= PIN_HAKKI -> hata("sifre_gerekli", "PIN kilitlendi; şifrenizle girin.")
                k["pin"] != i.govde.s("pin") -> {
                    k["pin_hata"] = k.i("pin_hata") + 1
                    if (k.i("pin_hata") >= PIN_HAKKI) hata("sifre_gerekli", "PIN $PIN_HAKKI kez hatalı girildi; şifrenizle girin.")
                    hata("hatali", "PIN hatalı. Kalan deneme: ${PIN_HAKKI - k.i("pin_hata")}")
                }
            }
            k["pin_hata"] = 0
            oturumAc(k, i.cihaz, false)
        },
        "POST giris/sifre" to { i ->
            val k = veri.liste("kullanicilar").firstOrNull { it.s("kullanici_adi") == i.govde.s("kullanici_adi").trim() }
            if (k == null || k.s("sifre") != i.govde.s("sifre")) hata("hatali", "Kullanıcı adı veya şifre hatalı.")
            k["pin_hata"] = 0
            oturumAc(k, i.cihaz, true)
        },
        "GET ben" to { i ->
            val k = i.kullanici
            val y = k.nesne("yetki") ?: mutableMapOf()
            val ssh = y.ogeler("ssh")
            mapOf("kullanici" to mapOf("id" to k["id"], "ad" to k["ad"]), "pin_var" to (k["pin"] != null),
                "bosta_kilit_dk" to k.i("bosta_kilit_dk"), "cihaz" to mapOf("ad" to i.cihaz.ad, "eslesme_kodu" to i.cihaz.kod),
                "yetki" to mapOf("tum_isler" to y.b("tum_isler"), "admin_mi" to y.b("admin"), "sorunlar" to y.b("sorunlar"),
                    "istasyon_sefi" to y.ogeler("istasyon_sefi"), "kalite_sorumlusu" to y.ogeler("kalite_sorumlusu"),
                    "ssh" to if (ssh.isEmpty()) null else SSH_ASAMALARI.associateWith { it in ssh }))
        },
        "POST cikis" to { i -> i.oturum?.let { oturumlar.remove(it.token) }; emptyMap<String, Any>() },
        "POST pin" to { i ->
            val k = i.kullanici
            val sifre = i.govde.s("sifre")
            when {
                !i.oturum!!.sifreyle && sifre.isEmpty() -> sonuc(false, "Hesap şifrenizi girin.", "sifre_gerekli")
                sifre.isNotEmpty() && sifre != k.s("sifre") -> sonuc(false, "Şifre hatalı.", "hatali")
                !i.govde.s("yeni").matches(Regex("\\d{4,6}")) -> sonuc(false, "PIN 4-6 rakam olmalı.")
                else -> { k["pin"] = i.govde.s("yeni"); k["pin_hata"] = 0; sonuc(true, "PIN kaydedildi.") }
            }
        },
        "POST sifre" to { i ->
            val o = i.oturum!!
            when {
                i.govde.s("mevcut") != o.kullanici.s("sifre") -> {
                    o.sifreHata++
                    if (o.sifreHata >= SIFRE_HAKKI) {
                        oturumlar.remove(o.token)
                        hata("oturum", "Şifre $SIFRE_HAKKI kez hatalı girildi; oturum kapatıldı.")
                    }
                    sonuc(false, "Mevcut şifre hatalı.", "hatali")
                }
                i.govde.s("yeni").length < 6 -> sonuc(false, "Yeni şifre en az 6 karakter olmalı.")
                else -> { o.kullanici["sifre"] = i.govde.s("yeni"); o.sifreHata = 0; sonuc(true, "Şifreniz değiştirildi.") }
            }
        },
        "GET bildirim/yeni" to { i ->
            val hepsi = bildirimleri(i.kullanici)
            val son = i.sorgu["son"]?.toIntOrNull() ?: 0
            mapOf("sayisi" to hepsi.count { !it.b("okundu") },
                "bildirimler" to hepsi.filter { !it.b("okundu") && it.i("id") > son }.sortedBy { it.i("id") }
                    .take(YENI_BILDIRIM_SINIRI).map(::bildirimJson),
                "son_id" to (hepsi.maxOfOrNull { it.i("id") } ?: 0))
        },
        "GET bildirim/liste" to { i ->
            mapOf("bildirimler" to bildirimleri(i.kullanici).sortedByDescending { it.i("id") }.map(::bildirimJson)) +
                okunmamis(i.kullanici)
        },
        "POST bildirim/okundu" to { i ->
            val b = bildirimleri(i.kullanici).firstOrNull { it.i("id") == i.govde.i("id") } ?: hata("bulunamadi", "Bildirim bulunamadı.")
            b["okundu"] = true
            okunmamis(i.kullanici)
        },
        "POST bildirim/tumu_okundu" to { i -> bildirimleri(i.kullanici).forEach { it["okundu"] = true }; okunmamis(i.kullanici) },
        "GET surum" to { i ->
            val s = veri.nesne("surum")!!
            val var_ = s.i("kod") > (i.sorgu["surum_kodu"]?.toIntOrNull() ?: 0)
            val bayt = s.s("icerik").toByteArray()
            mapOf("guncelleme_var" to var_, "zorunlu" to (var_ && s.b("zorunlu")), "surum" to if (!var_) null else mapOf(
                "kod" to s["kod"], "ad" to s["ad"], "boyut" to bayt.size, "sha256" to onaltilik(sha256(bayt)), "notlar" to s["notlar"]))
        },
        "GET surum/indir" to { i ->
            val s = veri.nesne("surum")!!
            if (i.sorgu["kod"] != s.s("kod")) hata("bulunamadi", "Bu sürüm bulunamadı.")
            Indirme(s.s("icerik").toByteArray(), "application/vnd.android.package-archive")
        },
    )

    companion object {
        const val SAAT_TOLERANSI = 300L
        const val OTURUM_SURESI = 12 * 3600L
        const val PIN_HAKKI = 5
        const val SIFRE_HAKKI = 5
        /** At most this many unread notifications per "bildirim/yeni" answer, oldest first; "sayisi" counts them all. */
        const val YENI_BILDIRIM_SINIRI = 3
        const val JSON_TUR = "application/json; charset=utf-8"
        val SSH_ASAMALARI = listOf("aksesuar", "silim", "paketle", "kalite")
        val OTURUMSUZ = setOf("cihaz/kayit", "cihaz/durum", "cihaz/kullanicilar", "cihaz/bildirimler", "surum",
            "surum/indir", "giris/pin", "giris/sifre", "cikis")
    }
}

// ---- Small JSON and time helpers shared by both files

internal fun kotline(e: JsonElement): Any? = when (e) {
    is JsonObject -> e.mapValuesTo(LinkedHashMap()) { kotline(it.value) }
    is JsonArray -> e.mapTo(ArrayList()) { kotline(it) }
    is JsonNull -> null
    is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.intOrNull ?: e.longOrNull ?: e.doubleOrNull
}

internal fun jsona(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to jsona(it.value) })
    is Iterable<*> -> JsonArray(v.map(::jsona))
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    else -> JsonPrimitive(v.toString())
}

/** A JSON object as a Kayit (null for other JSON); also deep-copies a Kayit via jsona. */
@Suppress("UNCHECKED_CAST")
internal fun nesneOku(e: JsonElement) = kotline(e) as? Kayit

internal fun Map<String, Any?>.s(k: String) = this[k]?.toString() ?: ""
internal fun Map<String, Any?>.i(k: String) = when (val v = this[k]) { is Number -> v.toInt(); else -> v?.toString()?.toIntOrNull() ?: 0 }
internal fun Map<String, Any?>.d(k: String) = when (val v = this[k]) {
    is Number -> v.toDouble()
    else -> v?.toString()?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
}
internal fun Map<String, Any?>.b(k: String) = this[k].let { it == true || it == 1 || it == "1" || it == "true" }
@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.nesne(k: String) = this[k] as Kayit?
@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.liste(k: String) = (this[k] as MutableList<Kayit>?) ?: mutableListOf()

/** A list of plain values (ids, names). */
internal fun Map<String, Any?>.ogeler(k: String) = (this[k] as List<*>?).orEmpty()

internal fun yeniId(l: List<Kayit>) = (l.maxOfOrNull { it.i("id") } ?: 0) + 1

internal fun sha256(b: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(b)
internal fun onaltilik(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

private val TARIH = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.of("Europe/Istanbul"))
internal fun tarih(sn: Long): String = TARIH.format(Instant.ofEpochSecond(sn))

/** Seed times (keys in ZAMANLAR) given as ≤ 0 are seconds before the server starts. */
private val ZAMANLAR = setOf("baslangic", "sayac_baslangic", "zaman", "cozum_zaman")

private fun goreliZamanlar(v: Any?, simdi: Long) {
    when (v) {
        is MutableMap<*, *> -> @Suppress("UNCHECKED_CAST") (v as Kayit).forEach { (k, x) ->
            if (k in ZAMANLAR && x is Number && x.toLong() <= 0) v[k] = simdi + x.toLong()
            else goreliZamanlar(x, simdi)
        }
        is List<*> -> v.forEach { goreliZamanlar(it, simdi) }
    }
}
