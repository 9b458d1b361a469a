package un.asyref.services;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;

import un.asyref.services.spi.AWCarrierVerifier;
import un.asyref.services.spi.AWCompanyVerifier;

/**
 * Reads companies (UN_CMP_TAB) and carriers (UN_CAR_TAB) through JDBC. A row is in force on a date
 * when BEG <= date and END is empty or >= date. Of a code's rows, the one in force is read, else
 * the latest. The database is the system property asyref.jdbc.url, by default an H2 file in the
 * working folder; schema.sql beside this class is run on it when it is first opened.
 */
class DbReferenceVerifier implements AWCompanyVerifier, AWCarrierVerifier {

	private static final String IN_FORCE = "BEG <= ? AND (\"END\" IS NULL OR \"END\" >= ?)";

	private final String url = System.getProperty("asyref.jdbc.url", "jdbc:h2:./asyref");

	DbReferenceVerifier() {
		try (InputStream in = getClass().getResourceAsStream("schema.sql");
				Connection c = DriverManager.getConnection(url);
				Statement s = c.createStatement()) {
			for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
				if (!sql.isBlank()) {
					s.execute(sql);
				}
			}
		} catch (IOException | SQLException e) {
			throw new IllegalStateException("Cannot open the reference database " + url, e);
		}
	}

	@Override
	public CompanyInfo getCompany(String code, Date date) {
		Object[] row = firstRow("SELECT " + IN_FORCE + ", NAM, STA FROM UN_CMP_TAB WHERE COD = ?"
				+ " ORDER BY 1 DESC, BEG DESC", code, date);
		if (row == null) {
			return new CompanyInfo(false, false, false, null);
		}
		return new CompanyInfo(true, (Boolean) row[0], !"S".equals(row[2]), (String) row[1]);
	}

	@Override
	public CarrierInfo getCarrier(String code, Date date) {
		Object[] row = firstRow("SELECT " + IN_FORCE + ", CAR_NAM FROM UN_CAR_TAB WHERE CAR_COD = ?"
				+ " ORDER BY 1 DESC, BEG DESC", code, date);
		if (row == null) {
			return new CarrierInfo(false, false, null);
		}
		return new CarrierInfo(true, (Boolean) row[0], (String) row[1]);
	}

	/** The first row that the query gives for the date (twice) and the code, or null. */
	private Object[] firstRow(String sql, String code, Date date) {
		java.sql.Date day = new java.sql.Date(date != null ? date.getTime() : System.currentTimeMillis());
		try (Connection c = DriverManager.getConnection(url); PreparedStatement p = c.prepareStatement(sql)) {
			p.setDate(1, day);
			p.setDate(2, day);
			p.setString(3, code);
			try (ResultSet r = p.executeQuery()) {
				if (!r.next()) {
					return null;
				}
				Object[] row = new Object[r.getMetaData().getColumnCount()];
				for (int i = 0; i < row.length; i++) {
					row[i] = r.getObject(i + 1);
				}
				return row;
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Cannot read the reference database " + url, e);
		}
	}
}
