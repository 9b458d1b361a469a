/* Stand-in for the host application framework (so.kernel.core), which no registry serves. */
package so.kernel.core;

/**
 * A rule that the host runs on an event, such as a field's DATA_VERIFY or a row's save.
 */
public abstract class Rule {

	protected abstract void apply(KernelEvent e);

	/** Host part: runs the rule on an event. */
	public void fire(KernelEvent e) {
		apply(e);
	}

	/** Records the error on the field until it is next typed into. */
	protected void setError(DataField field, String message) {
		field.errors.add(message);
	}
}
