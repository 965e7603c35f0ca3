package app.device;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import O.k0_2;
import O.o_2;

import app.production.ui.ProductionScreens;
import app.ui.compose.UiHelpers;
import app.ui.forms.FormScreens;
import app.ui.quality.QualityDimens;
import app.valdenia.ui.ProductionScreensKt;

import net.zenreren.valdenia.veri.Bildirim;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.KaliteBekleyen;
import net.zenreren.valdenia.veri.Sorun;
import net.zenreren.valdenia.veri.SshKalem;

import u.e0_2;

/**
 * Several three-argument lambdas share this class: kind picks the body, and payload must match it.
 * Kind 0 takes a DeviceViewModel, 1 a String, 2 KaliteBekleyen, 3 Bildirim, 4 Sorun, 5 SshKalem,
 * and any other kind takes an IsDetay; a mismatch fails the cast.
 */
public final class ProductionScreenContent implements N1.f_2 {
    public final int kind;
    public final Object payload;

    public ProductionScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override public final Object c(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                u.X_2 ic = (u.X_2) arg1;
                o_2 $composer = (o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                O1.j_2.e(ic, "ic");
                int dirty;
                // When the caller left bits 2 and 4 clear, the composer decides: 4 if ic changed,
                // else 2. For example, $changed 0 becomes dirty 4 or 2.
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.g(ic) ? 4 : 2);
                } else {
                    dirty = $changed;
                }
                // The N() path is taken only when dirty has bits 2 and 16 set, bit 1 clear, and
                // $composer.x() holds. For example, dirty 18 gives 18 and may skip, while 20 gives
                // 16 and renders.
                if ((dirty & 19) == 18 && $composer.x()) {
                    $composer.N();
                } else {
                    a0.r modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.b, ic);
                    DeviceViewModel viewModel = (DeviceViewModel) payload;
                    w0.H policy = u.m_2.d(a0.c_2.d, false);
                    int keyHash = $composer.P_3;
                    k0_2 localMap = $composer.m();
                    a0.r materialized = a0.a_2.c($composer, modifier);
                    y0.h_2.c.getClass();
                    y0.f_2 factory = y0.g_2.b;
                    $composer.V();
                    // When O_3 holds, the node is created through factory; otherwise f0 runs.
                    // Either way, the t calls below then set policy, the local map and the
                    // modifier.
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.f0();
                    }
                    O.b_2.t(y0.g_2.f, $composer, policy);
                    O.b_2.t(y0.g_2.e, $composer, localMap);
                    y0.e_2 setKeyHash = y0.g_2.g;
                    // keyHash is written only on the O_3 path or when the stored value differs, so
                    // an equal value is not rewritten.
                    if ($composer.O_3 || !O1.j_2.a($composer.H(), keyHash)) {
                        E2.b_2.s(keyHash, $composer, keyHash, setKeyHash);
                    }
                    O.b_2.t(y0.g_2.d, $composer, materialized);
                    // Show the screen for the route on top of the stack
                    Route current = (Route) B1.n_2.i0(viewModel.screenStack);
                    // Each branch opens a group with its own key and closes it with p(false), so
                    // every route has a distinct group.
                    if (current instanceof StatusRoute) {
                        $composer.S(-1321785343);
                        UiHelpers.StatusScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof DeviceApproval) {
                        $composer.S(-1321783388);
                        UiHelpers.DeviceApprovalScreen(viewModel, (DeviceApproval) current, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof CounterRoute) {
                        $composer.S(-1321781244);
                        UiHelpers.CounterScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof PasswordLogin) {
                        $composer.S(-1321779163);
                        UiHelpers.PasswordLoginScreen(viewModel, (PasswordLogin) current, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof PinLogin) {
                        $composer.S(-1321777117);
                        UiHelpers.PinLoginScreen(viewModel, (PinLogin) current, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof PinChange) {
                        $composer.S(-1321775067);
                        UiHelpers.PinChangeScreen(viewModel, (PinChange) current, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof ChangePasswordRoute) {
                        $composer.S(-1321772859);
                        UiHelpers.ChangePasswordScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof WorkRoute) {
                        $composer.S(-1321770982);
                        ProductionScreensKt.WorkScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof JobDetail) {
                        $composer.S(-1321769307);
                        ProductionScreens.IsDetayScreen(viewModel, ((JobDetail) current).id, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof SshExtrasRoute) {
                        $composer.S(-1321767264);
                        FormScreens.SshExtrasScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof SshRequest) {
                        $composer.S(-1321765370);
                        FormScreens.SshRequestScreen(viewModel, ((SshRequest) current).id, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof Problems) {
                        $composer.S(-1321763296);
                        FormScreens.ProblemsScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof NotificationsRoute) {
                        $composer.S(-1321761309);
                        FormScreens.NotificationsScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else if (current instanceof SettingsRoute) {
                        $composer.S(-1321759361);
                        FormScreens.SettingsScreen(viewModel, $composer, 0);
                        $composer.p(false);
                    } else {
                        // A route type with no branch above ends here, and so does a null current.
                        // The group still opens and closes before A1.f_2 is thrown, so a new Route
                        // type needs its own branch.
                        $composer.S(-1321786596);
                        $composer.p(false);
                        throw new A1.f_2();
                    }
                    // This closes the node opened by V(); every branch except the throw reaches
                    // it.
                    $composer.p(true);
                }
                return A1.A_2.a;
            }

            case 1: {
                e0_2 buttonScope = (e0_2) arg1;
                o_2 $composer = (o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                O1.j_2.e(buttonScope, "$this$Button");
                // Only bit 16 set with bit 1 clear, plus $composer.x(), takes the N() path;
                // $changed 0 or 17 always renders the text.
                if ((($changed & 17) == 16 && $composer.x())) {
                    $composer.N();
                } else {
                    g2_2.b((String) payload, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return A1.A_2.a;
            }

            case 2: {
                u.M_2 FlowRow = (u.M_2) arg1;
                o_2 $composer = (o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                KaliteBekleyen item = (KaliteBekleyen) payload;
                O1.j_2.e(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    g2_2.b(item.emirNo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) $composer.k(i2_2.a)).h, $composer, 0, 0, 65534);
                    g2_2.b("\u00b7 " + item.adimAd, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) $composer.k(i2_2.a)).j, $composer, 0, 0, 65534);
                    // Label and tone change together: giris picks the first label with the info
                    // tone, otherwise the second with the default tone.
                    boolean giris = item.giris;
                    String label = giris ? "Giri\u015f" : "\u00c7\u0131k\u0131\u015f";
                    String tone = giris ? "info" : "default";
                    FormScreens.Badge(label, null, tone, $composer, 0);
                }
                return A1.A_2.a;
            }

            case 3: {
                u.M_2 FlowRow = (u.M_2) arg1;
                o_2 $composer = (o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                Bildirim bildirim = (Bildirim) payload;
                O1.j_2.e(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    g2_2.b(bildirim.tarih, null, QualityDimens.SmallFontSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) $composer.k(i2_2.a)).l, $composer, 0, 0, 65530);
                    // The date is always shown; the danger badge appears only for onemli items.
                    if (bildirim.onemli) {
                        FormScreens.Badge("\u00d6nemli", null, "danger", $composer, 390);
                    }
                }
                return A1.A_2.a;
            }

            case 4: {
                u.M_2 FlowRow = (u.M_2) arg1;
                o_2 $composer = (o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                Sorun sorun = (Sorun) payload;
                O1.j_2.e(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    g2_2.b(z0.H.a("#", sorun.issueId), null, 0L, 0L, N0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                    // The open and resolved badges use different group keys, and the single
                    // p(false) below closes whichever one was opened.
                    if (sorun.open) {
                        $composer.S(-1740249569);
                        FormScreens.Badge("A\u00e7\u0131k \u00b7 " + sorun.elapsedTime, null, "warning", $composer, 384);
                    } else {
                        $composer.S(-1740247979);
                        FormScreens.Badge("\u00c7\u00f6z\u00fcld\u00fc", null, "success", $composer, 390);
                    }
                    $composer.p(false);
                }
                return A1.A_2.a;
            }

            case 5: {
                u.M_2 FlowRow = (u.M_2) arg1;
                o_2 $composer = (o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                SshKalem kalem = (SshKalem) payload;
                O1.j_2.e(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    String typeLabel;
                    // A type outside the three known values is shown as is; a null type throws, as
                    // any string switch in Java does.
                    switch (kalem.type) {
                        case "aksesuar":
                            typeLabel = "Aksesuar";
                            break;
                        case "parca":
                            typeLabel = "Par\u00e7a";
                            break;
                        case "paket":
                            typeLabel = "Paket";
                            break;
                        default:
                            typeLabel = kalem.type;
                            break;
                    }
                    boolean ready;
                    // The primary tone goes only to parca; every other type gets the default tone.
                    FormScreens.Badge(typeLabel, null, O1.j_2.a(kalem.type, "parca") ? "primary" : "default", $composer, 0);
                    g2_2.b("\u00d7 " + kalem.quantity, null, 0L, 0L, N0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                    // An unapproved item shows only the unapproved badge. Approved aksesuar items
                    // show ready state, approved parca items show produced state, and other
                    // approved types show nothing.
                    if (!kalem.approved) {
                        $composer.S(191016099);
                        FormScreens.Badge("Onays\u0131z", null, "default", $composer, 390);
                        $composer.p(false);
                    } else {
                        boolean produced;
                        if (O1.j_2.a(kalem.type, "aksesuar")) {
                            $composer.S(191019166);
                            ready = kalem.ready;
                            FormScreens.Badge(ready ? "Haz\u0131r" : "Haz\u0131rlanacak", null, ready ? "success" : "warning", $composer, 0);
                            $composer.p(false);
                        } else if (O1.j_2.a(kalem.type, "parca")) {
                            $composer.S(191023971);
                            produced = kalem.produced;
                            FormScreens.Badge(produced ? "\u00dcretildi" : "\u00dcretimde", null, produced ? "success" : "warning", $composer, 0);
                            $composer.p(false);
                        } else {
                            // An empty group is still opened and closed, so S and p stay paired on
                            // every path.
                            $composer.S(1626903713);
                            $composer.p(false);
                        }
                    }
                }
                return A1.A_2.a;
            }

            default: {
                u.M_2 FlowRow = (u.M_2) arg1;
                o_2 $composer = (o_2) arg2;
                int $changed = ((Number) arg3).intValue();
                IsDetay detay = (IsDetay) payload;
                O1.j_2.e(FlowRow, "$this$FlowRow");
                // This is the same skip rule as the other kinds, with the test inverted: the chips
                // render unless bit 16 is set, bit 1 is clear and $composer.x() holds.
                if (($changed & 17) != 16 || !$composer.x()) {
                    FormScreens.InfoChip(detay.oncelik, null, $composer, 0, 2);
                    FormScreens.InfoChip(detay.termin, null, $composer, 0, 2);
                } else {
                    $composer.N();
                }
                return A1.A_2.a;
            }
        }
    }
}
