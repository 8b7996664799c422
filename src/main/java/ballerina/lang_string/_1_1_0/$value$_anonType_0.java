/*
 * Provides a map value whose key "value" lives in a Java field, while every other key is kept by
 * the parent MapValueImpl. Each read, write, listing and size override handles "value" first and
 * then falls back to the parent, so the two stores act as one map. The field always counts as
 * present and cannot be removed or cleared. The static init routine can suspend and resume through
 * frames kept on the strand.
 */
package ballerina.lang_string._1_1_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$_anonType_0<K, V> extends org.ballerinalang.jvm.values.MapValueImpl<K, V> implements org.ballerinalang.jvm.values.MapValue<K, V>{

	/**
	 * Stores the key "value". It never enters the parent's storage, so every view below must add
	 * it by hand.
	 */
	BString value;

	/**
	 * A cancelled strand throws a cancelled-future error before any work is done. If resumeIndex
	 * is above zero, the routine pops the last saved frame and restores result, self and state
	 * from it. States 0 to 3 fall through to break and return null. Any other state pushes a new
	 * frame at resumeIndex and returns, so a later call can pick up from there.
	 */
	public static Object $anonType$0__init_(org.ballerinalang.jvm.scheduling.Strand __strand, org.ballerinalang.jvm.values.MapValue self) {
		if (__strand.cancel) {
			throw org.ballerinalang.jvm.BallerinaErrors.createCancelledFutureError();
		}
		java.lang.Object result = null;
		int state = 0;
		if (__strand.resumeIndex > 0) {
			ballerina.lang_string._1_1_0.$anonType$0__init_Frame frame = 
			(ballerina.lang_string._1_1_0.$anonType$0__init_Frame)__strand.frames[--__strand.resumeIndex];
			result = frame._1;
			self = frame.$__self;
			state = frame.state;
		}
		switch (state) {
		case 0:
			result = null;
			// falls through
		case 1:
			
			
		case 2:
			
			
		case 3:
			break;
		default:
			{
				ballerina.lang_string._1_1_0.$anonType$0__init_Frame frame = 
				new ballerina.lang_string._1_1_0.$anonType$0__init_Frame();
				frame._1 = result;
				frame.$__self = self;
				frame.state = state;
				__strand.frames[__strand.resumeIndex++] = frame;
				return result;
			}
		}
		return result;
	}

	@Override
	public V get(Object key) {
		// Keys must be BString. Any other key type throws a ClassCastException before the parent
		// map is consulted.
		switch (((BString) key).getValue()) {
		case "value":
			return (V) value;
		}
		return super.get(key);
	}

	@Override
	protected V putValue(K key, V value) {
		switch (((BString) key).getValue()) {
		case "value":
			BString oldValue = this.value;
			// The cast rejects a value that is not a BString. The old field value is returned, as
			// Map.put does.
			this.value = (BString) value;
			return (V) oldValue;
		}
		return super.putValue(key, value);
	}

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
		// The "value" entry comes first, followed by the parent's entries in the parent's own
		// order.
		entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) value));
		entries.addAll(super.entrySet());
		return entries;
	}

	@Override
	public boolean containsKey(Object key) {
		switch (((BString) key).getValue()) {
		case "value":
			// This returns true even while the field still holds null.
			return true;
		}
		return super.containsKey(key);
	}

	@Override
	public Collection<V> values() {
		List<V> values = new ArrayList<>();
		values.add((V) value);
		values.addAll(super.values());
		return values;
	}

	@Override
	public int size() {
		// Adds one for the field. For example, two other keys give a size of 3.
		return super.size() + 1;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

	@Override
	public V remove(Object key) {
		org.ballerinalang.jvm.values.api.BString fieldName = ((org.ballerinalang.jvm.values.api.BString) key);
		// The freeze check runs before the key is tested, so a frozen map refuses removal of any
		// key.
		validateFreezeStatus();
		switch (fieldName.getValue()) {
		case "value":
			throw new UnsupportedOperationException();
		}
		return super.remove(key);
	}

	public K[] getKeys() {
		Set<K> ks = new LinkedHashSet<>();
		ks.add((K) StringUtils.fromString("value"));
		ks.addAll(super.keySet());
		// Keys come out with "value" first. The array is typed BString to match the keys.
		return ks.toArray((K[]) new org.ballerinalang.jvm.values.api.BString[ks.size()]);

	}

	protected void populateInitialValues(org.ballerinalang.jvm.values.MappingInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	public $value$_anonType_0(org.ballerinalang.jvm.values.TypedescValue type) {
		super(type);
	}

	public $value$_anonType_0(org.ballerinalang.jvm.types.BType type) {
		super(type);
	}

	/**
	 * Runs the init routine and discards its result.
	 */
	public static void $init(Strand strand, MapValue self) {
		ballerina.lang_string._1_1_0.$value$_anonType_0.$anonType$0__init_(strand, self);
	}
}
