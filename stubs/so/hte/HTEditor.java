/* Stand-in for the host application framework (so.hte), which no registry serves: the editor of a
 * historized table, with keys, columns, their verifiers and the data sets of its screen. */
package so.hte;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public abstract class HTEditor implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final List<String> fieldNames = new ArrayList<>();
	private int keyCount;
	private final Map<Integer, List<CellVerifierRule>> cellVerifiers = new TreeMap<>();
	private final List<Rule> rowVerifiers = new ArrayList<>();
	private final Map<String, DataSet> dataSets = new HashMap<>();
	private final Map<String, String> historizedTables = new LinkedHashMap<>();
	private final Map<String, String> htDates = new LinkedHashMap<>();

	protected HTEditor(String name) {
		this.name = name;
	}

	/** Host part: the editor's own definition, run first by build. */
	protected abstract void define();

	/** Host part: defines the editor, then hands every key and column to addNonEmptyRule. */
	public void build() {
		define();
		for (int i = 0; i < fieldNames.size(); i++) {
			addNonEmptyRule(i, CellVerifierRule.NON_EMPTY);
		}
	}

	/** Host part: saves the "Form" row: the cell verifiers on their columns, then the row verifiers. */
	public void save() {
		DataSet form = ds("Form");
		cellVerifiers.forEach((column, rules) -> rules.forEach(
				rule -> rule.fire(new KernelEvent(form.de(fieldNames.get(column))))));
		rowVerifiers.forEach(rule -> rule.fire(new KernelEvent(null)));
	}

	public void addKey(String field) {
		fieldNames.add(keyCount++, field);
	}

	public void addColumn(String field) {
		fieldNames.add(field);
	}

	/** Index over the keys, then the columns; -1 for a name that is neither. */
	public int getColumnIndex(String field) {
		return fieldNames.indexOf(field);
	}

	public void addRestriction(Restriction restriction) {
	}

	public void addNonEmptyRule(int colNum, CellVerifierRule rule) {
		addCellVerifierAtColumn(colNum, rule);
	}

	public void addCellVerifierAtColumn(int colNum, CellVerifierRule rule) {
		cellVerifiers.computeIfAbsent(colNum, c -> new ArrayList<>()).add(rule);
	}

	public void addRowVerifier(Rule rule) {
		rowVerifiers.add(rule);
	}

	public DataSet ds(String name) {
		return dataSets.computeIfAbsent(name, n -> new DataSet());
	}

	public void defineHistorizedTable(String table, String event) {
		historizedTables.put(table, event);
	}

	public void addHTDate(String table, String field, boolean flag) {
		htDates.put(field, table);
	}

	public String getName() {
		return name;
	}

	/** Host part: the keys, then the columns. */
	public List<String> getFieldNames() {
		return fieldNames;
	}

	/** Host part: each historized table with its event. */
	public Map<String, String> getHistorizedTables() {
		return historizedTables;
	}

	/** Host part: each field whose date is that of a historized table, with the table. */
	public Map<String, String> getHTDates() {
		return htDates;
	}
}
