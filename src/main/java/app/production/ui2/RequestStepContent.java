package app.production.ui2;

import androidx.compose.foundation.layout.FillElement;

import net.zenreren.valdenia.veri.SshTalep;

import app.device.DeviceViewModel;
import base.Unit;
import checks.Intrinsics;
import colors.ColorBox;
import coroutines.CoroutineScope;
import functions.ContentSlot3;
import functions.OneArgFunction;
import functions.SuspendFunction1;
import icons.IconSet;
import lambdas.Lambdas;
import layout.CardScope;
import lists.ListItemScope;
import material.Texts;
import queue.PendingQueue;
import runtime.EmptySlot;
import runtime.Slots;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.ValueState;
import screens.FormScreens;
import strings.SerialHashing;
import text.StringChecksKt;
import ui.Colors;
import ui.StateAction;
import ui.StateSetter;
import vectors.VectorIcon;

/**
 * Draws one production request as a card. Kind 0 renders the controls for the request's current
 * stage, and any other kind wraps a kind-0 instance in a card list item. Every field is passed on
 * unchanged to that inner instance.
 */
public final class RequestStepContent implements ContentSlot3 {
    public final int kind;
    public final SshTalep request;
    public final ValueState primaryInput, secondaryInput;
    public final ValueState flagState;
    public final CoroutineScope scope;
    public final DeviceViewModel navigator;
    public final PendingQueue formState;
    public final ValueState busyState;
    public final ValueState accessoryState;
    public final StateHolder listState;

