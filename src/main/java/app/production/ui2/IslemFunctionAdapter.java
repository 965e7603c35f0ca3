/*
 * Wraps ProductionScreens.islem as a three-argument Function3 value. The constructor captures
 * twelve screen-state values plus a variant number. invoke later receives the remaining String,
 * Function1 and Function0, checks them and forwards all fifteen values to islem in its parameter
 * order. The captured fields hold references to the state objects, so any change made through them
 * is seen by every other holder of those objects. Each call returns Unit because islem is declared
 * void in the signature passed to the superclass.
 */
package app.production.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.DeviceViewModel;
import app.production.ui.ProductionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Function reference to the local function islem of IsDetayEkrani, bound to the captured screen state. */
public final class IslemFunctionAdapter extends FunctionReferenceImpl implements Function3 {
    /**
     * Selects the branch in invoke; every branch, including default, makes the same islem call, so
     * any int value gives the same behaviour.
     */
    public final int variant;
    /**
     * First argument passed to islem, ahead of all other captured values.
     */
    public final CoroutineScope scope;
    public final MutableState state;
    public final DeviceViewModel uygulamaDurumu;
    /**
     * Plain int captured at construction; it is passed to islem as its fourth argument and cannot
     * change afterwards for this adapter.
     */
    public final int index;
    /**
     * The six maps are passed to islem in field order firstMap through sixthMap, matching the six
     * SnapshotStateMap slots in the signature string; swapping two fields would hand islem the
     * wrong map without any type error.
     */
    public final SnapshotStateMap firstMap;
    public final SnapshotStateMap secondMap;
    public final SnapshotStateMap thirdMap;
    public final SnapshotStateMap fourthMap;
    public final SnapshotStateMap fifthMap;
    public final SnapshotStateMap sixthMap;
    /**
     * Passed to islem after the six maps, in the eleventh slot, which is a second MutableState
     * distinct from state.
     */
    public final MutableState secondState;
    /**
     * Last captured value, filling the twelfth slot of islem, the only MutableIntState in its
     * signature.
     */
    public final MutableIntState intState;

