/*
 * Fills a lazy grid item with one of two production sections, chosen by kind. Kind 0 shows the
 * machine list built from the response's machines and stop reasons, and any other kind shows the
 * quality-pending section. Each section receives the view model and a refresh action that captures
 * listState. That action is remembered without keys, so it is built once per slot.
 */
package app.production.ui2;

import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import app.valdenia.ui.ProductionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.zenreren.valdenia.veri.AnaYanit;

public final class ProductionListItem implements Function3 {
    /**
     * 0 selects the machine list and any other value selects the quality-pending section.
     */
    public final int kind;

    public final app.device.DeviceViewModel viewModel;

    public final AnaYanit yanit;

    public final MutableIntState listState;

    public ProductionListItem(app.device.DeviceViewModel viewModel, AnaYanit yanit, MutableIntState listState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.yanit = yanit;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int selected = this.kind;
        switch (selected) {
            case 0: {
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AnaYanit response = this.yanit;
                    List machines = response.machines;
                    List items = response.details.durus;
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // With no remember key, the action is created on first composition and then
                    // reused even if listState is replaced. The response fields, by contrast, are
                    // read again on every composition.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Variant 1 of the action goes with the machine list. Variant 2 below goes
                        // with the quality-pending section.
                        remembered = new CounterIncrementAction(listState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 set = (Function0) remembered;
                    composer.endReplaceGroup();
                    ProductionScreensKt.MachineList(this.viewModel, machines, items, set, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope item = (LazyGridItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List qualityPending = this.yanit.qualityPending;
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // This is the same keyless remember pattern as the machine branch, but
                        // with variant 2.
                        remembered = new CounterIncrementAction(listState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 set2 = (Function0) remembered;
                    composer.endReplaceGroup();
                    ProductionScreensKt.QualityPendingList(this.viewModel, qualityPending, set2, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
