// Stand-in for the factory's server, production part (see Sunucu.kt): job list and detail, job and machine
// actions, quality approvals, machine change, files, problems and after-sales extra-part ("SSH") requests,
// all computed from the seeded state.
package stubs

import kotlin.math.max
import kotlin.math.min

/** A refused action: answered as SonucYanit{basarili:false, mesaj}. */
private class Red(mesaj: String) : Exception(mesaj)

private fun red(mesaj: String): Nothing = throw Red(mesaj)

private const val BEKLIYOR = 0
private const val CALISIYOR = 1
private const val DURAKLADI = 2
private const val BITTI = 3

private val ASAMA_AD = mapOf("aksesuar" to "Aksesuar hazırlığı", "silim" to "Silim / teyit", "paketle" to "Paketleme",
    "kalite" to "Kalite kontrol", "bitti" to "Tamamlandı")

internal class Uretim(private val s: Sunucu) {
    private val veri get() = s.veri
    private val isler get() = veri.liste("isler")
    private val simdi get() = s.simdi()
    private val dosyaIcerik = HashMap<Int, ByteArray>()

    init {
        isler.forEach { i -> i.liste("dosyalar").forEach { d -> dosyaIcerik[d.i("id")] = d.s("icerik").toByteArray() } }
    }

    fun kaynaklar(): Map<String, (Istek) -> Any?> = mapOf(
        "GET ana" to ::ana,
        "GET is" to { i -> detay(isBul(i.sorgu["id"]?.toIntOrNull() ?: 0) ?: hata("bulunamadi", "İş bulunamadı."), i.kullanici) },
        "POST is/islem" to { i -> sonuclu { islem(i) } },
        "POST is/makine_degistir" to { i -> sonuclu { makineDegistir(i) } },
        "GET dosya" to { i ->
            Indirme(dosyaIcerik[i.sorgu["id"]?.toIntOrNull()] ?: hata("bulunamadi", "Dosya bulunamadı."), "application/octet-stream")
        },
        "GET sorunlar" to ::sorunlar,
        "POST sorun/coz" to { i -> sonuclu { sorunCoz(i) } },
        "GET ssh" to { i ->
            val y = sshYetki(i.kullanici)
            if (y.values.none { it }) hata("yetki", "Ek parça (SSH) işleri için yetkiniz yok.")
            mapOf("talepler" to acikTalepler().map(::sshKart), "yetki" to y)
        },
        "GET ssh/talep" to { i -> sshTalep(talepBul(i.sorgu["id"]?.toIntOrNull() ?: 0)) },
        "POST ssh/islem" to { i -> sonuclu { sshIslem(i) } },
    )

    private fun sonuclu(f: () -> Map<String, Any?>): Map<String, Any?> = try {
        mapOf("basarili" to true, "git_is_id" to 0, "liste" to false) + f()
    } catch (r: Red) {
        mapOf("basarili" to false, "mesaj" to r.message)
    }

    // ---- Lookups and small formatters

    private fun isBul(id: Int) = isler.firstOrNull { it.i("id") == id }
    private fun istasyon(id: Int) = veri.liste("istasyonlar").firstOrNull { it.i("id") == id }
    private fun makine(id: Int) = veri.liste("makineler").firstOrNull { it.i("id") == id }
    private fun secenekler(k: String) = veri.liste(k).map { mapOf("id" to it["id"], "ad" to it["ad"]) }
    private fun secenekAd(k: String, id: Int) = veri.liste(k).firstOrNull { it.i("id") == id }?.s("ad")
    private fun rozet(etiket: String, tur: String) = mapOf("etiket" to etiket, "tur" to tur)
    private fun adet(d: Double) = if (d == Math.floor(d)) d.toLong().toString() else "%.2f".format(d).trimEnd('0')
    private fun sure(sn: Long) = if (sn >= 3600) "${sn / 3600} sa ${sn % 3600 / 60} dk" else "${sn / 60} dk"
    private fun saat(sn: Long) = tarih(sn).substringAfter(' ')
    private fun yetki(k: Kayit) = k.nesne("yetki") ?: mutableMapOf()
    private fun ad(id: Any?) = s.kullanici((id as? Number)?.toInt() ?: 0)?.s("ad") ?: ""

    /** Stations whose jobs a user sees: all with tum_isler, else operator, chief and quality stations. */
    private fun istasyonlari(k: Kayit): Set<Int> {
        val y = yetki(k)
        if (y.b("tum_isler")) return veri.liste("istasyonlar").map { it.i("id") }.toSet()
        return (y.ogeler("istasyonlar") + y.ogeler("istasyon_sefi") + y.ogeler("kalite_sorumlusu")).map { (it as Number).toInt() }.toSet()
    }

    private fun sefMi(k: Kayit, istasyonId: Int) = yetki(k).b("tum_isler") || istasyonId in yetki(k).ogeler("istasyon_sefi")
    private fun sefler(istasyonId: Int) = veri.liste("kullanicilar").filter { istasyonId in yetki(it).ogeler("istasyon_sefi") }
        .joinToString(", ") { it.s("ad") }

    private fun acikDurus(makineId: Int) = veri.liste("duruslar").firstOrNull { it.i("makine_id") == makineId && it["bitis"] == null }

    private fun calisanlar(i: Kayit) = i.ogeler("calisanlar").map { (it as Number).toInt() }
    private fun benCalisiyorum(i: Kayit, k: Kayit) = k.i("id") in calisanlar(i)
    private fun urunAd(i: Kayit, urunId: Int) = i.liste("urunler").firstOrNull { it.i("id") == urunId }?.s("ad") ?: ""
    private fun kalan(p: Kayit) = p.d("planlanan") - p.d("saglam") - p.d("fire")

    /** Adds the running time since the last change to the job's net and labour seconds. */
    private fun sayaciKatla(i: Kayit) {
        if (i.i("durum") == CALISIYOR) {
            val gecen = simdi - i.i("sayac_baslangic")
            i["net_sn"] = i.i("net_sn") + gecen
            i["iscilik_sn"] = i.i("iscilik_sn") + gecen * calisanlar(i).size
        }
        i["sayac_baslangic"] = simdi
    }

    private fun durumRozet(i: Kayit) = when (i.i("durum")) {
        CALISIYOR -> rozet("Çalışıyor", "success")
        DURAKLADI -> rozet("Duraklatıldı", "warning")
        BITTI -> rozet("Tamamlandı", "info")
        else -> if (i.b("sirada")) rozet("Sırada", "default") else rozet("Bekliyor", "primary")
    }

