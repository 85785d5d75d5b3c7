/*
 * Provides an inner subscription that notifies its parent RefCountSubscription through a() at most
 * once, using its own integer value as a 0-to-1 unsubscribed flag.
 */
package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Subscription;

public final class RefCountSubscription implements Subscription {
    static final class InnerSubscription extends AtomicInteger implements Subscription {
        private static final long serialVersionUID = 7005765588239987643L;
        RefCountSubscription parent;

        public boolean isUnsubscribed() {
            // 0 means still active; unsubscribe moves it to 1.
            return get() != 0;
        }

        @Override // rx.Subscription
        public void unsubscribe() {
            // compareAndSet lets exactly one caller, even under concurrent calls, reach
            // parent.a().
            if (compareAndSet(0, 1)) {
                parent.a();
            }
        }
    }

    void a() {
        throw null;
    }

    public boolean isUnsubscribed() {
        throw null;
    }

    @Override // rx.Subscription
    public void unsubscribe() {
        throw null;
    }
}
