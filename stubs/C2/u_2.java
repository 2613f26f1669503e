// Stands for the Otto event bus (com.squareup.otto.Bus, minified): register (p), unregister (u), post (m, also publish).
// Subscriber methods carry one of the app's subscribe annotations, producer methods its produce annotation.
package C2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class u_2 {
    /** The subscribe annotations the app's listeners use. */
    static final Set<String> SUBSCRIBE = new HashSet<>(Arrays.asList(
            "events.Subscribe", "events.OnEvent", "events.EventHandler", "eventbus.Subscribe", "eventbus.OnEvent",
            "bus.Subscribe", "bus.OnEvent", "bus.EventHandler", "Lc.h_2", "app.eventbus.Subscribe",
            "annotations.EventHandler", "app.events.EventHandler",
            "app.payment.checkout.EventHandler", "app.ui.event.EventHandler"));
    /** The produce annotations of the app's producers. */
    static final Set<String> PRODUCE = new HashSet<>(Arrays.asList("Lc.g_2", "events.Produce"));

    final int kind;
    final Map<Class<?>, CopyOnWriteArrayList<Handler>> handlers = new LinkedHashMap<>();
    final Map<Class<?>, Handler> producers = new LinkedHashMap<>();
    final ThreadLocal<ArrayDeque<Object[]>> queue = ThreadLocal.withInitial(ArrayDeque::new);
    final ThreadLocal<Boolean> dispatching = ThreadLocal.withInitial(() -> false);

    public u_2(int kind) { this.kind = kind; }

    /**
     * Otto's no-argument Bus enforces the main thread, but this stub checks no thread and stores
     * kind without using it.
     */
    public u_2() { this(0); }

    /** One annotated method of one registered object. */
    static final class Handler {
        final Object target;
        final Method method;

        Handler(Object target, Method method) {
            this.target = target;
            this.method = method;
            method.setAccessible(true);
        }

        Object invoke(Object... args) {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Otto wraps a handler's exception in a RuntimeException, while this stub rethrows
                // an unchecked cause as it is.
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException("Could not dispatch event to " + method, cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static boolean marked(Method method, Set<String> names) {
        for (Annotation annotation : method.getAnnotations()) if (names.contains(annotation.annotationType().getName())) return true;
        return false;
    }

    static List<Method> methods(Class<?> type) {
        List<Method> found = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) found.addAll(Arrays.asList(c.getDeclaredMethods()));
        return found;
    }

    /** register: subscribes the object's handlers and offers its producers; a new handler first gets the producer's current event. An object already registered is refused, as Otto does. */
    public synchronized void p(Object object) {
        if (object == null) throw new NullPointerException("Object to register must not be null.");
        for (List<Handler> list : handlers.values()) for (Handler h : list) if (h.target == object) throw new IllegalArgumentException("Object already registered.");
        Map<Class<?>, Handler> newProducers = new LinkedHashMap<>();
        List<Handler> newHandlers = new ArrayList<>();
        for (Method method : methods(object.getClass())) {
            // Otto throws on an annotated method that is not public or takes the wrong number of
            // arguments, but this stub skips such methods or calls them anyway.
            if (method.isBridge() || method.getParameterTypes().length > 1) continue;
            if (marked(method, PRODUCE) && method.getParameterTypes().length == 0) {
                Class<?> type = method.getReturnType();
                if (producers.containsKey(type)) throw new IllegalArgumentException("Producer method for type " + type + " already registered.");
                newProducers.put(type, new Handler(object, method));
            } else if (marked(method, SUBSCRIBE) && method.getParameterTypes().length == 1) {
                newHandlers.add(new Handler(object, method));
            }
        }
        producers.putAll(newProducers);
        for (Handler handler : newHandlers) {
            Class<?> type = handler.method.getParameterTypes()[0];
            handlers.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(handler);
        }
        for (Handler handler : newHandlers) {
            Handler producer = producers.get(handler.method.getParameterTypes()[0]);
            if (producer != null) produceTo(producer, handler);
        }
        for (Map.Entry<Class<?>, Handler> entry : newProducers.entrySet()) {
            List<Handler> existing = handlers.get(entry.getKey());
            if (existing != null) for (Handler handler : existing) if (!newHandlers.contains(handler)) produceTo(entry.getValue(), handler);
        }
    }

    void produceTo(Handler producer, Handler handler) {
        Object event = producer.invoke();
        if (event != null) handler.invoke(event);
    }

    /** unregister: drops the object's handlers and producers. */
    public synchronized void u(Object object) {
        if (object == null) throw new NullPointerException("Object to unregister must not be null.");
        boolean any = producers.values().removeIf(h -> h.target == object);
        // Otto marks removed handlers invalid so that events already queued skip them, whereas
        // here a queued pair still runs after unregistering.
        for (List<Handler> list : handlers.values()) any |= list.removeIf(h -> h.target == object);
        if (!any) throw new IllegalArgumentException("Missing event handler for an annotated method. Is " + object.getClass() + " registered?");
    }

    /** post: hands the event to every handler of its class or of a supertype, in order, on this thread. */
    public void m(Object event) {
        if (event == null) throw new NullPointerException("Event to post must not be null.");
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = event.getClass(); c != null; c = c.getSuperclass()) {
            types.add(c);
            addInterfaces(c, types);
        }
        List<Handler> targets = new ArrayList<>();
        synchronized (this) {
            for (Class<?> type : types) {
                List<Handler> list = handlers.get(type);
                if (list != null) targets.addAll(list);
            }
        }
        // When no handler matches, Otto posts a DeadEvent wrapping the event, but this stub drops
        // it.
        ArrayDeque<Object[]> pending = queue.get();
        for (Handler handler : targets) pending.add(new Object[] {handler, event});
        if (dispatching.get()) return;
        dispatching.set(true);
        try {
            Object[] next;
            while ((next = pending.poll()) != null) ((Handler) next[0]).invoke(next[1]);
        } finally {
            dispatching.set(false);
        }
    }

    static void addInterfaces(Class<?> type, Set<Class<?>> into) {
        for (Class<?> i : type.getInterfaces()) if (into.add(i)) addInterfaces(i, into);
    }

    public void register(Object object) { p(object); }

    public void unregister(Object object) { u(object); }

    public void post(Object event) { m(event); }

    public void publish(Object event) { m(event); }
}
