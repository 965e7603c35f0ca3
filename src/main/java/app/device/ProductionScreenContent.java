/*
 * Supplies several Compose content bodies through one Function3 class: kind chooses the body, and
 * payload carries that body's data, cast to a type fixed by kind. Kind 0 fills the screen inside
 * the given padding and draws the screen for the route on top of the view model's stack. Kind 1
 * draws a button label. Kinds 2 to 5 and the default draw rows of text and badges for
 * KaliteBekleyen, Bildirim, Sorun, SshKalem and IsDetay entries. Each body reads $changed to
 * decide whether it may skip, and returns Unit.
 */
package app.device;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.production.ui.ProductionScreens;
import app.ui.compose.Bridges;
import app.ui.compose.UiHelpers;
import app.ui.forms.FormScreens;
import app.ui.quality.QualityDimens;
import app.util.SerialHashing;
import app.valdenia.ui.ProductionScreensKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.zenreren.valdenia.veri.Bildirim;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.KaliteBekleyen;
import net.zenreren.valdenia.veri.Sorun;
import net.zenreren.valdenia.veri.SshKalem;

/**
 * Instances are plain holders: kind and payload are final and set at construction, so one instance
 * always draws the same body from the same data.
 */
public final class ProductionScreenContent implements Function3 {
    /**
     * Values 0 to 5 select their own case, and any other value, negative ones included, falls to
     * the default body, which casts payload to IsDetay.
     */
    public final int kind;
    /**
     * The runtime type must match kind, or the cast in invoke throws ClassCastException:
     * DeviceViewModel for 0, String for 1, KaliteBekleyen, Bildirim, Sorun and SshKalem for 2 to
     * 5, and IsDetay otherwise.
     */
    public final Object payload;

