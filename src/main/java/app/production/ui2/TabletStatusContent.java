/*
 * Renders one of four Compose screens from a single Function2 object, chosen by the kind value
 * that each constructor fixes. The constructors pack differently typed arguments into the same
 * four untyped fields, so each branch of invoke first casts them back to the types that its own
 * constructor stored. Every branch starts by checking whether the composer may skip the whole
 * group. Click and change handlers are stored in the composer's remembered slots so that later
 * recompositions reuse them instead of allocating new ones. Four vector icons are built from path
 * data on first use, kept in static fields and shared by every instance.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.device.DeviceApproval;
import app.device.DeviceViewModel;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.util.SerialHashing;
import app.valdenia.ui.ProductionScreensKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import net.zenreren.valdenia.veri.AnaYanit;
import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.SshYetki;
import net.zenreren.valdenia.veri.Yetki;

/**
 * Composable content shared by several screens; {@code kind} selects which one is drawn:
 * 0 = top bar actions, 1 = tablet approval screen, 2 = user picker, 3 = issue report form.
 */
public final class TabletStatusContent implements Function2 {
    /**
     * Set only by the four constructors, to a value from 0 to 3. So the default branch of invoke
     * only ever runs for kind 3, and case 2 hands off to renderContent.
     */
    public final int kind;
    /**
     * Holds the BenYanit for kind 0, the DeviceApproval for kind 1, the load-error MutableState
     * for kind 2 and the IsDetay for kind 3. Each branch casts it to match.
     */
    public final Object source;
    /**
     * Holds the DeviceViewModel for kinds 0, 1 and 2. For kind 3 it holds the stop-job
     * MutableState, whose value is read as a Boolean by the checkbox.
     */
    public final Object model;
    /**
     * Holds the home state for kind 0 (its value is read as AnaYanit) and the busy flag for kind
     * 1. It holds the user list for kind 2 and the note text for kind 3.
     */
    public final MutableState state;
    /**
     * Holds the refresh counter for kind 0, the CoroutineScope for kind 1, the reload counter for
     * kind 2 and the selected-issue index for kind 3.
     */
    public final Object extra;
    /** Caches of icons built in place on first use (the extended icon set is not in the build). */
    private static ImageVector assignmentIcon, problemIcon, settingsIcon, tabletIcon;

    /**
     * Kind 0 constructor. yanit may be null: invoke then skips both the SSH tile and the issues
     * tile and draws only the notifications, refresh, settings and exit controls. homeState may
     * also hold null, which turns both tile counts into 0.
     */
    public TabletStatusContent(BenYanit yanit, DeviceViewModel viewModel, MutableState homeState, MutableIntState refreshCounter) {
        this.kind = 0;
        this.source = yanit;
        this.model = viewModel;
        this.state = homeState;
        this.extra = refreshCounter;
    }

    /**
     * Kind 1 constructor. tablet is dereferenced without a null check when its status and code are
     * read, so it must not be null. busy is passed to the refresh button and to the remembered
     * StartSyncAction.
     */
    public TabletStatusContent(DeviceApproval tablet, DeviceViewModel viewModel, CoroutineScope scope, MutableState busy) {
        this.kind = 1;
        this.source = tablet;
        this.model = viewModel;
        this.extra = scope;
        this.state = busy;
    }

    /**
     * Kind 2: state holds the user list and source the load error text (UserListLoader fills
     * both); counter is the reload key of the loader.
     */
    public TabletStatusContent(DeviceViewModel viewModel, MutableState users, MutableState loadError, MutableIntState counter) {
        this.kind = 2;
        this.model = viewModel;
        this.state = users;
        this.source = loadError;
        this.extra = counter;
    }

    /**
     * Kind 3 constructor. Unlike the other kinds, the text state goes into state and the stop-job
     * flag goes into model. detail must carry non-null nedenler and formlar, because invoke reads
     * nedenler.sorun and formlar.sorunDurdurabilir directly.
     */
    public TabletStatusContent(IsDetay detail, MutableIntState selectedIssue, MutableState note, MutableState stopJob) {
        this.kind = 3;
        this.source = detail;
        this.extra = selectedIssue;
        this.state = note;
        this.model = stopJob;
    }

