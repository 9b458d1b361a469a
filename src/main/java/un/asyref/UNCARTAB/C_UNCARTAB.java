/*
 * Holds the column names for D_UNCARTAB, from the CAR_COD key through the address and contact
 * lines to CMP_COD, plus table names, event names and integer codes. CMP_CHK is the code
 * D_UNCARTAB passes to its company row check. UN_SHD_CAR with SHD_CAR_EVENT is the historized
 * table it links.
 */
package un.asyref.UNCARTAB;

public interface C_UNCARTAB {
	
	public static final String CAR_COD = "CAR_COD";
	public static final String CAR_NAM = "CAR_NAM";
	public static final String CAR_ADR = "CAR_ADR";
	public static final String CAR_AD2 = "CAR_AD2";
	public static final String CAR_AD3 = "CAR_AD3";
	public static final String CAR_AD4 = "CAR_AD4";
	public static final String CAR_TEL = "CAR_TEL";
	public static final String CAR_FAX = "CAR_FAX";
	public static final String CAR_TLX = "CAR_TLX";
	public static final String CMP_COD = "CMP_COD";
	public static final String BEG = "BEG";
	public static final String END = "END";
	public static final String NAM = "NAM";
	public static final String STA = "STA";
	public static final String COD = "COD";
	public static final String DAT = "DAT";
	
	/**
	 * Shares its name with CMP_CHK in C_UNAGCTAB but has a different value; each editor passes its
	 * own value to R_ChkCmp.
	 */
	public static final int CMP_CHK = 1161;
	public static final String CMP_TAB = "UN_CMP_TAB";
	public static final String CMP_TAB_EVENT = "CMP_TAB_EVENT";
	public static final String SHD_CAR = "UN_SHD_CAR";
	public static final String SHD_CAR_EVENT = "SHD_CAR_EVENT";

	public static final int DO_PRINT = 1034;                  
	public static final int CMP_LOAD = 1159;            
	public static final int SHC_LOAD = 1160;  

}
