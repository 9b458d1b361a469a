/*
 * Configures an editor keyed by CAR_COD then AGC_COD, with AGC_NAM and CAR_NAM columns and the
 * from-now, interval and now restrictions. define_CrossImplHTModel links UN_CAR_TAB with its event
 * as the historized table. define_ClientBusinessRule registers that table and CAR_COD with
 * addHTDate, puts a historized company finder on the AGC_COD form element, adds an R_ChkCmp row
 * verifier on AGC_COD, and attaches lookup rules that run on DATA_VERIFY.
 */
package un.asyref.UNAGCTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;
import so.kernel.core.KernelEventConstants;

import un.adtcommons.rules.R_Init_Finder_Historized;
import un.asyref.core.D_AWHTE;
import un.asyref.sharedUtils.R_ChkCmp;
import un.asyref.sharedUtils.R_GetCarrier;
import un.asyref.sharedUtils.R_GetCompany;

public class D_UNAGCTAB extends D_AWHTE {

	private static final long serialVersionUID = 1L;

	public D_UNAGCTAB() { 
		super("UNAGCTAB");
	}
	
	@Override
	public void defineAWSharedEditor() {

		// Keys go in before the columns, and CAR_COD before AGC_COD.
		addKey(C_UNAGCTAB.CAR_COD);
		addKey(C_UNAGCTAB.AGC_COD);
		addColumn(C_UNAGCTAB.AGC_NAM);
		addColumn(C_UNAGCTAB.CAR_NAM);

		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));

	}
	
	public void define_CrossImplHTModel() {
		defineHistorizedTable(C_UNAGCTAB.CAR_TAB, C_UNAGCTAB.CAR_TAB_EVENT);
	}

	public void define_ClientBusinessRule() {
		addHTDate(C_UNAGCTAB.CAR_TAB, C_UNAGCTAB.CAR_COD, true);
		 
		/*Company finder on the agent code*/
		ds("Form").de("AGC_COD").setAttachedFinder("Company" , "code", "Company");
		/*The finder domain is historized*/
		ds("Form").de("AGC_COD").getAttachedFinder().addRule(new R_Init_Finder_Historized( ds("Form").de("WDE")));
	
		// Both messages pass through lng and are set before the verifier is added with
		// addRowVerifier.
		R_ChkCmp invalidCarAgentCodRule = new R_ChkCmp(this, C_UNAGCTAB.AGC_COD, C_UNAGCTAB.CMP_CHK);
		invalidCarAgentCodRule.setNotFoundMessage(lng("Invalid Carrier Agent Code: Company code does not exist"));
		invalidCarAgentCodRule.setSuspendedMessage(lng("Company is suspended"));
		addRowVerifier(invalidCarAgentCodRule);
	
		// Both lookups run on DATA_VERIFY and are given the Form's WDE element, the same element
		// the finder rule above is given; each also gets the name column it is paired with.
		ds("Form").de("AGC_COD").addRule(new R_GetCompany(C_UNAGCTAB.AGC_NAM, true, ds("Form").de("WDE")), KernelEventConstants.DATA_VERIFY);
		ds("Form").de("CAR_COD").addRule(new R_GetCarrier(C_UNAGCTAB.CAR_NAM, true, ds("Form").de("WDE")), KernelEventConstants.DATA_VERIFY); 
	
	}
	
}
