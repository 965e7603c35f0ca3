/*
 * Emits the contents of dialog titles and tiles as Compose lambdas. A single Function2 class uses
 * variant to pick a branch, and that branch casts the one captured object to the type it reads.
 * Most branches emit one Text built from a field of the captured object. Variant 5 instead builds
 * a column with a round initials avatar, the user's name and an optional hint. Every branch
 * returns Unit, and each skips its work when the change mask and the composer both allow it.
 */
package app.device;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.zenreren.valdenia.veri.AnaYanit;
import net.zenreren.valdenia.veri.CihazKullanici;
import net.zenreren.valdenia.veri.Makine;
import net.zenreren.valdenia.veri.MakineDegistirAksiyon;
import net.zenreren.valdenia.veri.Secenek;
import net.zenreren.valdenia.veri.Sorun;
import net.zenreren.valdenia.veri.SurumYanit;

import app.ui.compose.Bridges;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util.SerialHashing;
import app.production.ui2.DropFirstCharMapper;

public final class DialogContent implements Function2 {
    /**
     * Values 0 to 5 select their own cases. Any other value falls to the default branch, which
     * reads a MakineDegistirAksiyon.
     */
    public final int variant;
    /**
     * Each branch casts this differently: SurumYanit, Secenek, AnaYanit, Makine, Sorun and
     * CihazKullanici for 0 to 5, and MakineDegistirAksiyon for the default. A mismatched object
     * throws a ClassCastException when invoked.
     */
    public final Object captured;

