/* Stand-in for the host application framework (so.hte), which no registry serves. */
package so.hte;

public class IntervalRestriction extends Restriction {

	public IntervalRestriction(HTEditor editor) {
	}
}
