package un.asyref.core;

import so.hte.HTEditor;
import so.i18n.IntlObj;

/**
 * Base of the reference-table editors. The host builds an editor through its three definition
 * hooks, in this order.
 */
public abstract class D_AWHTE extends HTEditor {

	private static final long serialVersionUID = 1L;

	public D_AWHTE(String name) {
		super(name);
	}

	/** Keys, columns and restrictions. */
	public abstract void defineAWSharedEditor();

	/** Historized tables. */
	public abstract void define_CrossImplHTModel();

	/** Rules; most editors have none. */
	public void define_ClientBusinessRule() {
	}

	@Override
	protected void define() {
		defineAWSharedEditor();
		define_CrossImplHTModel();
		define_ClientBusinessRule();
	}

	/**
	 * Messages come from the "un.asyref" bundle, keyed by their English text.
	 */
	protected String lng(String property) {
		return IntlObj.createMessage("un.asyref", property);
	}
}
