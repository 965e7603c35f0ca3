package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public abstract class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner;

    static {
        // Reuse the platform's local when it is reachable by reflection, otherwise create a default one:
        // lifecycle-runtime-compose's own LocalLifecycleOwner does both, so the one local is shared.
        LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
