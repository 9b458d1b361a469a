/*
 * Holds the column names for D_UNBRATAB, whose key pairs BNK_COD with BRA_COD, along with data
 * columns for names, address lines and contact numbers. It also holds the bank table and event
 * names that D_UNBRATAB passes to defineHistorizedTable and addHTDate, plus integer codes.
 */
package un.asyref.UNBRATAB;

public interface C_UNBRATAB {
	
	
	public static final String BRA_COD = "BRA_COD"; 
	public static final String BRA_NAM = "BRA_NAM"; 
	public static final String BRA_NAM2 = "BRA_NAM2"; 
	public static final String BRA_NAM3 = "BRA_NAM3"; 
	public static final String BRA_ADR = "BRA_ADR"; 
	public static final String BRA_AD2 = "BRA_AD2"; 
	public static final String BRA_AD3 = "BRA_AD3"; 
	public static final String BRA_AD4 = "BRA_AD4"; 
	public static final String BRA_TEL = "BRA_TEL"; 
	public static final String BRA_FAX = "BRA_FAX"; 
	public static final String BRA_TLX = "BRA_TLX"; 
	public static final String BRA_SWF = "BRA_SWF"; 	
	
	/**
	 * Table name used both by defineHistorizedTable, with BNK_TAB_EVENT, and by addHTDate, with
	 * BNK_COD.
	 */
	public static final String BNK_TAB = "UN_BNK_TAB";
	public static final String BNK_COD = "BNK_COD";
	public static final String WDE = "WDE";
	public static final String BNK_TAB_EVENT = "BNK_TAB_EVENT";
	public static final int BNK_LOAD = 1160;
	
	public static final int DO_PRINT = 1034;
	
	
}
