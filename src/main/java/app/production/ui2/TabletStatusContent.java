package app.production.ui2;

import L.g2_2;
import L.h2_2;
import L.i2_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.zenreren.valdenia.veri.AnaYanit;
import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.SshYetki;
import net.zenreren.valdenia.veri.Yetki;

/**
 * Composable content shared by several screens; {@code kind} selects which one is drawn:
 * 0 = top bar actions, 1 = tablet approval screen, 2 = user picker, 3 = issue report form.
 */
public final class TabletStatusContent implements N1.e_2 {
    public final int kind;
    public final Object source;
    public final Object model;
    public final O.Y_2 state;
    public final Object extra;

    /**
     * Kind 0: source is the BenYanit and may be null, model is the view model, state is the home
     * value read as AnaYanit, and extra is the refresh counter.
     */
    public TabletStatusContent(BenYanit yanit, app.device.AppViewModel viewModel, O.Y_2 homeState, O.d0_2 refreshCounter) {
        this.kind = 0;
        this.source = yanit;
        this.model = viewModel;
        this.state = homeState;
        this.extra = refreshCounter;
    }

    /**
     * Kind 1: tablet must be non-null, because its status and code are read directly. state holds
     * the busy flag, which is read as a Boolean.
     */
    public TabletStatusContent(app.device.TabletStatus tablet, app.device.AppViewModel viewModel, Z1.t_2 scope, O.Y_2 busy) {
        this.kind = 1;
        this.source = tablet;
        this.model = viewModel;
        this.extra = scope;
        this.state = busy;
    }

    /**
     * Kind 2: source holds the selected user state and state holds the user list, the reverse of
     * the parameter order.
     */
    public TabletStatusContent(app.device.AppViewModel viewModel, O.Y_2 users, O.Y_2 selectedUser, O.d0_2 counter) {
        this.kind = 2;
        this.model = viewModel;
        this.state = users;
        this.source = selectedUser;
        this.extra = counter;
    }

    /**
     * Kind 3: model holds the stopJob state rather than a view model, and detail must be non-null.
     */
    public TabletStatusContent(IsDetay detail, O.d0_2 selectedIssue, O.Y_2 note, O.Y_2 stopJob) {
        this.kind = 3;
        this.source = detail;
        this.extra = selectedIssue;
        this.state = note;
        this.model = stopJob;
    }

