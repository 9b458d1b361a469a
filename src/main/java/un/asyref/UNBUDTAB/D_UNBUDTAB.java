/*
 * Configures an editor keyed by BUD_COD with one description column and the from-now, interval and
 * now restrictions. define_CrossImplHTModel is left empty, so no historized table is linked.
 */
package un.asyref.UNBUDTAB;

import so.hte.FromNowRestriction;
import so.hte.IntervalRestriction;
import so.hte.NowRestriction;

import un.asyref.core.D_AWHTE;

public class D_UNBUDTAB extends D_AWHTE {
	
	private static final long serialVersionUID = 1L;


	public D_UNBUDTAB(){
		super("UNBUDTAB");
	}
	
	@Override
	public void defineAWSharedEditor() {
		addKey(C_UNBUDTAB.BUD_COD);
		addColumn(C_UNBUDTAB.BUD_DSC);
		
		addRestriction(new FromNowRestriction(this));
		addRestriction(new IntervalRestriction(this));
		addRestriction(new NowRestriction(this));
	}
	
	public void define_CrossImplHTModel() {}
	
}