    private fun yerAdi(i: Kayit) = if (i.b("havuz")) "Havuz" else makine(i.i("makine_id"))?.s("ad") ?: ""

    /** Other open jobs with one of this job's products (by stock code). */
    private fun ayniUrunluler(i: Kayit): List<Kayit> {
        val kodlar = i.liste("urunler").map { it.s("stok_kodu") }.toSet()
        return isler.filter { o -> o !== i && o.i("durum") != BITTI && o.liste("urunler").any { it.s("stok_kodu") in kodlar } }
    }

    // ---- ana: the job list screen

    private fun ana(q: Istek): Map<String, Any?> {
        val k = q.kullanici
        val gorunen = istasyonlari(k)
        val sirada = q.sorgu["sirada"] == "1"
        val biten = q.sorgu["bitenhz"] == "1"
        val ist = q.sorgu["ist"]?.toIntOrNull() ?: 0
        val ara = q.sorgu["ara"].orEmpty().trim().lowercase()
        val uygun = isler.filter { i ->
            i.i("istasyon_id") in gorunen && when {
                biten -> i.i("durum") == BITTI
                sirada -> i.b("sirada") && i.i("durum") != BITTI
                else -> !i.b("sirada") && i.i("durum") != BITTI
            }
        }
        val bulunan = if (ara.isEmpty()) null else isler.filter { i ->
            i.i("istasyon_id") in gorunen && (i.s("emir_no").lowercase().contains(ara) || i.liste("urunler").any { u ->
                listOf("ad", "stok_kodu", "barkod").any { u.s(it).lowercase().contains(ara) } })
        }
        val liste = (bulunan ?: uygun).filter { ist == 0 || it.i("istasyon_id") == ist }
        val makineler = veri.liste("makineler").filter { it.i("istasyon_id") in gorunen && (ist == 0 || it.i("istasyon_id") == ist) }
        return mapOf(
            "ozet" to mapOf("aktif" to gorunen.isNotEmpty()),
            "ek_is_sayisi" to if (sshYetki(k).values.any { it }) acikTalepler().size else 0,
            "sorun_sayisi" to veri.liste("sorunlar").count { it.b("acik") && it.i("istasyon_id") in gorunen },
            "bekleyen_sayisi" to isler.count { it.b("sirada") && it.i("durum") != BITTI && it.i("istasyon_id") in gorunen },
            "bulunan_is_id" to (bulunan?.singleOrNull()?.i("id") ?: 0),
            "toplam" to uygun.size,
            "isler" to liste.map { kart(it, k) },
            "istasyonlar" to veri.liste("istasyonlar").filter { it.i("id") in gorunen }.map { st ->
                mapOf("id" to st["id"], "ad" to st["ad"], "renk" to st["renk"], "sayi" to uygun.count { it.i("istasyon_id") == st.i("id") })
            },
            "makineler" to makineler.map(::makineJson),
            "nedenler" to mapOf("durus" to secenekler("durus_nedenleri"), "sorun" to secenekler("sorun_nedenleri")),
            "kalite_bekleyenler" to veri.liste("kalite_adimlari").filter { !it.b("onaylandi") && kaliteYetkili(k, it) }.map(::kaliteBekleyen),
        )
    }

    private fun kart(i: Kayit, k: Kayit): Map<String, Any?> {
        val parcalar = i.liste("parcalar")
        val ayni = ayniUrunluler(i)
        return mapOf("id" to i["id"], "emir_id" to i["emir_id"], "emir_no" to i["emir_no"], "durum" to i["durum"],
            "durum_rozet" to durumRozet(i), "istasyon_id" to i["istasyon_id"], "istasyon_ad" to istasyon(i.i("istasyon_id"))?.s("ad"),
            "renk" to istasyon(i.i("istasyon_id"))?.s("renk"), "makine_ad" to yerAdi(i), "havuz" to i.b("havuz"),
            "tip" to i["tip"], "tip_ad" to i["tip_ad"],
            "urun_ozet" to i.liste("urunler").joinToString(", ") { "${it.s("ad")} × ${it.s("adet")}" },
            "saglam" to adet(parcalar.sumOf { it.d("saglam") }), "planlanan" to adet(parcalar.sumOf { it.d("planlanan") }),
            "oncelik" to i["oncelik"], "termin" to i["termin"], "calisanlar" to calisanlar(i).map(::ad),
            "benim" to benCalisiyorum(i, k), "ayni_urun_grup" to ayni.isNotEmpty(), "ayni_urun_emir" to ayni.map { it.s("emir_no") }.distinct().size)
    }

    private fun makineJson(m: Kayit): Map<String, Any?> {
        val d = acikDurus(m.i("id"))
        val calisan = isler.any { it.i("makine_id") == m.i("id") && it.i("durum") == CALISIYOR }
        return mapOf("id" to m["id"], "ad" to m["ad"], "istasyon_ad" to istasyon(m.i("istasyon_id"))?.s("ad"),
            "calisma" to when { d != null -> rozet("Duruşta", "danger"); calisan -> rozet("Çalışıyor", "success"); else -> rozet("Boşta", "default") },
            "durus" to d?.let { mapOf("id" to it["id"], "neden" to secenekAd("durus_nedenleri", it.i("neden_id")),
                "baslangic" to it["baslangic"], "gecen_sn" to simdi - it.i("baslangic")) })
    }

    private fun kaliteYetkili(k: Kayit, adim: Kayit) =
        yetki(k).b("admin") || isBul(adim.i("is_id"))?.i("istasyon_id") in yetki(k).ogeler("kalite_sorumlusu")

    private fun kaliteBekleyen(a: Kayit): Map<String, Any?> {
        val i = isBul(a.i("is_id"))!!
        val st = i.i("istasyon_id")
        return mapOf("adim_id" to a["id"], "emir_id" to i["emir_id"], "emir_no" to i["emir_no"], "adim_ad" to a["adim_ad"],
            "istasyon_ad" to istasyon(st)?.s("ad"), "giris" to a.b("giris"),
            "urunler" to i.liste("urunler").map { mapOf("stok_kodu" to it["stok_kodu"], "ad" to it["ad"], "adet" to it.s("adet")) },
            "onaylayacak" to veri.liste("kullanicilar").filter { st in yetki(it).ogeler("kalite_sorumlusu") }.map { it.s("ad") },
            "onay_sorusu" to a["onay_sorusu"])
    }