    /**
     * Draws the user picker for kind 2. Here source holds the selected user state and state holds
     * the user list. A selected name shows the PIN entry, a null list shows a loading box, and a
     * non-null list shows either a grid of users or a first-use hint when it is empty. The
     * username-login button follows in every branch, including next to the PIN entry.
     */
    private final Object renderContent(Object composerArg, Object flagsArg) {
        O.o_2 composer = (O.o_2) composerArg;
        int changed = ((Number) flagsArg).intValue();
        O.N0_2 selectedUser = (O.Y_2) source;
        app.device.AppViewModel viewModel = (app.device.AppViewModel) model;
        // The body runs unless the low two bits of changed equal 2 and composer.x() holds. In that
        // case N() is called instead and the body is skipped.
        if ((changed & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            O.O0_2 localTypography = i2_2.a;
            g2_2.b("Kim çalışıyor?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((h2_2) composer.k(localTypography)).f, composer, 6, 0, 65534);
            O.N0_2 usersState = state;
            List users = (List) usersState.getValue();
            // selectedName is read once for the branch test, and the PIN entry then re-reads the
            // same state.
            String selectedName = (String) selectedUser.getValue();
            O.T_2 emptyValue = O.k_2.a;
            if (selectedName != null) {
                // Every S(key) in this method is closed by a p(false) on the same path. The
                // distinct keys keep the selected-user, loading and list branches apart.
                composer.S(-2006550581);
                String name = (String) selectedUser.getValue();
                O1.j_2.b(name);
                composer.S(5004770);
                O.d0_2 counter = (O.d0_2) extra;
                // The back action is built only when the slot still holds the empty sentinel. It
                // keeps the counter captured on first composition even if a different counter is
                // passed later.
                Object rememberedBack = composer.H();
                if (rememberedBack == emptyValue) {
                    rememberedBack = new CounterIncrementAction(counter, 8);
                    composer.c0(rememberedBack);
                }
                N1.a_2 onBack = (N1.a_2) rememberedBack;
                composer.p(false);
                j1.Components.PinEntry(name, onBack, composer, 48);
                composer.p(false);
            } else if (users == null) {
                // Users not loaded yet: show a progress indicator in a fixed-height box
                composer.S(-2006548701);
                // The loading box uses the same 120 height as one grid row.
                a0.r boxSize = androidx.compose.foundation.layout.b_2.c(a0.o_2.a, 120);
                w0.H boxPolicy = u.m_2.d(a0.c_2.h, false);
                int keyHash = composer.P_3;
                O.k0_2 locals = composer.m();
                a0.r boxModifier = a0.a_2.c(composer, boxSize);
                y0.h_2.c.getClass();
                y0.f_2 constructor = y0.g_2.b;
                // The node steps run in a fixed order: V(), then l(constructor) when O_3 is set or
                // f0() otherwise, then policy, locals, key hash and modifier. The node is closed
                // by p(true) before its group is closed by p(false).
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                O.b_2.t(y0.g_2.f, composer, boxPolicy);
                O.b_2.t(y0.g_2.e, composer, locals);
                y0.e_2 setKeyHash = y0.g_2.g;
                // The key hash is written only when O_3 is set or the stored value differs from
                // keyHash.
                if (composer.O_3 || !O1.j_2.a(composer.H(), keyHash)) {
                    E2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                O.b_2.t(y0.g_2.d, composer, boxModifier);
                L.o1_2.a(null, app.ui.quality.AppColors.primary, 0.0f, 0L, 0, composer, 0, 29);
                // This closes the loading box node, and the next line closes its S group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-2073262706);
                // An empty but non-null list means nobody has signed in on this tablet yet.
                if (users.isEmpty()) {
                    composer.S(-2073291877);
                    long muted = app.ui.quality.AppColors.muted;
                    J0.M_2 bodyStyle = ((h2_2) composer.k(localTypography)).j;
                    g2_2.b("Bu tablette henüz kimse giriş yapmadı. Kullanıcı adınız ve şifrenizle girin.",
                            null, muted, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                    composer.p(false);
                } else {
                    composer.S(-2073014241);
                    g2_2.b("Adınıza dokunun, PIN'inizi girin.", null, app.ui.quality.AppColors.muted, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((h2_2) composer.k(localTypography)).j, composer, 6, 0, 65530);
                    x.a_2 columns = new x.a_2(170);
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    // Three users per row, 120 per row, capped at 380
                    int gridHeight = (users.size() + 2) / 3 * 120;
                    a0.r gridModifier = androidx.compose.foundation.layout.b_2.c(fillWidth, gridHeight > 380 ? 380 : gridHeight);
                    u.L_2 arrangement = u.i_2.a;
                    float gap = 12;
                    u.f_2 spacing = new u.f_2(gap);
                    u.f_2 itemSpacing = new u.f_2(gap);
                    composer.S(-1633490746);
                    boolean inputsChanged = composer.i(users) | composer.i(viewModel);
                    Object rememberedItems = composer.H();
                    // The grid items are rebuilt whenever users or the view model changed, so the
                    // grid never keeps an item list built from an earlier users value.
                    if (inputsChanged || rememberedItems == emptyValue) {
                        rememberedItems = new a2.GridItems(4, users, viewModel);
                        composer.c0(rememberedItems);
                    }
                    N1.c_2 gridContent = (N1.c_2) rememberedItems;
                    composer.p(false);
                    j2.a_2.e(columns, gridModifier, null, null, itemSpacing, spacing, null, false, null, gridContent, composer, 1769472, 924);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The list state is read again here, so the button label follows the current value
            // rather than the users local taken above.
            Collection listedUsers = (List) usersState.getValue();
            // The label changes only for a non-empty list. A null or empty list gets the plain
            // login text.
            String loginLabel = listedUsers != null && !listedUsers.isEmpty()
                    ? "Adım listede yok — kullanıcı adı ile gir"
                    : "Kullanıcı adı ile giriş";
            n0.e_2 loginIcon = F2.l_2.w();
            long buttonColor = app.ui.quality.AppColors.secondary;
            composer.S(5004770);
            boolean modelChanged = composer.i(viewModel);
            Object rememberedLogin = composer.H();
            if (modelChanged || rememberedLogin == emptyValue) {
                rememberedLogin = new app.device.ViewModelActions(viewModel, 22);
                composer.c0(rememberedLogin);
            }
            N1.a_2 onLogin = (N1.a_2) rememberedLogin;
            composer.p(false);
            j1.Components.AppButton(loginLabel, onLogin, null, buttonColor, loginIcon, false, false, composer, 0, 100);
            Collection usersForHint = (List) usersState.getValue();
            // The multi-user explanation appears only when the list is non-empty.
            if (usersForHint != null && !usersForHint.isEmpty()) {
                long muted = app.ui.quality.AppColors.muted;
                J0.M_2 smallStyle = ((h2_2) composer.k(localTypography)).l;
                g2_2.b("Bu tableti birden fazla kişi kullanabilir (ör. gündüz ve gece vardiyası). Her kişi ilk seferde kullanıcı adı ve şifresiyle bir kez girer; sonra adı burada çıkar ve kendi PIN'iyle girer. İşiniz bitince üstteki \"Çıkış\" düğmesine basın.",
                        null, muted, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 65018);
            }
        }
        return A1.A_2.a;
    }

    /**
     * Dispatches on kind. default is reached only for kind 3, because the constructors set no
     * other value.
     */
    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        int variant = this.kind;
        a0.o_2 baseModifier = a0.o_2.a;
        A1.A_2 unit = A1.A_2.a;
        O.T_2 emptyValue = O.k_2.a;
        // The fields are copied to locals once, and each case casts them back to the types its
        // constructor stored.
        Object modelRef = this.model;
        O.Y_2 stateRef = this.state;
        Object extraRef = this.extra;
        Object sourceRef = this.source;
        switch (variant) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                BenYanit yanit = (BenYanit) sourceRef;
                app.device.AppViewModel viewModel = (app.device.AppViewModel) modelRef;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    AnaYanit value = (AnaYanit) stateRef.getValue();
                    // The group opened here is closed at 278 whether or not the SSH button is
                    // emitted, so the group structure is the same for every permission outcome.
                    composer.S(-164218014);
                    if (yanit != null) {
                        Yetki yetki = yanit.yetki;
                        if (yetki != null) {
                            SshYetki ssh = yetki.ssh;
                            // The SSH button appears only when yanit, its yetki and yetki.ssh are
                            // all non-null and hasAnyPermission() is true. Any null along that
                            // chain simply hides the button.
                            if (ssh != null && ssh.hasAnyPermission()) {
                                n0.e_2 assignmentIcon = Q1.a_2.d;
                                // The icon path is built only on the first pass and stored in the
                                // static field, so later compositions reuse the same object. The
                                // same pattern applies to the other icons built below.
                                if (assignmentIcon == null) {
                                    n0.d_2 builder = new n0.d_2("AutoMirrored.Outlined.Assignment", true);
                                    int fillType = n0.A_2.a;
                                    h0.H fill = new h0.H(h0.q_2.b);
                                    n0.f_2 path = new n0.f_2(0);
                                    path.j(7.0f, 15.0f);
                                    path.g(7.0f);
                                    path.o(2.0f);
                                    path.h(7.0f, 17.0f);
                                    path.c();
                                    path.j(7.0f, 11.0f);
                                    path.g(10.0f);
                                    path.o(2.0f);
                                    path.h(7.0f, 13.0f);
                                    path.c();
                                    path.j(7.0f, 7.0f);
                                    path.g(10.0f);
                                    path.o(2.0f);
                                    path.h(7.0f, 9.0f);
                                    path.c();
                                    path.j(19.0f, 3.0f);
                                    path.g(-4.18f);
                                    path.d(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                                    path.e(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                                    path.h(5.0f, 3.0f);
                                    path.e(-0.14f, 0.0f, -0.27f, 0.01f, -0.4f, 0.04f);
                                    path.e(-0.39f, 0.08f, -0.74f, 0.28f, -1.01f, 0.55f);
                                    path.e(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f);
                                    path.e(-0.1f, 0.23f, -0.16f, 0.49f, -0.16f, 0.77f);
                                    path.o(14.0f);
                                    path.e(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f);
                                    path.l(0.25f, 0.45f, 0.43f, 0.64f);
                                    path.e(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f);
                                    path.e(0.13f, 0.02f, 0.26f, 0.03f, 0.4f, 0.03f);
                                    path.g(14.0f);
                                    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.h(21.0f, 5.0f);
                                    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.c();
                                    path.j(12.0f, 2.75f);
                                    path.e(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                                    path.l(-0.34f, 0.75f, -0.75f, 0.75f);
                                    path.l(-0.75f, -0.34f, -0.75f, -0.75f);
                                    path.l(0.34f, -0.75f, 0.75f, -0.75f);
                                    path.c();
                                    path.j(19.0f, 19.0f);
                                    path.h(5.0f, 19.0f);
                                    path.h(5.0f, 5.0f);
                                    path.g(14.0f);
                                    path.o(14.0f);
                                    path.c();
                                    n0.d_2.a(builder, path.a, fill);
                                    assignmentIcon = builder.b();
                                    Q1.a_2.d = assignmentIcon;
                                }
                                // A null home value shows a badge count of 0 instead of failing.
                                int extraPartCount = value != null ? value.extraPartCount : 0;
                                composer.S(5004770);
                                boolean modelChanged = composer.i(viewModel);
                                Object rememberedSsh = composer.H();
                                if (modelChanged || rememberedSsh == emptyValue) {
                                    rememberedSsh = new app.device.ViewModelActions(viewModel, 5);
                                    composer.c0(rememberedSsh);
                                }
                                N1.a_2 onSshClick = (N1.a_2) rememberedSsh;
                                composer.p(false);
                                app.valdenia.ui.TopBarActions.ActionButton(assignmentIcon, "Ek parça (SSH)", extraPartCount, onSshClick, composer, 48, 0);
                            }
                        }
                    }
                    composer.p(false);
                    // This group, closed at 327, likewise wraps the issue button whether or not it
                    // is drawn.
                    composer.S(-164212501);
                    if (yanit != null) {
                        Yetki yetki = yanit.yetki;
                        // The issue button depends only on yetki.accessAllowed, independently of
                        // the SSH permissions checked above.
                        if (yetki != null && yetki.accessAllowed) {
                            n0.e_2 problemIcon = q0.c_2.e;
                            if (problemIcon == null) {
                                n0.d_2 builder = new n0.d_2("Outlined.ReportProblem", false);
                                int fillType = n0.A_2.a;
                                h0.H fill = new h0.H(h0.q_2.b);
                                n0.f_2 path = new n0.f_2(0);
                                path.j(12.0f, 5.99f);
                                path.h(19.53f, 19.0f);
                                path.h(4.47f, 19.0f);
                                path.h(12.0f, 5.99f);
                                path.j(12.0f, 2.0f);
                                path.h(1.0f, 21.0f);
                                path.g(22.0f);
                                path.h(12.0f, 2.0f);
                                path.c();
                                path.j(13.0f, 16.0f);
                                path.g(-2.0f);
                                path.o(2.0f);
                                path.g(2.0f);
                                path.o(-2.0f);
                                path.c();
                                path.j(13.0f, 10.0f);
                                path.g(-2.0f);
                                path.o(4.0f);
                                path.g(2.0f);
                                path.o(-4.0f);
                                path.c();
                                n0.d_2.a(builder, path.a, fill);
                                problemIcon = builder.b();
                                q0.c_2.e = problemIcon;
                            }
                            int issueCount = value != null ? value.issueCount : 0;
                            composer.S(5004770);
                            boolean modelChanged = composer.i(viewModel);
                            Object rememberedIssues = composer.H();
                            if (modelChanged || rememberedIssues == emptyValue) {
                                rememberedIssues = new app.device.ViewModelActions(viewModel, 6);
                                composer.c0(rememberedIssues);
                            }
                            N1.a_2 onIssuesClick = (N1.a_2) rememberedIssues;
                            composer.p(false);
                            app.valdenia.ui.TopBarActions.ActionButton(problemIcon, "Sorunlar", issueCount, onIssuesClick, composer, 48, 0);
                        }
                    }
                    composer.p(false);
                    n0.e_2 notificationsIcon = q0.c_2.w();
                    // The unread count is read from viewModel.unreadCounter on every composition
                    // of the top bar.
                    int unread = viewModel.unreadCounter.g();
                    composer.S(5004770);
                    boolean modelChanged = composer.i(viewModel);
                    Object rememberedNotifications = composer.H();
                    if (modelChanged || rememberedNotifications == emptyValue) {
                        rememberedNotifications = new app.device.ViewModelActions(viewModel, 7);
                        composer.c0(rememberedNotifications);
                    }
                    N1.a_2 onNotificationsClick = (N1.a_2) rememberedNotifications;
                    composer.p(false);
                    app.valdenia.ui.TopBarActions.ActionButton(notificationsIcon, "Bildirimler", unread, onNotificationsClick, composer, 48, 0);
                    n0.e_2 refreshIcon = a.a_2.B();
                    composer.S(5004770);
                    O.d0_2 refreshCounter = (O.d0_2) extraRef;
                    Object rememberedRefresh = composer.H();
                    // The refresh action is created only once per slot and is not keyed on the
                    // counter, so the counter captured first stays in use.
                    if (rememberedRefresh == emptyValue) {
                        rememberedRefresh = new CounterIncrementAction(refreshCounter, 0);
                        composer.c0(rememberedRefresh);
                    }
                    N1.a_2 onRefresh = (N1.a_2) rememberedRefresh;
                    composer.p(false);
                    app.valdenia.ui.TopBarActions.ActionButton(refreshIcon, "Yenile", 0, onRefresh, composer, 3120, 4);
                    n0.e_2 settingsIcon = Q1.a_2.h;
                    if (settingsIcon == null) {
                        n0.d_2 builder = new n0.d_2("Outlined.Settings", false);
                        int fillType = n0.A_2.a;
                        h0.H fill = new h0.H(h0.q_2.b);
                        n0.f_2 path = new n0.f_2(0);
                        path.j(19.43f, 12.98f);
                        path.e(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.e(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.i(2.11f, -1.65f);
                        path.e(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.i(-2.0f, -3.46f);
                        path.e(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.e(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.i(-2.49f, 1.0f);
                        path.e(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.i(-0.38f, -2.65f);
                        path.d(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.g(-4.0f);
                        path.e(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.i(-0.38f, 2.65f);
                        path.e(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.i(-2.49f, -1.0f);
                        path.e(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.e(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.i(-2.0f, 3.46f);
                        path.e(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.i(2.11f, 1.65f);
                        path.e(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.e(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.i(-2.11f, 1.65f);
                        path.e(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.i(2.0f, 3.46f);
                        path.e(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.e(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.i(2.49f, -1.0f);
                        path.e(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.i(0.38f, 2.65f);
                        path.e(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.g(4.0f);
                        path.e(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.i(0.38f, -2.65f);
                        path.e(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.i(2.49f, 1.0f);
                        path.e(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.e(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.i(2.0f, -3.46f);
                        path.e(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.i(-2.11f, -1.65f);
                        path.c();
                        path.j(17.45f, 11.27f);
                        path.e(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.e(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.i(-0.14f, 1.13f);
                        path.i(0.89f, 0.7f);
                        path.i(1.08f, 0.84f);
                        path.i(-0.7f, 1.21f);
                        path.i(-1.27f, -0.51f);
                        path.i(-1.04f, -0.42f);
                        path.i(-0.9f, 0.68f);
                        path.e(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.i(-1.06f, 0.43f);
                        path.i(-0.16f, 1.13f);
                        path.i(-0.2f, 1.35f);
                        path.g(-1.4f);
                        path.i(-0.19f, -1.35f);
                        path.i(-0.16f, -1.13f);
                        path.i(-1.06f, -0.43f);
                        path.e(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.i(-0.91f, -0.7f);
                        path.i(-1.06f, 0.43f);
                        path.i(-1.27f, 0.51f);
                        path.i(-0.7f, -1.21f);
                        path.i(1.08f, -0.84f);
                        path.i(0.89f, -0.7f);
                        path.i(-0.14f, -1.13f);
                        path.e(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.l(0.02f, -0.43f, 0.05f, -0.73f);
                        path.i(0.14f, -1.13f);
                        path.i(-0.89f, -0.7f);
                        path.i(-1.08f, -0.84f);
                        path.i(0.7f, -1.21f);
                        path.i(1.27f, 0.51f);
                        path.i(1.04f, 0.42f);
                        path.i(0.9f, -0.68f);
                        path.e(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.i(1.06f, -0.43f);
                        path.i(0.16f, -1.13f);
                        path.i(0.2f, -1.35f);
                        path.g(1.39f);
                        path.i(0.19f, 1.35f);
                        path.i(0.16f, 1.13f);
                        path.i(1.06f, 0.43f);
                        path.e(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.i(0.91f, 0.7f);
                        path.i(1.06f, -0.43f);
                        path.i(1.27f, -0.51f);
                        path.i(0.7f, 1.21f);
                        path.i(-1.07f, 0.85f);
                        path.i(-0.89f, 0.7f);
                        path.i(0.14f, 1.13f);
                        path.c();
                        path.j(12.0f, 8.0f);
                        path.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.l(1.79f, 4.0f, 4.0f, 4.0f);
                        path.l(4.0f, -1.79f, 4.0f, -4.0f);
                        path.l(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.c();
                        path.j(12.0f, 14.0f);
                        path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.l(2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.c();
                        n0.d_2.a(builder, path.a, fill);
                        settingsIcon = builder.b();
                        Q1.a_2.h = settingsIcon;
                    }
                    composer.S(5004770);
                    boolean settingsModelChanged = composer.i(viewModel);
                    Object rememberedSettings = composer.H();
                    if (settingsModelChanged || rememberedSettings == emptyValue) {
                        rememberedSettings = new app.device.ViewModelActions(viewModel, 8);
                        composer.c0(rememberedSettings);
                    }
                    N1.a_2 onSettingsClick = (N1.a_2) rememberedSettings;
                    composer.p(false);
                    app.valdenia.ui.TopBarActions.ActionButton(settingsIcon, "Ayarlar", 0, onSettingsClick, composer, 48, 4);
                    composer.S(5004770);
                    boolean exitModelChanged = composer.i(viewModel);
                    Object rememberedExit = composer.H();
                    if (exitModelChanged || rememberedExit == emptyValue) {
                        rememberedExit = new app.device.ViewModelActions(viewModel, 9);
                        composer.c0(rememberedExit);
                    }
                    N1.a_2 onExitClick = (N1.a_2) rememberedExit;
                    composer.p(false);
                    app.valdenia.ui.TopBarActions.ExitButton(onExitClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Z1.t_2 scope = (Z1.t_2) extraRef;
                app.device.AppViewModel viewModel = (app.device.AppViewModel) modelRef;
                app.device.TabletStatus tablet = (app.device.TabletStatus) sourceRef;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    n0.e_2 tabletIcon = F2.d_2.h;
                    if (tabletIcon == null) {
                        n0.d_2 builder = new n0.d_2("Outlined.Tablet", false);
                        int fillType = n0.A_2.a;
                        h0.H fill = new h0.H(h0.q_2.b);
                        n0.f_2 path = new n0.f_2(0);
                        path.j(21.0f, 4.0f);
                        path.h(3.0f, 4.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(12.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(18.0f);
                        path.e(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        path.h(23.0f, 6.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        path.j(19.0f, 18.0f);
                        path.h(5.0f, 18.0f);
                        path.h(5.0f, 6.0f);
                        path.g(14.0f);
                        path.o(12.0f);
                        path.c();
                        n0.d_2.a(builder, path.a, fill);
                        tabletIcon = builder.b();
                        F2.d_2.h = tabletIcon;
                    }
                    long iconTint = app.ui.quality.AppColors.primary;
                    L.F0_2.a(tabletIcon, null, androidx.compose.foundation.layout.b_2.g(baseModifier, 64), iconTint, composer, 432, 0);
                    String status = tablet.status;
                    String code = tablet.code;
                    // Only the status "engelli" shows the blocked screen. Every other status shows
                    // the pending-approval text and the grouped code.
                    if (O1.j_2.a(status, "engelli")) {
                        composer.S(1186975122);
                        O.O0_2 localTypography = i2_2.a;
                        J0.M_2 titleStyle = ((h2_2) composer.k(localTypography)).f;
                        g2_2.b("Bu tablet engellendi", null, app.ui.quality.AppColors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                        g2_2.b("Yönetici bu tableti kullanıma kapattı. Yeniden açılması için üretim yöneticinizle görüşün.", null, 0L, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, ((h2_2) composer.k(localTypography)).j, composer, 6, 0, 65022);
                        composer.p(false);
                    } else {
                        composer.S(1187306884);
                        O.O0_2 localTypography = i2_2.a;
                        g2_2.b("Yönetici onayı bekleniyor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(localTypography)).f, composer, 6, 0, 65534);
                        g2_2.b("Bu tablet ilk kez açıldı. Yöneticiniz panelde Üretim → Tabletler ekranından aşağıdaki kodu doğrulayıp onaylamalı.", null, 0L, 0L, null, 0L, new U0.k_2(3), 0L, 0, false, 0, 0, ((h2_2) composer.k(localTypography)).j, composer, 6, 0, 65022);
                        composer.S(38311833);
                        if (!W1.h_2.k0(code)) {
                            // Show the approval code in groups of three characters
                            int length = code.length();
                            int fullGroups = length / 3;
                            int partialGroup = (length % 3 == 0) ? 0 : 1;
                            // The capacity equals the number of chunks the loop adds. Length 8
                            // gives 2 full groups plus 1 partial group, so 3.
                            ArrayList groups = new ArrayList(fullGroups + partialGroup);
                            int end;
                            // This loop walks the code in steps of three and clamps the last end
                            // to the length, so "ABCDEFGH" yields "ABC", "DEF", "GH". The start >=
                            // 0 test and the end < 0 clamp keep an int overflow of start + 3 from
                            // producing a negative index.
                            for (int start = 0; start >= 0 && start < length; start = end) {
                                end = start + 3;
                                CharSequence chunk = code.subSequence(start, (end < 0 || end > length) ? length : end);
                                O1.j_2.e(chunk, "it");
                                groups.add(chunk.toString());
                            }
                            String groupedCode = B1.n_2.h0(groups, " ", null, null, null, 62);
                            long fontSize = q0.c_2.z(46);
                            long lineHeight = q0.c_2.z(56);
                            N0.k_2 fontWeight = N0.k_2.i;
                            long letterSpacing = q0.c_2.z(4);
                            long textColor = app.ui.quality.AppColors.primary;
                            float cornerRadius = 12;
                            g2_2.b(groupedCode, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(F2.d_2.o(baseModifier, B.e_2.a(cornerRadius)), app.ui.quality.AppColors.surfaceVariant, h0.C_2.a_3), 28, cornerRadius), textColor, fontSize, fontWeight, letterSpacing, null, lineHeight, 0, false, 1, 0, null, composer, 12782592, 3462, 117584);
                        }
                        composer.p(false);
                        g2_2.b("Onaylanınca bu ekran kendiliğinden açılır.", null, app.ui.quality.AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).k, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                    composer.S(38334314);
                    // The root banner is shown under either status, whenever viewModel.isRooted is
                    // set.
                    if (viewModel.isRooted) {
                        j1.Components.Banner("Bu tablette sistem değişikliği (root) belirtisi var. Yöneticiniz bunu panelde görecek.", null, "danger", composer, 390);
                    }
                    composer.p(false);
                    composer.S(-1746271574);
                    // The refresh action is recreated when scope or the view model changes. The
                    // busy state is captured as well but takes no part in this check.
                    boolean inputsChanged = composer.i(scope) | composer.i(viewModel);
                    Object rememberedRefresh = composer.H();
                    if (inputsChanged || rememberedRefresh == emptyValue) {
                        rememberedRefresh = new StartSyncAction(scope, stateRef, viewModel, 1);
                        composer.c0(rememberedRefresh);
                    }
                    N1.a_2 onRefresh = (N1.a_2) rememberedRefresh;
                    composer.p(false);
                    // The busy value is cast to Boolean, so the state passed as busy must hold a
                    // Boolean or null.
                    j1.Components.AppButton("Durumu yenile", onRefresh, null, 0L, a.a_2.B(), false, (Boolean) stateRef.getValue(), composer, 6, 44);
                }
                return unit;
            }
            case 2:
                return renderContent(composerArg, flagsArg);
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    u.L_2 arrangement = u.i_2.a;
                    u.f_2 spacing = new u.f_2(12);
                    IsDetay detail = (IsDetay) sourceRef;
                    O.d0_2 selectedIssue = (O.d0_2) extraRef;
                    O.Y_2 stopJob = (O.Y_2) modelRef;
                    u.t_2 columnPolicy = u.s_2.a(spacing, a0.c_2.p, composer, 6);
                    int keyHash = composer.P_3;
                    O.k0_2 locals = composer.m();
                    a0.r columnModifier = a0.a_2.c(composer, baseModifier);
                    y0.h_2.c.getClass();
                    y0.f_2 constructor = y0.g_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    y0.e_2 setMeasurePolicy = y0.g_2.f;
                    O.b_2.t(setMeasurePolicy, composer, columnPolicy);
                    y0.e_2 setLocals = y0.g_2.e;
                    O.b_2.t(setLocals, composer, locals);
                    y0.e_2 setKeyHash = y0.g_2.g;
                    if (composer.O_3 || !O1.j_2.a(composer.H(), keyHash)) {
                        E2.b_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.e_2 setModifier = y0.g_2.d;
                    O.b_2.t(setModifier, composer, columnModifier);
                    // detail and detail.formlar are dereferenced without a check, so both must be
                    // non-null for this form to draw.
                    List issueOptions = detail.formlar.sorunlar;
                    int selectedIndex = selectedIssue.g();
                    composer.S(5004770);
                    Object rememberedSelect = composer.H();
                    // The selection setter is created once per slot and writes into the captured
                    // selectedIssue state. The note setter below follows the same rule for the
                    // note state.
                    if (rememberedSelect == emptyValue) {
                        rememberedSelect = new IntStateSetter(selectedIssue, 5);
                        composer.c0(rememberedSelect);
                    }
                    N1.c_2 onSelect = (N1.c_2) rememberedSelect;
                    composer.p(false);
                    j1.Components.DropdownField("Sorun", issueOptions, selectedIndex, onSelect, null, "— seçin —", composer, 199686, 16);
                    String note = (String) stateRef.getValue();
                    composer.S(5004770);
                    Object rememberedNote = composer.H();
                    if (rememberedNote == emptyValue) {
                        rememberedNote = new app.ui.quality.StateSetter(stateRef, 16);
                        composer.c0(rememberedNote);
                    }
                    N1.c_2 onNoteChange = (N1.c_2) rememberedNote;
                    composer.p(false);
                    j1.Components.TextInput(note, onNoteChange, "Kısaca yazın (isteğe bağlı)", null, false, 0, composer, 25008, 40);
                    composer.S(1777595313);
                    // The stop-job row is drawn only when detail.permissions.canStopJob is true.
                    // Otherwise stopJob keeps whatever value it already holds.
                    if (detail.permissions.canStopJob) {
                        a0.i_2 centerVertically = a0.c_2.n;
                        composer.S(5004770);
                        Object rememberedToggle = composer.H();
                        if (rememberedToggle == emptyValue) {
                            rememberedToggle = new BooleanToggleAction(stopJob, 5);
                            composer.c0(rememberedToggle);
                        }
                        N1.a_2 onToggle = (N1.a_2) rememberedToggle;
                        composer.p(false);
                        // The whole row carries the toggle action, so tapping the label also flips
                        // stopJob.
                        a0.r clickableRow = androidx.compose.foundation.a_2.d(baseModifier, false, null, onToggle, 7);
                        u.d0_2 rowPolicy = u.c0_2.a(u.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.k0_2 rowLocals = composer.m();
                        a0.r rowModifier = a0.a_2.c(composer, clickableRow);
                        composer.V();
                        if (composer.O_3) {
                            // This reuses the constructor and setter references taken for the
                            // enclosing column.
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        O.b_2.t(setMeasurePolicy, composer, rowPolicy);
                        O.b_2.t(setLocals, composer, rowLocals);
                        if (composer.O_3 || !O1.j_2.a(composer.H(), rowKeyHash)) {
                            E2.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        O.b_2.t(setModifier, composer, rowModifier);
                        L.K_2.a((Boolean) stopJob.getValue(), null, null, false, null, composer, 48, 60);
                        g2_2.b("İşi de durdur", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(i2_2.a)).h, composer, 6, 0, 65534);
                        // This closes the row node. The lines that follow close the canStopJob
                        // group and then the column node opened at 606.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
