package un.asyref.services;

import un.asyref.services.spi.AWCarrierVerifier;
import un.asyref.services.spi.AWCompanyVerifier;

/**
 * Hands out the verifiers of the reference data, both read from the reference database.
 */
public class AWReferenceService {

	private static AWReferenceService instance;

	private final DbReferenceVerifier verifier = new DbReferenceVerifier();

	private AWReferenceService() {
	}

	public static synchronized AWReferenceService getInstance() {
		if (instance == null) {
			instance = new AWReferenceService();
		}
		return instance;
	}

	public AWCarrierVerifier getCarrierVerifier() {
		return verifier;
	}

	public AWCompanyVerifier getCompanyVerifier() {
		return verifier;
	}
}
