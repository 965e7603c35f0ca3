/*
 * Packs many single-argument bodies into one class. caseIndex, set at construction, picks the body
 * that h runs, and receiver and argument carry the two values each body captured. Each branch
 * casts those fields to the types it needs, so a caseIndex paired with values of other types
 * throws ClassCastException on the first call. Branches that break return the shared A1.A_2.a, and
 * the others return the object they build.
 */
package app.production.ui2;

import android.content.Context;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Each caseIndex is a separate one-argument lambda body
public final class SwitchLambda extends O1.k_2 implements N1.c_2 {
    public final int caseIndex;
    public final Object argument;
    public final Object receiver;

    public SwitchLambda(int caseIndex, Object receiver, Object argument) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // obj is an index into the captured list, and the element at that position is
                // passed to the receiver's h, whose result is returned. An index outside the list
                // throws IndexOutOfBoundsException.
                return ((V1.i_2) this.receiver).h(((List) this.argument).get(((Number) obj).intValue()));
            case 1:
                return ((V1.i_2) this.receiver).h(((List) this.argument).get(((Number) obj).intValue()));
            case 2:
                return ((V1.i_2) this.receiver).h(((List) this.argument).get(((Number) obj).intValue()));
            case 3: {
                C2.g_2 source = (C2.g_2) this.receiver;
                x.l_2 layout = (x.l_2) this.argument;
                int index = ((Number) obj).intValue();
                g1.d_2 line = source.c(index);
                List spans = line.b;
                ArrayList arrayList = new ArrayList(spans.size());
                int itemIndex = line.a;
                int size = spans.size();
                // start is a running offset, so each span begins where the previous one ended.
                // Example: line.a 5 with spans 2 and 3 gives pairs (5, layout.a(0, 2)) and (6,
                // layout.a(2, 3)).
                int start = 0;
                for (int n = 0; n < size; n++) {
                    int span = (int) ((x.b_2) spans.get(n)).a;
                    arrayList.add(new A1.j_2(Integer.valueOf(itemIndex), new V0.a_2(layout.a(start, span))));
                    itemIndex++;
                    start += span;
                }
                return arrayList;
            }
            case 4: {
                x.l_2 layout = (x.l_2) this.receiver;
                x.k_2 provider = (x.k_2) this.argument;
                int index = ((Number) obj).intValue();
                C2.g_2 spanSource = layout.e;
                // The same span from spanSource feeds both layout.a(0, span) and the span argument
                // of provider.a, with a start of 0.
                int span = spanSource.g(index);
                return provider.a(index, layout.a(0, span), 0, span, provider.c);
            }
            case 5:
                return new y.W_2((X.h_2) this.receiver, (Map) obj, (X.f_2) this.argument);
            case 6: {
                y.W_2 holder = (y.W_2) this.receiver;
                // The receiver's c.i is called with argument before the result is built, so that
                // call happens whether or not the returned object is used.
                holder.c.i(this.argument);
                return new C.G0_2(4, holder, this.argument);
            }
            case 7: {
                Context context = (Context) this.receiver;
                Context application = context.getApplicationContext();
                z0.N_2 callbacks = (z0.N_2) this.argument;
                // Registration is on the application context, not on the given context; the
                // returned object keeps both the context and the callbacks.
                application.registerComponentCallbacks(callbacks);
                return new C.G0_2(5, context, callbacks);
            }
            case 8: {
                Context context = (Context) this.receiver;
                Context application = context.getApplicationContext();
                z0.O_2 callbacks = (z0.O_2) this.argument;
                application.registerComponentCallbacks(callbacks);
                return new C.G0_2(6, context, callbacks);
            }
            case 9:
                return new z0.r0_2((E.z_2) this.receiver, new r0.e_2(5, (z0.S_2) this.argument));
            case 10: {
                z0.r0_2 owner = (z0.r0_2) this.receiver;
                // Under owner.c's lock, e is set to true. Each entry whose get() result is not
                // null and holds a non-null b has that b passed to a and then cleared, and finally
                // the list is emptied with g.
                synchronized (owner.c) {
                    owner.e = true;
                    Q.e_2 entries = owner.d;
                    Object[] items = entries.d;
                    int count = entries.f;
                    for (int n = 0; n < count; n++) {
                        O0.n_2 node = (O0.n_2) ((y0.z0_2) items[n]).get();
                        if (node != null) {
                            E.A_2 attached = node.b;
                            if (attached != null) {
                                node.a(attached);
                                node.b = null;
                            }
                        }
                    }
                    owner.d.g();
                }
                // The argument's state is reset after the lock is released: b is set to null and
                // a.f is called.
                O0.y_2 state = ((z0.S_2) this.argument).e;
                state.b.set(null);
                state.a.f();
                break;
            }
            case 11: {
                z0.W_2 owner = (z0.W_2) this.receiver;
                z0.X_2 callback = (z0.X_2) this.argument;
                synchronized (owner.h) {
                    // Removal from j is done while holding owner.h.
                    owner.j.remove(callback);
                }
                break;
            }
            case 12:
                ((Choreographer) ((O.i0_2) this.receiver).e).removeFrameCallback((z0.X_2) this.argument);
                break;
            default: {
                z0.m_2 viewTree = (z0.m_2) obj;
                N1.e_2 content = (N1.e_2) this.argument;
                z0.b1_2 composition = (z0.b1_2) this.receiver;
                // Nothing happens once composition.f is true. Otherwise the content is stored in
                // h. The first call saves the lifecycle in g and passes composition to its a.
                // Later calls, when the lifecycle's c compares at or above CREATED, hand a wrapper
                // of composition and content to composition.e.j.
                if (!composition.f) {
                    androidx.lifecycle.v_2 lifecycle = viewTree.a.c();
                    composition.h = content;
                    if (composition.g == null) {
                        composition.g = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        composition.e.j(new W.d_2(new z0.a1_2(composition, content, 1), true, -2000640158));
                    }
                }
                break;
            }
        }
        return A1.A_2.a;
    }
}
