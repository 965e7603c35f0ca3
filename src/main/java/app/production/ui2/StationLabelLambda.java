/*
 * Small Compose content for a station chip, picked by caseIndex. Case 0 writes the station's name
 * with its count in brackets in labelLarge style. Any other value draws a 12-unit round dot filled
 * with the colour parsed from the station's renk string. Each call reads only the captured
 * IstasyonSayi.
 */
package app.production.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui.compose.Bridges;
import app.ui.quality.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.zenreren.valdenia.veri.IstasyonSayi;

public final class StationLabelLambda implements Function2 {
    /**
     * 0 selects the text label; every other value selects the coloured dot.
     */
    public final int caseIndex;
    public final IstasyonSayi sayi;

    public StationLabelLambda(IstasyonSayi sayi, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sayi = sayi;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With mask 3 the test needs bit 0 clear and bit 1 set before skipToGroupEnd()
                // replaces drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For ad "A" and sayi 4 the label reads "A (4)".
                    Bridges.Text(sayi.ad + " (" + sayi.sayi + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, null, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as the label case.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float size = 12;
                    // The clip to a circle comes before the background, so the fill is drawn only
                    // inside the circle.
                    Modifier dot = ClipKt.clip(Bridges.size(Modifier.Companion, size), RoundedCornerShapeKt.getCircleShape());
                    BoxKt.Box(Bridges.background(dot, AppColors.parseColor(sayi.renk), RectangleShapeKt.getRectangleShape()), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
