/*
 * Static factories: empty() returns one shared subscription that always reports unsubscribed and
 * ignores unsubscribe, and create wraps an action in the top-level a_2.
 */
package rx.subscriptions;

import rx.Subscription;
import rx.functions.Action0;

public final class Subscriptions {
    private static final a_2 a = new a_2();

    public static Subscription create(Action0 unsubscribe) {
        // The fully qualified name selects the top-level class rather than the nested a_2 below,
        // which has no create method.
        return rx.subscriptions.a_2.create(unsubscribe);
    }

    static final class a_2 implements Subscription {
        @Override // rx.Subscription
        public boolean isUnsubscribed() {
            return true;
        }

        @Override // rx.Subscription
        public void unsubscribe() {
        }
    }

    public static Subscription empty() {
        return a;
    }
}
