/*
 * Holds the key and description column names that D_UNBUDTAB uses, plus the DO_PRINT code.
 */
package un.asyref.UNBUDTAB;

public interface C_UNBUDTAB {

	public static final String BUD_COD = "BUD_COD";
	public static final String BUD_DSC = "BUD_DSC";
	
	public static final int DO_PRINT = 1034;
	
}