    public DialogContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Text is emitted whenever the low two bits of the second argument are not 2. Only
                // the value 2, together with getSkipping() returning true, takes the else branch. Every
                // branch below opens with this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The title picks one of two fixed strings from the required flag.
                    Bridges.Text(((SurumYanit) this.captured).required ? "Güncelleme gerekli" : "Yeni sürüm var", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The option's name is shown in the bodyLarge style read from the current
                    // typography.
                    Bridges.Text(((Secenek) this.captured).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 0, 0, 65534);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The count label wraps total in a fixed prefix and suffix through
                    // SerialHashing.surroundNumber and is styled labelLarge.
                    Bridges.Text(SerialHashing.surroundNumber(((AnaYanit) this.captured).total, "Tümü (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The title appends a fixed suffix to machineName by plain string
                    // concatenation.
                    Bridges.Text(((Makine) this.captured).machineName + " — duruş başlat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The issue number is wrapped in a fixed prefix and suffix by
                    // SerialHashing.surroundNumber.
                    Bridges.Text(SerialHashing.surroundNumber(((Sorun) this.captured).issueId, "Sorun #", " çözüldü"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Outer column: 14 units of padding, then full width. Its children are stacked
                    // from the top and centred horizontally.
                    float f = 14;
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = Bridges.padding(modifier, f).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    CihazKullanici device = (CihazKullanici) this.captured;
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer6, 48);
                    int key = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals = composer6.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer6, paddedModifier);
                    Function0 viewConstructor = ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(viewConstructor);
                    } else {
                        composer6.useNode();
                    }
                    // The four node setters are fetched once into locals and reused below for the
                    // nested avatar node, so both nodes are set up the same way.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Bridges.set(setMeasurePolicy, composer6, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Bridges.set(setLocals, composer6, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written while inserting, and otherwise only when the
                    // remembered value no longer equals key.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(key))) {
                        SerialHashing.updateKeyHash(key, composer6, key, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Bridges.set(setModifier, composer6, rowModifier);
                    // Round avatar holding the user's initials
                    Modifier avatarModifier = Bridges.background(ClipKt.clip(Bridges.size(modifier, 54), RoundedCornerShapeKt.getCircleShape()), AppColors.accent, RectangleShapeKt.getRectangleShape());
                    // The box policy centres its single child inside the 54-unit circle that is
                    // clipped and filled with AppColors.accent.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int key2 = composer6.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer6.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer6, avatarModifier);
                    // Opens the avatar as a nested node inside the column, using the same
                    // constructor, and fills in its policy, locals, key hash and modifier before
                    // its child.
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(viewConstructor);
                    } else {
                        composer6.useNode();
                    }
                    Bridges.set(setMeasurePolicy, composer6, boxPolicy);
                    Bridges.set(setLocals, composer6, locals2);
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(key2))) {
                        SerialHashing.updateKeyHash(key2, composer6, key2, setKeyHash);
                    }
                    Bridges.set(setModifier, composer6, boxModifier);
                    // Initials come from the trimmed name split on single spaces. For example, "
                    // ab  cd ef " trims to "ab  cd ef", splits to ab, an empty piece, cd and ef,
                    // and the filter below keeps ab, cd and ef.
                    String text = StringsKt.trim((CharSequence) device.name).toString();
                    List parts = StringsKt.split(text, new String[]{" "}, false, 0);
                    ArrayList destination = new ArrayList<>();
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (((String) item).length() > 0) {
                            destination.add(item);
                        }
                    }
                    // Keeps at most the first two pieces. A single word yields one piece, and a
                    // blank name trims to an empty string that filters down to an empty list.
                    List initials = CollectionsKt.take(destination, 2);
                    composer6.startReplaceGroup(1849434622);
                    // DropFirstCharMapper is stored only when the slot holds the empty marker, and
                    // every later pass reuses that stored instance.
                    Object obj3 = composer6.rememberedValue();
                    if (obj3 == Composer.Companion.getEmpty()) {
                        obj3 = DropFirstCharMapper.INSTANCE;
                        composer6.updateRememberedValue(obj3);
                    }
                    Function1 initialMapper = (Function1) obj3;
                    composer6.endReplaceGroup();
                    // The pieces are joined with no separator, prefix or suffix and no limit, each
                    // passed through initialMapper first. The result is uppercased with
                    // Locale.ROOT so it does not follow the device locale's casing rules, and an
                    // empty list gives an empty string.
                    String upperCase = CollectionsKt.joinToString(initials, "", "", "", -1, "...", initialMapper).toUpperCase(Locale.ROOT);
                    long textColor = ColorKt.Color(0xFFFFFFFFL);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The initials are drawn in white, bold, at 20 sp.
                    Bridges.Text(upperCase, null, textColor, TextUnitKt.getSp(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200064, 0, 131026);
                    // This endNode() pairs with the second startReusableNode() call, so the uppercased text is the
                    // avatar's only child. The spacer and name below follow at the row level and
                    // are closed by the final endNode().
                    composer6.endNode();
                    // An 8-unit gap separates the avatar from the name.
                    SpacerKt.Spacer(Bridges.height(modifier, 8), composer6, 0);
                    String str = device.name;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The full, untrimmed name is shown in the titleSmall style.
                    TextStyle nameStyle = ((Typography) composer6.consume(typography)).getTitleSmall();
                    Bridges.Text(str, null, 0L, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 2, 0, null, nameStyle, composer6, 0, 3072, 56830);
                    // startReplaceGroup and endReplaceGroup sit outside the if, so both run on every pass whether or not
                    // the pin hint is emitted.
                    composer6.startReplaceGroup(-356395097);
                    // The hint is shown only when the pin flag is false, in the muted colour and
                    // the bodySmall style.
                    if (!device.pin) {
                        Bridges.Text("şifre ile", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(typography)).getBodySmall(), composer6, 6, 0, 65530);
                    }
                    composer6.endReplaceGroup();
                    // Closes the outer column node, so the spacer, name and hint are its children
                    // alongside the avatar.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The default title chooses between two fixed strings based on the havuz flag.
                    Bridges.Text(((MakineDegistirAksiyon) this.captured).havuz ? "Havuzdaki işi makineye ver" : "İşi başka makineye taşı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
