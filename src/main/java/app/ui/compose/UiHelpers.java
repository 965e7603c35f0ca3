package app.ui.compose;

import A1.A_2;

import C.l0_2;

import L.F0_2;
import L.F1_2;
import L.b1_2;
import L.g2_2;
import L.h2_2;
import L.i2_2;
import L.o1_2;
import L.q1_2;

import N1.c_2;
import N1.e_2;

import O.O0_2;
import O.T_2;
import O.Y_2;
import O.b_2;
import O.d0_2;
import O.k0_2;
import O.k_2;
import O.o_2;
import O.p0_2;

import O0.F_2;
import O0.G_2;

import O1.j_2;

import W.d_2;

import Z1.t_2;

import a0.r;

import android.graphics.Path;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import h0.C_2;
import h0.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;

import app.device.ActionHandler;
import app.device.DeviceApproval;
import model.DeviceCallback;
import app.device.DeviceViewModel;
import app.device.PasswordLogin;
import app.device.PinChange;
import app.device.PinLogin;
import model.StatusContent;

import n0.B_2;
import n0.D_2;
import n0.z_2;

import n2.h_2;
import n2.m_2;
import n2.s_2;

import o.e0_2;
import o.l_2;

import app.production.ui2.ActionBinding;
import app.production.ui2.ButtonTokens;
import app.production.ui2.KeypadAction;
import app.production.ui2.LabeledTextContent;
import screens.LoadingEffect;
import app.production.ui2.LoginRequest;
import app.production.ui2.LoginResultHandler;
import app.production.ui2.PasswordChangeContent;
import app.production.ui2.PinConfirmContent;
import screens.PinKeypadScope;
import app.production.ui2.PinScreenContent;
import app.production.ui2.RequestInputField;
import app.production.ui2.TabletStatusContent;
import app.production.ui2.UserListLoader;

import theme.AppColors;
import theme.CardContent;
import theme.LabelContent;
import theme.PasswordToggleIcon;
import theme.ScreenFrameRestart;

import u.L_2;
import u.X_2;
import u.c0_2;
import u.i_2;

import w0.H;

import x.n_2;
import x.v_2;
import x.x_2;

import y0.f_2;

public abstract class UiHelpers {
    // Selects the behaviour of hashCode() and toString(); always 1 here.
    public final int kind;

    public UiHelpers() {
        kind = 1;
    }

    public static final void putString(s_2 builder, String key, String value) {
        j_2.e(builder, "<this>");
        j_2.e(key, "key");
        int jsonMarker = h_2.a;
        // A null value is written as JsonNull, so the key is present with a null value rather than
        // missing.
        builder.b(key, value == null ? JsonNull.INSTANCE : new m_2(value, true));
    }

    public static final void putObject(s_2 builder, String key, c_2 block) {
        j_2.e(builder, "<this>");
        j_2.e(key, "key");
        s_2 nested = new s_2();
        // block fills a fresh nested builder. Only the finished result is stored under key.
        block.h(nested);
        builder.b(key, nested.a());
    }

