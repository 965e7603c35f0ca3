/*
 * Copies the content behind a Uri into the app cache as a coroutine body, returning the file and a
 * cleaned display name, or null. It first queries the display name and size; a reported size above
 * 100 MiB returns null before any bytes are read. The stream is then copied in 64 KiB chunks with
 * a running count, so a source with no reported size still stops at the same limit. The body has
 * no suspension points, so it runs through in one go once started.
 */
package app.ui.quality;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.ui.compose.UiHelpers;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriFileCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public UriFileCopier(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run needs its own instance holding context and uri, so create copies them into a
        // new one for the given continuation.
        return new UriFileCopier(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body with Unit as the resumed result.
        return ((UriFileCopier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String name;
            // Rethrows a failure passed in as the resumed result before any work starts.
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            Cursor query = context.getContentResolver().query(this.uri, new String[]{"_display_name", "_size"}, null, null, null);
            // Defaults used when the query returns nothing or a column is missing: the name
            // "dosya", and -1 for an unknown size, which passes the size check below.
            String displayName = "dosya";
            long size = -1;
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        int nameIndex = query.getColumnIndex("_display_name");
                        int sizeIndex = query.getColumnIndex("_size");
                        if (nameIndex >= 0 && (name = query.getString(nameIndex)) != null) {
                            displayName = name;
                        }
                        if (sizeIndex >= 0 && !query.isNull(sizeIndex)) {
                            size = query.getLong(sizeIndex);
                        }
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(query, error);
                    throw error;
                }
                query.close();
            }
            // For example, a reported 200 MiB returns null at once, while -1 goes on to the copy
            // loop.
            if (size > 104857600) {
                return null;
            }
            // The target depends only on the cleaned display name, so two copies of files with the
            // same name use the same path, and FileOutputStream truncates the earlier copy.
            File file = new File(new File(context.getCacheDir(), "dosyalar"), "yukle-" + UiHelpers.safeFileName(displayName));
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            InputStream input = context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                return null;
            }
            boolean complete = false;
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[65536];
                    long copied = 0;
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            complete = true;
                            break;
                        }
                        // Bytes are counted before they are written, so the chunk that crosses the
                        // limit is never written. With full reads, 1600 chunks of 65536 reach
                        // exactly 104857600, which is still allowed; any further byte stops the
                        // copy.
                        copied += read;
                        // Stop at the 100 MiB limit and drop the partial copy
                        if (copied > 104857600) {
                            output.close();
                            file.delete();
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(output, error);
                    throw error;
                }
                output.close();
            } catch (Throwable error) {
                CloseableKt.closeFinally(input, error);
                throw error;
            }
            input.close();
            // complete is set only when read returns end of stream, so hitting the limit returns
            // null.
            if (!complete) {
                return null;
            }
            // The cleaned name is returned with the file, so callers get the same name used in the
            // cache path, without the prefix.
            return new Pair(file, UiHelpers.safeFileName(displayName));
        } catch (Throwable thrown) {
            // Exceptions from the resolver, the query or the streams leave the body unchanged in
            // type, even checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
