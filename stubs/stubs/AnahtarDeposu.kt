// Stand-in for the Android hardware key store ("AndroidKeyStore"), which Robolectric does not have:
// a java.security provider of that name holding EC key pairs in memory. The launcher and the test
// setup call install(); the app keeps calling KeyStore.getInstance("AndroidKeyStore") as written.
package stubs

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

object AnahtarDeposu {
    private val ciftler: MutableMap<String, KeyPair> = ConcurrentHashMap()

    /** Adds the provider once (JVM-wide); later calls do nothing. */
    @JvmStatic
    @Synchronized
    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.insertProviderAt(Saglayici(), Security.getProviders().size + 1)
        }
    }

    class Saglayici : Provider("AndroidKeyStore", "1.0", "Bellekte EC anahtar deposu (test)") {
        init {
            put("KeyStore.AndroidKeyStore", Depo::class.java.name)
            put("KeyPairGenerator.EC", Uretici::class.java.name)
        }
    }

    /** A certificate that only carries the public key (the app reads nothing else from it). */
    class Sertifika(private val anahtar: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = anahtar.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString() = "Sertifika(${anahtar.algorithm})"
        override fun getPublicKey() = anahtar
    }

    class Depo : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = ciftler[alias]?.private
        override fun engineGetCertificate(alias: String): Certificate? = ciftler[alias]?.let { Sertifika(it.public) }
        override fun engineGetCertificateChain(alias: String) = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String) = if (alias in ciftler) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { ciftler.remove(alias) }
        override fun engineAliases() = Collections.enumeration(ciftler.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in ciftler
        override fun engineSize() = ciftler.size
        override fun engineIsKeyEntry(alias: String) = alias in ciftler
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate) =
            ciftler.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** KeyPairGenerator "EC": takes a KeyGenParameterSpec, makes a secp256r1 pair, stores it under the alias. */
    class Uretici : KeyPairGeneratorSpi() {
        private var alias: String? = null

        override fun initialize(keysize: Int, random: SecureRandom?) {}
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        override fun generateKeyPair(): KeyPair {
            val ad = checkNotNull(alias) { "KeyGenParameterSpec verilmedi" }
            // The first EC generator of the JVM (ours is added last, so never itself).
            val uretec = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
            return uretec.generateKeyPair().also { ciftler[ad] = it }
        }
    }
}