    /**
     * variant is the last parameter but is stored first; the assignments are independent, so their
     * order has no effect.
     */
    public IslemFunctionAdapter(CoroutineScope scope, MutableState state, DeviceViewModel uygulamaDurumu, int index, SnapshotStateMap firstMap, SnapshotStateMap secondMap, SnapshotStateMap thirdMap, SnapshotStateMap fourthMap, SnapshotStateMap fifthMap, SnapshotStateMap sixthMap, MutableState secondState, MutableIntState intState, int variant) {
        // Arity 3 matches the three unbound parameters (String, Function1, Function0) left after
        // the twelve captured ones in the 15-parameter signature; the trailing V marks a void
        // return, and the final 0 is the flags value passed to FunctionReferenceImpl.
        super(3, Intrinsics.Kotlin.class, "islem", "IsDetayEkrani$islem(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lapp/device/DeviceViewModel;ILandroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.uygulamaDurumu = uygulamaDurumu;
        this.index = index;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
        this.thirdMap = thirdMap;
        this.fourthMap = fourthMap;
        this.fifthMap = fifthMap;
        this.sixthMap = sixthMap;
        this.secondState = secondState;
        this.intState = intState;
    }

    /**
     * Implements the Function3 entry point that callers holding this object as a function use.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the variant field chooses the case; the three arguments are handled identically in
        // each.
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if a caller passes the wrong types, for
                // example an Integer as the first argument, before islem is reached.
                String islemTuru = (String) obj;
                Function1 islemGor = (Function1) obj2;
                Function0 sil = (Function0) obj3;
                // Kotlin's parameter check throws for a null argument, naming it p0, p1 or p2 in
                // the message, so islem never receives null for these three.
                Intrinsics.checkNotNullParameter(islemTuru, "p0");
                Intrinsics.checkNotNullParameter(islemGor, "p1");
                Intrinsics.checkNotNullParameter(sil, "p2");
                // The twelve captured values come first and the three call arguments last; for
                // variant 0 with arguments ("x", f, g), islem receives scope, state,
                // uygulamaDurumu, index, the six maps, secondState, intState, then "x", f, g.
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru, islemGor, sil);
                // Returns the Unit singleton because islem produces no value, yet Function3 must
                // return an Object.
                return Unit.INSTANCE;
            case 1:
                String islemTuru2 = (String) obj;
                Function1 islemGor2 = (Function1) obj2;
                Function0 sil2 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru2, "p0");
                Intrinsics.checkNotNullParameter(islemGor2, "p1");
                Intrinsics.checkNotNullParameter(sil2, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru2, islemGor2, sil2);
                return Unit.INSTANCE;
            // Same casts, checks and forwarding as case 0.
            case 2:
                String islemTuru3 = (String) obj;
                Function1 islemGor3 = (Function1) obj2;
                Function0 sil3 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru3, "p0");
                Intrinsics.checkNotNullParameter(islemGor3, "p1");
                Intrinsics.checkNotNullParameter(sil3, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru3, islemGor3, sil3);
                return Unit.INSTANCE;
            case 3:
                String islemTuru4 = (String) obj;
                Function1 islemGor4 = (Function1) obj2;
                Function0 sil4 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru4, "p0");
                Intrinsics.checkNotNullParameter(islemGor4, "p1");
                Intrinsics.checkNotNullParameter(sil4, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru4, islemGor4, sil4);
                return Unit.INSTANCE;
            case 4:
                String islemTuru5 = (String) obj;
                Function1 islemGor5 = (Function1) obj2;
                Function0 sil5 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru5, "p0");
                Intrinsics.checkNotNullParameter(islemGor5, "p1");
                Intrinsics.checkNotNullParameter(sil5, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru5, islemGor5, sil5);
                return Unit.INSTANCE;
            case 5:
                String islemTuru6 = (String) obj;
                Function1 islemGor6 = (Function1) obj2;
                Function0 sil6 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru6, "p0");
                Intrinsics.checkNotNullParameter(islemGor6, "p1");
                Intrinsics.checkNotNullParameter(sil6, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru6, islemGor6, sil6);
                return Unit.INSTANCE;
            // Same casts, checks and forwarding as case 0.
            case 6:
                String islemTuru7 = (String) obj;
                Function1 islemGor7 = (Function1) obj2;
                Function0 sil7 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru7, "p0");
                Intrinsics.checkNotNullParameter(islemGor7, "p1");
                Intrinsics.checkNotNullParameter(sil7, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru7, islemGor7, sil7);
                return Unit.INSTANCE;
            case 7:
                String islemTuru8 = (String) obj;
                Function1 islemGor8 = (Function1) obj2;
                Function0 sil8 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru8, "p0");
                Intrinsics.checkNotNullParameter(islemGor8, "p1");
                Intrinsics.checkNotNullParameter(sil8, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru8, islemGor8, sil8);
                return Unit.INSTANCE;
            case 8:
                String islemTuru9 = (String) obj;
                Function1 islemGor9 = (Function1) obj2;
                Function0 sil9 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru9, "p0");
                Intrinsics.checkNotNullParameter(islemGor9, "p1");
                Intrinsics.checkNotNullParameter(sil9, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru9, islemGor9, sil9);
                return Unit.INSTANCE;
            case 9:
                String islemTuru10 = (String) obj;
                Function1 islemGor10 = (Function1) obj2;
                Function0 sil10 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru10, "p0");
                Intrinsics.checkNotNullParameter(islemGor10, "p1");
                Intrinsics.checkNotNullParameter(sil10, "p2");
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru10, islemGor10, sil10);
                return Unit.INSTANCE;
            // Reached for any variant other than 0 through 9, including negative numbers, and
            // still forwards to islem exactly like the numbered cases.
            default:
                String islemTuru12 = (String) obj;
                Function1 islemGor12 = (Function1) obj2;
                Function0 sil12 = (Function0) obj3;
                Intrinsics.checkNotNullParameter(islemTuru12, "p0");
                Intrinsics.checkNotNullParameter(islemGor12, "p1");
                Intrinsics.checkNotNullParameter(sil12, "p2");
                // Same forwarding as every numbered case, so an out-of-range variant still calls
                // islem normally.
                ProductionScreens.islem(this.scope, this.state, this.uygulamaDurumu, this.index, this.firstMap, this.secondMap, this.thirdMap, this.fourthMap, this.fifthMap, this.sixthMap, this.secondState, this.intState, islemTuru12, islemGor12, sil12);
                return Unit.INSTANCE;
        }
    }
}