    // ---- is: the job detail

    private fun detay(i: Kayit, k: Kayit): Map<String, Any?> {
        val d = i.i("durum")
        val ben = benCalisiyorum(i, k)
        val calisiyor = d == CALISIYOR
        val gecen = if (calisiyor) simdi - i.i("sayac_baslangic") else 0
        val st = istasyon(i.i("istasyon_id"))!!
        val istasyonMakineleri = veri.liste("makineler").filter { it.i("istasyon_id") == st.i("id") }
            .map { mapOf("id" to it["id"], "ad" to it["ad"]) }
        val parcalar = i.liste("parcalar")
        val talepler = i.ogeler("ssh").mapNotNull { id -> veri.liste("ssh").firstOrNull { it["id"] == id } }
        val paket = i.nesne("paketleme")?.liste("gruplar")?.takeIf { it.isNotEmpty() }
        val depo = i.nesne("depo")?.liste("urunler")?.takeIf { it.isNotEmpty() }
        val depoAcik = paketBitti(i)
        val depoEksik = depoEksik(i)
        val malz = i.nesne("malzemeler")
        val kontrol = i.nesne("kontroller")
        return mapOf(
            "id" to i["id"], "emir_id" to i["emir_id"], "emir_no" to i["emir_no"], "oncelik" to i["oncelik"], "termin" to i["termin"],
            "istasyon_ad" to st["ad"], "istasyon_kod" to st["kod"], "renk" to st["renk"], "makine_ad" to yerAdi(i),
            "havuz" to i.b("havuz"), "tip" to i["tip"], "tip_ad" to i["tip_ad"], "kalite_id" to i.i("kalite_id"),
            "urunler" to i.liste("urunler").map { mapOf("ad" to it["ad"], "adet" to it.s("adet"), "stok_kodu" to it["stok_kodu"]) },
            "durum" to d, "durum_rozet" to durumRozet(i),
            "net_sn" to i.i("net_sn") + gecen, "iscilik_sn" to i.i("iscilik_sn") + gecen * calisanlar(i).size,
            "standart_sn" to i.i("standart_sn"), "sayac_calisiyor" to calisiyor, "emir_aktif" to (d != BITTI),
            "emir_uyari" to when {
                d == BITTI -> "Bu iş tamamlandı."
                i.s("fasoncu").isNotEmpty() -> "Fasonda: ${i.s("fasoncu")}"
                else -> acikDurus(i.i("makine_id"))?.let { "Makine duruşta: ${secenekAd("durus_nedenleri", it.i("neden_id"))}" } ?: ""
            },
            "emir_uyari_tur" to if (d == BITTI || i.s("fasoncu").isNotEmpty()) "info" else "warning",
            "acik_durus" to i.nesne("duraklatma")?.takeIf { d == DURAKLADI }?.let {
                mapOf("neden" to it["neden"], "baslangic" to saat(it.i("baslangic").toLong()), "sure" to sure(simdi - it.i("baslangic")))
            },
            "calisanlar" to calisanlar(i).map(::ad), "ben_calisiyorum" to ben,
            "ssh" to if (talepler.isEmpty()) null else mapOf("not" to i.s("ssh_not"),
                "talepler" to talepler.map { mapOf("id" to it["id"], "talep_no" to it["talep_no"], "musteri" to it["musteri"]) }),
            "aksiyonlar" to mapOf(
                "baslat" to if (d != BEKLIYOR) null else mapOf(
                    "etiket" to if (i.s("tip") == "fason") "Fasona gönder" else "Başlat",
                    "fason" to i.nesne("fason")?.let { f ->
                        mapOf("firmalar" to f.ogeler("firmalar").map { id -> mapOf("id" to id, "ad" to secenekAd("fason_firmalar", (id as Number).toInt())) },
                            "secili" to 0, "serbest_metin" to f.b("serbest_metin"))
                    },
                    "havuz" to if (!i.b("havuz")) null else mapOf("makineler" to istasyonMakineleri, "mesaj" to "Havuzdaki iş: hangi makinede?")),
                "sirada" to i.b("sirada"),
                "duraklatabilir" to (calisiyor && ben), "devam_edebilir" to (d == DURAKLADI),
                "ortak_is" to (calisanlar(i).size > 1),
                "bol" to if (!i.b("havuz") || d != BEKLIYOR) null else mapOf("makineler" to istasyonMakineleri,
                    "parcalar" to parcalar.filter { kalan(it) > 0 }.map {
                        mapOf("emir_parca_id" to it["emir_parca_id"], "ad" to it["ad"], "urun_ad" to urunAd(i, it.i("ana_urun_id")), "kalan" to adet(kalan(it)))
                    }),
                "katilabilir" to (calisiyor && !ben), "ayrilabilir" to (calisiyor && ben && calisanlar(i).size > 1),
                "makine_degistir" to if (d == BITTI || i.s("tip") == "fason") null else mapOf(
                    "makineler" to istasyonMakineleri.filter { it["id"] != i["makine_id"] },
                    "urunler" to i.liste("urunler").map { mapOf("id" to it["id"], "ad" to it["ad"], "adet" to it.s("adet")) },
                    "havuz" to i.b("havuz"), "dosya_yuklenebilir" to true),
                "eksik_kapatabilir" to (d != BITTI && depoEksik && sefMi(k, st.i("id"))),
            ),
            "ayni_urun" to ayniUrunluler(i).map { o ->
                mapOf("urun_ad" to o.liste("urunler").first().s("ad"), "emir_no" to o["emir_no"],
                    "set" to o.liste("urunler").first().s("adet"), "konum" to "${istasyon(o.i("istasyon_id"))?.s("ad")} · ${yerAdi(o)}",
                    "burada" to (o.i("istasyon_id") == i.i("istasyon_id")), "is_id" to o["id"])
            },
            "dosyalar" to i.liste("dosyalar").map {
                mapOf("id" to it["id"], "urun_ad" to urunAd(i, it.i("ana_urun_id")), "etiket" to it["etiket"], "ad" to it["ad"],
                    "surum" to it.i("surum"), "makineye_ozel" to it.b("makineye_ozel"))
            },
            "paketleme" to paket?.let { g ->
                mapOf("sayilabilir" to (calisiyor && ben),
                    "uyari" to if (calisiyor && ben) "" else "Paket saymak için işte çalışıyor olmalısınız.",
                    "gruplar" to g.map {
                        mapOf("kod" to it["kod"], "urun_ad" to urunAd(i, it.i("ana_urun_id")), "paket_no" to it.i("paket_no"),
                            "plan" to adet(it.d("plan")), "yapilan" to adet(it.d("yapilan")), "kalan" to adet(it.d("plan") - it.d("yapilan")),
                            "bitti" to (it.d("yapilan") >= it.d("plan")))
                    })
            },
            "parcalar" to if (parcalar.isEmpty()) null else mapOf("giris_acik" to (calisiyor && ben), "basit_paket" to false,
                "satirlar" to parcalar.map {
                    mapOf("emir_parca_id" to it["emir_parca_id"], "ana_urun_id" to it["ana_urun_id"], "urun_adi" to urunAd(i, it.i("ana_urun_id")),
                        "grup_no" to it.i("grup_no"), "ad" to it["ad"], "olcu" to it["olcu"], "malzeme" to it["malzeme"], "aciklama" to it["aciklama"],
                        "planlanan" to adet(it.d("planlanan")), "saglam" to adet(it.d("saglam")), "fire" to adet(it.d("fire")),
                        "kalan" to adet(kalan(it)), "kalan_sayi" to kalan(it), "fire_var" to (it.d("fire") > 0), "tamamlandi" to (kalan(it) <= 0))
                }),
            "depo_giris" to depo?.let { u ->
                mapOf("giris_acik" to (depoAcik && d != BITTI), "kaydedilebilir" to (depoAcik && d != BITTI && depoEksik),
                    "depolar" to secenekler("depolar"), "varsayilan_depo" to 1,
                    "bekliyor_notu" to if (depoAcik) "" else "Paketleme bitmeden stok girişi yapılamaz.",
                    "urunler" to u.map { du ->
                        val urun = i.liste("urunler").first { it.i("id") == du.i("ana_urun_id") }
                        mapOf("ana_urun_id" to du["ana_urun_id"], "stok_kodu" to urun["stok_kodu"], "ad" to urun["ad"], "adet" to urun.s("adet"),
                            "giren" to adet(du.d("giren")), "kalan" to adet(depoKalan(i, du)), "tamam" to (depoKalan(i, du) <= 0),
                            "paketler" to du["paketler"]?.let { du.liste("paketler").map { p ->
                                mapOf("paket_urun_id" to p["paket_urun_id"], "paket_no" to p["paket_no"], "stok_kodu" to p["stok_kodu"],
                                    "adet" to urun.s("adet"), "giren" to adet(p.d("giren")), "kalan" to adet(depoKalan(i, du, p)),
                                    "tamam" to (depoKalan(i, du, p) <= 0))
                            } })
                    })
            },
            "malzemeler" to malz?.let { m ->
                m + ("satirlar" to m.liste("satirlar").map { r ->
                    val oneri = oneri(r)
                    mapOf("urun_id" to r["urun_id"], "stok_kodu" to r["stok_kodu"], "ad" to r["ad"], "kategori" to r["kategori"],
                        "birim" to r["birim"], "gerekli" to adet(r.d("gerekli")), "tuketilen" to adet(r.d("tuketilen")),
                        "valdenia_depo" to adet(r.d("valdenia_depo")), "sa_depo" to adet(r.d("sa_depo")),
                        "oneri" to adet(oneri), "oneri_sayi" to oneri)
                })
            },
            "kontroller" to kontrol?.let { c ->
                c + mapOf("isaretlenebilir" to (calisiyor && ben), "maddeler" to c.liste("maddeler").map {
                    mapOf("id" to it["id"], "ad" to it["ad"], "aciklama" to it["aciklama"], "isaretli" to it.b("isaretli"),
                        "tarih" to (it["zaman"]?.let { z -> tarih((z as Number).toLong()) } ?: ""))
                })
            },
            "formlar" to mapOf("sorun_durdurabilir" to calisiyor, "kalite" to mapOf(
                "parcalar" to parcalar.map { mapOf("id" to it["emir_parca_id"], "urun_ad" to urunAd(i, it.i("ana_urun_id")), "ad" to it["ad"]) },
                "hata_tipleri" to secenekler("hata_tipleri"), "istasyonlar" to secenekler("istasyonlar"),
                "varsayilan_kaynak" to i.i("onceki_istasyon"))),
            "nedenler" to mapOf("durus" to secenekler("duraklatma_nedenleri"), "sorun" to secenekler("sorun_nedenleri")),
        )
    }

