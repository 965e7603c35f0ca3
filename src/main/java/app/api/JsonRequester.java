/*
 * Sends one JSON API request as a coroutine body and returns the "veri" object of a successful
 * answer, retrying at most once. Each attempt passes every captured argument to ApiClient.istek.
 * It then turns the body text and status into a JsonObject with ApiClient.yanitOku and hands that
 * object to sunucuZamanıGuncelle. An "ok" value of true ends the loop. Otherwise "kod" becomes an
 * ApiException kind, except that a first "saat" answer closes the response and repeats the
 * request.
 */
package app.api;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.MapsKt;

import kotlin.io.CloseableKt;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonElementKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The fields hold the call's arguments so that create can rebuild the lambda for each new
 * continuation.
 */
public final class JsonRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String method;
    public final String url;
    public final Map headers;
    public final byte[] body;
    public final Pair pair;
    public final boolean optionFlag;
    public final boolean extraFlag;
    public final String extraValue;

    public JsonRequester(ApiClient apiClient, String str, String str2, Map map, byte[] bArr, Pair pair, boolean z, boolean z2, String str3, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.method = str;
        this.url = str2;
        this.headers = map;
        this.body = bArr;
        this.pair = pair;
        this.optionFlag = z;
        this.extraFlag = z2;
        this.extraValue = str3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs a fresh copy bound to the supplied continuation, starting from Unit.
        return ((JsonRequester) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new JsonRequester(this.client, this.method, this.url, this.headers, this.body, this.pair, this.optionFlag, this.extraFlag, this.extraValue, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Only attempt 0 can retry, which caps the loop at two requests; response and data
            // outlive the loop for the final close and return.
            int attempt = 0;
            Response response;
            JsonObject data;
            while (true) {
                ApiClient apiClient = this.client;
                response = ApiClient.istek(apiClient, this.method, this.url, this.headers, this.body, this.pair, this.optionFlag, this.extraFlag, this.extraValue);
                int code = response.code();
                try {
                    ResponseBody responseBody = response.body();
                    // A missing body is read as the empty string; yanitOku gets the status code
                    // together with the text.
                    JsonObject json = ApiClient.yanitOku(apiClient, responseBody != null ? responseBody.string() : "", code);
                    apiClient.sunucuZamanıGuncelle(json);
                    JsonElement ok = json.get("ok");
                    // Only a primitive that reads as boolean true counts; a missing, null, false
                    // or non-boolean "ok" takes the error path. An object or array there makes
                    // getJsonPrimitive throw.
                    if (ok != null ? Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(ok)), Boolean.TRUE) : false) {
                        JsonElement veri = json.get("veri");
                        // On success, a missing or non-object "veri" returns an empty JsonObject
                        // rather than null.
                        if (veri instanceof JsonObject) {
                            data = (JsonObject) veri;
                            break;
                        }
                        data = new JsonObject(MapsKt.emptyMap());
                        break;
                    }
                    JsonElement kodElement = json.get("kod");
                    String kod;
                    if (kodElement != null) {
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(kodElement);
                        if (primitive instanceof JsonNull) {
                            kod = null;
                        } else {
                            kod = primitive.getContent();
                        }
                        // A missing or JSON null "kod" defaults to "sunucu", which is never
                        // retried.
                        if (kod == null) {
                            kod = "sunucu";
                        }
                    } else {
                        kod = "sunucu";
                    }
                    // Retried once when the server answers with the "saat" code.
                    if (!kod.equals("saat") || attempt != 0) {
                        JsonElement mesajElement = json.get("mesaj");
                        String mesaj = null;
                        if (mesajElement != null) {
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(mesajElement);
                            if (!(primitive instanceof JsonNull)) {
                                mesaj = primitive.getContent();
                            }
                        }
                        // Example: status 500 with a missing or null "mesaj" gives a message
                        // ending in "(500)."
                        if (mesaj == null) {
                            mesaj = "Sunucu hatas\u0131 (" + code + ").";
                        }
                        throw new ApiException(kod, mesaj);
                    }
                } catch (Throwable th) {
                    // A thrown ApiException and a parse failure alike close the response before
                    // leaving, keeping th as the primary exception.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                // On the retry path, the first response is closed before the second istek call.
                attempt++;
                response.close();
            }
            // Reached only through break on success, which skips the retry close, so this is the
            // single close on that path.
            response.close();
            return data;
        } catch (Throwable th) {
            // Passes checked exceptions out of invokeSuspend unchanged.
            throw rethrow(th);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown as is; the return type only allows
        // throw rethrow(th) at call sites.
        throw (T) thrown;
    }
}