    public static final void stateScreen(DeviceViewModel durum, o_2 composer, int changed) {
        j_2.e(durum, "durum");
        composer.T(179758779);
        if ((((composer.i(durum) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Passing defaults 1 with a null onBack means this screen shows no back button.
            screenFrame(null, W.j_2.d(994866288, new StatusContent(durum, 1), composer), composer, 48, 1);
        }
        // The same arguments are stored in the restart scope so the screen can be run again with
        // them. When r() returns null, nothing is registered.
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionBinding(durum, changed, 6);
        }
    }

    public static final void deviceApprovalScreen(DeviceViewModel durum, DeviceApproval event, o_2 composer, int changed) {
        j_2.e(durum, "durum");
        j_2.e(event, "e");
        composer.T(-1746436981);
        if ((((composer.i(durum) ? 4 : 2) | changed | (composer.g(event) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // Each remembered value is built only when the slot read back holds k_2.a. Otherwise
            // the stored object is reused, so coroutineScope and busy keep their identity across
            // calls.
            Object scopeSlot = composer.H();
            T_2 empty = k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = b_2.j(composer);
                composer.c0(scopeSlot);
            }
            t_2 coroutineScope = (t_2) scopeSlot;
            composer.S(1849434622);
            Object busySlot = composer.H();
            if (busySlot == empty) {
                busySlot = b_2.p(Boolean.FALSE);
                composer.c0(busySlot);
            }
            Y_2 busy = (Y_2) busySlot;
            composer.p(false);
            composer.S(5004770);
            boolean durumChanged = composer.i(durum);
            Object effectSlot = composer.H();
            // LoadingEffect is rebuilt whenever durum changed, so the effect never holds a
            // previous view model.
            if (durumChanged || effectSlot == empty) {
                effectSlot = new LoadingEffect(durum, null);
                composer.c0(effectSlot);
            }
            e_2 effect = (e_2) effectSlot;
            composer.p(false);
            b_2.e(effect, composer, A_2.a);
            screenFrame(null, W.j_2.d(241380352, new TabletStatusContent(event, durum, coroutineScope, busy), composer),
                    composer, 48, 1);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionHandler(changed, 7, durum, event);
        }
    }

    public static final void screenFrame(N1.a_2 onBack, d_2 content, o_2 composer, int changed, int defaults) {
        composer.T(1665716148);
        int onBackDefault = defaults & 1;
        int dirty;
        N1.a_2 backAction;
        // Bit 1 of defaults marks onBack as omitted. It is then treated as null and no back button
        // is emitted. Callers in this file pass 1 without a callback and 0 with one.
        if (onBackDefault != 0) {
            dirty = changed | 6;
            backAction = onBack;
        } else {
            backAction = onBack;
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (onBackDefault != 0) {
                backAction = null;
            }
            FillElement fillSize = androidx.compose.foundation.layout.b_2.b;
            r backgroundModifier = androidx.compose.foundation.a_2.a(fillSize, AppColors.primary, C_2.a_3);
            H boxPolicy = u.m_2.d(a0.c_2.d, false);
            int boxKey = composer.P_3;
            k0_2 boxLocals = composer.m();
            r boxModifier = a0.a_2.c(composer, backgroundModifier);
            y0.h_2.c.getClass();
            f_2 nodeFactory = y0.g_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            y0.e_2 setMeasurePolicy = y0.g_2.f;
            b_2.t(setMeasurePolicy, composer, boxPolicy);
            y0.e_2 setLocals = y0.g_2.e;
            b_2.t(setLocals, composer, boxLocals);
            y0.e_2 setKey = y0.g_2.g;
            if (composer.O_3 || !j_2.a(composer.H(), boxKey)) {
                E2.b_2.s(boxKey, composer, boxKey, setKey);
            }
            y0.e_2 setModifier = y0.g_2.d;
            b_2.t(setModifier, composer, boxModifier);
            r columnBaseModifier = androidx.compose.foundation.layout.a_2.i(i1.d_2.R(fillSize, i1.d_2.Q(composer), true), 24);
            a0.h_2 centerHorizontally = a0.c_2.q;
            u.t_2 columnPolicy = u.s_2.a(i_2.d, centerHorizontally, composer, 54);
            int columnKey = composer.P_3;
            k0_2 columnLocals = composer.m();
            r columnModifier = a0.a_2.c(composer, columnBaseModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            b_2.t(setMeasurePolicy, composer, columnPolicy);
            b_2.t(setLocals, composer, columnLocals);
            if (composer.O_3 || !j_2.a(composer.H(), columnKey)) {
                E2.b_2.s(columnKey, composer, columnKey, setKey);
            }
            b_2.t(setModifier, composer, columnModifier);
            long textColor = q_2.c;
            O0_2 typographyLocal = i2_2.a;
            g2_2.b("Acme At\u00f6lye", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h2_2) composer.k(typographyLocal)).e, composer, 390, 0, 65530);
            a0.o_2 baseModifier = a0.o_2.a;
            u.b_2.d(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 20));
            q1_2.c(androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 620, 1)
                    .c(androidx.compose.foundation.layout.b_2.a), B.e_2.a(18), q1_2.j(textColor, composer, 6), null, null,
                    W.j_2.d(-1490974586, new CardContent(content, 1), composer), composer, 196614, 24);
            u.b_2.d(composer, androidx.compose.foundation.layout.b_2.c(baseModifier, 16));
            g2_2.b("S\u00fcr\u00fcm 1.0.2", null, q_2.b(0.6F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h2_2) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
            composer.p(true);
            composer.S(213244752);
            // The back button exists only for a non-null backAction. Its click target is
            // backAction itself.
            if (backAction != null) {
                q1_2.i(backAction,
                        androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.a_2.i(baseModifier, 8), 56,
                        Float.NaN), false, null, L.t_2.d(0L, textColor, composer, 13), null, ButtonTokens.content, composer,
                        dirty & 0xe | 0x30000030, 492);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda gets the original changed and defaults, not dirty, so a rerun
            // applies the same defaulting to onBack.
            restartScope.d = new ScreenFrameRestart(backAction, content, changed, defaults);
        }
    }

    public static final void userListScreen(DeviceViewModel durum, o_2 composer, int changed) {
        j_2.e(durum, "durum");
        composer.T(-67812734);
        if ((((composer.i(durum) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object messageSlot = composer.H();
            T_2 empty = k_2.a;
            if (messageSlot == empty) {
                messageSlot = b_2.p(null);
                composer.c0(messageSlot);
            }
            Y_2 message = (Y_2) messageSlot;
            Object itemsSlot = E2.b_2.h(composer, false, 1849434622);
            if (itemsSlot == empty) {
                itemsSlot = b_2.p(null);
                composer.c0(itemsSlot);
            }
            Y_2 items = (Y_2) itemsSlot;
            Object counterSlot = E2.b_2.h(composer, false, 1849434622);
            d0_2 reloadCounter = (d0_2) (counterSlot == empty ? F1_2.a(0, composer) : counterSlot);
            composer.p(false);
            Integer reloadKey = reloadCounter.g();
            composer.S(-1746271574);
            boolean durumChanged = composer.i(durum);
            Object loaderSlot = composer.H();
            if (durumChanged || loaderSlot == empty) {
                // UserListLoader is rebuilt when durum changes. It receives the same items and
                // message holders that TabletStatusContent displays.
                loaderSlot = new UserListLoader(durum, items, message, null);
                composer.c0(loaderSlot);
            }
            e_2 loader = (e_2) loaderSlot;
            composer.p(false);
            // The effect's key is the counter's current value. The same counter is handed to
            // TabletStatusContent below.
            b_2.e(loader, composer, reloadKey);
            screenFrame(null, W.j_2.d(-945103699, new TabletStatusContent(durum, message, items, reloadCounter), composer),
                    composer, 48, 1);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionBinding(durum, changed, 7);
        }
    }

    public static final void lazyGrid(x.a_2 cells, r modifier, v_2 state, X_2 contentPadding, u.g_2 verticalArrangement,
            u.e_2 horizontalArrangement, q.m_2 flingBehavior, boolean userScrollEnabled, l_2 overscrollEffect, c_2 content,
            o_2 composer, int changed, int defaults) {
        composer.T(-2072102870);
        int dirty = (composer.g(cells) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int dirtyWithState = dirty | 0x80;
        int paddingDefault = defaults & 8;
        X_2 padding;
        if (paddingDefault != 0) {
            dirtyWithState = dirty | 0xc80;
            padding = contentPadding;
        } else {
            padding = contentPadding;
            if ((changed & 0xc00) == 0) {
                dirtyWithState |= composer.g(contentPadding) ? 2048 : 1024;
            }
        }
        int dirtyAll = dirtyWithState | 0x16406000;
        int contentDirty;
        if (composer.i(content)) {
            contentDirty = 4;
        } else {
            contentDirty = 2;
        }
        int cellsUnchanged = 0;
        v_2 gridState;
        l_2 overscroll;
        q.m_2 fling;
        if (composer.K(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (contentDirty & 3) != 2)) {
            composer.P();
            T_2 empty = k_2.a;
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                fling = flingBehavior;
                dirtyDefaults = dirtyAll & 0x8e3ffc7f;
                gridState = state;
                overscroll = overscrollEffect;
            } else {
                n_2 gridScope = x_2.a;
                Object[] inputs = new Object[0];
                E.t_2 stateSaver = v_2.w;
                boolean indexChanged = composer.e(0) | composer.e(0);
                Object factorySlot = composer.H();
                if (indexChanged || factorySlot == empty) {
                    factorySlot = new x.w_2(0);
                    composer.c0(factorySlot);
                }
                gridState = (v_2) Q1.a_2.I(inputs, stateSaver, (N1.a_2) factorySlot, composer, 0, 4);
                // Bit 8 of defaults means contentPadding was omitted, and it becomes zero on all
                // four sides.
                if (paddingDefault != 0) {
                    float zero = 0;
                    padding = new u.Y_2(zero, zero, zero, zero);
                }
                fling = q.B0_2.c(composer);
                overscroll = e0_2.a(composer);
                dirtyDefaults = dirtyAll & 0x8e3ffc7f;
                userScrollEnabled = true;
            }
            composer.q();
            int cellsDirty = dirtyDefaults & 0xe | 0x30;
            int cellsChanged = (cellsDirty & 0xe ^ 6) > 4 && composer.g(cells) || (cellsDirty & 6) == 4 ? 1 : cellsUnchanged;
            Object slotsSlot = composer.H();
            // The slot calculator captures cells and horizontalArrangement. It is rebuilt when the
            // cells check reports a change.
            if (cellsChanged != 0 || slotsSlot == empty) {
                slotsSlot = new x.c_2(new L.c_2(14, cells, horizontalArrangement));
                composer.c0(slotsSlot);
            }
            i.a_2.m(modifier, gridState, (x.c_2) slotsSlot, padding, fling, userScrollEnabled, overscroll, verticalArrangement,
                    horizontalArrangement, content, composer,
                    dirtyDefaults & 0x1c00 | (0xe & dirtyDefaults >> 3 | 0x30000) | 0x30c06000, 6 | contentDirty << 3 & 0x70);
        } else {
            composer.N();
            gridState = state;
            fling = flingBehavior;
            overscroll = overscrollEffect;
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new x.e_2(cells, modifier, gridState, padding, verticalArrangement, horizontalArrangement, fling,
                    userScrollEnabled, overscroll, content, changed, defaults);
        }
    }

    public static final void pinChangeScreen(DeviceViewModel durum, PinChange event, o_2 composer, int changed) {
        j_2.e(durum, "durum");
        j_2.e(event, "e");
        composer.T(-408340015);
        if ((((composer.i(durum) ? 4 : 2) | changed | (composer.g(event) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object scopeSlot = composer.H();
            T_2 empty = k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = b_2.j(composer);
                composer.c0(scopeSlot);
            }
            t_2 coroutineScope = (t_2) scopeSlot;
            composer.S(1849434622);
            Object stepSlot = composer.H();
            // The initial step is 1 when the event does not require the current PIN, otherwise 0.
            // resetPinEntry uses the same two values.
            d0_2 step = (d0_2) (stepSlot == empty ? F1_2.a(!event.requiresCurrentPin ? 1 : 0, composer) : stepSlot);
            Object pinSlot = E2.b_2.h(composer, false, 1849434622);
            if (pinSlot == empty) {
                pinSlot = b_2.p("");
                composer.c0(pinSlot);
            }
            Y_2 pinInput = (Y_2) pinSlot;
            Object entriesSlot = E2.b_2.h(composer, false, 1849434622);
            if (entriesSlot == empty) {
                // Exactly two empty entries. resetPinEntry writes indices 0 and 1, so the list
                // must keep at least this size.
                String[] initialEntries = {"", ""};
                Y.s_2 entries = new Y.s_2();
                entries.addAll(B1.l_2.k0(initialEntries));
                composer.c0(entries);
                entriesSlot = entries;
            }
            Y.s_2 newPinEntries = (Y.s_2) entriesSlot;
            Object busySlot = E2.b_2.h(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = b_2.p(Boolean.FALSE);
                composer.c0(busySlot);
            }
            Y_2 busy = (Y_2) busySlot;
            Object errorSlot = E2.b_2.h(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = b_2.p("");
                composer.c0(errorSlot);
            }
            Y_2 errorMessage = (Y_2) errorSlot;
            composer.p(false);
            composer.S(5004770);
            boolean durumChanged = composer.i(durum);
            Object backSlot = composer.H();
            if (durumChanged || backSlot == empty) {
                backSlot = new DeviceCallback(durum, 20);
                composer.c0(backSlot);
            }
            N1.a_2 onBack = (N1.a_2) backSlot;
            composer.p(false);
            screenFrame(onBack, W.j_2.d(-1376329722, new PinScreenContent(pinInput, errorMessage, busy, step, newPinEntries,
                    coroutineScope, event, durum), composer), composer, 48, 0);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionHandler(changed, 4, durum, event);
        }
    }

    public static final void setStep(d0_2 step, int value) {
        step.h(value);
    }

    public static final void statusText(String text, String error, boolean loading, o_2 composer, int changed) {
        composer.T(1112762955);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | (composer.g(error) ? 32 : 16)
                | (composer.h(loading) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            r boxBaseModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.a, 96);
            H boxPolicy = u.m_2.d(a0.c_2.h, false);
            int boxKey = composer.P_3;
            k0_2 boxLocals = composer.m();
            r boxModifier = a0.a_2.c(composer, boxBaseModifier);
            y0.h_2.c.getClass();
            f_2 nodeFactory = y0.g_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            b_2.t(y0.g_2.f, composer, boxPolicy);
            b_2.t(y0.g_2.e, composer, boxLocals);
            y0.e_2 setKey = y0.g_2.g;
            if (composer.O_3 || !j_2.a(composer.H(), boxKey)) {
                E2.b_2.s(boxKey, composer, boxKey, setKey);
            }
            b_2.t(y0.g_2.d, composer, boxModifier);
            // Priority is the loading indicator, then the error, then the text. An error stays
            // hidden while loading is true.
            if (loading) {
                composer.S(901353505);
                o1_2.a(null, AppColors.primary, 0.0F, 0L, 0, composer, 0, 29);
                composer.p(false);
            } else if (!W1.h_2.k0(error)) {
                composer.S(901356114);
                j1.f_2.x(error, null, "danger", composer, dirty >> 3 & 0xe | 0x180);
                composer.p(false);
            } else {
                composer.S(901357884);
                g2_2.b(text, null, AppColors.secondaryText, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 3, 0, null, composer,
                        dirty & 0xe, 3072, 122362);
                composer.p(false);
            }
            composer.p(true);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabeledTextContent(changed, text, error, loading);
        }
    }

    public static final void pinLoginScreen(DeviceViewModel durum, PinLogin event, o_2 composer, int changed) {
        j_2.e(durum, "durum");
        j_2.e(event, "e");
        composer.T(-702765969);
        if ((((composer.i(durum) ? 4 : 2) | changed | (composer.g(event) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object scopeSlot = composer.H();
            T_2 empty = k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = b_2.j(composer);
                composer.c0(scopeSlot);
            }
            t_2 coroutineScope = (t_2) scopeSlot;
            composer.S(1849434622);
            Object pinSlot = composer.H();
            if (pinSlot == empty) {
                pinSlot = b_2.p("");
                composer.c0(pinSlot);
            }
            Y_2 pin = (Y_2) pinSlot;
            Object busySlot = E2.b_2.h(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = b_2.p(Boolean.FALSE);
                composer.c0(busySlot);
            }
            Y_2 busy = (Y_2) busySlot;
            Object errorSlot = E2.b_2.h(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = b_2.p("");
                composer.c0(errorSlot);
            }
            Y_2 errorMessage = (Y_2) errorSlot;
            composer.p(false);
            composer.S(5004770);
            boolean durumChanged = composer.i(durum);
            Object backSlot = composer.H();
            if (durumChanged || backSlot == empty) {
                backSlot = new DeviceCallback(durum, 19);
                composer.c0(backSlot);
            }
            N1.a_2 onBack = (N1.a_2) backSlot;
            composer.p(false);
            screenFrame(onBack, W.j_2.d(657960228, new PinConfirmContent(errorMessage, busy, pin, coroutineScope, event, durum),
                    composer), composer, 48, 0);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionHandler(changed, 6, durum, event);
        }
    }

    public static final void pinKeypad(String pin, c_2 onPinChange, N1.a_2 onConfirm, boolean confirmEnabled, int flags,
            o_2 composer, int changed) {
        a0.i_2 centerVertically = a0.c_2.m;
        composer.T(-1557242476);
        int dirtyPin = changed | (composer.g(pin) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyPin | (composer.i(onPinChange) ? 32 : 16) : dirtyPin)
                | (composer.i(onConfirm) ? 256 : 128) | (composer.h(confirmEnabled) ? 2048 : 1024) | 0x6000;
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            L_2 defaultArrangement = i_2.a;
            float dotSpacing = 14;
            u.f_2 dotArrangement = new u.f_2(dotSpacing);
            a0.o_2 baseModifier = a0.o_2.a;
            r dotsBaseModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 6, 1);
            u.d0_2 dotsPolicy = c0_2.a(dotArrangement, centerVertically, composer, 6);
            int dotsKey = composer.P_3;
            k0_2 dotsLocals = composer.m();
            r dotsModifier = a0.a_2.c(composer, dotsBaseModifier);
            y0.h_2.c.getClass();
            f_2 dotsFactory = y0.g_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(dotsFactory);
            } else {
                composer.f0();
            }
            b_2.t(y0.g_2.f, composer, dotsPolicy);
            b_2.t(y0.g_2.e, composer, dotsLocals);
            y0.e_2 setDotsKey = y0.g_2.g;
            if (composer.O_3 || !j_2.a(composer.H(), dotsKey)) {
                E2.b_2.s(dotsKey, composer, dotsKey, setDotsKey);
            }
            b_2.t(y0.g_2.d, composer, dotsModifier);
            composer.S(244105934);
            // One dot per PIN digit, filled for the digits already entered.
            int dotIndex = 0;
            A2.d_2 rectangleShape;
            while (true) {
                rectangleShape = C_2.a_3;
                // The dot count is fixed at 6, the same limit that disables the digit keys below.
                // A dot uses the primary colour only while its index is below pin.length(), so pin
                // "12" lights the first two.
                if (dotIndex >= 6) {
                    break;
                }
                u.m_2.a(androidx.compose.foundation.a_2.a(F2.d_2.o(androidx.compose.foundation.layout.b_2.g(baseModifier, 22),
                        B.e_2.a), dotIndex < pin.length() ? AppColors.primary : AppColors.muted, rectangleShape), composer, 0);
                dotIndex++;
            }
            composer.p(false);
            composer.p(true);
            // Four rows of three keys. "sil" and "tamam" are recognised below by these exact
            // strings, so changing a label here means changing those comparisons too.
            Iterable keyRows = B1.o_2.T(new List[]{B1.o_2.T(new String[]{"1", "2", "3"}),
                    B1.o_2.T(new String[]{"4", "5", "6"}), B1.o_2.T(new String[]{"7", "8", "9"}),
                    B1.o_2.T(new String[]{"sil", "0", "tamam"})});
            r gridBaseModifier = androidx.compose.foundation.layout.b_2.l(baseModifier, 0.0F, 340, 1)
                    .c(androidx.compose.foundation.layout.b_2.a);
            L_2 gridArrangement = i_2.a;
            float keySpacing = 12;
            u.t_2 gridPolicy = u.s_2.a(new u.f_2(keySpacing), a0.c_2.p, composer, 6);
            int gridKey = composer.P_3;
            k0_2 gridLocals = composer.m();
            r gridModifier = a0.a_2.c(composer, gridBaseModifier);
            y0.h_2.c.getClass();
            f_2 gridFactory = y0.g_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(gridFactory);
            } else {
                composer.f0();
            }
            b_2.t(y0.g_2.f, composer, gridPolicy);
            b_2.t(y0.g_2.e, composer, gridLocals);
            y0.e_2 setGridKey = y0.g_2.g;
            if (composer.O_3 || !j_2.a(composer.H(), gridKey)) {
                E2.b_2.s(gridKey, composer, gridKey, setGridKey);
            }
            b_2.t(y0.g_2.d, composer, gridModifier);
            composer.S(1493664539);
            Iterator rowIterator = keyRows.iterator();
            while (rowIterator.hasNext()) {
                Iterable rowKeys = (List) rowIterator.next();
                FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                L_2 rowDefaultArrangement = i_2.a;
                u.d0_2 rowPolicy = c0_2.a(new u.f_2(keySpacing), centerVertically, composer, 6);
                int rowKey = composer.P_3;
                k0_2 rowLocals = composer.m();
                r rowModifier = a0.a_2.c(composer, fillWidth);
                y0.h_2.c.getClass();
                f_2 rowFactory = y0.g_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                b_2.t(y0.g_2.f, composer, rowPolicy);
                b_2.t(y0.g_2.e, composer, rowLocals);
                y0.e_2 setRowKey = y0.g_2.g;
                if (composer.O_3 || !j_2.a(composer.H(), rowKey)) {
                    E2.b_2.s(rowKey, composer, rowKey, setRowKey);
                }
                b_2.t(y0.g_2.d, composer, rowModifier);
                composer.S(1556548883);
                for (String key : (Iterable<String>) rowKeys) {
                    boolean keyEnabled;
                    // "sil" is enabled only when pin has at least one character. "tamam" follows
                    // confirmEnabled alone. Digits are enabled only while pin is shorter than 6.
                    if (j_2.a(key, "sil")) {
                        if (pin.length() <= 0) {
                            keyEnabled = false;
                        } else {
                            keyEnabled = true;
                        }
                    } else if (j_2.a(key, "tamam")) {
                        keyEnabled = confirmEnabled;
                    } else if (pin.length() >= 6) {
                        keyEnabled = false;
                    } else {
                        keyEnabled = true;
                    }
                    // Only "tamam" changes colour with its enabled state. "sil" and the digits
                    // keep fixed backgrounds even when disabled.
                    long keyColor = j_2.a(key, "tamam") ? keyEnabled ? AppColors.accent : AppColors.muted
                            : j_2.a(key, "sil") ? AppColors.deleteKeyBackground : AppColors.keyBackground;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    r keyBackground = androidx.compose.foundation.a_2.a(F2.d_2.o(androidx.compose.foundation.layout.a_2.d(
                            new LayoutWeightElement(1.0F, true)), B.e_2.a(dotSpacing)), keyColor, rectangleShape);
                    composer.S(-1224400529);
                    // KeypadAction captures key, pin, onPinChange and onConfirm. It is rebuilt
                    // when the key changes or when the dirty bits set for those arguments show a
                    // change, so a kept handler never acts on an older pin.
                    boolean clickChanged = composer.g(key) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
                    Object clickSlot = composer.H();
                    if (clickChanged || clickSlot == k_2.a) {
                        clickSlot = new KeypadAction(key, onPinChange, pin, onConfirm);
                        composer.c0(clickSlot);
                    }
                    N1.a_2 onKeyClick = (N1.a_2) clickSlot;
                    composer.p(false);
                    r clickableKey = androidx.compose.foundation.a_2.d(keyBackground, keyEnabled, null, onKeyClick, 6);
                    H keyPolicy = u.m_2.d(a0.c_2.h, false);
                    int keyHash = composer.P_3;
                    k0_2 keyLocals = composer.m();
                    r keyModifier = a0.a_2.c(composer, clickableKey);
                    y0.h_2.c.getClass();
                    f_2 keyFactory = y0.g_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(keyFactory);
                    } else {
                        composer.f0();
                    }
                    b_2.t(y0.g_2.f, composer, keyPolicy);
                    b_2.t(y0.g_2.e, composer, keyLocals);
                    y0.e_2 setKeyHash = y0.g_2.g;
                    if (composer.O_3 || !j_2.a(composer.H(), keyHash)) {
                        E2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    b_2.t(y0.g_2.d, composer, keyModifier);
                    if (j_2.a(key, "sil")) {
                        composer.S(1987820655);
                        n0.e_2 backspaceIcon = a.a_2.a_3;
                        // The backspace vector is built on first use and stored in a.a_2.a_3.
                        // Every later key and later call reuses that instance.
                        if (backspaceIcon == null) {
                            n0.d_2 iconBuilder = new n0.d_2("AutoMirrored.Outlined.Backspace", true);
                            int defaultFill = n0.A_2.a;
                            h0.H iconFill = new h0.H(q_2.b);
                            n0.f_2 pathBuilder = new n0.f_2(0);
                            pathBuilder.j(22.0F, 3.0F);
                            pathBuilder.h(7.0F, 3.0F);
                            pathBuilder.e(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                            pathBuilder.h(0.0F, 12.0F);
                            pathBuilder.i(5.41F, 8.11F);
                            pathBuilder.e(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                            pathBuilder.g(15.0F);
                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(24.0F, 5.0F);
                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.c();
                            pathBuilder.j(22.0F, 19.0F);
                            pathBuilder.h(7.07F, 19.0F);
                            pathBuilder.h(2.4F, 12.0F);
                            pathBuilder.i(4.66F, -7.0F);
                            pathBuilder.h(22.0F, 5.0F);
                            pathBuilder.o(14.0F);
                            pathBuilder.c();
                            pathBuilder.j(10.41F, 17.0F);
                            pathBuilder.h(14.0F, 13.41F);
                            pathBuilder.h(17.59F, 17.0F);
                            pathBuilder.h(19.0F, 15.59F);
                            pathBuilder.h(15.41F, 12.0F);
                            pathBuilder.h(19.0F, 8.41F);
                            pathBuilder.h(17.59F, 7.0F);
                            pathBuilder.h(14.0F, 10.59F);
                            pathBuilder.h(10.41F, 7.0F);
                            pathBuilder.h(9.0F, 8.41F);
                            pathBuilder.h(12.59F, 12.0F);
                            pathBuilder.h(9.0F, 15.59F);
                            pathBuilder.c();
                            n0.d_2.a(iconBuilder, pathBuilder.a, iconFill);
                            backspaceIcon = iconBuilder.b();
                            a.a_2.a_3 = backspaceIcon;
                        }
                        long iconTint = AppColors.iconTint;
                        F0_2.a(backspaceIcon, "Sil", androidx.compose.foundation.layout.b_2.g(baseModifier, 30), iconTint,
                                composer, 432, 0);
                        composer.p(false);
                    } else if (j_2.a(key, "tamam")) {
                        composer.S(1987980553);
                        long confirmColor = q_2.c;
                        N0.k_2 fontWeight = N0.k_2.i;
                        g2_2.b("Tamam", null, confirmColor, q0.c_2.z(18), fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 200070, 3072, 122834);
                        composer.p(false);
                    } else {
                        composer.S(1988111931);
                        long digitSize = q0.c_2.z(32);
                        N0.k_2 fontWeight = N0.k_2.i;
                        g2_2.b(key, null, AppColors.primary, digitSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            flags = 6;
        } else {
            composer.N();
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new PinKeypadScope(pin, onPinChange, onConfirm, confirmEnabled, flags, changed);
        }
    }

    public static final void passwordField(String value, c_2 onValueChange, String label, r modifier, boolean isLast,
            N1.a_2 onDone, o_2 composer, int changed, int defaults) {
        composer.T(-1690928430);
        int dirtyValue = (composer.g(value) ? 4 : 2) | changed;
        int dirty = dirtyValue | 0xc00;
        int isLastDefault = defaults & 0x10;
        if (isLastDefault != 0) {
            dirty = dirtyValue | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isLast) ? 16384 : 8192;
        }
        int onDoneDefault = defaults & 0x20;
        N1.a_2 doneAction;
        if (onDoneDefault != 0) {
            dirty |= 0x30000;
            doneAction = onDone;
        } else if ((0x30000 & changed) == 0) {
            doneAction = onDone;
            dirty |= composer.i(onDone) ? 131072 : 65536;
        } else {
            doneAction = onDone;
        }
        r usedModifier;
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.N();
            usedModifier = modifier;
        } else {
            // Bit 0x10 of defaults means isLast was omitted, and it is forced to false.
            if (isLastDefault != 0) {
                isLast = false;
            }
            T_2 empty = k_2.a;
            // An omitted onDone is replaced by one m2.M_2 instance, created once and kept in its
            // slot.
            if (onDoneDefault != 0) {
                composer.S(1849434622);
                Object doneSlot = composer.H();
                if (doneSlot == empty) {
                    doneSlot = new m2.M_2(7);
                    composer.c0(doneSlot);
                }
                doneAction = (N1.a_2) doneSlot;
                composer.p(false);
            }
            composer.S(1849434622);
            Object visibleSlot = composer.H();
            if (visibleSlot == empty) {
                visibleSlot = b_2.p(Boolean.FALSE);
                composer.c0(visibleSlot);
            }
            Y_2 passwordVisible = (Y_2) visibleSlot;
            composer.p(false);
            // When the password is visible, F_2.d is used. When hidden, a new O0.r is built on
            // every call.
            G_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? F_2.d : new O0.r();
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            J0.M_2 textStyle = ((h2_2) composer.k(i2_2.a)).j;
            // isLast selects which IME action code goes into keyboardOptions: 7 for the last
            // field, 6 otherwise.
            int imeAction = isLast ? 7 : 6;
            l0_2 keyboardOptions = new l0_2(7, imeAction, 113);
            composer.S(5004770);
            int doneChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object imeSlot = composer.H();
            // onImeAction wraps doneAction. It is rebuilt only when the dirty bits show onDone
            // changed.
            if (doneChanged != 0 || imeSlot == empty) {
                imeSlot = new B1.a_2(4, doneAction);
                composer.c0(imeSlot);
            }
            c_2 onImeAction = (c_2) imeSlot;
            composer.p(false);
            C.k0_2 keyboardActions = new C.k0_2(onImeAction, null, 62);
            composer.S(5004770);
            Object changeSlot = composer.H();
            if (changeSlot == empty) {
                changeSlot = new B1.a_2(5, onValueChange);
                composer.c0(changeSlot);
            }
            c_2 valueChangeHandler = (c_2) changeSlot;
            composer.p(false);
            b1_2.a(value, valueChangeHandler, fillWidth, false, false, textStyle,
                    W.j_2.d(1904178284, new LabelContent(label, 8), composer), null, null,
                    W.j_2.d(1228126857, new PasswordToggleIcon(passwordVisible, 5), composer), transformation,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, dirty & 0xe | 0x30180000, 12582912,
                    8142232);
            usedModifier = a0.o_2.a;
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RequestInputField(value, onValueChange, label, usedModifier, isLast, doneAction, changed,
                    defaults);
        }
    }

    public static final void passwordChangeScreen(DeviceViewModel durum, o_2 composer, int changed) {
        j_2.e(durum, "durum");
        composer.T(1383314119);
        if ((((composer.i(durum) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Object scopeSlot = composer.H();
            T_2 empty = k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = b_2.j(composer);
                composer.c0(scopeSlot);
            }
            t_2 coroutineScope = (t_2) scopeSlot;
            composer.S(1849434622);
            Object currentSlot = composer.H();
            if (currentSlot == empty) {
                currentSlot = b_2.p("");
                composer.c0(currentSlot);
            }
            Y_2 currentPassword = (Y_2) currentSlot;
            Object newSlot = E2.b_2.h(composer, false, 1849434622);
            if (newSlot == empty) {
                newSlot = b_2.p("");
                composer.c0(newSlot);
            }
            Y_2 newPassword = (Y_2) newSlot;
            Object repeatSlot = E2.b_2.h(composer, false, 1849434622);
            if (repeatSlot == empty) {
                repeatSlot = b_2.p("");
                composer.c0(repeatSlot);
            }
            Y_2 repeatPassword = (Y_2) repeatSlot;
            Object busySlot = E2.b_2.h(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = b_2.p(Boolean.FALSE);
                composer.c0(busySlot);
            }
            Y_2 busy = (Y_2) busySlot;
            Object errorSlot = E2.b_2.h(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = b_2.p("");
                composer.c0(errorSlot);
            }
            Y_2 errorMessage = (Y_2) errorSlot;
            composer.p(false);
            composer.S(5004770);
            boolean durumChanged = composer.i(durum);
            Object backSlot = composer.H();
            if (durumChanged || backSlot == empty) {
                backSlot = new DeviceCallback(durum, 17);
                composer.c0(backSlot);
            }
            N1.a_2 onBack = (N1.a_2) backSlot;
            composer.p(false);
            screenFrame(onBack, W.j_2.d(-42902020, new PasswordChangeContent(currentPassword, errorMessage, newPassword,
                    repeatPassword, busy, coroutineScope, durum), composer), composer, 48, 0);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionBinding(durum, changed, 5);
        }
    }

    public static final void passwordLoginScreen(DeviceViewModel durum, PasswordLogin event, o_2 composer, int changed) {
        j_2.e(durum, "durum");
        j_2.e(event, "e");
        composer.T(-621452653);
        if ((((composer.i(durum) ? 4 : 2) | changed | (composer.g(event) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Object scopeSlot = composer.H();
            T_2 empty = k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = b_2.j(composer);
                composer.c0(scopeSlot);
            }
            t_2 coroutineScope = (t_2) scopeSlot;
            composer.S(1849434622);
            Object usernameSlot = composer.H();
            if (usernameSlot == empty) {
                // The username starts from event.username only when the slot is first filled. The
                // slot is not keyed on event, so a later event with another username does not
                // replace it.
                usernameSlot = b_2.p(event.username);
                composer.c0(usernameSlot);
            }
            Y_2 username = (Y_2) usernameSlot;
            Object passwordSlot = E2.b_2.h(composer, false, 1849434622);
            if (passwordSlot == empty) {
                passwordSlot = b_2.p("");
                composer.c0(passwordSlot);
            }
            Y_2 password = (Y_2) passwordSlot;
            Object busySlot = E2.b_2.h(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = b_2.p(Boolean.FALSE);
                composer.c0(busySlot);
            }
            Y_2 busy = (Y_2) busySlot;
            Object errorSlot = E2.b_2.h(composer, false, 1849434622);
            if (errorSlot == empty) {
                errorSlot = b_2.p("");
                composer.c0(errorSlot);
            }
            Y_2 errorMessage = (Y_2) errorSlot;
            Object focusSlot = E2.b_2.h(composer, false, 1849434622);
            if (focusSlot == empty) {
                focusSlot = new f0.n_2();
                composer.c0(focusSlot);
            }
            f0.n_2 focusRequester = (f0.n_2) focusSlot;
            composer.p(false);
            composer.S(5004770);
            boolean durumChanged = composer.i(durum);
            Object backSlot = composer.H();
            if (durumChanged || backSlot == empty) {
                backSlot = new DeviceCallback(durum, 18);
                composer.c0(backSlot);
            }
            N1.a_2 onBack = (N1.a_2) backSlot;
            composer.p(false);
            screenFrame(onBack, W.j_2.d(-1589442360, new PasswordChangeContent(focusRequester, coroutineScope, durum, username,
                    password, busy, errorMessage), composer), composer, 48, 0);
        }
        p0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionHandler(changed, 5, durum, event);
        }
    }

    public static final void resetPinEntry(Y.s_2 newPinEntries, PinChange event, Y_2 pinInput, Y_2 errorMessage, d0_2 step,
            String pin, boolean success) {
        // pinInput takes the given pin, which need not be empty. Both new-PIN entries are always
        // cleared.
        pinInput.setValue(pin);
        newPinEntries.set(0, "");
        newPinEntries.set(1, "");
        // Step 0 with a cleared error happens only when success is true and the event requires the
        // current PIN. In every other case step becomes 1 and errorMessage keeps its value.
        if (success && event.requiresCurrentPin) {
            errorMessage.setValue("");
            setStep(step, 0);
            return;
        }
        setStep(step, 1);
    }

    public static final void submitPasswordChange(Y_2 busy, Y_2 currentPassword, Y_2 newPassword, Y_2 repeatPassword,
            Y_2 errorMessage, t_2 coroutineScope, DeviceViewModel durum) {
        // A call while busy is true changes nothing, not even the error message.
        if (!(Boolean) busy.getValue()) {
            // The checks run in this order, and the first failing rule's message wins: empty
            // current password, new password shorter than 6, new differing from its repeat, new
            // equal to current. If all pass the message is "". For example current "abc", new
            // "abcdef" and repeat "abcdeg" give the mismatch message.
            errorMessage.setValue(((String) currentPassword.getValue()).length() == 0 ? "Mevcut \u015fifrenizi girin."
                    : ((String) newPassword.getValue()).length() < 6 ? "Yeni \u015fifre en az 6 karakter olmal\u0131d\u0131r."
                    : !j_2.a((String) newPassword.getValue(), (String) repeatPassword.getValue())
                    ? "Yeni \u015fifre ile tekrar\u0131 ayn\u0131 de\u011fil."
                    : j_2.a((String) newPassword.getValue(), (String) currentPassword.getValue())
                    ? "Yeni \u015fifre eskisiyle ayn\u0131 olamaz." : "");
            if (((String) errorMessage.getValue()).length() <= 0) {
                // busy is set before the job is launched, so a second call made while it is still
                // true returns at the busy check.
                busy.setValue(Boolean.TRUE);
                Z1.v_2.p(coroutineScope, null, new LoginResultHandler(durum, currentPassword, newPassword, busy,
                        repeatPassword, errorMessage, null), 3);
                return;
            }
        }
    }

    public static final void submitPasswordLogin(t_2 coroutineScope, Y_2 busy, Y_2 username, Y_2 password,
            Y_2 errorMessage, DeviceViewModel durum) {
        // Does nothing when busy is true, when the username fails the W1.h_2.k0 check, or when the
        // password is empty. No error message is set in those cases.
        if (!(Boolean) busy.getValue() && !W1.h_2.k0((String) username.getValue())
                && ((String) password.getValue()).length() != 0) {
            busy.setValue(Boolean.TRUE);
            // The error is cleared only when a request is actually started.
            errorMessage.setValue("");
            Z1.v_2.p(coroutineScope, null, new LoginRequest(durum, username, password, errorMessage, busy, null), 3);
        }
    }

    // Offset needed to bring a range into view, measured from either edge depending on reverse.
    public static final int scrollOffset(int target, int start, int end, boolean reverse) {
        // An empty or inverted range short-circuits. Reversed, it returns 0. Otherwise it returns
        // end - start, which is zero or negative: start 10, end 4 gives -6.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Forward, a target at or past start returns target - start: start 2, end 8, target 5
        // gives 3. Reversed, the target is compared with the span end - start rather than with
        // start. With start 2 and end 8 the span is 6, so target 3 falls through and 3 is
        // returned.
        if (!reverse ? start <= target : end - start > target) {
            if (!reverse) {
                return target - start;
            }
        } else {
            // Forward with target below start: the result is 0 when target is at least the span,
            // otherwise target unchanged. With start 10 and end 15, target 7 gives 0 and target 3
            // gives 3. Reversed with target at or past the span: start above target gives the span
            // (start 10, end 15, target 7 gives 5), otherwise target - start (start 2, end 8,
            // target 7 gives 5).
            if (reverse ? start > target : end - start <= target) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return target - start;
            }
        }
        return target;
    }

    public static final void checkScrollConstraints(long constraints, q.e0_2 orientation) {
        // A maximum of Integer.MAX_VALUE counts as unbounded and is reported through t.b_2.c.
        // Vertical checks the height bound; every other orientation checks the width bound.
        if (orientation == q.e0_2.Vertical) {
            if (V0.a_2.g(constraints) == Integer.MAX_VALUE) {
                t.b_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (V0.a_2.h(constraints) == Integer.MAX_VALUE) {
            t.b_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static final Y_2 collectInteractionState(s.j_2 interactionSource, o_2 composer, int changed) {
        Object stateSlot = composer.H();
        T_2 empty = k_2.a;
        if (stateSlot == empty) {
            // The state starts as false, and the s.f_2 effect receives this same state object.
            stateSlot = b_2.p(Boolean.FALSE);
            composer.c0(stateSlot);
        }
        Y_2 interactionState = (Y_2) stateSlot;
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.g(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object effectSlot = composer.H();
        // The effect is rebuilt when interactionSource changes, so it never keeps a replaced
        // source.
        if (sourceChanged != 0 || effectSlot == empty) {
            effectSlot = new s.f_2(interactionSource, interactionState, null);
            composer.c0(effectSlot);
        }
        b_2.e((e_2) effectSlot, composer, interactionSource);
        return interactionState;
    }

    /**
     * Copies the children of vectorGroup into group at the same indexes, recursing into nested z_2
     * groups. Nodes of any other type are skipped.
     */
    public static final void populateGroup(n0.b_2 group, z_2 vectorGroup) {
        int size = vectorGroup.e.size();
        for (int index = 0; index < size; index++) {
            B_2 node = (B_2) vectorGroup.e.get(index);
            if (node instanceof D_2) {
                n0.h_2 pathComponent = new n0.h_2();
                D_2 vectorPath = (D_2) node;
                pathComponent.c = vectorPath.d;
                pathComponent.e = true;
                pathComponent.c();
                // Every copied path gets the WINDING fill type, whatever the source node holds.
                pathComponent.h.a.setFillType(Path.FillType.WINDING);
                pathComponent.c();
                pathComponent.c();
                pathComponent.b = vectorPath.e;
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.c();
                pathComponent.f = true;
                pathComponent.c();
                pathComponent.d = 1.0F;
                pathComponent.f = true;
                pathComponent.c();
                pathComponent.f = true;
                pathComponent.c();
                group.e(index, pathComponent);
            } else if (node instanceof z_2) {
                n0.b_2 childGroup = new n0.b_2();
                z_2 childVectorGroup = (z_2) node;
                childVectorGroup.getClass();
                childGroup.k = "";
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.l = 1.0F;
                childGroup.n = true;
                childGroup.c();
                childGroup.m = 1.0F;
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.n = true;
                childGroup.c();
                childGroup.f = childVectorGroup.d;
                childGroup.g = true;
                childGroup.c();
                populateGroup(childGroup, childVectorGroup);
                group.e(index, childGroup);
            }
        }
    }

    public static x2.B_2 tlsVersionForJavaName(String javaName) {
        j_2.e(javaName, "javaName");
        // The switch on String.hashCode picks a candidate, and equals then confirms it, so another
        // string with the same hash is not mistaken for a version. "TLSv1.1", "TLSv1.2" and
        // "TLSv1.3" differ only in their last character, so their hashes are consecutive.
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return x2.B_2.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return x2.B_2.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return x2.B_2.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return x2.B_2.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return x2.B_2.SSL_3_0;
        }
        // Every other name ends here, including lower-case spellings and unlisted versions. There
        // is no fallback value.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    public static x2.o_2 parseMediaType(String mediaType) {
        j_2.e(mediaType, "<this>");
        Matcher typeSubtype = x2.o_2.d.matcher(mediaType);
        // lookingAt anchors at the start but not at the end, so any text after type/subtype is
        // left for the parameter loop.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + mediaType + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String typeGroup = typeSubtype.group(1);
        j_2.d(typeGroup, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        j_2.d(locale, "US");
        String type = typeGroup.toLowerCase(locale);
        j_2.d(type, "this as java.lang.String).toLowerCase(locale)");
        String subtypeGroup = typeSubtype.group(2);
        j_2.d(subtypeGroup, "typeSubtype.group(2)");
        j_2.d(subtypeGroup.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList list = new ArrayList<>();
        Matcher parameter = x2.o_2.e.matcher(mediaType);
        int end = typeSubtype.end();
        while (end < mediaType.length()) {
            // Each parameter match must begin exactly at end. Anything it cannot match there
            // raises an exception that quotes the unparsed tail and the full input.
            parameter.region(end, mediaType.length());
            if (!parameter.lookingAt()) {
                String rest = mediaType.substring(end);
                j_2.d(rest, "this as java.lang.String).substring(startIndex)");
                String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + mediaType + "\"";
                throw new IllegalArgumentException(message.toString());
            }
            String name = parameter.group(1);
            // A match without a name group only moves end forward and adds nothing to the list.
            if (name == null) {
                end = parameter.end();
                continue;
            }
            String value = parameter.group(2);
            if (value == null) {
                value = parameter.group(3);
            } else if (W1.o_2.a0(value, "'") && value.endsWith("'") && value.length() > 2) {
                value = value.substring(1, value.length() - 1);
                j_2.d(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            // Names and values are stored alternately, so the array has even length and the entry
            // at 2i+1 belongs to the name at 2i.
            list.add(name);
            list.add(value);
            end = parameter.end();
        }
        // The result keeps the untouched input string next to the lowercased type.
        return new x2.o_2(mediaType, type, (String[]) list.toArray(new String[0]));
    }

    public static final KSerializer nullable(KSerializer serializer) {
        j_2.e(serializer, "<this>");
        if (serializer.getDescriptor().h()) {
            return serializer;
        }
        return new m2.L_2(serializer);
    }

    // Replaces characters that are not allowed in file names and strips leading dots.
    public static String safeFileName(String ad) {
        j_2.e(ad, "ad");
        // Backslash, slash, colon, star, question mark, double quote, angle brackets, pipe and
        // control characters each become '_'. For example "a/b:c" becomes "a_b_c".
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
        j_2.d(pattern, "compile(...)");
        String replaced = pattern.matcher(ad).replaceAll("_");
        j_2.d(replaced, "replaceAll(...)");
        String trimmed = W1.h_2.u0(replaced).toString();
        char[] leadingChars = {'.'};
        j_2.e(trimmed, "<this>");
        int length = trimmed.length();
        int index = 0;
        CharSequence sequence;
        // Skips every leading '.', so "..notes.txt" becomes "notes.txt". If the string is only
        // dots, sequence ends up as "".
        while (true) {
            if (index >= length) {
                sequence = "";
                break;
            }
            char charAt = trimmed.charAt(index);
            int match = 0;
            // Scans leadingChars, which has one entry. match stays at the index of a hit and
            // becomes -1 when the character is not listed.
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                if (charAt == leadingChars[match]) {
                    break;
                }
                match++;
            }
            // The first character that is not a leading dot starts the kept part. Dots later in
            // the name are kept.
            if ((match >= 0 ? 1 : 0) == 0) {
                sequence = trimmed.subSequence(index, trimmed.length());
                break;
            }
            index++;
        }
        String result = sequence.toString();
        if (W1.h_2.k0(result)) {
            return "dosya";
        }
        return W1.h_2.t0(result, 120);
    }

    public static final void putRoot(s_2 builder, Boolean value) {
        int jsonMarker = h_2.a;
        // The key is always "root", whatever the caller wants.
        builder.b("root", new m_2(value, false));
    }

    public static final void putInt(s_2 builder, String key, Integer value) {
        j_2.e(builder, "<this>");
        int jsonMarker = h_2.a;
        builder.b(key, new m_2(value, false));
    }

    @Override
    public int hashCode() {
        // kind is final and set to 1 only in this constructor, so every instance takes case 1 and
        // the default branches never run. The hash is the hash of the name toString returns, so
        // instances of the same class hash equally.
        switch (kind) {
            case 1:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                {
                    String name = O1.v_2.a(getClass()).b();
                    j_2.b(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