    private fun depoKalan(i: Kayit, du: Kayit, p: Kayit = du) =
        (i.liste("urunler").firstOrNull { it.i("id") == du.i("ana_urun_id") }?.d("adet") ?: 0.0) - p.d("giren")

    private fun paketBitti(i: Kayit) = i.nesne("paketleme")?.liste("gruplar")?.all { it.d("yapilan") >= it.d("plan") } ?: true

    /** Something is left to put in stock: a product with packages counts through its packages alone, as the app reads it. */
    private fun depoEksik(i: Kayit) = i.nesne("depo")?.liste("urunler")
        ?.any { u -> if (u["paketler"] != null) u.liste("paketler").any { depoKalan(i, u, it) > 0 } else depoKalan(i, u) > 0 } ?: false

    /** A packaging job whose packages are all at plan and whose stock entry (if any) is complete finishes, as "kaydet" with tamamla. */
    private fun paketlemeBittiyse(i: Kayit, mesaj: String): Map<String, Any?> {
        if (i.nesne("paketleme")?.liste("gruplar").isNullOrEmpty() || !paketBitti(i) || depoEksik(i)) return mapOf("mesaj" to mesaj)
        sayaciKatla(i)
        i["durum"] = BITTI; i["calisanlar"] = mutableListOf<Any>()
        return mapOf("mesaj" to "İş tamamlandı.", "liste" to true)
    }

    private fun oneri(r: Kayit) = max(0.0, min(r.d("gerekli") - r.d("tuketilen") - r.d("valdenia_depo"), r.d("sa_depo")))

    // ---- is/islem

