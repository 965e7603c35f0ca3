package lifecycle;

import A1.c_2;
import A1.l_2;

import O.O0_2;
import O.m0;

import O1.j_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import m2.M_2;

public abstract class LifecycleOwnerLocal {
    public static final m0 LocalLifecycleOwner;

    static {
        // Reuse the platform's local when it is reachable by reflection, otherwise create a default one
        Object v;
        try {
            // Any failure in loading, lookup or invoking is caught below, so this static block
            // itself does not fail on a missing class or method.
            ClassLoader loader = t_2.class.getClassLoader();
            j_2.b(loader);
            Method method = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                // An accessor carrying this annotation is not used
                if (annotations[i] instanceof c_2) {
                    break;
                }
                i++;
            }
            v = null;
            // The getter is invoked only when the scan reached the end, meaning no annotation is a
            // c_2.
            if (i >= length) {
                Object invoke = method.invoke(null, new Object[0]);
                // A result that is not an m0 leaves v null.
                if (invoke instanceof m0) {
                    v = (m0) invoke;
                }
            }
        } catch (Throwable th) {
            v = A1.a_2.b(th);
        }
        m0 local = !(v instanceof l_2) ? (m0) v : null;

        // A null here, from a skipped getter or a non-m0 result, falls back to a new default
        // local. This runs once, when the class is initialized.
        if (local == null) {
            local = new O0_2(new M_2(6));
        }
        LocalLifecycleOwner = local;
    }
}
