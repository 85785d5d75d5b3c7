/*
 * Holds one named value. toString renders it as a quoted JSON member, so key a with value 5 gives
 * "a":"5".
 */
package com.obnonex.report;

class KvPair<T> {
    String key;
    T value;


    @Override
    public String toString() {
        return "\"" + key + "\":\"" + value + "\"";
    }

    KvPair(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