    private fun islem(q: Istek): Map<String, Any?> {
        val g = q.govde
        val k = q.kullanici
        when (g.s("islem")) {
            "makine_durus" -> {
                val m = makine(g.i("makine_id"))?.takeIf { it.i("istasyon_id") in istasyonlari(k) } ?: red("Makine bulunamadı.")
                if (acikDurus(m.i("id")) != null) red("${m.s("ad")} zaten duruşta.")
                secenekAd("durus_nedenleri", g.i("neden_id")) ?: red("Duruş nedenini seçin.")
                veri.liste("duruslar") += mutableMapOf("id" to yeniId(veri.liste("duruslar")), "makine_id" to m["id"],
                    "neden_id" to g.i("neden_id"), "not" to g.s("not"), "baslangic" to simdi, "kullanici_id" to k["id"])
                return mapOf("mesaj" to "${m.s("ad")} için duruş başlatıldı.")
            }
            "makine_durus_bitir" -> {
                val d = veri.liste("duruslar").firstOrNull { it.i("id") == g.i("durus_id") && it["bitis"] == null }
                    ?: red("Açık duruş bulunamadı.")
                d["bitis"] = simdi
                return mapOf("mesaj" to "Duruş bitti (${sure(simdi - d.i("baslangic"))}).")
            }
            "kalite_onay" -> {
                val a = veri.liste("kalite_adimlari").firstOrNull { it.i("id") == g.i("adim_id") && !it.b("onaylandi") }
                    ?: red("Onay bekleyen adım bulunamadı.")
                if (!kaliteYetkili(k, a)) red("Bu adımı onaylama yetkiniz yok.")
                a["onaylandi"] = true; a["onaylayan"] = k["id"]; a["not"] = g.s("not")
                return mapOf("mesaj" to "${a.s("adim_ad")} onaylandı.")
            }
        }
        val i = isBul(g.i("is_id"))?.takeIf { it.i("istasyon_id") in istasyonlari(k) } ?: red("İş bulunamadı.")
        val d = i.i("durum")
        val ben = benCalisiyorum(i, k)
        val islem = g.s("islem")
        if (d == BITTI) red("Bu iş tamamlanmış.")
        if (d == DURAKLADI && islem != "devam") red("İş duraklatılmış; önce devam ettirin.")
        fun calisiyorOlmali() {
            if (d != CALISIYOR) red("İş başlatılmamış.")
            if (!ben) red("Bu işte çalışmıyorsunuz; önce işe katılın.")
        }
        return when (islem) {
            "baslat" -> {
                if (d != BEKLIYOR) red("İş zaten başlatılmış.")
                if (i.b("havuz")) {
                    val m = makine(g.i("makine_id"))?.takeIf { it.i("istasyon_id") == i.i("istasyon_id") } ?: red("Hangi makinede çalışacağınızı seçin.")
                    i["makine_id"] = m["id"]; i["havuz"] = false
                }
                i.nesne("fason")?.let { f ->
                    val firma = secenekAd("fason_firmalar", g.i("fason_tedarikci_id"))?.takeIf { g.i("fason_tedarikci_id") in f.ogeler("firmalar") }
                        ?: g.s("fasoncu").trim().takeIf { f.b("serbest_metin") && it.isNotEmpty() } ?: red("Fasoncu firmayı seçin.")
                    i["fasoncu"] = firma
                }
                acikDurus(i.i("makine_id"))?.let { red("${makine(i.i("makine_id"))?.s("ad")} duruşta; önce duruşu bitirin.") }
                i["durum"] = CALISIYOR; i["calisanlar"] = mutableListOf(k["id"]); i["sayac_baslangic"] = simdi; i["sirada"] = false
                mapOf("mesaj" to "İş başlatıldı.")
            }
            "duraklat" -> {
                calisiyorOlmali()
                val neden = secenekAd("duraklatma_nedenleri", g.i("neden_id")) ?: red("Duraklatma nedenini seçin.")
                sayaciKatla(i)
                i["durum"] = DURAKLADI
                i["duraklatma"] = mutableMapOf("neden" to neden, "not" to g.s("not"), "baslangic" to simdi)
                mapOf("mesaj" to "İş duraklatıldı.")
            }
            "devam" -> {
                if (d != DURAKLADI) red("İş duraklatılmamış.")
                i["durum"] = CALISIYOR; i["sayac_baslangic"] = simdi; i["duraklatma"] = null
                if (!ben) i["calisanlar"] = (calisanlar(i) + k.i("id")).toMutableList()
                mapOf("mesaj" to "İşe devam ediliyor.")
            }
            "katil" -> {
                if (d != CALISIYOR || ben) red("Bu işe katılamazsınız.")
                sayaciKatla(i)
                i["calisanlar"] = (calisanlar(i) + k.i("id")).toMutableList()
                mapOf("mesaj" to "İşe katıldınız.")
            }
            "ayril" -> {
                calisiyorOlmali()
                if (calisanlar(i).size < 2) red("İşte tek çalışan sizsiniz; duraklatın ya da bitirin.")
                sayaciKatla(i)
                i["calisanlar"] = (calisanlar(i) - k.i("id")).toMutableList()
                mapOf("mesaj" to "İşten ayrıldınız.", "liste" to true)
            }
            "bol" -> bol(i, g, k)
            "kaydet" -> {
                calisiyorOlmali()
                val tamamla = g.b("tamamla")
                if (tamamla && i.nesne("kontroller")?.let { c -> c.b("zorunlu") && c.liste("maddeler").any { !it.b("isaretli") } } == true) {
                    red("Zorunlu kontroller işaretlenmeden iş bitirilemez.")
                }
                val saglam = g.nesne("saglam").orEmpty()
                val fire = g.nesne("fire").orEmpty()
                val parcalar = i.liste("parcalar")
                for (id in saglam.keys + fire.keys) {
                    val p = parcalar.firstOrNull { it.s("emir_parca_id") == id } ?: red("Parça bulunamadı: $id")
                    val n = saglam.d(id) + fire.d(id)
                    if (saglam.d(id) < 0 || fire.d(id) < 0) red("Adetler eksi olamaz.")
                    if (n > kalan(p) + 1e-9) red("${p.s("ad")}: girilen ${adet(n)} adet, kalan ${adet(kalan(p))} adedi aşıyor.")
                }
                for (p in parcalar) {
                    p["saglam"] = p.d("saglam") + saglam.d(p.s("emir_parca_id"))
                    p["fire"] = p.d("fire") + fire.d(p.s("emir_parca_id"))
                }
                if (!tamamla) return mapOf("mesaj" to "Kayıt alındı; iş devam ediyor.")
                sayaciKatla(i)
                i["durum"] = BITTI; i["calisanlar"] = mutableListOf<Any>()
                mapOf("mesaj" to "İş tamamlandı.", "liste" to true)
            }
            "paket_say" -> {
                calisiyorOlmali()
                val grup = i.nesne("paketleme")?.liste("gruplar")?.firstOrNull { it.s("kod") == g.s("kod") } ?: red("Paket bulunamadı.")
                val n = g.d("adet")
                if (n <= 0) red("Adet girin.")
                if (grup.d("yapilan") + n > grup.d("plan")) red("Paket sayısı planı (${adet(grup.d("plan"))}) aşıyor.")
                grup["yapilan"] = grup.d("yapilan") + n
                paketlemeBittiyse(i, "${grup.s("kod")}: ${adet(grup.d("yapilan"))} / ${adet(grup.d("plan"))}")
            }
            "depo_giris" -> {
                val urunler = i.nesne("depo")?.liste("urunler") ?: red("Bu işte stok girişi yok.")
                if (!paketBitti(i)) red("Paketleme bitmeden stok girişi yapılamaz.")
                secenekAd("depolar", g.i("depo_id")) ?: red("Depo seçin.")
                val set = g.nesne("set").orEmpty()
                val paket = g.nesne("paket").orEmpty()
                val girisler = set.keys.map { id -> (urunler.firstOrNull { it.s("ana_urun_id") == id } ?: red("Ürün bulunamadı.")).let { it to it } } +
                    paket.keys.map { id ->
                        urunler.firstNotNullOfOrNull { u -> u.liste("paketler").firstOrNull { it.s("paket_urun_id") == id }?.let { u to it } }
                            ?: red("Paket bulunamadı.")
                    }
                val miktar = { p: Kayit -> if (p.containsKey("paket_urun_id")) paket.d(p.s("paket_urun_id")) else set.d(p.s("ana_urun_id")) }
                girisler.forEach { (u, p) -> if (miktar(p) < 0 || miktar(p) > depoKalan(i, u, p)) red("Girilen adet kalanı aşıyor.") }
                if (girisler.sumOf { miktar(it.second) } <= 0) red("Stoğa girilecek adet yok.")
                girisler.forEach { (_, p) -> p["giren"] = p.d("giren") + miktar(p) }
                paketlemeBittiyse(i, "Stoğa girildi.")
            }
            "malzeme_transfer" -> {
                val satirlar = i.nesne("malzemeler")?.takeIf { it.b("transfer") }?.liste("satirlar") ?: red("Bu işte transfer yok.")
                val m = g.nesne("miktarlar").orEmpty()
                val secilen = m.keys.map { id -> satirlar.firstOrNull { it.s("urun_id") == id } ?: red("Malzeme bulunamadı.") }
                secilen.forEach { r ->
                    val n = m.d(r.s("urun_id"))
                    if (n < 0 || n > r.d("sa_depo")) red("${r.s("ad")}: satın alma deposunda ${adet(r.d("sa_depo"))} ${r.s("birim")} var.")
                }
                if (secilen.sumOf { m.d(it.s("urun_id")) } <= 0) red("Transfer miktarı girin.")
                secilen.forEach { r ->
                    val n = m.d(r.s("urun_id"))
                    r["sa_depo"] = r.d("sa_depo") - n; r["valdenia_depo"] = r.d("valdenia_depo") + n
                }
                mapOf("mesaj" to "Transfer edildi.")
            }
            "kontrol_isaretle" -> {
                calisiyorOlmali()
                val madde = i.nesne("kontroller")?.liste("maddeler")?.firstOrNull { it.i("id") == g.i("madde_id") } ?: red("Kontrol maddesi bulunamadı.")
                val isaretli = g["isaretli"]?.let { g.b("isaretli") } ?: true
                madde["isaretli"] = isaretli; madde["zaman"] = if (isaretli) simdi else null
                mapOf("mesaj" to if (isaretli) "İşaretlendi." else "İşaret kaldırıldı.")
            }
            "eksik_kapat" -> {
                if (!sefMi(k, i.i("istasyon_id"))) red("Eksik setle kapatma yetkiniz yok.")
                if (i["depo"] == null) red("Bu iş eksik setle kapatılamaz.")
                sayaciKatla(i)
                i["durum"] = BITTI; i["calisanlar"] = mutableListOf<Any>(); i["eksik_not"] = g.s("not")
                mapOf("mesaj" to "İş eksik setle kapatıldı.", "liste" to true)
            }
            "kalite_kayit" -> {
                val p = i.liste("parcalar").firstOrNull { it.i("emir_parca_id") == g.i("emir_parca_id") } ?: red("Parça seçin.")
                if (g.d("adet") <= 0) red("Adet girin.")
                val tip = secenekAd("hata_tipleri", g.i("hata_tipi_id")) ?: red("Hata tipini seçin.")
                val kaynak = istasyon(g.i("kaynak_istasyon_id")) ?: red("Parçanın geldiği istasyonu seçin.")
                sorunEkle("Hatalı parça: $tip", "${adet(g.d("adet"))} adet ${p.s("ad")} (${urunAd(i, p.i("ana_urun_id"))}). ${g.s("not")}".trim(),
                    kaynak.i("id"), 0, i.s("emir_no"), k)
                mapOf("mesaj" to "Kalite kaydı açıldı.")
            }
            "sorun" -> {
                val neden = secenekAd("sorun_nedenleri", g.i("neden_id")) ?: red("Sorun nedenini seçin.")
                sorunEkle(neden, g.s("not"), i.i("istasyon_id"), i.i("makine_id"), i.s("emir_no"), k)
                if (g.b("durdur") && d == CALISIYOR) {
                    sayaciKatla(i)
                    i["durum"] = DURAKLADI
                    i["duraklatma"] = mutableMapOf("neden" to "Sorun: $neden", "not" to g.s("not"), "baslangic" to simdi)
                    return mapOf("mesaj" to "Sorun bildirildi; iş duraklatıldı.")
                }
                mapOf("mesaj" to "Sorun bildirildi.")
            }
            else -> red("Bilinmeyen işlem: $islem")
        }
    }