    public ProductionScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * arg1 is the padding or receiver scope, arg2 the Composer and arg3 the change bits as a
     * Number; every case returns Unit.INSTANCE whether it renders or skips.
     */
    @Override public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                PaddingValues ic = (PaddingValues) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                // A null ic throws here, before the composer does any work for this body.
                Intrinsics.checkNotNullParameter(ic, "ic");
                int dirty;
                // When bits 2 and 4 are both clear, the caller has not said whether ic changed, so
                // the composer is asked: it adds 4 if ic changed and 2 if not. With $changed 16,
                // an unchanged ic gives dirty 18 and a changed one gives 20.
                if (($changed & 6) == 0) {
                    dirty = $changed | ($composer.changed(ic) ? 4 : 2);
                } else {
                    dirty = $changed;
                }
                // The skip path is taken only when dirty has bits 2 and 16 set, bit 1 clear, and
                // $composer.getSkipping() holds. For example, dirty 18 gives 18 and may skip, while 20 gives
                // 16 and renders.
                if ((dirty & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The box first fills all available space and then insets by ic, so the routed
                    // screen is laid out inside the caller's padding.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), ic);
                    DeviceViewModel viewModel = (DeviceViewModel) payload;
                    // The content is aligned top-start and minimum constraints are not propagated
                    // to it; the policy may come from a cache rather than being built fresh.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // When inserting, the node is created through factory; otherwise useNode runs.
                    // Either way, the set calls below then set policy, the local map and the
                    // modifier.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
                    Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash is written only when inserting or when the stored value differs, so
                    // an equal value is not rewritten.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        SerialHashing.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    Bridges.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    // Show the screen for the route on top of the stack
                    Route current = (Route) CollectionsKt.last(viewModel.screenStack);
                    // Each branch opens a group with its own key and closes it with endReplaceGroup(), so
                    // every route has a distinct group.
                    if (current instanceof StatusRoute) {
                        $composer.startReplaceGroup(-1321785343);
                        UiHelpers.stateScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof DeviceApproval) {
                        $composer.startReplaceGroup(-1321783388);
                        // DeviceApproval, PasswordLogin, PinLogin and PinChange routes are passed
                        // whole to their screens, while JobDetail and SshRequest pass only their
                        // id, and the remaining routes need just the view model.
                        UiHelpers.deviceApprovalScreen(viewModel, (DeviceApproval) current, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof CounterRoute) {
                        $composer.startReplaceGroup(-1321781244);
                        UiHelpers.userListScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof PasswordLogin) {
                        $composer.startReplaceGroup(-1321779163);
                        UiHelpers.passwordLoginScreen(viewModel, (PasswordLogin) current, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof PinLogin) {
                        $composer.startReplaceGroup(-1321777117);
                        UiHelpers.pinLoginScreen(viewModel, (PinLogin) current, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof PinChange) {
                        $composer.startReplaceGroup(-1321775067);
                        UiHelpers.pinChangeScreen(viewModel, (PinChange) current, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof ChangePasswordRoute) {
                        $composer.startReplaceGroup(-1321772859);
                        UiHelpers.passwordChangeScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof WorkRoute) {
                        $composer.startReplaceGroup(-1321770982);
                        ProductionScreensKt.WorkScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof JobDetail) {
                        $composer.startReplaceGroup(-1321769307);
                        ProductionScreens.IsDetayScreen(viewModel, ((JobDetail) current).id, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof SshExtrasRoute) {
                        $composer.startReplaceGroup(-1321767264);
                        FormScreens.SshExtrasScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof SshRequest) {
                        $composer.startReplaceGroup(-1321765370);
                        FormScreens.SshRequestScreen(viewModel, ((SshRequest) current).id, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof Problems) {
                        $composer.startReplaceGroup(-1321763296);
                        FormScreens.ProblemsScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof NotificationsRoute) {
                        $composer.startReplaceGroup(-1321761309);
                        FormScreens.NotificationsScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else if (current instanceof SettingsRoute) {
                        $composer.startReplaceGroup(-1321759361);
                        FormScreens.SettingsScreen(viewModel, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        // A route type with no branch above ends here, and so does a null current.
                        // The group still opens and closes before the exception is thrown, so a new Route
                        // type needs its own branch.
                        $composer.startReplaceGroup(-1321786596);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // This closes the node opened by startReusableNode(); every branch except the throw reaches
                    // it.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope buttonScope = (RowScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Only bit 16 set with bit 1 clear, plus $composer.getSkipping(), takes the skip path;
                // $changed 0 or 17 always renders the text.
                if ((($changed & 17) == 16 && $composer.getSkipping())) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the payload text and the composer are supplied; the style and the other
                    // options are left null or 0.
                    Bridges.Text((String) payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                FlowRowScope FlowRow = (FlowRowScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                KaliteBekleyen item = (KaliteBekleyen) payload;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Both texts read their style from LocalTypography while composing, so the row
                    // follows the theme in effect: title medium for emirNo, then body large for
                    // adimAd with a prefix.
                    Bridges.Text(item.emirNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 0, 0, 65534);
                    Bridges.Text("\u00b7 " + item.adimAd, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), $composer, 0, 0, 65534);
                    // giris picks both the badge text and its tone: true gives tone info, and
                    // false gives tone default.
                    boolean giris = item.giris;
                    String label = giris ? "Giri\u015f" : "\u00c7\u0131k\u0131\u015f";
                    String tone = giris ? "info" : "default";
                    FormScreens.BadgeLabel(label, null, tone, $composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                FlowRowScope FlowRow = (FlowRowScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Bildirim bildirim = (Bildirim) payload;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The date is drawn with QualityDimens.SmallTextColor and body small; the
                    // danger badge follows only when onemli is true, so other notifications show
                    // the date alone.
                    Bridges.Text(bildirim.tarih, null, QualityDimens.SmallTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer, 0, 0, 65530);
                    if (bildirim.onemli) {
                        FormScreens.BadgeLabel("\u00d6nemli", null, "danger", $composer, 390);
                    }
                }
                return Unit.INSTANCE;
            }

            case 4: {
                FlowRowScope FlowRow = (FlowRowScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Sorun sorun = (Sorun) payload;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The issue number is drawn in bold, with a # prefix.
                    Bridges.Text("#" + sorun.issueId, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    // The open and resolved badges use different group keys, and the single
                    // endReplaceGroup() below closes whichever one was opened.
                    if (sorun.open) {
                        $composer.startReplaceGroup(-1740249569);
                        // An open issue's badge appends elapsedTime to its label and uses tone
                        // warning; a resolved issue shows a fixed label with tone success.
                        FormScreens.BadgeLabel("A\u00e7\u0131k \u00b7 " + sorun.elapsedTime, null, "warning", $composer, 384);
                    } else {
                        $composer.startReplaceGroup(-1740247979);
                        FormScreens.BadgeLabel("\u00c7\u00f6z\u00fcld\u00fc", null, "success", $composer, 390);
                    }
                    $composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                FlowRowScope FlowRow = (FlowRowScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                SshKalem kalem = (SshKalem) payload;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String typeLabel;
                    // kalem.type must not be null, because a Java switch on a null String throws
                    // NullPointerException. The values aksesuar, parca and paket map to display
                    // labels, and any other type is shown as it stands.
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
                    // Only parca gets tone primary; every other type, unknown ones included, gets
                    // default.
                    FormScreens.BadgeLabel(typeLabel, null, Intrinsics.areEqual(kalem.type, "parca") ? "primary" : "default", $composer, 0);
                    // The quantity follows in bold, after a prefix.
                    Bridges.Text("\u00d7 " + kalem.quantity, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    // An unapproved item shows only a fixed badge with tone default, and its ready
                    // and produced flags are not read until approved is true.
                    if (!kalem.approved) {
                        $composer.startReplaceGroup(191016099);
                        FormScreens.BadgeLabel("Onays\u0131z", null, "default", $composer, 390);
                        $composer.endReplaceGroup();
                    } else {
                        boolean produced;
                        // For approved items the status badge depends on type: aksesuar shows
                        // kalem.ready and parca shows kalem.produced, each with tone success when
                        // true and warning when false.
                        if (Intrinsics.areEqual(kalem.type, "aksesuar")) {
                            $composer.startReplaceGroup(191019166);
                            ready = kalem.ready;
                            FormScreens.BadgeLabel(ready ? "Haz\u0131r" : "Haz\u0131rlanacak", null, ready ? "success" : "warning", $composer, 0);
                            $composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(kalem.type, "parca")) {
                            $composer.startReplaceGroup(191023971);
                            produced = kalem.produced;
                            FormScreens.BadgeLabel(produced ? "\u00dcretildi" : "\u00dcretimde", null, produced ? "success" : "warning", $composer, 0);
                            $composer.endReplaceGroup();
                        } else {
                            // paket and unknown types get no status badge, but they still open and
                            // close an empty group under their own key, so each branch keeps a
                            // separate group.
                            $composer.startReplaceGroup(1626903713);
                            $composer.endReplaceGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                FlowRowScope FlowRow = (FlowRowScope) arg1;
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                IsDetay detay = (IsDetay) payload;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // This is the same skip rule as the other kinds, with the test inverted: the chips
                // render unless bit 16 is set, bit 1 is clear and $composer.getSkipping() holds.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // oncelik is drawn before termin in the row.
                    FormScreens.BadgeContent(detay.oncelik, null, $composer, 0, 2);
                    FormScreens.BadgeContent(detay.termin, null, $composer, 0, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
