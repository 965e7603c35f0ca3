/*
 * Renders the body of a job card into the card's ColumnScope from the IsDetay held at
 * construction, plus the view model's session state for SSH permissions. It first emits a column
 * spaced by 6 that holds a header row (the order number, weighted to fill, then the status badge),
 * a FlowRow, the station and summary line, the joined product list and a second FlowRow built by
 * JobCardContent. After that column closes, the order warning, the SSH request block, the open
 * pause banner and the current workers line are emitted directly into the card scope, each only
 * when its data is present. Each layout node follows the same start, create-or-reuse, setter and
 * endNode order. The optional parts sit in replace groups, so they can appear or vanish between
 * compositions.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.device.DeviceViewModel;
import app.device.ProductionScreenContent;
import app.production.actions.ItemClickAction;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import net.zenreren.valdenia.veri.AcikDurus;
import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.SshBilgi;
import net.zenreren.valdenia.veri.SshTalepRef;
import net.zenreren.valdenia.veri.SshYetki;
import net.zenreren.valdenia.veri.UrunSatir;
import net.zenreren.valdenia.veri.Yetki;

// Card body with the job header, details, SSH requests, pause state and current workers
public final class JobDetailContent implements Function3<ColumnScope, Composer, Integer, Unit> {

    /**
     * The only source of the text shown: order number, machine, station, pool flag, type, quality
     * id, products, warning, SSH info, pause and workers all come from this object.
     */
    public final IsDetay job;
    /**
     * ownerId (the elapsed seconds on show) is used only to build the JobCardContent duration row.
     */
    public final long ownerId;
    /**
     * Used only to read sessionState for the SSH permission check and as the target passed to
     * ItemClickAction for SSH request rows.
     */
    public final DeviceViewModel state;

    public JobDetailContent(IsDetay isDetay, long j, DeviceViewModel deviceViewModel) {
        this.job = isDetay;
        this.ownerId = j;
        this.state = deviceViewModel;
    }

    @Override
    public final Unit invoke(ColumnScope p0, Composer p1, Integer p2) {
        ColumnScope kart = p0;
        Composer composer = p1;
        int composedIndex = p2.intValue();
        // Throws before anything is emitted if the receiver scope is null.
        Intrinsics.checkNotNullParameter(kart, "$this$Kart");
        // Skipping needs bit 1 clear and bit 16 set in the flags, plus a composer that allows it.
        // Example: flags 16 give 16 & 17 = 16, so the body may skip. Flags 17 give 17, so it
        // always recomposes.
        if ((composedIndex & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical columnSpacing = Bridges.spacedBy(6);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column is spaced by 6 and start-aligned. That alignment value is reused
            // later for the SSH column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. Its matching endNode comes only after the second
            // FlowRow, so the header row and the following texts are its children.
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
            // The compound key hash is written only when the node is new or the remembered hash
            // differs. This avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                SerialHashing.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Bridges.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 8;
            // The header row centers its children vertically and spaces them by 8. The same 8 is
            // reused as the SSH block's corner radius.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(spacing), centerVertically, composer, 54);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Bridges.set(setMeasurePolicy, composer, headerPolicy);
            Bridges.set(setLocals, composer, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                SerialHashing.updateKeyHash(hash2, composer, hash2, setKeyHash);
            }
            Bridges.set(setModifier, composer, materialized2);
            IsDetay isDetay = this.job;
            String emirNo = isDetay.emirNo;
            String makineAd = isDetay.makineAd;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
            // LayoutWeightElement(1, fill true) makes the order number take all width the badge
            // does not need. This pushes the badge to the row's end.
            Bridges.Text(emirNo, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3456, 53244);
            FormScreens.BadgeContent(isDetay.durumRozet, null, composer, 0, 2);
            // Closes the header row. Everything until the outer column closes is stacked below it
            // in that column.
            composer.endNode();
            Arrangement.HorizontalOrVertical rowSpacing = Bridges.spacedBy(spacing);
            float smallSpacing = 4;
            // Spaced 8 across and 4 down. Its content comes from a ProductionScreenContent of kind
            // 6 over this job, remembered under a fixed key, so the lambda object is reused across
            // recompositions.
            FlowLayoutKt.FlowRow(null, rowSpacing, Bridges.spacedBy(smallSpacing), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2088686921, true, new ProductionScreenContent(6, isDetay), composer, 54), composer, 1573296, 57);
            // Station, then machine or pool, then the summary and quality number
            StringBuilder builder = new StringBuilder();
            builder.append(isDetay.istasyonAd);
            String separated;
            // Example: a station "Kesim" with machine "M2", summary "S" and kaliteId 5 gives
            // "Kesim · M2 · S (kalite #5)". When makineAd is blank, " · Havuz" is used
            // if havuz is set, and otherwise nothing is added.
            if (!StringsKt.isBlank(makineAd)) {
                separated = " \u00b7 ".concat(makineAd);
                builder.append(separated);
            } else if (isDetay.havuz) {
                separated = " \u00b7 Havuz";
                builder.append(separated);
            }
            builder.append(" \u00b7 " + isDetay.tipAd);
            int kaliteId = isDetay.kaliteId;
            // A quality id of 0 or below adds no suffix, so only positive ids are shown.
            if (kaliteId > 0) {
                builder.append(" (kalite #" + kaliteId + ")");
            }
            Bridges.Text(builder.toString(), null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65530);
            List urunler = isDetay.urunler;
            // The formatter captures nothing, so it is created once while the slot is empty and
            // then reused on every later pass.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = (Function1<UrunSatir, CharSequence>) urun -> urun.name + " \u00d7 " + urun.count;
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 transform = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // A limit of -1 means no limit, so every product is listed and "..." is never
            // appended. Example: rows A with count 2 and B with count 1 give "A × 2, B × 1". An
            // empty list gives an empty text.
            Bridges.Text(CollectionsKt.joinToString(urunler, ", ", "", "", -1, "...", transform), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
            float padding = 12;
            // The second FlowRow is spaced 12 across and 2 down and is vertically centered. Its
            // content is a JobCardContent of kind 1 that receives ownerId and the job.
            FlowLayoutKt.FlowRow(null, Bridges.spacedBy(padding), Bridges.spacedBy(2), centerVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-432832078, true, new JobCardContent(ownerId, isDetay, 1), composer, 54), composer, 1576368, 49);
            // Closes the outer column. The warning, SSH, pause and workers parts below are emitted
            // straight into the card scope, so the 6 spacing does not apply to them.
            composer.endNode();
            // The group is opened and closed whether or not the banner shows. This keeps the slot
            // layout stable when the warning appears or clears.
            composer.startReplaceGroup(-726256668);
            // The warning banner appears only when the order carries a warning, and it uses the
            // job's own message and type.
            if (!StringsKt.isBlank(isDetay.emirUyari)) {
                FormScreens.StatusBanner(isDetay.emirUyari, null, isDetay.emirUyariTur, composer, 0);
            }
            composer.endReplaceGroup();
            SshBilgi sshBilgi = isDetay.ssh;
            composer.startReplaceGroup(-726253402);
            // With no SSH info, the group is still opened and closed but no block is emitted.
            if (sshBilgi != null) {
                // The modifiers apply in this order: fill the width, clip to a rounded shape of
                // radius 8, paint the SSH background, then pad 12 inside. The background therefore
                // fills the rounded area and the text sits 12 in from its edge.
                Modifier sshModifier = Bridges.padding(
                        Bridges.background(
                                ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Bridges.RoundedCornerShape(spacing)),
                                AppColors.sshBackground, RectangleShapeKt.getRectangleShape()),
                        padding);
                MeasurePolicy sshPolicy = ColumnKt.columnMeasurePolicy(Bridges.spacedBy(smallSpacing), start, composer, 6);
                int hash3 = composer.getCompoundKeyHash();
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, sshModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Bridges.set(setMeasurePolicy, composer, sshPolicy);
                Bridges.set(setLocals, composer, locals3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                    SerialHashing.updateKeyHash(hash3, composer, hash3, setKeyHash);
                }
                Bridges.set(setModifier, composer, materialized3);
                FontWeight titleWeight = FontWeight.Companion.getBold();
                Bridges.Text("Ek par\u00e7a (SSH) emri", null, AppColors.sshColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                composer.startReplaceGroup(1513826867);
                // Each request row gets its own replace group. The group is closed right after the
                // permission check, before the row's text is drawn.
                for (SshTalepRef ref : (List<SshTalepRef>) sshBilgi.requests) {
                    String label = ref.talepNo + " \u2014 " + ref.customer;
                    long color = AppColors.sshColor;
                    composer.startReplaceGroup(1513832251);
                    DeviceViewModel viewModel = state;
                    // The session is read for each row. A null session, null yetki or null ssh
                    // leaves the row as plain, non-clickable text.
                    BenYanit me = (BenYanit) viewModel.sessionState.getValue();
                    Yetki permission;
                    SshYetki sshPermission;
                    Modifier refModifier;
                    // Requests are clickable only for users with SSH permission
                    if (me != null && (permission = me.yetki) != null && (sshPermission = permission.ssh) != null
                            && sshPermission.hasAnyPermission()) {
                        composer.startReplaceGroup(-1633490746);
                        // The click action is rebuilt when the view model instance or this request
                        // changes, and reused otherwise. The non-short-circuit | makes both
                        // changed() calls run on every pass.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(ref);
                        Object clickValue = composer.rememberedValue();
                        if (invalid || clickValue == empty) {
                            clickValue = new ItemClickAction(8, viewModel, ref);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer.endReplaceGroup();
                        refModifier = Bridges.clickable(modifier, true, null, onClick);
                    } else {
                        refModifier = modifier;
                    }
                    composer.endReplaceGroup();
                    Bridges.Text(label, refModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1513837709);
                // A blank note adds nothing. A non-blank note is shown in the small body style and
                // the SSH color.
                if (!StringsKt.isBlank(sshBilgi.note)) {
                    Bridges.Text(sshBilgi.note, null, AppColors.sshColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // Closes the SSH column node opened above.
                composer.endNode();
            }
            composer.endReplaceGroup();
            AcikDurus acikDurus = isDetay.acikDurus;
            composer.startReplaceGroup(-726228728);
            if (acikDurus != null) {
                // Example: neden "Arıza", baslangic "10:00" and sure "5 dk" form "Duraklatıldı:
                // Arıza 10:00 (5 dk)" before it is trimmed. The banner is always shown as a
                // warning.
                FormScreens.StatusBanner(StringsKt.trim((CharSequence) ("Duraklat\u0131ld\u0131: " + acikDurus.neden + " "
                        + acikDurus.baslangic + " (" + acikDurus.sure + ")")).toString(), null, "warning", composer, 384);
            }
            composer.endReplaceGroup();
            // With no workers, nothing is shown. Otherwise the names are joined with ", " and no
            // limit, using each element's toString() because no transform is given.
            if (!isDetay.calisanlar.isEmpty()) {
                String str = "\u015eu an \u00e7al\u0131\u015fan: "
                        + CollectionsKt.joinToString(isDetay.calisanlar, ", ", "", "", -1, "...", null);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                Bridges.Text(str, null, AppColors.highlightColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
        }
        // Both the skipped path and the rendering path return Unit.
        return Unit.INSTANCE;
    }
}
