/*
 * Describes the map type backed by $value$_anonType_0 and makes its instances. instantiate builds
 * an empty map bound to this descriptor, then runs the type's init routine on the caller's strand,
 * and only then copies in the given initial entries, so those entries are applied last.
 */
package ballerina.lang_string._1_1_0;

import org.ballerinalang.jvm.values.TypedescValueImpl;

public class $typedesc$_anonType_0 extends TypedescValueImpl implements org.ballerinalang.jvm.values.TypedescValue {

	public $typedesc$_anonType_0(org.ballerinalang.jvm.types.BType bType, org.ballerinalang.jvm.values.MapValue[] mapValues) {
		super(bType, mapValues);
	}

	public java.lang.Object instantiate(org.ballerinalang.jvm.scheduling.Strand $strand, org.ballerinalang.jvm.values.api.BInitialValueEntry[] initialValueEntries) {
		org.ballerinalang.jvm.values.MapValue $value$0 = new $value$_anonType_0<>(this);
		$value$_anonType_0.$anonType$0__init_($strand, $value$0);
		(($value$_anonType_0) $value$0).populateInitialValues((org.ballerinalang.jvm.values.MappingInitialValueEntry[]) initialValueEntries);
		return $value$0;
	}
}
