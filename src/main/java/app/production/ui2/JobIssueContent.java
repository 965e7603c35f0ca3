/*
 * Draws the body of an issue-report card inside a column. It shows a header, a reason dropdown fed
 * from job.nedenler.sorun and bound to count, and a free-text field bound to reason. When the form
 * allows it, a clickable checkbox row bound to paused follows, and a send button comes last. Each
 * state-writing callback is stored by the composer and rebuilt only when the state object it wraps
 * changes. Recompositions therefore pass the same callback instances to the fields. The button's
 * click handler combines onSend with all three states.
 */
package app.production.ui2;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;

/** Sorun bildir kartı. */
public final class JobIssueContent implements Function3<Object, Object, Object, Object> {
    public final IsDetay job;
    /**
     * Index of the selected reason. It is read once for the dropdown and once for the button flag,
     * and it is the state written through IntStateSetter.
     */
    public final MutableIntState count;
    /**
     * Text of the free-form field, used both as its value and as the target of TextStateSetter.
     */
    public final MutableState reason;
    public final Formlar form;
    /**
     * Boolean shown by the checkbox. It is handed to BooleanToggleAction, which becomes the click
     * handler of the whole row.
     */
    public final MutableState paused;
    /**
     * Never called directly here. It is only bundled with count, reason and paused into
     * ActionButtonFactory to form the button's click handler.
     */
    public final Function3 onSend;
    /**
     * Passed through unchanged as ActionButton's seventh argument.
     */
    public final boolean enabled;

    public JobIssueContent(IsDetay job, MutableIntState count, MutableState reason, Formlar form, MutableState paused, Function3 onSend, boolean enabled) {
        this.job = job;
        this.count = count;
        this.reason = reason;
        this.form = form;
        this.paused = paused;
        this.onSend = onSend;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
        // When the changed-flag test on intValue matches and the composer allows skipping, the
        // earlier output is kept and none of the card is redrawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormScreens.SectionHeader("Sorun bildir", null, composer, 6, 2);
            List list = job.nedenler.sorun;
            MutableIntState stokDepolari = count;
            int count2 = stokDepolari.getIntValue();
            // The IntStateSetter is rebuilt only when the count state object changes or the slot
            // is still empty. Otherwise the stored instance is reused.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(stokDepolari);
            Object rememberedValue = composer.rememberedValue();
            // Sentinel for an unused remembered slot, shared by all four remember checks in this
            // method.
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new IntStateSetter(stokDepolari, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 oneArgFunction = (Function1) rememberedValue;
            composer.endReplaceGroup();
            FormScreens.DropdownField("Neden", list, count2, oneArgFunction, null, "— neden seçin —", composer, 196614, 16);
            MutableState mutableState = reason;
            String text = (String) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(mutableState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new TextStateSetter(mutableState, 20);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 oneArgFunction2 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // The same reason state supplies the shown text and, through the remembered
            // TextStateSetter, receives edits.
            FormScreens.TextInputField(text, oneArgFunction2, "Ne oldu?", null, false, 2000, composer, 221568, 8);
            // This group is always opened and closed, even when the pause row is absent. That
            // keeps the composer's slot layout the same whether or not form.sorunDurdurabilir is set.
            composer.startReplaceGroup(-118018399);

            boolean hasForm = form.sorunDurdurabilir;

            MutableState mutableState2 = paused;
            // The pause row appears only when the form's sorunDurdurabilir flag is true.
            if (hasForm) {
                Alignment.Horizontal alignment = Alignment.Companion.getStart();
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changed(mutableState2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new BooleanToggleAction(mutableState2, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 suspendFunction1 = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                // The column as a whole takes the click, so tapping either the checkbox or its
                // label runs the remembered toggle action.
                Modifier clickable = Bridges.clickable(Modifier.Companion, true, null, suspendFunction1);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();

                // Emits the column's layout node directly. The node is created when inserting and
                // reused otherwise. Then the measure policy, composition locals, key hash and
                // modifier are set before the children are emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                Function2 setId = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs from
                // the current compound key hash, which avoids rewriting it on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    SerialHashing.updateKeyHash(keyHash, composer, keyHash, setId);
                }
                Bridges.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The Checkbox gets a null change callback, so taps are handled by the clickable
                // column around it and not by the box.
                CheckboxKt.Checkbox((Boolean) mutableState2.getValue(), null, null, false, null, null, composer, 48, 60);
                Bridges.Text("İşi de duraklat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.endNode();
            }
            // Closes the group opened before the form check on every path, whether the pause row
            // was drawn or not.
            composer.endReplaceGroup();
            long color = AppColors.buttonColor;
            ImageVector send = SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE);
            int count3 = count.getIntValue();
            composer.startReplaceGroup(-1224400529);
            Function3 contentSlot3 = onSend;
            // Bitwise | instead of || makes every composer.changed call run, and each call records
            // its argument in the composer. Short-circuiting would leave the later ones
            // unrecorded.
            boolean changedAny = composer.changed(contentSlot3) | composer.changed(stokDepolari) | composer.changed(mutableState) | composer.changed(mutableState2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedAny || rememberedValue4 == empty) {
                Object factory = new ActionButtonFactory(contentSlot3, stokDepolari, mutableState, mutableState2, 1);
                composer.updateRememberedValue(factory);
                rememberedValue4 = factory;
            }

            Function0 onClick = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // count3 > 0 gives the button flag: an index of 0 yields false, and 1 or more yields
            // true.
            FormScreens.ActionButton("Bildir", onClick, null, color, send, count3 > 0, enabled, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
