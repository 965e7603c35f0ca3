/*
 * A Function0 whose fixed index picks one action on DeviceViewModel: pop the current screen, push
 * a route, end the session, refresh, dismiss the current notification, or start an update
 * download. Many indexes share the same action, and any index not listed falls back to popScreen.
 * The dismiss and download branches launch work on the view model's coroutine scope, so invoke
 * returns before that work finishes.
 */
package app.device;

import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import net.zenreren.valdenia.veri.Bildirim;
import net.zenreren.valdenia.veri.SurumBilgi;
import net.zenreren.valdenia.veri.SurumYanit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActions implements Function0 {
    public final int index;
    public final DeviceViewModel viewModel;

    public ViewModelActions(DeviceViewModel deviceViewModel, int i) {
        this.index = i;
        this.viewModel = deviceViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.popScreen();
                break;
            case 1:
                DeviceViewModel deviceViewModel = this.viewModel;
                Bildirim bildirim = (Bildirim) deviceViewModel.currentNotification.getValue();
                // When no notification is showing, this branch has no effect, so the queue and the
                // sync time stay as they were.
                if (bildirim != null) {
                    // show the next queued notification and mark the dismissed one as read
                    ArrayDeque notificationQueue = deviceViewModel.notificationQueue;
                    deviceViewModel.currentNotification.setValue((Bildirim) (notificationQueue.isEmpty() ? null : notificationQueue.removeFirst()));
                    // The sync time is reset to now before the read-marking job launches.
                    deviceViewModel.lastSyncTime = SystemClock.elapsedRealtime();
                    // The lambda captures the dismissed notification, not the one just shown, so
                    // the read marking applies to what was closed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> MarkNotificationReadAndRefreshKt.markNotificationReadAndRefresh(deviceViewModel, bildirim, cont));
                    break;
                }
                break;
            case 2:
                DeviceViewModel deviceViewModel3 = this.viewModel;
                SurumYanit surumYanit = (SurumYanit) deviceViewModel3.versionInfo.getValue();
                // Missing version info, or version info with no version inside it, makes this
                // action do nothing.
                if (surumYanit != null) {
                    SurumBilgi surumBilgi = surumYanit.version;
                    // start the download only if none is running
                    if (surumBilgi != null && (Float) deviceViewModel3.progress.getValue() == null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(deviceViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> UpdateDownloaderKt.downloadUpdate(deviceViewModel3, surumBilgi, cont));
                    }
                }
                break;
            case 3:
                // Clearing versionInfo also disables the download action in index 2 until a new
                // value is set.
                this.viewModel.versionInfo.setValue(null);
                break;
            case 4:
            case 5:
                this.viewModel.pushScreen(SshExtrasRoute.INSTANCE);
                break;
            case 6:
                this.viewModel.pushScreen(Problems.INSTANCE);
                break;
            case 7:
                this.viewModel.pushScreen(NotificationsRoute.INSTANCE);
                break;
            case 8:
                this.viewModel.pushScreen(SettingsRoute.INSTANCE);
                break;
            case 9:
            case 16:
                // Indexes 9 and 16 both end the session with the same fixed reason and message.
                this.viewModel.onSessionExpired("kullanici", "Çıkış yapıldı. Sıradaki kişi adına dokunup PIN'ini girebilir.");
                break;
            case 10:
            case 18:
            case 19:
                this.viewModel.popScreen();
                break;
            case 11:
                this.viewModel.popScreen();
                break;
            case 12:
                this.viewModel.popScreen();
                break;
            case 13:
                this.viewModel.popScreen();
                break;
            case 14:
                this.viewModel.popScreen();
                break;
            case 15:
                this.viewModel.pushScreen(ChangePasswordRoute.INSTANCE);
                break;
            case 17:
            case 23:
                this.viewModel.popScreen();
                break;
            case 20:
                this.viewModel.popScreen();
                break;
            case 21:
                // Index 21 is the only branch that asks the view model to refresh.
                this.viewModel.refresh();
                break;
            case 22:
                this.viewModel.pushScreen(new PasswordLogin());
                break;
            case 24:
                // The pop comes before the push, so the password login replaces the top screen
                // instead of stacking on top of it.
                DeviceViewModel deviceViewModel2 = this.viewModel;
                deviceViewModel2.popScreen();
                deviceViewModel2.pushScreen(new PasswordLogin());
                break;
            // Any index not listed, including negative values and values above 24, also pops the
            // current screen.
            default:
                this.viewModel.popScreen();
                break;
        }
        return Unit.INSTANCE;
    }
}
