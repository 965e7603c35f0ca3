/*
 * Draws the action panel inside a job card as a composable column body, reading the constructor's
 * state holders and emitting banners, input fields and buttons through the Composer. isSubmitting
 * splits the output. When it is false, the panel shows the queued banner, the start options
 * (supplier entry and pool machine choice) and a column of start, pause and resume buttons. When
 * it is true, the panel shows a FlowRow of SectionContent and, for shared work, a hint text. Click
 * handlers are cached with rememberedValue, so recomposition reuses them until a captured value
 * changes. The pause icon is built once and kept in a static field that every instance reads.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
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
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

import net.zenreren.valdenia.veri.Aksiyonlar;
import net.zenreren.valdenia.veri.BaslatAksiyon;
import net.zenreren.valdenia.veri.FasonBilgi;
import net.zenreren.valdenia.veri.HavuzBilgi;
import net.zenreren.valdenia.veri.Secenek;

/** İş kartındaki eylem paneli: başlatma seçenekleri ve eylem düğmeleri. */
public final class ActionPanelContent implements Function3<ColumnScope, Composer, Integer, Unit> {

    /**
     * When true, the start options and the button column are left out and the submission controls
     * are drawn instead.
     */
    public final boolean isSubmitting;
    public final Aksiyonlar actions;
    public final BaslatAksiyon startAction;
    /**
     * supplierField holds the free-text supplier name. machineField holds the chosen supplier
     * index for the dropdown case, and machineOptions holds the chosen pool machine index.
     */
    public final MutableState supplierField;
    public final MutableIntState machineField;
    public final MutableIntState machineOptions;
    public final Function3 onEvent;
    public final Modifier modifier;
    /** Outlined.Pause, built on first use. */
    private static ImageVector pauseIconCache;
    /**
     * Passed as the seventh argument to the start and resume buttons, and negated as the sixth
     * argument to the pause button.
     */
    public final boolean enabled;
    /**
     * startedFlag is captured only by the pause handler. The three flags below are passed to
     * SectionContent in submitting mode and nowhere else.
     */
    public final MutableState startedFlag;
    public final MutableState detailFlag;
    public final MutableState splitFlag;
    public final MutableState partialFlag;

    public ActionPanelContent(final boolean isSubmitting,
                              final Aksiyonlar actions,
                              final BaslatAksiyon startAction,
                              final MutableState supplierField,
                              final MutableIntState machineField,
                              final MutableIntState machineOptions,
                              final Function3 onEvent,
                              final Modifier modifier,
                              final boolean enabled,
                              final MutableState startedFlag,
                              final MutableState detailFlag,
                              final MutableState splitFlag,
                              final MutableState partialFlag) {
        this.isSubmitting = isSubmitting;
        this.actions = actions;
        this.startAction = startAction;
        this.supplierField = supplierField;
        this.machineField = machineField;
        this.machineOptions = machineOptions;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startedFlag = startedFlag;
        this.detailFlag = detailFlag;
        this.splitFlag = splitFlag;
        this.partialFlag = partialFlag;
    }

