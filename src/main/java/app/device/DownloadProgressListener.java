/*
 * A Function2 that dispatches on a fixed index. Index 1 turns download byte counts into a progress
 * fraction on DeviceViewModel. Every other index renders one composable screen from the two stored
 * objects and the Composer passed as the first argument. Each branch casts first and second
 * directly, so the types they must hold depend on the index, and a mismatched pairing fails with
 * ClassCastException when invoke runs.
 */
package app.device;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.production.ui.ProductionScreens;
import app.ui.forms.FormScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.IsKarti;
import net.zenreren.valdenia.veri.SurumBilgi;
import app.valdenia.ui.ProductionScreensKt;
import app.ui.compose.UiHelpers;

public final class DownloadProgressListener implements Function2 {
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * The leading int parameter is not read; only index, first and second are kept.
     */
    public DownloadProgressListener(int i, int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The screen branches ignore the second invoke argument. They pass
                // updateChangedFlags(1) as changed flags, except the key-value row, which passes
                // 7.
                ProductionScreensKt.MainScaffold((DeviceViewModel) this.first, (Function1) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                long bytesRead = (Long) obj;
                long totalBytes = (Long) obj2;
                SurumBilgi surumBilgi = (SurumBilgi) this.second;
                // fall back to the size announced with the version when the total is unknown
                if (totalBytes <= 0) {
                    totalBytes = surumBilgi.size;
                }
                // A total that is still zero or negative after the fallback leaves progress
                // unchanged and avoids dividing by zero. Example: 512 of 2048 bytes gives 0.25,
                // while 3000 of 2048 is clamped to 1.0.
                if (totalBytes > 0) {
                    ((DeviceViewModel) this.first).setProgress(RangesKt.coerceIn(((float) bytesRead) / totalBytes, 0.0f, 1.0f));
                }
                break;
            case 2:
                FormScreens.KeyValueRow((String) this.first, (String) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            case 3:
                ProductionScreensKt.JobCard((IsKarti) this.first, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                UiHelpers.pinChangeScreen((DeviceViewModel) this.first, (PinChange) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                UiHelpers.passwordLoginScreen((DeviceViewModel) this.first, (PasswordLogin) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                UiHelpers.pinLoginScreen((DeviceViewModel) this.first, (PinLogin) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 7:
                UiHelpers.deviceApprovalScreen((DeviceViewModel) this.first, (DeviceApproval) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Reached for index 8 and for any index outside 0 to 7, which renders the job-detail
            // scaffold.
            default:
                ProductionScreens.ScaffoldDetay((DeviceViewModel) this.first, (IsDetay) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds the progress case (index 1), with the view model as first and the version info
     * as second.
     */
    public DownloadProgressListener(SurumBilgi surumBilgi, DeviceViewModel deviceViewModel) {
        this.index = 1;
        this.second = surumBilgi;
        this.first = deviceViewModel;
    }
}
