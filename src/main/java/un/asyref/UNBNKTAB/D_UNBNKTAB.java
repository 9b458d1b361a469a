/*
 * Configures an editor keyed by BNK_COD with eleven data columns and the from-now, interval and
 * now restrictions. define_CrossImplHTModel is empty, so no historized table is linked.
 * addNonEmptyRule decides which columns get the non-empty verifier it is given, so among the data
 * columns only BNK_NAM and BNK_ADR get one.
 */
package un.asyref.UNBNKTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNBNKTAB extends D_AWHTE{

	private static final long serialVersionUID = 1L;

	public D_UNBNKTAB() {
		super("UNBNKTAB");
	}
	
	@Override
	public void defineAWSharedEditor(){
		/*Key*/
		addKey(C_UNBNKTAB.BNK_COD);
		
		/*Columns*/
		addColumn(C_UNBNKTAB.BNK_NAM);
		addColumn(C_UNBNKTAB.BNK_NAM2);
		addColumn(C_UNBNKTAB.BNK_NAM3);
		addColumn(C_UNBNKTAB.BNK_ADR);
		addColumn(C_UNBNKTAB.BNK_AD2);
		addColumn(C_UNBNKTAB.BNK_AD3);
		addColumn(C_UNBNKTAB.BNK_AD4);
		addColumn(C_UNBNKTAB.BNK_TEL);
		addColumn(C_UNBNKTAB.BNK_FAX);
		addColumn(C_UNBNKTAB.BNK_TLX);
		addColumn(C_UNBNKTAB.BNK_SWF);
		
		/*Restrictions*/
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
		

	}
	
	
	/**
	 * Empty body, so unlike the agent and branch editors, no table or event is linked here.
	 */
	public void define_CrossImplHTModel() {	}
	
	/*Optional columns get no non-empty verifier*/
	public void addNonEmptyRule(int colNum,CellVerifierRule rule) {
		// Each index is looked up by name on every call, so the list follows the columns if their
		// order in defineAWSharedEditor changes. For example, a colNum equal to BNK_TEL's index is
		// skipped, while BNK_ADR's index reaches addCellVerifierAtColumn.
		if( colNum  != getColumnIndex(C_UNBNKTAB.BNK_NAM2)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_NAM3)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_AD2)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_AD3)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_AD4)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_TEL)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_FAX)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_TLX)
			&& colNum  != getColumnIndex(C_UNBNKTAB.BNK_SWF)
		){
			addCellVerifierAtColumn(colNum, rule);
		}
		
	}

}
