// Facade over greenrobot EventBus 2.4.0 (de.greenrobot:eventbus): the obfuscated name of
// de.greenrobot.event.EventBus, handing each call on to EventBus.getDefault().
package a.a.a;

import de.greenrobot.event.EventBus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    /** getDefault */
    public static c_2 a() {
        return DEFAULT;
    }

    /** register */
    public void a(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /** registerSticky */
    public void b(Object subscriber) {
        EventBus.getDefault().registerSticky(subscriber);
    }

    /** isRegistered */
    public boolean c(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /** unregister */
    public void d(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /** post */
    public void e(Object event) {
        EventBus.getDefault().post(event);
    }

    /** postSticky */
    public void f(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    /** getStickyEvent */
    public <T> T a(Class<T> eventType) {
        return EventBus.getDefault().getStickyEvent(eventType);
    }

    /** removeStickyEvent */
    public <T> T b(Class<T> eventType) {
        return EventBus.getDefault().removeStickyEvent(eventType);
    }
}
