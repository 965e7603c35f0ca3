/*
 * Fills a lazy list item with one of two production sections, chosen by kind. Kind 0 shows the
 * machine list built from the response's machines and detail items, and any other kind shows the
 * quality-pending section. Each section receives the view model and a click action that captures
 * listState. That action is remembered without keys, so it is built once per slot.
 */
package app.production.ui2;

import java.util.List;

import net.zenreren.valdenia.veri.AnaYanit;

public final class ProductionListItem implements functions.ContentSlot3 {
    /**
     * 0 selects the machine list and any other value selects the quality-pending section.
     */
    public final int kind;

    public final app.device.DeviceViewModel viewModel;

    public final AnaYanit yanit;

    public final runtime.IntState listState;

    public ProductionListItem(app.device.DeviceViewModel viewModel, AnaYanit yanit, runtime.IntState listState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.yanit = yanit;
        this.listState = listState;
    }

    @Override
    public final Object render(Object receiver, Object composerObject, Object flagsObject) {
        int selected = this.kind;
        switch (selected) {
            case 0: {
                lazylist.ListItemScope item = (lazylist.ListItemScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    AnaYanit response = this.yanit;
                    List machines = response.machines;
                    List items = response.details.items;
                    composer.startGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    // With no remember key, the action is created on first composition and then
                    // reused even if listState is replaced. The response fields, by contrast, are
                    // read again on every composition.
                    if (remembered == runtime.ComposerDefaults.EMPTY) {
                        // Variant 1 of the action goes with the machine list. Variant 2 below goes
                        // with the quality-pending section.
                        remembered = new CounterIncrementAction(listState, 1);
                        composer.storeRemembered(remembered);
                    }
                    functions.NoArgFunction set = (functions.NoArgFunction) remembered;
                    composer.end(false);
                    app.valdenia.ui.ProductionScreensKt.MachineListScreen(this.viewModel, machines, items, set, composer, 3072);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                lazylist.ListItemScope item = (lazylist.ListItemScope) receiver;
                runtime.GroupComposer composer = (runtime.GroupComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    List qualityPending = this.yanit.qualityPending;
                    composer.startGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == runtime.ComposerDefaults.EMPTY) {
                        // This is the same keyless remember pattern as the machine branch, but
                        // with variant 2.
                        remembered = new CounterIncrementAction(listState, 2);
                        composer.storeRemembered(remembered);
                    }
                    functions.NoArgFunction set2 = (functions.NoArgFunction) remembered;
                    composer.end(false);
                    app.valdenia.ui.ProductionScreensKt.QualityPendingSection(this.viewModel, qualityPending, set2, composer, 384);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
