/*
 * Wraps one serializable value and pushes each change into an RxJava BehaviorSubject, so a new
 * subscriber first receives the latest value. Only the value is serialized, because the subject is
 * transient.
 */
package com.garnovel.feedback.utils.rxkvo;

import io.reactivex.subjects.BehaviorSubject;

import java.io.Serializable;

/**
 * 使用subject来自定义KVO
 *
 * @param <T> 需要KVO的属性对象类型
 */
public class KvoExtension<T extends Serializable> implements Serializable {

    private static final long serialVersionUID = 287487452517309901L;

    private T m;

    /**
     * Transient and not re-created on deserialization, so after that it is null until setSubject
     * supplies one; set() needs it non-null.
     */
    private transient BehaviorSubject<T> subject = BehaviorSubject.create();

    /**
     * With a null initial value nothing is emitted, because null equals the field's starting null.
     */
    public KvoExtension(T value) {
        set(value);
    }

    public T get() {
        return m;
    }

    public BehaviorSubject<T> getSubject(){
        return subject;
    }

    public void set(T value) {
        // Compares by reference, not equals(): an equal but distinct object still emits, while
        // setting the same instance again emits nothing.
        if (value != this.m) {
            this.m = value;
            this.subject.onNext(value);
        }
    }

    /**
     * 设置subject
     */
    public void setSubject(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

}
