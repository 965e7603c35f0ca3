package app.production.ui2;

import java.util.List;

import core.Unit;
import forms.FormScreens;
import functions.ContentSlot3;
import functions.OneArgFunction;
import functions.SuspendFunction1;
import graphics.ImageVector;
import icons.Icons;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import material.SwitchKt;
import material.TextKt;
import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;
import node.ComposeNode;
import node.Function0;
import node.Function2;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.DepoGiris;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import theme.Palette;
import theme.ValueChangeAction;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.SerialHashing;

/** Sorun bildir kartı. */
public final class JobIssueContent implements ContentSlot3 {
    public final IsDetay job;
    public final DepoGiris count;
    public final MutableState reason;
    public final Formlar form;
    public final MutableState paused;
    public final ContentSlot3 onSend;
    public final boolean enabled;

    public JobIssueContent(IsDetay job, DepoGiris count, MutableState reason, Formlar form, MutableState paused, ContentSlot3 onSend, boolean enabled) {
        this.job = job;
        this.count = count;
        this.reason = reason;
        this.form = form;
        this.paused = paused;
        this.onSend = onSend;
        this.enabled = enabled;
    }

    /**
     * Draws the issue card: section header, reason picker, free-text field, an optional pause row,
     * then the send button. The caller must supply a ColumnScope, a Composer and an Integer of
     * change flags, in that order.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
        // If the change flags masked with 17 equal 16 and the composer is skipping, nothing has
        // changed, so the existing output is kept and the body is not run.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormScreens.SectionHeader("Sorun bildir", null, composer, 6, 2);
            List list = job.nedenler.items;
            DepoGiris stokDepolari = count;
            int count2 = stokDepolari.getCount();
            // The picker's callback is created on the first composition and rebuilt only when a
            // different count object is passed in. Otherwise the same instance is reused across
            // recompositions.
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(stokDepolari);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new UpdateStatus(stokDepolari, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue;
            composer.endReplaceableGroup(false);
            // The picker is given the current value of count and the list of reasons from the job.
            FormScreens.SelectOption("Neden", list, count2, oneArgFunction, null, "— neden seçin —", composer, 196614, 16);
            MutableState mutableState = reason;
            String text = (String) mutableState.getValue();
            // The text field's change handler follows the same rule: it is rebuilt only when the
            // reason state object itself changes.
            composer.startReplaceableGroup(5004770);
            boolean changed2 = composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ValueChangeAction(mutableState, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue2;
            composer.endReplaceableGroup(false);
            FormScreens.EditableField(text, oneArgFunction2, "Ne oldu?", null, false, 2000, composer, 221568, 8);
            // This group is always opened and closed, even when the pause row is absent. That
            // keeps the composer's slot layout the same whether or not form.duraklatma is set.
            composer.startReplaceableGroup(-118018399);

            boolean hasForm = form.duraklatma;

            MutableState mutableState2 = paused;
            // The pause row appears only when the form's duraklatma flag is true.
            if (hasForm) {
                HorizontalAlignment alignment = Alignment.Start;
                composer.startReplaceableGroup(5004770);
                boolean changed3 = composer.changed(mutableState2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new BooleanToggleAction(mutableState2, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) rememberedValue3;
                composer.endReplaceableGroup(false);
                // The click handler sits on the whole column, so tapping the label or the switch
                // toggles paused.
                Modifier clickable = androidx.compose.foundation.a_2.d(ModifierCompanion.INSTANCE, false, null, suspendFunction1, 7);
                MeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                int keyHash = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, clickable);
                Function0 constructor = ComposeNode.Constructor;

                // A node is created on the first insertion and reused on later passes. The measure
                // policy, locals, id and modifier are then applied to it in this order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNode.SetCompositionLocalMap, composer, currentCompositionLocalMap);
                Function2 setId = ComposeNode.SetId;
                // The node id is written only on insertion or when the remembered key hash no
                // longer matches.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    SerialHashing.setNodeIdIfChanged(keyHash, composer, keyHash, setId);
                }
                Updater.set(ComposeNode.SetModifier, composer, materialized);
                SwitchKt.Switch((Boolean) mutableState2.getValue(), null, null, false, null, composer, 48, 60);
                TextKt.Text("İşi de duraklat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // Closes the node opened above, before the outer group is closed.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            long color = Palette.buttonColor;
            ImageVector send = Icons.getSend();
            int count3 = count.getCount();
            composer.startReplaceableGroup(-1224400529);
            ContentSlot3 contentSlot3 = onSend;
            // Non-short-circuit | makes every changed() call run, so each one keeps its slot. The
            // send action is rebuilt if any of its four captured inputs changes.
            boolean changedAny = composer.changed(contentSlot3) | composer.changed(stokDepolari) | composer.changed(mutableState) | composer.changed(mutableState2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedAny || rememberedValue4 == empty) {
                Object factory = new ActionButtonFactory(contentSlot3, stokDepolari, mutableState, mutableState2, 1);
                composer.updateRememberedValue(factory);
                rememberedValue4 = factory;
            }

            SuspendFunction1 onClick = (SuspendFunction1) rememberedValue4;
            composer.endReplaceableGroup(false);
            // The button receives whether count is above zero, so a count of zero or less passes
            // false. The enabled value is forwarded unchanged.
            FormScreens.ActionButton("Bildir", onClick, null, color, send, count3 > 0, enabled, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
