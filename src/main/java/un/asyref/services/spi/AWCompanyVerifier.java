package un.asyref.services.spi;

import java.util.Date;

/**
 * Tells what the reference data holds of a company on a date; a null date means today.
 */
public interface AWCompanyVerifier {

	CompanyInfo getCompany(String code, Date date);

	public static final class CompanyInfo {

		private final boolean exist;
		private final boolean dateValid;
		private final boolean active;
		private final String name;

		public CompanyInfo(boolean exist, boolean dateValid, boolean active, String name) {
			this.exist = exist;
			this.dateValid = dateValid;
			this.active = active;
			this.name = name;
		}

		public boolean isCompanyValid() {
			return exist && dateValid && active;
		}

		public boolean isCompanyExist() {
			return exist;
		}

		/** A row of the company is in force on the date. */
		public boolean isCompanyDateValid() {
			return dateValid;
		}

		/** The company is not suspended. */
		public boolean isCompanyActive() {
			return active;
		}

		public String getCompanyName() {
			return name;
		}
	}
}
