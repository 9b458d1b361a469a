/*
 * Configures an editor keyed by BNK_COD then BRA_COD, with eleven data columns and three
 * restrictions, and links UN_BNK_TAB with its event as the historized table.
 * define_ClientBusinessRule registers that table and BNK_COD with addHTDate. addNonEmptyRule
 * passes its verifier on only for column indexes outside a fixed set.
 */
package un.asyref.UNBRATAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNBRATAB extends D_AWHTE{

	private static final long serialVersionUID = 1L;

	public D_UNBRATAB() {
		super("UNBRATAB");
	}
	
	@Override
	public void defineAWSharedEditor(){
		/*Key*/
		addKey(C_UNBRATAB.BNK_COD);
		addKey(C_UNBRATAB.BRA_COD);
		
		/*Columns*/
		addColumn(C_UNBRATAB.BRA_NAM);
		addColumn(C_UNBRATAB.BRA_NAM2);
		addColumn(C_UNBRATAB.BRA_NAM3);
		addColumn(C_UNBRATAB.BRA_ADR);
		addColumn(C_UNBRATAB.BRA_AD2);
		addColumn(C_UNBRATAB.BRA_AD3);
		addColumn(C_UNBRATAB.BRA_AD4);
		addColumn(C_UNBRATAB.BRA_TEL);
		addColumn(C_UNBRATAB.BRA_FAX);
		addColumn(C_UNBRATAB.BRA_TLX);
		addColumn(C_UNBRATAB.BRA_SWF);
		
		/*Restrictions*/
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));

	}
	
	
	public void define_CrossImplHTModel() {
		defineHistorizedTable(C_UNBRATAB.BNK_TAB, C_UNBRATAB.BNK_TAB_EVENT);
	}

	public void define_ClientBusinessRule() {
		addHTDate(C_UNBRATAB.BNK_TAB, C_UNBRATAB.BNK_COD, true);
	}
	
	/*Optional columns, by index, get no non-empty verifier*/
	public void addNonEmptyRule(int colNum,CellVerifierRule rule) {
		// These indexes are fixed numbers rather than getColumnIndex lookups as in D_UNBNKTAB, so
		// they must be kept in step with the order of keys and columns above. For example, colNum
		// 5 is not listed and reaches addCellVerifierAtColumn, while colNum 6 is listed and gets
		// no verifier.
		if( colNum  != 3
			&& colNum  != 4
			&& colNum  != 6
			&& colNum  != 7
			&& colNum  != 8
			&& colNum  != 9
			&& colNum  != 10
			&& colNum  != 11
			&& colNum  != 12
		){
			addCellVerifierAtColumn(colNum, rule);
		}
		
	}


}
