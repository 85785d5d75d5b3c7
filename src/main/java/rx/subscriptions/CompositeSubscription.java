/*
 * Collects child subscriptions and unsubscribes them all when the composite is unsubscribed, and
 * any child added after that point is unsubscribed at once. The volatile flag gives a lock-free
 * fast path. The set is only read or changed under the instance lock, with the flag checked again
 * inside it. unsubscribe detaches the set under the lock and runs the children's unsubscribe
 * outside it, so child code never runs while the lock is held.
 */
package rx.subscriptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.exceptions.Exceptions;

public final class CompositeSubscription implements Subscription {
    private Set<Subscription> subscriptions;
    private volatile boolean unsubscribed;

    /**
     * Unsubscribes every element even when some throw, collecting each failure and rethrowing them
     * together through Exceptions.throwIfAny; a null collection (nothing ever added) is a no-op.
     */
    private static void c(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<>();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }

    @Override // rx.Subscription
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override // rx.Subscription
    public void unsubscribe() {
        if (!unsubscribed) {
            Set<Subscription> subscriptions;
            synchronized (this) {
                // Recheck under the lock so that, of two racing callers, only one takes the set
                // and unsubscribes the children.
                if (unsubscribed) {
                    return;
                }
                unsubscribed = true;
                subscriptions = this.subscriptions;
                // Clearing the field hands the set to this call alone; later add and remove see
                // unsubscribed=true and never touch it.
                this.subscriptions = null;
            }
            c(subscriptions);
        }
    }

    public void add(Subscription s) {
        // An already-unsubscribed child is not stored, so the set only grows with live
        // subscriptions.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        // The set is created lazily on the first add.
                        subscriptions = new HashSet(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // Reached only when the composite was already unsubscribed, so the late child is released
        // immediately instead of being kept.
        s.unsubscribe();
    }

    public void remove(Subscription s) {
        boolean unsubscribe = false;
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    Set<Subscription> subs = subscriptions;
                    if (subs != null) {
                        // The child is unsubscribed only if it was actually in the set; removing a
                        // child twice or removing an unknown one does nothing.
                        unsubscribe = subs.remove(s);
                    }
                }
            }
            if (unsubscribe) {
                s.unsubscribe();
            }
        }
    }
}