    /** Takes part of a pool job onto a machine: a new running job with the given quantities. */
    private fun bol(havuz: Kayit, g: Kayit, k: Kayit): Map<String, Any?> {
        if (!havuz.b("havuz") || havuz.i("durum") != BEKLIYOR) red("Yalnız havuzdaki iş bölünebilir.")
        val m = makine(g.i("makine_id"))?.takeIf { it.i("istasyon_id") == havuz.i("istasyon_id") } ?: red("Makine seçin.")
        val adetler = g.nesne("adetler").orEmpty()
        val parcalar = havuz.liste("parcalar")
        for ((id, _) in adetler) {
            val p = parcalar.firstOrNull { it.s("emir_parca_id") == id } ?: red("Parça bulunamadı: $id")
            if (adetler.d(id) < 0 || adetler.d(id) > kalan(p)) red("${p.s("ad")}: en çok ${adet(kalan(p))} adet alınabilir.")
        }
        if (adetler.keys.sumOf { adetler.d(it) } <= 0) red("Alınacak adetleri girin.")
        val yeni = nesneOku(jsona(havuz))!!
        yeni["id"] = isler.maxOf { it.i("id") } + 1
        yeni["makine_id"] = m["id"]; yeni["havuz"] = false; yeni["tip"] = "normal"; yeni["tip_ad"] = "Üretim"
        yeni["durum"] = CALISIYOR; yeni["calisanlar"] = mutableListOf(k["id"]); yeni["sayac_baslangic"] = simdi
        yeni["parcalar"] = yeni.liste("parcalar").filter { adetler.d(it.s("emir_parca_id")) > 0 }
            .onEach { it["planlanan"] = adetler.d(it.s("emir_parca_id")); it["saglam"] = 0; it["fire"] = 0 }.toMutableList()
        parcalar.forEach { it["planlanan"] = it.d("planlanan") - adetler.d(it.s("emir_parca_id")) }
        if (parcalar.all { kalan(it) <= 0 }) havuz["durum"] = BITTI
        isler += yeni
        return mapOf("mesaj" to "${m.s("ad")} için iş açıldı ve başlatıldı.", "git_is_id" to yeni["id"])
    }

