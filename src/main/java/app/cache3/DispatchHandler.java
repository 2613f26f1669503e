/*
 * Several unrelated single-method callbacks share one class, and the int kind fixed at
 * construction decides which branch each interface method runs. apply can turn a database into a
 * list of transport contexts, turn a cursor into a has-rows flag, or turn a throwable into a
 * failure value. b returns executors or components taken from registrars. f maps a double through
 * one of two piecewise curves, and g passes a transition event to one listener callback. Methods
 * that never read kind, such as a, e and run, behave the same for every instance.
 */
package app.cache3;

import Fh.C_2;

import Th.k_2;

import Zg.n_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import l9.f;

import lb.d_2;
import lb.e_2;
import com.google.firebase.components.Lazy;

import m0.i;

import mb.l_2;

import t2.u_2;
import t2.v_2;
import t2.w_2;

import tb.s0_2;

import y.z_2;

import app.cart.mapping.PaymentVerificationFailed;
import app.cart.mapping.VerificationFailed;

public final class DispatchHandler implements
  d_2,
  e_2,
  Jb.a_2,
  i,
  f,
  Zg.a_2,
  v_2,
  v9.f,
  n_2,
  l9.d_2,
  z_2 {
  /**
   * Chosen once per instance and read by apply, b, f and g; a kind with no case of its own takes
   * that method's default branch rather than raising an error.
   */
  public final int kind;

  public DispatchHandler(int kind) {
    this.kind = kind;
  }

  @Override
  public float a(float value) {
    return value;
  }

  @Override
  public Object apply(Object obj) {
    switch (kind) {
      case 22:
        // The join returns only contexts that have at least one stored event, and distinct lists
        // each one once; the column order fixes the indexes 1 to 3 read below.
        Cursor cursorRawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
          ArrayList arrayList = new ArrayList();
          while (cursorRawQuery.moveToNext()) {
            com.google.android.datatransport.runtime.TransportContext.Builder builder = com.google.android.datatransport.runtime.TransportContext.builder();
            builder.setBackendName(cursorRawQuery.getString(1));
            builder.setPriority(com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(cursorRawQuery.getInt(2)));
            String string = cursorRawQuery.getString(3);
            // A null extras column stays null; otherwise the stored text is Base64-decoded with
            // default flags into raw bytes.
            builder.setExtras(string == null ? null : Base64.decode(string, 0));
            arrayList.add(builder.build());
          }
          return arrayList;
        } finally {
          // The finally block closes the cursor even when building a row throws, so the list is
          // returned only after every row has been read.
          cursorRawQuery.close();
        }
      case 23:
        // True when the cursor holds one or more rows; a count of 0 gives false.
        return ((Cursor) obj).getCount() > 0;
      case 24:
        k_2.f("error", (Throwable) obj);
        Tk.d_2.a.e((Throwable) obj, "getScheduleDates");
        // The schedule-dates error is logged and replaced by a result built from false and C_2.a,
        // so the caller receives a value rather than the throwable.
        return new app.cache4.CacheResult(false, C_2.a);
      case 25:
        xb.a_2.b.getClass();
        // Converts the object to text through ub.a_2.a.b, then encodes that text as UTF-8 bytes.
        return ub.a_2.a.b((s0_2) obj).getBytes(Charset.forName("UTF-8"));
      case 27:
        k_2.f("it", (Throwable) obj);
        // The throwable is wrapped in a Left, so the failure travels as a value; only kind 27
        // gives PaymentVerificationFailed, while kind 28 and every unlisted kind give
        // VerificationFailed.
        return new functional.Either.Left(new PaymentVerificationFailed((Throwable) obj));
      case 28:
        k_2.f("error", (Throwable) obj);
        return new functional.Either.Left(new VerificationFailed((Throwable) obj));
      default:
        k_2.f("error", (Throwable) obj);
        return new functional.Either.Left(new VerificationFailed((Throwable) obj));
    }
  }

  @Override
  public Object b(Ai.e_2 container) {
    switch (kind) {
      case 0:
        return AbtRegistrar.a(container);
      case 6:
        // Kinds 6, 7 and 8 each return the executor held by a different lazy field of the
        // registrar, read through get().
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
      case 7:
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
      case 8:
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
      default:
        Lazy executorHolder = ExecutorsRegistrar.a;
        // Any other kind returns the shared l_2.INSTANCE.
        return l_2.INSTANCE;
    }
  }

  @Override
  public double f(double value) {
    switch (kind) {
      case 3:
        // The curve works on the magnitude and copySign restores the sign, so f(-x) equals -f(x).
        double dAbs = value < 0.0d ? -value : value;
        // A linear segment is used below the threshold and a power segment above it; for example
        // 0.001 falls below and gives 0.001 / 0.0774 ≈ 0.0129.
        if (dAbs >= 0.0031308049535603718d) {
          return Math.copySign((Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d, value);
        }
        return Math.copySign(dAbs / 0.07739938080495357d, value);
      case 4:
        double dAbs2 = value < 0.0d ? -value : value;
        // Same structure with its own threshold: -0.5 has magnitude 0.5, which is above 0.04045,
        // so pow(0.9479 × 0.5 + 0.0521, 2.4) = pow(0.5261, 2.4) ≈ 0.214, and the sign makes it
        // -0.214.
        return Math.copySign(dAbs2 >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d) : dAbs2 * 0.07739938080495357d, value);
      default:
        // Other kinds return the value unchanged, as a does.
        return value;
    }
  }

  @Override
  public void g(u_2 listener, w_2 transition, boolean flag) {
    // The flag plays no part in the choice; kinds 12 to 15 each call a different listener method,
    // and any other kind calls c.
    switch (kind) {
      case 12:
        listener.a(transition);
        break;
      case 13:
        listener.e(transition);
        break;
      case 14:
        listener.g(transition);
        break;
      case 15:
        listener.b();
        break;
      default:
        listener.c();
        break;
    }
  }

  @Override
  public void c(Exception exc) {
  }

  @Override
  public void d(Jb.b_2 value) {
  }

  @Override
  public List e(ComponentRegistrar componentRegistrar) {
    return componentRegistrar.getComponents();
  }

  @Override
  public void run() {
    Tk.d_2.a.b("refreshData success");
  }
}
