/*
 * Fills the reference database with three companies and two carriers, types values into the agent
 * and carrier editors through the host, and checks the names filled in and the errors left on each
 * field. C1 and AF have no end, C2 is suspended, and C3 and OL have an END in the past, so each
 * lookup case has exactly one row to hit.
 */
package un.asyref.sharedUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import so.hte.HTEditor;
import so.hte.Host;
import un.asyref.services.AWReferenceService;

/** The company and carrier lookups and the company check, through the agent and carrier editors. */
public class ReferenceTest {

	@BeforeClass
	public static void loadReferenceData() throws Exception {
		// Getting the service first builds the database verifier, whose constructor runs
		// schema.sql, so the tables exist before the insert. The URL is read here without the
		// verifier's default, so the property must be set.
		AWReferenceService.getInstance();
		try (Connection c = DriverManager.getConnection(System.getProperty("asyref.jdbc.url"))) {
			c.createStatement().execute("INSERT INTO UN_CMP_TAB VALUES"
					+ " ('C1', 'Acme', 'A', DATE '2000-01-01', NULL), ('C2', 'Bolt', 'S', DATE '2000-01-01', NULL),"
					+ " ('C3', 'Crest', 'A', DATE '2000-01-01', DATE '2020-12-31');"
					+ " INSERT INTO UN_CAR_TAB VALUES ('AF', 'Air Freight', DATE '2000-01-01', NULL),"
					+ " ('OL', 'Old Lines', DATE '2000-01-01', DATE '2020-12-31')");
		}
	}

	private static List<String> errors(HTEditor editor, String field) {
		return editor.ds("Form").de(field).getErrors();
	}

	@Test
	public void agentCodesFillNamesFromTheDatabase() throws Exception {
		HTEditor editor = Host.enter("UNAGCTAB", "WDE=2026-12-17", "CAR_COD=AF", "AGC_COD=C1");
		assertEquals("Acme", editor.ds("Form").de("AGC_NAM").getContent());
		assertEquals("Air Freight", editor.ds("Form").de("CAR_NAM").getContent());
		for (String field : editor.getFieldNames()) {
			assertEquals(field, List.of(), errors(editor, field));
		}
		assertNotNull(editor.ds("Form").de("AGC_COD").getAttachedFinder());
		assertEquals(Map.of("UN_CAR_TAB", "CAR_TAB_EVENT"), editor.getHistorizedTables());
		assertEquals(Map.of("CAR_COD", "UN_CAR_TAB"), editor.getHTDates());
	}

	@Test
	public void companyLookupNamesWhatIsWrong() throws Exception {
		// With no WDE typed, the lookup runs on today. ZZ has no row, and C3's only row has ended,
		// so C3 exists but is not in force.
		assertTrue(errors(Host.enter("UNAGCTAB", "AGC_COD=ZZ"), "AGC_COD").contains("Company does not exist"));
		assertTrue(errors(Host.enter("UNAGCTAB", "AGC_COD=C3"), "AGC_COD").contains("Company has expired"));
		assertTrue(errors(Host.enter("UNAGCTAB", "AGC_COD=C2"), "AGC_COD").contains("Company is not active"));
		// Before its first row, C1 is not yet in force.
		assertTrue(errors(Host.enter("UNAGCTAB", "WDE=1999-12-31", "AGC_COD=C1"), "AGC_COD").contains("Company has expired"));
	}

	@Test
	public void blankCompanyCodeClearsTheNameWithoutLookup() throws Exception {
		// The blank second value clears the field's errors and the name. On save the trimmed code
		// is empty, so the company check returns early and only the non-empty message remains.
		HTEditor editor = Host.enter("UNAGCTAB", "AGC_COD=C1", "AGC_COD= ");
		assertNull(editor.ds("Form").de("AGC_NAM").getContent());
		assertEquals(List.of("Value is required"), errors(editor, "AGC_COD"));
	}

	@Test
	public void carrierLookupNamesWhatIsWrong() throws Exception {
		assertEquals(List.of("Carrier does not exist"), errors(Host.enter("UNAGCTAB", "CAR_COD=XX"), "CAR_COD"));
		assertEquals(List.of("Carrier has expired"), errors(Host.enter("UNAGCTAB", "CAR_COD=OL"), "CAR_COD"));
	}

	@Test
	public void savingChecksTheCompanyWithEachEditorsMessages() throws Exception {
		assertTrue(errors(Host.enter("UNAGCTAB", "AGC_COD=ZZ"), "AGC_COD")
				.contains("Invalid Carrier Agent Code: Company code does not exist"));
		assertTrue(errors(Host.enter("UNAGCTAB", "AGC_COD=C2"), "AGC_COD").contains("Company is suspended"));
		// A single message shows that typing ZZ into CMP_COD records no error of its own in the
		// carrier editor, and that editor's company check keeps the default text.
		assertEquals(List.of("Company code does not exist"),
				errors(Host.enter("UNCARTAB", "CAR_COD=AF", "CMP_COD=ZZ"), "CMP_COD"));
	}
}
