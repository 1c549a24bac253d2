package com.tv.yuanmengedu.yuanmengtv.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reverse lookup on a map, e.g. the selected rows of a checkbox map.
 */
public class HashMapUtils<K, V> {
    private final HashMap<K, V> map;

    /**
     * The map is read at each getKeys call, not copied.
     */
    public HashMapUtils(HashMap<K, V> map) {
        this.map = map;
    }

    /**
     * The keys mapped to value, in ascending order when every key is Comparable. For example
     * {2=true, 0=true, 1=false} and true give [0, 2].
     */
    public List<K> getKeys(V value) {
        List<K> keys = new ArrayList<>();
        if (map == null) {
            return keys;
        }
        boolean comparable = true;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            V v = entry.getValue();
            if (value == null ? v == null : value.equals(v)) {
                keys.add(entry.getKey());
                if (!(entry.getKey() instanceof Comparable)) {
                    comparable = false;
                }
            }
        }
        if (comparable) {
            Collections.sort(keys, new Comparator<K>() {
                @SuppressWarnings("unchecked")
                @Override
                public int compare(K a, K b) {
                    return ((Comparable<Object>) a).compareTo(b);
                }
            });
        }
        return keys;
    }
}
