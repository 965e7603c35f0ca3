/*
 * Renders one production request's stage form and the lazy-list item that hosts it. Kind 0
 * switches on the request's stage string ("kalite", "paketle", "silim", "aksesuar") and draws that
 * stage's header, inputs and action button; any other stage text shows an info banner with the
 * status label. Other kinds wrap a kind-0 copy in a ContentCard. The input, busy, flag, accessory
 * and list states are shared MutableState objects from the caller, and each button's callback is
 * an ActionRunner or StateAction stored in a composer slot, so it is rebuilt only when its keys
 * change. Each startReplaceGroup pairs with exactly one endReplaceGroup on the same path.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import net.zenreren.valdenia.veri.SshTalep;

import app.device.DeviceViewModel;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.ui.quality.StateAction;
import app.ui.quality.StateSetter;
import app.util.SerialHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RequestStepContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * 0 draws the stage form for the request; any other value draws the list item that wraps a
     * kind-0 copy in a card.
     */
    public final int kind;
    public final SshTalep request;
    /**
     * Primary feeds the quality section's first field and the silim package-count field; secondary
     * holds the note text in the kalite, paketle and silim stages.
     */
    public final MutableState primaryInput, secondaryInput;
    public final MutableState flagState;
    /**
     * Coroutine scope handed to each ActionRunner; since it is compared with changedInstance, a
     * different instance by identity rebuilds the runner.
     */
    public final CoroutineScope scope;
    /**
     * Passed to each ActionRunner and compared by instance, not by equals, when deciding whether
     * to rebuild it.
     */
    public final DeviceViewModel navigator;
    /**
     * Shared SnapshotStateList given to QualitySection and to every ActionRunner; it is also a key
     * of each remembered runner.
     */
    public final SnapshotStateList formState;
    /**
     * Read as a Boolean on each composition and passed as the busy flag to the buttons and the
     * quality section; ActionRunner also receives it.
     */
    public final MutableState busyState;
    /**
     * Used only by the remembered StateAction of the aksesuar stage.
     */
    public final MutableState accessoryState;
    /**
     * Not read here; it is passed on to every ActionRunner.
     */
    public final MutableIntState listState;

    public RequestStepContent(SshTalep request, MutableState primaryInput, MutableState secondaryInput, MutableState flagState, CoroutineScope scope, DeviceViewModel navigator, SnapshotStateList formState, MutableState busyState, MutableState accessoryState, MutableIntState listState, int kind) {
        this.kind = kind;
        this.request = request;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.flagState = flagState;
        this.scope = scope;
        this.navigator = navigator;
        this.formState = formState;
        this.busyState = busyState;
        this.accessoryState = accessoryState;
        this.listState = listState;
    }

    @Override
    public final Unit invoke(Object scopeArg, Composer composerArg, Integer flagsArg) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when a slot holds nothing yet, so each remember
        // block below builds its object on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope)scopeArg;
                Composer sshDiam = composerArg;
                int flags = flagsArg.intValue();
                // Throws if the card scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Kart");
                if ((flags & 17) != 16 || !sshDiam.getSkipping()) {
                    SshTalep r = request;
                    String stage = r.stage;
                    // Only the aksesuar stage reads this count.
                    int kdvParts = r.pendingAccessories;

                    SnapshotStateList form = formState;
                    DeviceViewModel navigator = this.navigator;

                    // Dispatch goes by hash first, then by equals. Text that shares a hash with a
                    // known stage but differs from it falls to that case's else branch, which
                    // shows the same banner as the default.
                    switch (stage.hashCode()) {
                        case -1138744572:
                            if (stage.equals("kalite")) {
                                // Each stage branch opens one outer group that must close at the
                                // branch's end, after all of its inner groups have closed.
                                sshDiam.startReplaceGroup(-1727353848);

                                MutableState measurementInput = primaryInput;
                                MutableState noteInput = secondaryInput;

                                String primaryText = (String)measurementInput.getValue();
                                // Each single-key remember sits in its own group;
                                // changed(measurementInput) creates a new StateSetter whenever a
                                // different state object arrives, and the stored one is reused
                                // otherwise.
                                sshDiam.startReplaceGroup(5004770);
                                boolean changed = sshDiam.changed(measurementInput);
                                Object primaryCallback = sshDiam.rememberedValue();
                                if (changed || primaryCallback == empty) {
                                    primaryCallback = new StateSetter(measurementInput, 8);
                                    sshDiam.updateRememberedValue(primaryCallback);
                                }
                                Function1 onLengthChange = (Function1)primaryCallback;
                                sshDiam.endReplaceGroup();

                                // Notes use their own slot and a separate StateSetter code, 9, so
                                // the two fields never share a remembered callback.
                                String notesText = (String)noteInput.getValue();
                                sshDiam.startReplaceGroup(5004770);
                                changed = sshDiam.changed(noteInput);
                                Object noteCallback = sshDiam.rememberedValue();
                                if (changed || noteCallback == empty) {
                                    noteCallback = new StateSetter(noteInput, 9);
                                    sshDiam.updateRememberedValue(noteCallback);
                                }
                                Function1 onNotesChange = (Function1)noteCallback;
                                sshDiam.endReplaceGroup();

                                boolean isBusy = ((Boolean)busyState.getValue()).booleanValue();

                                sshDiam.startReplaceGroup(-1224400529);
                                // The runner is rebuilt when any of these keys changes, and
                                // otherwise the stored instance is reused. Each startGroup here
                                // must be matched by exactly one endReplaceGroup, or later groups read
                                // the wrong slots.
                                boolean changed1 = sshDiam.changed(flagState) | sshDiam.changedInstance(this.scope) | sshDiam.changedInstance(navigator) | sshDiam.changed(noteInput) | sshDiam.changed(measurementInput) | sshDiam.changed(form);
                                Object qualityAction = sshDiam.rememberedValue();
                                if (changed1 || qualityAction == empty) {
                                    // The final argument selects the action: 2 here, 1 for paketle
                                    // and 0 for silim. busyState and listState are not keys, so
                                    // replacing only those objects keeps the runner built with the
                                    // old ones.
                                    qualityAction = new ActionRunner(this.scope, flagState, busyState, this.navigator, secondaryInput, primaryInput, this.formState, this.listState,2);
                                    sshDiam.updateRememberedValue(qualityAction);
                                }
                                sshDiam.endReplaceGroup();
                                // The same form list that keys the runner is passed in, so the
                                // section and the runner work on one SnapshotStateList.
                                FormScreens.QualitySection(r, primaryText, onLengthChange, form, notesText, onNotesChange, isBusy, (Function0)qualityAction, sshDiam, 0);
                                // Closes the group opened for the kalite branch; the inner groups
                                // above are already closed.
                                sshDiam.endReplaceGroup();
                            }
                            else {
                                // Every not-your-stage banner uses this same group key, whether it
                                // is reached through a hash collision or through the default
                                // branch.
                                sshDiam.startReplaceGroup(-1727349275);
                                // Tells the user that the request is not at the stage where they
                                // act, followed by the request's status badge label in brackets.
                                FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endReplaceGroup();
                            }
                            break;
                        case -799834622:
                            if (stage.equals("paketle")) {

                                MutableState noteInput = secondaryInput;

                                sshDiam.startReplaceGroup(-2008736276);
                                // The subtitle is built from the request's packageCount with the
                                // given Turkish prefix and suffix.
                                FormScreens.SectionHeader("Paketleme", SerialHashing.surroundNumber(r.packageCount, "Müşteri özelinde ", " paket hazırlanacak."), sshDiam, 6, 0);
                                String notesText = (String)noteInput.getValue();
                                sshDiam.startReplaceGroup(5004770);
                                boolean changed = sshDiam.changed(noteInput);
                                Object noteCallback = sshDiam.rememberedValue();
                                if (changed || noteCallback == empty) {
                                    noteCallback = new StateSetter(noteInput, 7);
                                    sshDiam.updateRememberedValue(noteCallback);
                                }
                                Function1 onNotesChange = (Function1)noteCallback;
                                sshDiam.endReplaceGroup();
                                // Only a note field is drawn here; packaging takes no count input.
                                FormScreens.TextInputField(notesText, onNotesChange, "Not (isteğe bağlı)", null, false, 0, sshDiam, 384, 56);

                                sshDiam.startReplaceGroup(-1224400529);
                                // primaryInput is a key and is handed to the runner even though
                                // this stage draws no field for it.
                                boolean changed1 = sshDiam.changed(flagState) | sshDiam.changedInstance(this.scope) | sshDiam.changedInstance(navigator) | sshDiam.changed(noteInput) | sshDiam.changed(primaryInput) | sshDiam.changed(form);
                                Object packageAction = sshDiam.rememberedValue();
                                if (changed1 || packageAction == empty) {
                                    packageAction = new ActionRunner(this.scope, flagState, busyState, this.navigator, secondaryInput, primaryInput, this.formState, this.listState,1);
                                    sshDiam.updateRememberedValue(packageAction);
                                }
                                sshDiam.endReplaceGroup();
                                // Unlike the silim and aksesuar buttons, this one passes a literal
                                // false in the enable position, and its default mask 52 sets bits
                                // 2, 4 and 5, marking the modifier, the icon and that enable
                                // argument as defaulted.
                                FormScreens.ActionButton("Paketlendi, kaliteye gönder", (Function0)packageAction, null, AppColors.actionColor, null, false, ((Boolean)busyState.getValue()).booleanValue(), sshDiam, 6, 52);

                                sshDiam.endReplaceGroup();
                            }
                            else {
                                sshDiam.startReplaceGroup(-1727349275);
                                    FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endReplaceGroup();
                            }
                            break;
                        case 109440122:
                            if (stage.equals("silim")) {

                                // In this stage primaryInput holds the package count as text.
                                MutableState countInput = primaryInput;
                                MutableState noteInput = secondaryInput;

                                sshDiam.startReplaceGroup(-2009418059);
                                FormScreens.SectionHeader(
                                        "Silim — teyit ve paket sayısı",
                                        "Parçaları ve aksesuarları teyit edin; müşteriye kaç paket gideceğini yazın. Ölçüler kalite aşamasında girilir.",
                                        sshDiam, 54, 0
                                );

                                String measurementText = (String)countInput.getValue();
                                sshDiam.startReplaceGroup(5004770);
                                boolean changed = sshDiam.changed(countInput);
                                Object countCallback = sshDiam.rememberedValue();
                                if (changed || countCallback == empty) {
                                    countCallback = new StateSetter(countInput, 5);
                                    sshDiam.updateRememberedValue(countCallback);
                                }
                                Function1 onCountChange = (Function1)countCallback;
                                sshDiam.endReplaceGroup();

                                // One full-width modifier serves both fields below.
                                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                // The asterisk in the label marks the field as required; its text
                                // is checked further down before the button is enabled.
                                FormScreens.ValueField(measurementText, onCountChange, fillModifier, "Paket sayısı *", null, false, false, sshDiam, 3456, 240);

                                String notesText = (String)noteInput.getValue();
                                sshDiam.startReplaceGroup(5004770);
                                changed = sshDiam.changed(noteInput);
                                Object noteCallback = sshDiam.rememberedValue();
                                if (changed || noteCallback == empty) {
                                    noteCallback = new StateSetter(noteInput, 6);
                                    sshDiam.updateRememberedValue(noteCallback);
                                }
                                Function1 onNotesChange = (Function1)noteCallback;
                                sshDiam.endReplaceGroup();
                                FormScreens.TextInputField(notesText, onNotesChange, "Not (isteğe bağlı)", fillModifier, false, 0, sshDiam, 3456, 48);

                                long confirmColor = AppColors.actionColor;
                                boolean isBusy = ((Boolean)busyState.getValue()).booleanValue();
                                int maxPart = r.maxPackage;
                                String measurementInput = (String)countInput.getValue();
                                // toIntOrNull returns null for empty, non-numeric or out-of-range
                                // text.
                                Integer parsedMeasurement = StringsKt.toIntOrNull(measurementInput);

                                // A null parse counts as 0. With maxPackage 5, "3" passes, while
                                // "0", "", "abc" and "6" all fail; if maxPackage is below 1, no
                                // input passes.
                                boolean isValidPartCount = 1 <= (parsedMeasurement != null ? parsedMeasurement : 0) && (parsedMeasurement != null ? parsedMeasurement : 0) <= maxPart;

                                sshDiam.startReplaceGroup(-1224400529);
                                // countInput is the same object as primaryInput, so the runner is
                                // rebuilt when the count state object changes.
                                boolean changed1 = sshDiam.changed(flagState) | sshDiam.changedInstance(this.scope) | sshDiam.changedInstance(navigator) | sshDiam.changed(noteInput) | sshDiam.changed(countInput) | sshDiam.changed(form);
                                Object confirmAction = sshDiam.rememberedValue();
                                if (changed1 || confirmAction == empty) {
                                    confirmAction = new ActionRunner(this.scope, flagState, busyState, this.navigator, secondaryInput, primaryInput, this.formState, this.listState, 0);
                                    sshDiam.updateRememberedValue(confirmAction);
                                }
                                sshDiam.endReplaceGroup();
                                // The count check fills the enable position, which mask 20 leaves
                                // explicit, unlike the paketle button.
                                FormScreens.ActionButton("Teyit edildi, paketlemeye gönder", (Function0)confirmAction, null, confirmColor, null, isValidPartCount, isBusy, sshDiam, 6, 20);

                                sshDiam.endReplaceGroup();
                            }
                            else {
                                sshDiam.startReplaceGroup(-1727349275);
                                FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endReplaceGroup();
                            }
                            break;
                        case 1116693519:
                            if (stage.equals("aksesuar")) {

                                sshDiam.startReplaceGroup(-2010088279);
                                FormScreens.SectionHeader(
                                        "Hazırlık",
                                        "Malzeme, kategorisinin tüketim deposundan (yoksa Üretim Depo → Satın Alma Depo) düşülür.",
                                        sshDiam, 54, 0
                                );

                                // A count of 0 or less shows the done text; any positive count
                                // shows the in-production line.
                                int kesParts = r.pendingParts;
                                String partsText = kesParts > 0
                                        ? SerialHashing.surroundNumber(kesParts, "○ ", " parça üretimde.")
                                        : "✓ Üretilecek parça kalmadı.";
                                Bridges.Text(partsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sshDiam, 0, 0, 131070);

                                // The same rule applies to the pending accessory count read from
                                // pendingAccessories.
                                String accessoryText = kdvParts > 0
                                        ? SerialHashing.surroundNumber(kdvParts, "○ ", " aksesuar hazırlanacak.")
                                        : "✓ Aksesuar bekleyen yok.";
                                Bridges.Text(accessoryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, sshDiam, 0, 0, 131070);

                                long accColor = AppColors.actionColor;
                                ImageVector accIcon = DoneKt.getDone(Icons.Outlined.INSTANCE);
                                boolean isBusy = ((Boolean)busyState.getValue()).booleanValue();
                                // The button is enabled only while accessories are pending.
                                boolean isEnabled = kdvParts > 0;

                                // This remember has no key, so the StateAction made on first
                                // composition keeps the accessoryState it got then, even if a
                                // different state object is passed later.
                                sshDiam.startReplaceGroup(5004770);
                                Object accessoryAction = sshDiam.rememberedValue();
                                if (accessoryAction == empty) {
                                    accessoryAction = new StateAction(this.accessoryState, 11);
                                    sshDiam.updateRememberedValue(accessoryAction);
                                }
                                sshDiam.endReplaceGroup();
                                FormScreens.ActionButton("Aksesuarlar hazırlandı", (Function0)accessoryAction, null, accColor, accIcon, isEnabled, isBusy, sshDiam, 54, 4);

                                sshDiam.endReplaceGroup();
                            }
                            else {
                                sshDiam.startReplaceGroup(-1727349275);
                                FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endReplaceGroup();
                            }
                            break;
                        // Stages whose hash matches none of the four cases land here.
                        default:
                            sshDiam.startReplaceGroup(-1727349275);
                            FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                            sshDiam.endReplaceGroup();
                            break;
                    }

                } else {
                    sshDiam.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // List item that wraps the step content of kind 0 in a card
            default: {
                LazyItemScope itemScope = (LazyItemScope)scopeArg;
                Composer sshDiam2 = composerArg;
                int flags = flagsArg.intValue();
                // Throws if the lazy item scope is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 17) != 16 || !sshDiam2.getSkipping()) {
                    // A fresh kind-0 instance sharing all the same state is built on each
                    // composition. rememberComposableLambda keeps one lambda under its key and
                    // updates it with that instance, and the card draws it in its column scope.
                    FormScreens.ContentCard(null, AppColors.cardColor, (Function3) ComposableLambdaKt.rememberComposableLambda(-1852074790, true, new RequestStepContent(request, primaryInput, secondaryInput, flagState, this.scope, navigator, formState, busyState, accessoryState, listState, 0), sshDiam2, 54), sshDiam2, 384, 1);
                } else {
                    sshDiam2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
