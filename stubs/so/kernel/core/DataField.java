/* Stand-in for the host application framework (so.kernel.core), which no registry serves. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataField {

	private final DataSet parent;
	private final Map<Integer, List<Rule>> rules = new HashMap<>();
	final List<String> errors = new ArrayList<>();
	private Object content;
	private Finder attachedFinder;

	DataField(DataSet parent) {
		this.parent = parent;
	}

	public DataSet getParent() {
		return parent;
	}

	public void tryToSetContent(Object content) {
		this.content = content;
	}

	public Object getContent() {
		return content;
	}

	/** The content as text, or the default when there is none. */
	public String getString(String defaultValue) {
		return content == null ? defaultValue : content.toString();
	}

	public void addRule(Rule rule, int event) {
		rules.computeIfAbsent(event, e -> new ArrayList<>()).add(rule);
	}

	public void setAttachedFinder(String finder, String column, String title) {
		attachedFinder = new Finder();
	}

	public Finder getAttachedFinder() {
		return attachedFinder;
	}

	/** Host part: a user types a value; the field drops its errors and runs its DATA_VERIFY rules. */
	public void type(Object value) {
		errors.clear();
		content = value;
		for (Rule rule : rules.getOrDefault(KernelEventConstants.DATA_VERIFY, List.of())) {
			rule.fire(new KernelEvent(this));
		}
	}

	/** Host part: the errors set on the field since it was last typed into. */
	public List<String> getErrors() {
		return errors;
	}
}
