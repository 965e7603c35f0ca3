/*
 * Builds, signs and sends requests to one JSON API, and turns transport or parse failures into
 * ApiException. istek does the core work. It stamps a time from local seconds plus
 * serverTimeOffset, makes a random hex nonce and takes a SHA-256 hex digest of the body. It then
 * signs a canonical text with the device's EC key from AndroidKeyStore and sends the request with
 * these values as headers. getir, gonder and cikis hand istek-shaped arguments to
 * SignedRequestBlock on the IO dispatcher, and yanitOku turns response text into a JsonObject.
 * sunucuZamanıGuncelle reads a parsed response and shifts the offset used by later signatures,
 * while sessionId supplies the default session header.
 */
package app.api;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;

import net.zenreren.valdenia.ValdeniaUygulamasi;

import app.identity.DeviceIdentity;
import app.util.EntryFormatter;

import okhttp3.ConnectionPool;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.ByteString;

/** JSON API istemcisi; istekler cihaz anahtarıyla imzalanır. */
public final class ApiClient {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();

    public static final class ApiClientCompanion {
    }

    /**
     * Default value for the X-Oturum header when a call passes no explicit session. It is
     * volatile, so a value set on one thread is seen by requests running on IO threads.
     */
    public volatile String sessionId;
    /**
     * Seconds added to local epoch seconds to approximate server time. It is written by
     * sunucuZamanıGuncelle and read by istek for X-Zaman and the signed text. It starts at 0, so
     * requests use plain local time until a server time arrives.
     */
    public volatile long serverTimeOffset;
    public final ValdeniaUygulamasi app;
    public final Json jsonCodec;
    /** Paylaşılan HTTP istemcisi. */
    public final OkHttpClient httpClient;
    public final HttpUrl baseUrl;
    /**
     * One shared generator supplies the 16 random nonce bytes of every request.
     */
    public final SecureRandom random;

    public ApiClient(ValdeniaUygulamasi app) {
        this.app = app;
        // Json ayarları varsayılan yapılandırmadan türetilir.
        this.jsonCodec = JsonKt.Json(Json.Default, ayar -> {
            ayar.setIgnoreUnknownKeys(true);
            ayar.setExplicitNulls(false);
            ayar.setCoerceInputValues(true);
            ayar.setNamingStrategy(JsonNamingStrategy.Builtins.getSnakeCase());
            return Unit.INSTANCE;
        });
        // Zaman aşımlarını yapılandır.
        OkHttpClient.Builder istemciAyari = new OkHttpClient.Builder();
        TimeUnit birim = TimeUnit.SECONDS;
        istemciAyari.connectTimeout(15L, birim);
        istemciAyari.readTimeout(60L, birim);
        istemciAyari.writeTimeout(120L, birim);
        istemciAyari.callTimeout(180L, birim);
        istemciAyari.followRedirects(false);
        istemciAyari.followSslRedirects(false);
        istemciAyari.connectionPool(new ConnectionPool(5, 3L, birim));
        istemciAyari.retryOnConnectionFailure(true);
        this.httpClient = istemciAyari.build();
        // All requests go to this single endpoint; the resource is passed as query parameter r,
        // not as a path. The system property valdenia.api.url points the app at another server
        // (the replacement server on this machine).
        this.baseUrl = HttpUrl.get(System.getProperty("valdenia.api.url", "https://www.factory.example/api/v1/index.php"));
        this.random = new SecureRandom();
    }

