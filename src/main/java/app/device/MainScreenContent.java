package app.device;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import net.zenreren.valdenia.MainActivity;
import references.BoundFunctionReference;
import app.valdenia.ui.ProductionScreensKt;
import theme.Theme;

/**
 * Two composable bodies chosen by index. Index 0 shows MainScaffold, and any other index wraps
 * index 0 in AppTheme.
 */
public final class MainScreenContent implements Function2 {
    public final int index;
    public final MainActivity activity;

    public MainScreenContent(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DeviceViewModel viewModel = mainActivity.getViewModel();
                    composer.startReplaceGroup(5004770);
                    // A new reference is built only when changed is true or the stored value
                    // is the empty marker. Otherwise the earlier function object is reused across
                    // recompositions.
                    boolean changed = composer.changedInstance(mainActivity);
                    Object remembered = composer.rememberedValue();
                    // remembered reference to MainActivity.apkKur(File)
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundFunctionReference(1, mainActivity, MainActivity.class, "apkKur", "apkKur(Ljava/io/File;)V", 0, 0, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReferenceImpl reference = (FunctionReferenceImpl) remembered;
                    composer.endReplaceGroup();
                    ProductionScreensKt.MainScaffold(viewModel, (Function1) reference, composer, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Index 1 and above render index 0 inside AppTheme, so MainScaffold always
                    // appears themed.
                    Theme.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(770323699, true, new MainScreenContent(mainActivity, 0), composer2, 54), composer2, 6);
                }
                break;
        }
        return unit;
    }
}
