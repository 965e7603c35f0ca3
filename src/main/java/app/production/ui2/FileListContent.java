/*
 * Renders a section header followed by one clickable row for each entry of detail.dosyalar, as a
 * composable content lambda whose second argument is the Composer and whose third is the changed
 * bits. Each row holds an icon, a weighted column with a name line and a version line, and an
 * optional in-progress label. downloadState is shared by all rows: any non-zero value disables
 * every row, and the row whose d.id equals it shows the label. Each row remembers its own
 * ActionTask as its click handler. The icon vector is built once into a static field and reused by
 * every instance.
 */
package app.production.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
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
import androidx.compose.ui.text.font.FontWeight;

import app.device.DeviceViewModel;
import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import net.zenreren.valdenia.veri.Dosya;
import net.zenreren.valdenia.veri.IsDetay;

public final class FileListContent implements Function3<Object, Object, Object, Object> {
    /** Outlined.Description, built once. */
    private static ImageVector descriptionIcon;


    public final IsDetay detail;
    public final CoroutineScope host;
    public final Context context;
    public final DeviceViewModel scope;
    /**
     * Read on every composition for two purposes: zero enables the rows, and equality with a file
     * id picks the row that shows the label.
     */
    public final MutableIntState downloadState;

    public FileListContent(IsDetay detail, CoroutineScope host, Context context, DeviceViewModel scope, MutableIntState downloadState) {
        this.detail = detail;
        this.host = host;
        this.context = context;
        this.scope = scope;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The composer must stay the one passed in for the whole body, because every start call
        // below is matched by an end call on the same composer.
        Composer composer = (Composer) object2;
        int flags = ((Number) object3).intValue();
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping() is true.
        // Example: flags 16 gives 16 and may skip; 17 gives 17 and always draws.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormScreens.SectionHeader("Optimizasyon dosyas\u0131", null, composer, 6, 2);
            // An empty list draws only the header. Entries are cast to Dosya, so any other element
            // type fails here.
            for (final Dosya d : (List<Dosya>) this.detail.dosyalar) {
                // The row is first filled to full width, then clipped to an 8 rounded shape, and
                // only then given rowBackground.
                Modifier background = Bridges.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                        Bridges.RoundedCornerShape(8)), AppColors.rowBackground, RectangleShapeKt.getRectangleShape());
                final MutableIntState downloadState = this.downloadState;
                // Rows are clickable only while no download is in progress.
                boolean enabled = downloadState.getIntValue() == 0;
                // Opens the group holding the remembered click handler, which lets each row keep
                // its own slot. It is closed by endReplaceGroup right after the handler is read.
                composer.startReplaceGroup(-1224400529);
                boolean changedFile = composer.changed(d);
                final CoroutineScope coroutineScope = this.host;
                // Uses the non-short-circuit | so every changed or changedInstance call runs on
                // each pass, keeping the composer's slot sequence the same between compositions.
                boolean changed = changedFile | composer.changedInstance(coroutineScope);
                final Context context = this.context;
                boolean changed2 = changed | composer.changedInstance(context);
                final DeviceViewModel deviceViewModel = this.scope;
                boolean changed3 = changed2 | composer.changedInstance(deviceViewModel);
                Object remembered = composer.rememberedValue();
                // On the first composition the slot is Empty, so an ActionTask is built and
                // stored. Later it is rebuilt only if the file, scope, context or view model
                // changed, otherwise the stored handler is reused.
                if (changed3 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionTask(d, coroutineScope, downloadState, context, deviceViewModel);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // Padding of 12 is applied after clickable, so it adds to the row's click area
                // instead of shrinking it.
                Modifier rowModifier = Bridges.padding(Bridges.clickable(background, enabled, null, onClick),
                        12);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Children of the row are spaced 10 apart and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Bridges.spacedBy(10), verticalAlignment, composer, 54);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // The same node constructor, measure policy setter, locals setter, hash setter and
                // modifier setter serve both the row node and the nested column node.
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Opens the row node, which the final endNode of the iteration closes. createNode
                // runs on first insertion and useNode on recomposition.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Bridges.set(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Bridges.set(setLocals, composer, rowLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the stored hash differs
                // from the current one, so unchanged rows skip the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    SerialHashing.updateKeyHash(rowHash, composer, rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Bridges.set(setModifier, composer, rowMaterialized);
                // Lazily builds and caches the outlined "Description" icon.
                ImageVector icon = descriptionIcon;
                // Null only before the first row anywhere has been drawn. After that the static
                // field serves all rows and all instances.
                if (icon == null) {
                    // Uses a 24 by 24 size and viewport with a black fill. The tint passed when
                    // drawing sets the colour that appears on screen.
                    ImageVector.Builder builder = Bridges.ImageVectorBuilder("Outlined.Description", 24f, 24f, 24f, 24f, false);
                    SolidColor fill = Bridges.SolidColor(ColorKt.Color(0xFF000000L));
                    PathBuilder path = new PathBuilder();
                    path.moveTo(8.0f, 16.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(8.0f, 18.0f);
                    path.close();
                    path.moveTo(8.0f, 12.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(8.0f, 14.0f);
                    path.close();
                    path.moveTo(14.0f, 2.0f);
                    path.lineTo(6.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    path.lineTo(18.0f, 22.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 8.0f);
                    path.lineToRelative(-6.0f, -6.0f);
                    path.close();
                    path.moveTo(18.0f, 20.0f);
                    path.lineTo(6.0f, 20.0f);
                    path.lineTo(6.0f, 4.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineToRelative(5.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(11.0f);
                    path.close();
                    Bridges.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    descriptionIcon = icon;
                }
                // Drawn with a null content description and AppColors.iconTint.
                Bridges.Icon(icon, null, null, AppColors.iconTint, composer, 48, 4);
                // Weight 1 with fill true makes the column take all width left over by the icon
                // and the optional label.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                // Opens the column node, closed by the first of the two endNode calls.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Bridges.set(setMeasurePolicy, composer, columnPolicy);
                Bridges.set(setLocals, composer, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    SerialHashing.updateKeyHash(columnHash, composer, columnHash, setHash);
                }
                Bridges.set(setModifier, composer, columnMaterialized);
                String str = d.ad;
                String str2 = d.etiket;
                // The bracketed label appears only when etiket is not blank; urunAd
                // always follows " — ".
                Bridges.Text(str + (!StringsKt.isBlank(str2) ? SerialHashing.surround(" [", str2, "]") : "") + " — " + d.urunAd, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                // The suffix after the number is empty when makineyeOzel is false, so only the
                // prefix and surum appear.
                String versionText = SerialHashing.surroundNumber(d.surum, "sürüm ", d.makineyeOzel ? ", bu makineye özel" : "");
                long secondaryColor = AppColors.secondaryText;
                Bridges.Text(versionText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                // Each iteration ends with two endNode() calls, one here after the column texts and
                // one after the label. Both must run for every file.
                composer.endNode();
                // Keeps the optional label in its own replaceable group, so it can appear or
                // disappear without shifting the slots that follow.
                composer.startReplaceGroup(-521020874);
                // Example: with downloadState 7 every row is disabled, and only the row whose id
                // is 7 shows the label.
                if (downloadState.getIntValue() == d.id) {
                    Bridges.Text("\u0130ndiriliyor\u2026", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                            131066);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}
