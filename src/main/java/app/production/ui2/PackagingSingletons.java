package app.production.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable singletons of the packaging card. */
public final class PackagingSingletons {
    private PackagingSingletons() {
    }

    /** Label of the button that counts the typed amount. */
    public static final Function3 submitContent = ComposableLambdaKt.composableLambdaInstance(-1208451822, false,
            (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
                Bridges.Text("Ekle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            });
}
