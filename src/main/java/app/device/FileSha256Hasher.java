/*
 * Coroutine body that computes the SHA-256 digest of a file and returns it as a 64-character
 * lower-case hexadecimal string. It streams the file through a 64 KiB buffer into MessageDigest,
 * closes the stream, and then formats each of the 32 digest bytes. Any I/O or algorithm lookup
 * failure, checked or not, is rethrown unchanged from invokeSuspend.
 */
package app.device;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FileSha256Hasher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public FileSha256Hasher(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so the file is read again from the
        // start every time.
        return ((FileSha256Hasher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSha256Hasher(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(this.file);
            try {
                // The buffer size only changes how many reads are needed. A 200,000-byte file
                // takes four data reads (three full, one of 3,392 bytes) before a fifth read
                // returns -1.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    // Only -1 ends the loop. An empty file ends on the first read and yields the
                    // digest of no input.
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, error);
                }
            }
            // Reached only when the loop ends normally, because the error path has already closed
            // the stream.
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // lower-case hex, no prefix, separator or suffix
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            for (byte b : digest) {
                if (++count > 1) {
                    sb.append((CharSequence) "");
                }
                // For a Byte, %02x prints the unsigned value in two digits, so -1 becomes ff and
                // 10 becomes 0a.
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
