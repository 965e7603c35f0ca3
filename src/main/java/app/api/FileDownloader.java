/*
 * Downloads a URL into a file as a coroutine body and retries at most once. Each attempt sends a
 * GET through ApiClient.istek. A 2xx answer whose Content-Type lacks "application/json" is
 * streamed into target while onProgress receives the running byte count, and then the Response is
 * returned. Any other answer is read as a JSON object and turned into an ApiException whose kind
 * comes from "kod". A first "saat" kind triggers one more request; everything else is thrown.
 */
package app.api;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.JsonElementKt;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The captured arguments live in final fields so that create can copy them into each fresh
 * instance; arity 2 matches the (scope, continuation) call.
 */
public final class FileDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String url;
    public final Map headers;
    public final File target;
    /**
     * Receives (bytes written so far, contentLength) after every chunk; total is -1 when OkHttp
     * does not know the length.
     */
    public final Function2 onProgress;

    public FileDownloader(ApiClient apiClient, String str, Map map, File file, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.url = str;
        this.headers = map;
        this.target = file;
        this.onProgress = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance bound to the given continuation and runs it from the
        // start with Unit as the resume value.
        return ((FileDownloader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileDownloader(this.client, this.url, this.headers, this.target, this.onProgress, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            // Nothing in this body suspends, so obj is only checked for a failure result before
            // the work begins.
            ResultKt.throwOnFailure(obj);
            // Counts finished attempts; only attempt 0 may retry, so at most two requests are
            // sent.
            int attempt = 0;
            while (true) {
                ApiClient apiClient = this.client;
                Response response = ApiClient.istek(apiClient, "GET", this.url, this.headers, null, null, false, false, null);
                ResponseBody body = response.body();
                int code = response.code();
                // A missing header counts as empty, so a 2xx answer without Content-Type is
                // treated as file data. The match is a case-sensitive substring test, so
                // "application/json; charset=utf-8" takes the JSON path.
                String contentType = response.header("Content-Type");
                String text = "";
                if (contentType == null) {
                    contentType = "";
                }
                // A successful non-JSON response carries the file itself.
                if (200 <= code && code < 300 && !StringsKt.contains(contentType, "application/json", false)) {
                    File file = this.target;
                    // Missing parent directories are created before the stream opens; mkdirs'
                    // result is not checked, so a failure there surfaces when FileOutputStream
                    // opens the file.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    if (body == null) {
                        throw new ApiException("baglanti", "Bo\u015f yan\u0131t.");
                    }
                    long total = body.contentLength();
                    InputStream input = body.source().inputStream();
                    Function2 progress = this.onProgress;
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // The buffer is 64 KiB; written accumulates as a long, so counts past
                            // 2 GiB do not overflow.
                            byte[] buffer = new byte[65536];
                            long written = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                written += (long) read;
                                // Example: a 150000-byte body of known length gives
                                // (65536,150000), (131072,150000), (150000,150000), assuming each
                                // read fills the buffer.
                                progress.invoke(Long.valueOf(written), Long.valueOf(total));
                            }
                        } catch (Throwable writeError) {
                            // closeFinally closes output while keeping writeError as the primary
                            // exception; the outer handler then closes input the same way.
                            CloseableKt.closeFinally(output, writeError);
                            throw writeError;
                        }
                        // On the normal path, output is closed before input.
                        output.close();
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(input, readError);
                        throw readError;
                    }
                    input.close();
                    return response;
                }
                ApiException error;
                try {
                    // A null body leaves text empty, which fails to parse and yields the generic
                    // error below.
                    if (body != null) {
                        text = body.string();
                    }
                    JsonObject json;
                    try {
                        // A parse failure or a non-object element, such as a JSON array, both end
                        // with json set to null.
                        JsonElement element = apiClient.jsonCodec.parseToJsonElement(text);
                        json = JsonElementKt.getJsonObject(element);
                    } catch (Exception e) {
                        json = null;
                    }
                    if (json == null) {
                        // Example: an HTML error page with status 502 becomes kind "sunucu", with
                        // 502 embedded in the message.
                        error = new ApiException("sunucu", "Sunucudan beklenmeyen yan\u0131t geldi (HTTP " + code + ").");
                    } else {
                        // Called for every JSON error body before the retry decision, so a first
                        // "saat" answer also reaches it.
                        apiClient.sunucuZamanıGuncelle(json);
                        JsonElement kodElement = json.get("kod");
                        String kod;
                        if (kodElement != null) {
                            // getJsonPrimitive throws for an object or array value. That throw is
                            // inside the try, so the response is closed and the exception
                            // propagates instead of an ApiException.
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(kodElement);
                            if (primitive instanceof JsonNull) {
                                kod = null;
                            } else {
                                kod = primitive.getContent();
                            }
                            // A JSON null "kod" falls back to "sunucu", as does a missing one.
                            if (kod == null) {
                                kod = "sunucu";
                            }
                        } else {
                            kod = "sunucu";
                        }
                        JsonElement mesajElement = json.get("mesaj");
                        String mesaj = null;
                        if (mesajElement != null) {
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(mesajElement);
                            if (!(primitive instanceof JsonNull)) {
                                mesaj = primitive.getContent();
                            }
                            // Unlike JsonRequester, this fallback message carries no status code.
                            if (mesaj == null) {
                                mesaj = "Sunucu hatas\u0131.";
                            }
                        } else {
                            mesaj = "Sunucu hatas\u0131.";
                        }
                        error = new ApiException(kod, mesaj);
                    }
                } catch (Throwable th) {
                    // Any failure while reading or parsing closes the response, keeping th as the
                    // primary exception.
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                // The response is closed before the error is thrown or the request is repeated.
                response.close();
                // Retried once when the server answers with the "saat" code.
                if (!Intrinsics.areEqual(error.kind, "saat") || attempt != 0) {
                    // A second "saat" answer is thrown like any other error.
                    throw error;
                }
                attempt++;
            }
        } catch (Throwable th) {
            // Every Throwable, including checked ones such as IOException and ApiException, leaves
            // invokeSuspend unchanged through rethrow.
            throw rethrow(th);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original Throwable is thrown as is; the RuntimeException return type
        // only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
