package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.zenreren.valdenia.MainActivity;
import references.BoundFunctionReference;
import app.valdenia.ui.ProductionScreensKt;
import theme.Theme;

/**
 * Two composable bodies chosen by index. Index 0 shows VersionScreen, and any other index wraps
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
                O.o_2 composer = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    DeviceViewModel viewModel = mainActivity.getViewModel();
                    composer.S(5004770);
                    // A new reference is built only when changed is true or the stored value
                    // equals O.k_2.a. Otherwise the earlier function object is reused across
                    // recompositions.
                    boolean changed = composer.i(mainActivity);
                    Object remembered = composer.H();
                    // remembered reference to MainActivity.apkKur(File)
                    if (changed || remembered == O.k_2.a) {
                        remembered = new BoundFunctionReference(1, mainActivity, MainActivity.class, "apkKur", "apkKur(Ljava/io/File;)V", 0, 0, 3);
                        composer.c0(remembered);
                    }
                    O1.h_2 reference = (O1.h_2) remembered;
                    composer.p(false);
                    ProductionScreensKt.VersionScreen(viewModel, (Function1) reference, composer, 0);
                }
                break;
            default:
                O.o_2 composer2 = (O.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    // Index 1 and above render index 0 inside AppTheme, so VersionScreen always
                    // appears themed.
                    Theme.AppTheme(W.j_2.d(770323699, new MainScreenContent(mainActivity, 0), composer2), composer2, 6);
                }
                break;
        }
        return unit;
    }
}
