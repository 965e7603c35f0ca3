/*
 * Compose content for one request card, picked by caseIndex. Case 0 fills a FlowRow header with
 * the request number in titleLarge style, a warning badge with the stage name, and an info badge
 * when the card is marked abroad. Any other index fills the card's column: it nests a new case-0
 * instance inside a FlowRow, then shows the customer, a muted product line and a bodyMedium
 * summary of counts, orders and date. Both cases read only the captured SshKart.
 */
package app.production.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import app.ui.compose.Bridges;
import app.ui.forms.FormScreens;
import app.ui.quality.AppColors;
import app.util.SerialHashing;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import net.zenreren.valdenia.veri.SshKart;

public final class SshKartLambda implements Function3<Object, Composer, Integer, Unit> {
    /**
     * 0 selects the header row; every other value selects the column body.
     */
    public final int caseIndex;
    public final SshKart kart;

    public SshKartLambda(SshKart kart, int caseIndex) {
        this.caseIndex = caseIndex;
        this.kart = kart;
    }

    @Override
    public final Unit invoke(Object scopeArg, Composer composerArg, Integer changedArg) {
        switch (caseIndex) {
            case 0: {
                FlowRowScope flowRow = (FlowRowScope) scopeArg;
                Composer composer = composerArg;
                int changed = changedArg.intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // 0x11 is 17, so this test needs bit 0 clear and bit 4 set. Only then, and only
                // when composer.getSkipping() also holds, is drawing replaced by composer.N().
                if (((changed) & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Bridges.Text(kart.requestNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
                    FormScreens.BadgeLabel(kart.stageName, null, "warning", composer, 384);
                    // The stage badge is always drawn; the abroad badge only when kart.abroad is
                    // true.
                    if (kart.abroad) {
                        FormScreens.BadgeLabel("Yurt dışı", null, "info", composer, 390);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = composerArg;
                int changed = changedArg.intValue();
                Intrinsics.checkNotNullParameter(column, "$this$Kart");
                // Same skip rule as the header case: bit 0 clear, bit 4 set and a skipping
                // composer.
                if (((changed) & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The header row uses spacing 10 across and 4 down with children centred
                    // vertically, and its content lambda is remembered by the composer.
                    FlowLayoutKt.FlowRow(null, Bridges.spacedBy(10), Bridges.spacedBy(4), Alignment.Companion.getCenterVertically(), 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-791158413, true, new SshKartLambda(kart, 0), composer, 54), composer, 1576368, 49);
                    CompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
                    Bridges.Text(kart.customer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getTitleMedium(), composer, 0, 0, 65534);
                    // The suffix is added only above one product: with productCount 3,
                    // surroundNumber gets 2 with "  +" and " ürün"; with 1 the line is the product
                    // name alone.
                    String productLine = kart.product + (kart.productCount > 1 ? SerialHashing.surroundNumber(kart.productCount - 1, "  +", " ürün") : "");
                    Bridges.Text(productLine, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // A count of zero or less gives null, which listOfNotNull below drops from the
                    // summary.
                    String partText = (kart.partCount > 0 ? kart.partCount + " parça" : null);
                    String accessoryText = (kart.accessoryCount > 0 ? kart.accessoryCount + " aksesuar" : null);
                    String packageText = (kart.packageCount > 0 ? kart.packageCount + " paket kalemi" : null);
                    String boxText = (kart.packageNumber > 0 ? kart.packageNumber + " koli" : null);
                    String orders = kart.orders;
                    // Blank orders are set to null, so no "emir " entry is
                    // built from them.
                    if (StringsKt.isBlank(orders)) {
                        orders = null;
                    }
                    // Nulls are dropped and the rest joined with " · " with no limit. Example:
                    // partCount 2, accessoryCount 0, packageCount 1, packageNumber 0, orders "E5"
                    // and date "D" give "2 parça · 1 paket kalemi · emir E5 · D".
                    String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{partText, accessoryText, packageText, boxText, orders != null ? "emir ".concat(orders) : null, kart.date}), " · ", "", "", -1, "...", null);
                    Bridges.Text(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
