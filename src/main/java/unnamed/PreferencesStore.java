/*
 * Groups many unrelated single-method behaviours in one final class. Its int kind is fixed at
 * construction and picks the branch taken in x, and the static fields hold prebuilt instances for
 * a set of kinds. Two static helpers convert a preferences map to and from a proto message.
 * readPreferences parses a bw3 from a stream and copies each typed fw3 value into an ib3 keyed by
 * vv3; writePreferences does the reverse and writes the message through a g90 buffer. Other
 * members lazily build one shared r34, bind and unbind Android services, and return fixed values
 * for the interface calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import okhttp3.ResponseBody;

public final class PreferencesStore implements z6, ri0, rj0, yl0, qn4, rc0, hl2, cl3, br3, x70, iv5 {
    /**
     * Set by the first getSharedInstance call that finds it null; later calls return the stored
     * value.
     */
    public static r34 sharedInstance;
    public static volatile PreferencesStore instance;
    /**
     * Besides its own kind, this instance is the monitor that getSharedInstance locks on while
     * creating the shared r34.
     */
    public static final PreferencesStore INSTANCE_0 = new PreferencesStore(0);
    public static final PreferencesStore INSTANCE_1 = new PreferencesStore(1);
    public static final PreferencesStore INSTANCE_2 = new PreferencesStore(2);
    public static final PreferencesStore INSTANCE_3 = new PreferencesStore(3);
    public static final Object LOCK = new Object();
    public static final PreferencesStore INSTANCE_5 = new PreferencesStore(5);
    public static final PreferencesStore INSTANCE_6 = new PreferencesStore(6);
    public static final PreferencesStore INSTANCE_7 = new PreferencesStore(7);
    public static final PreferencesStore INSTANCE_8 = new PreferencesStore(8);
    public static final PreferencesStore INSTANCE_9 = new PreferencesStore(9);
    public static final PreferencesStore INSTANCE_10 = new PreferencesStore(10);
    public static final PreferencesStore INSTANCE_11 = new PreferencesStore(11);
    public static final PreferencesStore INSTANCE_12 = new PreferencesStore(12);
    public static final PreferencesStore INSTANCE_13 = new PreferencesStore(13);
    public static final PreferencesStore INSTANCE_14 = new PreferencesStore(14);
    public static final PreferencesStore INSTANCE_15 = new PreferencesStore(15);
    public static final PreferencesStore INSTANCE_16 = new PreferencesStore(16);
    public static final PreferencesStore INSTANCE_17 = new PreferencesStore(17);
    public static final PreferencesStore INSTANCE_18 = new PreferencesStore(18);
    public static final PreferencesStore INSTANCE_20 = new PreferencesStore(20);
    public static final PreferencesStore INSTANCE_21 = new PreferencesStore(21);
    public static final PreferencesStore INSTANCE_22 = new PreferencesStore(22);
    public static final PreferencesStore INSTANCE_23 = new PreferencesStore(23);
    public static final PreferencesStore INSTANCE_24 = new PreferencesStore(24);
    public static final PreferencesStore INSTANCE_25 = new PreferencesStore(25);
    public static final PreferencesStore INSTANCE_26 = new PreferencesStore(26);
    public static final l75 DEFAULT_VALUE = new l75(10);
    public static final PreferencesStore INSTANCE_28 = new PreferencesStore(28);
    public static final PreferencesStore INSTANCE_29 = new PreferencesStore(29);
    /**
     * Read by x, where 20 and 22 select their own branches and any other value, including the 4
     * set by the no-argument constructor, takes the default branch.
     */
    public final int kind;

    /**
     * Leaves kind at 4, so x treats this instance like any kind other than 20 or 22.
     */
    public PreferencesStore() {
        kind = 4;
        new ConcurrentHashMap<>();
    }

    /**
     * Double-checked lazy creation. The first read skips the lock once a value exists. The second
     * read, inside the lock on INSTANCE_0, stops two threads that both saw null from each building
     * an r34 through py1(context).a(). The new value is stored in the field before it is returned.
     */
    public static final qy1 getSharedInstance(final Context context) {
        r34 current = PreferencesStore.sharedInstance;
        if (current == null) {
            r34 latest;
            synchronized (INSTANCE_0) {
                latest = PreferencesStore.sharedInstance;
                if (latest == null) {
                    context.getApplicationContext();
                    return PreferencesStore.sharedInstance = new py1(context).a();
                }
            }
            return latest;
        }
        return current;
    }

    /**
     * Parses a bw3 from the stream, then walks its map and stores each fw3 under a vv3 built from
     * the same string key, with the value's case number choosing the getter. Any throwable,
     * including the ik0 raised for parse failures and bad cases, leaves unchanged through
     * sneakyThrow, so callers get it without a throws clause.
     */
    public static ib3 readPreferences(final FileInputStream fileInputStream) {
        try {
            bw3 preferenceMap;
            try {
                // lets the checked parse exception be caught below
                if (false) {
                    throw (x32) null;
                }
                preferenceMap = bw3.o(fileInputStream);
            } catch (x32 e) {
                // A parse failure surfaces as ik0 with the x32 kept as its cause.
                throw new ik0("Unable to parse preferences proto.", e);
            }
            wv3[] pairs = new wv3[0];
            ib3 preferences = new ib3(false);
            wv3[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (pairsCopy.length > 0) {
                wv3 pair = pairsCopy[0];
                throw null;
            }
            Map entries = preferenceMap.m();
            entries.getClass();
            // Each proto entry becomes one ib3 entry; a null key or value stops the parse with
            // NullPointerException from getClass().
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String key = (String) entry.getKey();
                fw3 value = (fw3) entry.getValue();
                key.getClass();
                value.getClass();
                int valueCase = value.C();
                // A case of 0 goes straight to -1. Any other case is mapped through yf.w and the
                // xv3.a table to a branch number, where 1 to 9 are handled and anything else
                // reaches default.
                switch (valueCase == 0 ? -1 : xv3.a[yf.w(valueCase)]) {
                    case -1:
                        throw new ik0("Value case is null.", null);
                    case 1:
                        // Cases 1 to 5 store the result of the matching fw3 getter as it is, under
                        // a new vv3 for the same key string.
                        preferences.c(new vv3(key), value.t());
                        continue;
                    case 2:
                        preferences.c(new vv3(key), value.x());
                        continue;
                    case 3:
                        preferences.c(new vv3(key), value.w());
                        continue;
                    case 4:
                        preferences.c(new vv3(key), value.y());
                        continue;
                    case 5:
                        preferences.c(new vv3(key), value.z());
                        continue;
                    case 6:
                        {
                            vv3 prefKey = new vv3(key);
                            String stringValue = value.A();
                            stringValue.getClass();
                            preferences.c(prefKey, stringValue);
                            continue;
                        }
                    case 7:
                        {
                            vv3 prefKey = new vv3(key);
                            w22 strings = value.B().n();
                            strings.getClass();
                            // The w22 taken from value.B().n() is passed through m90.r1, and that
                            // result is what gets stored.
                            preferences.c(prefKey, m90.r1(strings));
                            continue;
                        }
                    case 8:
                        {
                            vv3 prefKey = new vv3(key);
                            mz bytesValue = value.u();
                            int size = bytesValue.size();
                            byte[] bytes;
                            // An empty byte value stores the shared y22.b array instead of
                            // allocating. Otherwise the bytes go into a fresh array of exactly
                            // size bytes, so a 5-byte value gives new byte[5].
                            if (size == 0) {
                                bytes = y22.b;
                            } else {
                                bytes = new byte[size];
                                bytesValue.l(bytes, size);
                            }
                            bytes.getClass();
                            preferences.c(prefKey, bytes);
                            continue;
                        }
                    case 9:
                        throw new ik0("Value not set.", null);
                    default:
                        // Unless e00.e() throws, an unrecognised branch returns null instead of a
                        // partly filled ib3.
                        e00.e();
                        return null;
                }
            }
            // The collected map is copied into a LinkedHashMap, which keeps its iteration order,
            // and that copy is wrapped with the true flag; the builder ib3 itself is not returned.
            Map result = preferences.a();
            LinkedHashMap copy = new LinkedHashMap<>(result);
            return new ib3(copy, true);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only ends the block for
            // Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirror of readPreferences. Each entry's runtime type picks the fw3 setter, the built value
     * goes into the bw3 map under key.a, and the finished message is serialized to output.
     */
    public static void writePreferences(final Object o, final nc5 output) throws IOException {
        final Map values = ((ib3)o).a();
        final wn1 mapBuilder = bw3.n();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            final vv3 key = (vv3) entry.getKey();
            final Object value = entry.getValue();
            final String name = key.a;
            fw3 protoValue;
            if (value instanceof Boolean) {
                final wn1 valueBuilder = fw3.D();
                final boolean booleanValue = (Boolean) value;
                valueBuilder.d();
                fw3.q((fw3) valueBuilder.b, booleanValue);
                protoValue = (fw3) valueBuilder.a();
            } else if (value instanceof Float) {
                final wn1 valueBuilder = fw3.D();
                final float floatValue = ((Number) value).floatValue();
                valueBuilder.d();
                fw3.r((fw3) valueBuilder.b, floatValue);
                protoValue = (fw3) valueBuilder.a();
            } else if (value instanceof Double) {
                final wn1 valueBuilder = fw3.D();
                final double doubleValue = ((Number) value).doubleValue();
                valueBuilder.d();
                fw3.o((fw3) valueBuilder.b, doubleValue);
                protoValue = (fw3) valueBuilder.a();
            } else if (value instanceof Integer) {
                final wn1 valueBuilder = fw3.D();
                final int intValue = ((Number) value).intValue();
                valueBuilder.d();
                fw3.s((fw3) valueBuilder.b, intValue);
                protoValue = (fw3) valueBuilder.a();
            } else if (value instanceof Long) {
                final wn1 valueBuilder = fw3.D();
                final long longValue = ((Number) value).longValue();
                valueBuilder.d();
                fw3.l((fw3) valueBuilder.b, longValue);
                protoValue = (fw3) valueBuilder.a();
            } else if (value instanceof String) {
                final wn1 valueBuilder = fw3.D();
                final String s = (String) value;
                valueBuilder.d();
                fw3.m((fw3) valueBuilder.b, s);
                protoValue = (fw3) valueBuilder.a();
            } else if (value instanceof Set) {
                final wn1 valueBuilder = fw3.D();
                final wn1 setBuilder = dw3.o();
                // The Set is handed to dw3.l as a plain Iterable of its elements.
                final Iterable iterable = (Iterable) (Set) value;
                setBuilder.d();
                dw3.l((dw3) setBuilder.b, iterable);
                valueBuilder.d();
                fw3.n((fw3) valueBuilder.b, (dw3) setBuilder.a());
                protoValue = (fw3) valueBuilder.a();
            } else {
                // Unless e00.k throws, an unsupported type logs its class name and returns at
                // once, so nothing at all is written, even for entries already converted. A null
                // value fails every instanceof test and throws NullPointerException at
                // value.getClass().
                if (!(value instanceof byte[])) {
                    e00.k("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                final wn1 valueBuilder = fw3.D();
                final byte[] array = (byte[]) value;
                // mz.e is given the range from 0 to array.length, so the whole array becomes the
                // proto bytes value.
                final mz bytes = mz.e(array, 0, array.length);
                valueBuilder.d();
                fw3.p((fw3) valueBuilder.b, bytes);
                protoValue = (fw3) valueBuilder.a();
            }
            mapBuilder.getClass();
            name.getClass();
            mapBuilder.d();
            // Putting a name that is already present replaces the earlier value in the map
            // builder.
            bw3.l((bw3) mapBuilder.b).put(name, protoValue);
        }
        final do1 message = (bw3) mapBuilder.a();
        // The message size caps the output buffer at 4096 bytes: a 10000-byte message gets a
        // 4096-byte buffer, and a 300-byte message gets exactly 300.
        final int serializedSize = message.a(null);
        Logger logger = g90.f;
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        final g90 stream = new g90(output, bufferSize);
        message.b(stream);
        if (stream.d > 0) {
            stream.k();
        }
    }

    @Override
    public Collection a(final y53 y53) {
        return q61.a;
    }

    @Override
    public int b(final Object o) {
        return -1;
    }

    @Override
    public Iterable c(final Object o) {
        final jf5 jf5 = (jf5)o;
        int n = yw0.a;
        final Collection collection = jf5.l();
        final ArrayList list = new ArrayList<>(n90.p(collection, 10));
        for (jf5 child : (ArrayList<jf5>) collection) {
            list.add(child.E0_2());
        }
        return list;
    }

    @Override
    public r53 d() {
        return o53.a;
    }

    @Override
    public Object e(final Object o) {
        return (ResponseBody)o;
    }

    @Override
    public Collection f(final y53 y53) {
        y53.getClass();
        return q61.a;
    }

    @Override
    public boolean g(final y53 y53, final yx0 yx0) {
        y53.getClass();
        return true;
    }

    @Override
    public long h(final long time, final int n2, final i12 i12) {
        i12.getClass();
        final jh4 jh4 = (jh4)i12.c;
        final long adjusted = jh4.a(jh4, jh4.h, time, jh4.g);
        return new bh3(adjusted).a;
    }

    @Override
    public Collection i(final y53 y53) {
        return q61.a;
    }

    @Override
    public Collection j(final uc3 uc3, final y53 y53) {
        uc3.getClass();
        y53.getClass();
        return q61.a;
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public Object l(final long value, final ih4 ih4, final mi0 continuation) {
        final ih4 task = new ih4(ih4.d, continuation);
        task.c = value;
        final uc5 unit = uc5.a;
        final Object result = task.invokeSuspend(unit);
        if (result == dk0.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Does nothing, and unlock below is empty as well, so lock and unlock give no mutual exclusion
     * for this type.
     */
    @Override
    public void lock() {
    }

    /**
     * Unbinding a connection that was never bound raises IllegalArgumentException; that and the
     * other two listed exceptions are swallowed, so the call returns quietly.
     */
    public void unbindSafely(final Context context, final cy5 connection) {
        try {
            context.unbindService(connection);
        }
        catch (final IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
    }

    /**
     * Refuses the bind, logging a warning and returning false, when the intent names an explicit
     * component whose application info has the stopped flag. Intents without a component skip that
     * check. From API 29, a non-null executor sends the bind through d9.u; otherwise bindService
     * runs with the fixed flag value 4225.
     */
    public boolean bindTracked(final Context context, final String connectionName, final Intent intent, final cy5 connection, Executor executor) {
        final ComponentName component = intent.getComponent();
        checkStopped: {
            if (component != null) {
                final String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000: the target package is stopped
                    if ((((Context) jo5.a(context).b).getPackageManager().getApplicationInfo(packageName, 0).flags
                            & 0x200000) == 0) {
                        break checkStopped;
                    }
                }
                catch (final PackageManager.NameNotFoundException ex) {
                    // A package that cannot be found is not treated as stopped, so the bind is
                    // still attempted.
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            return d9.u(context, intent, executor, connection);
        }
        return context.bindService(intent, connection, 4225);
    }

    @Override
    public void unlock() {
    }

    @Override
    public Object w(final wq0 container) {
        final Object executor = container.p(new d24(ku.class, Executor.class));
        executor.getClass();
        return bw2.s((Executor) executor);
    }

    @Override
    public void x(final ru1 ru1, final qy4 qy4) {
        switch (kind) {
            case 20: {
                final nm1 nm1 = (nm1) qy4;
                ru1.getClass();
                ru1.d.f(tv1.m, new e7(nm1, null, 1));
                return;
            }
            case 22: {
                final nm1 nm1 = (nm1) qy4;
                ru1.getClass();
                final mw1 mw1 = (mw1) ev1.a(ru1, unnamed.mw1.b);
                final wu1 wu1 = new wu1(nm1, ru1, null, 2);
                mw1.a.add(wu1);
                return;
            }
            default: {
                final pm1 pm1 = (pm1) qy4;
                ru1.getClass();
                ru1.d.f(tv1.l, new v8(pm1, null, 6));
                return;
            }
        }
    }

    @Override
    public Object zza() {
        throw new IllegalStateException();
    }

    /**
     * Each static instance field is built through this constructor with its own kind value.
     */
    public PreferencesStore(final int kind) {
        this.kind = kind;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
