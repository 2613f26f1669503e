package registrars;

import Fh.C_2;

import K2.r;

import Pb.e_2;

import Qb.b_2;
import Qb.c_2;

import S0.J_2;
import S0.L_2;
import S0.t_2;

import Th.k_2;

import X9.C5_2;

import Ya.w_2;

import Zg.n_2;

import firebase.TransportRegistrar;
import firebase.FirebaseInstallationsRegistrar;
import firebase.FirebaseMessagingRegistrar;
import com.google.firebase.messaging.l_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Set;

import ka.g_2;
import ka.h_2;
import ka.p_2;

import lb.d_2;

public final class ComponentDispatcher implements d_2, Zg.a_2, n_2, g_2, L_2, w_2, ka.a_2, Gb.a_2, l9.d_2 {
    public final int kind;

    public ComponentDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final J_2 a(M0.g_2 text) {
        return new J_2(text, t_2.a);
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 2:
                Throwable th = (Throwable) obj;
                k_2.f("error", th);
                Tk.d_2.a.e(th, "getNews error");
                return C_2.a;
            case 3:
                Throwable th2 = (Throwable) obj;
                k_2.f("error", th2);
                Tk.d_2.a.e(th2, "getMoreLikeThis error");
                return C_2.a;
            default:
                // Any kind besides 2 and 3 reaches here and treats the input as an event to be
                // encoded.
                e_2 event = (e_2) obj;
                r encoder = l_2.a;
                encoder.getClass();
                // The encoder writes into an in-memory stream, and whatever bytes it has written
                // by the end are returned as the result.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.h(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                obj2 = byteArrayOutputStream.toByteArray();
                return obj2;
        }
    }

    @Override
    public final Object b(Ai.e_2 container) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.a(container);
            case 10:
                return FirebaseInstallationsRegistrar.a(container);
            case 17:
                Set versions = container.R(Qb.a_2.class);
                c_2 registrar = c_2.c;
                if (registrar == null) {
                    // The second read inside the lock keeps a thread that waited here from
                    // replacing an instance another thread created meanwhile.
                    synchronized (c_2.class) {
                        registrar = c_2.c;
                        if (registrar == null) {
                            registrar = new c_2(0);
                            c_2.c = registrar;
                        }
                    }
                }
                return new b_2(versions, registrar);
            // Kinds other than 0, 10 and 17, such as 2, all get the messaging registrar.
            default:
                return FirebaseMessagingRegistrar.a(container);
        }
    }

    /**
     * Example: kind 21 gives 403 and kind 0 gives -1; the task argument is not read.
     */
    @Override
    public final Object I(h_2 task) {
        switch (this.kind) {
            case 21:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Returns C5_2.f(null) whatever the input.
     */
    @Override
    public final p_2 j0(Object obj) {
        Sb.g_2 result = (Sb.g_2) obj;
        return C5_2.f(null);
    }

    @Override
    public final void run() {
        Tk.d_2.a.b("refreshData success");
    }
}
