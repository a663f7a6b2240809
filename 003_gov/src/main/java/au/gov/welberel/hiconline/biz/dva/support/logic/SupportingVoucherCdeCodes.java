/*
 * Declares the nine accepted four-letter supporting voucher codes and answers whether a candidate
 * string is one of them.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class SupportingVoucherCdeCodes extends BaseCdeCodes {

	public static final String CODE_BAAT = "BAAT";
	public static final String CODE_CCTT = "CCTT";
	public static final String CODE_SCIT = "SCIT";
	public static final String CODE_CRDT = "CRDT";
	public static final String CODE_CIST = "CIST";
	public static final String CODE_CRST = "CRST";
	public static final String CODE_CROT = "CROT";
	public static final String CODE_HCTC = "HCTC";
	public static final String CODE_CEDT = "CEDT";
	
	public SupportingVoucherCdeCodes() {
	}
	
	public static boolean isValidCode( String candidate ){
		// All nine constants are passed, with CODE_CEDT placed fourth rather than last as
		// declared. The array is rebuilt on every call.
		return isValidCode(candidate, new String[]{CODE_BAAT, CODE_CCTT, CODE_SCIT, CODE_CEDT, CODE_CRDT, CODE_CIST, CODE_CRST, CODE_CROT, CODE_HCTC }  );
	}

	
}
