/*
 * Gives two composable bodies chosen by mode. Mode 0 draws the tablet card: a header, then the
 * tablet name, match code and a fixed version row. A root warning banner appears when the view
 * model reports root, and an update-check button comes last. The button's click handler is a
 * remembered StartSyncAction in mode 0 built from the scope, the loading state and the view model,
 * and the loading value is passed to the button as a flag. Any other mode wraps a fresh mode-0
 * instance, built from the same values, in a ContentCard for use as a lazy list item.
 */
package app.production.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.forms.FormScreens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import net.zenreren.valdenia.veri.BenYanit;
import net.zenreren.valdenia.veri.CihazBilgi;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import app.ui.quality.AppColors;
import app.device.DeviceViewModel;

/** Tablet kartı; ikinci modda kartı liste öğesi olarak gösterir. */
public final class TabletInfoContent implements Function3 {
    public final int mode;
    public final BenYanit device;
    public final DeviceViewModel security;
    public final CoroutineScope sync;
    /**
     * Loading state. It is read for the button flag and shared with the StartSyncAction it
     * creates, which sets it to true on click.
     */
    public final MutableState flag;

    public TabletInfoContent(BenYanit ben, DeviceViewModel security, CoroutineScope sync, MutableState loading, int mode) {
        this.mode = mode;
        this.device = ben;
        this.security = security;
        this.sync = sync;
        this.flag = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Kart");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FormScreens.SectionHeader("Tablet", null, composer, 6, 2);
                    // The name falls back to "—" when there is no reply, no device info, or a null
                    // or blank name. For example, a name of "  " shows "—".
                    String tabletName = "—";
                    BenYanit ben = device;
                    if (ben != null) {
                        CihazBilgi cihaz = ben.cihaz;
                        if (cihaz != null) {
                            String name = cihaz.name;
                            if (name != null && !StringsKt.isBlank(name)) {
                                tabletName = name;
                            }
                        }
                    }
                    FormScreens.KeyValueRow("Tablet adı", tabletName, composer, 6);

                    // Unlike the name, the match code falls back to an empty string and is shown
                    // as-is even when blank.
                    String matchCode = "";
                    if (ben != null) {
                        CihazBilgi cihaz = ben.cihaz;
                        if (cihaz != null) {
                            String code = cihaz.matchCode;
                            if (code != null) {
                                matchCode = code;
                            }
                        }
                    }
                    FormScreens.KeyValueRow("Eşleşme kodu", matchCode, composer, 6);
                    FormScreens.KeyValueRow("Uygulama sürümü", "1.0.2 (3)", composer, 6);
                    // The group is opened and closed whether or not the banner is shown, so the
                    // composer's slot layout stays the same in both cases.
                    composer.startReplaceGroup(1946015758);
                    DeviceViewModel viewModel = security;
                    if (viewModel.isRooted()) {
                        FormScreens.StatusBanner("Bu tablette sistem değişikliği (root) belirtisi var.", null, "danger", composer, 390);
                    }
                    composer.endReplaceGroup();
                    MutableState loading = flag;
                    boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();
                    long color = AppColors.infoColor;
                    composer.startReplaceGroup(-1746271574);
                    CoroutineScope scope = sync;
                    // The stored action is rebuilt only when the scope or view model instance
                    // changes or the slot is empty.
                    boolean changedInstance = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StartSyncAction(scope, loading, viewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 suspendFunction1 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The current loading value is passed as the button's last flag, next to a
                    // false flag.
                    FormScreens.ActionButton("Güncellemeleri denetle", suspendFunction1, null, color, null, false, booleanValue, composer, 6, 52);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every value is passed unchanged into a new mode-0 instance, and
                    // rememberComposableLambda keeps the composer's content lambda across
                    // recompositions.
                    MutableState loading = flag;
                    FormScreens.ContentCard(null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(19902054, true, new TabletInfoContent(device, security, sync, loading, 0), composer, 54), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
