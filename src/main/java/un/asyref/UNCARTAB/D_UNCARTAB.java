/*
 * Configures an editor keyed by CAR_COD with eight data columns ending in CMP_COD, plus the
 * from-now, interval and now restrictions, and links UN_SHD_CAR with its event as the historized
 * table. define_ClientBusinessRule attaches a company finder to the CMP_COD form element, adds a
 * rule to that finder that is given the WDE element, and adds an R_ChkCmp row verifier on CMP_COD.
 * addNonEmptyRule gives its verifier only to CAR_NAM and CAR_ADR among the data columns.
 */
package un.asyref.UNCARTAB;

import so.hte.CellVerifierRule;
import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.adtcommons.rules.R_Init_Finder_Historized;
import un.asyref.core.D_AWHTE;
import un.asyref.sharedUtils.R_ChkCmp;

public class D_UNCARTAB extends D_AWHTE{

	private static final long serialVersionUID = 1L;

	public D_UNCARTAB() {
		super("UNCARTAB");
	}
	
	@Override
	public void defineAWSharedEditor(){
		/*Key*/
		addKey(C_UNCARTAB.CAR_COD);
		
		/*Columns*/
		addColumn(C_UNCARTAB.CAR_NAM);
		addColumn(C_UNCARTAB.CAR_ADR);
		addColumn(C_UNCARTAB.CAR_AD2);
		addColumn(C_UNCARTAB.CAR_AD3);
		addColumn(C_UNCARTAB.CAR_AD4);
		addColumn(C_UNCARTAB.CAR_TEL);
		addColumn(C_UNCARTAB.CAR_FAX);
		addColumn(C_UNCARTAB.CAR_TLX);
		addColumn(C_UNCARTAB.CMP_COD);

		/*Restrictions*/
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));

	}
	
	
	/*Optional columns get no non-empty verifier*/
	public void addNonEmptyRule(int colNum,CellVerifierRule rule) {
		// CMP_COD is among the skipped columns, so an empty company code gets no non-empty cell
		// verifier here. For example, CAR_TEL's index is skipped, while CAR_ADR's index reaches
		// addCellVerifierAtColumn.
		if( colNum  != getColumnIndex(C_UNCARTAB.CAR_AD2)
			&& colNum  != getColumnIndex(C_UNCARTAB.CAR_AD3)
			&& colNum  != getColumnIndex(C_UNCARTAB.CAR_AD4)
			&& colNum  != getColumnIndex(C_UNCARTAB.CAR_TEL)
			&& colNum  != getColumnIndex(C_UNCARTAB.CAR_FAX)
			&& colNum  != getColumnIndex(C_UNCARTAB.CAR_TLX)
			&& colNum  != getColumnIndex(C_UNCARTAB.CMP_COD)
				
		){
			addCellVerifierAtColumn(colNum, rule);
		}
		
	}


	public void define_CrossImplHTModel() {
		defineHistorizedTable(C_UNCARTAB.SHD_CAR, C_UNCARTAB.SHD_CAR_EVENT);
		
	}
	
	public void define_ClientBusinessRule() {
	
		/*Company finder on the company code*/
		ds("Form").de("CMP_COD").setAttachedFinder("Company" , "code", "Company");
	
		/*The finder domain is historized*/
		ds("Form").de("CMP_COD").getAttachedFinder().addRule(new R_Init_Finder_Historized( ds("Form").de("WDE")));
	
		// Unlike in D_UNAGCTAB, no not-found or suspended messages are set on this verifier before
		// it is added.
		addRowVerifier(new R_ChkCmp(this, C_UNCARTAB.CMP_COD, C_UNCARTAB.CMP_CHK));
	
	}

}
