package app.production.ui2;

import net.zenreren.valdenia.veri.KaliteBekleyen;

/** Kalite kaydı ve şifre ekranlarının tıklama eylemleri; {@code mode} çalışacak eylemi seçer. */
public final class QualityRecordAction implements N1.a_2 {

    /**
     * Selects the branch in a(). Each constructor fixes the mode, and the shared Object fields are
     * cast back to whatever that constructor stored, so a field's meaning depends on the mode.
     */
    public final int mode;
    public final Object context, quality, form, input, callback;
    public final O.Y_2 statusFlag;

    /* mode 3: kalite kaydı olayını gönderir */
    public QualityRecordAction(final N1.f_2 results,
                               final O.d0_2 adet,
                               final O.Y_2 hesap,
                               final O.d0_2 secenek,
                               final O.d0_2 kural,
                               final O.Y_2 parca) {
        mode = 3;
        context = results; quality = adet; statusFlag = hesap;
        form = secenek; input = kural; callback = parca;
    }

    /* mode 0: kalite onayını başlatır */
    public QualityRecordAction(final Z1.t_2 scope,
                               final O.Y_2 statusMessage,
                               final app.device.DeviceViewModel session,
                               final N1.a_2 sendEvent,
                               final KaliteBekleyen bekleyen,
                               final String actorName) {
        mode = 0;
        context = scope; statusFlag = statusMessage; quality = session;
        form = sendEvent; input = bekleyen; callback = actorName;
    }

    /* mode 1: şifreyle giriş */
    public QualityRecordAction(final O.Y_2 calisiyor,
                               final O.Y_2 girilen,
                               final O.Y_2 hata,
                               final Z1.t_2 scope,
                               final app.device.PinLogin account,
                               final app.device.DeviceViewModel session) {
        mode = 1;
        statusFlag = calisiyor; form = girilen; input = hata;
        context = scope; quality = session; callback = account;
    }

    /* mode 2: şifre değiştirme */
    public QualityRecordAction(final Z1.t_2 scope,
                               final O.Y_2 oturum,
                               final O.Y_2 yeniS1,
                               final O.Y_2 yeniS2,
                               final O.Y_2 hata,
                               final app.device.DeviceViewModel vm) {
        mode = 2;
        context = scope; statusFlag = oturum; form = yeniS1; input = yeniS2;
        callback = hata; quality = vm;
    }

    /**
     * Runs the eylem for the current mode. Any value other than 0, 1 or 2 takes the default
     * branch, which is the one mode 3 relies on. Every path returns A1.A_2.a.
     */
    @Override public Object a() {
        switch (mode) {
            case 0:
                final Z1.t_2 kScope = (Z1.t_2) context;
                final app.device.DeviceViewModel kSession = (app.device.DeviceViewModel) quality;
                final N1.a_2 kActor = (N1.a_2) form;
                final KaliteBekleyen kBekleyen = (KaliteBekleyen) input;
                final String kAdet = (String) callback;
                // statusFlag is cleared before the approval runner is launched, so any earlier
                // message is gone once it starts.
                statusFlag.setValue(null);
                Z1.v_2.p(kScope, null, new QualityApprovalRunner(kSession, kActor, kBekleyen, kAdet, null), 3);
                break;
            case 1:
                // Şifre en az 4 karakterse ve giriş sürmüyorsa girişi başlatır.
                final Z1.t_2 qapScope = (Z1.t_2) context;
                final O.Y_2 qapErr = (O.Y_2) input;
                final O.Y_2 qapPin = (O.Y_2) form;
                final O.Y_2 qapRun = statusFlag;
                final app.device.DeviceViewModel qapSession = (app.device.DeviceViewModel) quality;
                final app.device.PinLogin qapAccount = (app.device.PinLogin) callback;
                // The running flag must hold a Boolean and the PIN a String, otherwise the
                // unboxing or the cast fails here. A PIN of 3 characters or fewer does nothing.
                if (!(Boolean) qapRun.getValue() && ((String) qapPin.getValue()).length() >= 4) {
                    // The flag is set before launching, so a second tap made while this login
                    // starts is ignored. qapRun is also handed to the runner.
                    qapRun.setValue(true);
                    // An earlier error text is cleared before each new attempt.
                    qapErr.setValue("");
                    Z1.v_2.p(qapScope, null, new PinLoginAction(qapSession, qapAccount, qapPin, qapErr, qapRun, null), 3);
                }
                return A1.A_2.a;
            case 2:
                final Z1.t_2 pwScope = (Z1.t_2) context;
                final O.Y_2 pwRunning = statusFlag;
                final O.Y_2 pwT1 = (O.Y_2) form;
                final O.Y_2 pwT2 = (O.Y_2) input;
                final O.Y_2 pwErr = (O.Y_2) callback;
                final app.device.DeviceViewModel pwSession = (app.device.DeviceViewModel) quality;
                account.AccountActions.submitPasswordChange(pwScope, pwRunning, pwT1, pwT2, pwErr, pwSession);
                break;
            default:
                final N1.f_2 kaResults = (N1.f_2) context;
                final O.d0_2 kaAdet = (O.d0_2) quality;
                final O.d0_2 kaSecenek = (O.d0_2) form;
                final O.d0_2 kaKural = (O.d0_2) input;
                final O.Y_2 kaParca = (O.Y_2) callback;
                final O.Y_2 kaHesap = statusFlag;
                // Sends the "kalite_kayit" event. Both callbacks are built over the same adet,
                // hesap, seçenek and parça holders, so they see each other's changes.
                kaResults.c("kalite_kayit", new WorkEntryFiller(kaAdet, kaHesap, kaSecenek, kaKural, kaParca), new KeypadAction(kaAdet, kaHesap, kaSecenek, kaParca, 2));
                break;
        }
        return A1.A_2.a;
    }
}
