/*
 * Configures an editor keyed by CAP_COD with four data columns and the from-now, interval and now
 * restrictions. It links no historized table. addNonEmptyRule withholds the non-empty verifier
 * from CAP_DSC2 and CAP_DSC3, whose indexes are looked up by name.
 */
package un.asyref.UNCAPTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNCAPTAB extends D_AWHTE{

	private static final long serialVersionUID = 1L;

	public D_UNCAPTAB() {
		super("UNCAPTAB");
	}
	
	@Override
	public void defineAWSharedEditor(){
		/*Key*/
		addKey(C_UNCAPTAB.CAP_COD);
		 
		/*Columns*/
		addColumn(C_UNCAPTAB.CAP_DSC);
		addColumn(C_UNCAPTAB.CAP_DSC2);
		addColumn(C_UNCAPTAB.CAP_DSC3);
		addColumn(C_UNCAPTAB.CAP_LIC);
		
		/*Restrictions*/
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	

	/*Optional columns get no non-empty verifier*/
	public void addNonEmptyRule(int colNum,CellVerifierRule rule) {
		// Any other colNum, such as the index of CAP_DSC or CAP_LIC, falls through to
		// addCellVerifierAtColumn, so those columns do get the verifier.
		if( colNum  != getColumnIndex(C_UNCAPTAB.CAP_DSC2)
			&& colNum  != getColumnIndex(C_UNCAPTAB.CAP_DSC3)
				
		){
			addCellVerifierAtColumn(colNum, rule);
		}
		
	}
	
	public void define_CrossImplHTModel() {	}
	
}