    /** İmzalı bir istek gönderir ve HTTP yanıtını döner. */
    public static final Response istek(ApiClient istemci, String aksiyon, String kaynak, Map<String, String> sorgu,
            byte[] govde, kotlin.Pair dosya, boolean bosMultipart, boolean otomatik, String oturumSecimi)
            throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException,
            SignatureException, UnrecoverableKeyException, CertificateException, ApiException {
        DeviceIdentity kimlik = DeviceIdentity.INSTANCE;
        // Example: local time 1000 s with serverTimeOffset 10 gives zaman 1010. The same value is
        // signed and sent as X-Zaman, so they always agree.
        long zaman = System.currentTimeMillis() / 1000 + istemci.serverTimeOffset;
        byte[] nonceBayt = new byte[16];
        istemci.random.nextBytes(nonceBayt);
        // Ayraçsız onaltılık birleştirme.
        StringBuilder nonceYapici = new StringBuilder();
        // The separators are empty, so 16 bytes become 32 hex characters. %02x on a negative byte
        // prints its unsigned form, so -1 becomes "ff" and every byte yields exactly two digits.
        nonceYapici.append("");
        int sayac = 0;
        for (byte b : nonceBayt) {
            sayac++;
            if (sayac > 1) {
                nonceYapici.append("");
            }
            nonceYapici.append(String.format("%02x", b));
        }
        nonceYapici.append("");
        String nonce = nonceYapici.toString();

        String govdeOzet;
        // A file takes precedence over govde, and with neither the digest of empty input is used.
        // All three branches yield 64 lowercase hex characters.
        if (dosya != null) {
            File file = (File) dosya.getFirst();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (FileInputStream akis = new FileInputStream(file)) {
                // Reading in 64 KiB chunks keeps memory use flat for large files, and
                // try-with-resources closes the stream even if a read throws.
                byte[] tampon = new byte[65536];
                while (true) {
                    int okunan = akis.read(tampon);
                    if (okunan < 0) {
                        break;
                    }
                    digest.update(tampon, 0, okunan);
                }
            }
            byte[] bayt = digest.digest();
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int sira = 0;
            for (byte b : bayt) {
                sira++;
                if (sira > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", b));
            }
            sb.append("");
            govdeOzet = sb.toString();
        } else if (govde != null) {
            byte[] bayt = MessageDigest.getInstance("SHA-256").digest(govde);
            StringBuilder sb = new StringBuilder(bayt.length * 2);
            for (byte b : bayt) {
                // This writes the high nibble, then the low one. The & 0xF drops sign extension,
                // so byte -16 (0xF0) gives 'f' then '0'.
                sb.append(Character.forDigit(b >> 4 & 0xF, 16));
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            govdeOzet = sb.toString();
        } else {
            byte[] bos = new byte[0];
            byte[] bayt = MessageDigest.getInstance("SHA-256").digest(bos);
            StringBuilder sb = new StringBuilder(bayt.length * 2);
            for (byte b : bayt) {
                sb.append(Character.forDigit(b >> 4 & 0xF, 16));
                sb.append(Character.forDigit(b & 0xF, 16));
            }
            govdeOzet = sb.toString();
        }

        // -- İmza --
        ValdeniaUygulamasi uygulama = istemci.app;
        Map<String, String> imzaSorgusu = new LinkedHashMap<>();
        // Key r is left out of the signed query because the resource already has its own line in
        // the signed text and is added to the URL as r below.
        for (Map.Entry<String, String> e : sorgu.entrySet()) {
            if (!"r".equals(e.getKey())) {
                imzaSorgusu.put(e.getKey(), e.getValue());
            }
        }
        // Sıralı sorgu parametreleri imza metni için birleştirilir.
        Set<Map.Entry<String, String>> girdiler = new TreeMap<>(imzaSorgusu).entrySet();
        String sorguMetni = CollectionsKt.joinToString(girdiler, "&", "", "", -1, "...", new EntryFormatter(4));
        String aksiyonBuyuk = aksiyon.toUpperCase(Locale.ROOT);
        // Example layout: "DKR1\nGET\ndurum\n\n1010\n<nonce>\n<digest>". With no query parameters
        // the query line is empty.
        StringBuilder kanonik = new StringBuilder("DKR1\n");
        kanonik.append(aksiyonBuyuk);
        kanonik.append("\n");
        kanonik.append(kaynak).append("\n").append(sorguMetni).append("\n");
        byte[] imzaGirdisi = kanonik.append(zaman).append("\n").append(nonce).append("\n").append(govdeOzet)
                .toString().getBytes(Charsets.UTF_8);
        kimlik.cihazKimligi(uygulama);
        KeyStore depo = KeyStore.getInstance("AndroidKeyStore");
        depo.load(null);
        // The alias is looked up with no password. A missing entry, or one that is not a
        // PrivateKey, ends in IllegalStateException before anything is sent.
        Key anahtar = depo.getKey("zenreren_valdenia_cihaz_v1", null);
        PrivateKey ozelAnahtar;
        if (anahtar instanceof PrivateKey) {
            ozelAnahtar = (PrivateKey) anahtar;
        } else {
            ozelAnahtar = null;
        }
        if (ozelAnahtar == null) {
            throw new IllegalStateException("Cihaz anahtarı bulunamadı");
        }
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(ozelAnahtar);
        s.update(imzaGirdisi);
        // NO_WRAP keeps the Base64 signature on one line, which a header value requires.
        String imza = Base64.encodeToString(s.sign(), Base64.NO_WRAP);

        // -- URL + başlıklar --
        HttpUrl.Builder urlBld = istemci.baseUrl.newBuilder();
        // The URL gets r first, then every sorgu entry, including any that were signed.
        urlBld.addQueryParameter("r", kaynak);
        for (Map.Entry<String, String> e : sorgu.entrySet()) {
            urlBld.addQueryParameter(e.getKey(), e.getValue());
        }
        HttpUrl url = urlBld.build();
        Request.Builder istekBld = new Request.Builder();
        istekBld.url(url);
        istekBld.header("X-Cihaz", kimlik.cihazKimligi(istemci.app));
        istekBld.header("X-Zaman", String.valueOf(zaman));
        istekBld.header("X-Nonce", nonce);
        istekBld.header("X-Imza", imza);
        istekBld.header("Accept", "application/json");
        istekBld.header("User-Agent", "ValdeniaApp/1.0.2 (3)");
        String oturum;
        // An explicit oturumSecimi overrides sessionId, as cikis uses. Either way an empty string
        // sends no X-Oturum header.
        if (oturumSecimi == null) {
            oturum = istemci.sessionId;
        } else {
            oturum = oturumSecimi;
        }
        if (oturum != null) {
            if (oturum.length() <= 0) {
                oturum = null;
            }
            if (oturum != null) {
                istekBld.header("X-Oturum", oturum);
            }
        }
        if (otomatik) {
            istekBld.header("X-Otomatik", "1");
        }
        // GET always sends no body; getir passes null govde, so its signed digest is the
        // empty-input digest.
        if (aksiyon.equals("GET")) {
            istekBld.method("GET", null);
        } else if (dosya != null) {
            // A fresh random UUID serves as the multipart boundary for each request.
            String sinir = UUID.randomUUID().toString();
            ByteString sinirBayt = ByteString.encodeUtf8(sinir);
            ArrayList<MultipartBody.Part> parcalar = new ArrayList<>();
            MediaType tur = MultipartBody.FORM;
            if (!tur.type().equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + tur);
            }
            String dosyaAdi = (String) dosya.getSecond();
            File file = (File) dosya.getFirst();
            MediaType ikiliTur = MediaType.get("application/octet-stream");
            // The single file part is named "dosya", uses dosya.e as its file name and is typed
            // application/octet-stream.
            parcalar.add(MultipartBody.Part.createFormData("dosya", dosyaAdi, RequestBody.create(file, ikiliTur)));
            if (parcalar.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            istekBld.method("POST", new MultipartBody(sinirBayt, tur, parcalar));
        } else if (bosMultipart) {
            String sinir = UUID.randomUUID().toString();
            ByteString sinirBayt = ByteString.encodeUtf8(sinir);
            ArrayList<MultipartBody.Part> parcalar = new ArrayList<>();
            MediaType tur = MultipartBody.FORM;
            if (!tur.type().equals("multipart")) {
                throw new IllegalArgumentException("multipart != " + tur);
            }
            // With no file, this multipart POST still carries one part, "bos", holding the single
            // byte "1".
            byte[] bir = "1".getBytes(Charsets.UTF_8);
            int uzunluk = bir.length;
            parcalar.add(MultipartBody.Part.createFormData("bos", null, RequestBody.create(bir, null, 0, uzunluk)));
            if (parcalar.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            istekBld.method("POST", new MultipartBody(sinirBayt, tur, parcalar));
        } else {
            byte[] icerik;
            // A null govde sends an empty JSON-typed body, which matches the empty-input digest
            // signed above.
            if (govde == null) {
                icerik = new byte[0];
            } else {
                icerik = govde;
            }
            MediaType jsonTur = MediaType.get("application/json; charset=utf-8");
            int uzunluk = icerik.length;
            istekBld.method("POST", RequestBody.create(icerik, jsonTur, 0, uzunluk));
        }

        try {
            // The call below declares no checked exceptions; this lets the catches compile.
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            OkHttpClient http = istemci.httpClient;
            Request hazirIstek = istekBld.build();
            return http.newCall(hazirIstek).execute();
        } catch (SSLPeerUnverifiedException e) {
            throw new ApiException("guvenli_baglanti", "Sunucunun güvenlik sertifikası doğrulanamadı. Ağda araya giren bir cihaz olabilir; yöneticiye bildirin.");
        } catch (SSLException e) {
            throw new ApiException("guvenli_baglanti", "Güvenli bağlantı kurulamadı. İnternet bağlantısını ve tarih / saat ayarını kontrol edin.");
        } catch (IOException e) {
            throw new ApiException("baglanti", "Sunucuya ulaşılamıyor. İnternet / Wi-Fi bağlantısını kontrol edin.");
        }
    }

    /** Yanıt metnini JSON nesnesi olarak ayrıştırır; olmazsa {@link ApiException} fırlatır. */
    public static final JsonObject yanitOku(ApiClient istemci, String metin, int durum) throws ApiException {
        try {
            // A parse failure or a non-object result such as "[1]" both become an ApiException
            // that names the status, for example "HTTP 502".
            JsonElement eleman = istemci.jsonCodec.parseToJsonElement(metin);
            return JsonElementKt.getJsonObject(eleman);
        } catch (Exception e) {
            throw new ApiException("sunucu", "Sunucudan beklenmeyen yanıt geldi (HTTP " + durum + ").");
        }
    }

    public static Object getirVarsayilan(ApiClient istemci, String kaynak, Map<String, String> sorgu,
            Continuation devam, int maske) {
        // When bit value 2 of maske is set, sorgu is replaced by an empty map. maske 2 ignores the
        // given map, maske 0 keeps it, and otomatik is always false.
        return istemci.getir(kaynak, (maske & 2) != 0 ? MapsKt.<String, String>emptyMap() : sorgu, false, devam);
    }

    public static Object gonder(ApiClient istemci, String kaynak, JsonObject govde, Continuation devam) {
        // The JsonObject's text form is sent as UTF-8 on the IO dispatcher, with no session
        // override, no file and no automatic flag.
        byte[] bytes = govde.toString().getBytes(Charsets.UTF_8);
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonRequester(istemci, "POST", kaynak,
                MapsKt.emptyMap(), bytes, null, false, false, null, null), devam);
    }

    public final Object cikis(String oturum, String neden, Continuation devam) {
        // JsonPrimitive(neden).toString() produces a quoted, escaped JSON string, so neden a"b
        // yields {"neden":"a\"b"}.
        byte[] bytes = ("{\"neden\":" + JsonElementKt.JsonPrimitive(neden).toString() + "}").getBytes(Charsets.UTF_8);
        Object sonuc = BuildersKt.withContext(Dispatchers.getIO(), new JsonRequester(this, "POST", "cikis",
                MapsKt.emptyMap(), bytes, null, false, false, oturum, null), devam);
        // A suspension marker is passed up unchanged; otherwise the request's result is dropped
        // and Unit is returned.
        if (sonuc == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sonuc;
        }
        return Unit.INSTANCE;
    }

    public final Object getir(String kaynak, Map<String, String> sorgu, boolean otomatik, Continuation devam) {
        // The otomatik flag ends up as the X-Otomatik: 1 header when true; the request carries no
        // body and no session override.
        return BuildersKt.withContext(Dispatchers.getIO(), new JsonRequester(this, "GET", kaynak, sorgu, null,
                null, false, otomatik, null, null), devam);
    }

    /** Sunucu saatiyle yerel saat arasındaki farkı günceller. */
    public final void sunucuZamanıGuncelle(JsonObject json) {
        // Example: sunucu_zaman 1010 read at local second 1000 sets the offset to 10. A missing
        // key or a non-integer value leaves the offset unchanged.
        JsonElement eleman = (JsonElement) json.get("sunucu_zaman");
        if (eleman != null) {
            JsonPrimitive ilkel = JsonElementKt.getJsonPrimitive(eleman);
            Long sunucuZamani = JsonElementKt.getLongOrNull(ilkel);
            if (sunucuZamani != null) {
                serverTimeOffset = sunucuZamani - System.currentTimeMillis() / 1000;
            }
        }
    }
}
