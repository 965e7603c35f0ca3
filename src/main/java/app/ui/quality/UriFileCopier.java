package app.ui.quality;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.ui.compose.UiHelpers;

/**
 * Copies a content Uri into cache/dosyalar and returns the file together with the cleaned name. It
 * returns null when the content is too large, cannot be opened, or was cut off at the limit.
 */
public final class UriFileCopier extends G1.j_2 implements N1.e_2 {
    public final Context context;
    public final Uri uri;

    public UriFileCopier(Context context, Uri uri, E1.d_2 continuation) {
        this.context = context;
        this.uri = uri;
        super(2, continuation);
    }

    @Override
    public final E1.d_2 k(E1.d_2 continuation, Object value) {
        return new UriFileCopier(this.context, this.uri, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UriFileCopier) k((E1.d_2) continuation, (Z1.t_2) scope)).m(A1.A_2.a);
    }

    @Override
    public final Object m(Object result) {
        try {
            String name;
            A1.a_2.e(result);
            Context context = this.context;
            // The name stays "dosya" and the size stays -1 when the query returns null or no row,
            // or when a column is missing or null.
            Cursor query = context.getContentResolver().query(this.uri, new String[]{"_display_name", "_size"}, null, null, null);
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
                    Q1.a_2.n(query, error);
                    throw error;
                }
                query.close();
            }
            // 104857600 is 100 × 1024 × 1024. A known larger size is rejected before any copy,
            // while -1 (unknown) goes on and is checked during the read.
            if (size > 104857600) {
                return null;
            }
            // Equal display names map to the same file, and FileOutputStream truncates it, so a
            // later copy replaces an earlier one.
            File file = new File(new File(context.getCacheDir(), "dosyalar"), "yukle-" + UiHelpers.sanitizeFileName(displayName));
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
                        // The count rises before the write, so the chunk that crosses the limit is
                        // never written.
                        copied += read;
                        // Stop at the 100 MiB limit and drop the partial copy
                        if (copied > 104857600) {
                            // The close below runs again after this one, and a second close of a
                            // FileOutputStream has no effect.
                            output.close();
                            file.delete();
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable error) {
                    Q1.a_2.n(output, error);
                    throw error;
                }
                output.close();
            } catch (Throwable error) {
                Q1.a_2.n(input, error);
                throw error;
            }
            input.close();
            // complete stays false when the limit stopped the loop, so the deleted copy yields
            // null.
            if (!complete) {
                return null;
            }
            return new A1.j_2(file, UiHelpers.sanitizeFileName(displayName));
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones, reaches the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
