/*
 * Starts the notification service while an approved tablet has no one logged in, and waits until
 * notification 1002 is posted for user 2's unread message. It then logs that user in and expects
 * the notification to be gone.
 */
package net.zenreren.valdenia

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import net.zenreren.valdenia.bildirim.BildirimServisi
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The background service posts one notification per tablet user with unread messages. */
@RunWith(RobolectricTestRunner::class)
class BildirimServisiTest {
    @get:Rule val kural = SunucuKurali()

    @Test fun unreadMessagesOfAUserNotLoggedInArePostedAndLoginClearsThem() {
        // This model is approved but has no login, so the message added next belongs to a user who
        // is not logged in.
        onayliModel(kural.sunucu)
        kural.sunucu.bildirimEkle(2, "Vardiya", "Toplantı 14:00")
        val servis = Robolectric.setupService(BildirimServisi::class.java)
        val bildirimler = shadowOf(ApplicationProvider.getApplicationContext<ValdeniaUygulamasi>().getSystemService(NotificationManager::class.java))
        bekle { bildirimler.getNotification(1002) != null }
        girisYapmisModel(kural.sunucu, 2, "2222")
        assertNull(bildirimler.getNotification(1002))
        servis.onDestroy()
    }
}
