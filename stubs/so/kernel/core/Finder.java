/* Stand-in for the host application framework (so.kernel.core), which no registry serves.
 * The host's finder window is not rebuilt: this only holds the rules attached to it. */
package so.kernel.core;

import java.util.ArrayList;
import java.util.List;

public class Finder {

	private final List<Rule> rules = new ArrayList<>();

	public void addRule(Rule rule) {
		rules.add(rule);
	}
}
