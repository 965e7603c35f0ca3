/*
 * Coroutine body that returns the device's public key as a Base64 string. It first has DeviceKeys
 * check the key pair for the application, then opens the AndroidKeyStore, reads the certificate
 * under a fixed alias and encodes that certificate's public key bytes. A missing certificate
 * raises IllegalStateException. That failure and any other, checked or not, leaves invokeSuspend
 * unchanged through sneakyThrow.
 */
package app.device;

import android.app.Application;
import android.util.Base64;

import java.security.KeyStore;
import java.security.cert.Certificate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import security.DeviceKeys;

public final class DeviceKeyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;

    public DeviceKeyLoader(Application application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit, so no state
        // carries over between calls; the scope argument is only cast, never stored.
        return ((DeviceKeyLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceKeyLoader(this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Runs before the keystore is opened, so the lookup below happens only after the key
            // pair check has finished.
            DeviceKeys.INSTANCE.ensureKeyPair(this.application);
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before any lookup, and for this provider
            // load takes no stream or password.
            keyStore.load(null);
            Certificate certificate = keyStore.getCertificate("zenreren_valdenia_cihaz_v1");
            if (certificate == null) {
                throw new IllegalStateException("Cihaz anahtar\u0131 bulunamad\u0131");
            }
            // 2 = Base64.NO_WRAP
            String encoded = Base64.encodeToString(certificate.getPublicKey().getEncoded(), 2);
            Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
