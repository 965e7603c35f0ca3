/*
 * Makes sure the device signing key pair exists and keeps the loaded key store in cachedKeySet.
 */
package security

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.ECGenParameterSpec

/** Cihazın imza anahtarı: AndroidKeyStore'da "zenreren_valdenia_cihaz_v1" adlı EC (P-256) anahtar çifti. */
object DeviceKeys {
    /** Anahtarı tutan, yüklenmiş anahtar deposu; anahtar silinince null yapılır. */
    @Volatile
    var cachedKeySet: KeyStore? = null

    /**
     * The lock lets only one thread check and generate at a time, so two first calls cannot both
     * see the alias missing and create the key twice.
     */
    fun ensureKeyPair(app: Application) = synchronized(this) {
        if (cachedKeySet != null) return
        // load(null) opens AndroidKeyStore, which takes no file or password.
        val depo = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // Keys in AndroidKeyStore outlive app restarts, so generation happens only when the alias
        // is absent.
        if (!depo.containsAlias("zenreren_valdenia_cihaz_v1")) {
            val uretici = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
            uretici.initialize(
                KeyGenParameterSpec.Builder("zenreren_valdenia_cihaz_v1", KeyProperties.PURPOSE_SIGN)
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build(),
            )
            uretici.generateKeyPair()
        }
        // Set last, so a non-null cache from this method means the alias existed or was just
        // created.
        cachedKeySet = depo
    }
}
