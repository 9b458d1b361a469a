/* Stand-in for the host application framework (so.hte), which no registry serves. */
package so.hte;

public class NowRestriction extends Restriction {

	public NowRestriction(HTEditor editor) {
	}
}