    /**
     * Draws the user picker for kind 2. Here source holds the load error and state holds the user
     * list. An error shows the message with a retry, a null list shows a loading box, and a
     * non-null list shows either a grid of users or a first-use hint when it is empty. The
     * username-login button follows in every branch, including next to the error.
     */
    private final Object renderContent(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // The load error lives in source and the view model in model for this kind. Both were
        // stored by the kind 2 constructor.
        State loadError = (MutableState) source;
        DeviceViewModel viewModel = (DeviceViewModel) model;
        // The body runs unless the low two bits of changed equal 2 and composer.getSkipping()
        // holds. In that case skipToGroupEnd() is called instead and the body is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fetched once and reused by every Text call below. Each call still resolves the
            // current Typography through composer.consume, so theme changes are picked up.
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            Bridges.Text("Kim çalışıyor?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).getHeadlineSmall(), composer, 6, 0, 65534);
            State usersState = state;
            // This read decides only the loading-versus-list branch. The login label and the hint
            // further down re-read usersState, so they follow the same value within one pass.
            List users = (List) usersState.getValue();
            // errorText is read once for the branch test, and the error box then re-reads the
            // same state.
            String errorText = (String) loadError.getValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (errorText != null) {
                // Every startReplaceGroup(key) in this method is closed by an endReplaceGroup() on
                // the same path. The distinct keys keep the error, loading and list branches apart.
                composer.startReplaceGroup(-2006550581);
                // Safe to assert non-null here only because the branch test above already saw a
                // non-null errorText from the same state.
                String name = (String) loadError.getValue();
                Intrinsics.checkNotNull(name);
                composer.startReplaceGroup(5004770);
                MutableIntState counter = (MutableIntState) extra;
                // The retry action (reload counter + 1 restarts UserListLoader) is built only when
                // the slot still holds the empty sentinel. It keeps the counter captured on first
                // composition even if a different counter is passed later.
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == emptyValue) {
                    rememberedBack = new CounterIncrementAction(counter, 8);
                    composer.updateRememberedValue(rememberedBack);
                }
                // The retry action handed to LoadError below. The previous comment explains why it
                // is created only once.
                Function0 onBack = (Function0) rememberedBack;
                composer.endReplaceGroup();
                // The error branch draws no grid and no loading box, only the message with its
                // retry. The login button after the if-chain still follows it.
                FormScreens.LoadError(name, onBack, composer, 48);
                composer.endReplaceGroup();
            } else if (users == null) {
                // Users not loaded yet: show a progress indicator in a fixed-height box
                composer.startReplaceGroup(-2006548701);
                // A fixed height of 120 keeps the loading area the same size while the list is
                // null.
                Modifier boxSize = Bridges.height(Modifier.Companion, 120);
                // Box measure policy with centered content, so the progress indicator sits in the
                // middle of the 120-high area.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxSize);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The node steps run in a fixed order: startReusableNode(), then createNode when inserting or
                // f0() otherwise, then policy, locals, key hash and modifier. The node is closed
                // by endNode() before its group is closed by endReplaceGroup().
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // A new layout node is created on first insertion. On later passes useNode
                    // reattaches the existing one instead.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or the stored value differs from
                // keyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    // Skipping the write when the stored hash already equals keyHash avoids
                    // resetting the node on every recomposition.
                    SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
                // The indicator is drawn in the primary app color and is the only child of the box
                // node.
                Bridges.CircularProgressIndicator(null, app.ui.quality.AppColors.primary, 0.0f, 0L, 0, composer, 0, 29);
                // endNode must close the box node before endReplaceGroup closes the loading group.
                // Reversing them would unbalance the composer.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2073262706);
                // A loaded but empty list shows only the first-use hint text in the muted color
                // and draws no grid.
                if (users.isEmpty()) {
                    composer.startReplaceGroup(-2073291877);
                    long muted = app.ui.quality.AppColors.muted;
                    TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
                    Bridges.Text("Bu tablette henüz kimse giriş yapmadı. Kullanıcı adınız ve şifrenizle girin.",
                            null, muted, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65018);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2073014241);
                    Bridges.Text("Adınıza dokunun, PIN'inizi girin.", null, app.ui.quality.AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 6, 0, 65530);
                    // Adaptive columns with a 170 minimum width, so the number of columns depends
                    // on the available width rather than on the user count.
                    GridCells columns = Bridges.GridCellsAdaptive(170);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Three users per row, 120 per row, capped at 380
                    int gridHeight = (users.size() + 2) / 3 * 120;
                    // Worked numbers: 1 user gives (1+2)/3*120 = 120, and 4 users give 6/3*120 =
                    // 240. 10 users give 12/3*120 = 480, which the cap lowers to 380.
                    Modifier gridModifier = Bridges.height(fillWidth, gridHeight > 380 ? 380 : gridHeight);
                    float gap = 12;
                    Arrangement.HorizontalOrVertical spacing = Bridges.spacedBy(gap);
                    // Two separate spacedBy(12) arrangements are built. itemSpacing and spacing
                    // are passed to LazyVerticalGrid in that order.
                    Arrangement.HorizontalOrVertical itemSpacing = Bridges.spacedBy(gap);
                    composer.startReplaceGroup(-1633490746);
                    // The bitwise | rather than || makes both changedInstance calls run on every
                    // pass. The grid content is rebuilt when either the users list instance or the
                    // view model instance changes.
                    boolean inputsChanged = composer.changedInstance(users) | composer.changedInstance(viewModel);
                    Object rememberedItems = composer.rememberedValue();
                    if (inputsChanged || rememberedItems == emptyValue) {
                        // One tile per user: ListItemContent kind 2 (a tap opens that user's login).
                        rememberedItems = (Function1<LazyGridScope, Unit>) grid -> {
                            // One item per user, built with null keys and a null content type for
                            // every index. Each tile's content is a ListItemContent that receives
                            // the whole list and the view model.
                            grid.items(users.size(), null, null, index -> null,
                                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1379224651, true, new ListItemContent(users, viewModel, 2)));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedItems);
                    }
                    Function1 gridContent = (Function1) rememberedItems;
                    composer.endReplaceGroup();
                    // The remembered gridContent lambda feeds the grid. A new users list therefore
                    // reaches the grid only through the rebuild triggered above.
                    LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, itemSpacing, spacing, null, false, null, gridContent, composer, 1769472, 0, 924);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Collection listedUsers = (List) usersState.getValue();
            // The longer label appears only when a non-empty list is showing. While loading, after
            // an error or with an empty list, the plain label is used.
            String loginLabel = listedUsers != null && !listedUsers.isEmpty()
                    ? "Adım listede yok — kullanıcı adı ile gir"
                    : "Kullanıcı adı ile giriş";
            ImageVector loginIcon = PersonKt.getPerson(Icons.Outlined.INSTANCE);
            long buttonColor = app.ui.quality.AppColors.secondary;
            composer.startReplaceGroup(5004770);
            boolean modelChanged = composer.changedInstance(viewModel);
            Object rememberedLogin = composer.rememberedValue();
            // Rebuilt whenever the view model instance changes. Unlike the retry action, it never
            // keeps a stale view model.
            if (modelChanged || rememberedLogin == emptyValue) {
                rememberedLogin = new app.device.ViewModelActions(viewModel, 22);
                composer.updateRememberedValue(rememberedLogin);
            }
            Function0 onLogin = (Function0) rememberedLogin;
            composer.endReplaceGroup();
            // The login button is drawn after whichever branch ran above, so it is present in the
            // error, loading and list states alike.
            FormScreens.ActionButton(loginLabel, onLogin, null, buttonColor, loginIcon, false, false, composer, 0, 100);
            Collection usersForHint = (List) usersState.getValue();
            // The multi-user hint appears only when the list is non-null and non-empty. It stays
            // hidden during loading, after an error and on a first-use tablet.
            if (usersForHint != null && !usersForHint.isEmpty()) {
                long muted = app.ui.quality.AppColors.muted;
                TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                Bridges.Text("Bu tableti birden fazla kişi kullanabilir (ör. gündüz ve gece vardiyası). Her kişi ilk seferde kullanıcı adı ve şifresiyle bir kez girer; sonra adı burada çıkar ve kendi PIN'iyle girer. İşiniz bitince üstteki \"Çıkış\" düğmesine basın.",
                        null, muted, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65018);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.kind;
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object emptyValue = Composer.Companion.getEmpty();
        // Copies of the fields taken once, so each case can cast them to its kind's types without
        // re-reading this.
        Object modelRef = this.model;
        MutableState stateRef = this.state;
        Object extraRef = this.extra;
        Object sourceRef = this.source;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                BenYanit yanit = (BenYanit) sourceRef;
                DeviceViewModel viewModel = (DeviceViewModel) modelRef;
                // Same skip rule as in renderContent: the body is skipped only when the low two
                // bits equal 2 and the composer reports it may skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // May be null. Both tile counts below then fall back to 0.
                    AnaYanit value = (AnaYanit) stateRef.getValue();
                    // Opened and closed whether or not the SSH tile is drawn, so the group
                    // structure is the same in both cases.
                    composer.startReplaceGroup(-164218014);
                    if (yanit != null) {
                        Yetki yetki = yanit.yetki;
                        if (yetki != null) {
                            SshYetki ssh = yetki.ssh;
                            // The SSH tile needs a non-null yanit, yanit.yetki and yetki.ssh, plus
                            // hasAnyPermission() returning true. If any check fails, the group
                            // stays empty.
                            if (ssh != null && ssh.hasAnyPermission()) {
                                ImageVector assignmentIcon = TabletStatusContent.assignmentIcon;
                                // The icon is built only while the static cache is null. Every
                                // later instance and pass reuses the cached ImageVector.
                                if (assignmentIcon == null) {
                                    ImageVector.Builder builder = Bridges.ImageVectorBuilder("AutoMirrored.Outlined.Assignment", 24f, 24f, 24f, 24f, true);
                                    SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(7.0f, 15.0f);
                                    path.horizontalLineToRelative(7.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.lineTo(7.0f, 17.0f);
                                    path.close();
                                    path.moveTo(7.0f, 11.0f);
                                    path.horizontalLineToRelative(10.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.lineTo(7.0f, 13.0f);
                                    path.close();
                                    path.moveTo(7.0f, 7.0f);
                                    path.horizontalLineToRelative(10.0f);
                                    path.verticalLineToRelative(2.0f);
                                    path.lineTo(7.0f, 9.0f);
                                    path.close();
                                    path.moveTo(19.0f, 3.0f);
                                    path.horizontalLineToRelative(-4.18f);
                                    path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                                    path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                                    path.lineTo(5.0f, 3.0f);
                                    path.curveToRelative(-0.14f, 0.0f, -0.27f, 0.01f, -0.4f, 0.04f);
                                    path.curveToRelative(-0.39f, 0.08f, -0.74f, 0.28f, -1.01f, 0.55f);
                                    path.curveToRelative(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f);
                                    path.curveToRelative(-0.1f, 0.23f, -0.16f, 0.49f, -0.16f, 0.77f);
                                    path.verticalLineToRelative(14.0f);
                                    path.curveToRelative(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f);
                                    path.reflectiveCurveToRelative(0.25f, 0.45f, 0.43f, 0.64f);
                                    path.curveToRelative(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f);
                                    path.curveToRelative(0.13f, 0.02f, 0.26f, 0.03f, 0.4f, 0.03f);
                                    path.horizontalLineToRelative(14.0f);
                                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.lineTo(21.0f, 5.0f);
                                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.close();
                                    path.moveTo(12.0f, 2.75f);
                                    path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                                    path.reflectiveCurveToRelative(-0.34f, 0.75f, -0.75f, 0.75f);
                                    path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
                                    path.reflectiveCurveToRelative(0.34f, -0.75f, 0.75f, -0.75f);
                                    path.close();
                                    path.moveTo(19.0f, 19.0f);
                                    path.lineTo(5.0f, 19.0f);
                                    path.lineTo(5.0f, 5.0f);
                                    path.horizontalLineToRelative(14.0f);
                                    path.verticalLineToRelative(14.0f);
                                    path.close();
                                    // The path nodes are added with the black SolidColor fill
                                    // before build() freezes the vector.
                                    Bridges.addPath(builder, path.getNodes(), fill);
                                    assignmentIcon = builder.build();
                                    TabletStatusContent.assignmentIcon = assignmentIcon;
                                }
                                // The count shown on the SSH tile is value.ekIsSayisi, or 0 when
                                // the home state holds null.
                                int extraPartCount = value != null ? value.ekIsSayisi : 0;
                                composer.startReplaceGroup(5004770);
                                boolean modelChanged = composer.changedInstance(viewModel);
                                Object rememberedSsh = composer.rememberedValue();
                                // Rebuilt when the view model instance changes or on the first
                                // pass. Otherwise the remembered ViewModelActions with argument 5
                                // is reused.
                                if (modelChanged || rememberedSsh == emptyValue) {
                                    rememberedSsh = new app.device.ViewModelActions(viewModel, 5);
                                    composer.updateRememberedValue(rememberedSsh);
                                }
                                Function0 onSshClick = (Function0) rememberedSsh;
                                composer.endReplaceGroup();
                                ProductionScreensKt.NavigationTile(assignmentIcon, "Ek parça (SSH)", extraPartCount, onSshClick, composer, 48, 0);
                            }
                        }
                    }
                    // Closes the SSH group on every path, including when yanit, yetki or ssh is
                    // null.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-164212501);
                    if (yanit != null) {
                        Yetki yetki = yanit.yetki;
                        // The issues tile depends only on yetki.accessAllowed and does not look at
                        // the SSH permissions checked above.
                        if (yetki != null && yetki.accessAllowed) {
                            ImageVector problemIcon = TabletStatusContent.problemIcon;
                            if (problemIcon == null) {
                                ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.ReportProblem", 24f, 24f, 24f, 24f, false);
                                SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                                PathBuilder path = new PathBuilder();
                                path.moveTo(12.0f, 5.99f);
                                path.lineTo(19.53f, 19.0f);
                                path.lineTo(4.47f, 19.0f);
                                path.lineTo(12.0f, 5.99f);
                                path.moveTo(12.0f, 2.0f);
                                path.lineTo(1.0f, 21.0f);
                                path.horizontalLineToRelative(22.0f);
                                path.lineTo(12.0f, 2.0f);
                                path.close();
                                path.moveTo(13.0f, 16.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(2.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.close();
                                path.moveTo(13.0f, 10.0f);
                                path.horizontalLineToRelative(-2.0f);
                                path.verticalLineToRelative(4.0f);
                                path.horizontalLineToRelative(2.0f);
                                path.verticalLineToRelative(-4.0f);
                                path.close();
                                Bridges.addPath(builder, path.getNodes(), fill);
                                problemIcon = builder.build();
                                TabletStatusContent.problemIcon = problemIcon;
                            }
                            // The issues tile count is value.issueCount, or 0 when the home state
                            // holds null.
                            int issueCount = value != null ? value.issueCount : 0;
                            composer.startReplaceGroup(5004770);
                            boolean modelChanged = composer.changedInstance(viewModel);
                            Object rememberedIssues = composer.rememberedValue();
                            // Same rebuild rule as the SSH action, with ViewModelActions argument
                            // 6.
                            if (modelChanged || rememberedIssues == emptyValue) {
                                rememberedIssues = new app.device.ViewModelActions(viewModel, 6);
                                composer.updateRememberedValue(rememberedIssues);
                            }
                            Function0 onIssuesClick = (Function0) rememberedIssues;
                            composer.endReplaceGroup();
                            ProductionScreensKt.NavigationTile(problemIcon, "Sorunlar", issueCount, onIssuesClick, composer, 48, 0);
                        }
                    }
                    composer.endReplaceGroup();
                    // The notifications tile has no permission check and appears whenever this
                    // branch runs.
                    ImageVector notificationsIcon = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                    // Reading unreadCounter during composition means a change to it triggers
                    // recomposition of this content.
                    int unread = viewModel.unreadCounter.getIntValue();
                    composer.startReplaceGroup(5004770);
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object rememberedNotifications = composer.rememberedValue();
                    if (modelChanged || rememberedNotifications == emptyValue) {
                        rememberedNotifications = new app.device.ViewModelActions(viewModel, 7);
                        composer.updateRememberedValue(rememberedNotifications);
                    }
                    Function0 onNotificationsClick = (Function0) rememberedNotifications;
                    composer.endReplaceGroup();
                    ProductionScreensKt.NavigationTile(notificationsIcon, "Bildirimler", unread, onNotificationsClick, composer, 48, 0);
                    ImageVector refreshIcon = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                    composer.startReplaceGroup(5004770);
                    MutableIntState refreshCounter = (MutableIntState) extraRef;
                    Object rememberedRefresh = composer.rememberedValue();
                    // Created only once, with no changedInstance check. The action keeps the
                    // refresh counter captured on first composition even if a different counter is
                    // passed later.
                    if (rememberedRefresh == emptyValue) {
                        rememberedRefresh = new CounterIncrementAction(refreshCounter, 0);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 onRefresh = (Function0) rememberedRefresh;
                    composer.endReplaceGroup();
                    // The refresh tile always shows a count of 0 and uses different flag values
                    // from the tiles above.
                    ProductionScreensKt.NavigationTile(refreshIcon, "Yenile", 0, onRefresh, composer, 3120, 4);
                    ImageVector settingsIcon = TabletStatusContent.settingsIcon;
                    // Built on first use like the other cached icons, with its own path data.
                    if (settingsIcon == null) {
                        ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.Settings", 24f, 24f, 24f, 24f, false);
                        SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.43f, 12.98f);
                        path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        path.lineToRelative(2.11f, -1.65f);
                        path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        path.lineToRelative(-2.0f, -3.46f);
                        path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        path.lineToRelative(-2.49f, 1.0f);
                        path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        path.lineToRelative(-0.38f, -2.65f);
                        path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        path.lineToRelative(-0.38f, 2.65f);
                        path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        path.lineToRelative(-2.49f, -1.0f);
                        path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        path.lineToRelative(-2.0f, 3.46f);
                        path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        path.lineToRelative(2.11f, 1.65f);
                        path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        path.lineToRelative(-2.11f, 1.65f);
                        path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        path.lineToRelative(2.0f, 3.46f);
                        path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        path.lineToRelative(2.49f, -1.0f);
                        path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        path.lineToRelative(0.38f, 2.65f);
                        path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        path.lineToRelative(0.38f, -2.65f);
                        path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        path.lineToRelative(2.49f, 1.0f);
                        path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        path.lineToRelative(2.0f, -3.46f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        path.lineToRelative(-2.11f, -1.65f);
                        path.close();
                        path.moveTo(17.45f, 11.27f);
                        path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        path.lineToRelative(-0.14f, 1.13f);
                        path.lineToRelative(0.89f, 0.7f);
                        path.lineToRelative(1.08f, 0.84f);
                        path.lineToRelative(-0.7f, 1.21f);
                        path.lineToRelative(-1.27f, -0.51f);
                        path.lineToRelative(-1.04f, -0.42f);
                        path.lineToRelative(-0.9f, 0.68f);
                        path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-0.16f, 1.13f);
                        path.lineToRelative(-0.2f, 1.35f);
                        path.horizontalLineToRelative(-1.4f);
                        path.lineToRelative(-0.19f, -1.35f);
                        path.lineToRelative(-0.16f, -1.13f);
                        path.lineToRelative(-1.06f, -0.43f);
                        path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        path.lineToRelative(-0.91f, -0.7f);
                        path.lineToRelative(-1.06f, 0.43f);
                        path.lineToRelative(-1.27f, 0.51f);
                        path.lineToRelative(-0.7f, -1.21f);
                        path.lineToRelative(1.08f, -0.84f);
                        path.lineToRelative(0.89f, -0.7f);
                        path.lineToRelative(-0.14f, -1.13f);
                        path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                        path.lineToRelative(0.14f, -1.13f);
                        path.lineToRelative(-0.89f, -0.7f);
                        path.lineToRelative(-1.08f, -0.84f);
                        path.lineToRelative(0.7f, -1.21f);
                        path.lineToRelative(1.27f, 0.51f);
                        path.lineToRelative(1.04f, 0.42f);
                        path.lineToRelative(0.9f, -0.68f);
                        path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(0.16f, -1.13f);
                        path.lineToRelative(0.2f, -1.35f);
                        path.horizontalLineToRelative(1.39f);
                        path.lineToRelative(0.19f, 1.35f);
                        path.lineToRelative(0.16f, 1.13f);
                        path.lineToRelative(1.06f, 0.43f);
                        path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        path.lineToRelative(0.91f, 0.7f);
                        path.lineToRelative(1.06f, -0.43f);
                        path.lineToRelative(1.27f, -0.51f);
                        path.lineToRelative(0.7f, 1.21f);
                        path.lineToRelative(-1.07f, 0.85f);
                        path.lineToRelative(-0.89f, 0.7f);
                        path.lineToRelative(0.14f, 1.13f);
                        path.close();
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.close();
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        Bridges.addPath(builder, path.getNodes(), fill);
                        settingsIcon = builder.build();
                        // The built vector is stored in the static field, so later compositions
                        // skip the path construction.
                        TabletStatusContent.settingsIcon = settingsIcon;
                    }
                    composer.startReplaceGroup(5004770);
                    boolean settingsModelChanged = composer.changedInstance(viewModel);
                    Object rememberedSettings = composer.rememberedValue();
                    // Rebuilt when the view model instance changes, with ViewModelActions argument
                    // 8.
                    if (settingsModelChanged || rememberedSettings == emptyValue) {
                        rememberedSettings = new app.device.ViewModelActions(viewModel, 8);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    Function0 onSettingsClick = (Function0) rememberedSettings;
                    composer.endReplaceGroup();
                    // The settings tile always shows a count of 0.
                    ProductionScreensKt.NavigationTile(settingsIcon, "Ayarlar", 0, onSettingsClick, composer, 48, 4);
                    composer.startReplaceGroup(5004770);
                    boolean exitModelChanged = composer.changedInstance(viewModel);
                    Object rememberedExit = composer.rememberedValue();
                    // The exit action follows the same rebuild rule, with ViewModelActions
                    // argument 9.
                    if (exitModelChanged || rememberedExit == emptyValue) {
                        rememberedExit = new app.device.ViewModelActions(viewModel, 9);
                        composer.updateRememberedValue(rememberedExit);
                    }
                    Function0 onExitClick = (Function0) rememberedExit;
                    composer.endReplaceGroup();
                    // RoundIconButton takes only the click action, so this control has no count or
                    // label.
                    ProductionScreensKt.RoundIconButton(onExitClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                CoroutineScope scope = (CoroutineScope) extraRef;
                DeviceViewModel viewModel = (DeviceViewModel) modelRef;
                DeviceApproval tablet = (DeviceApproval) sourceRef;
                // Same skip rule as the other kinds.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector tabletIcon = TabletStatusContent.tabletIcon;
                    // The tablet icon is built once and cached in its static field.
                    if (tabletIcon == null) {
                        ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.Tablet", 24f, 24f, 24f, 24f, false);
                        SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0f, 4.0f);
                        path.lineTo(3.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        path.lineTo(23.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 18.0f);
                        path.lineTo(5.0f, 18.0f);
                        path.lineTo(5.0f, 6.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        Bridges.addPath(builder, path.getNodes(), fill);
                        tabletIcon = builder.build();
                        TabletStatusContent.tabletIcon = tabletIcon;
                    }
                    long iconTint = app.ui.quality.AppColors.primary;
                    // Drawn at size 64 in the primary app color, above both the blocked and the
                    // pending message.
                    Bridges.Icon(tabletIcon, null, Bridges.size(baseModifier, 64), iconTint, composer, 432, 0);
                    String status = tablet.status;
                    String code = tablet.code;
                    // Only an exact "engelli" status takes the blocked branch. areEqual also
                    // accepts null, so a null or any other status shows the pending-approval text
                    // and code.
                    if (Intrinsics.areEqual(status, "engelli")) {
                        composer.startReplaceGroup(1186975122);
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
                        // The blocked heading uses the danger color. The branch shows no approval
                        // code and no waiting line.
                        Bridges.Text("Bu tablet engellendi", null, app.ui.quality.AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                        Bridges.Text("Yönetici bu tableti kullanıma kapattı. Yeniden açılması için üretim yöneticinizle görüşün.", null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 6, 0, 65022);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1187306884);
                        ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                        Bridges.Text("Yönetici onayı bekleniyor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getHeadlineSmall(), composer, 6, 0, 65534);
                        Bridges.Text("Bu tablet ilk kez açıldı. Yöneticiniz panelde Üretim → Tabletler ekranından aşağıdaki kodu doğrulayıp onaylamalı.", null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 6, 0, 65022);
                        composer.startReplaceGroup(38311833);
                        // A blank code draws nothing here, but the group is still opened and
                        // closed.
                        if (!StringsKt.isBlank(code)) {
                            // Show the approval code in groups of three characters
                            int length = code.length();
                            int fullGroups = length / 3;
                            int partialGroup = (length % 3 == 0) ? 0 : 1;
                            // Capacity is the number of three-character groups. For "ABCDEFGH",
                            // length 8 gives 2 full groups plus 1 partial, so 3.
                            ArrayList groups = new ArrayList(fullGroups + partialGroup);
                            int end;
                            // Advances start by 3 each pass. The start >= 0 test stops the loop if
                            // start + 3 ever overflows to a negative value.
                            for (int start = 0; start >= 0 && start < length; start = end) {
                                end = start + 3;
                                // The end index is clamped to the code length and also when it
                                // overflows to a negative value. "ABCDEFGH" yields "ABC", "DEF"
                                // and then "GH".
                                CharSequence chunk = code.subSequence(start, (end < 0 || end > length) ? length : end);
                                Intrinsics.checkNotNullParameter(chunk, "it");
                                groups.add(chunk.toString());
                            }
                            // Joined with single spaces and a limit of -1, so every group is kept.
                            // "ABCDEFGH" becomes "ABC DEF GH".
                            String groupedCode = CollectionsKt.joinToString(groups, " ", "", "", -1, "...", null);
                            long fontSize = TextUnitKt.getSp(46);
                            long lineHeight = TextUnitKt.getSp(56);
                            FontWeight fontWeight = FontWeight.Companion.getBold();
                            long letterSpacing = TextUnitKt.getSp(4);
                            long textColor = app.ui.quality.AppColors.primary;
                            float cornerRadius = 12;
                            // The code is drawn large and bold on a clipped rounded surfaceVariant
                            // background with padding. It uses 46 sp text, 56 sp line height, 4 sp
                            // letter spacing and at most one line.
                            Bridges.Text(groupedCode, Bridges.padding(Bridges.background(ClipKt.clip(baseModifier, Bridges.RoundedCornerShape(cornerRadius)), app.ui.quality.AppColors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 28, cornerRadius), textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 12782592, 3462, 117584);
                        }
                        composer.endReplaceGroup();
                        // Shown in the pending branch whether or not a code is present.
                        Bridges.Text("Onaylanınca bu ekran kendiliğinden açılır.", null, app.ui.quality.AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(38334314);
                    // The root warning banner is drawn under either status branch whenever
                    // isRooted() returns true.
                    if (viewModel.isRooted()) {
                        FormScreens.StatusBanner("Bu tablette sistem değişikliği (root) belirtisi var. Yöneticiniz bunu panelde görecek.", null, "danger", composer, 390);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1746271574);
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    // Rebuilt when the scope or the view model instance changes. The busy state is
                    // not checked, so the first stateRef captured stays in use.
                    if (inputsChanged || rememberedRefresh == emptyValue) {
                        rememberedRefresh = new StartSyncAction(scope, stateRef, viewModel, 1);
                        composer.updateRememberedValue(rememberedRefresh);
                    }
                    Function0 onRefresh = (Function0) rememberedRefresh;
                    composer.endReplaceGroup();
                    // The busy flag is unboxed from stateRef on every pass, so the button follows
                    // the current value.
                    FormScreens.ActionButton("Durumu yenile", onRefresh, null, 0L, RefreshKt.getRefresh(Icons.Outlined.INSTANCE), false, (Boolean) stateRef.getValue(), composer, 6, 44);
                }
                return unit;
            }
            case 2:
                return renderContent(composerArg, flagsArg);
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 12 spacing separates the dropdown, the note field and the optional
                    // stop-job row.
                    Arrangement.HorizontalOrVertical spacing = Bridges.spacedBy(12);
                    IsDetay detail = (IsDetay) sourceRef;
                    MutableIntState selectedIssue = (MutableIntState) extraRef;
                    MutableState stopJob = (MutableState) modelRef;
                    // The column lays out children from the start edge using that spacing.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This column node stays open until the final endNode, after the optional row
                    // node has been closed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Bridges.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Bridges.set(setLocals, composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        SerialHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Bridges.set(setModifier, composer, columnModifier);
                    // The dropdown options come straight from detail.nedenler.sorun, and
                    // selectedIndex is the current value of the selected-issue state.
                    List issueOptions = detail.nedenler.sorun;
                    int selectedIndex = selectedIssue.getIntValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedSelect = composer.rememberedValue();
                    // The selection setter is created once and keeps the first selectedIssue
                    // state, with IntStateSetter argument 5.
                    if (rememberedSelect == emptyValue) {
                        rememberedSelect = new IntStateSetter(selectedIssue, 5);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    composer.endReplaceGroup();
                    // The dropdown shows its placeholder text while no option is selected.
                    FormScreens.DropdownField("Sorun", issueOptions, selectedIndex, onSelect, null, "— seçin —", composer, 199686, 16);
                    // The note state's value is read as a String and shown as the current text of
                    // the field.
                    String note = (String) stateRef.getValue();
                    composer.startReplaceGroup(5004770);
                    Object rememberedNote = composer.rememberedValue();
                    if (rememberedNote == emptyValue) {
                        // The note setter is also created once, with StateSetter argument 16, and
                        // keeps the first stateRef.
                        rememberedNote = new app.ui.quality.StateSetter(stateRef, 16);
                        composer.updateRememberedValue(rememberedNote);
                    }
                    Function1 onNoteChange = (Function1) rememberedNote;
                    composer.endReplaceGroup();
                    FormScreens.TextInputField(note, onNoteChange, "Kısaca yazın (isteğe bağlı)", null, false, 0, composer, 25008, 40);
                    // Opened and closed whether or not the stop-job row is drawn, keeping the
                    // group structure stable.
                    composer.startReplaceGroup(1777595313);
                    // The stop-job row is drawn only when detail.formlar.sorunDurdurabilir is true.
                    // Otherwise stopJob keeps whatever value it already holds.
                    if (detail.formlar.sorunDurdurabilir) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceGroup(5004770);
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == emptyValue) {
                            // Created once around the first stopJob state, with
                            // BooleanToggleAction argument 5.
                            rememberedToggle = new BooleanToggleAction(stopJob, 5);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Function0 onToggle = (Function0) rememberedToggle;
                        composer.endReplaceGroup();
                        // The whole row is clickable and runs onToggle, so tapping either the
                        // checkbox area or the label flips stopJob.
                        Modifier clickableRow = Bridges.clickable(baseModifier, true, null, onToggle);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickableRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Reuses the same node constructor fetched for the column.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Bridges.set(setMeasurePolicy, composer, rowPolicy);
                        Bridges.set(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            SerialHashing.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Bridges.set(setModifier, composer, rowModifier);
                        // The checkbox gets a null change handler, so the row's clickable is the
                        // only path that changes stopJob. The checkbox just shows the current
                        // value.
                        CheckboxKt.Checkbox((Boolean) stopJob.getValue(), null, null, false, null, null, composer, 48, 60);
                        Bridges.Text("İşi de durdur", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                        // Closes the row node inside the conditional group. The endReplaceGroup
                        // and the column's endNode that follow must stay in this order.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
