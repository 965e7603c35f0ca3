/*
 * Each section row is one Function3 built by a constructor chosen by the section's type. That
 * constructor records a kind number from 0 to 4 and packs the six input maps into one array in a
 * fixed order. On each composition, invoke rebuilds the islem adapter only when busy, scope, view
 * model, job id, note or reload has changed. It then dispatches on kind to the matching
 * ProductionScreens section, passing the maps that section uses, the current busy flag and the
 * remembered adapter.
 */
package app.production.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.device.DeviceViewModel;
import app.production.ui.ProductionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import net.zenreren.valdenia.veri.DepoGiris;
import net.zenreren.valdenia.veri.Formlar;
import net.zenreren.valdenia.veri.IsDetay;
import net.zenreren.valdenia.veri.Malzemeler;
import net.zenreren.valdenia.veri.Paketleme;
import net.zenreren.valdenia.veri.Parcalar;

/**
 * One section row of the job detail list (packaging, stock entry, parts, forms, materials). Like the other rows it
 * keeps the screen's islem call (IslemFunctionAdapter) across recompositions and hands it to the section. The maps
 * are the screen's six input maps in their fixed order (sağlam, fire, packaging counts, stock-entry products,
 * stock-entry packages, transfer amounts); each constructor takes first the ones its section reads.
 */
