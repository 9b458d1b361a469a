/* Stand-in for the host application framework's shared rule, which no registry serves. The host's
 * finder window, whose domain this rule would set to the working date, is not rebuilt here. */
package un.adtcommons.rules;

import so.kernel.core.DataField;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

public class R_Init_Finder_Historized extends Rule {

	private final DataField wde;

	public R_Init_Finder_Historized(DataField wde) {
		this.wde = wde;
	}

	@Override
	protected void apply(KernelEvent e) {
	}
}
