// Stand-in for the maker's WMap.
package com.lucanet.base.collection.map;

import java.util.HashMap;

public final class WMap<K, V> extends HashMap<K, V> {

    public static <K, V> WMap<K, V> of() {
        return new WMap<>();
    }

    public V getOrNull(K key) {
        return get(key);
    }

    public void inject(K key, V value) {
        put(key, value);
    }
}