    @Override
    public Unit invoke(final ColumnScope scope, final Composer composer, final Integer changed) {
        final ColumnScope kart = scope;
        final Composer c = composer;
        final int g = changed.intValue();
        Intrinsics.checkNotNullParameter(kart, "$this$Kart");
        // When the change bits masked with 0x11 equal 16 and c.getSkipping() is true, the whole panel is
        // skipped through c.skipToGroupEnd() and nothing is drawn.
        if ((g & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Every c.startReplaceGroup(key) in this method is paired with a c.endReplaceGroup() on every path, including paths
        // that draw nothing. The pairs must stay balanced whenever a branch is added or moved.
        c.startReplaceGroup(-491762343);
        // The queued banner appears only outside submitting mode, and only when actions.queued is
        // set.
        if (!isSubmitting && actions.queued) {
            FormScreens.StatusBanner("Bu iş sırada. Önceki bölüm bitirince başlayabilirsiniz.", null, "info", c, 390);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-491757860);
        // modBaslat is the bare Modifier.Companion and becomes the button column's modifier.
        // this.modifier goes to each button instead.
        final Modifier modBaslat = Modifier.Companion;
        final BaslatAksiyon aksiyonW = startAction;
        // While submitting, or when there is no start action, no start options are drawn. The
        // surrounding group still closes at the endReplaceGroup after this block.
        if (!isSubmitting && aksiyonW != null) {
            final FasonBilgi fasonInfo = aksiyonW.fason;
            c.startReplaceGroup(-491756862);
            if (fasonInfo != null) {
                // With manualEntry the supplier is typed as free text. Otherwise it is picked from
                // fasonInfo.firmalar, and its index is kept in machineField.
                if (fasonInfo.serbestMetin) {
                    c.startReplaceGroup(-1246100857);
                    final MutableState fasonField = supplierField;
                    final String fasonVal = (String) fasonField.getValue();
                    c.startReplaceGroup(5004770);
                    // The change callback is cached in the composer. It is rebuilt only when
                    // supplierField changes or nothing has been stored yet (Composer.Companion.getEmpty()). The dropdown
                    // handlers below use the same pattern.
                    final boolean fOld = c.changed(fasonField);
                    Object fNext = c.rememberedValue();
                    if (fOld || fNext == Composer.Companion.getEmpty()) {
                        fNext = new TextStateSetter(fasonField, 14);
                        c.updateRememberedValue(fNext);
                    }
                    final Function1 fonChange = (Function1) fNext;
                    c.endReplaceGroup();
                    FormScreens.TextInputField(fasonVal, fonChange, "Fasoncu firma adı", null, false, 200, c, 196992, 24);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(25679539);
                    final List<Secenek> fMakine = fasonInfo.firmalar;
                    final MutableIntState fHam = machineField;
                    // The start check further down treats an index of 0 or less as no supplier
                    // chosen.
                    final int fIdx = fHam.getIntValue();
                    // Passes Float.NaN as the lower width bound and 520 as the upper one. The pool
                    // dropdown below does the same.
                    final Modifier fMod = Bridges.widthIn(Modifier.Companion, Float.NaN, 520);
                    c.startReplaceGroup(5004770);
                    final boolean fOld = c.changed(fHam);
                    Object fNext = c.rememberedValue();
                    if (fOld || fNext == Composer.Companion.getEmpty()) {
                        fNext = new IntStateSetter(fHam, 1);
                        c.updateRememberedValue(fNext);
                    }
                    final Function1 fonSel = (Function1) fNext;
                    c.endReplaceGroup();
                    FormScreens.DropdownField(("Fasoncu firma"), fMakine, fIdx, fonSel, fMod, ("— fasoncu firma —"), c, 221190, 0);
                    c.endReplaceGroup();
                }
            }
            c.endReplaceGroup();
            final HavuzBilgi havuz = aksiyonW.havuz;
            // An empty machine list shows havuz.message as a warning. Exactly one machine is only
            // named in text, with no choice. Two or more machines get a dropdown backed by
            // machineOptions.
            if (havuz != null) {
                final List<Secenek> hHepsi = havuz.machines;
                if (hHepsi.isEmpty()) {
                    c.startReplaceGroup(1166671827);
                    FormScreens.StatusBanner(havuz.message, null, "warning", c, 384);
                    c.endReplaceGroup();
                } else if (hHepsi.size() == 1) {
                    c.startReplaceGroup(1166674528);
                    Bridges.Text(SerialHashing.surround("Havuzdaki iş ", hHepsi.get(0).name, " makinesine alınacak."), null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
                    c.endReplaceGroup();
                } else {
                    // Each of the three pool branches opens its own group key, so switching
                    // between them replaces the drawn content rather than reusing the previous
                    // branch's slots.
                    c.startReplaceGroup(1807284315);
                    final List<Secenek> fMakine = havuz.machines;
                    final MutableIntState fHam = machineOptions;
                    final int fIdx = fHam.getIntValue();
                    final Modifier fMod = Bridges.widthIn(Modifier.Companion, Float.NaN, 520);
                    c.startReplaceGroup(5004770);
                    final boolean fOld = c.changed(fHam);
                    Object fNext = c.rememberedValue();
                    if (fOld || fNext == Composer.Companion.getEmpty()) {
                        fNext = new IntStateSetter(fHam, 2);
                        c.updateRememberedValue(fNext);
                    }
                    final Function1 fonSel = (Function1) fNext;
                    c.endReplaceGroup();
                    FormScreens.DropdownField(("Hangi makinede?"), fMakine, fIdx, fonSel, fMod, ("— makine seçin —"), c, 221190, 0);
                    c.endReplaceGroup();
                }
            }
        }
        c.endReplaceGroup();
        // This group wraps the whole button column, so the column node exists only outside
        // submitting mode.
        c.startReplaceGroup(-491730031);

        // The column is emitted as a layout node by hand. It starts a reusable node, then creates
        // it on first insertion or reuses the existing one. Next it sets the measure policy, the
        // composition locals, the key hash and the modifier, then adds the children. The node
        // closes at endNode, and that order must be kept.
        if (!isSubmitting) {
            // Düğmeler 12 dp aralıklı dikey bir sütunda dizilir.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(12), Alignment.Companion.getStart(), c, 6);
            final int keyHash = c.getCompoundKeyHash();
            final CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            final Modifier columnMod = ComposedModifierKt.materializeModifier(c, modBaslat);
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Bridges.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, columnPolicy);
            Bridges.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when c.getInserting() is set or the stored value differs from
            // keyHash.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                SerialHashing.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            Bridges.set(ComposeUiNode.Companion.getSetModifier(), c, columnMod);
            final Function3 olay = onEvent;
            final Modifier modifier = this.modifier;
            final boolean enabled = this.enabled;
            // baslat is the same startAction read above, so the start button appears exactly when
            // the start options could appear.
            final BaslatAksiyon baslat = aksiyonW;
            c.startReplaceGroup(-1318853796);
            if (baslat != null) {
                final FasonBilgi fAy = baslat.fason;
                final HavuzBilgi havuzBilgi = baslat.havuz;
                // fasonEksik is the pool condition. It is true when there is no pool; otherwise it
                // is true only when the pool has machines and machineOptions is above 0. Example:
                // with three pool machines and index 2 it is true, and with index 0 it is false.
                final boolean fasonEksik;
                if (havuzBilgi != null) {
                    if (havuzBilgi.machines.isEmpty() || machineOptions.getIntValue() <= 0) {
                        fasonEksik = false;
                    } else {
                        fasonEksik = true;
                    }
                } else {
                    fasonEksik = true;
                }
                // alanTam is the supplier condition. It is true when there is no supplier info. In
                // free-text mode it needs non-blank text, and in dropdown mode it needs
                // machineField above 0.
                final boolean alanTam;
                if (fAy != null) {
                    final MutableState fasonBox = supplierField;
                    if (fAy.serbestMetin) {
                        alanTam = !StringsKt.isBlank((String) fasonBox.getValue());
                    } else {
                        if (machineField.getIntValue() > 0) {
                            alanTam = true;
                        } else {
                            alanTam = false;
                        }
                    }
                } else {
                    alanTam = true;
                }
                // With supplier info, the label is etiket upper-cased under Turkish rules, so a
                // dotted i becomes İ rather than I. Without supplier info, the label is a fixed
                // text.
                final String baslatMetin;
                if (fAy != null) {
                    final String upperCase = baslat.etiket.toUpperCase(new Locale("tr", "TR"));
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    baslatMetin = upperCase;
                } else {
                    baslatMetin = "BAŞLA";
                }
                // The rebuilt ActionTask captures all five values with tag 3, so a click always
                // sees the current event callback, start action and three selection states.
                c.startReplaceGroup(-1224400529);
                // The start handler is rebuilt when any of the five captured values changes.
                // baslat is compared with changedInstance and the rest with changed.
                final boolean changed1 = c.changed(olay) | c.changedInstance(baslat) | c.changed(supplierField) | c.changed(machineField) | c.changed(machineOptions);
                Object next2 = c.rememberedValue();
                if (changed1 || next2 == Composer.Companion.getEmpty()) {
                    next2 = new ActionTask(olay, baslat, supplierField, machineField, machineOptions, 3);
                    c.updateRememberedValue(next2);
                }
                final Function0 onLaunchUpdateWrapper = (Function0) next2;
                c.endReplaceGroup();
                final long color = AppColors.primary;
                final ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                // The sixth argument needs both the pool and the supplier condition, so either one
                // failing blocks the start. enabled is passed as the seventh argument, separately.
                FormScreens.ActionButton(baslatMetin, onLaunchUpdateWrapper, modifier, color, icon, fasonEksik && alanTam, enabled, c, 384, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1318826687);
            // Unlike the other handlers, the pause handler has no change key. It is built once for
            // this slot and keeps the startedFlag it captured then.
            if (actions.canPause) {
                c.startReplaceGroup(5004770);
                Object pauseNext = c.rememberedValue();
                if (pauseNext == Composer.Companion.getEmpty()) {
                    final MutableState startedState = startedFlag;
                    pauseNext = new BooleanToggleAction(startedState, 6);
                    c.updateRememberedValue(pauseNext);
                }
                final Function0 onPause = (Function0) pauseNext;
                c.endReplaceGroup();
                final long pauseColor = AppColors.secondary;
                // Outlined.Pause simgesi ilk kullanımda bir kez oluşturulup saklanır.
                ImageVector pauseIcon = pauseIconCache;
                if (pauseIcon == null) {
                    final ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.Pause", 24f, 24f, 24f, 24f, false);
                    final long fillColor = ColorKt.Color(0xFF000000L);
                    final SolidColor fill = Bridges.SolidColor(fillColor);
                    final PathBuilder path = new PathBuilder();
                    // Draws two bars on the 24×24 viewport, 4 units wide each, spanning x 6–10 and
                    // x 14–18, from y 5 down to y 19.
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(18.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    Bridges.addPath(builder, path.getNodes(), fill);
                    pauseIcon = builder.build();
                    pauseIconCache = pauseIcon;
                }
                // The arguments differ from the start button: the sixth is !enabled and the
                // seventh is false.
                FormScreens.ActionButton("MOLA VER / DURAKLAT", onPause, modifier, pauseColor, pauseIcon, !enabled, false, c, 438, 64);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-1318821253);
            if (actions.canResume) {
                c.startReplaceGroup(5004770);
                // The resume handler depends only on onEvent, so it is rebuilt only when that
                // callback changes.
                final boolean resumeChanged = c.changed(olay);
                Object resumeNext = c.rememberedValue();
                if (resumeChanged || resumeNext == Composer.Companion.getEmpty()) {
                    resumeNext = new ParticipationAction(olay, 0);
                    c.updateRememberedValue(resumeNext);
                }
                final Function0 onResume = (Function0) resumeNext;
                c.endReplaceGroup();
                FormScreens.ActionButton("DEVAM ET", onResume, modifier, AppColors.primary, PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), false, enabled, c, 390, 32);
            }
            c.endReplaceGroup();
            // Closes the node opened by startReusableNode. It must come after all three button
            // groups and before the outer endReplaceGroup.
            c.endNode();
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-491689061);

        // In submitting mode, a FlowRow with 12 spacing on both axes draws SectionContent. The
        // content lambda is remembered under a fixed key, so it is not rebuilt on every pass.
        if (isSubmitting) {
            final float dp = 12;
            final Arrangement.HorizontalOrVertical spacingH = Bridges.spacedBy(dp);
            final float dp2 = 12;
            final Arrangement.HorizontalOrVertical spacingV = Bridges.spacedBy(dp2);
            final MutableState detailState = detailFlag;
            final MutableState splitState = splitFlag;
            final MutableState partialState = partialFlag;
            final Aksiyonlar aksiyon2 = actions;
            final Function3 olay2 = this.onEvent;
            final boolean enabled2 = this.enabled;
            FlowLayoutKt.FlowRow(null, spacingH, spacingV, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1788206740, true, new SectionContent(aksiyon2, olay2, enabled2, detailState, splitState, partialState), c, 54), c, 1573296, 57);
        }
        c.endReplaceGroup();
        // The shared-work hint sits outside any replace group and appears below the FlowRow, only
        // while submitting.
        if (isSubmitting && actions.sharedWork) {
            Bridges.Text("Aynı işte birlikte çalışın; adetlerinizi kısmi kayıtla girin.", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodySmall(), c, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
