/*
 * Packs seven zero-argument callbacks into one Function0, chosen by variant and acting on target.
 * Some simply return target or the result of SourceStore.provide. The others change state: they
 * mark Entry objects stale when the Settings version differs, flag a node's states, cancel an
 * InstallStep job or clear a ResultHolder.
 */
package app.sync;

import runtime.Unit;

import internal.Lambda;

import functions.Function0;

import scope.Jobs;

import java.util.List;

import collection.SlotMap;

import model.Payload;

import observe.Entry;
import observe.Observer;
import observe.ObserverHolder;

import settings.Settings;

import tree.Node;
import tree.NodeState;
import tree.SecondaryState;

import tasks.InstallStep;
import tasks.ResultHolder;

// Each variant is a separate lambda body sharing this class.
public final class TaskRunner extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The variant must be paired with a target of the type that variant casts to, or invoke fails
     * with ClassCastException.
     */
    public TaskRunner(int i, Object obj) {
        super(0);
        this.variant = i;
        this.target = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((SourceStore) this.target).provide();
            case 1:
                Observer observer = ((ObserverHolder) this.target).get();
                Node node = observer.node;
                int version = ((Settings) node.settings()).current.version;
                // Nothing happens when seenVersion already equals the current Settings version;
                // seenVersion is not written here.
                if (observer.seenVersion != version) {
                    SlotMap entries = observer.entries;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    // metadata holds one byte per slot, eight per long. lastGroup is the index of
                    // the last word scanned, and an array shorter than two words skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Mark the entry in every occupied slot as stale.
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped when every one of its bytes has its top bit set
                            // and its lowest bit clear.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This is 8 while group < lastGroup and 7 when group == lastGroup.
                                // Example: with metadata length 3, lastGroup is 1, so group 0
                                // scans 8 slots and group 1 scans 7, then the loop breaks.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128, that is with its top bit clear,
                                    // selects the slot; its entry sits at values[group * 8 +
                                    // slot].
                                    if ((255 & word) < 128) {
                                        ((Entry) values[(group << 3) + slot]).stale = true;
                                    }
                                    // The shift moves the next slot's byte into the low eight
                                    // bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // An update is requested only when the node is not already updating.
                    if (!node.isUpdating()) {
                        Node.requestUpdate(node, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return (List) this.target;
            case 3:
                Node targetNode = (Node) this.target;
                NodeState state = targetNode.state;
                // primary is always flagged; secondary is flagged only when present.
                state.primary.dirty = true;
                SecondaryState secondary = state.secondary;
                if (secondary != null) {
                    secondary.stale = true;
                }
                return Unit.INSTANCE;
            case 4:
                return (Payload) this.target;
            case 5:
                // Cancels the step's job with a null cause.
                Jobs.cancel(((InstallStep) this.target).job, null);
                return Unit.INSTANCE;
            default:
                ResultHolder holder = (ResultHolder) this.target;
                // Clears the held value; any variant number other than 0 to 5 lands here.
                holder.value = null;
                return Unit.INSTANCE;
        }
    }
}
