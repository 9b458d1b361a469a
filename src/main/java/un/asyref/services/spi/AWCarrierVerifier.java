package un.asyref.services.spi;

import java.util.Date;

/**
 * Tells what the reference data holds of a carrier on a date; a null date means today.
 */
public interface AWCarrierVerifier {

	CarrierInfo getCarrier(String code, Date date);

	public static final class CarrierInfo {

		private final boolean exist;
		private final boolean dateValid;
		private final String name;

		public CarrierInfo(boolean exist, boolean dateValid, String name) {
			this.exist = exist;
			this.dateValid = dateValid;
			this.name = name;
		}

		public boolean isCarrierValid() {
			return exist && dateValid;
		}

		public boolean isCarrierExist() {
			return exist;
		}

		/** A row of the carrier is in force on the date. */
		public boolean isCarrierDateValid() {
			return dateValid;
		}

		public String getCarrierName() {
			return name;
		}
	}
}
