/*
 * Runs a given action at most once when unsubscribed, by atomically swapping it for the shared
 * no-op EMPTY_ACTION, which also serves as the unsubscribed marker.
 */
package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

public final class a_2 implements Subscription {
    static final Action0 EMPTY_ACTION = new Action0() {
        @Override // rx.functions.Action0
        public void call() {
        }
    };
    final AtomicReference<Action0> a;

    private a_2(Action0 action) {
        this.a = new AtomicReference<>(action);
    }

    public static a_2 create(Action0 unsubscribe) {
        return new a_2(unsubscribe);
    }

    @Override // rx.Subscription
    public boolean isUnsubscribed() {
        // A subscription created with a null action reports false here until unsubscribe swaps the
        // sentinel in.
        return a.get() == EMPTY_ACTION;
    }

    @Override // rx.Subscription
    public void unsubscribe() {
        Action0 current = a.get();
        // The plain get skips the write once already unsubscribed; getAndSet hands the real action
        // to only one caller; a null action is swapped out but not called.
        if (current != EMPTY_ACTION && (current = a.getAndSet(EMPTY_ACTION)) != null && current != EMPTY_ACTION) {
            current.call();
        }
    }
}