public final class DetailPartContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    /**
     * Kind selects the section drawn in invoke and is also handed to IslemFunctionAdapter: 0 is
     * packaging, 1 stock entry, 2 parts, 3 forms, and any other value materials.
     */
    public final int kind;
    public final IsDetay detail;
    /**
     * The section data is stored untyped and cast back in invoke according to kind, so kind and
     * section type must match, as each constructor here pairs them.
     */
    public final Object section;
    public final MutableState busy;
    public final CoroutineScope scope;
    public final DeviceViewModel viewModel;
    public final int jobId;
    /**
     * Every constructor fills this array in the order sağlam, fire, counts, products, packages,
     * transfer, and invoke reads it by position.
     */
    public final SnapshotStateMap[] maps;
    public final MutableState note;
    public final MutableIntState reload;

    private DetailPartContent(int kind, IsDetay detail, Object section, MutableState busy, CoroutineScope scope, DeviceViewModel viewModel,
            int jobId, SnapshotStateMap[] maps, MutableState note, MutableIntState reload) {
        this.kind = kind;
        this.detail = detail;
        this.section = section;
        this.busy = busy;
        this.scope = scope;
        this.viewModel = viewModel;
        this.jobId = jobId;
        this.maps = maps;
        this.note = note;
        this.reload = reload;
    }

    /**
     * Parameter orders differ between constructors, but each one stores the maps in the same array
     * order, so the packaging counts end up at index 2 here.
     */
    public DetailPartContent(IsDetay detail, Paketleme paketleme, SnapshotStateMap counts, MutableState busy, CoroutineScope scope,
            DeviceViewModel viewModel, int jobId, SnapshotStateMap saglam, SnapshotStateMap fire, SnapshotStateMap products,
            SnapshotStateMap packages, SnapshotStateMap transfer, MutableState note, MutableIntState reload) {
        this(0, detail, paketleme, busy, scope, viewModel, jobId, new SnapshotStateMap[] {saglam, fire, counts, products, packages, transfer}, note, reload);
    }

    public DetailPartContent(IsDetay detail, DepoGiris giris, SnapshotStateMap products, SnapshotStateMap packages, MutableState busy,
            CoroutineScope scope, DeviceViewModel viewModel, int jobId, SnapshotStateMap saglam, SnapshotStateMap fire,
            SnapshotStateMap counts, SnapshotStateMap transfer, MutableState note, MutableIntState reload) {
        this(1, detail, giris, busy, scope, viewModel, jobId, new SnapshotStateMap[] {saglam, fire, counts, products, packages, transfer}, note, reload);
    }

    public DetailPartContent(IsDetay detail, Parcalar parcalar, SnapshotStateMap saglam, SnapshotStateMap fire, MutableState note,
            MutableState busy, CoroutineScope scope, DeviceViewModel viewModel, int jobId, SnapshotStateMap counts,
            SnapshotStateMap products, SnapshotStateMap packages, SnapshotStateMap transfer, MutableIntState reload) {
        this(2, detail, parcalar, busy, scope, viewModel, jobId, new SnapshotStateMap[] {saglam, fire, counts, products, packages, transfer}, note, reload);
    }

    public DetailPartContent(IsDetay detail, Formlar formlar, MutableState busy, CoroutineScope scope, DeviceViewModel viewModel, int jobId,
            SnapshotStateMap saglam, SnapshotStateMap fire, SnapshotStateMap counts, SnapshotStateMap products, SnapshotStateMap packages,
            SnapshotStateMap transfer, MutableState note, MutableIntState reload) {
        this(3, detail, formlar, busy, scope, viewModel, jobId, new SnapshotStateMap[] {saglam, fire, counts, products, packages, transfer}, note, reload);
    }

    /** The materials row (TransferContent) draws the same way with kind 4. */
    DetailPartContent(Malzemeler malzemeler, SnapshotStateMap transfer, MutableState busy, CoroutineScope scope, DeviceViewModel viewModel,
            int jobId, SnapshotStateMap saglam, SnapshotStateMap fire, SnapshotStateMap counts, SnapshotStateMap products,
            SnapshotStateMap packages, MutableState note, MutableIntState reload) {
        // Detail is null for materials, and the default branch of invoke never passes it on.
        this(4, null, malzemeler, busy, scope, viewModel, jobId, new SnapshotStateMap[] {saglam, fire, counts, products, packages, transfer}, note, reload);
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        // The row skips only when the changed bits report no change and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading busy here subscribes this row to it, so a change to busy redraws the section
        // with the new flag.
        boolean isBusy = (Boolean) busy.getValue();
        SnapshotStateMap[] m = maps;
        composer.startReplaceGroup(-1224400529);
        // The maps and kind are not compared, so a new adapter is created only when one of these
        // six inputs changes or nothing has been remembered yet.
        boolean invalid = composer.changed(busy) | composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(jobId)
                | composer.changed(note) | composer.changed(reload);
        Object remembered = composer.rememberedValue();
        // Without this cache, every recomposition would hand the section a new callback instance,
        // and the section's own change checks would see a new argument each time.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new IslemFunctionAdapter(scope, busy, viewModel, jobId, m[0], m[1], m[2], m[3], m[4], m[5], note, reload, kind);
            composer.updateRememberedValue(remembered);
        }
        Function3 action = (Function3) remembered;
        composer.endReplaceGroup();
        switch (kind) {
            case 0:
                ProductionScreens.PaketlemeSection(detail, (Paketleme) section, m[2], isBusy, action, composer, 0);
                break;
            case 1:
                ProductionScreens.DepoGirisSection(detail, (DepoGiris) section, m[3], m[4], isBusy, action, composer, 0);
                break;
            case 2:
                composer.startReplaceGroup(5004770);
                Object setter = composer.rememberedValue();
                // The setter that writes typed text into note is remembered separately and rebuilt
                // only when the note state object itself changes.
                if (composer.changed(note) || setter == Composer.Companion.getEmpty()) {
                    setter = new TextStateSetter(note, 2);
                    composer.updateRememberedValue(setter);
                }
                composer.endReplaceGroup();
                // The parts dialog gets the sağlam and fire maps and the note's current text,
                // which is read here so that editing the note recomposes this row.
                ProductionScreens.ParcaTamamlaDialog(detail, (Parcalar) section, m[0], m[1], (String) note.getValue(), (Function1) setter, isBusy, action, composer, 0);
                break;
            case 3:
                ProductionScreens.DetayFormlarSection(detail, (Formlar) section, isBusy, action, composer, 0);
                break;
            default:
                // The materials section receives only the transfer amounts map at index 5.
                ProductionScreens.MalzemeSection((Malzemeler) section, m[5], isBusy, action, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
