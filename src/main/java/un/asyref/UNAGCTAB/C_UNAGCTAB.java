/*
 * Holds the column names, table and event names, and integer codes that D_UNAGCTAB uses for its
 * two keys, its name columns, its historized table and its company row check.
 */
package un.asyref.UNAGCTAB;

public interface C_UNAGCTAB {

	public static final String CAR_COD = "CAR_COD";
	public static final String AGC_COD = "AGC_COD";
	
	public static final String RES = "RES";
	
	public static final int CMP_CHK = 1223;
	public static final String CMP_TAB = "UN_CMP_TAB";

	public static final String AGC_NAM = "AGC_NAM";
	public static final String CAR_NAM = "CAR_NAM";
	public static final String CAR_TAB = "UN_CAR_TAB";
	public static final String CAR_TAB_EVENT = "CAR_TAB_EVENT";

	public static final int DO_PRINT = 1034;
	public static final int CAR_LOAD = 1161;


}
