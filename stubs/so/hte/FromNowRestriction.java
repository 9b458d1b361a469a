/* Stand-in for the host application framework (so.hte), which no registry serves. */
package so.hte;

public class FromNowRestriction extends Restriction {

	public FromNowRestriction(HTEditor editor) {
	}
}
