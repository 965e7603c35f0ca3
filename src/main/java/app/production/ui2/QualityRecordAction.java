/*
 * Serves as the click handler for the quality-record and login screens. Each of four constructors
 * sets a mode and packs its arguments into the same five Object fields plus statusFlag. invoke
 * switches on mode and casts the fields back to the types that constructor stored, so each field's
 * meaning depends on mode. Modes 0 and 1 launch a coroutine on the captured scope, mode 2 hands
 * off to UiHelpers.submitPasswordLogin, and mode 3 sends a "kalite_kayit" event.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import net.zenreren.valdenia.veri.KaliteBekleyen;

/** Kalite kaydı ve şifre ekranlarının tıklama eylemleri; {@code mode} çalışacak eylemi seçer. */
public final class QualityRecordAction implements Function0 {

    public final int mode;
    /**
     * Each field's meaning differs per mode. For example, context is a CoroutineScope in modes 0–2
     * but the event callback in mode 3. Reading a field with another mode's type fails the cast.
     */
    public final Object context, quality, form, input, callback;
    public final MutableState statusFlag;

    /* mode 3: kalite kaydı olayını gönderir */
    public QualityRecordAction(final Function3 results,
                               final MutableIntState adet,
                               final MutableState hesap,
                               final MutableIntState secenek,
                               final MutableIntState kural,
                               final MutableState parca) {
        mode = 3;
        context = results; quality = adet; statusFlag = hesap;
        form = secenek; input = kural; callback = parca;
    }

    /* mode 0: kalite onayını başlatır */
    public QualityRecordAction(final CoroutineScope scope,
                               final MutableState statusMessage,
                               final app.device.DeviceViewModel session,
                               final Function0 sendEvent,
                               final KaliteBekleyen bekleyen,
                               final String actorName) {
        mode = 0;
        context = scope; statusFlag = statusMessage; quality = session;
        form = sendEvent; input = bekleyen; callback = actorName;
    }

    /* mode 1: PIN ile giriş */
    public QualityRecordAction(final MutableState calisiyor,
                               final MutableState girilen,
                               final MutableState hata,
                               final CoroutineScope scope,
                               final app.device.PinLogin account,
                               final app.device.DeviceViewModel session) {
        mode = 1;
        statusFlag = calisiyor; form = girilen; input = hata;
        context = scope; quality = session; callback = account;
    }

    /* mode 2: kullanıcı adı ve şifreyle giriş (Giriş düğmesi) */
    public QualityRecordAction(final CoroutineScope scope,
                               final MutableState oturum,
                               final MutableState yeniS1,
                               final MutableState yeniS2,
                               final MutableState hata,
                               final app.device.DeviceViewModel vm) {
        mode = 2;
        context = scope; statusFlag = oturum; form = yeniS1; input = yeniS2;
        callback = hata; quality = vm;
    }

    /**
     * Runs the eylem for the current mode. Any value other than 0, 1 or 2 takes the default
     * branch, which is the one mode 3 relies on. Every path returns Unit.INSTANCE.
     */
    @Override public Object invoke() {
        switch (mode) {
            case 0:
                final CoroutineScope kScope = (CoroutineScope) context;
                final app.device.DeviceViewModel kSession = (app.device.DeviceViewModel) quality;
                final Function0<Unit> kActor = (Function0<Unit>) form;
                final KaliteBekleyen kBekleyen = (KaliteBekleyen) input;
                final String kAdet = (String) callback;
                // statusFlag is set to null before the launch, so it is already null when
                // runQualityApproval starts.
                statusFlag.setValue(null);
                // launch returns at once, so invoke does not wait for the approval to finish.
                BuildersKt.launch(kScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> QualityApprovalRunnerKt.runQualityApproval(kSession, kBekleyen, kAdet, kActor, cont));
                break;
            case 1:
                // PIN en az 4 haneyse ve giriş sürmüyorsa girişi başlatır.
                final CoroutineScope qapScope = (CoroutineScope) context;
                final MutableState qapErr = (MutableState) input;
                final MutableState qapPin = (MutableState) form;
                final MutableState qapRun = statusFlag;
                final app.device.DeviceViewModel qapSession = (app.device.DeviceViewModel) quality;
                final app.device.PinLogin qapAccount = (app.device.PinLogin) callback;
                // qapRun is set to true before launching, so a second tap while a login is running
                // does nothing. Example: "123" is ignored and "1234" starts the login.
                // pinLoginAction also receives qapRun, qapPin and qapErr.
                if (!(Boolean) qapRun.getValue() && ((String) qapPin.getValue()).length() >= 4) {
                    qapRun.setValue(true);
                    qapErr.setValue("");
                    BuildersKt.launch(qapScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PinLoginActionKt.pinLoginAction(qapSession, qapAccount, qapPin, qapErr, qapRun, cont));
                }
                return Unit.INSTANCE;
            case 2:
                final CoroutineScope pwScope = (CoroutineScope) context;
                final MutableState pwRunning = statusFlag;
                final MutableState pwT1 = (MutableState) form;
                final MutableState pwT2 = (MutableState) input;
                final MutableState pwErr = (MutableState) callback;
                final app.device.DeviceViewModel pwSession = (app.device.DeviceViewModel) quality;
                UiHelpers.submitPasswordLogin(pwScope, pwRunning, pwT1, pwT2, pwErr, pwSession);
                break;
            default:
                final Function3 kaResults = (Function3) context;
                final MutableIntState kaAdet = (MutableIntState) quality;
                final MutableIntState kaSecenek = (MutableIntState) form;
                final MutableIntState kaKural = (MutableIntState) input;
                final MutableState kaParca = (MutableState) callback;
                final MutableState kaHesap = statusFlag;
                // WorkEntryFiller receives adet, hesap, secenek, kural and parca. KeypadAction
                // receives adet, hesap, secenek, parca and tag 2, without kural.
                kaResults.invoke("kalite_kayit", new WorkEntryFiller(kaAdet, kaHesap, kaSecenek, kaKural, kaParca), new KeypadAction(kaAdet, kaHesap, kaSecenek, kaParca, 2));
                break;
        }
        return Unit.INSTANCE;
    }
}