    public RequestStepContent(SshTalep request, ValueState primaryInput, ValueState secondaryInput, ValueState flagState, CoroutineScope scope, DeviceViewModel navigator, PendingQueue formState, ValueState busyState, ValueState accessoryState, StateHolder listState, int kind) {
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
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        EmptySlot empty = Slots.empty;
        switch (kind) {
            case 0: {
                CardScope cardScope = (CardScope)scopeArg;
                UiComposer sshDiam = (UiComposer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNull(cardScope, "$this$Kart");
                // The body runs unless bit 16 is set, bit 1 is clear and the composer allows
                // skipping. Otherwise skipToGroupEnd moves past the stored content so the slot
                // table stays aligned.
                if ((flags & 17) != 16 || !sshDiam.isSkipping()) {
                    SshTalep r = request;
                    String stage = r.stage;
                    // Read up front but used only by the "aksesuar" branch, for its text and to
                    // enable its button.
                    int kdvParts = r.pendingAccessories;

                    PendingQueue form = formState;
                    DeviceViewModel navigator = this.navigator;

                    // Each case label is the String.hashCode of the stage it compares with equals.
                    // A stage that matches the hash but not the string, or any unlisted stage,
                    // gets the info banner instead.
                    switch (stage.hashCode()) {
                        case -1138744572:
                            if (stage.equals("kalite")) {
                                sshDiam.startGroup(-1727353848);

                                ValueState measurementInput = primaryInput;
                                ValueState noteInput = secondaryInput;

                                String primaryText = (String)measurementInput.getValue();
                                sshDiam.startGroup(5004770);
                                // The setter is rebuilt only when the state it writes to has
                                // changed or nothing is stored yet. Otherwise the same callback
                                // instance is handed to the field on every recomposition.
                                boolean changed = sshDiam.changed(measurementInput);
                                Object primaryCallback = sshDiam.rememberedValue();
                                if (changed || primaryCallback == empty) {
                                    primaryCallback = new StateSetter(measurementInput, 8);
                                    sshDiam.updateRememberedValue(primaryCallback);
                                }
                                OneArgFunction onLengthChange = (OneArgFunction)primaryCallback;
                                sshDiam.endGroup(false);

                                String notesText = (String)noteInput.getValue();
                                sshDiam.startGroup(5004770);
                                changed = sshDiam.changed(noteInput);
                                Object noteCallback = sshDiam.rememberedValue();
                                if (changed || noteCallback == empty) {
                                    noteCallback = new StateSetter(noteInput, 9);
                                    sshDiam.updateRememberedValue(noteCallback);
                                }
                                OneArgFunction onNotesChange = (OneArgFunction)noteCallback;
                                sshDiam.endGroup(false);

                                boolean isBusy = ((Boolean)busyState.getValue()).booleanValue();

                                sshDiam.startGroup(-1224400529);
                                // The runner is rebuilt when any of these keys changes, and
                                // otherwise the stored instance is reused. Each startGroup here
                                // must be matched by exactly one endGroup, or later groups read
                                // the wrong slots.
                                boolean changed1 = sshDiam.changed(flagState) | sshDiam.changedInstance(this.scope) | sshDiam.changedInstance(navigator) | sshDiam.changed(noteInput) | sshDiam.changed(measurementInput) | sshDiam.changed(form);
                                Object qualityAction = sshDiam.rememberedValue();
                                if (changed1 || qualityAction == empty) {
                                    // The trailing number selects which action the runner
                                    // performs: 2 here, 1 in "paketle" and 0 in "silim". All three
                                    // runners capture the same states and differ only in that
                                    // number.
                                    qualityAction = new ActionRunner(this.scope, flagState, busyState, this.navigator, secondaryInput, primaryInput, this.formState, this.listState,2);
                                    sshDiam.updateRememberedValue(qualityAction);
                                }
                                sshDiam.endGroup(false);
                                FormScreens.QualitySection(r, primaryText, onLengthChange, form, notesText, onNotesChange, isBusy, (SuspendFunction1)qualityAction, sshDiam, 0);
                                sshDiam.endGroup(false);
                            }
                            else {
                                sshDiam.startGroup(-1727349275);
                                // Shown when the hash matched but the string did not. The
                                // request's status badge label goes in the parentheses of a "not
                                // at your stage" notice.
                                FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endGroup(false);
                            }
                            break;
                        case -799834622:
                            if (stage.equals("paketle")) {

                                ValueState noteInput = secondaryInput;

                                sshDiam.startGroup(-2008736276);
                                // The package count is placed between the two fragments, so a
                                // count of 3 reads "Müşteri özelinde 3 paket hazırlanacak."
                                FormScreens.SectionHeader("Paketleme", SerialHashing.surroundNumber(r.packageCount, "Müşteri özelinde ", " paket hazırlanacak."), sshDiam, 6, 0);
                                String notesText = (String)noteInput.getValue();
                                sshDiam.startGroup(5004770);
                                boolean changed = sshDiam.changed(noteInput);
                                Object noteCallback = sshDiam.rememberedValue();
                                if (changed || noteCallback == empty) {
                                    noteCallback = new StateSetter(noteInput, 7);
                                    sshDiam.updateRememberedValue(noteCallback);
                                }
                                OneArgFunction onNotesChange = (OneArgFunction)noteCallback;
                                sshDiam.endGroup(false);
                                FormScreens.EditableField(notesText, onNotesChange, "Not (isteğe bağlı)", null, false, 0, sshDiam, 384, 56);

                                sshDiam.startGroup(-1224400529);
                                boolean changed1 = sshDiam.changed(flagState) | sshDiam.changedInstance(this.scope) | sshDiam.changedInstance(navigator) | sshDiam.changed(noteInput) | sshDiam.changed(primaryInput) | sshDiam.changed(form);
                                Object packageAction = sshDiam.rememberedValue();
                                if (changed1 || packageAction == empty) {
                                    packageAction = new ActionRunner(this.scope, flagState, busyState, this.navigator, secondaryInput, primaryInput, this.formState, this.listState,1);
                                    sshDiam.updateRememberedValue(packageAction);
                                }
                                sshDiam.endGroup(false);
                                // This button is never disabled for content; it only reflects the
                                // busy state.
                                FormScreens.ActionButton("Paketlendi, kaliteye gönder", (SuspendFunction1)packageAction, null, Colors.actionColor, null, false, ((Boolean)busyState.getValue()).booleanValue(), sshDiam, 6, 52);

                                sshDiam.endGroup(false);
                            }
                            else {
                                sshDiam.startGroup(-1727349275);
                                    FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endGroup(false);
                            }
                            break;
                        case 109440122:
                            if (stage.equals("silim")) {

                                ValueState countInput = primaryInput;
                                ValueState noteInput = secondaryInput;

                                sshDiam.startGroup(-2009418059);
                                FormScreens.SectionHeader(
                                        "Silim — teyit ve paket sayısı",
                                        "Parçaları ve aksesuarları teyit edin; müşteriye kaç paket gideceğini yazın. Ölçüler kalite aşamasında girilir.",
                                        sshDiam, 54, 0
                                );

                                String measurementText = (String)countInput.getValue();
                                sshDiam.startGroup(5004770);
                                boolean changed = sshDiam.changed(countInput);
                                Object countCallback = sshDiam.rememberedValue();
                                if (changed || countCallback == empty) {
                                    countCallback = new StateSetter(countInput, 5);
                                    sshDiam.updateRememberedValue(countCallback);
                                }
                                OneArgFunction onCountChange = (OneArgFunction)countCallback;
                                sshDiam.endGroup(false);

                                // The same fill modifier is shared by the count field and the note
                                // field, so both take the full width.
                                FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                                FormScreens.ValueField(measurementText, onCountChange, fillModifier, "Paket sayısı *", null, false, false, sshDiam, 3456, 240);

                                String notesText = (String)noteInput.getValue();
                                sshDiam.startGroup(5004770);
                                changed = sshDiam.changed(noteInput);
                                Object noteCallback = sshDiam.rememberedValue();
                                if (changed || noteCallback == empty) {
                                    noteCallback = new StateSetter(noteInput, 6);
                                    sshDiam.updateRememberedValue(noteCallback);
                                }
                                OneArgFunction onNotesChange = (OneArgFunction)noteCallback;
                                sshDiam.endGroup(false);
                                FormScreens.EditableField(notesText, onNotesChange, "Not (isteğe bağlı)", fillModifier, false, 0, sshDiam, 3456, 48);

                                long confirmColor = Colors.actionColor;
                                boolean isBusy = ((Boolean)busyState.getValue()).booleanValue();
                                int maxPart = r.maxPackage;
                                String measurementInput = (String)countInput.getValue();
                                // Text that is not an integer, including empty input, parses to
                                // null and is then treated as 0.
                                Integer parsedMeasurement = StringChecksKt.parseIntOrNull(measurementInput);

                                // The confirm button is enabled only for 1 ≤ count ≤ maxPackage.
                                // With maxPackage 5, "3" enables it, while "0", "6", "" and "abc"
                                // do not. If maxPackage is below 1 the button never enables.
                                boolean isValidPartCount = 1 <= (parsedMeasurement != null ? parsedMeasurement : 0) && (parsedMeasurement != null ? parsedMeasurement : 0) <= maxPart;

                                sshDiam.startGroup(-1224400529);
                                boolean changed1 = sshDiam.changed(flagState) | sshDiam.changedInstance(this.scope) | sshDiam.changedInstance(navigator) | sshDiam.changed(noteInput) | sshDiam.changed(countInput) | sshDiam.changed(form);
                                Object confirmAction = sshDiam.rememberedValue();
                                if (changed1 || confirmAction == empty) {
                                    confirmAction = new ActionRunner(this.scope, flagState, busyState, this.navigator, secondaryInput, primaryInput, this.formState, this.listState, 0);
                                    sshDiam.updateRememberedValue(confirmAction);
                                }
                                sshDiam.endGroup(false);
                                FormScreens.ActionButton("Teyit edildi, paketlemeye gönder", (SuspendFunction1)confirmAction, null, confirmColor, null, isValidPartCount, isBusy, sshDiam, 6, 20);

                                sshDiam.endGroup(false);
                            }
                            else {
                                sshDiam.startGroup(-1727349275);
                                FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endGroup(false);
                            }
                            break;
                        case 1116693519:
                            if (stage.equals("aksesuar")) {

                                sshDiam.startGroup(-2010088279);
                                FormScreens.SectionHeader(
                                        "Hazırlık",
                                        "Malzeme, kategorisinin tüketim deposundan (yoksa Üretim Depo → Satın Alma Depo) düşülür.",
                                        sshDiam, 54, 0
                                );

                                int kesParts = r.pendingParts;
                                // Counts of zero or below show the "nothing left to produce" line
                                // instead of a number, e.g. 2 gives "○ 2 parça üretimde."
                                String partsText = kesParts > 0
                                        ? SerialHashing.surroundNumber(kesParts, "○ ", " parça üretimde.")
                                        : "✓ Üretilecek parça kalmadı.";
                                Texts.text(partsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sshDiam, 0, 0, 131070);

                                String accessoryText = kdvParts > 0
                                        ? SerialHashing.surroundNumber(kdvParts, "○ ", " aksesuar hazırlanacak.")
                                        : "✓ Aksesuar bekleyen yok.";
                                Texts.text(accessoryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sshDiam, 0, 0, 131070);

                                long accColor = Colors.actionColor;
                                VectorIcon accIcon = IconSet.readyIcon();
                                boolean isBusy = ((Boolean)busyState.getValue()).booleanValue();
                                // Busy state and enablement are separate, so with no pending
                                // accessories the button stays disabled even when idle.
                                boolean isEnabled = kdvParts > 0;

                                sshDiam.startGroup(5004770);
                                // This action has no keys, so it is created once per slot and
                                // keeps the accessoryState it captured the first time.
                                Object accessoryAction = sshDiam.rememberedValue();
                                if (accessoryAction == empty) {
                                    accessoryAction = new StateAction(this.accessoryState, 11);
                                    sshDiam.updateRememberedValue(accessoryAction);
                                }
                                sshDiam.endGroup(false);
                                FormScreens.ActionButton("Aksesuarlar hazırlandı", (SuspendFunction1)accessoryAction, null, accColor, accIcon, isEnabled, isBusy, sshDiam, 54, 4);

                                sshDiam.endGroup(false);
                            }
                            else {
                                sshDiam.startGroup(-1727349275);
                                FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                                sshDiam.endGroup(false);
                            }
                            break;
                        // Stages whose hash matches no case land here and show the same banner.
                        default:
                            sshDiam.startGroup(-1727349275);
                            FormScreens.StatusBanner(SerialHashing.surround("Bu talep şu an sizin işlem yapacağınız aşamada değil (", r.statusBadge.label, ")."), null, "info", sshDiam, 384);
                            sshDiam.endGroup(false);
                            break;
                    }

                } else {
                    sshDiam.skipToGroupEnd();
                }
                return Unit.VALUE;
            }

            // List item that wraps the step content of kind 0 in a card
            default: {
                ListItemScope itemScope = (ListItemScope)scopeArg;
                UiComposer sshDiam2 = (UiComposer)composerArg;
                int flags = ((Number)flagsArg).intValue();
                Intrinsics.checkNotNull(itemScope, "$this$item");
                if ((flags & 17) != 16 || !sshDiam2.isSkipping()) {
                    // A new kind-0 content is built on every run with this instance's fields. It
                    // is placed on the card colour as the card body.
                    FormScreens.LabelWithIcon(null, new ColorBox(Colors.cardColor), Lambdas.composable(-1852074790, new RequestStepContent(request, primaryInput, secondaryInput, flagState, this.scope, navigator, formState, busyState, accessoryState, listState, 0), sshDiam2), sshDiam2, 384, 1);
                } else {
                    sshDiam2.skipToGroupEnd();
                }
                return Unit.VALUE;
            }
        }
    }
}
