/* Stand-in for the host application framework (so.kernel.core), which no registry serves. */
package so.kernel.core;

import java.util.HashMap;
import java.util.Map;

/**
 * A named set of fields, such as an editor's "Form"; a field is made when it is first named.
 */
public class DataSet {

	private final Map<String, DataField> fields = new HashMap<>();

	public DataField de(String name) {
		return fields.computeIfAbsent(name, n -> new DataField(this));
	}
}
