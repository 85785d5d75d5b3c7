/*
 * Wraps a SequentialSubscription and forwards set, isUnsubscribed and unsubscribe to it.
 */
package rx.subscriptions;

import rx.Subscription;
import rx.internal.subscriptions.SequentialSubscription;

public final class SerialSubscription implements Subscription {
    final SequentialSubscription a;

    public SerialSubscription() {
        a = new SequentialSubscription();
    }

    public void set(Subscription s) {
        // Null is rejected here with IllegalArgumentException before anything reaches the wrapped
        // SequentialSubscription.
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        a.update(s);
    }

    @Override // rx.Subscription
    public boolean isUnsubscribed() {
        return a.isUnsubscribed();
    }

    @Override // rx.Subscription
    public void unsubscribe() {
        a.unsubscribe();
    }
}
