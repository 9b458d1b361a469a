/* Stand-in for the host application framework (so.hte), which no registry serves. */
package so.hte;

import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

/**
 * A check of one cell, run on its field when a row is saved.
 */
public abstract class CellVerifierRule extends Rule {

	/** The framework's non-empty verifier, which the build hands to addNonEmptyRule. */
	public static final CellVerifierRule NON_EMPTY = new CellVerifierRule() {
		@Override
		protected void apply(KernelEvent e) {
			if (e.getDataField().getString("").trim().isEmpty()) {
				setError(e.getDataField(), "Value is required");
			}
		}
	};
}
