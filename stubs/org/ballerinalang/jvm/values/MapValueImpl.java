// Stand-in for the runtime: a mapping value that keeps insertion order and sends every put through
// putValue, where a record class keeps its own fields. Nothing in this module freezes a value.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    public MapValueImpl(TypedescValue typedesc) {
    }

    public MapValueImpl(BType type) {
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    public void validateFreezeStatus() {
    }

    @SuppressWarnings("unchecked")
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        for (MappingInitialValueEntry entry : initialValues) {
            put((K) entry.key, (V) entry.value);
        }
    }
}