    // ---- is/makine_degistir (multipart; query is_id, makine_id, urunler, dosya_urun)

    private fun makineDegistir(q: Istek): Map<String, Any?> {
        val i = isBul(q.sorgu["is_id"]?.toIntOrNull() ?: 0)?.takeIf { it.i("istasyon_id") in istasyonlari(q.kullanici) } ?: red("İş bulunamadı.")
        if (i.i("durum") == BITTI) red("Bu iş tamamlanmış.")
        val m = makine(q.sorgu["makine_id"]?.toIntOrNull() ?: 0)?.takeIf { it.i("istasyon_id") == i.i("istasyon_id") } ?: red("Yeni makineyi seçin.")
        if (m.i("id") == i.i("makine_id") && !i.b("havuz")) red("İş zaten bu makinede.")
        val secilen = q.sorgu["urunler"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        val urunler = i.liste("urunler")
        if (secilen.any { id -> urunler.none { it.i("id") == id } }) red("Ürün bulunamadı.")
        val hedef: Kayit
        if (secilen.isEmpty() || urunler.all { it.i("id") in secilen }) {
            hedef = i
        } else {
            hedef = nesneOku(jsona(i))!!
            hedef["id"] = isler.maxOf { it.i("id") } + 1
            hedef["durum"] = BEKLIYOR; hedef["calisanlar"] = mutableListOf<Any>(); hedef["net_sn"] = 0; hedef["iscilik_sn"] = 0
            hedef["duraklatma"] = null; hedef["dosyalar"] = mutableListOf<Any>()
            for (kayit in listOf(i, hedef)) {
                fun ayir(sahip: Kayit?, liste: String, anahtar: String) = sahip?.let { o ->
                    o[liste] = o.liste(liste).filter { (it.i(anahtar) in secilen) == (kayit === hedef) }.toMutableList()
                }
                ayir(kayit, "urunler", "id")
                ayir(kayit, "parcalar", "ana_urun_id")
                ayir(kayit.nesne("paketleme"), "gruplar", "ana_urun_id")
                ayir(kayit.nesne("depo"), "urunler", "ana_urun_id")
            }
            isler += hedef
        }
        hedef["makine_id"] = m["id"]; hedef["havuz"] = false
        q.dosya?.let { (ad, bayt) ->
            val urunId = q.sorgu["dosya_urun"]?.toIntOrNull() ?: 0
            val id = (dosyaIcerik.keys.maxOrNull() ?: 0) + 1
            dosyaIcerik[id] = bayt
            val dosyalar = hedef.liste("dosyalar").also { hedef["dosyalar"] = it }
            dosyalar += mutableMapOf("id" to id, "ana_urun_id" to urunId, "etiket" to "Optimizasyon dosyası", "ad" to ad,
                "surum" to dosyalar.count { it.i("ana_urun_id") == urunId } + 1, "makineye_ozel" to true)
        }
        return mapOf("mesaj" to "İş ${m.s("ad")} makinesine verildi.", "git_is_id" to if (hedef === i) 0 else hedef["id"])
    }

    // ---- Problems

    private fun sorunEkle(neden: String, aciklama: String, istasyonId: Int, makineId: Int, emirNo: String, k: Kayit) {
        veri.liste("sorunlar") += mutableMapOf("id" to yeniId(veri.liste("sorunlar")), "zaman" to simdi, "neden" to neden,
            "aciklama" to aciklama, "istasyon_id" to istasyonId, "makine_id" to makineId, "emir_no" to emirNo,
            "bildiren" to k.s("ad"), "acik" to true)
    }

    private fun sorunlar(q: Istek): Map<String, Any?> {
        val k = q.kullanici
        if (!yetki(k).b("sorunlar")) hata("yetki", "Sorunları görme yetkiniz yok.")
        val durum = q.sorgu["durum"] ?: "acik"
        val gorunen = istasyonlari(k)
        return mapOf("sorunlar" to veri.liste("sorunlar")
            .filter { it.i("istasyon_id") in gorunen && (durum == "tumu" || it.b("acik") == (durum == "acik")) }
            .sortedByDescending { it.i("zaman") }
            .map {
                mapOf("id" to it["id"], "tarih" to tarih(it.i("zaman").toLong()), "neden" to it["neden"], "aciklama" to it["aciklama"],
                    "istasyon" to istasyon(it.i("istasyon_id"))?.s("ad"), "makine" to makine(it.i("makine_id"))?.s("ad").orEmpty(),
                    "emir_no" to it["emir_no"], "bildiren" to it["bildiren"], "sorumlu" to sefler(it.i("istasyon_id")),
                    "acik" to it.b("acik"), "gecen" to if (it.b("acik")) sure(simdi - it.i("zaman")) else "",
                    "cozen" to it.s("cozen"), "cozum_tarihi" to (it["cozum_zaman"]?.let { z -> tarih((z as Number).toLong()) } ?: ""),
                    "cozum_notu" to it.s("cozum_notu"), "kapatabilir" to (it.b("acik") && sefMi(k, it.i("istasyon_id"))))
            })
    }

    private fun sorunCoz(q: Istek): Map<String, Any?> {
        val sorun = veri.liste("sorunlar").firstOrNull { it.i("id") == q.govde.i("sorun_id") } ?: red("Sorun bulunamadı.")
        if (!sorun.b("acik")) red("Bu sorun zaten kapatılmış.")
        if (!sefMi(q.kullanici, sorun.i("istasyon_id"))) red("Bu sorunu kapatma yetkiniz yok.")
        sorun["acik"] = false; sorun["cozen"] = q.kullanici.s("ad"); sorun["cozum_zaman"] = simdi; sorun["cozum_notu"] = q.govde.s("not")
        return mapOf("mesaj" to "Sorun çözüldü olarak kapatıldı.")
    }

    // ---- SSH (after-sales extra-part requests): stages aksesuar -> silim -> paketle -> kalite -> bitti

    private fun sshYetki(k: Kayit) = Sunucu.SSH_ASAMALARI.associateWith { it in yetki(k).ogeler("ssh") }
    private fun acikTalepler() = veri.liste("ssh").filter { it.s("asama") != "bitti" }
    private fun talepBul(id: Int) = veri.liste("ssh").firstOrNull { it.i("id") == id } ?: hata("bulunamadi", "Talep bulunamadı.")
    private fun kalemler(t: Kayit, tip: String) = t.liste("kalemler").filter { it.s("tip") == tip }
    private fun asamaRozet(t: Kayit) = rozet(ASAMA_AD[t.s("asama")].orEmpty(), if (t.s("asama") == "bitti") "success" else "info")

    private fun sshKart(t: Kayit) = mapOf("id" to t["id"], "talep_no" to t["talep_no"], "musteri" to t["musteri"],
        "asama" to t["asama"], "asama_ad" to ASAMA_AD[t.s("asama")], "durum_rozet" to asamaRozet(t), "urun" to t["urun"],
        "urun_say" to t.liste("kalemler").map { it.s("urun") }.distinct().size, "parca_say" to kalemler(t, "parca").size,
        "aksesuar_say" to kalemler(t, "aksesuar").size, "paket_say" to kalemler(t, "paket").size,
        "yurt_disi" to t.b("yurt_disi"), "paket_sayisi" to t.i("paket_sayisi"), "tarih" to t["tarih"],
        "emirler" to t.liste("kalemler").map { it.s("emir_no") }.filter { it.isNotEmpty() }.distinct().joinToString(", "))

    private fun sshTalep(t: Kayit) = mapOf("id" to t["id"], "talep_no" to t["talep_no"], "musteri" to t["musteri"],
        "durum" to Sunucu.SSH_ASAMALARI.indexOf(t.s("asama")).let { if (it < 0) 4 else it }, "durum_rozet" to asamaRozet(t),
        "urun" to t["urun"], "yurt_disi" to t.b("yurt_disi"), "paket_sayisi" to t.i("paket_sayisi"), "aciklama" to t["aciklama"],
        "emir_no" to t["emir_no"], "tarih" to t["tarih"], "asama" to t["asama"], "asama_ad" to ASAMA_AD[t.s("asama")],
        "aksesuar_bekleyen" to kalemler(t, "aksesuar").count { !it.b("hazir") },
        "parca_bekleyen" to kalemler(t, "parca").count { !it.b("uretildi") },
        "kalemler" to t["kalemler"], "paketler" to t["paketler"], "max_paket" to t.i("max_paket"), "desi_bolen" to t.i("desi_bolen"))

    private fun sshIslem(q: Istek): Map<String, Any?> {
        val g = q.govde
        val t = veri.liste("ssh").firstOrNull { it.i("id") == g.i("id") } ?: red("Talep bulunamadı.")
        val asama = t.s("asama")
        if (g.s("islem") != asama) red("Talep şu an \"${ASAMA_AD[asama]}\" aşamasında.")
        if (sshYetki(q.kullanici)[asama] != true) red("Bu aşama için yetkiniz yok.")
        when (asama) {
            "aksesuar" -> kalemler(t, "aksesuar").forEach { it["hazir"] = true }
            "silim" -> {
                val n = g.s("paket_sayisi").trim().toIntOrNull()
                if (n == null || n < 1 || n > t.i("max_paket")) red("Paket sayısını 1-${t.i("max_paket")} arasında girin.")
                t["paket_sayisi"] = n
            }
            "kalite" -> if (!t.b("yurt_disi")) {
                val paketler = g.nesne("pk")?.liste("paketler").orEmpty()
                if (paketler.size != t.i("paket_sayisi") || paketler.any { p -> listOf("en", "boy", "yukseklik").any { p.d(it) <= 0 } }) {
                    red("${t.i("paket_sayisi")} paketin ölçülerini (en, boy, yükseklik) girin.")
                }
                t["paketler"] = paketler.mapIndexed { n, p ->
                    mapOf("sira" to n + 1, "en" to adet(p.d("en")), "boy" to adet(p.d("boy")), "yukseklik" to adet(p.d("yukseklik")),
                        "desi" to adet(Math.ceil(p.d("en") * p.d("boy") * p.d("yukseklik") / t.i("desi_bolen"))))
                }
            }
        }
        val sonraki = (Sunucu.SSH_ASAMALARI + "bitti")[Sunucu.SSH_ASAMALARI.indexOf(asama) + 1]
        t["asama"] = sonraki
        return mapOf("mesaj" to if (sonraki == "bitti") "Talep ${t.s("talep_no")} tamamlandı." else
            "Talep ${t.s("talep_no")} \"${ASAMA_AD[sonraki]}\" aşamasına geçti.")
    }
}
